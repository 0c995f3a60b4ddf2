/*
 * A listener contract for ad events across the app. Every callback gets the ad type, the optional
 * placement id, the ad unit id and an optional extra map. Loaded, show, click and close also carry
 * the eCPM, while the two failure callbacks carry an error message instead.
 */
package com.welsalia.topon

/** App-wide observer of ad events; [ecpmLevel] is the mediation's best eCPM as the SDK reports it. */
interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, NATIVE }

    fun onAdLoaded(adType: AdType, placementId: String?, adUnitId: String, ecpmLevel: Any?, extra: Map<String, Any>?)
    fun onAdLoadFail(adType: AdType, placementId: String?, adUnitId: String, errorMsg: String?, extra: Map<String, Any>?)
    fun onAdRenderFail(adType: AdType, placementId: String?, adUnitId: String, errorMsg: String?, extra: Map<String, Any>?)
    fun onAdShow(adType: AdType, placementId: String?, adUnitId: String, ecpmLevel: Any?, extra: Map<String, Any>?)
    fun onAdClick(adType: AdType, placementId: String?, adUnitId: String, ecpmLevel: Any?, extra: Map<String, Any>?)
    fun onAdClose(adType: AdType, placementId: String?, adUnitId: String, ecpmLevel: Any?, extra: Map<String, Any>?)
}
