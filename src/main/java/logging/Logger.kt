package logging

import android.util.Log

class Logger {
    fun debug(msg: String) {
        Log.d(TAG, msg)
    }

    fun error(msg: String) {
        Log.e(TAG, msg)
    }

    companion object {
        private const val TAG = "App"
        val instance = Logger()

        fun log(msg: String) = instance.debug(msg)
    }
}
