package com.garnetor.oil.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.BarHide
import com.garnetor.oil.R
import z4.a_2
import z4.f_2
import z4.j_2

object ScreenAdapterUtils {


    fun initCommonScreen(activity: Activity){
        try {
            val immersionBar = f_2.l(activity)
            immersionBar.h.f = true
            if (!com.bumptech.glide.repackaged.com.google.common.collect.f_2.p()) {
                com.bumptech.glide.repackaged.com.google.common.collect.f_2.o()
            }
            immersionBar.f()
        }catch (e:Exception){
            e.toString()
        }
    }

    fun initHorizonScreen(activity: Activity){
        try {
            val immersionBar = f_2.l(activity)
            immersionBar.h.f = true
            if (!com.bumptech.glide.repackaged.com.google.common.collect.f_2.p()) {
                com.bumptech.glide.repackaged.com.google.common.collect.f_2.o()
            }
            immersionBar.h.a = ContextCompat.getColor(immersionBar.a_5, R.color.color_translate)//修改状态颜色
            immersionBar.h.g = true
            immersionBar.h.c =
                if (!com.bumptech.glide.repackaged.com.google.common.collect.f_2.p() && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) 0.2f else 0f//设置透明度
            immersionBar.e(BarHide.FLAG_HIDE_STATUS_BAR)
            immersionBar.f()
        }catch (e:Exception){
            e.toString()
        }
    }

    fun initVerticalScreen(activity: Activity){
        try {
            val immersionBar = f_2.l(activity)
            immersionBar.h.f = true
            if (!com.bumptech.glide.repackaged.com.google.common.collect.f_2.p()) {
                com.bumptech.glide.repackaged.com.google.common.collect.f_2.o()
            }
            immersionBar.h.a = ContextCompat.getColor(immersionBar.a_5, R.color.color_translate)//修改状态颜色
            immersionBar.h.g = true
            immersionBar.h.c =
                if (!com.bumptech.glide.repackaged.com.google.common.collect.f_2.p() && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) 0.2f else 0f//设置透明度
            immersionBar.e(BarHide.FLAG_SHOW_BAR)
            immersionBar.f()
        }catch (e:Exception){
            e.toString()
        }
    }

    fun transparentDark(activity: Activity){
        val immersionBar = f_2.l(activity)
        immersionBar.h.f = true
        if (!com.bumptech.glide.repackaged.com.google.common.collect.f_2.p()) {
            com.bumptech.glide.repackaged.com.google.common.collect.f_2.o()
        }
        immersionBar.h.a = ContextCompat.getColor(immersionBar.a_5, R.color.color_translate)//修改状态颜色
        immersionBar.h.g = true
        immersionBar.h.c =
            if (!com.bumptech.glide.repackaged.com.google.common.collect.f_2.p() && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) 0.2f else 0f//设置透明度
        immersionBar.f()
    }
    fun getMarginTopHeight(context: Context): Int {
        return if (context is Activity) {
            getMarginTopHeight(context)
        } else {
            0
        }
    }

    fun getMarginTopHeight(activity: Activity): Int {
        try {
            if (hasNotchScreen(activity) && getNotchHeight(activity)>0){
               return getNotchHeight(activity)
            }else{
                val statusBarInfo =  a_2(activity)
                return statusBarInfo.a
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
            if (j_2.e(activity)) {
                val info =
                    a_2(activity)
                val sdkInt = Build.VERSION.SDK_INT
                val displayCutout = j_2.a(activity)
                return if (sdkInt >= Build.VERSION_CODES.P && displayCutout != null) {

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
                    var notchHeight = 0
                    if (j_2.d(activity)) {
                        //获取刘海高度
                        val resourceId =
                            activity.resources.getIdentifier("notch_height", "dimen", "android")
                        if (resourceId > 0) {
                            notchHeight = activity.resources.getDimensionPixelSize(resourceId)
                        }
                    }
                    if (j_2.b(activity)) {
                        var nocthSize = intArrayOf(0, 0)
                        try {
                            val HwNotchSizeUtil = activity.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                            val get = HwNotchSizeUtil.getMethod("getNotchSize")
                            nocthSize = get.invoke(HwNotchSizeUtil) as IntArray
                        } catch (e: Exception) {
                        }
                        notchHeight = nocthSize[1]
                    }

                    if (j_2.c(activity)) {
                        val topWindowSize = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            32f, activity.resources.displayMetrics
                        ).toInt()
                        if (topWindowSize < info.a) {
                            notchHeight = info.a
                        } else {
                            notchHeight = topWindowSize
                        }
                    }

                    //OPPO
                    var hasHeteromorphism: Boolean = false
                    try {
                        hasHeteromorphism =
                            activity.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
                    } catch (e: Exception) {
                    }
                    if (hasHeteromorphism) {
                        val topWindowSize = 80
                        if (topWindowSize < info.a) {
                            notchHeight = info.a
                        } else {
                            notchHeight = topWindowSize
                        }
                    }

                    notchHeight
                }
            }
            return 0
        }catch (e:Exception){
            e.toString()
        }
        return 0
    }


    fun hasNotchScreen(activity: Activity): Boolean {
        return try {
            j_2.e(activity)
        }catch (e:Exception){
           e.toString()
           false
        }
    }
    fun lightStatusBar(activity: Activity){
        val immersionBar = f_2.l(activity)
        immersionBar.h.f = false
        immersionBar.h.a = ContextCompat.getColor(immersionBar.a_5, R.color.color_translate)//修改状态颜色
        immersionBar.h.g = true
        immersionBar.h.c =
            if (!com.bumptech.glide.repackaged.com.google.common.collect.f_2.p() && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) 0.2f else 0f//设置透明度
        immersionBar.f()
    }
}
