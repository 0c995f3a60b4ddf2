/*
 * Serves as a plain () -> Unit callback; each call launches ClearWrongQuestionsTask in the
 * activity's view model scope, so the work is cancelled with that model.
 */
package com.obtanix.violationzpfcheckit.module.home.tools.seek

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ClearWrongQuestionsCallback(private val activity: WrongQuestionActivity) : () -> Unit {
    override fun invoke() {
        val model = activity.getViewModel()
        model.viewModelScope.launch { ClearWrongQuestionsTask(model) }
    }
}
