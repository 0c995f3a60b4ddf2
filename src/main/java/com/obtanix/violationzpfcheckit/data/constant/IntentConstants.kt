/*
 * Groups string keys so every sender and reader uses identical text; the last two are camel-case,
 * unlike the rest.
 */
package com.obtanix.violationzpfcheckit.data.constant

object IntentConstants {
    const val CAR_RESULT_PRICE = "CAR_RESULT_PRICE"
    const val CAR_RESULT_KILOMETERS = "CAR_RESULT_KILOMETERS"
    const val CAR_RESULT_YEAR = "CAR_RESULT_YEAR"
    const val CAR_RESULT_BRAND = "CAR_RESULT_BRAND"
    const val INTENT_CAR_QUERY_RESULT = "intent_car_query_result"

    const val questionId = "questionId"
    const val courseType = "courseType"
}
