// Stand-in for AndroidPicker's OptionWheelLayout: one scrollable WheelView of options.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ScrollView

class OptionWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val wheelView = WheelView(context)

    init {
        // A ScrollView scrolls this stub's column; AndroidPicker's WheelView scrolls itself.
        addView(ScrollView(context).apply { addView(wheelView) }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setData(data: List<*>) = wheelView.setData(data)
}
