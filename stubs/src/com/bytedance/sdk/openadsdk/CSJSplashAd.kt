// Stand-in for the CSJ ad SDK's loaded splash ad: a plain view showing "AD" with a "跳过" (skip) control.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class CSJSplashAd internal constructor(context: Context) {
    interface SplashAdListener {
        fun onSplashAdClick(ad: CSJSplashAd?)
        fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int)
        fun onSplashAdShow(ad: CSJSplashAd?)
    }

    class MediationAdEcpmInfo(val ecpm: String) {
        override fun toString() = ecpm
    }

    class MediationManager(val bestEcpm: MediationAdEcpmInfo?)

    /**
     * The best eCPM is always "0" in this stub, whereas the CSJ SDK reports the eCPM of the ad it
     * loaded.
     */
    val mediationManager = MediationManager(MediationAdEcpmInfo("0"))
    private var listener: SplashAdListener? = null
    private var shown = false

    val splashView: View = FrameLayout(context).apply {
        setBackgroundColor(Color.WHITE)
        addView(label(context, "AD", 48f) { listener?.onSplashAdClick(this@CSJSplashAd) },
            FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
        addView(label(context, "跳过", 16f) { listener?.onSplashAdClose(this@CSJSplashAd, CLOSE_SKIP) },
            FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.END))
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (shown) return
                shown = true
                listener?.onSplashAdShow(this@CSJSplashAd)
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }

    fun setSplashAdListener(listener: SplashAdListener?) {
        this.listener = listener
    }

    private fun label(context: Context, text: String, size: Float, onTap: () -> Unit) = TextView(context).apply {
        this.text = text
        textSize = size
        setPadding(32, 32, 32, 32)
        setOnClickListener { onTap() }
    }

    companion object {
        const val CLOSE_SKIP = 1
    }
}
