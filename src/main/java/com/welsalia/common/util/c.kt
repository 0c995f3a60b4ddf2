package com.welsalia.common.util

/** Remote config values by key; none are configured here. */
@Suppress("ClassName")
object c {
    val values = mutableMapOf<String, String>()

    fun e(key: String): String? = values[key]
}
