/*
 * Holds two string keys, each spelled the same as its constant.
 */
package com.obtanix.violationzpfcheckit.data.constant

object SpConstants {
    const val SELECT_CITY = "SELECT_CITY"
    const val IS_FIRST_OPEN = "IS_FIRST_OPEN"
}
