/*
 * Sets up a tool page the same way TrafficViolationPointsFragment does: back to
 * onToolbarBackPress, a fixed title, and a native ad in adContainer under the shared
 * tools-function key.
 */
package com.obtanix.violationzpfcheckit.module.tools.appraise

import android.os.Bundle
import android.view.View
import click.clickWithTrigger
import com.obtanix.violationzpfcheckit.data.constant.AdConstants
import com.obtanix.violationzpfcheckit.databinding.FragmentAppraiseBinding
import com.obtanix.violationzpfcheckit.module.base.ViewBindBaseFragment2

class AppraiseFragment : ViewBindBaseFragment2<FragmentAppraiseBinding>() {
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.toolsBack.clickWithTrigger { onToolbarBackPress() }
        mViewBinding.toolsTitle.text = "车辆估价"
        loadNativeAd(AdConstants.NATIVE_AD_TOOLS_FUNCTION, mViewBinding.adContainer)
    }
}
