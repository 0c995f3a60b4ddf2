package net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun BaseServiceProvider.genRetrofitClient(host: String): Retrofit = Retrofit.Builder()
    .baseUrl(host)
    .client(OkHttpClient.Builder().also { addInterceptors(it) }.build())
    .addConverterFactory(GsonConverterFactory.create())
    .build()
