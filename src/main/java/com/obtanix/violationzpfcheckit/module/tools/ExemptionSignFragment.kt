/*
 * Shows a fixed-title page of numbered steps, where four text views and one styled phrase call
 * FeedBackUtil.copyMainPackage. Three step strings are wrapped in SpannableStringBuilder so a
 * fixed character range shows in blue with no underline, and each wrapped view gets
 * LinkMovementMethod so its ClickableSpan can take taps. The color resource is resolved three
 * times in the same way. After the text is set up, VIP users have clEx hidden, and a native ad
 * loads into adContainer.
 */
package com.obtanix.violationzpfcheckit.module.tools

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import click.clickWithTrigger
import com.obtanix.violationzpfcheckit.data.constant.AdConstants
import com.welsalia.common.util.Cfg
import com.obtanix.violationzpfcheckit.R
import com.obtanix.violationzpfcheckit.databinding.FragmentExemptionsignBinding
import com.obtanix.violationzpfcheckit.module.base.ViewBindBaseFragment2
import feedback.FeedBackUtil

class ExemptionSignFragment: ViewBindBaseFragment2<FragmentExemptionsignBinding>() {
    companion object{
        const val defaultFlag = 0
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // The back arrow calls the base class's onToolbarBackPress, so back handling stays the
        // same as on other pages built on ViewBindBaseFragment2.
        mViewBinding.toolsBack.clickWithTrigger {
            onToolbarBackPress()
        }

        mViewBinding.toolsTitle.setText("申领免检标志")


        // Four separate views (tvPayment, tvToapp, tv6, tvAnalyze) all run the same
        // copyMainPackage action.
        mViewBinding.tvPayment.clickWithTrigger {
            FeedBackUtil.copyMainPackage(requireContext())
        }

        mViewBinding.tvToapp.clickWithTrigger {
            FeedBackUtil.copyMainPackage(requireContext())
        }

        // tv6 also gets a ClickableSpan and LinkMovementMethod below, and that span's onClick is
        // empty.
        mViewBinding.tv6.clickWithTrigger {
            FeedBackUtil.copyMainPackage(requireContext())
        }

        mViewBinding.tvAnalyze.clickWithTrigger {
            FeedBackUtil.copyMainPackage(requireContext())
        }

        // The color is looked up by name at runtime, so a renamed or removed resource fails
        // only when this page opens, not at build time.
        val id = resources.getIdentifier("color_004CFF", "color", context?.packageName)
        // getIdentifier returns 0 when no resource has that name, and getColor then throws
        // Resources.NotFoundException.
        val colorStep1 = ForegroundColorSpan(resources.getColor(id, null))
        var stringSave1 = resources.getString(R.string.tv_two_step)
        mViewBinding.tv4.setText(stringSave1)
        // updateDrawState sets the same blue as the color span and turns off the default link
        // underline; onClick is empty, so this span only sets how the range looks and how it
        // reacts to touch.
        val secondClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.setColor(Color.parseColor("#004CFF"))
                ds.setUnderlineText(false)
            }
        }
        var stringSave1Spannable = SpannableStringBuilder(stringSave1)
        // End indices are exclusive, so the color covers characters 6 to 16 and the clickable part
        // covers 7 to 16; tv_two_step must be at least 17 characters long or setSpan throws
        // IndexOutOfBoundsException.
        stringSave1Spannable.setSpan(colorStep1, 6, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringSave1Spannable.setSpan(secondClick, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A ClickableSpan gets no clicks without LinkMovementMethod on its TextView.
        mViewBinding.tv4.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding.tv4.setText(stringSave1Spannable)

        val id3 = resources.getIdentifier("color_004CFF", "color", context?.packageName)
        val colorStep3 = ForegroundColorSpan(resources.getColor(id3, null))
        var stringSave3 = resources.getString(R.string.tv_three_step)
        mViewBinding.tv6.setText(stringSave3)
        val secondClick3 = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.setColor(Color.parseColor("#004CFF"))
                ds.setUnderlineText(false)
            }
        }
        var stringSave3Spannable = SpannableStringBuilder(stringSave3)
        // Both spans cover characters 2 to 12, so tv_three_step needs at least 13 characters.
        stringSave3Spannable.setSpan(colorStep3, 2, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringSave3Spannable.setSpan(secondClick3, 2, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mViewBinding.tv6.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding.tv6.setText(stringSave3Spannable)

        val id4 = resources.getIdentifier("color_004CFF", "color", context?.packageName)
        val colorStep4 = ForegroundColorSpan(resources.getColor(id4, null))
        var stringSave4 = resources.getString(R.string.tv_five_step)
        mViewBinding.tv7.setText(stringSave4)
        val secondClick4 = object : ClickableSpan() {
            // This is the only one of the three spans whose tap does anything.
            override fun onClick(widget: View) {
                //处理内容点击
                FeedBackUtil.copyMainPackage(requireContext())
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.setColor(Color.parseColor("#004CFF"))
                ds.setUnderlineText(false)
            }
        }
        var stringSave4Spannable = SpannableStringBuilder(stringSave4)
        // Characters 15 to 25 are styled and clickable, so tv_five_step needs at least 26
        // characters.
        stringSave4Spannable.setSpan(colorStep4, 15, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringSave4Spannable.setSpan(secondClick4, 15, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mViewBinding.tv7.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding.tv7.setText(stringSave4Spannable)

        // Non-VIP users see clEx in whatever state the layout gives it.
        if (Cfg.isVip()) {
            mViewBinding.clEx.visibility = View.GONE
        }

        loadNativeAd(AdConstants.NATIVE_AD_TOOLS_FUNCTION, mViewBinding.adContainer)
    }
}
