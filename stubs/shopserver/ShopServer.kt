package shopserver

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/**
 * Stand-in for the shop's back end, which can't be had: a small in-memory HTTP server on
 * 127.0.0.1 answering the endpoints that the app's Retrofit services declare. Every answer is
 * worked out from the request and the server's own state. start() points the app's API setting
 * (system property shop.api.base) at it; the port is random unless shop.server.port is set.
 */
object ShopServer {

    class Request(
        val method: String,
        val path: String,
        val pathParams: Map<String, String>,
        val params: Map<String, String>,
        val files: Map<String, ByteArray>,
        val token: String,
        /** This server's address as the app called it, for the links that answers carry. */
        val base: String
    ) {
        /** The signed-in user's account, if the request's token names one. */
        val account: UserRoutes.Account? get() = UserRoutes.accountOf(token)

        fun param(name: String) = params[name] ?: ""
    }

    private class Route(val method: String, val pattern: Regex, val names: List<String>, val handler: (Request) -> Any?)

    private val routes = mutableListOf<Route>()
    private val gson = Gson()
    private var server: HttpServer? = null

    @Synchronized
    fun start(): String {
        val running = server ?: HttpServer.create(
            InetSocketAddress("127.0.0.1", System.getProperty("shop.server.port")?.toInt() ?: 0), 0
        ).also {
            UserRoutes.register()
            PaymentRoutes.register()
            Catalog.register()
            LuckyDrawRoutes.register()
            TicketRoutes.register()
            GoodsRoutes.register()
            CommentRoutes.register()
            OrderRoutes.register()
            RewardsRoutes.register()
            NotificationRoutes.register()
            it.createContext("/") { exchange -> handle(exchange) }
            it.executor = Executors.newCachedThreadPool()
            it.start()
            server = it
        }
        val url = "http://127.0.0.1:${running.address.port}"
        System.setProperty("shop.api.base", url)
        return url
    }

    /** Adds an endpoint; {name} in the template matches one path segment. */
    fun route(method: String, template: String, handler: (Request) -> Any?) {
        val names = Regex("\\{(\\w+)}").findAll(template).map { it.groupValues[1] }.toList()
        val pattern = Regex(template.replace(Regex("\\{\\w+}"), "([^/]+)"))
        routes.add(Route(method, pattern, names, handler))
    }

    /** The time as answers show it. */
    fun now(): String = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US).format(java.util.Date())

    fun ok(data: Any?) = mapOf("code" to 0, "msg" to "", "data" to data)

    fun fail(code: Int, msg: String) = mapOf("code" to code, "msg" to msg)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val params = mutableMapOf<String, String>()
        val files = mutableMapOf<String, ByteArray>()
        parseQuery(exchange.requestURI.rawQuery, params)
        val body = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        if (type.startsWith("application/x-www-form-urlencoded")) parseQuery(String(body), params)
        if (type.startsWith("multipart/form-data")) parseMultipart(type.substringAfter("boundary="), body, params, files)
        var status = 404
        var answer: Any? = fail(404, "no such endpoint: ${exchange.requestMethod} $path")
        synchronized(this) {
            for (route in routes) {
                val match = route.pattern.matchEntire(path) ?: continue
                if (route.method != exchange.requestMethod) continue
                val pathParams = route.names.zip(match.groupValues.drop(1).map { decode(it) }).toMap()
                answer = route.handler(Request(exchange.requestMethod, path, pathParams, params, files,
                    exchange.requestHeaders.getFirst("token") ?: "", "http://" + exchange.requestHeaders.getFirst("Host")))
                status = 200
                break
            }
        }
        val picture = answer as? ByteArray
        val bytes = picture ?: gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", if (picture != null) "image/png" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun parseQuery(query: String?, into: MutableMap<String, String>) {
        query?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val i = it.indexOf('=')
            if (i < 0) into[decode(it)] = "" else into[decode(it.substring(0, i))] = decode(it.substring(i + 1))
        }
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    /** Form parts go to params; file parts to files (a repeated name as "<name>#n"), the file's name as "<name>.filename". */
    private fun parseMultipart(boundary: String, body: ByteArray, params: MutableMap<String, String>, files: MutableMap<String, ByteArray>) {
        val text = String(body, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary").drop(1)) {
            if (part.startsWith("--")) break
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (fileName == null) {
                params[name] = content
            } else {
                files[if (name in files) "$name#${files.size}" else name] = content.toByteArray(Charsets.ISO_8859_1)
                params["$name.filename"] = fileName
            }
        }
    }
}
