package com.garnetor.oil.net

import com.garnetor.oil.api.TodayOilApi
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import l.genRetrofitClient
import okhttp3.OkHttpClient
import v.BaseServiceProvider
import v.TrustAllHostnameVerifier
import v.TrustAllManager

class TodayServiceProvider : BaseServiceProvider() {

    private var host: String = System.getProperty("oil.host") ?: "https://jryjhqcxsm.market.alicloudapi.com"

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        super.addInterceptors(builder)
        builder.hostnameVerifier(TrustAllHostnameVerifier())
        val sslSocketFactory: SSLSocketFactory = try {
            val trustManager = arrayOf<TrustManager>(TrustAllManager())
            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustManager, SecureRandom())
            sslContext.socketFactory
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        builder.sslSocketFactory(sslSocketFactory, TrustAllManager())

    }

    fun getService(): TodayOilApi {
        return genRetrofitClient(host).create(TodayOilApi::class.java)
    }
}
