package com.obtanix.violationzpfcheckit.data.constant

import android.app.Dialog
import android.view.View
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.obtanix.violationzpfcheckit.databinding.DialogCityBinding
import com.obtanix.violationzpfcheckit.databinding.DialogDateSelectBinding
import java.text.SimpleDateFormat

/** The date and city dialogs' button and loader handlers, called by the listener classes DialogConstants installs. */
object DialogHandlers {
    @JvmStatic
    fun dismissOnClick(dialog: Dialog?, view: View) {
        dialog?.dismiss()
    }

    @JvmStatic
    fun confirmDateSelection(binding: DialogDateSelectBinding, onClickNotarize: (String) -> Unit, dialog: Dialog?, view: View) {
        val millisecond = binding.dateTimePicker.getMillisecond()
        // The result is always day precision in dotted form, whatever accuracy the
        // wheel showed.
        val sdf = SimpleDateFormat("yyyy.MM.dd")
        val timeStr: String = sdf.format(millisecond)
        // The callback runs before the dialog is cancelled.
        onClickNotarize(timeStr)
        dialog?.cancel()
    }

    @JvmStatic
    fun fillCityWheel(binding: DialogCityBinding, provinces: List<*>) {
        binding.addressWheel.setData(provinces.map { (it as ProvinceEntity).name })
    }

    @JvmStatic
    fun confirmCitySelection(binding: DialogCityBinding, call: (String) -> Unit, dialog: Dialog?, view: View) {
        val o = binding.addressWheel.wheelView.data[binding.addressWheel.wheelView.currentPosition]
        // Only the first two characters of the selected entry are passed on, so the
        // entry must be a String at least two characters long.
        val s = (o as String).substring(0, 2)
        call(s)
        dialog?.dismiss()
    }
}
