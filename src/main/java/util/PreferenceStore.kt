package util

import android.content.Context

object PreferenceStore {
    private fun prefs(context: Context) = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun get(context: Context, default: Int, key: String): Int = prefs(context).getInt(key, default)

    fun put(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()
}
