/*
 * Pairs an index with a question id and an observable status that starts at 0.
 */
package com.obtanix.violationzpfcheckit.data.bean

import androidx.lifecycle.MutableLiveData

class ExamIndexEntity(val index: Int, val questionId: Long) {
    val status = MutableLiveData(0)
}
