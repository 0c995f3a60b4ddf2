/*
 * Functional interface, usable as a Kotlin lambda, that receives an int position.
 */
package com.obtanix.violationzpfcheckit.data.callback

fun interface CallPhoneCallback {
    fun call(position: Int)
}
