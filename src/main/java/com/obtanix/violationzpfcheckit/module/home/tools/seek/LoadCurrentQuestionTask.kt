/*
 * Finds the question at currentIndex in examIndexes, publishes it as currentQuestion, resets
 * currentStatus to 0 and clears isBusy.
 */
package com.obtanix.violationzpfcheckit.module.home.tools.seek

suspend fun LoadCurrentQuestionTask(model: ExerciseViewModel) {
    val currentIndex = model.currentIndex.value
    // Returns early while the index or the list is not loaded, leaving isBusy and currentQuestion
    // as they were.
    if (currentIndex == null) {
        return
    }
    val exercises = model.examIndexes.value
    if (exercises == null || exercises.isEmpty()) {
        return
    }
    val id = exercises[currentIndex].questionId
    val question = model.repository.findQuestionById(id)
    model.currentQuestion.setValue(question)
    model.currentStatus.setValue(0)
    model.isBusy.setValue(false)
}
