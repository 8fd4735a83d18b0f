/*
 * Stand-in endpoints of the coupons and the games: gateway coupon_list, coupon_claim (coupon_count is
 * MemberEndpoints'); REST coupon/description, coupon/status, coupon/writeoff, coupon/transaction,
 * game/list, game/detail, game/awardDetail, game/play, game/awardStore, game/awardSubmit, game/record,
 * game/playRecord, game/recordDetail, game/pickup. Records (data-coupongame.json): coupons (shared with
 * the member centre's count; type 1 online, 2 in store, 3 exchange; status 1 usable, 2 used, 3 expired),
 * coupon_codes (claimable once per member), games (awards with their stock), game_members (free plays
 * and paid plays per member and game), game_records (wins), game_plays. A store's QR code holds its
 * store ID (data-store.json's stores).
 */
package com.velrarex.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.random.Random

object CouponGameEndpoints {
    private const val PAGE_SIZE = 10
    private const val WRONG_STORE = 2705
    private const val NO_SUCH_MEMBER = 2702
    private val MODEL_FIELDS = listOf("serialNumber", "title", "startTime", "endTime", "usedTime", "promotionsNumber",
        "promotionsType", "storeName", "imageURL", "exchangeType", "description", "maxDiscount", "usageDescription", "eventUrl", "notice")

    fun register() {
        // one page of the member's coupons of a type: status 1 the usable ones; for type 1 status 2 used,
        // 3 expired; for types 2 and 3 status 0 the history (used or expired). Each coupon's status is
        // replied in the app's codes: 0 usable, 1 used, 2 expired
        StandInServer.on("gw:coupon_list") { req ->
            Gateway.withMember(req) { m ->
                val status = req.param("status")
                val list = coupons(m).filter { it.str("type") == req.param("type") }
                    .filter { if (status == "0") it.str("status") != "1" else it.str("status") == status }
                val page = req.param("page").toIntOrNull() ?: 1
                val models = list.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map { c ->
                    JsonObject().apply { MODEL_FIELDS.forEach { f -> c.get(f)?.let { add(f, it) } }; addProperty("status", c.str("status").toInt() - 1) }
                }
                Gateway.reply(data = json("total_page" to maxOf(1, (list.size + PAGE_SIZE - 1) / PAGE_SIZE), "ecoupons" to models))
            }
        }
        // a code adds its coupon once per member
        StandInServer.on("gw:coupon_claim") { req ->
            Gateway.withMember(req) { m ->
                val code = Store.obj("coupon_codes").getAsJsonObject(req.param("code").trim().uppercase())
                    ?: return@withMember Gateway.reply(2001, "This code is not valid.")
                val claimed = code.getAsJsonArray("claimed_by")
                if (claimed.any { it.asString == m.str("user_id") }) return@withMember Gateway.reply(2001, "You have already claimed this coupon.")
                claimed.add(m.str("user_id"))
                addCoupon(m, code, code.str("serialNumber") + "-" + claimed.size())
                Gateway.reply(msg = "The coupon ${code.str("title")} is in your account.")
            }
        }
        StandInServer.on("api:coupon/description") { req ->
            Rest.withMember(req) { m ->
                val c = coupon(m, req.param("serialNumber")) ?: return@withMember Rest.reply(2001, "Coupon not found.")
                Rest.reply(data = json("couponDescription" to c.get("couponDescription"), "canTrans" to c["canTrans"].asBoolean))
            }
        }
        // 0 not used yet, 1 used, -1 not valid (not the member's, or expired)
        StandInServer.on("api:coupon/status") { req ->
            Rest.withMember(req) { m ->
                val c = coupon(m, req.param("serialNumber"))
                Rest.reply(data = json("status" to when (c?.str("status")) { "1" -> 0; "2" -> 1; else -> -1 }))
            }
        }
        // the store's QR code writes a usable exchange coupon off, in a store the coupon names
        StandInServer.on("api:coupon/writeoff") { req ->
            Rest.withMember(req) { m ->
                val c = coupon(m, req.param("serialNumber"))?.takeIf { it.str("status") == "1" }
                    ?: return@withMember Rest.reply(2001, "This coupon can no longer be used.")
                val store = storeName(req.param("storeCode"))
                if (store == null || store !in c.str("storeName").split(",")) return@withMember Rest.reply(WRONG_STORE, "This coupon cannot be used in this store.")
                c.addProperty("status", "2"); c.addProperty("usedTime", now()); c.addProperty("usedStore", req.param("storeCode"))
                Rest.reply()
            }
        }
        // a transferable usable coupon goes to the member with that phone or card number and name
        StandInServer.on("api:coupon/transaction") { req ->
            Rest.withMember(req) { m ->
                val c = coupon(m, req.param("serialNumber"))?.takeIf { it.str("status") == "1" && it["canTrans"].asBoolean }
                    ?: return@withMember Rest.reply(2001, "This coupon cannot be transferred.")
                val info = req.param("memberInfo").trim()
                val to = Sessions.members().entrySet().map { it.value.asJsonObject }.firstOrNull {
                    (it.str("cellphone") == info || it.str("memberCardNumber") == info) && it.str("name") == req.param("memberName").trim()
                }
                if (to == null || to.str("user_id") == m.str("user_id")) return@withMember Rest.reply(NO_SUCH_MEMBER, "No other member has this phone or card number and name.")
                c.addProperty("user_id", to.str("user_id"))
                Rest.reply()
            }
        }

        StandInServer.on("api:game/list") { req ->
            Rest.withMember(req) { _ ->
                Rest.reply(data = games().entrySet().filter { inTime(it.value.asJsonObject) }.map { (id, g) ->
                    g as JsonObject
                    json("gameID" to id, "imageURL" to g.str("imageURL"), "gameName" to g.str("gameName"), "gameContent" to g.str("gameContent"))
                })
            }
        }
        StandInServer.on("api:game/detail") { req ->
            Rest.withMember(req) { m ->
                val g = games().getAsJsonObject(req.param("gameID")) ?: return@withMember Rest.reply(2001, "Game not found.")
                val s = state(m, req.param("gameID"))
                Rest.reply(data = JsonObject().apply {
                    listOf("gameType", "gameStartTime", "gameEndTime", "gameDescription", "gamePickup", "gameNote").forEach { add(it, g[it]) }
                    add("gamePoint", json("freeCount" to s["freeCount"].asInt, "pointCount" to (g.get("pointCount")?.asInt ?: 0),
                        "isDailyFree" to (g.get("isDailyFree")?.asBoolean ?: false)))
                    add("gamePay", json("isMatchCondition" to (s["gamePayCount"].asInt > 0), "gameCount" to s["gamePayCount"].asInt))
                    add("gameAward", JsonArray().apply { g.getAsJsonObject("awards").entrySet().forEach { (id, a) ->
                        a as JsonObject
                        add(json("awardID" to id, "awardImageURL" to a.str("awardImageURL"), "awardName" to a.str("awardName"), "awardQty" to a["stock"].asInt))
                    } })
                })
            }
        }
        StandInServer.on("api:game/awardDetail") { req ->
            Rest.withMember(req) { _ ->
                val a = award(req.param("awardID"))?.second ?: return@withMember Rest.reply(2001, "Award not found.")
                Rest.reply(data = json("value" to a["value"].asInt, "description" to a.str("description"), "note" to a.str("note")))
            }
        }
        StandInServer.on("api:game/play") { req -> Rest.withMember(req) { m -> play(m, req.param("gameID"), req.param("gameCode").trim()) } }
        // the stores where a product award can be collected
        StandInServer.on("api:game/awardStore") { req ->
            Rest.withMember(req) { _ ->
                val a = games().getAsJsonObject(req.param("gameID"))?.getAsJsonObject("awards")?.getAsJsonObject(req.param("awardID"))
                    ?: return@withMember Rest.reply(2001, "Award not found.")
                Rest.reply(data = (a.getAsJsonArray("stores") ?: JsonArray()).map { it.asString }.map { id ->
                    json("storeID" to id, "storeName" to storeName(id), "pickupStartTime" to a["pickupStartTime"].asLong, "pickupEndTime" to a["pickupEndTime"].asLong)
                })
            }
        }
        // the member picks (or changes) the store of a product won and not yet collected
        StandInServer.on("api:game/awardSubmit") { req ->
            Rest.withMember(req) { m ->
                val r = record(m, req.param("recordID"))?.takeIf { it["awardType"].asInt == 0 && it["awardStatus"].asInt in 0..1 }
                    ?: return@withMember Rest.reply(2001, "This prize cannot be collected.")
                val a = award(r.str("awardID"))!!.second
                if (a.getAsJsonArray("stores").none { it.asString == req.param("storeID") }) return@withMember Rest.reply(2001, "This store does not hand out this prize.")
                r.addProperty("storeID", req.param("storeID")); r.addProperty("awardStatus", 1)
                Rest.reply()
            }
        }
        StandInServer.on("api:game/record") { req ->
            Rest.withMember(req) { m ->
                Rest.reply(data = records(m).sortedByDescending { it.second["gameTime"].asLong }.map { (id, r) ->
                    val (g, a) = award(r.str("awardID"))!!
                    val chosen = r.str("storeID").isNotEmpty()
                    json("recordID" to id, "awardType" to r["awardType"].asInt, "awardStatus" to r["awardStatus"].asInt, "gameName" to g.str("gameName"),
                        "awardName" to a.str("awardName"), "awardImageURL" to a.str("awardImageURL"),
                        "pickupStartTime" to if (chosen) a["pickupStartTime"].asLong else 0L, "pickupEndTime" to if (chosen) a["pickupEndTime"].asLong else 0L,
                        "pickupTime" to r["pickupTime"].asLong, "storeEndTime" to (a.get("storeEndTime")?.asLong ?: 0L))
                })
            }
        }
        StandInServer.on("api:game/playRecord") { req ->
            Rest.withMember(req) { m ->
                Rest.reply(data = Store.data.getAsJsonArray("game_plays").map { it.asJsonObject }.filter { it.str("user_id") == m.str("user_id") }
                    .sortedByDescending { it["gameTime"].asLong }.map { p ->
                        json("gameTime" to p["gameTime"].asLong, "gameName" to games().getAsJsonObject(p.str("gameID")).str("gameName"),
                            "gameResult" to p["gameResult"].asInt, "gameCode" to p.str("gameCode"), "awardName" to p.str("awardName"))
                    })
            }
        }
        StandInServer.on("api:game/recordDetail") { req ->
            Rest.withMember(req) { m ->
                val r = record(m, req.param("recordID")) ?: return@withMember Rest.reply(2001, "Record not found.")
                val a = award(r.str("awardID"))!!.second
                Rest.reply(data = json("awardID" to r.str("awardID"), "gameTime" to r["gameTime"].asLong, "storeID" to r.str("storeID"),
                    "store" to (storeName(r.str("storeID")) ?: ""), "storeEndTime" to (a.get("storeEndTime")?.asLong ?: 0L), "value" to a["value"].asInt,
                    "description" to a.str("description"), "note" to a.str("note"), "gameID" to r.str("gameID")))
            }
        }
        // the QR code of the store the member chose collects a product waiting there
        StandInServer.on("api:game/pickup") { req ->
            Rest.withMember(req) { m ->
                val r = record(m, req.param("recordID"))?.takeIf { it["awardStatus"].asInt == 1 }
                    ?: return@withMember Rest.reply(2001, "This prize is not waiting to be collected.")
                if (r.str("storeID") != req.param("storeID")) return@withMember Rest.reply(WRONG_STORE, "This prize is waiting in another store.")
                r.addProperty("awardStatus", 2); r.addProperty("pickupTime", now())
                Rest.reply()
            }
        }
    }

    /**
     * One play: a point game spends a free play or its points, a code game an unused code, a paid game
     * one of the member's paid plays; then an award is drawn from the stock, or nothing (lose_weight).
     */
    private fun play(m: JsonObject, gameID: String, code: String): Reply {
        val g = games().getAsJsonObject(gameID)?.takeIf { inTime(it) } ?: return Rest.reply(2001, "This game is not running.")
        val s = state(m, gameID)
        when (g["gameType"].asInt) {
            0 -> when {
                s["freeCount"].asInt > 0 -> s.addProperty("freeCount", s["freeCount"].asInt - 1)
                m["point"].asInt >= g["pointCount"].asInt -> m.addProperty("point", m["point"].asInt - g["pointCount"].asInt)
                else -> return Rest.reply(2001, "Not enough points.")
            }
            1 -> {
                val codes = g.getAsJsonObject("codes")
                if (codes.get(code)?.asString != "") return Rest.reply(2000, "This code is not valid.")
                codes.addProperty(code, m.str("user_id"))
            }
            else -> if (s["gamePayCount"].asInt > 0) s.addProperty("gamePayCount", s["gamePayCount"].asInt - 1)
                else return Rest.reply(2001, "No plays left.")
        }
        val awards = g.getAsJsonObject("awards").entrySet().filter { it.value.asJsonObject["stock"].asInt > 0 }
        val weights = g["lose_weight"].asInt + awards.sumOf { it.value.asJsonObject["stock"].asInt }
        var pick = if (weights > 0) Random.nextInt(weights) else 0
        val won = awards.firstOrNull { pick -= it.value.asJsonObject["stock"].asInt; pick < 0 }
        val result = JsonObject()
        var recordID = ""
        if (won != null) {
            val a = won.value.asJsonObject
            a.addProperty("stock", a["stock"].asInt - 1)
            val type = a["awardType"].asInt
            if (type == 1) m.addProperty("point", m["point"].asInt + a["awardPoint"].asInt)
            if (type == 2) addCoupon(m, a.getAsJsonObject("coupon"), "GM-" + won.key + "-" + Random.nextInt(100000, 999999))
            recordID = "R" + (9000 + Store.obj("game_records").size() + 1)
            Store.obj("game_records").add(recordID, json("user_id" to m.str("user_id"), "gameID" to gameID, "awardID" to won.key,
                "awardType" to type, "awardStatus" to if (type == 0) 0 else 2, "gameTime" to now(), "storeID" to "",
                "pickupTime" to if (type == 0) 0L else now()))
            result.addProperty("gameResult", type)
        } else result.addProperty("gameResult", -1)
        val a = won?.value?.asJsonObject
        Store.data.getAsJsonArray("game_plays").add(json("user_id" to m.str("user_id"), "gameTime" to now(), "gameID" to gameID,
            "gameResult" to result["gameResult"].asInt, "gameCode" to code, "awardName" to (a?.str("awardName") ?: "")))
        result.addProperty("point", m["point"].asInt); result.addProperty("freeCount", s["freeCount"].asInt)
        result.addProperty("gamePayCount", s["gamePayCount"].asInt)
        result.addProperty("awardImageURL", a?.str("awardImageURL") ?: ""); result.addProperty("awardName", a?.str("awardName") ?: "")
        result.addProperty("awardID", won?.key ?: ""); result.addProperty("awardPoint", a?.get("awardPoint")?.asInt ?: 0)
        result.addProperty("recordID", recordID)
        return Rest.reply(data = result)
    }

    private fun now() = System.currentTimeMillis() / 1000
    private fun coupons(m: JsonObject) = Store.data.getAsJsonArray("coupons").map { it.asJsonObject }.filter { it.str("user_id") == m.str("user_id") }
    private fun coupon(m: JsonObject, serial: String) = coupons(m).firstOrNull { it.str("serialNumber") == serial && serial.isNotEmpty() }
    private fun addCoupon(m: JsonObject, template: JsonObject, serial: String) {
        val c = template.deepCopy().apply { remove("claimed_by") }
        c.addProperty("coupon_id", "CP" + (Store.data.getAsJsonArray("coupons").size() + 1000))
        c.addProperty("user_id", m.str("user_id")); c.addProperty("status", "1"); c.addProperty("serialNumber", serial)
        listOf("startTime" to now(), "endTime" to now() + 90 * 24 * 3600, "usedTime" to 0L).forEach { (k, v) -> if (!c.has(k)) c.addProperty(k, v) }
        if (!c.has("canTrans")) c.addProperty("canTrans", false)
        if (!c.has("couponDescription")) c.add("couponDescription", JsonArray().apply { add(c.str("title")) })
        Store.data.getAsJsonArray("coupons").add(c)
    }
    private fun storeName(id: String): String? = Store.obj("stores").getAsJsonObject(id)?.str("name")
    private fun games(): JsonObject = Store.obj("games")
    private fun inTime(g: JsonObject) = now() in g["gameStartTime"].asLong..g["gameEndTime"].asLong
    private fun award(id: String): Pair<JsonObject, JsonObject>? = games().entrySet().map { it.value.asJsonObject }
        .firstNotNullOfOrNull { g -> g.getAsJsonObject("awards").getAsJsonObject(id)?.let { g to it } }
    /** The member's free and paid plays of a game (the game's free plays until the first play). */
    private fun state(m: JsonObject, gameID: String): JsonObject {
        val member = Store.obj("game_members").getAsJsonObject(m.str("user_id"))
            ?: JsonObject().also { Store.obj("game_members").add(m.str("user_id"), it) }
        return member.getAsJsonObject(gameID) ?: JsonObject().also {
            it.addProperty("freeCount", games().getAsJsonObject(gameID)?.get("free_count")?.asInt ?: 0)
            it.addProperty("gamePayCount", 0)
            member.add(gameID, it)
        }
    }
    private fun records(m: JsonObject) = Store.obj("game_records").entrySet().map { it.key to it.value.asJsonObject }
        .filter { it.second.str("user_id") == m.str("user_id") }
    private fun record(m: JsonObject, id: String) = records(m).firstOrNull { it.first == id }?.second
}
