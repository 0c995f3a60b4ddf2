package com.obtanix.violationzpfcheckit

import adglobal.TopOnCallBackHolder
import android.app.*
import android.graphics.Color
import android.os.Looper
import android.view.*
import android.widget.*
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.bytedance.sdk.openadsdk.TTAdNative
import com.garnetor.oil.LibTruckOilApp
import com.obtanix.violationzpfcheckit.R.drawable.*
import com.obtanix.violationzpfcheckit.data.repository.QuestionRepository
import com.obtanix.violationzpfcheckit.module.main.*
import com.welsalia.common.*
import com.welsalia.common.common.PrivacyUtil
import com.welsalia.common.module.splash.SplashActivity
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.widget.BaseTabHelper
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.splash.*
import kotlinx.coroutines.runBlocking
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog.getLatestDialog

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val app = RuntimeEnvironment.getApplication()
    private val ev = ArrayList<String>()

    @Before
    fun reset() {
        AhzyCommon.storeAdvertisingPlugin = null
        // the factory keeps the first test's app
        org.robolectric.util.ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "sInstance", null)
        TopOnCallBackHolder.callBack = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TopOnGlobalCallBack::class.java)) { _, m, _ -> ev += m.name; null } as TopOnGlobalCallBack
    }

    private inline fun <reified T : Activity> start() = Robolectric.buildActivity(T::class.java).setup().get().also { idle() }
    private fun Activity.content(): ViewGroup = findViewById(android.R.id.content)
    private fun View.find(t: String) = ArrayList<View>().also { findViewsWithText(it, t, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()
    private fun tap(v: View?) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)); v!!.performClick(); idle() }
    private fun TabHost.tab(i: Int) = tabWidget.getChildTabViewAt(i)
    private fun icons(h: TabHost) = (0..2).map { shadowOf(h.tab(it).findViewById<ImageView>(R.id.tab_icon).drawable).createdFromResId }
    private fun titles(h: TabHost) = (0..2).map { h.tab(it).findViewById<TextView>(R.id.tab_title) }
    private fun Activity.started() = shadowOf(this).nextStartedActivity.component!!.className.substringAfterLast('.')
    private fun Activity.secure() = window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
    private fun button(b: Int) = (getLatestDialog() as AlertDialog).getButton(b).performClick().also { idle() }

    @Test
    fun privacyDeclineThenAgreeThenSkipped() {
        val a = start<SplashActivity>()
        button(AlertDialog.BUTTON_NEGATIVE)
        assertTrue(a.isFinishing && !PrivacyUtil.isPrivacyAgreed(app) && AhzyCommon.storeAdvertisingPlugin == null)
        val b = start<SplashActivity>()
        button(AlertDialog.BUTTON_POSITIVE)
        assertTrue(PrivacyUtil.isPrivacyAgreed(app) && LibTruckOilApp.app === app && AhzyCommon.run { listOf(storeAdvertisingPlugin, qqLoginPlugin, huifuAliPayPlugin) }.all { it != null })
        val ids = { runBlocking { QuestionRepository().findAllQuestionId() } }
        repeat(200) { if (ids().isEmpty()) idle(1) }
        assertEquals(13, ids().size)
        assertNotNull(b.content().find("AD"))
        assertNotNull(start<SplashActivity>().content().find("AD"))
        assertFalse(getLatestDialog().isShowing)
    }

    @Test
    fun splashEventsThenMainOnCloseOrFailure() {
        PrivacyUtil.agree(app)
        val a = start<SplashActivity>()
        assertEquals(listOf("onAdLoaded", "onAdShow"), ev)
        tap(a.content().find("AD"))
        tap(a.content().find("跳过"))
        assertEquals(listOf("onAdLoaded", "onAdShow", "onAdClick", "onAdClose"), ev)
        assertTrue(a.started() == "MainActivity" && a.isFinishing)
        val b = start<SplashActivity>()
        ev.clear()
        TTAdNative(b).loadSplashAd("", SplashAdLoadListener(SplashAdSession("p", b.content(), b), ""), 3000); idle()
        assertEquals(listOf("onAdLoadFail"), ev)
        assertEquals("MainActivity", b.started())
        val heard = ArrayList<String>()
        val caller = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SplashAdSession.Callback::class.java)) { _, m, _ -> heard += m.name; null } as SplashAdSession.Callback
        TTAdNative(b).loadSplashAd("p", SplashAdLoadListener(SplashAdSession("p", null, caller), "p"), 3000); idle()
        assertEquals(listOf("onSplashLoadSuccess", "onSplashRenderSuccess"), heard)
    }

    @Test
    fun mainTabsIconsTintAndSecure() {
        val a = start<MainActivity>()
        val h = a.mViewBinding.tabhost
        assertEquals(listOf("首页", "工具", "我的"), titles(h).map { it.text })
        assertEquals(listOf(ic_tab_home_selected, ic_tab_tools, ic_tab_mine), icons(h))
        tap(h.tab(1))
        assertTrue(a.content().run { find("考试") == null && find("车辆估价") != null })
        assertEquals(listOf(ic_tab_home, ic_tab_tools_selected, ic_tab_mine), icons(h))
        var ran = 0
        InterstitialAdHelper.showAd(a, "tab_ad_inter", TabAdAction { ran++ }, 60)
        assertEquals(1, ran)
        val t = object : BaseTabHelper(h, a.supportFragmentManager, a) {
            override val contentLayoutId = 0
            override val iconResIds = arrayOf(ic_tab_home)
            override val selectedIconResIds = emptyArray<Int>()
        }
        h.setOnTabChangedListener(t.internalTabChangeListener)
        tap(h.tab(2))
        assertEquals(listOf(Color.GRAY, Color.GRAY, Color.BLACK), titles(h).map { it.currentTextColor })
        assertFalse(a.secure())
        loadKoinModules(module(override = true) { single<Application> { object : Application(), IAhzyParamsProvider { override fun isDebug() = false } } })
        assertTrue(start<MainActivity>().secure())
    }

    @Test
    fun homeEntriesOpenPagesAndMineShows() {
        val a = start<MainActivity>()
        val want = listOf("Exam", "Exercise", "WrongQuestion") + List(4) { "Course" }
        for ((i, t) in listOf("考试", "练题", "错题本", "科目一", "科目二", "科目三", "科目四").withIndex()) {
            tap(a.content().find(t))
            val n = shadowOf(a).peekNextStartedActivity().getIntExtra("courseType", 0)
            assertEquals(want[i] + "Activity", a.started())
            if (i > 2) assertEquals(i + 3, n)
        }
        tap(a.mViewBinding.tabhost.tab(2))
        assertNotNull(a.content().find("版本号"))
    }
}
