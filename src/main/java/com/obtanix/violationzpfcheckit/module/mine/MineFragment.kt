/*
 * Fills the mine screen's list with one item_mine row per title and value pair: the app's version
 * name, and its name from resources.
 */
package com.obtanix.violationzpfcheckit.module.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.obtanix.violationzpfcheckit.BuildConfig
import com.obtanix.violationzpfcheckit.R
import com.obtanix.violationzpfcheckit.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel

class MineFragment : MYBaseFragment() {

    override val isSupportToolbar: Boolean
        get() = false
    override val mViewModel: BaseViewModel?
        get() = null

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.mine_list)
        listOf("版本号" to BuildConfig.VERSION_NAME, "关于我们" to getString(R.string.app_name)).forEach {
            // Inflating with the list as parent but not attached gives the row the list's layout
            // params. addView then attaches it exactly once.
            val row = layoutInflater.inflate(R.layout.item_mine, list, false)
            row.findViewById<TextView>(R.id.item_title).text = it.first
            row.findViewById<TextView>(R.id.item_value).text = it.second
            list.addView(row)
        }
    }
}
