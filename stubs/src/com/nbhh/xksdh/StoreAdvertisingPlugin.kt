// Stand-in for the app-store advertising plugin: keeps its settings, loads no ads.
package com.nbhh.xksdh

import android.app.Application

class StoreAdvertisingPlugin {
    var baseUrl: String? = null
        private set
    var loadTimeout = 0L
        private set

    fun initialize(app: Application, url: String) {
        baseUrl = url
    }

    fun setLoadTimeout(ms: Long) {
        loadTimeout = ms
    }
}
