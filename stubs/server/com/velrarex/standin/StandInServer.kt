/*
 * Stand-in for the app's back ends, which can't be had here: the member gateway (form POST with
 * member_profile, reply {ro, data}), the older REST API (JSON POST, reply {sysCode, sysMsg, data}),
 * member-gateway's change_user_id and the card-wallet backend. One HTTPS server on loopback answers
 * all of their host names; a setting of the run (the JDK's jdk.net.hosts.file, see stubs/server/hosts)
 * points those names at this machine, and a trust store holding this server's own certificate lets the
 * app's TLS accept it. Members, tokens and other records live in memory, seeded from data.json, and
 * every reply is worked out from the request. Each area registers its endpoints in its own file.
 */
package com.velrarex.standin

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** One request as the handlers see it: form fields (gateway) or the JSON body (REST API, wallet). */
class Req(val host: String, val path: String, val headers: Map<String, String>, val body: String) {
    val form: Map<String, String> by lazy {
        if (body.startsWith("{")) emptyMap() else body.split('&').filter { it.contains('=') }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
    }
    val json: JsonObject by lazy {
        if (body.startsWith("{")) JsonParser.parseString(body).asJsonObject
        else JsonObject().also { o -> form.forEach { (k, v) -> o.addProperty(k, v) } }
    }
    fun param(name: String): String = form[name] ?: json.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""
}

class Reply(val status: Int, val body: String)

object StandInServer {
    val gson = Gson()
    /** Handlers by route: "gw:<key>" for the gateway, "api:<path>" for the REST API, "sdk:<path>" for the wallet. */
    val routes = HashMap<String, (Req) -> Reply>()
    private var server: HttpsServer? = null

    fun on(route: String, handler: (Req) -> Reply) { routes[route] = handler }

    @JvmStatic
    fun main(args: Array<String>) {
        start(System.getProperty("standin.port", "443").toInt(), System.getProperty("standin.keystore", "target/standin/standin.p12"))
        println("stand-in server listening on 127.0.0.1:${System.getProperty("standin.port", "443")}")
    }

    fun start(port: Int, keystore: String) {
        if (!File(keystore).exists()) makeCertificate(keystore)
        Store.reset()
        Endpoints.registerAll()
        val ks = KeyStore.getInstance("PKCS12")
        FileInputStream(keystore).use { ks.load(it, "changeit".toCharArray()) }
        val kmf = KeyManagerFactory.getInstance("SunX509").apply { init(ks, "changeit".toCharArray()) }
        val ctx = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", port), 50).apply {
            httpsConfigurator = HttpsConfigurator(ctx)
            executor = Executors.newFixedThreadPool(8)
            createContext("/") { handle(it) }
            start()
        }
    }

    /** A self-signed certificate for every host name in stubs/server/hosts, made with the JDK's keytool. */
    private fun makeCertificate(keystore: String) {
        File(keystore).parentFile?.mkdirs()
        val names = File(System.getProperty("standin.hosts", "stubs/server/hosts")).readLines()
            .filter { it.isNotBlank() && !it.startsWith("#") }.flatMap { it.trim().split(Regex("\\s+")).drop(1) }
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        ProcessBuilder(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048",
            "-validity", "3650", "-dname", "CN=stand-in", "-ext", "SAN=" + names.joinToString(",") { "dns:$it" },
            "-keystore", keystore, "-storetype", "PKCS12", "-storepass", "changeit", "-keypass", "changeit")
            .inheritIO().start().waitFor()
    }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val host = (ex.requestHeaders.getFirst("Host") ?: "").substringBefore(':')
            val req = Req(host, ex.requestURI.path, ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() },
                ex.requestBody.readBytes().toString(Charsets.UTF_8))
            route(req)
        } catch (e: Exception) {
            e.printStackTrace()
            Reply(500, "{\"error\":\"${e.javaClass.simpleName}\"}")
        }
        val bytes = reply.body.toByteArray()
        ex.responseHeaders.add("Content-Type", if (reply.body.startsWith("<")) "text/html; charset=utf-8" else "application/json; charset=utf-8")
        ex.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    fun route(req: Req): Reply {
        if (req.path.startsWith("/__standin/")) return Admin.handle(req)
        if (Store.down) return Reply(503, "503 Service Temporarily Unavailable")
        val key = when (req.host) {
            "memberapigw.example", "member-gateway.example" -> "gw:" + req.path.substringAfterLast('/')
            "api.shop.example" -> "api:" + req.path.removePrefix("/")
            "sdk.bookstore.example" -> "sdk:" + req.path.removePrefix("/api/")
            else -> "web:" + req.path
        }
        val handler = routes[key] ?: return if (key.startsWith("web:")) Reply(200, "<html><body>${req.path}</body></html>")
            else Reply(404, "{}")
        Store.log.add(key)
        return handler(req)
    }
}

/** Test and run controls: reseed, change a value, switch the server to answer 503, read the request log. */
object Admin {
    fun handle(req: Req): Reply = when (req.path) {
        "/__standin/reset" -> { Store.reset(); Reply(200, "{}") }
        "/__standin/set" -> { Store.set(req.param("path"), JsonParser.parseString(req.param("value"))); Reply(200, "{}") }
        "/__standin/down" -> { Store.down = req.param("down") == "true"; Reply(200, "{}") }
        "/__standin/log" -> Reply(200, StandInServer.gson.toJson(Store.log))
        else -> Reply(404, "{}")
    }
}

/** The in-memory records, seeded from data.json beside this file (or -Dstandin.data). */
object Store {
    lateinit var data: JsonObject
    @Volatile var down = false
    val log: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    fun reset() {
        val file = File(System.getProperty("standin.data", "stubs/server/data.json"))
        data = JsonParser.parseString(file.readText()).asJsonObject
        down = false
        log.clear()
    }

    /** Dotted path into the data, e.g. "settings.android_version". */
    fun set(path: String, value: JsonElement) {
        val parts = path.split('.')
        var node = data
        parts.dropLast(1).forEach { node = node.getAsJsonObject(it) }
        node.add(parts.last(), value)
    }

    fun obj(name: String): JsonObject = data.getAsJsonObject(name)
}
