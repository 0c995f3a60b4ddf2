/*
 * Builds two full-width, bottom-aligned dialogs through bindDialog and shows them on the given
 * FragmentActivity. The date dialog first turns an optional preset string into milliseconds. It
 * then picks the picker columns and a selectable range from the accuracy and direction, and passes
 * all of these to the picker inside onBind. The city dialog configures a CodeRepository with
 * JSON-style key names, hands it to a CodeListLoader run on a one-shot executor, and wires its
 * buttons. Both dialogs use the same two click listener classes, passing 0 for the date dialog and
 * 1 for the city dialog.
 */
package com.obtanix.violationzpfcheckit.data.constant

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.obtanix.violationzpfcheckit.R
import com.obtanix.violationzpfcheckit.data.bean.time_picker.Direction
import com.obtanix.violationzpfcheckit.data.bean.time_picker.TimeAccuracy
import com.obtanix.violationzpfcheckit.databinding.DialogCityBinding
import com.obtanix.violationzpfcheckit.databinding.DialogDateSelectBinding
import com.rainy.dialog.bindDialog
import app.loader.CodeListLoader
import app.loader.ContextHolder
import parser.CodeRepository
import java.text.SimpleDateFormat
import java.util.concurrent.Executors

/**
 * Holds no state, and each call builds a fresh dialog.
 */
object DialogConstants {

    /**
     * 弹出日期选择
     */
    fun showDatePickerDialog(
        fragmentActivity: FragmentActivity,
        selectTime: String? = null,
        timeAccuracy: TimeAccuracy,
        direction: Direction = Direction.ALL,
        onClickNotarize: (time: String) -> Unit
    ) {
        var time: Long = 0
        // A null or empty selectTime leaves time at 0, and that 0 becomes the picker's default
        // millisecond.
        if (selectTime.isNullOrEmpty().not()) {
            val date = (when (timeAccuracy) {
                // selectTime must match the pattern for its accuracy: DAY uses dots, the others
                // use dashes. Otherwise SimpleDateFormat.parse throws ParseException, which
                // escapes this method.
                TimeAccuracy.DAY -> SimpleDateFormat("yyyy.MM.dd")
                TimeAccuracy.MIN -> SimpleDateFormat("yyyy-MM-dd HH:mm")
                else -> SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            }.parse(selectTime!!))
            if (date != null) {
                time = date.time
            }
        }

        // The list grows with accuracy: 3 entries for DAY, 5 for MIN and 6 otherwise, one per
        // field in the matching parse pattern.
        val list = when (timeAccuracy) {
            TimeAccuracy.DAY -> mutableListOf(0, 1, 2)
            TimeAccuracy.MIN -> mutableListOf(0, 1, 2, 3, 4)
            else -> mutableListOf(0, 1, 2, 3, 4, 5)
        }
        // Range by direction: ALL gives 0 to Long.MAX_VALUE, and BEFORE gives 0 to now. Any other
        // direction gives now to Long.MAX_VALUE, so only future times are selectable.
        var max: Long = Long.MAX_VALUE
        if (direction == Direction.BEFORE) max = System.currentTimeMillis()
        var min: Long = 0
        if (direction == Direction.ALL || direction == Direction.BEFORE) min = 0 else min = System.currentTimeMillis()

        // The onBind lambda captures time, list, max and min as computed above.
        bindDialog<DialogDateSelectBinding> {
            layoutId = R.layout.dialog_date_select
            setWidthRatio(1f)
            setGravity(Gravity.BOTTOM)
            // The confirm listener gets the binding and onClickNotarize, and this method never
            // calls onClickNotarize itself.
            onBind = { dialogBinding, dialog ->
                dialogBinding.dateTimePicker.setLayout(R.layout.layout_date_picker_wheel)
                dialogBinding.dateTimePicker.setDisplayType(list.toIntArray())
                dialogBinding.dateTimePicker.setDefaultMillisecond(time)
                dialogBinding.dateTimePicker.setMaxMillisecond(max)
                dialogBinding.dateTimePicker.setMinMillisecond(min)
                dialogBinding.dateTimePicker.setWrapSelectorWheel(false)
                dialogBinding.dateTimePicker.setSelectedTextBold(true)
                dialogBinding.dateTimePicker.setThemeColor(Color.parseColor("#000000"))
                dialogBinding.dateTimePicker.showLabel(true)
                dialogBinding.tvClose.setOnClickListener(DialogButtonClickListener(dialog, 0))
                dialogBinding.tvConfirm.setOnClickListener(DialogBindingClickListener(dialogBinding, onClickNotarize, dialog, 0))
            }

        }.show(fragmentActivity)
    }

    /**
     * 弹出选择城市
     */
    fun showSelectCityDialog(fragmentActivity: FragmentActivity, call: (String) -> Unit) {
        // Unlike the date dialog, this one dims the background to 0.43 and rounds its corners by
        // 12.
        bindDialog<DialogCityBinding> {
            setWidthRatio(1f)
            dimAmount = 0.43f
            cornerRadius = 12f
            r = 1
            setGravity(Gravity.BOTTOM)
            layoutId = R.layout.dialog_city
            // Each bind creates a new ContextHolder, repository and executor, and the repository
            // is fully built before the loader starts.
            onBind = { dialogBinding, dialog ->
                val contextHolder = ContextHolder(requireContext())
                val repository = CodeRepository.Builder().run {

                    // Each literal is non-empty, so every one of these eight assignments always
                    // runs.
                    if (!TextUtils.isEmpty("code")) {
                        provinceCodeField = "code"
                    }
                    if (!TextUtils.isEmpty("name")) {
                        provinceNameField = "name"
                    }
                    if (!TextUtils.isEmpty("children")) {
                        provinceChildrenField = "children"
                    }
                    // The city level reads the same three keys as the province level.
                    if (!TextUtils.isEmpty("code")) {
                        cityCodeField = "code"
                    }
                    if (!TextUtils.isEmpty("name")) {
                        cityNameField = "name"
                    }
                    if (!TextUtils.isEmpty("children")) {
                        cityChildrenField = "children"
                    }
                    // The area level sets only code and name keys, and no children key is set for
                    // it.
                    if (!TextUtils.isEmpty("code")) {
                        areaCodeField = "code"
                    }
                    if (!TextUtils.isEmpty("name")) {
                        areaNameField = "name"
                    }
                    // The builder is run's receiver, so the configured builder goes into
                    // CodeRepository, and the result becomes repository.
                    CodeRepository(this)
                }
                // Load the provinces off the main thread and show their names in the wheel; the thread ends after it
                Executors.newSingleThreadExecutor()
                    .apply { execute(CodeListLoader(contextHolder, repository, CityListCallback(dialogBinding))); shutdown() }
                dialogBinding.dialogCancel.setOnClickListener(DialogButtonClickListener(dialog, 1))
                dialogBinding.dialogConfirm.setOnClickListener(DialogBindingClickListener(dialogBinding, call, dialog, 1))
            }
        }.show(fragmentActivity)
    }
}
