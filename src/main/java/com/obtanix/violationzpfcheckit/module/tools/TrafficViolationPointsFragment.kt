/*
 * Sets up a tool page. The back button calls onToolbarBackPress, the title is set in code, and a
 * native ad loads into adContainer under the tools-function key that AppraiseFragment also uses.
 */
package com.obtanix.violationzpfcheckit.module.tools

import android.os.Bundle
import android.view.View
import click.clickWithTrigger
import com.obtanix.violationzpfcheckit.data.constant.AdConstants
import com.obtanix.violationzpfcheckit.databinding.FragmentTrafficPointBinding
import com.obtanix.violationzpfcheckit.module.base.ViewBindBaseFragment2

class TrafficViolationPointsFragment : ViewBindBaseFragment2<FragmentTrafficPointBinding>() {
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.toolsBack.clickWithTrigger { onToolbarBackPress() }
        mViewBinding.toolsTitle.text = "违章扣分"
        loadNativeAd(AdConstants.NATIVE_AD_TOOLS_FUNCTION, mViewBinding.adContainer)
    }
}
