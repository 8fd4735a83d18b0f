/*
 * Reply shapes of the stand-in's two protocols and the member sessions behind them. Gateway replies
 * are {ro:{code,msg,time,desc,type,auth_token,login_token,timestamp}, data}; code 1 is success and
 * 9999 makes the app sign out. REST replies are {sysCode, sysMsg, data}; 1000 is success, 9999 signs
 * out. A session is an auth_token (gateway header) or loginToken (REST body) that login issued and
 * that has not expired or been replaced.
 */
package com.velrarex.standin

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.UUID

object Gateway {
    fun ro(code: Int, msg: String, session: JsonObject?): JsonObject = JsonObject().apply {
        addProperty("code", code); addProperty("msg", msg); addProperty("time", "")
        addProperty("desc", ""); addProperty("type", "")
        addProperty("auth_token", session?.get("auth_token")?.asString ?: "")
        addProperty("login_token", session?.get("login_token")?.asString ?: "")
        addProperty("timestamp", System.currentTimeMillis() / 1000)
    }

    fun reply(code: Int = 1, msg: String = if (code == 1) "success" else "error", data: Any? = null,
              session: JsonObject? = null): Reply {
        val root = JsonObject().apply { add("ro", ro(code, msg, session)); add("data", StandInServer.gson.toJsonTree(data)) }
        return Reply(200, root.toString())
    }

    /** The member whose auth_token header is a live session, or null. */
    fun member(req: Req): JsonObject? = Sessions.memberOf(req.headers["auth_token"] ?: "")

    /** Runs block for the signed-in member; an unknown or expired token gets the sign-out code. */
    fun withMember(req: Req, block: (JsonObject) -> Reply): Reply =
        member(req)?.let(block) ?: reply(9999, "Please sign in again")
}

object Rest {
    fun reply(sysCode: Int = 1000, sysMsg: String = "", data: Any? = null): Reply {
        val root = JsonObject().apply {
            addProperty("sysCode", sysCode); addProperty("sysMsg", sysMsg); add("data", StandInServer.gson.toJsonTree(data))
        }
        return Reply(200, root.toString())
    }

    fun member(req: Req): JsonObject? = Sessions.memberOf(req.param("loginToken"))

    fun withMember(req: Req, block: (JsonObject) -> Reply): Reply =
        member(req)?.let(block) ?: reply(9999, "Please sign in again")
}

object Sessions {
    /** Days a session lives; the app renews it daily through login_token_v2. */
    private const val LIFETIME_MS = 2 * 24 * 3600 * 1000L

    fun members(): JsonObject = Store.obj("members")

    fun open(userId: String): JsonObject {
        val s = JsonObject().apply {
            addProperty("user_id", userId)
            addProperty("auth_token", UUID.randomUUID().toString())
            addProperty("login_token", UUID.randomUUID().toString())
            addProperty("expires", System.currentTimeMillis() + LIFETIME_MS)
        }
        Store.obj("sessions").add(s["auth_token"].asString, s)
        Store.obj("sessions").add(s["login_token"].asString, s)
        return s
    }

    fun sessionOf(token: String): JsonObject? {
        val s = Store.obj("sessions").get(token)?.asJsonObject ?: return null
        return if (s["expires"].asLong > System.currentTimeMillis()) s else null
    }

    fun memberOf(token: String): JsonObject? =
        sessionOf(token)?.let { members().get(it["user_id"].asString)?.asJsonObject }

    fun close(token: String) {
        val s = Store.obj("sessions").get(token)?.asJsonObject ?: return
        Store.obj("sessions").remove(s["auth_token"].asString)
        Store.obj("sessions").remove(s["login_token"].asString)
    }
}

fun JsonObject.str(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""
fun json(vararg pairs: Pair<String, Any?>): JsonElement = StandInServer.gson.toJsonTree(mapOf(*pairs))
