package com.welsalia.common.util

/** Remote config values by key; none are configured here. */
object RemoteConfig {
    val values = mutableMapOf<String, String>()

    fun getString(key: String): String? = values[key]
}
