/*
 * Wraps a question id in a WrongQuestion and stores it through the exercise repository.
 */
package com.obtanix.violationzpfcheckit.module.home.tools.seek

import com.obtanix.violationzpfcheckit.data.room.WrongQuestion

suspend fun AddWrongQuestionTask(model: ExerciseViewModel, questionId: Long) {
    val wrongQuestion = WrongQuestion(questionId)
    model.repository.addWrongQuestion(wrongQuestion)
}
