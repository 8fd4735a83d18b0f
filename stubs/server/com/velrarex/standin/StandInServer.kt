/*
 * Stand-in for the app's back ends, which can't be had here: the member gateway (form POST with
 * member_profile, reply {ro, data}), the older REST API (JSON POST, reply {sysCode, sysMsg, data}),
 * member-gateway's change_user_id and the card-wallet backend. One HTTPS server on a loopback
 * address answers all of their host names; a setting of the run (the JDK's jdk.net.hosts.file, see
 * stubs/server/hosts) points those names at that address, and a trust store holding this server's
 * own certificate lets the app's TLS accept it. Members, tokens and other records live in memory,
 * seeded from data.json, and every reply is worked out from the request. Each area registers its
 * endpoints in its own file (see Endpoints.kt).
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
class Req(val host: String, val path: String, val query: String, val headers: Map<String, String>, val body: String) {
    val form: Map<String, String> by lazy {
        val text = if (body.startsWith("{") || body.startsWith("[")) query else listOf(query, body).joinToString("&")
        text.split('&').filter { it.contains('=') }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
    }
    val json: JsonObject by lazy {
        if (body.startsWith("{")) JsonParser.parseString(body).asJsonObject
        else JsonObject().also { o -> form.forEach { (k, v) -> o.addProperty(k, v) } }
    }
    fun param(name: String): String = form[name] ?: json.get(name)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
}

class Reply(val status: Int, val body: String)

object StandInServer {
    val gson = Gson()
    /** Handlers by route: "gw:<key>" for the gateway, "api:<path>" for the REST API, "sdk:<path>" for the wallet. */
    val routes = HashMap<String, (Req) -> Reply>()

    fun on(route: String, handler: (Req) -> Reply) { routes[route] = handler }

    /**
     * -Dstandin.address (default 127.0.0.1), -Dstandin.port (443), -Dstandin.keystore, -Dstandin.data,
     * -Dstandin.hosts; -Dstandin.exitWithParent=true ends the server with the process that started it.
     */
    @JvmStatic
    fun main(args: Array<String>) {
        val address = System.getProperty("standin.address", "127.0.0.1")
        val port = System.getProperty("standin.port", "443").toInt()
        start(address, port, System.getProperty("standin.keystore", "target/standin/standin.p12"))
        if (System.getProperty("standin.exitWithParent") == "true") {
            ProcessHandle.current().parent().ifPresent { it.onExit().thenRun { Runtime.getRuntime().halt(0) } }
        }
        println("stand-in server listening on $address:$port")
    }

    fun start(address: String, port: Int, keystore: String) {
        val hosts = File(System.getProperty("standin.hosts", "stubs/server/hosts"))
        if (!File(keystore).exists() || hosts.lastModified() > File(keystore).lastModified()) makeCertificate(keystore)
        Store.reset()
        Endpoints.registerAll()
        val ks = KeyStore.getInstance("PKCS12")
        FileInputStream(keystore).use { ks.load(it, "changeit".toCharArray()) }
        val kmf = KeyManagerFactory.getInstance("SunX509").apply { init(ks, "changeit".toCharArray()) }
        val ctx = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        HttpsServer.create(InetSocketAddress(address, port), 50).apply {
            httpsConfigurator = HttpsConfigurator(ctx)
            executor = Executors.newFixedThreadPool(8)
            createContext("/") { handle(it) }
            start()
        }
    }

    /** The host names of stubs/server/hosts (the lines' second and later words). */
    fun hostNames(): List<String> = File(System.getProperty("standin.hosts", "stubs/server/hosts")).readLines()
        .filter { it.isNotBlank() && !it.startsWith("#") }.flatMap { it.trim().split(Regex("\\s+")).drop(1) }

    /** A self-signed certificate for every host name in stubs/server/hosts, made with the JDK's keytool. */
    private fun makeCertificate(keystore: String) {
        File(keystore).apply { parentFile?.mkdirs(); delete() }
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        ProcessBuilder(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048",
            "-validity", "3650", "-dname", "CN=stand-in", "-ext", "SAN=" + hostNames().joinToString(",") { "dns:$it" },
            "-keystore", keystore, "-storetype", "PKCS12", "-storepass", "changeit", "-keypass", "changeit")
            .inheritIO().start().waitFor()
    }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val host = (ex.requestHeaders.getFirst("Host") ?: "").substringBefore(':')
            val req = Req(host, ex.requestURI.path, ex.requestURI.rawQuery ?: "",
                ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() },
                ex.requestBody.readBytes().toString(Charsets.UTF_8))
            synchronized(Store) { route(req) }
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
        if (Store.down) return Reply(503, "<html><body><h1>503 Service Temporarily Unavailable</h1></body></html>")
        val key = when (req.host) {
            "memberapigw.example", "member-gateway.example" -> "gw:" + req.path.substringAfterLast('/')
            "api.shop.example" -> "api:" + req.path.removePrefix("/")
            "sdk.bookstore.example" -> "sdk:" + req.path.removePrefix("/api/")
            else -> "web:" + req.path
        }
        Store.log.add(JsonObject().apply {
            addProperty("route", key)
            add("params", StandInServer.gson.toJsonTree(req.json.keySet().filter { it != "member_profile" }
                .associateWith { req.param(it) }))
        })
        val maintenance = Store.data.get("maintenance")?.asString ?: ""
        if (key.startsWith("gw:") && maintenance.isNotEmpty()) return Gateway.reply(-9999, maintenance)
        val handler = routes[key] ?: return if (key.startsWith("web:")) Reply(200, "<html><body>${req.path}</body></html>")
            else Reply(404, "{}")
        return handler(req)
    }
}

/**
 * Test and run controls: reseed, read or change a value, open a session for a member, switch the
 * server to answer 503, read the request log.
 */
object Admin {
    fun handle(req: Req): Reply = when (req.path) {
        "/__standin/reset" -> { Store.reset(); Reply(200, "{}") }
        "/__standin/set" -> { Store.set(req.param("path"), JsonParser.parseString(req.param("value"))); Reply(200, "{}") }
        "/__standin/get" -> Reply(200, StandInServer.gson.toJson(Store.get(req.param("path"))))
        "/__standin/session" -> Reply(200, Sessions.open(req.param("user_id")).toString())
        "/__standin/down" -> { Store.down = req.param("down") == "true"; Reply(200, "{}") }
        "/__standin/log" -> Reply(200, StandInServer.gson.toJson(Store.log))
        else -> Reply(404, "{}")
    }
}

/**
 * The in-memory records, seeded from data.json beside this file (or -Dstandin.data) and then from
 * every data-<area>.json beside it, merged in: objects key by key, arrays appended, values replaced.
 */
object Store {
    lateinit var data: JsonObject
    @Volatile var down = false
    val log: MutableList<JsonObject> = java.util.Collections.synchronizedList(ArrayList())

    fun reset() {
        val file = File(System.getProperty("standin.data", "stubs/server/data.json")).absoluteFile
        data = JsonParser.parseString(file.readText()).asJsonObject
        file.parentFile.listFiles { f -> f.name.matches(Regex("data-.+\\.json")) }!!.sorted()
            .forEach { merge(data, JsonParser.parseString(it.readText()).asJsonObject) }
        down = false
        log.clear()
    }

    private fun merge(into: JsonObject, from: JsonObject) {
        from.entrySet().forEach { (k, v) ->
            val old = into.get(k)
            when {
                old is JsonObject && v is JsonObject -> merge(old, v)
                old is com.google.gson.JsonArray && v is com.google.gson.JsonArray -> old.addAll(v)
                else -> into.add(k, v)
            }
        }
    }

    /** Dotted path into the data, e.g. "settings.android_version"; a null value removes the entry. */
    fun set(path: String, value: JsonElement) {
        val parts = path.split('.')
        var node = data
        parts.dropLast(1).forEach { node = node.getAsJsonObject(it) }
        if (value.isJsonNull) node.remove(parts.last()) else node.add(parts.last(), value)
    }

    fun get(path: String): JsonElement? {
        var node: JsonElement? = data
        path.split('.').filter { it.isNotEmpty() }.forEach { node = (node as? JsonObject)?.get(it) }
        return node
    }

    fun obj(name: String): JsonObject = data.getAsJsonObject(name)
}
