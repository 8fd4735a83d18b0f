/*
 * Stand-in endpoints of the home page's online tab: gateway online_home_v2 (the coded sections
 * A002…B028 in segment order, left out when switched off) and product_v3 (the products of a
 * velrarex_sn list, in the order asked, each with its final price worked out from its retail price
 * and discount). Visitors and members get the same page. Records: data-online.json's online_home
 * (sections) and home_products (the product table).
 */
package com.velrarex.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object OnlineEndpoints {
    fun register() {
        StandInServer.on("gw:online_home_v2") { _ ->
            val sections = Store.data.getAsJsonArray("online_home").map { it.asJsonObject }
                .filter { it.get("enabled")?.asBoolean != false }.sortedBy { it["segment"].asInt }
                .map { s -> s.deepCopy().apply { remove("enabled") } }
            Gateway.reply(data = JsonArray().apply { sections.forEach { add(it) } })
        }
        StandInServer.on("gw:product_v3") { req ->
            val sns = req.param("velrarex_sn").split(',').map { it.trim() }.filter { it.isNotEmpty() }.distinct()
            if (sns.isEmpty()) return@on Gateway.reply(2000, "velrarex_sn is required")
            val table = Store.data.getAsJsonArray("home_products").map { it.asJsonObject }
            // a product without a velrarex_sn is known by its isbn (the app does the same)
            val found = sns.mapNotNull { sn -> table.firstOrNull { (it.str("velrarex_sn").ifEmpty { it.str("isbn") }) == sn } }
            Gateway.reply(data = JsonArray().apply { found.forEach { add(priced(it)) } })
        }
    }

    /** discount_type "percentage": discount_range is the share paid (79 = 21% off); "amount": the sum taken off. */
    fun priced(p: JsonObject): JsonObject = p.deepCopy().apply {
        val retail = p["retail_price"].asInt
        val range = p.get("discount_range")?.asInt ?: 100
        addProperty("final_price", when (p.str("discount_type")) {
            "percentage" -> (retail * range + 50) / 100
            "amount" -> maxOf(retail - range, 0)
            else -> retail
        })
    }
}
