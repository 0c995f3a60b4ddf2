/*
 * Adds clickWithTrigger to View and hands the block straight to setOnSingleClickListener.
 */
package click

import android.view.View
import com.garnetor.oil.util.setOnSingleClickListener

fun View.clickWithTrigger(block: (View) -> Unit) = setOnSingleClickListener(block)
