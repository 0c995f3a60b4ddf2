/*
 * Sets each index entry's status to the answer status of its question, looking the questions up
 * one at a time through the repository.
 */
package com.obtanix.violationzpfcheckit.module.home.tools.seek

import com.obtanix.violationzpfcheckit.data.bean.ExamIndexEntity

suspend fun LoadAnswerStatusTask(list: List<ExamIndexEntity>, model: ExerciseViewModel) {
    for (exam in list) {
        val q = model.repository.findQuestionById(exam.questionId)
        exam.status.setValue(q.answerStatus)
    }
}
