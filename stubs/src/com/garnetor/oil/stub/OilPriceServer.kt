// Stand-in for the today's-oil-price web service: answers GET /oil/today?prov=X on 127.0.0.1 from oil-prices.json.
package com.garnetor.oil.stub

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

class OilPriceServer {
    private val gson = GsonBuilder().serializeNulls().create()
    // Province -> {"p92", "p95", "p98", "p0"} in yuan per litre.
    private val prices: Map<String, Map<String, String>> = javaClass.getResourceAsStream("/oil-prices.json")!!.reader(Charsets.UTF_8)
        .use { gson.fromJson(it, object : TypeToken<Map<String, Map<String, String>>>() {}.type) }
    private var server: HttpServer? = null

    fun start(port: Int = 0): Int {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/oil/today", ::today)
        s.start()
        server = s
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun today(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').map { p -> p.split('=', limit = 2) }
            .associate { p -> URLDecoder.decode(p[0], "UTF-8") to URLDecoder.decode(p.getOrElse(1) { "" }, "UTF-8") }
        val prov = query["prov"].orEmpty().trim()
        // Callers may send a short prefix ("黑龙") or a full name ("广东省").
        val name = prices.keys.firstOrNull { k -> prov.length >= 2 && (k.startsWith(prov) || prov.startsWith(k)) }
        val body = if (name == null) mapOf("code" to 404, "msg" to "未找到该省份", "data" to null)
        else mapOf("code" to 0, "msg" to "success", "data" to mapOf("prov" to name) + prices.getValue(name))
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
