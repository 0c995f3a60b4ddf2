package com.welsalia.common.topon

import android.app.Activity
import com.welsalia.common.AhzyCommon

object InterstitialAdHelper {
    /** [callback] gets 1 when the ad source grants [key], else 0. */
    @Suppress("UNUSED_PARAMETER")
    fun showAd(activity: Activity, key: String, callback: (Number) -> Unit, timeout: Int) {
        callback(if (AhzyCommon.isAdEnabled(key)) 1 else 0)
    }
}
