package com.obtanix.violationzpfcheckit.module.home.tools.seek

/**
 * Sets isEmpty, then clears user answers and wrong-question records through the repository.
 */
suspend fun ResetProgressTask(model: ExerciseViewModel) {
    model.isEmpty.value = true
    model.repository.clearAllUserAnswer()
    model.repository.clearAllWrongQuestion()
}
