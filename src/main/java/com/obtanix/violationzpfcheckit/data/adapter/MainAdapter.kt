/*
 * Declares data-binding adapters that layouts call through XML attributes. One loads a question
 * image with Glide from a remotely configured base URL. One puts a Drawable into an ImageView. One
 * sets the title text of a HeadBar.
 */
package com.obtanix.violationzpfcheckit.data.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.welsalia.common.util.RemoteConfig
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.obtanix.violationzpfcheckit.widget.HeadBar

@BindingAdapter("loadQuestionImageUrl")
fun loadQuestionImageUrl(imageView: ImageView, url :String?){
    // A null url leaves the view as it is, while an empty url hides it.
    if (url==null)return
    if (url.isEmpty()){
        imageView.visibility = View.GONE
        return
    }
    imageView.visibility=View.VISIBLE
    // The base comes from remote config, and a missing value is read as empty. The stored url is
    // appended unchanged, so base "base/" and url "q.png" give "base/q.png".
    val baseUrl  = RemoteConfig.getString("question_image_ulr")?:""
    val s = baseUrl + url

    // The default image options set no placeholder, error image or resource id (0 = none)
    val placeholder = 0
    val error = 0
    val resId = 0

    val context = imageView.context
    // If the context is missing, the error is logged and the load is abandoned
    // rather than crashing the binding.
    try {
        if (context == null) {
            throw NullPointerException("Context is required")
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }
    // Skip loading into a closing screen
    if (context is Activity && (context.isFinishing || context.isDestroyed)) {
        return
    }
    if (!TextUtils.isEmpty(s) || resId != 0) {
        val requestManager = Glide.with(context)
        // A non-zero resId takes priority over the URL string.
        var builder = if (resId != 0) {
            requestManager.asDrawable().load(resId)
        } else {
            requestManager.load(s)
        }
        // Caches both the source and the transformed image on disk, and fades the image in over
        // 300 ms.
        builder = builder.diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true)))
        if (placeholder != 0) {
            builder = builder.placeholder(placeholder)
        }
        if (error != 0) {
            builder = builder.error(error)
        }
        // Loads the image at its own pixel size rather than the view's, centring it with
        // fit-center where that transform applies.
        builder.override(Target.SIZE_ORIGINAL).optionalFitCenter().into(imageView)
    }
}
@BindingAdapter("bindDrawableToImage")
fun bindDrawableToImage(imageView:ImageView,drawable:Drawable){
    // Glide.with(view) ties the request to the lifecycle of the view's host screen.
    Glide.with(imageView)
        .load(drawable)
        .into(imageView)
}

@BindingAdapter("setHeadTitle")
fun setHeadTitle(headBar: HeadBar,title:String?){
    // A null title is assigned to the title text unchanged.
    headBar.apply {
        setTitle {
            text = title
        }
    }
}
