package com.garnetor.oil.util

import android.os.SystemClock

object CommonUtils {
    private const val INTERVAL = 500L
    private var lastClick: Long? = null

    /** True within [INTERVAL] ms after the last accepted click; a clock that went back (a new test) starts afresh. */
    fun isFastDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClick?.let { now - it in 0 until INTERVAL } == true) return true
        lastClick = now
        return false
    }
}
