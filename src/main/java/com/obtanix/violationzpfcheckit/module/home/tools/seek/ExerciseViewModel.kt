/*
 * Keeps the state of one practice session in LiveData and grades the current question. checkAnswer
 * reads currentQuestion and currentOptions. It compares the sorted, upper-cased letters of the
 * selected options with question.answer and sets answerStatus to 2 when they match or 3 when they
 * don't. It then adds one to the matching counter and copies the status into currentStatus and
 * into the examIndexes entry at currentIndex. Last, it launches coroutines in viewModelScope that
 * run AddWrongQuestionTask for a wrong answer and SaveUserAnswerTask in every graded case.
 */
package com.obtanix.violationzpfcheckit.module.home.tools.seek

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.module.base.AhzyViewModel
import com.obtanix.violationzpfcheckit.data.bean.ExamIndexEntity
import com.obtanix.violationzpfcheckit.data.repository.QuestionRepository
import com.obtanix.violationzpfcheckit.data.room.Question
import com.obtanix.violationzpfcheckit.data.room.QuestionOption
import kotlinx.coroutines.launch

class ExerciseViewModel(app: Application) : AhzyViewModel(app) {
    internal val repository by lazy { QuestionRepository() }

    var mode = 1
    val modeLabels = arrayOf("答题", "背题")

    val examIndexes = MutableLiveData<List<ExamIndexEntity>>()        // 索引列表
    /**
     * Position in examIndexes; checkAnswer writes the graded status into the entry at this index.
     */
    val currentIndex = MutableLiveData(0)               // 位置指针
    val currentQuestion = MutableLiveData<Question>()   // 当前题目
    val currentOptions = MutableLiveData<List<QuestionOption>>()   // 当前选项
    val currentStatus = MutableLiveData(0)              // 当前题目状态
    val correctCount = MutableLiveData(0)
    val wrongCount = MutableLiveData(0)
    val isBusy = MutableLiveData(false)
    val isFavorite = MutableLiveData(false)
    val isEmpty = MutableLiveData<Boolean>()

    /**
     * 检查答案
     */
    fun checkAnswer() {
        // If no question or options are loaded, the method returns before grading, counting or
        // saving anything.
        val question = currentQuestion.value ?: return
        val options = currentOptions.value ?: return

        // 1. 获取用户选择的所有选项字母
        val selectedLabels = options
            .filter { it.isSelect.value == true }
            .joinToString("") { it.option }
            .uppercase()

        // 2. 核心：对选中的字母按 ASCII 码排序并拼接，生成规范化答案（如 "BA" -> "AB"）
        val selectedLabelsSorted = selectedLabels.toCharArray().sorted().joinToString("")

        // 3. 与题库标准答案对比
        if (selectedLabelsSorted == question.answer) {
            // 答对
            question.answerStatus = 2
            // A null counter counts as 0, so the first correct answer sets it to 1.
            correctCount.value = (correctCount.value ?: 0) + 1
        } else {
            // 答错
            question.answerStatus = 3
            wrongCount.value = (wrongCount.value ?: 0) + 1

            // 加入错题本
            val id = question.id
            viewModelScope.launch {
                // The id is read before the launch, so the task gets the id of the question graded
                // here.
                AddWrongQuestionTask(this@ExerciseViewModel, id)
            }
        }
        // The same list is assigned again so that observers of currentOptions are notified once
        // more.
        currentOptions.value = options
        currentStatus.value = question.answerStatus
        examIndexes.value?.let { list ->
            currentIndex.value?.let { index -> list[index].status.value = question.answerStatus }
        }
        // The status is copied into a local, so the coroutine below saves the value from this
        // call.
        val answerStatus = question.answerStatus
        viewModelScope.launch {
            // 保存作答结果
            currentQuestion.value?.let { SaveUserAnswerTask(this@ExerciseViewModel, selectedLabelsSorted, answerStatus) }
        }
    }
}
