/*
 * Supplies a TodayOilApi for a host taken from the oil.host system property, with a fixed default
 * when it is unset. It also tunes the OkHttp builder handed to it by BaseServiceProvider: it keeps
 * the base interceptors, then sets TLS to use the platform's default trust store and OkHttp's
 * hostname verifier. getService passes the host to genRetrofitClient and creates the API from the
 * result.
 */
package com.garnetor.oil.net

import com.garnetor.oil.api.TodayOilApi
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import net.genRetrofitClient
import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier
import net.BaseServiceProvider

class TodayServiceProvider : BaseServiceProvider() {

    private var host: String = System.getProperty("oil.host") ?: "https://jryjhqcxsm.market.alicloudapi.com"

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        super.addInterceptors(builder)
        builder.hostnameVerifier(OkHostnameVerifier)
        // A null KeyStore loads the system default CAs; the cast throws if the first trust manager
        // is not an X509TrustManager.
        val systemTrust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }.trustManagers.first() as X509TrustManager
        val sslSocketFactory: SSLSocketFactory = try {
            val trustManager = arrayOf<TrustManager>(systemTrust)
            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustManager, SecureRandom())
            sslContext.socketFactory
        } catch (e: Exception) {
            // Checked failures from SSLContext lookup or init become unchecked.
            throw RuntimeException(e)
        }
        // OkHttp takes the same trust manager alongside the factory that was built from it.
        builder.sslSocketFactory(sslSocketFactory, systemTrust)

    }

    fun getService(): TodayOilApi {
        return genRetrofitClient(host).create(TodayOilApi::class.java)
    }
}
