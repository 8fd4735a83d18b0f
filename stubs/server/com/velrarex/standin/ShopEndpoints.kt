/*
 * Stand-in endpoints of the point shop, point-exchange records, store orders, restock notices,
 * notifications, newsletters and customer service: REST point/exchange/productList, productDetail,
 * check, mode, storeList, submit, member/point/records, member/point/recordsDetail; gateway
 * store_order_list, store_order_detail, store_order_cancel, noticequery, noticedelete, push_list,
 * news_letters_query, news_letters_subscribe, customer_questions, customer_qa. Records
 * (data-shop.json): point_shop (products with their category, filter code, pickup mode, personal
 * limit and items with points, money and stock), point_shop_stores, point_exchanges (the members'
 * exchanges), store_orders, push_details (type, body and time of data.json's pushes), newsletters
 * and newsletter_subscriptions, customer_questions, customer_qa; data-product.json's products and
 * product_notices; the members' point.
 */
package com.velrarex.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Serves the point shop, exchange records, store orders, restock notices, pushes, newsletters and
 * customer service from Store.data. REST handlers answer through Rest.withMember with sysCode
 * replies, and gateway handlers answer through Gateway.withMember. refusal() holds the exchange
 * checks that check and submit share, so both give the same codes: 2701 for points, 2703 for the
 * personal limit and 2704 for the item choice or stock. submit then takes the points, lowers each
 * item's remainingCount and adds to point_exchanges, which productDetail, records and
 * recordsDetail read back. noticequery and push_list page in steps of PAGE_SIZE, starting from
 * page 1.
 */
object ShopEndpoints {
    private const val PAGE_SIZE = 10
    private val POINT_RANGES = mapOf("1" to 0..500, "2" to 501..1000, "3" to 1001..3000, "4" to 3001..Int.MAX_VALUE)

    fun register() {
        // products grouped by category; pointMenu keeps products whose lowest item points fall in one of the ranges ("All": any),
        // statusMenu those whose filter code is listed ("": any)
        StandInServer.on("api:point/exchange/productList") { req ->
            Rest.withMember(req) { _ ->
                val points = req.json.getAsJsonArray("pointMenu")?.map { it.asString } ?: listOf("All")
                val status = req.json.getAsJsonArray("statusMenu")?.map { it.asString }?.filter { it.isNotEmpty() } ?: emptyList()
                val shown = products().filter { p ->
                    ("All" in points || points.any { POINT_RANGES[it]?.contains(lowest(p, "point")) == true }) &&
                        (status.isEmpty() || p.str("statusCode") in status)
                }
                Rest.reply(data = shown.groupBy { it.str("categoryName") }.map { (name, list) ->
                    json("categoryName" to name, "categoryList" to list.map { p ->
                        json("productID" to p.str("productID"), "productName" to p.str("productName"), "productImageURL" to p.str("productImageURL"),
                            "status" to p["status"].asInt, "index" to p["index"].asInt,
                            "exchangePoint" to lowest(p, "point").toString(), "exchangeMoney" to lowest(p, "money").toString())
                    })
                })
            }
        }
        StandInServer.on("api:point/exchange/productDetail") { req ->
            Rest.withMember(req) { m ->
                val p = product(req.param("productID")) ?: return@withMember notFound()
                val done = exchangesOf(m, p).size
                val left = p["personalAllFrequency"].asInt - done
                Rest.reply(data = json("descHTML" to p.str("descHTML"), "noteHTML" to p.str("noteHTML"), "pickupHTML" to p.str("pickupHTML"),
                    "personalAllFrequency" to p["personalAllFrequency"].asInt, "canRedeemCount" to left,
                    "itemList" to items(p).map { i -> i.deepCopy().apply { addProperty("canExchangeQTY", minOf(left, i["oneTimeMax"].asInt)) } }))
            }
        }
        // the chosen items against stock, the one-time maximum, the personal limit and the member's points
        StandInServer.on("api:point/exchange/check") { req ->
            Rest.withMember(req) { m ->
                val p = product(req.param("productID")) ?: return@withMember notFound()
                refusal(m, p, req.json.getAsJsonArray("itemList") ?: JsonArray())?.let { (code, msg) -> Rest.reply(code, msg) } ?: Rest.reply()
            }
        }
        StandInServer.on("api:point/exchange/mode") { req ->
            Rest.withMember(req) { _ ->
                val p = product(req.param("productID")) ?: return@withMember notFound()
                Rest.reply(data = json("mode" to p["mode"].asInt))
            }
        }
        StandInServer.on("api:point/exchange/storeList") { req ->
            Rest.withMember(req) { _ ->
                if (product(req.param("productID")) == null) return@withMember notFound()
                Rest.reply(data = Store.data.getAsJsonArray("point_shop_stores"))
            }
        }
        // takes the points, lowers the stock and records the exchange; the pickup must match the product's mode
        StandInServer.on("api:point/exchange/submit") { req ->
            Rest.withMember(req) { m ->
                val p = product(req.param("productID")) ?: return@withMember notFound()
                val chosen = req.json.getAsJsonArray("itemList") ?: JsonArray()
                val pickup = req.json.getAsJsonObject("pickupInfo") ?: JsonObject()
                val mode = pickup.str("pickupMode").toIntOrNull() ?: 0
                val send = pickup.getAsJsonObject("sendInfo") ?: JsonObject()
                val store = Store.data.getAsJsonArray("point_shop_stores").map { it.asJsonObject }.firstOrNull { it.str("pickupStoreID") == pickup.str("pickupStoreID") }
                when {
                    mode != p["mode"].asInt -> return@withMember Rest.reply(2001, "This product cannot be picked up this way")
                    mode == 1 && store == null -> return@withMember Rest.reply(2001, "Please choose a store")
                    mode == 2 && listOf("name", "phone", "address").any { send.str(it).isBlank() } -> return@withMember Rest.reply(2001, "Please fill in the recipient and address")
                    mode == 4 && !Regex("09\\d{8}").matches(pickup.str("phone")) -> return@withMember Rest.reply(2001, "Please enter a valid mobile number")
                }
                refusal(m, p, chosen)?.let { (code, msg) ->
                    return@withMember Rest.reply(code, msg, json("remainingPoint" to m["point"].asInt, "repeatExchangeMsg" to msg))
                }
                val lines = chosen.map { it.asJsonObject }.filter { it["itemCount"].asInt > 0 }.map { c -> item(p, c.str("itemID"))!! to c["itemCount"].asInt }
                val point = lines.sumOf { (i, n) -> i["point"].asInt.coerceAtLeast(0) * n }
                val money = lines.sumOf { (i, n) -> i["money"].asInt.coerceAtLeast(0) * n }
                lines.forEach { (i, n) -> i.addProperty("remainingCount", i["remainingCount"].asInt - n) }
                m.addProperty("point", m["point"].asInt - point)
                val exchanges = Store.data.getAsJsonArray("point_exchanges")
                exchanges.add(json("exchangeID" to "EX%04d".format(exchanges.size() + 1), "user_id" to m.str("user_id"), "productID" to p.str("productID"),
                    "activityTitle" to p.str("productName"), "exchangeTime" to System.currentTimeMillis() / 1000, "point" to point, "money" to money,
                    "status" to "Processing", "pickupMode" to mode, "pickupPerson" to if (mode == 2) send.str("name") else m.str("name"),
                    "pickupLocation" to (store?.str("pickupStoreName") ?: if (mode == 4) pickup.str("phone") else ""),
                    "sendLocation" to if (mode == 2) send.str("code") + " " + send.str("address") else "",
                    "items" to lines.map { (i, n) -> json("imageURL" to i.str("imageURL"), "title" to i.str("title"), "count" to n, "point" to i["point"].asInt, "money" to i["money"].asInt) }))
                Rest.reply(data = json("remainingPoint" to m["point"].asInt))
            }
        }
        StandInServer.on("api:member/point/records") { req ->
            Rest.withMember(req) { m ->
                Rest.reply(data = exchangesOf(m, null).sortedByDescending { it["exchangeTime"].asLong }.map { e ->
                    json("exchangeID" to e.str("exchangeID"), "exchangeTime" to e["exchangeTime"].asLong, "activityTitle" to e.str("activityTitle"),
                        "point" to e["point"].asInt, "money" to e["money"].asInt.takeIf { it > 0 }.let { it ?: -1 }, "status" to e.str("status"))
                })
            }
        }
        StandInServer.on("api:member/point/recordsDetail") { req ->
            Rest.withMember(req) { m ->
                val e = exchangesOf(m, null).firstOrNull { it.str("exchangeID") == req.param("exchangeID") }
                    ?: return@withMember Rest.reply(2001, "No such exchange record")
                // no money part is -1, as in the records list; the product's notes go out as plain text (the app sets them as text)
                Rest.reply(data = json("pickupMode" to e["pickupMode"].asInt, "deductPoint" to e["point"].asInt, "amountPay" to noMoney(e["money"].asInt),
                    "pickupPerson" to e.str("pickupPerson"), "pickupLocation" to e.str("pickupLocation"), "sendLocation" to e.str("sendLocation"),
                    "pickupTime" to (e.get("pickupTime")?.asLong ?: -1L), "activityNote" to plainText(product(e.str("productID"))?.str("noteHTML").orEmpty()),
                    "orderNote" to "", "exchangeList" to e.getAsJsonArray("items").map { i ->
                        i.asJsonObject.deepCopy().apply { addProperty("money", noMoney(get("money").asInt)) } }))
            }
        }

        // store orders: totals leave out lines the store cannot supply (ordDlStatus 4)
        StandInServer.on("gw:store_order_list") { req ->
            Gateway.withMember(req) { m ->
                val orders = ordersOf(m).map { o ->
                    val supplied = lines(o).filter { it["ordDlStatus"].asInt != 4 }
                    json("ordNo" to o.str("ordNo"), "storeId" to o.str("storeId"), "storeName" to o.str("storeName"), "ordStatus" to o["ordStatus"].asInt,
                        "ordDate" to o.str("ordDate"), "reserveDate" to o.str("reserveDate"), "totalQty" to supplied.sumOf { it["quantity"].asInt },
                        "totalPrice" to supplied.sumOf { it["salePrice"].asInt }, "itemImages" to lines(o).map { json("itemImageUrl" to it.str("itemImageUrl")) })
                }
                Gateway.reply(data = json("dataCount" to orders.size, "ordNoList" to orders))
            }
        }
        StandInServer.on("gw:store_order_detail") { req ->
            Gateway.withMember(req) { m ->
                val o = ordersOf(m).firstOrNull { it.str("ordNo") == req.param("order_no") } ?: return@withMember Gateway.reply(2001, "Order not found")
                Gateway.reply(data = json("ordDate" to o.str("ordDate"), "ordStatus" to o["ordStatus"].asInt, "name" to m.str("name"),
                    "storeName" to o.str("storeName"), "reserveDate" to o.str("reserveDate"), "itemList" to lines(o)))
            }
        }
        // an order can be cancelled while processing (1) or waiting for pick-up (2)
        StandInServer.on("gw:store_order_cancel") { req ->
            Gateway.withMember(req) { m ->
                val o = ordersOf(m).firstOrNull { it.str("ordNo") == req.param("order_no") } ?: return@withMember Gateway.reply(2001, "Order not found")
                if (o["ordStatus"].asInt !in 1..2) Gateway.reply(2001, "This order can no longer be cancelled")
                else { o.addProperty("ordStatus", 4); Gateway.reply() }
            }
        }

        // the member's restock notices, a page at a time, each with its price and current buy button
        StandInServer.on("gw:noticequery") { req ->
            Gateway.withMember(req) { m ->
                val all = ProductEndpoints.notices(m).mapNotNull { ProductEndpoints.product(it.asString) }
                val page = req.param("page").toIntOrNull()?.coerceAtLeast(1) ?: 1
                Gateway.reply(data = json("current" to page.toString(), "total" to all.size, "total_page" to (all.size + PAGE_SIZE - 1) / PAGE_SIZE,
                    "notification_list" to all.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map { p ->
                        json("product_guid" to p.str("product_guid"), "name" to p.str("name"),
                            "image" to (p.getAsJsonArray("photos")?.firstOrNull()?.asJsonObject?.str("medium_path") ?: ""),
                            "range" to (p.str("range").toIntOrNull() ?: 100), "price" to p["retail_price"].asInt, "final_price" to ProductEndpoints.finalPrice(p),
                            "type" to p.str("type"), "restricted" to (p.get("restricted")?.asBoolean ?: false), "is_ebook" to (p.get("is_ebook")?.asBoolean ?: false),
                            "product_button_display" to ProductEndpoints.buttonOf(p))
                    }))
            }
        }
        StandInServer.on("gw:noticedelete") { req ->
            Gateway.withMember(req) { m ->
                val list = ProductEndpoints.notices(m)
                val i = list.indexOfFirst { it.asString == req.param("product_guid") }
                if (i < 0) Gateway.reply(2001, "No restock notice for this product") else { list.remove(i); Gateway.reply(msg = "Removed") }
            }
        }

        // push_type 1 (campaigns) or 2 (personal), a page at a time, newest first
        StandInServer.on("gw:push_list") { req ->
            Gateway.withMember(req) { m ->
                val details = Store.obj("push_details")
                val type = req.param("push_type")
                val all = StartEndpoints.pushesOf(m).map { it to (details.getAsJsonObject(it.str("push_id")) ?: JsonObject()) }
                    .filter { (_, d) -> d.str("push_type").ifEmpty { "1" } == type }.sortedByDescending { (_, d) -> d.str("created_at") }
                val page = req.param("page").toIntOrNull()?.coerceAtLeast(1) ?: 1
                Gateway.reply(data = json("page" to page, "total" to all.size, "total_page" to (all.size + PAGE_SIZE - 1) / PAGE_SIZE,
                    "push_type" to (type.toIntOrNull() ?: 0), "push_list" to all.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map { (p, d) ->
                        json("push_id" to p.str("push_id"), "title" to p.str("title"), "body" to d.str("body"), "created_at" to d.str("created_at"),
                            "pushnoti_source" to d.str("source"), "pushnoti_content" to d.str("body"), "is_read" to (p.str("status") == "1"), "url_scheme" to p.str("us"))
                    }))
            }
        }

        StandInServer.on("gw:news_letters_query") { req ->
            Gateway.withMember(req) { m ->
                val mine = subscriptions(m).map { it.asString }
                Gateway.reply(data = Store.data.getAsJsonArray("newsletters").map { n ->
                    n.asJsonObject.deepCopy().apply { addProperty("subscribed", str("code") in mine) }
                })
            }
        }
        // code is the whole set of subscribed codes, e.g. "[3,7]"; unknown codes are refused
        StandInServer.on("gw:news_letters_subscribe") { req ->
            Gateway.withMember(req) { m ->
                val codes = req.param("code").trim('[', ']').split(',').map { it.trim() }.filter { it.isNotEmpty() }
                val known = Store.data.getAsJsonArray("newsletters").map { it.asJsonObject.str("code") }
                if (codes.any { it !in known }) return@withMember Gateway.reply(2001, "Unknown newsletter")
                Store.obj("newsletter_subscriptions").add(m.str("user_id"), JsonArray().apply { codes.forEach { add(it) } })
                Gateway.reply(msg = "Your subscriptions are saved")
            }
        }

        StandInServer.on("gw:customer_questions") { _ -> Gateway.reply(data = Store.data.getAsJsonArray("customer_questions")) }
        StandInServer.on("gw:customer_qa") { req ->
            Gateway.withMember(req) { m -> Gateway.reply(data = Store.obj("customer_qa").getAsJsonArray(m.str("user_id")) ?: JsonArray()) }
        }
    }

    private fun products(): List<JsonObject> = Store.data.getAsJsonArray("point_shop").map { it.asJsonObject }
    private fun product(id: String) = products().firstOrNull { it.str("productID") == id }
    private fun items(p: JsonObject) = p.getAsJsonArray("itemList").map { it.asJsonObject }
    private fun item(p: JsonObject, id: String) = items(p).firstOrNull { it.str("itemID") == id }
    /** The lowest positive points (or money) of a product's items; 0 when none has any. */
    private fun lowest(p: JsonObject, field: String) = items(p).map { it[field].asInt }.filter { it > 0 }.minOrNull() ?: 0
    private fun notFound() = Rest.reply(2001, "This product is no longer offered")

    private fun noMoney(money: Int) = if (money > 0) money else -1

    /** Markup as the text it reads: tags dropped (a <br> or a closing </p> ends a line), the common entities decoded. */
    private fun plainText(html: String) = html.replace(Regex("(?i)<br\\s*/?>|</p>"), "\n").replace(Regex("<[^>]*>"), "")
        .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&")
        .lines().joinToString("\n") { it.trim() }.trim()

    private fun exchangesOf(m: JsonObject, p: JsonObject?) = Store.data.getAsJsonArray("point_exchanges").map { it.asJsonObject }
        .filter { it.str("user_id") == m.str("user_id") && (p == null || it.str("productID") == p.str("productID")) }

    /** Why the chosen items cannot be exchanged (sysCode to message), or null. */
    private fun refusal(m: JsonObject, p: JsonObject, chosen: JsonArray): Pair<Int, String>? {
        val lines = chosen.map { it.asJsonObject }.map { item(p, it.str("itemID")) to (it.get("itemCount")?.asInt ?: 0) }.filter { it.second > 0 }
        val done = exchangesOf(m, p).size
        return when {
            lines.isEmpty() || lines.any { it.first == null } -> 2704 to "Please choose an item"
            lines.any { (i, n) -> i!!["status"].asInt != 0 || n > i["remainingCount"].asInt || n > i["oneTimeMax"].asInt } ->
                2704 to "Not enough of this item is left"
            done >= p["personalAllFrequency"].asInt -> 2703 to "You have already exchanged this product $done times"
            lines.sumOf { (i, n) -> i!!["point"].asInt.coerceAtLeast(0) * n } > m["point"].asInt -> 2701 to "Not enough points"
            else -> null
        }
    }

    private fun ordersOf(m: JsonObject) = Store.data.getAsJsonArray("store_orders").map { it.asJsonObject }.filter { it.str("user_id") == m.str("user_id") }
    private fun lines(o: JsonObject) = o.getAsJsonArray("itemList").map { it.asJsonObject }
    private fun subscriptions(m: JsonObject): JsonArray = Store.obj("newsletter_subscriptions").getAsJsonArray(m.str("user_id")) ?: JsonArray()
}
