/*
 * Keeps one exam's questions, their index cells and the current page. Right and wrong counts and
 * the score are derived from the cell statuses.
 */
package com.obtanix.violationzpfcheckit.module.home.tools.seek

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obtanix.violationzpfcheckit.data.bean.ExamIndexEntity
import com.obtanix.violationzpfcheckit.data.repository.QuestionRepository
import com.obtanix.violationzpfcheckit.data.room.Question
import com.welsalia.common.module.base.AhzyViewModel
import kotlinx.coroutines.launch

class ExamViewModel(app: Application) : AhzyViewModel(app) {
    private val repository by lazy { QuestionRepository() }

    val questions = MutableLiveData<List<Question>>()
    val examIndexes = MutableLiveData<List<ExamIndexEntity>>()
    val currentIndex = MutableLiveData(0)
    val total get() = examIndexes.value.orEmpty().size

    /**
     * examIndexes is set before questions, so the ExamActivity observer of questions reads a
     * filled index list.
     */
    fun load() = viewModelScope.launch {
        // Answers saved by practice do not count in an exam.
        val list = repository.findAllQuestion().onEach { it.answerStatus = 0; it.userAnswer = "" }
        examIndexes.value = list.mapIndexed { i, q -> ExamIndexEntity(i + 1, q.id) }
        questions.value = list
    }

    /** Marks the question at [position] right (2) or wrong (3); a wrong one goes into the wrong-question book. */
    fun answer(position: Int, chosen: String) {
        val q = questions.value?.getOrNull(position) ?: return
        q.userAnswer = chosen
        // chosen comes from chosen(), which sorts the letters. Selecting B then A gives "AB",
        // matching an answer stored as "AB".
        q.answerStatus = if (chosen == q.answer) 2 else 3
        examIndexes.value!![position].status.value = q.answerStatus
        if (q.answerStatus == 3) viewModelScope.launch { repository.addWrongQuestion(q.id) }
    }

    /**
     * Cells that were never answered keep status 0, so count(0) would report them.
     */
    fun count(status: Int) = examIndexes.value.orEmpty().count { it.status.value == status }

    /**
     * Integer percentage. Example: 45 right of 50 gives 90, and 2 of 3 gives 66. An empty exam
     * scores 0 instead of dividing by zero.
     */
    fun score() = if (total == 0) 0 else count(2) * 100 / total
}
