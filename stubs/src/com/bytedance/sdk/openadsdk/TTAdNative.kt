// Stand-in for the CSJ ad SDK's ad loader: a splash load answers on the main thread with a plain splash ad.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.os.Handler
import android.os.Looper

class TTAdNative(private val context: Context) {
    interface CSJSplashAdListener {
        fun onSplashLoadFail(error: CSJAdError?)
        fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd)
        fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?)
        fun onSplashRenderSuccess(ad: CSJSplashAd?)
    }

    // No network here, so the timeout never elapses.
    fun loadSplashAd(codeId: String, listener: CSJSplashAdListener, timeout: Int) {
        Handler(Looper.getMainLooper()).post {
            if (codeId.isBlank()) return@post listener.onSplashLoadFail(CSJAdError(40006, "no splash ad configured"))
            val ad = CSJSplashAd(context)
            listener.onSplashLoadSuccess(ad)
            listener.onSplashRenderSuccess(ad)
        }
    }
}
