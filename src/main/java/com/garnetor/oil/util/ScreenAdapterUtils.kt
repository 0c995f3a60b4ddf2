/*
 * Configures status and navigation bars through ImmersionBar and measures how far content must sit
 * below the top of the screen. Each bar method builds an ImmersionBar for the activity and sets
 * dark or light status text. Most of them also set a colour from R.color.color_translate, an alpha
 * and sometimes a hide flag, and then apply everything with init(). getMarginTopHeight prefers a
 * positive notch height from getNotchHeight and falls back to the status bar height.
 * getNotchHeight reads the display cutout on API 28+ and otherwise uses vendor-specific sources.
 */
package com.garnetor.oil.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.NotchUtils
import com.gyf.immersionbar.OSUtils
import com.garnetor.oil.R

object ScreenAdapterUtils {


    /**
     * Sets only dark status text; any exception is ignored and the bars stay as they were.
     */
    fun initCommonScreen(activity: Activity){
        try {
            val immersionBar = ImmersionBar.with(activity)
            immersionBar.statusBarDarkFont(true)
            immersionBar.init()
        }catch (e:Exception){
            e.toString()
        }
    }

    fun initHorizonScreen(activity: Activity){
        try {
            val immersionBar = ImmersionBar.with(activity)
            immersionBar.statusBarDarkFont(true)
            immersionBar.statusBarColorInt(ContextCompat.getColor(activity, R.color.color_translate))//修改状态颜色
            immersionBar.barParams.navigationBarDarkIcon = true
            // The alpha is 0.2 only when dark status text is unsupported and the API level is
            // below 26; otherwise it is 0.
            immersionBar.statusBarAlpha(
                if (!ImmersionBar.isSupportStatusBarDarkFont() && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) 0.2f else 0f)//设置透明度
            // Hides the status bar, while the vertical variant uses FLAG_SHOW_BAR to show the bars
            // again.
            immersionBar.hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            immersionBar.init()
        }catch (e:Exception){
            e.toString()
        }
    }

    fun initVerticalScreen(activity: Activity){
        try {
            val immersionBar = ImmersionBar.with(activity)
            immersionBar.statusBarDarkFont(true)
            immersionBar.statusBarColorInt(ContextCompat.getColor(activity, R.color.color_translate))//修改状态颜色
            immersionBar.barParams.navigationBarDarkIcon = true
            immersionBar.statusBarAlpha(
                if (!ImmersionBar.isSupportStatusBarDarkFont() && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) 0.2f else 0f)//设置透明度
            immersionBar.hideBar(BarHide.FLAG_SHOW_BAR)
            immersionBar.init()
        }catch (e:Exception){
            e.toString()
        }
    }

    /**
     * Same settings as initVerticalScreen without a hide flag, and without a catch, so
     * ImmersionBar exceptions reach the caller.
     */
    fun transparentDark(activity: Activity){
        val immersionBar = ImmersionBar.with(activity)
        immersionBar.statusBarDarkFont(true)
        immersionBar.statusBarColorInt(ContextCompat.getColor(activity, R.color.color_translate))//修改状态颜色
        immersionBar.barParams.navigationBarDarkIcon = true
        immersionBar.statusBarAlpha(
            if (!ImmersionBar.isSupportStatusBarDarkFont() && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) 0.2f else 0f)//设置透明度
        immersionBar.init()
    }
    /**
     * Non-Activity contexts give 0; an Activity is smart-cast and resolved to the Activity
     * overload.
     */
    fun getMarginTopHeight(context: Context): Int {
        return if (context is Activity) {
            getMarginTopHeight(context)
        } else {
            0
        }
    }

    fun getMarginTopHeight(activity: Activity): Int {
        try {
            // A notch reported with height 0 falls through to the status bar height; any exception
            // yields 0.
            if (hasNotchScreen(activity) && getNotchHeight(activity)>0){
               return getNotchHeight(activity)
            }else{
                return ImmersionBar.getStatusBarHeight(activity)
            }
        }catch (e:Exception){
            e.toString()
        }
        return 0
    }


    fun getNotchHeight(context: Context): Int {
        return if (context is Activity) {
            getNotchHeight(context)
        } else {
            0
        }
    }

    fun getNotchHeight(activity: Activity): Int {
        try {
            if (NotchUtils.hasNotchScreen(activity)) {
                val statusBarHeight = ImmersionBar.getStatusBarHeight(activity)
                val sdkInt = Build.VERSION.SDK_INT
                // rootWindowInsets is null before the decor view is attached, so even on API 28+
                // this can fall through to the vendor branch.
                val displayCutout = if (sdkInt >= Build.VERSION_CODES.P) activity.window.decorView.rootWindowInsets?.displayCutout else null
                return if (sdkInt >= Build.VERSION_CODES.P && displayCutout != null) {

                    // Portrait uses the top inset; landscape uses the left inset unless it is 0,
                    // e.g. left 0 and right 84 gives 84.
                    if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        displayCutout.safeInsetTop
                    } else {
                        if (displayCutout.safeInsetLeft ==0){
                            displayCutout.safeInsetRight
                        }else{
                            displayCutout.safeInsetLeft
                        }

                    }

                } else {
                    // The vendor checks run in sequence, so a later match overwrites an earlier
                    // value.
                    var notchHeight = 0
                    if (OSUtils.isXiaoMi()) {
                        //获取刘海高度
                        val resourceId =
                            activity.resources.getIdentifier("notch_height", "dimen", "android")
                        // getIdentifier returns 0 when the resource does not exist, and
                        // notchHeight then stays 0.
                        if (resourceId > 0) {
                            notchHeight = activity.resources.getDimensionPixelSize(resourceId)
                        }
                    }
                    if (OSUtils.isHuaWei()) {
                        var nocthSize = intArrayOf(0, 0)
                        try {
                            // Loaded by reflection; any failure leaves the array at {0, 0}, and
                            // element 1 is taken as the height.
                            val HwNotchSizeUtil = activity.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                            val get = HwNotchSizeUtil.getMethod("getNotchSize")
                            nocthSize = get.invoke(HwNotchSizeUtil) as IntArray
                        } catch (e: Exception) {
                        }
                        notchHeight = nocthSize[1]
                    }

                    if (OSUtils.isVivo()) {
                        // 32dp is converted to pixels, and the larger of that and the status bar
                        // height wins, e.g. density 3 gives 96 px, which beats a 72 px status bar.
                        val topWindowSize = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            32f, activity.resources.displayMetrics
                        ).toInt()
                        if (topWindowSize < statusBarHeight) {
                            notchHeight = statusBarHeight
                        } else {
                            notchHeight = topWindowSize
                        }
                    }

                    //OPPO
                    var hasHeteromorphism: Boolean = false
                    // Feature lookup errors are ignored, leaving the flag false.
                    try {
                        hasHeteromorphism =
                            activity.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
                    } catch (e: Exception) {
                    }
                    if (hasHeteromorphism) {
                        // The fixed 80 is compared with the status bar height without any unit
                        // conversion, and the larger value wins.
                        val topWindowSize = 80
                        if (topWindowSize < statusBarHeight) {
                            notchHeight = statusBarHeight
                        } else {
                            notchHeight = topWindowSize
                        }
                    }

                    notchHeight
                }
            }
            // Reached only when NotchUtils reports no notch.
            return 0
        }catch (e:Exception){
            e.toString()
        }
        return 0
    }


    /**
     * Any exception from the notch check is treated as no notch.
     */
    fun hasNotchScreen(activity: Activity): Boolean {
        return try {
            NotchUtils.hasNotchScreen(activity)
        }catch (e:Exception){
           e.toString()
           false
        }
    }
    /**
     * Light status text, with the same colour and alpha rule as transparentDark and no catch.
     */
    fun lightStatusBar(activity: Activity){
        val immersionBar = ImmersionBar.with(activity)
        immersionBar.statusBarDarkFont(false)
        immersionBar.statusBarColorInt(ContextCompat.getColor(activity, R.color.color_translate))//修改状态颜色
        immersionBar.barParams.navigationBarDarkIcon = true
        immersionBar.statusBarAlpha(
            if (!ImmersionBar.isSupportStatusBarDarkFont() && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) 0.2f else 0f)//设置透明度
        immersionBar.init()
    }
}
