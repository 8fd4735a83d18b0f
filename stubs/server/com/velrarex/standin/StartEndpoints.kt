/*
 * Stand-in endpoints of the app's start (splash, daily re-login, visitor id, main shell badges,
 * push-read reports): gateway initial, behavior, login_token(_v2), member_info, change_user_id,
 * carttotal, push_unread, push_update; REST login (visitor) and user/fcmToken. Records: data.json's
 * settings, api_keys, members, visitors, pushes, behaviors.
 */
package com.velrarex.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object StartEndpoints {
    private const val GW = "https://memberapigw.example/api/"
    private val BEHAVIORS = setOf("init", "login", "logout", "start", "deeplink", "exit", "version", "devicetoken")

    fun register() {
        // initial: the settings and, for every request key, the URL the app posts that request to
        StandInServer.on("gw:init") { _ ->
            fun list(pairs: List<Pair<String, String>>) = JsonArray().apply {
                pairs.forEach { (k, v) -> add(JsonObject().apply { addProperty("key", k); addProperty("value", v); addProperty("intro", "") }) }
            }
            val settings = Store.obj("settings").entrySet().map { it.key to it.value.asString }
            val apis = Store.data.getAsJsonArray("api_keys").map { it.asString to GW + it.asString }
            val root = JsonObject().apply { add("ro", Gateway.ro(1, "success", null)) }
            root.add("api_list", list(apis)); root.add("settings", list(settings))
            Reply(200, root.toString())
        }
        StandInServer.on("gw:behavior") { req ->
            val type = req.param("behavior_type")
            if (type !in BEHAVIORS) return@on Gateway.reply(2000, "unknown behavior_type")
            Store.data.getAsJsonArray("behaviors").add(JsonObject().apply {
                addProperty("type", type); addProperty("device_token", req.param("device_token"))
                addProperty("user_id", Gateway.member(req)?.str("user_id") ?: "")
            })
            Gateway.reply()
        }
        // the daily re-login: a live session is replaced by a new one (new tokens, new lifetime)
        val renew = { req: Req ->
            Gateway.withMember(req) { m ->
                Sessions.close(req.headers["auth_token"] ?: "")
                Gateway.reply(session = Sessions.open(m.str("user_id")))
            }
        }
        StandInServer.on("gw:login_token_v2", renew)
        StandInServer.on("gw:login_token", renew)
        StandInServer.on("gw:member_info") { req ->
            Gateway.withMember(req) { m ->
                if (req.param("user_id").let { it.isNotEmpty() && it != m.str("user_id") }) Gateway.reply(2000, "user_id does not match")
                else Gateway.reply(data = memberInfo(m))
            }
        }
        // the old user-id form (hex of the old stored id) is exchanged for the member's current id
        StandInServer.on("gw:change_user_id") { req ->
            val m = Sessions.members().entrySet().map { it.value.asJsonObject }
                .firstOrNull { it.str("old_user_id").isNotEmpty() && it.str("old_user_id") == req.param("user_id") }
            if (m == null) Gateway.reply(2000, "account not found") else Gateway.reply(data = json("userID" to m.str("user_id")))
        }
        StandInServer.on("gw:carttotal") { req ->
            Gateway.withMember(req) { m -> Gateway.reply(data = (m.getAsJsonArray("cart") ?: JsonArray()).sumOf { it.asJsonObject["qty"].asInt }) }
        }
        StandInServer.on("gw:push_unread") { req ->
            Gateway.withMember(req) { m -> Gateway.reply(data = pushesOf(m).count { it.str("status") == "0" }) }
        }
        // status 1 marks read, 2 deletes; without push_id every push of the member is marked read
        StandInServer.on("gw:push_update") { req ->
            Gateway.withMember(req) { m ->
                val status = req.param("status")
                val targets = pushesOf(m).filter { req.param("push_id").isEmpty() || it.str("push_id") == req.param("push_id") }
                if (status !in setOf("1", "2") || targets.isEmpty()) Gateway.reply(2000, "no such push")
                else { targets.forEach { it.addProperty("status", status) }; Gateway.reply() }
            }
        }

        // REST login: a visitor gets one id per device (fcmToken carries the device id); a member's
        // account and password are checked
        StandInServer.on("api:login") { req ->
            if (req.param("isVisitor") == "true") {
                val visitors = Store.obj("visitors")
                val device = req.param("fcmToken")
                if (device.isEmpty()) return@on Rest.reply(2000, "fcmToken is required")
                if (!visitors.has(device)) visitors.addProperty(device, "V%06d".format(visitors.size() + 1))
                return@on Rest.reply(data = json("userID" to visitors[device].asString, "loginToken" to ""))
            }
            val m = Sessions.members().entrySet().map { it.value.asJsonObject }.firstOrNull { it.str("account") == req.param("account") }
                ?: return@on Rest.reply(2002, "account not found")
            if (m.str("password") != req.param("password")) return@on Rest.reply(2000, "wrong password")
            val s = Sessions.open(m.str("user_id"))
            Rest.reply(data = json("userID" to m.str("user_id"), "loginToken" to s.str("login_token"), "name" to m.str("name")))
        }
        // the device's push token, kept with the signed-in member or the visitor id
        StandInServer.on("api:user/fcmToken") { req ->
            val token = req.param("fcmToken")
            val m = Rest.member(req)
            when {
                token.isEmpty() -> Rest.reply(2000, "fcmToken is required")
                m != null -> { m.addProperty("fcm_token", token); Rest.reply() }
                Store.obj("visitors").entrySet().any { it.value.asString == req.param("userID") } -> {
                    Store.obj("visitor_tokens").addProperty(req.param("userID"), token); Rest.reply()
                }
                else -> Rest.reply(9999, "Please sign in again")
            }
        }
    }

    fun pushesOf(m: JsonObject): List<JsonObject> = Store.data.getAsJsonArray("pushes").map { it.asJsonObject }
        .filter { it.str("user_id") == m.str("user_id") && it.str("status") != "2" }

    /** member_info's data: the member record without its secrets and server-side lists. */
    fun memberInfo(m: JsonObject): JsonObject = m.deepCopy().apply {
        listOf("password", "account", "old_user_id", "cart", "fcm_token").forEach { remove(it) }
    }
}
