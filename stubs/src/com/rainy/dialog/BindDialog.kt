// Stand-in for the rainy dialog library's bindDialog: a DialogFragment showing a data-bound layout.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

fun <T : ViewDataBinding> bindDialog(block: BindDialog<T>.() -> Unit): BindDialog<T> = BindDialog<T>().apply(block)

class BindDialog<T : ViewDataBinding> : AppCompatDialogFragment() {
    var layoutId = 0
    var onBind: ((T, Dialog?) -> Unit)? = null
    var dimAmount = 0.5f
    var cornerRadius = 0f
    var r = 0
    private var widthRatio = 0f
    private var gravity = Gravity.CENTER

    fun setWidthRatio(widthRatio: Float) {
        this.widthRatio = widthRatio
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, "bindDialog")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        onBind?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val width = if (widthRatio > 0) (resources.displayMetrics.widthPixels * widthRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(gravity)
        window.setDimAmount(dimAmount)
        window.setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = this@BindDialog.cornerRadius * resources.displayMetrics.density
        })
    }
}
