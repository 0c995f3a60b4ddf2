/*
 * Holds a permission request code plus string keys; all are const, so every use inlines the same
 * literal.
 */
package com.obtanix.violationzpfcheckit.data.constant

object CommonConstants {
    const val REQUEST_PERMISSION_REQUEST_CODE = 1102
    const val searchCount = "searchCount"
    const val lastExercise = "lastExercise"
    const val lastWrongQuestion = "lastWrongQuestion"
    const val rightNumber = "rightNumber"
    const val wrongNumber = "wrongNumber"
}
