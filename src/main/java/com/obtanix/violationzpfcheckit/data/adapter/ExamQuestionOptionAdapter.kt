/*
 * Binds each QuestionOption row of a question's choice list into a data-binding layout, and the
 * adapter's own mode state decides how each row looks. isPreview is handed to the layout as is.
 * rightAnswer chooses between a plain unmarked row and one whose background and result icon show
 * whether the option is part of the answer. The three setters only store state, so rows already on
 * screen keep their look until they are bound again.
 */
package com.obtanix.violationzpfcheckit.data.adapter

import android.view.View
import android.widget.ImageView

import androidx.lifecycle.LifecycleOwner

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtanix.violationzpfcheckit.data.room.QuestionOption
import com.obtanix.violationzpfcheckit.databinding.ItemQuestionOptionBinding
import com.garnetor.oil.R

class ExamQuestionOptionAdapter(
    private val lifecycleOwner: LifecycleOwner
) :
    BaseQuickAdapter<QuestionOption, BaseDataBindingHolder<ItemQuestionOptionBinding>>(R.layout.item_question_option) {
    private var isPreview = false
    private var rightAnswer = ""

    /**
     * Turns preview on and stores the answer, so rows bound after this are marked as right or not
     * right.
     */
    fun setPreviewMode(rightAnswer:String){
        isPreview = true
        this.rightAnswer = rightAnswer
    }

    /**
     * Clears rightAnswer, so rows stay unmarked whatever isPreview is, until setRightAnswer
     * supplies an answer.
     */
    fun setAnswerMode(isPreview:Boolean){
        this.isPreview = isPreview
        this.rightAnswer = ""
    }

    fun setRightAnswer(rightAnswer: String){
        this.rightAnswer = rightAnswer
    }

    override fun convert(holder: BaseDataBindingHolder<ItemQuestionOptionBinding>, item: QuestionOption) {
        val binding = holder.dataBinding ?: return
        binding.item = item
        binding.lifecycleOwner = lifecycleOwner
        binding.isPreview = isPreview
        // An empty rightAnswer means no marking: the result icon is hidden and the background
        // colour is reset.
        if (rightAnswer.isEmpty()){
            binding.ivResult.visibility= View.INVISIBLE
            binding.slRoot.shapeDrawableBuilder.apply {
                solidColor = -0x1
                intoBackground()
            }
            binding.ivResult.visibility=View.INVISIBLE
        }else{
            // This is a substring test, so a multi-letter answer marks several rows: rightAnswer
            // "AC" marks options "A" and "C" as right and "B" as not right.
            if (rightAnswer.contains(item.option)){
                binding.slRoot.shapeDrawableBuilder.apply {
                    solidColor = context.getColor(R.color.ogk_100)
                    intoBackground()
                }
                binding.ivResult.visibility=View.VISIBLE
                binding.ivResult.setImageResource(R.mipmap.ic_red_selected)
            }else{
                binding.slRoot.shapeDrawableBuilder.apply {
                    solidColor = context.getColor(R.color.ryh_30)
                    intoBackground()
                }
                binding.ivResult.visibility=View.VISIBLE
                binding.ivResult.setImageResource(R.mipmap.ic_green_selected)
            }
        }
    }

}
