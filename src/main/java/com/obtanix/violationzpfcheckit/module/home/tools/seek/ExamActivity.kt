/*
 * Exam screen that pages through all questions with a ViewPager2 and shows a horizontal strip of
 * numbered cells. ExamViewModel owns the question list, the parallel examIndexes list and
 * currentIndex. Page changes update currentIndex and recolour the old and new cells, and a tap on
 * a cell moves the pager. Checking an answer records it in the view model and reveals the right
 * answer on that page. Submit compares the answered count with the total and shows a tip dialog or
 * the result dialog.
 */
package com.obtanix.violationzpfcheckit.module.home.tools.seek

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtanix.violationzpfcheckit.R
import com.obtanix.violationzpfcheckit.data.bean.ExamIndexEntity
import com.obtanix.violationzpfcheckit.databinding.ActivityExamBinding
import com.obtanix.violationzpfcheckit.widget.HeadBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExamActivity : AppCompatActivity() {
    private val vm: ExamViewModel by viewModel()
    private lateinit var binding: ActivityExamBinding

    /**
     * Cell position and page position match, because examIndexes is built from the question list
     * in the same order.
     */
    private val indexAdapter = object : BaseQuickAdapter<ExamIndexEntity, BaseViewHolder>(R.layout.item_exam_index) {
        override fun convert(holder: BaseViewHolder, item: ExamIndexEntity) {
            // Cell numbers start at 1 and currentIndex at 0. Example: the cell numbered 3 is
            // current when page 2 is selected.
            val current = item.index - 1 == vm.currentIndex.value
            holder.setText(R.id.tvIndex, "${item.index}")
            holder.setBackgroundResource(R.id.tvIndex, if (current) R.color.ydl_30 else R.color.ydl_40)
            holder.setTextColor(R.id.tvIndex, getColor(when {
                current -> R.color.white
                // Status 2 (right) and 3 (wrong) come from ExamViewModel.answer. Any other value,
                // including the unanswered 0, gets ydl_20.
                item.status.value == 2 -> R.color.ydl_30
                item.status.value == 3 -> R.color.ogk_60
                else -> R.color.ydl_20
            }))
        }
    }

    private val pageAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // This count is 0 until load has delivered the list, so onBindViewHolder never runs with
        // null questions.
        override fun getItemCount() = vm.questions.value?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.fragment_exam_question, parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val q = vm.questions.value!![position]
            // Example: the first of 100 questions gets the prefix "1/100. ".
            val options = holder.itemView.showQuestion(this@ExamActivity, q, "${position + 1}/$itemCount. ")
            holder.itemView.findViewById<View>(R.id.tvCheck).setOnClickListener {
                // A question is answered only once, and a check with nothing selected is ignored.
                if (q.answerStatus != 0 || options.data.chosen().isEmpty()) return@setOnClickListener
                vm.answer(position, options.data.chosen())
                options.reveal(q)
                // Only the matching cell is redrawn, to show its new right or wrong colour.
                indexAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam)
        binding.viewModel = vm
        binding.onClickListener = this
        binding.lifecycleOwner = this
        findViewById<HeadBar>(R.id.headBar).setTitleText(getString(R.string.exam_title))
        binding.vpExam.adapter = pageAdapter
        binding.rvExamIndex.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvExamIndex.adapter = indexAdapter
        // Jumping without animation still fires onPageSelected, which updates the strip.
        indexAdapter.setOnItemClickListener { _, _, i -> binding.vpExam.setCurrentItem(i, false) }
        binding.vpExam.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The previous current cell is notified as well, so its highlight clears.
                val old = vm.currentIndex.value ?: 0
                vm.currentIndex.value = position
                indexAdapter.notifyItemChanged(old)
                indexAdapter.notifyItemChanged(position)
                binding.rvExamIndex.scrollToPosition(position)
            }
        })
        // When the activity is recreated, the retained view model still holds the list. The
        // observer then fires with it again, which refills both adapters and restores the page
        // from currentIndex.
        vm.questions.observe(this) {
            indexAdapter.setList(vm.examIndexes.value)
            pageAdapter.notifyDataSetChanged()
            binding.vpExam.setCurrentItem(vm.currentIndex.value ?: 0, false)
        }
        findViewById<View>(R.id.tvSubmit).setOnClickListener { submit() }
        // Loading happens only when the view model has no list yet, so rotating the screen keeps
        // the answers already given.
        if (vm.questions.value == null) vm.load()
    }

    private fun submit() {
        // Example: with 100 questions, 60 right and 25 wrong, left is 15, so the tip dialog
        // appears and confirming it opens the result.
        val left = vm.total - vm.count(2) - vm.count(3)
        if (left > 0) openDialog(R.layout.dialog_exam_tip, getString(R.string.exam_tip, left)) { showResult() } else showResult()
    }

    /**
     * Confirming the result dialog finishes the activity.
     */
    private fun showResult() = openDialog(R.layout.dialog_exam_result,
        getString(R.string.exam_result, vm.count(2), vm.count(3), vm.total, vm.score())) { finish() }
}
