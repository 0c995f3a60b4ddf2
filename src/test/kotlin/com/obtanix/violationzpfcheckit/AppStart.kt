package com.obtanix.violationzpfcheckit

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garnetor.oil.stub.OilPriceServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): launches the launcher activity as the host does, follows the activities the app
 * starts, taps the views whose visible text is given in -Dtaps (comma separated, dialogs included), then prints
 * the visible texts of the screen reached and writes its picture to -Dshot (target/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val activities = ArrayList<Activity>()

    @Test
    fun start() {
        val server = OilPriceServer()
        System.setProperty("oil.host", "http://127.0.0.1:${server.start()}/")
        try {
            val app = RuntimeEnvironment.getApplication()
            open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            for (tap in System.getProperty("taps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
                val view = roots().asReversed().firstNotNullOfOrNull { find(it, tap) }
                    ?: error("no visible view shows \"$tap\"; the screen shows: ${texts()}")
                var target: View = view
                while (!target.isClickable && target.parent is View) target = target.parent as View
                target.performClick()
                settle()
            }
            if (activities.isEmpty()) return println("Screen: none, the app has closed")
            println("Screen: ${top().javaClass.name}")
            texts().forEach { println("  $it") }
            shot(File(System.getProperty("shot", "target/screen.png")))
        } finally {
            server.stop()
        }
    }

    private fun open(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        activities += Robolectric.buildActivity(cls, intent).setup().get()
        settle()
    }

    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        activities.removeAll { it.isFinishing }
        val next = activities.firstNotNullOfOrNull { shadowOf(it).nextStartedActivity }
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        if (next != null) open(next)
    }

    private fun top() = activities.last()

    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        fun owner(v: View): Context? {
            var c = v.context
            while (c is ContextWrapper && c !is Activity) c = c.baseContext
            return c
        }
        // the top activity's window, then the dialogs over it
        return views.filter { it.isShown && (it === top().window.decorView || owner(it) === top()) }.sortedBy { it !== top().window.decorView }
    }

    private fun find(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString().trim() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots().forEach { walk(it) }
        return out
    }

    private fun shot(file: File) {
        val root = roots().last()
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        // the first frame starts drawable transitions (Glide's cross-fade); the second shows them done
        repeat(2) { root.draw(android.graphics.Canvas(bitmap)); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.path}")
    }
}
