/*
 * Android application entry point that points the shared ServerConfig at an https endpoint,
 * records itself as the process-wide instance and adds Koin modules. When the SDKs are started,
 * and only if the privacy policy has been agreed, it installs the ad, QQ login, payment and WeChat
 * plugins into the shared AhzyCommon slots. It then passes the base class a block that initializes
 * the oil library, starts the view model's data load, loads ad options and finally calls the
 * caller's callback.
 */
package com.obtanix.violationzpfcheckit

import adsource.AdSource
import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyCommon
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.common.PrivacyUtil
import com.welsalia.common.data.bean.StoreType
import com.welsalia.wechatloginpay.WeChatLoginPayPlugin
import com.obtanix.violationzpfcheckit.widget.AppViewModel
import com.garnetor.oil.LibTruckOilApp
import com.nbhh.xksdh.StoreAdvertisingPlugin
import org.koin.core.context.loadKoinModules
import huifualipay.HuifuAliPayPlugin
import huifuwepay.HuifuWePayPlugin
import kotlinx.coroutines.launch
import modules.AppModules
import org.koin.java.KoinJavaComponent
import qqlogin.QqLoginPlugin
import server.ServerConfig

class MyApplication : AhzyApplication() {

    override fun isDebug(): Boolean = BuildConfig.DEBUG

    override val storeType: StoreType
        get() = StoreType.ERMA

    override fun initThirdPartySdk() {

    }

    override fun initApp() {
        // ServerConfig is shared state written before super.initApp(), so anything that reads it
        // during base initialization sees https on port 443.
        ServerConfig.scheme = "https"
        ServerConfig.host = "api.demo-backend.example"
        ServerConfig.port = "443".toInt()

        super.initApp()

        // instance is lateinit, so reading MyApplication.instance before initApp() has run throws
        // UninitializedPropertyAccessException.
        instance = this

        // loadKoinModules adds to a Koin context that has already started, so this has to stay
        // after the base initialization rather than move above it.
        loadKoinModules(listOf(AppModules.coreModule, AppModules.extraModule))
    }

    override fun initSdk(adOptionLoadedCallback: suspend () -> Unit) {
        val storeAdvertisingPlugin = StoreAdvertisingPlugin()

        KoinJavaComponent.get<Application>(Application::class.java, null, null).let {
            // Without privacy consent nothing is registered and a bare Throwable is thrown, which
            // a catch on Exception will not intercept.
            if (PrivacyUtil.isPrivacyAgreed(it)) {
                AhzyCommon.storeAdvertisingPlugin = storeAdvertisingPlugin
                (it as IAhzyParamsProvider).isDebug()
                AhzyCommon.storeAdvertisingPlugin?.run {
                    initialize(it, "https://api.demo-backend.example")

                    setLoadTimeout(5000)
                }

                // 登录
                val qqLoginPlugin = QqLoginPlugin()
                AhzyCommon.qqLoginPlugin = qqLoginPlugin
                qqLoginPlugin.init()
                // 支付宝支付
                AhzyCommon.huifuAliPayPlugin = HuifuAliPayPlugin
                // 微信支付
                AhzyCommon.huifuWePayPlugin = HuifuWePayPlugin
                AhzyCommon.huifuWePayPlugin?.init()
                // 微信登录
                val weChatLoginPayPlugin = WeChatLoginPayPlugin()
                AhzyCommon.weChatLoginPayPlugin = weChatLoginPayPlugin
                weChatLoginPayPlugin.init(KoinJavaComponent.get(Application::class.java, null, null))
            } else throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }

        super.initSdk {
            LibTruckOilApp.init(this)
            // The launch does not suspend this block, so loadData may still be running when the ad
            // options load and the callback fires.
            viewModelLazy.value.apply {
                viewModelScope.launch { loadData() }
            }

            AhzyCommon.loadAdOptions(AdSource(), false, false)

            adOptionLoadedCallback()
        }
    }

    override fun initExtraSdk() {
    }

    companion object {
        lateinit var instance: MyApplication
    }

    override fun getVersionCode(): Int {
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    /**
     * Built once on first access through the AndroidViewModelFactory rather than a ViewModelStore,
     * so the single AppViewModel lives as long as the application.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application = this)
            .create(AppViewModel::class.java)
    }
}
