/*
 * Runs a review of wrong answers, one question at a time, from the view model's LiveData.
 * hasWrongQuestion switches between the empty text and the content. Each new currentQuestion is
 * drawn with an "index/total. " prefix and replaces the option adapter. Prev and next move
 * currentIndex, store it under lastWrongQuestion and reload the question. Check grades the chosen
 * options and reveals the answer, and clear empties everything after a dialog. On creation, one
 * coroutine loads the wrong-question list first and then the current question.
 */
package com.obtanix.violationzpfcheckit.module.home.tools.seek

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.obtanix.violationzpfcheckit.R
import com.obtanix.violationzpfcheckit.data.adapter.ExamQuestionOptionAdapter
import com.obtanix.violationzpfcheckit.data.constant.CommonConstants
import com.obtanix.violationzpfcheckit.widget.HeadBar
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.PreferenceStore

class WrongQuestionActivity : AppCompatActivity() {
    private val vm: WrongQuestionViewModel by viewModel()
    private var options: ExamQuestionOptionAdapter? = null

    fun getViewModel(): WrongQuestionViewModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_wrong_question)
        findViewById<HeadBar>(R.id.headBar).setTitleText(getString(R.string.wrong_title))
        vm.hasWrongQuestion.observe(this) {
            findViewById<View>(R.id.tvEmpty).isVisible = !it
            findViewById<View>(R.id.llContent).isVisible = it
        }
        vm.currentQuestion.observe(this) {
            // The prefix counts from one: currentIndex 2 in a list of 10 gives "3/10. ".
            options = window.decorView.showQuestion(this, it, "${vm.currentIndex.value!! + 1}/${vm.examIndexList.value.orEmpty().size}. ")
        }
        findViewById<View>(R.id.tvCheck).setOnClickListener {
            val q = vm.currentQuestion.value
            val chosen = options?.data.orEmpty().chosen()
            // Only an unanswered question (status 0) with at least one chosen option is graded.
            // Once answer sets status 2 or 3, further taps do nothing.
            if (q != null && q.answerStatus == 0 && chosen.isNotEmpty()) {
                vm.answer(chosen)
                options?.reveal(q)
            }
        }
        findViewById<View>(R.id.tvPrev).setOnClickListener { go(vm.currentIndex.value!! - 1) }
        findViewById<View>(R.id.tvNext).setOnClickListener { go(vm.currentIndex.value!! + 1) }
        findViewById<View>(R.id.tvClear).setOnClickListener {
            openDialog(R.layout.dialog_clear_exercise_history, getString(R.string.wrong_clear_tip)) {
                ClearWrongQuestionsCallback(this).invoke()
                vm.showCleared()
                PreferenceStore.put(this, CommonConstants.lastWrongQuestion, 0)
            }
        }
        vm.viewModelScope.launch {
            vm.loadWrongQuestionsCoroutine()
            vm.loadQuestionCoroutine()
        }
    }

    private fun go(i: Int) {
        // Moves outside the list are ignored: prev at index 0 asks for -1 and returns, and with an
        // empty list every move returns.
        if (i !in vm.examIndexList.value.orEmpty().indices) return
        vm.currentIndex.value = i
        PreferenceStore.put(this, CommonConstants.lastWrongQuestion, i)
        vm.viewModelScope.launch { vm.loadQuestionCoroutine() }
    }
}
