/*
 * Declares a Retrofit suspend GET to oil/today that takes prov as a query parameter, and the
 * response types: a code, a msg, and nullable TodayOil data.
 */
package com.garnetor.oil.api

import retrofit2.http.GET
import retrofit2.http.Query

interface TodayOilApi {
    @GET("oil/today")
    suspend fun todayOil(@Query("prov") prov: String): TodayOilResponse
}

data class TodayOilResponse(val code: Int, val msg: String?, val data: TodayOil?)

data class TodayOil(val prov: String, val p92: String, val p95: String, val p98: String, val p0: String)
