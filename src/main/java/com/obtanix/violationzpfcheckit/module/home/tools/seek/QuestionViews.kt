/*
 * Shared helpers for the exam and exercise screens. They fill a fragment_exam_question view tree
 * from a Question, reveal the right answer after a check and open simple dialogs. showQuestion
 * returns its ExamQuestionOptionAdapter, so callers can read the selected letters through chosen()
 * and later call reveal on the same adapter.
 */
package com.obtanix.violationzpfcheckit.module.home.tools.seek

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtanix.violationzpfcheckit.R
import com.obtanix.violationzpfcheckit.data.adapter.ExamQuestionOptionAdapter
import com.obtanix.violationzpfcheckit.data.adapter.loadQuestionImageUrl
import com.obtanix.violationzpfcheckit.data.room.Question
import com.obtanix.violationzpfcheckit.data.room.QuestionOption

/** The chosen letters sorted, the form of Question.answer. */
internal fun List<QuestionOption>.chosen() = filter { it.isSelect.value == true }.map { it.option }.sorted().joinToString("")

/**
 * Shows [q] in the fragment_exam_question views under this view. An answered question shows its
 * letters and the right answer; while unanswered a tap toggles an option (single-choice keeps one).
 */
internal fun View.showQuestion(owner: LifecycleOwner, q: Question, prefix: String, preview: Boolean = false): ExamQuestionOptionAdapter {
    findViewById<TextView>(R.id.tvQuestion).text = prefix + q.question
    loadQuestionImageUrl(findViewById(R.id.ivQuestion), q.imageUrl.orEmpty())
    // Only answered questions restore their selection from userAnswer. Example: userAnswer "AC"
    // selects A and C, while unanswered questions start with nothing selected.
    val options = q.optionList().onEach { it.isSelect.value = q.answerStatus != 0 && q.userAnswer.orEmpty().contains(it.option) }
    return ExamQuestionOptionAdapter(owner).apply {
        // Preview mode shows the answer, an answered question marks the right answer, and an
        // unanswered one shows neither.
        if (preview) setPreviewMode(q.answer) else if (q.answerStatus != 0) setRightAnswer(q.answer)
        // Example: in a single-choice question with A selected, tapping C selects C and clears A.
        // A multi-choice question keeps both. Tapping a selected option clears it. Once the
        // question is answered, or in preview, taps change nothing.
        val toggle = { i: Int ->
            if (q.answerStatus == 0 && !preview) options.forEachIndexed { j, o ->
                if (j == i) o.isSelect.value = o.isSelect.value != true else if (!q.isMulti) o.isSelect.value = false
            }
        }
        setOnItemClickListener { _, _, i -> toggle(i) }
        // Taps on the letter and text views are routed through the same toggle as taps on the row,
        // so a tap lands wherever it hits.
        addChildClickViewIds(R.id.tvOption, R.id.tvText)
        setOnItemChildClickListener { _, _, i -> toggle(i) }
        setList(options)
        // Setting the adapter replaces the one from the previous call on the same RecyclerView.
        findViewById<RecyclerView>(R.id.rvOptions).let { it.layoutManager = LinearLayoutManager(it.context); it.adapter = this }
    }
}

/**
 * Marks the right answer and redraws every row, because the selection already shown must be
 * compared with the answer on all rows.
 */
internal fun ExamQuestionOptionAdapter.reveal(q: Question) {
    setRightAnswer(q.answer)
    notifyDataSetChanged()
}

/** Shows [layout] in a plain dialog: tvTip gets [tip], tvCancel closes, tvConfirm closes and runs [ok]. */
internal fun Activity.openDialog(layout: Int, tip: String? = null, ok: () -> Unit = {}): Dialog {
    // Inflating with a null parent leaves the layout parameters to the dialog window.
    val root = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layout, null, false).root
    // A layout that is given a tip must contain tvTip. tvCancel and tvConfirm are optional.
    tip?.let { root.findViewById<TextView>(R.id.tvTip).text = it }
    return Dialog(this).apply {
        setContentView(root)
        root.findViewById<View>(R.id.tvCancel)?.setOnClickListener { dismiss() }
        root.findViewById<View>(R.id.tvConfirm)?.setOnClickListener { dismiss(); ok() }
        show()
        // The width is applied after show, stretching the dialog to the screen width while its
        // height follows the content.
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }
}
