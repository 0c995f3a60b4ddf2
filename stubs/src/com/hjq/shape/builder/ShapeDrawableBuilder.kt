// Stand-in for ShapeView's drawable builder: paints a plain GradientDrawable of solidColor.
package com.hjq.shape.builder

import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeDrawableBuilder(private val view: View) {
    var solidColor = 0

    fun intoBackground() {
        view.background = GradientDrawable().apply { setColor(solidColor) }
    }
}
