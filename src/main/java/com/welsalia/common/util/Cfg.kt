/*
 * An in-memory vip flag, false at each process start.
 */
package com.welsalia.common.util

object Cfg {
    var vip = false

    fun isVip(): Boolean = vip
}
