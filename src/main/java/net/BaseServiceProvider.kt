package net

import okhttp3.OkHttpClient

open class BaseServiceProvider {
    open fun addInterceptors(builder: OkHttpClient.Builder) {}
}
