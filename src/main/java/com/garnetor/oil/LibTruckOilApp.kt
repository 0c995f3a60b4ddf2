/*
 * Process-wide holder for the Application; reading app before init has run throws.
 */
package com.garnetor.oil

import android.app.Application

object LibTruckOilApp {
    lateinit var app: Application

    fun init(app: Application) {
        this.app = app
    }
}
