package com.obtanix.violationzpfcheckit

import android.os.Looper
import com.obtanix.violationzpfcheckit.widget.AppViewModel
import com.welsalia.common.common.PrivacyUtil
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until background work (Room, coroutines, loaders) has settled. */
fun idle(rounds: Int = 10) = repeat(rounds) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(20)
}

/** The app as a user has it after agreeing to the privacy policy: question bank loaded. */
fun agreedApp(): MyApplication {
    val app = RuntimeEnvironment.getApplication() as MyApplication
    PrivacyUtil.agree(app)
    runBlocking { AppViewModel(app).loadData() }
    return app
}
