/*
 * Stand-in endpoints of the member card, pay, points and badges: REST pay/enable,
 * pay/password/setting, pay/password/verify, member/point/detail, point/transaction/fee,
 * point/transaction, member/book/records, member/drink/records; gateway badgeread, badgewine.
 * Records (data-card.json): point_history (member id -> entries {date "yyyy/MM/dd HH:mm", point,
 * categoryName}), point_transfers, point_transfer (fee and limit), reading_badges (card number ->
 * books bought per year), wine_badges (card number -> wine spending per year); pay_passwords of
 * data-account.json, the members' point and isPayEnable, and member_cards of data-member.json (the
 * points expiring this and next year).
 */
package com.velrarex.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar

object CardEndpoints {
    private const val PAY_NOT_OPEN = 2801
    private const val WRONG_PAY_PASSWORD = 2803
    private const val TRANSFER_ERROR = 2700
    private const val NOT_ENOUGH_POINTS = 2701

    fun register() {
        StandInServer.on("api:pay/enable") { req ->
            Rest.withMember(req) { m -> if (payEnabled(m)) Rest.reply() else Rest.reply(PAY_NOT_OPEN, "Pay is not turned on") }
        }
        // the first payment password turns pay on; six digits, not all the same
        StandInServer.on("api:pay/password/setting") { req ->
            Rest.withMember(req) { m ->
                val password = req.param("password")
                if (!Regex("\\d{6}").matches(password) || password.all { it == password[0] })
                    return@withMember Rest.reply(2000, "The payment password is 6 digits, not all the same")
                Store.obj("pay_passwords").addProperty(m.str("user_id"), password)
                m.addProperty("isPayEnable", true)
                Rest.reply()
            }
        }
        StandInServer.on("api:pay/password/verify") { req ->
            Rest.withMember(req) { m ->
                val stored = Store.obj("pay_passwords").str(m.str("user_id"))
                when {
                    stored.isEmpty() -> Rest.reply(PAY_NOT_OPEN, "Pay is not turned on")
                    stored != req.param("password") -> Rest.reply(WRONG_PAY_PASSWORD, "The payment password is incorrect")
                    else -> Rest.reply()
                }
            }
        }
        // the points expiring this and next year, and the point entries in [startTime, endTime] (seconds), newest first
        StandInServer.on("api:member/point/detail") { req ->
            Rest.withMember(req) { m ->
                val range = req.param("startTime").toLong()..req.param("endTime").toLong()
                val card = Store.obj("member_cards").get(m.str("memberCardNumber"))?.asJsonObject ?: JsonObject()
                val entries = history(m).map { it.asJsonObject }.map { json("point" to it["point"].asInt, "time" to seconds(it.str("date")), "categoryName" to it.str("categoryName")).asJsonObject }
                    .filter { it["time"].asLong in range }.sortedByDescending { it["time"].asLong }
                Rest.reply(data = json("thisYearExpire" to (card.str("expire_this_year").toLongOrNull() ?: 0),
                    "nextYearExpire" to (card.str("expire_next_year").toLongOrNull() ?: 0), "transactionHistory" to entries))
            }
        }
        StandInServer.on("api:point/transaction/fee") { req ->
            Rest.withMember(req) { _ -> Rest.reply(data = json("transactionFee" to fee())) }
        }
        // moves points to the member whose card number or phone is memberInfo and whose name is memberName; the fee is extra
        StandInServer.on("api:point/transaction") { req ->
            Rest.withMember(req) { m ->
                val point = req.param("point").toIntOrNull() ?: 0
                val info = req.param("memberInfo").trim()
                val to = Sessions.members().entrySet().map { it.value.asJsonObject }
                    .firstOrNull { info.isNotEmpty() && (it.str("memberCardNumber") == info || it.str("cellphone") == info) }
                val balance = m["point"].asInt
                when {
                    to == null -> Rest.reply(TRANSFER_ERROR, "No member has this card number or phone number")
                    to.str("name") != req.param("memberName").trim() -> Rest.reply(TRANSFER_ERROR, "The name does not match this member")
                    to.str("user_id") == m.str("user_id") -> Rest.reply(TRANSFER_ERROR, "Points cannot be transferred to your own card")
                    point <= 0 || point % 10 != 0 || point > Store.obj("point_transfer")["max"].asInt ->
                        Rest.reply(TRANSFER_ERROR, "Please enter a valid number of points")
                    point + fee() > balance -> Rest.reply(NOT_ENOUGH_POINTS, (balance - fee()).coerceAtLeast(0).toString())
                    else -> {
                        val now = SimpleDateFormat("yyyy/MM/dd HH:mm").format(System.currentTimeMillis())
                        m.addProperty("point", balance - point - fee())
                        to.addProperty("point", (to.get("point")?.asInt ?: 0) + point)
                        history(m).add(json("date" to now, "point" to -(point + fee()), "categoryName" to "Points transferred"))
                        history(to).add(json("date" to now, "point" to point, "categoryName" to "Points received"))
                        Store.data.getAsJsonArray("point_transfers").add(json("from" to m.str("user_id"), "to" to to.str("user_id"),
                            "point" to point, "fee" to fee(), "type" to req.param("type"), "date" to now))
                        Rest.reply()
                    }
                }
            }
        }
        // reading badge: 15, 30 and 50 books bought in a year give levels 1 to 3
        StandInServer.on("gw:badgeread") { req ->
            Gateway.withMember(req) { m ->
                val count = perYear(m, "reading_badges")[thisYear()] ?: 0
                Gateway.reply(data = json("CustNo" to m.str("memberNumber"), "BG_LELVEL" to readLevel(count).toString(), "SUM_COUNT" to count))
            }
        }
        // wine badge: 300,000 and 1,000,000 spent on wine in a year give levels 1 and 2, valid through the next year
        StandInServer.on("gw:badgewine") { req ->
            Gateway.withMember(req) { m ->
                val years = perYear(m, "wine_badges")
                val spent = years[thisYear()] ?: 0
                val level = wineLevel(spent)
                Gateway.reply(data = json("CustNo" to m.str("memberNumber"), "BG_LELVEL_NOW" to level.toString(),
                    "BG_LELVEL_MAX" to (years.values.maxOfOrNull { wineLevel(it) } ?: 0).toString(), "SUM_AMT" to spent,
                    "end_date" to "${thisYear()}/12/31", "expiration_date" to if (level > 0) "${thisYear().toInt() + 1}/12/31" else ""))
            }
        }
        StandInServer.on("api:member/book/records") { req -> Rest.withMember(req) { m -> Rest.reply(data = records(m, "reading_badges", ::readLevel)) } }
        StandInServer.on("api:member/drink/records") { req -> Rest.withMember(req) { m -> Rest.reply(data = records(m, "wine_badges", ::wineLevel)) } }
    }

    private fun payEnabled(m: JsonObject) = m.get("isPayEnable")?.asBoolean == true
    private fun fee() = Store.obj("point_transfer")["fee"].asInt

    private fun history(m: JsonObject): JsonArray = Store.obj("point_history").let { all ->
        all.getAsJsonArray(m.str("user_id")) ?: JsonArray().also { all.add(m.str("user_id"), it) }
    }
    private fun seconds(date: String) = SimpleDateFormat("yyyy/MM/dd HH:mm").parse(date).time / 1000

    private fun thisYear() = Calendar.getInstance()[Calendar.YEAR].toString()
    private fun perYear(m: JsonObject, record: String): Map<String, Int> =
        Store.obj(record).getAsJsonObject(m.str("memberCardNumber"))?.entrySet()?.associate { it.key to it.value.asInt } ?: emptyMap()
    /** The badge of each year up to this one, newest first. */
    private fun records(m: JsonObject, record: String, level: (Int) -> Int) =
        perYear(m, record).filterKeys { it <= thisYear() }.toSortedMap(reverseOrder()).map { (y, n) -> json("year" to y, "level" to level(n)) }

    private fun readLevel(books: Int) = when { books >= 50 -> 3; books >= 30 -> 2; books >= 15 -> 1; else -> 0 }
    private fun wineLevel(spent: Int) = when { spent >= 1_000_000 -> 2; spent >= 300_000 -> 1; else -> 0 }
}
