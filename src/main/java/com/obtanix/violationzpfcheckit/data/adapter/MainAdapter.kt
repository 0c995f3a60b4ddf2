package com.obtanix.violationzpfcheckit.data.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.welsalia.common.util.c
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.obtanix.violationzpfcheckit.widget.HeadBar

import e1.l_2

import e5.a_2
import e5.b
import e5.d
import e5.e_2
import e5.f_2

import l1.j_2

/**
 * A null url leaves the view untouched. An empty url hides the view.
 */
@BindingAdapter("loadQuestionImageUrl")
fun loadQuestionImageUrl(imageView: ImageView, url :String?){
    if (url==null)return
    if (url.isEmpty()){
        imageView.visibility = View.GONE
        return
    }
    imageView.visibility=View.VISIBLE
    // With no configured base, the url is used exactly as given.
    val baseUrl  = c.e("question_image_ulr")?:""
    val s = baseUrl + url

    // Apply the default image options and describe the request
    val options = f_2()
    a_2.b.invoke(options)
    val requestBuilder = f5.a_2.a_3()
    requestBuilder.a = s
    requestBuilder.g = true
    requestBuilder.d = options.a
    requestBuilder.e = options.b
    requestBuilder.f = false
    requestBuilder.c = imageView
    val request = f5.a_2(requestBuilder)

    val context = imageView.context
    // If the context or target view is missing, the error is logged and the load is abandoned
    // rather than crashing the binding.
    try {
        if (context == null) {
            throw NullPointerException("Context is required")
        }
        if (request.f == null) {
            throw NullPointerException("ImageView is required")
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }
    // Skip loading into a closing screen
    if (context is Activity && (context.isFinishing || context.isDestroyed)) {
        return
    }
    // Nothing is loaded unless there is a url or a resource id. A non-zero resource id takes
    // priority over the url.
    if (!TextUtils.isEmpty(request.b) || request.c != 0) {
        val requestManager = com.bumptech.glide.c.c(context).f(context) as e_2
        val builder: d = if (request.c != 0) {
            requestManager.k().L(request.c) as d
        } else {
            requestManager.o(request.b)
        }
        builder.f(l_2.a)
        if (request.h) {
            val factory = y1.a_2(300, true)
            val transition = n1.d()
            transition.a = factory
            builder.P(transition)
        }
        // Zero means no placeholder or error image was given, so these options are skipped.
        if (request.d != 0) {
            builder.q(request.d)
        }
        if (request.e != 0) {
            builder.h(request.e)
        }
        builder.p(Int.MIN_VALUE, Int.MIN_VALUE)
        if (request.g) {
            builder.z(DownsampleStrategy.b, j_2())
        }
        builder.H(b(request.f as ImageView), builder)
    }
}
@BindingAdapter("bindDrawableToImage")
fun bindDrawableToImage(imageView:ImageView,drawable:Drawable){
    com.bumptech.glide.c.e(imageView)
        .m(drawable)
        .G(imageView)
}

@BindingAdapter("setHeadTitle")
fun setHeadTitle(headBar: HeadBar,title:String){
    headBar.apply {
        title?.length
        setTitle {
            text = title
        }
    }
}
