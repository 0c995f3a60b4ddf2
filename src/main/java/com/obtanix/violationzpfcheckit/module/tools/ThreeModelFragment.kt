/*
 * Shows one of three reference pages in one layout, chosen by a modelType string. Launcher.open
 * writes the string into a companion field and then starts the fragment. onFragmentCreated reads
 * that field to set the title and decide which of lv1, lv2, scrollView and imageContent are shown.
 * Because the field is static, open must run before the fragment is created, and the last call
 * wins.
 */
package com.obtanix.violationzpfcheckit.module.tools

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import click.clickWithTrigger
import com.obtanix.violationzpfcheckit.data.constant.AdConstants
import com.welsalia.base.util.PageStarter
import com.obtanix.violationzpfcheckit.R
import com.obtanix.violationzpfcheckit.databinding.FragmentTwomodelBinding
import com.obtanix.violationzpfcheckit.module.base.ViewBindBaseFragment2

class ThreeModelFragment: ViewBindBaseFragment2<FragmentTwomodelBinding>() {
    object Launcher {
        fun open(fragment: FragmentActivity, modelType: String) {
            // This must be set before startFragment, because onFragmentCreated reads the companion
            // field and not the value passed to startFragment.
            ThreeModelFragment.modelType = modelType
            PageStarter.from(fragment).startFragment(ThreeModelFragment::class.java, modelType)
        }
    }
    companion object{
        /**
         * This value is shared by all instances for the whole process. An empty or unknown value
         * matches no branch, which leaves the layout's default title and visibility.
         */
        var modelType= "";
    }
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.toolsBack.clickWithTrigger {
                onToolbarBackPress()
        }
        // two_model_1 shows only lv1.
        if(modelType == "two_model_1"){
            mViewBinding.toolsTitle.setText("交通信号灯大全")
            mViewBinding?.lv1?.visibility = View.VISIBLE
            mViewBinding?.lv2?.visibility = View.GONE
            mViewBinding?.scrollView?.visibility = View.GONE
        }

        // two_model_2 does not touch scrollView, so it keeps its layout visibility.
        if(modelType == "two_model_2"){
            mViewBinding.toolsTitle.setText("交通标志大全")
            mViewBinding?.lv1?.visibility = View.GONE
            mViewBinding?.lv2?.visibility = View.VISIBLE
        }

        // two_model_3 shows a single image in scrollView and hides both lists.
        if(modelType == "two_model_3"){
            mViewBinding.toolsTitle.setText("交通手势大全")
            mViewBinding?.lv1?.visibility = View.GONE
            mViewBinding?.scrollView?.visibility = View.VISIBLE
            mViewBinding?.lv2?.visibility = View.GONE
            mViewBinding?.imageContent?.setImageResource(R.drawable.img_trafficgesture)
        }
        loadNativeAd(AdConstants.NATIVE_AD_TOOLS_FUNCTION, mViewBinding.adContainer)
    }
}
