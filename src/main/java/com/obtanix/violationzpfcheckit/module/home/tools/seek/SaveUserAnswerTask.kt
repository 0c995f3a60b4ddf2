/*
 * Saves the given answer and status for the model's currentQuestion, which must already be loaded.
 */
package com.obtanix.violationzpfcheckit.module.home.tools.seek

suspend fun SaveUserAnswerTask(
    model: ExerciseViewModel,
    userAnswer: String?,
    answerStatus: Int
) {
    val question = model.currentQuestion.value
    model.repository.updateUserAnswer(question!!.id, userAnswer, answerStatus)
}
