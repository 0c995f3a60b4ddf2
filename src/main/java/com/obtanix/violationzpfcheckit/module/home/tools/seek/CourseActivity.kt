/*
 * Opens a course page whose type and title go into CourseViewModel before the layout is bound.
 * onCreate reads the type from the intent, defaulting to 6. It picks the title from course_titles
 * at index type minus 6 and then binds activity_course with the view model and this activity as
 * lifecycle owner. The companion start method launches this activity from a fragment.
 */
package com.obtanix.violationzpfcheckit.module.home.tools.seek

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.obtanix.violationzpfcheckit.R
import com.obtanix.violationzpfcheckit.data.constant.IntentConstants
import com.obtanix.violationzpfcheckit.databinding.ActivityCourseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** One of the four course pages, types 6 to 9. */
class CourseActivity : AppCompatActivity() {
    private val vm: CourseViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values are set before setContentView, so the first binding pass already sees them.
        val type = intent.getIntExtra(IntentConstants.courseType, 6)
        vm.type.value = type
        // Example: type 7 reads index 1. A type below 6 gives a negative index, which getOrElse
        // turns into an empty title instead of throwing.
        vm.title.value = resources.getStringArray(R.array.course_titles).getOrElse(type - 6) { "" }
        DataBindingUtil.setContentView<ActivityCourseBinding>(this, R.layout.activity_course).apply {
            viewModel = vm
            onClickListener = this@CourseActivity
            // The lifecycle owner lets the layout observe the LiveData in the view model.
            lifecycleOwner = this@CourseActivity
        }
    }

    companion object {
        fun start(type: Int, fragment: Fragment) =
            fragment.startActivity(Intent(fragment.requireContext(), CourseActivity::class.java).putExtra(IntentConstants.courseType, type))
    }
}
