/*
 * Home tab that has no toolbar and no view model and hosts SeekFragmentFragment in its
 * home_container view. Because MYBaseFragment derives the layout from the class name, the content
 * comes from fragment_home.
 */
package com.obtanix.violationzpfcheckit.module.home

import android.os.Bundle
import android.view.View
import com.obtanix.violationzpfcheckit.R
import com.obtanix.violationzpfcheckit.module.base.MYBaseFragment
import com.obtanix.violationzpfcheckit.module.home.tools.seek.SeekFragmentFragment
import com.welsalia.base.arch.BaseViewModel

class HomeFragment : MYBaseFragment() {

    /**
     * With no toolbar, onCreateView returns the fragment_home root directly, and home_container is
     * looked up in that view tree.
     */
    override val isSupportToolbar: Boolean
        get() = false
    override val mViewModel: BaseViewModel?
        get() = null

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // The child manager keeps the page while the tab is detached, so it is added once.
        if (childFragmentManager.findFragmentById(R.id.home_container) == null) {
            childFragmentManager.beginTransaction().add(R.id.home_container, SeekFragmentFragment()).commit()
        }
    }
}
