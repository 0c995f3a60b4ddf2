package viewclick

import android.view.View
import com.garnetor.oil.util.setOnSingleClickListener

fun View.onClick(block: (View) -> Unit) = setOnSingleClickListener(block)

object ViewClickHelper {
    fun setOnClick(view: View, block: (View) -> Unit) = view.setOnSingleClickListener(block)
}
