/*
 * Supplies the tab configuration that MainActivity reads: the fragment container id, a highlight
 * color, and three parallel arrays of icon, selected-icon and title resource ids, one entry per
 * tab in the order Home, Tools, Mine.
 */
package com.obtanix.violationzpfcheckit.module.main

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.widget.BaseTabHelper
import com.garnetor.oil.R

class MainTabHelper(
    context: Context,
    fragmentManager: FragmentManager,
    tabHost: StableFragmentTabHost
) : BaseTabHelper(tabHost, fragmentManager, context) {

    override val contentLayoutId: Int = R.id.content_layout

    override val highlightColor: Int = Color.parseColor("#FFDCFB8A")

    override val iconResIds: Array<Int> = arrayOf(2131166322, 2131166324, 2131166326)

    override val selectedIconResIds: Array<Int> = arrayOf(2131166323, 2131166325, 2131166327)

    override val titleResIds: Array<Int> = arrayOf(2131690159, 2131690160, 2131690161)
}
