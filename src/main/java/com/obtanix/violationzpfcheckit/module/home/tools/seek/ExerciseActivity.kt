/*
 * Practice screen that shows one question at a time and saves progress. ExerciseViewModel holds
 * the current question and index, the counters and the mode, and this activity redraws whenever
 * currentQuestion changes. Navigation and checking save the index and counts in PreferenceStore,
 * and the Load tasks run in the view model's scope. Mode 2 shows questions as previews, and
 * checking does nothing in that mode.
 */
package com.obtanix.violationzpfcheckit.module.home.tools.seek

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtanix.violationzpfcheckit.R
import com.obtanix.violationzpfcheckit.data.adapter.ExamQuestionOptionAdapter
import com.obtanix.violationzpfcheckit.data.adapter.ExerciseIndexAdapter
import com.obtanix.violationzpfcheckit.data.constant.CommonConstants
import com.obtanix.violationzpfcheckit.data.room.Question
import com.obtanix.violationzpfcheckit.widget.HeadBar
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.PreferenceStore

class ExerciseActivity : AppCompatActivity() {
    private val vm: ExerciseViewModel by viewModel()
    private var options: ExamQuestionOptionAdapter? = null
    /**
     * Position i in this list selects mode i plus 1: tvModeAnswer is mode 1 and tvModeRecite is
     * mode 2.
     */
    private val modes by lazy { listOf<TextView>(findViewById(R.id.tvModeAnswer), findViewById(R.id.tvModeRecite)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_exercise)
        findViewById<HeadBar>(R.id.headBar).setTitleText(getString(R.string.exercise_title))
        modes.forEachIndexed { i, tv ->
            tv.text = vm.modeLabels[i]
            // Changing mode redraws the current question at once, so preview styling switches
            // without reloading.
            tv.setOnClickListener { vm.mode = i + 1; vm.currentQuestion.value?.let { show(it) } }
        }
        vm.currentQuestion.observe(this) { show(it) }
        vm.correctCount.observe(this) { showCounts() }
        vm.wrongCount.observe(this) { showCounts() }
        click(R.id.tvCheck) { check() }
        // Bounds are checked in go. Example: Prev on the first question asks for -1 and nothing
        // happens.
        click(R.id.tvPrev) { go(vm.currentIndex.value!! - 1) }
        click(R.id.tvNext) { go(vm.currentIndex.value!! + 1) }
        click(R.id.tvShowIndex) { showIndex() }
        click(R.id.tvReset) { openDialog(R.layout.dialog_clear_exercise_history) { reset() } }
        load()
    }

    private fun click(id: Int, block: () -> Unit) = findViewById<View>(id).setOnClickListener { block() }

    /**
     * The index list is loaded before the current question, in one coroutine.
     */
    private fun load() = vm.viewModelScope.launch {
        LoadExerciseIndexTask(vm)
        LoadCurrentQuestionTask(vm)
    }

    private fun show(q: Question) {
        modes.forEachIndexed { i, tv -> tv.setTextColor(getColor(if (vm.mode == i + 1) R.color.color_004CFF else R.color.text_main)) }
        // The adapter is kept for check. Its option list is also published through currentOptions.
        options = window.decorView.showQuestion(this, q, "${vm.currentIndex.value!! + 1}. ", vm.mode == 2).also { vm.currentOptions.value = it.data }
    }

    private fun showCounts() {
        findViewById<TextView>(R.id.tvCount).text = getString(R.string.exam_count, vm.correctCount.value, vm.wrongCount.value)
    }

    private fun check() {
        val q = vm.currentQuestion.value ?: return
        val a = options ?: return
        // Checking needs answer mode, a question not yet answered and at least one selected
        // option.
        if (vm.mode == 2 || q.answerStatus != 0 || a.data.chosen().isEmpty()) return
        q.userAnswer = a.data.chosen()
        vm.checkAnswer()
        a.reveal(q)
        save()
    }

    private fun go(i: Int) {
        // Example: with 50 questions, index 50 is out of range and is ignored.
        if (i !in vm.examIndexes.value.orEmpty().indices) return
        vm.currentIndex.value = i
        // The new index is saved before the question loads, so leaving mid-load still resumes
        // there.
        save()
        vm.viewModelScope.launch { LoadCurrentQuestionTask(vm) }
    }

    private fun save() {
        PreferenceStore.put(this, CommonConstants.lastExercise, vm.currentIndex.value ?: 0)
        PreferenceStore.put(this, CommonConstants.rightNumber, vm.correctCount.value ?: 0)
        PreferenceStore.put(this, CommonConstants.wrongNumber, vm.wrongCount.value ?: 0)
    }

    private fun showIndex() {
        // The grid has six cells per row and is scrolled to the current question. Picking a cell
        // closes the dialog and goes to that question.
        val dialog = openDialog(R.layout.dialog_exercise_index)
        val adapter = ExerciseIndexAdapter().apply {
            setCurrentPosition(vm.currentIndex.value ?: 0)
            setList(vm.examIndexes.value)
            setOnItemClickListener { _, _, i -> dialog.dismiss(); go(i) }
        }
        dialog.findViewById<RecyclerView>(R.id.rvIndex).let {
            it.layoutManager = GridLayoutManager(this, 6)
            it.adapter = adapter
            it.scrollToPosition(vm.currentIndex.value ?: 0)
        }
    }

    /**
     * The counters are zeroed and saved before reloading, so the stored position and counts
     * already read 0 when the Load tasks run.
     */
    private fun reset() = vm.viewModelScope.launch {
        ResetProgressTask(vm)
        vm.currentIndex.value = 0
        vm.correctCount.value = 0
        vm.wrongCount.value = 0
        save()
        LoadExerciseIndexTask(vm)
        LoadCurrentQuestionTask(vm)
    }
}
