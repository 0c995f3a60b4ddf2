package feedback

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

object FeedBackUtil {
    fun copyMainPackage(context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("app", "交管12123"))
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
    }
}
