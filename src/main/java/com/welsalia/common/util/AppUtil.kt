/*
 * Reads the debug flag from the Koin-registered Application; it is false when that Application is
 * not an IAhzyParamsProvider.
 */
package com.welsalia.common.util

import android.app.Application
import com.welsalia.common.IAhzyParamsProvider
import org.koin.java.KoinJavaComponent

object AppUtil {
    fun isDebug(): Boolean =
        (KoinJavaComponent.get(Application::class.java) as? IAhzyParamsProvider)?.isDebug() == true
}
