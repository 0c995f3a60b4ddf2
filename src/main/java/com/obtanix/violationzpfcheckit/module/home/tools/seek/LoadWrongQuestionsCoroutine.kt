package com.obtanix.violationzpfcheckit.module.home.tools.seek

import com.obtanix.violationzpfcheckit.data.bean.ExamIndexEntity
import com.obtanix.violationzpfcheckit.data.constant.CommonConstants
import util.PreferenceStore

/** 查询错题
 */
suspend fun WrongQuestionViewModel.loadWrongQuestionsCoroutine() {
    val questions = questionRepository.value.findAllWrongQuestion()
    // Positions are numbered from 1, in the order the repository returns the wrong questions.
    val indexies = questions.mapIndexed { index, question ->
        ExamIndexEntity(index + 1, question.questionId)
    }
    examIndexList.value = indexies
    hasWrongQuestion.value = indexies.isNotEmpty()
    // Restores the position stored under "lastWrongQuestion", kept within a book that may have shrunk since.
    currentIndex.value = PreferenceStore.get(mContext, 0, CommonConstants.lastWrongQuestion).coerceAtMost(indexies.size - 1).coerceAtLeast(0)
}
