/*
 * Process-wide holder of optional plugin references and of the ad keys an AdSource enables. An ad
 * counts as enabled only for a listed key, and only while Cfg reports no vip.
 */
package com.welsalia.common

import adsource.AdSource
import android.view.ViewGroup
import android.widget.TextView
import com.nbhh.xksdh.StoreAdvertisingPlugin
import com.welsalia.common.util.Cfg
import com.welsalia.wechatloginpay.WeChatLoginPayPlugin
import huifualipay.HuifuAliPayPlugin
import huifuwepay.HuifuWePayPlugin
import qqlogin.QqLoginPlugin

object AhzyCommon {
    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null
    var qqLoginPlugin: QqLoginPlugin? = null
    var huifuAliPayPlugin: HuifuAliPayPlugin? = null
    var huifuWePayPlugin: HuifuWePayPlugin? = null
    var weChatLoginPayPlugin: WeChatLoginPayPlugin? = null

    /**
     * Empty until loadAdOptions runs, so every key is disabled before then; each load replaces the
     * whole set.
     */
    private var adKeys = emptySet<String>()

    @Suppress("UNUSED_PARAMETER")
    fun loadAdOptions(source: AdSource, a: Boolean, b: Boolean) {
        adKeys = source.enabledKeys()
    }

    fun isAdEnabled(key: String): Boolean = !Cfg.isVip() && key in adKeys

    fun loadNativeAd(key: String, container: ViewGroup?) {
        container ?: return
        // Clearing first means a disabled key still empties the container of any earlier ad view.
        container.removeAllViews()
        if (isAdEnabled(key)) container.addView(TextView(container.context).apply { text = "AD" })
    }
}
