/*
 * Extension helpers for click listeners, BigDecimal subtraction and Gson parsing. The listeners
 * ignore rapid repeat clicks and still report every click to Sensors Data auto-tracking. The Gson
 * parse keeps generic type arguments.
 */
package com.garnetor.oil.util

import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.math.BigDecimal

@SensorsDataInstrumented
private fun runSingleClick( function: (View)->Unit, view: View,trackViewId: View) {
    // CommonUtils.isFastDoubleClick decides whether this click runs the callback.
    if (!CommonUtils.isFastDoubleClick()) {
        function.invoke(view)
    }
    // Reported even when the click was dropped as a repeat.
    SensorsDataAutoTrackHelper.trackViewOnClick(trackViewId)
}

@SensorsDataInstrumented
private fun runSingleClickListener(function: View.OnClickListener, view: View,trackViewId: View) {
    if (!CommonUtils.isFastDoubleClick()) {
        function.onClick(view)
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(trackViewId)
}

// 高精度的减法操作
fun Double.minusAccurately(value: Double?): BigDecimal =
    if (value == null) BigDecimal.valueOf(this) else BigDecimal.valueOf(this).subtract(BigDecimal.valueOf(value))

/**
 * A reified T inside an anonymous TypeToken subclass keeps generic arguments such as List<Foo>,
 * which a plain class token would lose.
 */
inline fun <reified T> parseJsonToObject(jsonString: String): T {
    val gson = Gson()
    val type = object : TypeToken<T>() {}.type
    return gson.fromJson(jsonString, type)
}

fun View.setOnSingleClickListener(clickListener: View.OnClickListener) {
    // Here the callback gets the receiver view, and tracking gets the view Android passes in; both
    // are the same view.
    this.setOnClickListener { runSingleClickListener(clickListener,this,it) }
}

/**
 * A null callback clears the listener instead of wrapping it.
 */
fun View.setOnSingleClickListener(click: ((View) -> Unit)?) {
    if (click!=null) {
        this.setOnClickListener { runSingleClick(click,this,it) }
    }else{
        this.setOnClickListener(null)
    }

}
