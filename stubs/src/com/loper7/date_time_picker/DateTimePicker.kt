// Stand-in for loper7's DateTimePicker: a year..second row of NumberPickers kept within min..max.
package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.NumberPicker
import java.util.Calendar

class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private var pickers = emptyList<NumberPicker>()
    private var displayType = intArrayOf(0, 1, 2, 3, 4, 5)
    private var millis = System.currentTimeMillis()
    private var min = 0L
    private var max = Long.MAX_VALUE
    private var wrap = true
    private var showLabel = false
    var selectedTextBold = false
        private set

    fun setLayout(layout: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layout, this, true)
        // The ids live in the app's layout, which the app hands in.
        pickers = listOf("year", "month", "day", "hour", "minute", "second").map {
            findViewById<NumberPicker>(resources.getIdentifier("np_datetime_$it", "id", context.packageName))
        }
        pickers.forEach { it.setOnValueChangedListener { _, _, _ -> millis = getMillisecond(); refresh() } }
        refresh()
    }

    fun setDisplayType(types: IntArray) {
        displayType = types
        refresh()
    }

    fun setDefaultMillisecond(ms: Long) {
        millis = ms
        refresh()
    }

    fun setMinMillisecond(ms: Long) {
        min = ms
        refresh()
    }

    fun setMaxMillisecond(ms: Long) {
        max = ms
        refresh()
    }

    fun setWrapSelectorWheel(wrap: Boolean) {
        this.wrap = wrap
        refresh()
    }

    /**
     * Only records the flag in this stub; no picker draws its value bold, unlike loper7's picker,
     * which bolds the selected value.
     */
    fun setSelectedTextBold(bold: Boolean) {
        selectedTextBold = bold
    }

    fun setThemeColor(color: Int) = pickers.forEach { it.textColor = color }

    // Shows the unit (年 月 日 时 分 秒) after each value.
    fun showLabel(show: Boolean) {
        showLabel = show
        refresh()
    }

    fun getMillisecond(): Long {
        if (pickers.isEmpty()) return clamp(millis)
        val c = calendar(millis).apply { set(Calendar.DAY_OF_MONTH, 1) }
        for (i in fields.indices) if (i != 2) c.set(fields[i], pickers[i].value - if (i == 1) 1 else 0)
        c.set(Calendar.DAY_OF_MONTH, minOf(pickers[2].value, c.getActualMaximum(Calendar.DAY_OF_MONTH)))
        return clamp(c.timeInMillis)
    }

    private fun clamp(ms: Long) = ms.coerceAtMost(max).coerceAtLeast(min)

    private fun calendar(ms: Long) = Calendar.getInstance().apply { timeInMillis = ms }

    private fun refresh() {
        if (pickers.isEmpty()) return
        millis = clamp(millis)
        val c = calendar(millis)
        val ranges = listOf(
            calendar(min).get(Calendar.YEAR)..calendar(max).get(Calendar.YEAR), 1..12,
            1..c.getActualMaximum(Calendar.DAY_OF_MONTH), 0..23, 0..59, 0..59
        )
        pickers.forEachIndexed { i, p ->
            p.visibility = if (i in displayType) VISIBLE else GONE
            p.minValue = ranges[i].first
            p.maxValue = ranges[i].last
            p.value = c.get(fields[i]) + if (i == 1) 1 else 0
            p.wrapSelectorWheel = wrap
            p.setFormatter(if (showLabel) NumberPicker.Formatter { "$it${"年月日时分秒"[i]}" } else null)
        }
    }
}
