package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A TabHost whose tabs are fragments in the container view; switching hides and shows them, so each
 * keeps its view. It keeps the current tab itself: Robolectric's ShadowTabHost replaces TabHost's own
 * bookkeeping (and its addTab puts the indicator on the host instead of the TabWidget).
 */
class StableFragmentTabHost(context: Context, attrs: AttributeSet? = null) : TabHost(context, attrs) {

    private class Tab(val tag: String, val cls: Class<out Fragment>, var fragment: Fragment?)

    private val tabs = mutableListOf<Tab>()
    private var current = -1
    private var addingTab = false
    private lateinit var manager: FragmentManager
    private var containerId = 0
    private var listener: OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        ensureHierarchy(context, containerId)
        setup()
        this.manager = manager
        this.containerId = containerId
    }

    /** Builds content, tab content and tab strip when the layout does not hold them. */
    private fun ensureHierarchy(context: Context, containerId: Int) {
        if (findViewById<View>(android.R.id.tabs) != null) return
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(FrameLayout(context).apply { id = containerId }, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(FrameLayout(context).apply { id = android.R.id.tabcontent }, LinearLayout.LayoutParams(0, 0))
            addView(TabWidget(context).apply { id = android.R.id.tabs }, -1, -2)
        }, -1, -1)
    }

    fun addTab(spec: TabSpec, cls: Class<out Fragment>) {
        spec.setContent { View(context) }
        tabs += Tab(spec.tag, cls, manager.findFragmentByTag(spec.tag))
        addingTab = true
        try {
            addTab(spec)
        } finally {
            addingTab = false
        }
        if (current < 0) currentTab = 0
    }

    override fun addView(child: View) {
        if (addingTab) tabWidget.addView(child) else super.addView(child)
    }

    override fun getTabWidget(): TabWidget = findViewById(android.R.id.tabs)

    override fun getCurrentTab(): Int = current

    override fun setCurrentTab(index: Int) {
        if (index !in tabs.indices || index == current) return
        current = index
        tabWidget.focusCurrentTab(index)
        val next = tabs[index]
        val ft = manager.beginTransaction()
        tabs.forEach { tab -> tab.fragment?.takeIf { tab !== next }?.let { ft.hide(it) } }
        next.fragment?.let { ft.show(it) } ?: manager.fragmentFactory.instantiate(context.classLoader, next.cls.name)
            .also { next.fragment = it; ft.add(containerId, it, next.tag) }
        ft.commitNowAllowingStateLoss()
        listener?.onTabChanged(next.tag)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        listener = l
    }
}
