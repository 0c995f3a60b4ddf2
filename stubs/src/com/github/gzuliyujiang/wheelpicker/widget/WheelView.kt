// Stand-in for AndroidPicker's WheelView: a column of tappable items, the tapped one selected and highlighted.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Items here are child TextViews selected by a tap, while AndroidPicker's WheelView is one drawn
 * view whose selection follows scrolling.
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var data: List<Any> = emptyList()
        private set
    var currentPosition = 0
        private set

    init {
        orientation = VERTICAL
    }

    fun setData(items: List<*>) {
        data = items.filterNotNull()
        removeAllViews()
        data.forEachIndexed { i, item ->
            addView(TextView(context).apply {
                text = item.toString()
                textSize = 16f
                gravity = Gravity.CENTER
                setPadding(0, 24, 0, 24)
                setOnClickListener { select(i) }
            }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        select(0)
    }

    private fun select(position: Int) {
        currentPosition = position
        for (i in 0 until childCount) (getChildAt(i) as TextView).run {
            setTextColor(if (i == position) Color.BLACK else Color.GRAY)
            typeface = if (i == position) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
