/*
 * Robolectric UI tests for the tools section: each entry in the main screen's tools tab opens its
 * page and closes it, the accident liability steps stop at both ends, today's oil price is queried
 * from a local OilPriceServer for a known province, an unknown one and a stopped server,
 * ThreeModelFragment shows one of three layouts per mode, and the exemption page styles, copies
 * and hides content for VIP users. Started activities are not launched by Robolectric, so open()
 * builds each captured intent into a ContainerActivity, and tap() moves looper time 600 ms ahead
 * before every click so the app's click guard never swallows consecutive taps.
 */
package com.obtanix.violationzpfcheckit

import android.content.*
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.*
import android.view.View
import android.widget.*
import androidx.fragment.app.FragmentActivity
import com.garnetor.oil.stub.OilPriceServer
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.obtanix.violationzpfcheckit.R.id.*
import com.obtanix.violationzpfcheckit.module.main.MainActivity
import com.obtanix.violationzpfcheckit.module.tools.*
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.util.Cfg
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast.*

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    // JUnit makes a new instance per test, so each test gets its own host activity for launching
    // pages.
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private fun open(i: Intent) = Robolectric.buildActivity(ContainerActivity::class.java, i).setup().get().also { idle() }
    // ContainerActivity shows the fragment whose class name is given in the FRAGMENT extra.
    private fun page(cls: String) = open(Intent(host, ContainerActivity::class.java).putExtra(ContainerActivity.FRAGMENT, cls))
    private fun tap(v: View) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)); v.performClick(); idle() }
    private fun FragmentActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    // Gives one visibility flag per id, in the order passed.
    private fun FragmentActivity.shown(vararg ids: Int) = ids.map { findViewById<View>(it).visibility == View.VISIBLE }

    @Test
    fun toolsEntriesOpenPages() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
        main.mViewBinding.tabhost.currentTab = 1
        // The fragment tagged "1" is the tools tab; its LinearLayout children must be in the same
        // order as the titles below.
        val list = main.supportFragmentManager.findFragmentByTag("1")!!.requireView() as LinearLayout
        for ((i, t) in listOf("事故责任认定", "今日油价", "违章扣分", "交通标志大全", "交通信号灯大全", "申领免检标志", "车辆估价").withIndex()) {
            tap(list.getChildAt(i))
            // nextStartedActivity takes the intent the tap started, so each entry's page is
            // checked once.
            val p = open(shadowOf(main).nextStartedActivity)
            assertEquals(t, p.text(toolsTitle))
            tap(p.findViewById(toolsBack))
            assertTrue(p.isFinishing)
        }
    }

    @Test
    fun accidentStepsAtBothEnds() {
        val a = page(AccidentLiabilityDeterminationFragment::class.java.name)
        // Pairs the example label with the visibility of [previous, next].
        val state = { a.text(tvExample) to a.shown(tvLast, tvNext) }
        assertEquals("图例1" to listOf(false, true), state())
        // Five steps: from 图例1, four nexts reach 图例5, where only the previous button remains.
        repeat(4) { tap(a.findViewById(tvNext)) }
        assertEquals("图例5" to listOf(true, false), state())
        assertEquals(R.mipmap.img5, shadowOf(a.findViewById<View>(imgExample).background).createdFromResId)
        tap(a.findViewById(tvLast))
        assertEquals("图例4" to listOf(true, true), state())
        repeat(3) { tap(a.findViewById(tvLast)) }
        assertEquals("图例1" to listOf(false, true), state())
        tap(a.findViewById(tvAnalyze))
        assertEquals(listOf(true, false), a.shown(cons2, cons3))
    }

    @Test
    fun oilKnownUnknownFailed() {
        val server = OilPriceServer()
        // The app reads the oil.host property, so it talks to this local server; port 0 lets the
        // OS pick a free port.
        System.setProperty("oil.host", "http://127.0.0.1:${server.start()}/")
        try {
            val a = page("com.garnetor.oil.fragment.TodayOilFragment")
            // Opens the province dialog, waits up to 99 rounds for the wheel to fill, applies
            // pick, confirms, then waits up to 250 rounds for the result text to change.
            fun query(pick: OptionWheelLayout.() -> Unit): String {
                val before = a.text(tvResult)
                tap(a.findViewById(tvProvince))
                val d = a.supportFragmentManager.findFragmentByTag("bindDialog")!!.requireView()
                val wheel = d.findViewById<OptionWheelLayout>(addressWheel)
                // The loop does not break; once data has arrived the remaining rounds do nothing.
                repeat(99) { if (wheel.wheelView.data.isEmpty()) idle(1) }
                wheel.pick()
                d.findViewById<View>(dialogConfirm).performClick()
                repeat(250) { if (a.text(tvResult) == before) idle(1) }
                return a.text(tvResult)
            }
            // Wheel row 3 is expected to be 广东, with the four prices the server reads from
            // oil-prices.json.
            assertEquals(a.getString(R.string.oil_prices, "广东", "7.78", "8.43", "10.21", "7.40"), query { wheelView.getChildAt(3).performClick() })
            // The server answers an unknown province with code 404 and the message shown here.
            assertEquals("未找到该省份", query { setData(listOf("火星基地")) })
            server.stop()
            // The pick is empty, so the wheel's default choice is sent; with the server stopped
            // the request fails.
            assertEquals("查询失败", query { })
        } finally {
            // stop() nulls its server, so calling it again here is harmless.
            server.stop()
        }
    }

    @Test
    fun threeModelModes() {
        for ((n, title) in listOf("交通信号灯大全", "交通标志大全", "交通手势大全").withIndex()) {
            // Modes two_model_1 to two_model_3 give signal lights, signs and gestures.
            ThreeModelFragment.Launcher.open(host, "two_model_${n + 1}")
            val a = open(shadowOf(host).nextStartedActivity)
            assertEquals(title, a.text(toolsTitle))
            // Exactly the view at index n among lv1, lv2 and scrollView is visible.
            assertEquals((0..2).map { it == n }, a.shown(lv1, lv2, scrollView))
            if (n == 2) assertEquals(R.drawable.img_trafficgesture, shadowOf(a.findViewById<ImageView>(imageContent).drawable).createdFromResId)
        }
    }

    @Test
    fun exemptionSpansCopyVip() {
        val name = ExemptionSignFragment::class.java.name
        val a = page(name)
        fun spans(id: Int) = (a.findViewById<TextView>(id).text as Spanned).run { getSpans(0, length, CharacterStyle::class.java).map { getSpanStart(it) to getSpanEnd(it) } }
        // Six spans in all across tv4, tv6 and tv7, in view order, as start to end offsets.
        assertEquals(listOf(6 to 17, 7 to 17, 2 to 13, 2 to 13, 15 to 26, 15 to 26), listOf(tv4, tv6, tv7).flatMap(::spans))
        val colours = listOf(tv4, tv6, tv7).map { (a.findViewById<TextView>(it).text as Spanned).run { getSpans(0, length, ForegroundColorSpan::class.java).single().foregroundColor } }
        assertEquals(List(3) { 0xFF004CFF.toInt() }, colours)
        // These four taps and the span click below are expected to raise five toasts, the last
        // being 已复制.
        for (id in listOf(tvToapp, tvPayment, tv6, tvAnalyze)) tap(a.findViewById(id))
        val t7 = a.findViewById<TextView>(tv7)
        (t7.text as Spanned).getSpans(0, 99, ClickableSpan::class.java).single().onClick(t7)
        assertEquals("交管12123", a.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals(5 to "已复制", shownToastCount() to getTextOfLatestToast())
        assertEquals(listOf(true), a.shown(clEx))
        // Cfg.vip is global, so it is reset in finally to keep later tests non-VIP; a page opened
        // as VIP hides clEx.
        Cfg.vip = true
        try { assertEquals(listOf(false), page(name).shown(clEx)) } finally { Cfg.vip = false }
    }
}
