/*
 * Shows a traffic-accident liability screen that steps through five numbered examples, each with
 * an image in imgExample and a caption in tvExample. exampleIndex holds the example on screen. The
 * tvNext and tvLast click handlers read it, move it, and then swap the image, the caption and the
 * visibility of both buttons, so each handler relies on the value the other left. tvAnalyze
 * switches the panel from cons3 to cons2 with a slide, and tvContent is only written while
 * contentEnabled is true. A native ad is requested for adContainer when the view is set up.
 */
package com.obtanix.violationzpfcheckit.module.tools

import android.os.Bundle
import android.view.View
import android.view.animation.TranslateAnimation
import com.obtanix.violationzpfcheckit.MyApplication
import com.obtanix.violationzpfcheckit.R
import com.obtanix.violationzpfcheckit.data.constant.AdConstants
import com.obtanix.violationzpfcheckit.databinding.FragmentAccidentLiabilityDeterminationBinding
import com.obtanix.violationzpfcheckit.module.base.ViewBindBaseFragment2
import viewclick.ViewClickHelper

/**
 * The mViewBinding used throughout comes from ViewBindBaseFragment2, typed by
 * FragmentAccidentLiabilityDeterminationBinding.
 */
class AccidentLiabilityDeterminationFragment :
    ViewBindBaseFragment2<FragmentAccidentLiabilityDeterminationBinding>() {

    /**
     * Gate for every tvContent write below; it starts false and nothing in this class assigns it,
     * so the example texts reach tvContent only once it is true.
     */
    private var contentEnabled = false
    /**
     * Valid values are 1 to 5, since every branch below assigns one of those. Neither when has an
     * else, so a value outside that range would make a click change only the cons2/cons3
     * visibility.
     */
    private var exampleIndex: Int = 1

    /**
     * Wires the back button, tvAnalyze, tvLast and tvNext, and starts the ad load, once for each
     * created view.
     */
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        val app = MyApplication.instance
        ViewClickHelper.setOnClick(mViewBinding.toolsBack) {
            onToolbarBackPress()
        }
        mViewBinding?.tvAnalyze?.run {
            ViewClickHelper.setOnClick(this) {
                mViewBinding?.cons2?.visibility = View.GONE
                mViewBinding?.cons3?.visibility = View.VISIBLE
            }
        }
        // Replaces the click handler registered just above
        mViewBinding?.tvAnalyze?.setOnClickListener {
            mViewBinding?.cons2?.visibility = View.VISIBLE
            mViewBinding?.cons3?.visibility = View.GONE
            // Whatever exampleIndex is, this handler writes exampleText1 when content is enabled.
            if (contentEnabled) {
                mViewBinding?.tvContent?.text = exampleText1
            }
            // TranslateAnimation takes offsets from the view's own place, not screen positions, so
            // cons2 slides in from 30 px to its left over a second and ends where the layout put it.
            val animation = TranslateAnimation(
                -30f,
                0f,
                0f,
                0f
            )
            animation.duration = 1000
            mViewBinding?.cons2?.startAnimation(animation)
            // Runs the opposite way to cons2's slide: cons3 goes from its place to 30 px left.
            // cons3 was made GONE just above, so this plays on a view that is not drawn.
            val animation2 = TranslateAnimation(
                0f,
                -30f,
                0f,
                0f
            )
            animation2.duration = 1000
            mViewBinding?.cons3?.startAnimation(animation2)
        }

        // The ad key and adContainer are passed straight to loadNativeAd; this screen does not
        // touch the container afterwards.
        loadNativeAd(
            AdConstants.NATIVE_AD_TOOLS_FUNCTION,
            mViewBinding.adContainer
        )

        mViewBinding?.tvLast?.run {
            ViewClickHelper.setOnClick(this) {
                mViewBinding?.cons2?.visibility = View.VISIBLE
                mViewBinding?.cons3?.visibility = View.GONE
                // Set before the when, so tvNext is visible after any tvLast click, even when
                // exampleIndex matches no branch.
                mViewBinding.tvNext.visibility = View.VISIBLE

                // Cases 5, 4 and 3 step exampleIndex down by one, show that example's image and
                // keep both buttons visible; for example, at 4 a click gives 3, caption 图例3 and
                // img3. Cases 1 and 2 switch to each other and hide tvLast. In every branch the
                // tvContent text picked matches the index being left, not the new one.
                when (exampleIndex) {
                    1 -> {
                        exampleIndex = 2
                        mViewBinding?.tvExample?.text = "图例2"
                        mViewBinding?.tvNext?.visibility = View.VISIBLE
                        mViewBinding?.tvLast?.visibility = View.GONE
                        mViewBinding?.imgExample?.setBackgroundDrawable(this@AccidentLiabilityDeterminationFragment.resources.getDrawable(R.mipmap.img2))
                        if (contentEnabled) {
                            mViewBinding?.tvContent?.text = exampleText1
                        }
                    }
                    2 -> {
                        exampleIndex = 1
                        mViewBinding?.tvExample?.text = "图例1"
                        mViewBinding?.tvNext?.visibility = View.VISIBLE
                        mViewBinding?.tvLast?.visibility = View.GONE
                        mViewBinding?.imgExample?.setBackgroundDrawable(this@AccidentLiabilityDeterminationFragment.resources.getDrawable(R.mipmap.img1))
                        if (contentEnabled) {
                            mViewBinding?.tvContent?.text = exampleText2
                        }
                    }
                    3 -> {
                        exampleIndex = 2
                        mViewBinding?.tvExample?.text = "图例2"
                        mViewBinding?.tvNext?.visibility = View.VISIBLE
                        mViewBinding?.tvLast?.visibility = View.VISIBLE
                        mViewBinding?.imgExample?.setBackgroundDrawable(this@AccidentLiabilityDeterminationFragment.resources.getDrawable(R.mipmap.img2))
                        if (contentEnabled) {
                            mViewBinding?.tvContent?.text = exampleText3
                        }
                    }
                    4 -> {
                        exampleIndex = 3
                        mViewBinding?.tvExample?.text = "图例3"
                        mViewBinding?.tvNext?.visibility = View.VISIBLE
                        mViewBinding?.tvLast?.visibility = View.VISIBLE
                        mViewBinding?.imgExample?.setBackgroundDrawable(this@AccidentLiabilityDeterminationFragment.resources.getDrawable(R.mipmap.img3))
                        if (contentEnabled) {
                            mViewBinding?.tvContent?.text = exampleText4
                        }
                    }
                    5 -> {
                        exampleIndex = 4
                        mViewBinding?.tvExample?.text = "图例4"
                        mViewBinding?.tvNext?.visibility = View.VISIBLE
                        mViewBinding?.tvLast?.visibility = View.VISIBLE
                        mViewBinding?.imgExample?.setBackgroundDrawable(this@AccidentLiabilityDeterminationFragment.resources.getDrawable(R.mipmap.img4))
                        if (contentEnabled) {
                            mViewBinding?.tvContent?.text = exampleText5
                        }
                    }
                }
            }
        }

        mViewBinding?.tvNext?.run {
            ViewClickHelper.setOnClick(this) {
                mViewBinding?.cons2?.visibility = View.VISIBLE
                mViewBinding?.cons3?.visibility = View.GONE
                // Each case moves exampleIndex up by one, from 1→2 through 4→5, shows that
                // example's image and caption, and leaves tvLast visible. There is no case 5, so a
                // click at the last example only changes the cons2/cons3 visibility. As in tvLast,
                // the tvContent text follows the index being left.
                when (exampleIndex) {
                    1 -> {
                        exampleIndex = 2
                        mViewBinding?.tvExample?.text = "图例2"
                        mViewBinding?.tvNext?.visibility = View.VISIBLE
                        mViewBinding?.tvLast?.visibility = View.VISIBLE
                        mViewBinding?.imgExample?.setBackgroundDrawable(this@AccidentLiabilityDeterminationFragment.resources.getDrawable(R.mipmap.img2))
                        if (contentEnabled) {
                            mViewBinding?.tvContent?.text = exampleText1
                        }
                    }
                    2 -> {
                        exampleIndex = 3
                        mViewBinding?.tvExample?.text = "图例3"
                        mViewBinding?.tvNext?.visibility = View.VISIBLE
                        mViewBinding?.tvLast?.visibility = View.VISIBLE
                        mViewBinding?.imgExample?.setBackgroundDrawable(this@AccidentLiabilityDeterminationFragment.resources.getDrawable(R.mipmap.img3))
                        if (contentEnabled) {
                            mViewBinding?.tvContent?.text = exampleText2
                        }
                    }
                    3 -> {
                        exampleIndex = 4
                        mViewBinding?.tvExample?.text = "图例4"
                        mViewBinding?.tvNext?.visibility = View.VISIBLE
                        mViewBinding?.tvLast?.visibility = View.VISIBLE
                        mViewBinding?.imgExample?.setBackgroundDrawable(this@AccidentLiabilityDeterminationFragment.resources.getDrawable(R.mipmap.img4))
                        if (contentEnabled) {
                            mViewBinding?.tvContent?.text = exampleText3
                        }
                    }
                    4 -> {
                        exampleIndex = 5
                        mViewBinding?.tvExample?.text = "图例5"
                        mViewBinding?.tvNext?.visibility = View.VISIBLE
                        mViewBinding?.tvLast?.visibility = View.VISIBLE
                        mViewBinding?.imgExample?.setBackgroundDrawable(this@AccidentLiabilityDeterminationFragment.resources.getDrawable(R.mipmap.img5))
                        if (contentEnabled) {
                            mViewBinding?.tvContent?.text = exampleText4
                        }
                        // Overrides the VISIBLE set a few lines above, so at example 5 tvNext is
                        // hidden and only tvLast can move back. tvLast's handler then shows tvNext
                        // again.
                        mViewBinding.tvNext.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Caption texts for the examples, each describing a right-of-way case and ending with vehicle
     * A bearing full liability. This one covers a left turn at an uncontrolled junction that fails
     * to yield to oncoming straight traffic.
     */
    private val exampleText1 =
        "通过没有交通信号灯控制或者交通警察指挥的交叉路口，遇相对方向来车，左转弯车未让直行车先行的，图中所示，A车全责。"
    /**
     * A turning vehicle that fails to yield to straight traffic released on a green light.
     */
    private val exampleText2 =
        "绿灯亮时，转弯车未让被放行的直行车先行的，图中所示，A车全责。"
    /**
     * A right-turning vehicle that fails to yield to an oncoming left-turner at an uncontrolled
     * junction.
     */
    private val exampleText3 =
        "通过没有交通信号灯控制或者交通警察指挥的交叉路口时，相对方向行驶的右转弯车未让左转弯车的，图中所示，A车全责。"
    /**
     * A vehicle entering a roundabout that fails to yield to one already inside.
     */
    private val exampleText4 =
        "进入环行路口的车未让已在路口内的车先行，图中所示，A车全责。"
    /**
     * Overtaking a vehicle that is itself overtaking.
     */
    private val exampleText5 =
        "超越前车正在超车的车，图中所示，A车全责。"
}
