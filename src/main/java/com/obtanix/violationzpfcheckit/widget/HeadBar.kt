/*
 * A title bar view that inflates layout_head_bar into itself and lets callers set its title.
 * Tapping the back view finishes the hosting activity.
 */
package com.obtanix.violationzpfcheckit.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.obtanix.violationzpfcheckit.R

class HeadBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val titleView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_head_bar, this, true)
        titleView = findViewById(R.id.head_title)
        findViewById<TextView>(R.id.head_back).setOnClickListener {
            // Unwraps ContextWrapper layers until an Activity turns up, for example a
            // ContextThemeWrapper around the activity. If no activity is found, the tap does
            // nothing.
            generateSequence(context) { c -> (c as? ContextWrapper)?.baseContext }
                .filterIsInstance<Activity>().firstOrNull()?.finish()
        }
    }

    fun setTitle(block: TextView.() -> Unit) = titleView.block()

    fun setTitleText(title: String) = setTitle { text = title }
}
