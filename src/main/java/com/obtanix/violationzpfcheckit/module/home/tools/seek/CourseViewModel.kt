package com.obtanix.violationzpfcheckit.module.home.tools.seek

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

/**
 * Holds the course title and type as LiveData that activity_course reads.
 */
class CourseViewModel(app: Application) : AhzyViewModel(app) {
    @JvmField
    val title = MutableLiveData<String>()
    val type = MutableLiveData<Int>()
}
