package com.obtanix.violationzpfcheckit

import android.view.*
import android.widget.*
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.*
import com.garnetor.oil.util.CommonUtils
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.loper7.date_time_picker.DateTimePicker
import com.obtanix.violationzpfcheckit.data.adapter.*
import com.obtanix.violationzpfcheckit.data.bean.time_picker.*
import com.obtanix.violationzpfcheckit.data.callback.CallPhoneCallback
import com.obtanix.violationzpfcheckit.data.constant.DialogConstants
import com.obtanix.violationzpfcheckit.data.room.AppDatabase
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowSystemClock
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private fun shown() = act.supportFragmentManager.findFragmentByTag("bindDialog")?.view
    private val year = Calendar.getInstance().get(Calendar.YEAR)
    private val day = SimpleDateFormat("yyyy.MM.dd")
    private val today = day.format(System.currentTimeMillis())

    private fun date(dir: Direction, got: (String) -> Unit = {}): View {
        DialogConstants.showDatePickerDialog(act, "2024.05.06", TimeAccuracy.DAY, dir, got)
        idle()
        return shown()!!
    }

    private fun View.wheels() = (findViewById<ViewGroup>(R.id.dateTimePicker).getChildAt(0) as ViewGroup)
        .let { g -> List(g.childCount) { g.getChildAt(it) as NumberPicker } }

    private fun View.picked() = day.format(findViewById<DateTimePicker>(R.id.dateTimePicker).getMillisecond())

    @Test
    fun dateBefore() {
        var got: String? = null
        val root = date(Direction.BEFORE) { got = it }
        val w = root.wheels()
        assertEquals(3, w.count { it.isShown })
        assertEquals(listOf(2024, 5, 6), w.take(3).map { it.value })
        assertEquals(year, w[0].maxValue)
        w[0].value = year; w[1].value = 12; w[2].value = 31
        root.findViewById<View>(R.id.tvConfirm).performClick()
        idle()
        assertEquals(today, got)
        assertNull(shown())
        date(Direction.BEFORE) { got = "closed" }.findViewById<View>(R.id.tvClose).performClick()
        idle()
        assertNull(shown())
        assertNotEquals("closed", got)
    }

    @Test
    fun dateBounds() {
        val all = date(Direction.ALL)
        val years = all.wheels()[0]
        assertEquals(day.format(0L).take(4).toInt(), years.minValue)
        assertTrue(years.maxValue > year + 1000)
        assertEquals("2024.05.06", all.picked())
        all.findViewById<View>(R.id.tvClose).performClick()
        idle()
        val after = date(Direction.AFTER)
        assertEquals(year, after.wheels()[0].minValue)
        assertEquals(today, after.picked())
    }

    @Test
    fun city() {
        var got: String? = null
        DialogConstants.showSelectCityDialog(act) { got = it }
        idle()
        val wheel = shown()!!.findViewById<OptionWheelLayout>(R.id.addressWheel).wheelView
        repeat(20) { if (wheel.data.isEmpty()) idle() }
        val json = JSONArray(act.assets.open("pca-code.json").bufferedReader().readText())
        val names = (0 until json.length()).map { json.getJSONObject(it).getString("name") }
        assertEquals(names, wheel.data)
        (wheel.getChildAt(1) as TextView).performClick()
        shown()!!.findViewById<View>(R.id.dialogConfirm).performClick()
        idle()
        assertEquals(names[1].take(2), got)
        assertNull(shown())
    }

    @Test
    fun roadRescue() {
        val calls = ArrayList<Int>()
        val rv = RecyclerView(act).apply {
            layoutManager = LinearLayoutManager(act)
            adapter = RoadrescueAdapter(CallPhoneCallback { calls += it }, listOf("拖车", "换胎"), listOf("110", "120"))
        }
        val spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        rv.measure(spec, spec)
        rv.layout(0, 0, 1000, 1000)
        val row = rv.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(listOf("换胎", "120"), listOf(R.id.tv_title, R.id.tv_content).map { row.findViewById<TextView>(it).text.toString() })
        CommonUtils.isFastDoubleClick()
        ShadowSystemClock.advanceBy(Duration.ofMillis(600))
        row.findViewById<View>(R.id.tv_call).performClick()
        assertEquals(listOf(1), calls)
    }

    @Test
    fun questionImage() {
        val iv = ImageView(act).apply { visibility = View.INVISIBLE }
        val bank = runBlocking { AppDatabase.get(agreedApp()).questionDao().findQuestionById(5)!!.imageUrl }
        val seen = listOf(null, "", bank).map { loadQuestionImageUrl(iv, it); iv.visibility }
        assertEquals(listOf(View.INVISIBLE, View.GONE, View.VISIBLE), seen)
        repeat(50) { if (iv.drawable == null) idle() }
        assertNotNull(iv.drawable)
    }
}
