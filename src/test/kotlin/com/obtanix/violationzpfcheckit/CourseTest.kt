package com.obtanix.violationzpfcheckit

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.obtanix.violationzpfcheckit.module.home.tools.seek.CourseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CourseTest {
    @Test
    fun coursePageShowsItsTitleAndFrameOnly() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val f = Fragment()
        host.supportFragmentManager.beginTransaction().add(f, null).commitNow()
        for ((type, title) in listOf(6 to "科目一 道路交通安全法规", 9 to "科目四 安全文明驾驶")) {
            CourseActivity.start(type, f)
            val a = Robolectric.buildActivity(CourseActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            idle()
            assertEquals(title, a.findViewById<TextView>(R.id.head_title).text.toString())
            val root = a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            assertEquals((6..9).map { it == type }, (1..4).map { root.getChildAt(it).visibility == View.VISIBLE })
            a.findViewById<View>(R.id.head_back).performClick()
            assertTrue(a.isFinishing)
        }
    }
}
