/*
 * Holds the wrong-question screen's state as LiveData for WrongQuestionActivity. It also grades
 * the shown question and provides the reset used after clearing.
 */
package com.obtanix.violationzpfcheckit.module.home.tools.seek

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obtanix.violationzpfcheckit.data.bean.ExamIndexEntity
import com.obtanix.violationzpfcheckit.data.repository.QuestionRepository
import com.obtanix.violationzpfcheckit.data.room.Question
import com.welsalia.common.module.base.AhzyViewModel

class WrongQuestionViewModel(app: Application) : AhzyViewModel(app) {
    val questionRepository = lazy { QuestionRepository() }

    /**
     * Position in examIndexList of the question on screen; it starts at the first entry.
     */
    val currentIndex = MutableLiveData(0)
    val examIndexList = MutableLiveData<List<ExamIndexEntity>>()
    val questionCache = HashMap<Long, Question>()
    val currentQuestion = MutableLiveData<Question>()
    val answerState = MutableLiveData(0)
    val isAnswered = MutableLiveData(false)
    val hasWrongQuestion = MutableLiveData(false)
    val isBusy = MutableLiveData(false)

    /** Records [chosen] on the current (cached) question; nothing is saved. */
    fun answer(chosen: String) {
        val q = currentQuestion.value ?: return
        q.userAnswer = chosen
        // Grading is an exact string match: chosen "AB" against answer "AB" gives 2, while "BA"
        // gives 3.
        q.answerStatus = if (chosen == q.answer) 2 else 3
        answerState.value = q.answerStatus
        isAnswered.value = true
    }

    /** The screen's state once ClearWrongQuestionsTask has been started. */
    fun showCleared() {
        // Setting hasWrongQuestion to false is what makes the activity swap its content for the
        // empty text.
        questionCache.clear()
        examIndexList.value = emptyList()
        hasWrongQuestion.value = false
        currentIndex.value = 0
    }
}
