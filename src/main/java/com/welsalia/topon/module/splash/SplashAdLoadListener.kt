/*
 * Receives load and render results for a splash ad and writes the loaded ad into the shared
 * SplashAdSession. On a successful load with showOnLoad set and a container present, it attaches a
 * SplashAdEventListener and swaps the splash view into that container. Load results and failures
 * reach both the session callback and the global TopOn callback holder. Render success reaches
 * only the session callback.
 */
package com.welsalia.topon.module.splash

import adglobal.TopOnCallBackHolder
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import logging.Logger

class SplashAdLoadListener(
    val config: SplashAdSession,
    val adUnitId: String
) : TTAdNative.CSJSplashAdListener {

    override fun onSplashLoadFail(error: CSJAdError?) {
        Logger.instance.error("onSplashLoadFail, p0: $error")

        with(config) {
            // A null error yields a null errorMsg in the global report rather than an exception.
            callback?.onSplashLoadFail(error)
            TopOnCallBackHolder.callBack?.onAdLoadFail(
                adType = TopOnGlobalCallBack.AdType.SPLASH,
                placementId = placementId,
                adUnitId = adUnitId,
                errorMsg = error?.msg,
                extra = extra
            )
        }
    }

    override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
        Logger.instance.debug("onSplashLoadSuccess, csjSplashAd: $csjSplashAd")

        with(config) {
            // Stored before any listener is called, so session-based eCPM lookups and later event
            // handling can find the ad.
            splashAd = csjSplashAd

            // When showOnLoad is false or there is no container, the ad is only stored and no
            // event listener is attached here, so show, click and close events are not relayed
            // from this point.
            if (showOnLoad) {
                container?.let { container ->
                    csjSplashAd.setSplashAdListener(SplashAdEventListener(this, adUnitId = adUnitId))

                    // Clearing first keeps exactly one splash view in the container even if an
                    // earlier one was still attached.
                    container.removeAllViews()
                    container.addView(csjSplashAd.splashView)
                }
            }

            callback?.onSplashLoadSuccess(csjSplashAd)
            // The eCPM is read from the ad just stored through its mediation manager, and it comes
            // out null when no manager is present.
            TopOnCallBackHolder.callBack?.onAdLoaded(
                adType = TopOnGlobalCallBack.AdType.SPLASH,
                placementId = placementId,
                adUnitId = adUnitId,
                ecpmLevel = splashAd?.mediationManager?.bestEcpm,
                extra = extra
            )
        }
    }

    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
        Logger.instance.error("onSplashRenderFail, p0: $ad, p1: $error")

        with(config) {
            callback?.run { onSplashRenderFail(ad, error) }

            TopOnCallBackHolder.callBack?.let { callBack ->
                // The best eCPM is queried, but a render failure reports only the error message
                splashAd?.mediationManager?.bestEcpm
                callBack.onAdRenderFail(
                    adType = TopOnGlobalCallBack.AdType.SPLASH,
                    placementId = placementId,
                    adUnitId = adUnitId,
                    errorMsg = error?.msg,
                    extra = extra
                )
            }
        }
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
        Logger.instance.debug("onSplashRenderSuccess, p0: $ad")

        // Render success is not reported to the global callback holder, unlike every other outcome
        // in this listener.
        config.callback?.run { onSplashRenderSuccess(ad) }
    }
}
