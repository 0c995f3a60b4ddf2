/*
 * Base for building and styling tabs on a StableFragmentTabHost. A subclass supplies the content
 * layout and, optionally, titles, icons, selected icons and a highlight color. createTabView turns
 * a title and icon into a layout_tab_item view. Once set on the host, internalTabChangeListener
 * restyles the tabs for the new current tab and then forwards the change.
 */
package com.welsalia.common.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.obtanix.violationzpfcheckit.R
import com.welsalia.base.widget.tab.StableFragmentTabHost

abstract class BaseTabHelper(
    val mTabHost: StableFragmentTabHost,
    val manager: FragmentManager,
    val context: Context
) {
    fun interface TabClickInterceptor {
        fun onTabClick(i: Int, helper: BaseTabHelper)
    }

    abstract val contentLayoutId: Int
    open val currentTab: Int = 0
    open val titleResIds: Array<Int>? = null
    open val iconResIds: Array<Int>? = null
    open val selectedIconResIds: Array<Int>? = null
    open val highlightColor: Int = Color.BLACK
    open val tabClickInterceptor: TabClickInterceptor? = null

    private var listener: TabHost.OnTabChangeListener? = null

    fun setOnTabChangeListener(l: TabHost.OnTabChangeListener?) {
        listener = l
    }

    /** Switches icons (or tint without selected icons) to the new tab, then calls the listener. */
    val internalTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        val index = mTabHost.currentTab
        // Selected icons take precedence over tint: without selected icons but with normal icons,
        // the tabs are tinted instead. With neither, nothing is restyled, yet the listener still
        // runs.
        if (!selectedIconResIds.isNullOrEmpty()) updateTabIcon(index, true)
        else if (!iconResIds.isNullOrEmpty()) updateTabTint(index, true)
        listener?.onTabChanged(tabId)
    }

    fun createTabView(title: Int?, icon: Int?): View =
        LayoutInflater.from(context).inflate(R.layout.layout_tab_item, null).apply {
            val iconView = findViewById<ImageView>(R.id.tab_icon)
            // A null icon or title hides that view, so a text-only tab shows no empty icon.
            if (icon != null) iconView.setImageResource(icon) else iconView.visibility = View.GONE
            val titleView = findViewById<TextView>(R.id.tab_title)
            if (title != null) titleView.setText(title) else titleView.visibility = View.GONE
        }

    /** Highlights the tab at [index] when [selected]; every other tab turns grey. */
    fun updateTabTint(index: Int, selected: Boolean) = forEachTab { i, icon, title ->
        val color = if (selected && i == index) highlightColor else Color.GRAY
        icon.setColorFilter(color)
        title.setTextColor(color)
    }

    /** Gives the tab at [index] its selected icon when [selected]; every other tab its normal icon. */
    fun updateTabIcon(index: Int, selected: Boolean) = forEachTab { i, icon, _ ->
        val ids = if (selected && i == index) selectedIconResIds else iconResIds
        // getOrNull leaves a tab's icon unchanged when the array is too short: with two ids for
        // three tabs, tab 2 is skipped.
        ids?.getOrNull(i)?.let { icon.setImageResource(it) }
    }

    private fun forEachTab(block: (Int, ImageView, TextView) -> Unit) {
        // Each tab view is expected to hold tab_icon and tab_title, as views from createTabView
        // do.
        for (i in 0 until mTabHost.tabWidget.tabCount) {
            val tab = mTabHost.tabWidget.getChildTabViewAt(i)
            block(i, tab.findViewById(R.id.tab_icon), tab.findViewById(R.id.tab_title))
        }
    }
}
