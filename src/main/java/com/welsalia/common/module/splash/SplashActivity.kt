/*
 * Gates app start on the privacy agreement, then initializes SDKs and loads a splash ad into a
 * full-screen frame. A stored agreement skips the dialog. The activity is the session's callback:
 * close, load failure and render failure all lead to goMain, while show and click do nothing.
 */
package com.welsalia.common.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.obtanix.violationzpfcheckit.data.constant.AdConstants
import com.obtanix.violationzpfcheckit.module.main.MainActivity
import com.welsalia.common.AhzyApplication
import com.welsalia.common.common.PrivacyUtil
import com.welsalia.topon.module.splash.SplashAdLoadListener
import com.welsalia.topon.module.splash.SplashAdSession

/** Launcher: privacy agreement on first start, then SDK init, the splash ad, and MainActivity. */
class SplashActivity : AppCompatActivity(), SplashAdSession.Callback {

    private lateinit var container: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = FrameLayout(this)
        setContentView(container)
        if (PrivacyUtil.isPrivacyAgreed(this)) return start()
        // The dialog cannot be cancelled, so back presses and outside taps leave it open. Agreeing
        // saves the flag and starts; declining finishes the activity.
        AlertDialog.Builder(this)
            .setTitle("用户协议与隐私政策")
            .setMessage("请阅读并同意《用户协议》和《隐私政策》后使用本应用。")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ -> PrivacyUtil.agree(this); start() }
            .setNegativeButton("不同意") { _, _ -> finish() }
            .show()
    }

    /**
     * The cast requires the app's Application to extend AhzyApplication. The ad load runs inside
     * initSdk's callback, after the SDK setup calls.
     */
    private fun start() = (application as AhzyApplication).initSdk {
        val session = SplashAdSession(AdConstants.AD_POSITION_SPLASH, container, this)
        TTAdNative(this).loadSplashAd(
            AdConstants.AD_POSITION_SPLASH, SplashAdLoadListener(session, AdConstants.AD_POSITION_SPLASH), 3000
        )
    }

    private fun goMain() {
        // Guards against repeated events: if render failure and close both arrive, the first
        // starts MainActivity and finishes, and the second sees isFinishing and returns.
        if (isFinishing) return
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onSplashAdShow(ad: CSJSplashAd?) {}

    override fun onSplashAdClick(ad: CSJSplashAd?) {}

    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) = goMain()

    override fun onSplashLoadFail(error: CSJAdError?) = goMain()

    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) = goMain()
}
