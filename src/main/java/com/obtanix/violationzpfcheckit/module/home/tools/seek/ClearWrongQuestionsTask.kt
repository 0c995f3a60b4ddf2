/*
 * Sets isBusy, then asks the repository to clear user answers and then wrong-question records.
 */
package com.obtanix.violationzpfcheckit.module.home.tools.seek

suspend fun ClearWrongQuestionsTask(viewModel: WrongQuestionViewModel) {
    viewModel.isBusy.setValue(true)
    viewModel.questionRepository.value.clearAllUserAnswer()
    viewModel.questionRepository.value.clearAllWrongQuestion()
}
