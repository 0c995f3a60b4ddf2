/*
 * Binds the index cells of an exercise. The cell at currentPosition is highlighted, and every
 * other cell's text colour follows that entry's status value.
 */
package com.obtanix.violationzpfcheckit.data.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtanix.violationzpfcheckit.data.bean.ExamIndexEntity
import com.obtanix.violationzpfcheckit.databinding.ItemExerciseIndexBinding
import com.garnetor.oil.R

class ExerciseIndexAdapter :
    BaseQuickAdapter<ExamIndexEntity, BaseDataBindingHolder<ItemExerciseIndexBinding>>(R.layout.item_exercise_index) {

    /**
     * The value -1 matches no row, so nothing is highlighted until setCurrentPosition is called.
     * The setter does not redraw rows that are already bound.
     */
    private var currentPosition = -1

    fun setCurrentPosition(currentPosition: Int) {
        this.currentPosition = currentPosition
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemExerciseIndexBinding>,
        item: ExamIndexEntity
    ) {
        val binding = holder.dataBinding ?: return
        binding.item = item
        // The highlighted cell gets a ydl_30 background and white text, whatever its status is.
        if (currentPosition == getItemPosition(item)) {
            binding.tvIndex.shapeDrawableBuilder.apply {
                solidColor = context.getColor(R.color.ydl_30)
                intoBackground()
            }
            binding.tvIndex.setTextColor(context.getColor(R.color.white))
        } else {
            binding.tvIndex.shapeDrawableBuilder.apply {
                solidColor = context.getColor(R.color.ydl_40)
                intoBackground()
            }
            // Status value 2 gives ydl_30 text, 3 gives ogk_60, and any other value gives ydl_20,
            // all on a ydl_40 background.
            if (item.status.value == 2) {
                binding.tvIndex.setTextColor(context.getColor(R.color.ydl_30))
            } else {
                binding.tvIndex.setTextColor(
                    if (item.status.value == 3) context.getColor(R.color.ogk_60)
                    else context.getColor(R.color.ydl_20)
                )
            }
        }
    }
}
