package initializer

import android.app.Activity
import com.garnetor.oil.util.ScreenAdapterUtils

object ActivityInitializer {
    fun initialize(activity: Activity) = ScreenAdapterUtils.initCommonScreen(activity)

    fun configure(activity: Activity) = ScreenAdapterUtils.transparentDark(activity)
}
