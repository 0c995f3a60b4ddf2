/*
 * Persists the user's privacy agreement as one boolean in the private "privacy" preferences. It
 * reads false until agree has run.
 */
package com.welsalia.common.common

import android.content.Context

object PrivacyUtil {
    private const val KEY = "privacy_agreed"

    private fun prefs(context: Context) = context.getSharedPreferences("privacy", Context.MODE_PRIVATE)

    fun isPrivacyAgreed(context: Context): Boolean = prefs(context).getBoolean(KEY, false)

    fun agree(context: Context) = prefs(context).edit().putBoolean(KEY, true).apply()
}
