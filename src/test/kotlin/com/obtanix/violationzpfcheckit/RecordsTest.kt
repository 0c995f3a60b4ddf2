/*
 * Robolectric tests for app helpers: Room DAO counts and ordering, ShapeStyleSource's attribute
 * indices, number formatting and console logging, ScreenAdapterUtils' status bar effects, the
 * single-click guard with BigDecimal and JSON helpers, and the data binding mapper checked against
 * every layout key. later() moves the shadow clock forward so the click guard lets the next click
 * through, and the activity getter builds a new activity on every read.
 */
package com.obtanix.violationzpfcheckit

import android.content.Context
import android.view.*
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.*
import app.loader.ShapeStyleSource
import com.garnetor.oil.api.TodayOil
import com.garnetor.oil.util.*
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.R.styleable as S
import com.obtanix.violationzpfcheckit.data.room.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowSystemClock
import java.io.*
import java.math.BigDecimal
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RecordsTest {
    /**
     * A getter, not a stored value, so each read builds and sets up a fresh activity;
     * screenAdapterUtils reads it once into a so every check sees the same window.
     */
    private val activity get() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The tests rely on 600 ms being past the window in which a second click counts as a fast
     * double click.
     */
    private fun later() = ShadowSystemClock.advanceBy(Duration.ofMillis(600))

    @Test
    fun records() = runBlocking {
        val db = AppDatabase.get(RuntimeEnvironment.getApplication())
        val free = db.freeTimeDao()
        // The test expects findCountByFreeType("d1", 1) and ("d1", 2) to count 1 each, a null
        // lookup to count 0 although (2, null, 4) was added, and findCountByFreeTypeLogin to count
        // 2.
        listOf(FreeTime(1, "d1", 1), FreeTime(1, "d2", 2), FreeTime(2, "d1", 3), FreeTime(2, null, 4)).forEach { free.addFreeTime(it) }
        assertEquals(listOf(1, 1, 0, 2), listOf(free.findCountByFreeType("d1", 1), free.findCountByFreeType("d1", 2),
            free.findCountByFreeType(null, 2), free.findCountByFreeTypeLogin()))
        with(db.searchHistoryDao()) {
            addSearchHistory(SearchHistory(7, "红灯")); addSearchHistory(SearchHistory(9, null))
            // Expected order is questionId 9 before 7, the reverse of insertion, and the null
            // keyword comes back as null.
            assertEquals(listOf(9L to null, 7L to "红灯"), findAllSearchHistory().map { it.questionId to it.keyword })
        }
    }

    @Test
    fun shapeStyleSource() {
        // Per the assertions, 1 selects ShapeCheckBox styleable indices and 0 selects
        // ShapeRadioButton ones.
        val box = ShapeStyleSource(1)
        val radio = ShapeStyleSource(0)
        assertEquals(listOf(S.ShapeCheckBox_shape_solidColor, S.ShapeCheckBox_shape_type), listOf(box.solidColor, box.getType()))
        assertEquals(listOf(S.ShapeRadioButton_shape_width, S.ShapeRadioButton_shape_radiusInTopEnd), listOf(radio.width, radio.radiusInTopEnd))
        // Values below 1000 get 1000 added (5 gives "1005"); 1000 and above are only turned into
        // text.
        assertEquals(listOf("1005", "1999", "1000", "1500"), listOf(5, 999, 1000, 1500).map(box::formatIndex))
        // Pads to at least two digits: 7 gives "07", 123 stays "123".
        assertEquals(listOf("07", "10", "123"), listOf(7, 10, 123).map(box::toPaddedString))
        assertEquals(listOf("03", "42"), listOf(3, 42).map(radio::toPaddedText))
        val (out, err) = ByteArrayOutputStream() to ByteArrayOutputStream()
        val (o, e) = System.out to System.err
        // Autoflush PrintStreams so each log line reaches the buffer before it is read.
        System.setOut(PrintStream(out, true))
        System.setErr(PrintStream(err, true))
        try {
            box.logNote("a"); box.logWarning(2, "b", "init"); box.logError(3, "c", "run")
        } finally {
            // Restoring in finally keeps a throwing log call from leaving the JVM's streams
            // redirected for later tests.
            System.setOut(o); System.setErr(e)
        }
        // Notes and warnings go to standard out and errors to standard err, each as "tag(code):
        // message (LEVEL)".
        assertEquals(listOf("(1): a (NOTE)", "init(2): b (WARNING)"), out.toString().lines().filter { it.isNotEmpty() })
        assertEquals("run(3): c (ERROR)", err.toString().trim())
    }

    @Test
    fun screenAdapterUtils() {
        val a = activity
        val d = a.window.decorView
        fun light() = d.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0
        // One looper round first lets pending inset changes apply before rootWindowInsets is read.
        fun bar(): Boolean { idle(1); return d.rootWindowInsets.isVisible(WindowInsets.Type.statusBars()) }
        with(ScreenAdapterUtils) {
            initCommonScreen(a); assertTrue(light())
            initHorizonScreen(a); assertFalse(bar())
            initVerticalScreen(a); assertTrue(bar())
            // Expected: after lightStatusBar the light status bar flag is cleared.
            lightStatusBar(a); assertFalse(light())
            transparentDark(a); assertTrue(light() && a.window.statusBarColor == 0)
        }
        val h = ImmersionBar.getStatusBarHeight(a)
        // Only an activity context yields the status bar height; the application context gives 0.
        assertTrue(h > 0 && h == ScreenAdapterUtils.getMarginTopHeight(a as Context))
        assertEquals(0, ScreenAdapterUtils.getMarginTopHeight(a.application))
        assertEquals(0, ScreenAdapterUtils.getNotchHeight(a))
    }

    @Test
    fun extentdUtils() {
        val v = View(RuntimeEnvironment.getApplication())
        var n = 0
        // Calls the guard once and then advances the clock, so the first performClick below starts
        // outside any window that call opened.
        CommonUtils.isFastDoubleClick()
        later()
        v.setOnSingleClickListener { n++ }
        // Both clicks land at the same clock time, so only the first runs the listener.
        v.performClick(); v.performClick()
        assertEquals(1, n)
        later()
        v.performClick()
        assertEquals(2, n)
        // The cast picks the lambda overload; passing null removes the listener.
        v.setOnSingleClickListener(null as ((View) -> Unit)?)
        assertFalse(v.hasOnClickListeners())
        // BigDecimal equals compares scale too, so the result must be exactly "0.2" with one
        // decimal; a null subtrahend acts as zero.
        assertEquals(BigDecimal("0.2"), 0.3.minusAccurately(0.1))
        assertEquals(BigDecimal("1.5"), 1.5.minusAccurately(null))
        assertEquals("8.4", parseJsonToObject<List<TodayOil>>("""[{"p95":"8.4"}]""")[0].p95)
    }

    @Test
    fun bindingMapper() {
        val inflater = LayoutInflater.from(activity)
        val mapper = DataBinderMapperImpl()
        val keys = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        assertEquals(39, keys.size)
        for ((tag, id) in keys) {
            val b: ViewDataBinding = DataBindingUtil.inflate(inflater, id, null, false)
            // Turns a key into its binding class name: "layout/activity_main_0" gives
            // "activity_main", then "ActivityMainBindingImpl".
            val name = tag.removeSurrounding("layout/", "_0").split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(tag, name + "BindingImpl", b.javaClass.simpleName)
            assertEquals(id, mapper.getLayoutId(tag))
        }
        // A null or unknown tag maps to layout id 0.
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals(0, mapper.getLayoutId("layout/none_0"))
        assertEquals("viewModel", mapper.convertBrIdToString(BR.viewModel))
        // An unknown BR id gives null, not an exception.
        assertNull(mapper.convertBrIdToString(999))
    }
}
