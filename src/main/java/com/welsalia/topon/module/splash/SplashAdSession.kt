/*
 * Carries a single splash ad request and its result. container and callback are mutable and
 * nullable, showOnLoad defaults to true, and splashAd stays null until assigned.
 */
package com.welsalia.topon.module.splash

import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd

/** One splash load: where it shows, who hears its events, and the ad once loaded. */
class SplashAdSession(
    val placementId: String,
    var container: ViewGroup?,
    var callback: Callback?,
    val showOnLoad: Boolean = true,
    val extra: Map<String, Any>? = null
) {
    var splashAd: CSJSplashAd? = null

    interface Callback {
        fun onSplashAdShow(ad: CSJSplashAd?)
        fun onSplashAdClick(ad: CSJSplashAd?)
        fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int)
        fun onSplashLoadFail(error: CSJAdError?)
        /**
         * Only load success and render success have empty default bodies; the other five callbacks
         * must be implemented.
         */
        fun onSplashLoadSuccess(ad: CSJSplashAd) {}
        fun onSplashRenderSuccess(ad: CSJSplashAd?) {}
        fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?)
    }

    companion object {
        /**
         * Null until splashAd is assigned, or when the ad has no mediation manager.
         */
        fun findEcpm(session: SplashAdSession): Any? = session.splashAd?.mediationManager?.bestEcpm
    }
}
