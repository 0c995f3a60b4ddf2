/*
 * Relays the display events of a loaded splash ad (show, click and close) to two listeners. For
 * each event it calls the session's own callback first and then the global TopOn callback holder.
 * The global report carries the SPLASH type, the session's placement and extra data, this
 * listener's ad unit, and the eCPM that SplashAdSession.findEcpm derives from the session. When
 * the ad closes, the session container is also emptied.
 */
package com.welsalia.topon.module.splash

import adglobal.TopOnCallBackHolder
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.CSJSplashAd
import logging.Logger

class SplashAdEventListener(
    val session: SplashAdSession,
    val adUnitId: String
) : CSJSplashAd.SplashAdListener {

    override fun onSplashAdClick(ad: CSJSplashAd?) {
        Logger.instance.debug("onSplashAdClick, p0: $ad")

        with(session) {
            callback?.run {
                onSplashAdClick(ad)
            }

            // Null when no global callback is registered, so this report is skipped and only the
            // session callback hears the click.
            TopOnCallBackHolder.callBack?.onAdClick(
                adType = TopOnGlobalCallBack.AdType.SPLASH,
                placementId = placementId,
                adUnitId = adUnitId,
                ecpmLevel = SplashAdSession.findEcpm(session),
                extra = extra
            )
        }
    }

    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
        Logger.instance.debug("onSplashAdClose, p0: $ad, p1: $closeType")

        with(session) {
            // The splash view is taken out of the container before any listener runs, so handlers
            // on close already see an empty container; a null container is skipped.
            container?.removeAllViews()

            callback?.run {
                onSplashAdClose(ad, closeType)
            }

            TopOnCallBackHolder.callBack?.onAdClose(
                adType = TopOnGlobalCallBack.AdType.SPLASH,
                placementId = placementId,
                adUnitId = adUnitId,
                ecpmLevel = SplashAdSession.findEcpm(session),
                extra = extra
            )
        }
    }

    override fun onSplashAdShow(ad: CSJSplashAd?) {
        Logger.instance.debug("onSplashAdShow, p0: $ad")

        with(session) {
            callback?.run {
                onSplashAdShow(ad)
            }

            TopOnCallBackHolder.callBack?.onAdShow(
                adType = TopOnGlobalCallBack.AdType.SPLASH,
                placementId = placementId,
                adUnitId = adUnitId,
                ecpmLevel = SplashAdSession.findEcpm(session),
                extra = extra
            )
        }
    }
}
