/*
 * Binding adapter that sets visibility from isShow; when the view is hidden, isShowInvisible true
 * picks INVISIBLE instead of GONE.
 */
package com.obtanix.violationzpfcheckit.data.adapter

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["isShow", "isShowInvisible", "a", "b"], requireAll = false)
fun isShow(view: View, show: Boolean, invisible: Boolean?, a: Any?, b: Any?) {
    view.visibility = if (show) View.VISIBLE else if (invisible == true) View.INVISIBLE else View.GONE
}
