package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.StoreType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    abstract val storeType: StoreType

    override fun onCreate() {
        super.onCreate()
        // Koin's context is global and outlives an Application (Robolectric makes one per test).
        stopKoin()
        startKoin { androidContext(this@AhzyApplication) }
        initApp()
    }

    open fun initApp() {}

    /** Call only after the privacy agreement; [callback] runs on the main thread. */
    open fun initSdk(callback: suspend () -> Unit) {
        initThirdPartySdk()
        initExtraSdk()
        MainScope().launch(Dispatchers.Main.immediate) { callback() }
    }

    open fun initThirdPartySdk() {}

    open fun initExtraSdk() {}

    abstract fun getVersionCode(): Int
}
