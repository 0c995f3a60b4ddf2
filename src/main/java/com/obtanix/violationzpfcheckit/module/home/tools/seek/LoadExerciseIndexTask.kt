/*
 * Builds a numbered entry for each stored question id and publishes the list. It then restores the
 * saved position and the right and wrong counts from preferences, each defaulting to 0.
 */
package com.obtanix.violationzpfcheckit.module.home.tools.seek

import androidx.lifecycle.viewModelScope
import com.obtanix.violationzpfcheckit.data.bean.ExamIndexEntity
import com.obtanix.violationzpfcheckit.data.constant.CommonConstants
import kotlinx.coroutines.launch
import util.PreferenceStore

suspend fun LoadExerciseIndexTask(model: ExerciseViewModel) {
    val ids = model.repository.findAllQuestionId()
    val indexes: MutableList<ExamIndexEntity> = ArrayList()
    var index = 0
    // Entries are numbered from 1
    for (questionId in ids) {
        // Pre-increment makes ids [7, 9] become entries (1, 7) and (2, 9).
        indexes.add(ExamIndexEntity(++index, questionId.toLong()))
    }
    // Answer states are filled in the background
    model.viewModelScope.launch { LoadAnswerStatusTask(indexes, model) }
    // The same entry objects are published, so statuses that LoadAnswerStatusTask sets later show
    // up on these entries.
    model.examIndexes.setValue(indexes)
    val position = PreferenceStore.get(model.mContext, 0, CommonConstants.lastExercise)
    model.currentIndex.setValue(position)
    val right = PreferenceStore.get(model.mContext, 0, CommonConstants.rightNumber)
    model.correctCount.setValue(right)
    val wrong = PreferenceStore.get(model.mContext, 0, CommonConstants.wrongNumber)
    model.wrongCount.setValue(wrong)
}
