/*
 * Stand-in endpoints of the stores, book reservation for store pickup, store promotions and the
 * anniversary gift campaign: gateway store_best_sellers; REST store/detailList, user/personalize/store,
 * store/detail, store/brand/detail, promotions/store, book/reservation/product/store,
 * book/reservation/shopping/submit, anniversary/store, anniversary/activity, anniversary/invoice,
 * anniversary/exchange. Records: data-store.json's store_settings, stores, store_brands, store_favourites,
 * store_promotions, best_sellers, book_stock, book_reservations, anniversary.
 */
package com.velrarex.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object StoreEndpoints {
    private val AREAS = listOf("north", "central", "south", "east")
    /** Stores within this many metres of the member's position are "nearby" (recent). */
    private const val NEARBY_M = 10_000.0

    fun register() {
        StandInServer.on("gw:store_best_sellers") { _ -> Gateway.reply(data = bestSellers()) }

        // stores by area, with the nearby ones first when the request carries a position
        StandInServer.on("api:store/detailList") { req ->
            val pos = position(req)
            val all = stores().map { (id, s) -> storeItem(id, s, pos) }
            val data = JsonObject().apply {
                addProperty("zoom", Store.data.getAsJsonObject("store_settings")["zoom"].asInt)
                add("recent", nearby(all, pos))
                AREAS.forEach { a -> add(a, JsonArray().apply { all.filter { it.str("area") == a }.forEach { add(strip(it)) } }) }
            }
            Rest.reply(data = data)
        }
        // a member marks (isCollection true) or unmarks a favourite store
        StandInServer.on("api:user/personalize/store") { req ->
            Rest.withMember(req) { m ->
                val id = req.param("storeID")
                if (!stores().containsKey(id)) return@withMember Rest.reply(2001, "store not found")
                val favs = Store.obj("store_favourites").getAsJsonArray(m.str("user_id"))
                    ?: JsonArray().also { Store.obj("store_favourites").add(m.str("user_id"), it) }
                favs.remove(com.google.gson.JsonPrimitive(id))
                if (req.param("isCollection") == "true") favs.add(id)
                Rest.reply()
            }
        }
        StandInServer.on("api:store/detail") { req ->
            val s = stores()[req.param("storeID")] ?: return@on Rest.reply(2001, "store not found")
            val brands = Store.obj("store_brands")
            val data = JsonObject().apply {
                listOf("storeURL", "dmURL", "businessHours", "phone", "address").forEach { addProperty(it, s.str(it)) }
                add("brandList", JsonArray().apply {
                    s.getAsJsonArray("floors").map { it.asJsonObject }.forEach { f ->
                        add(JsonObject().apply {
                            addProperty("floor", f.str("floor"))
                            add("brandListAtFloor", JsonArray().apply {
                                f.getAsJsonArray("brands").map { it.asString }.forEach { b ->
                                    val brand = brands.getAsJsonObject(b)
                                    add(JsonObject().apply {
                                        addProperty("brandID", b); addProperty("brandImageURL", brand.str("brandImageURL"))
                                        addProperty("brandName", brand.str("brandName")); addProperty("isRestaurant", brand["isRestaurant"].asBoolean)
                                    })
                                }
                            })
                        })
                    }
                })
                add("services", s.getAsJsonArray("services"))
            }
            Rest.reply(data = data)
        }
        // a brand and the stores (with floor and booking link) where it has a counter
        StandInServer.on("api:store/brand/detail") { req ->
            val id = req.param("brandID")
            val brand = Store.obj("store_brands").getAsJsonObject(id) ?: return@on Rest.reply(2001, "brand not found")
            val list = JsonArray()
            stores().forEach { (sid, s) ->
                s.getAsJsonArray("floors").map { it.asJsonObject }.filter { f -> f.getAsJsonArray("brands").any { it.asString == id } }
                    .forEach { f ->
                        list.add(JsonObject().apply {
                            addProperty("floor", f.str("floor")); addProperty("storeID", sid); addProperty("storeName", s.str("name"))
                            addProperty("inLineURL", brand.getAsJsonObject("inLineURL")?.get(sid)?.asString ?: "")
                        })
                    }
            }
            Rest.reply(data = JsonObject().apply {
                listOf("brandName", "brandImageURL", "introduction").forEach { addProperty(it, brand.str(it)) }
                add("storeList", list)
            })
        }
        // running promotions of one store ("-1": every store), newest first, in pages from 1
        StandInServer.on("api:promotions/store") { req ->
            val storeID = req.param("storeID")
            val size = req.param("pageSize").toIntOrNull() ?: 50
            val page = req.param("pageIndex").toIntOrNull() ?: 1
            val categories = req.json.getAsJsonArray("personalizeCategory")?.map { it.asInt } ?: emptyList()
            val now = System.currentTimeMillis() / 1000
            val all = Store.data.getAsJsonArray("store_promotions").map { it.asJsonObject }
                .filter { p -> p["endTime"].asLong >= now && (storeID == "-1" || p.getAsJsonArray("stores").any { it.asString == storeID }) }
                .filter { p -> categories.isEmpty() || p["category"].asInt in categories }
                .sortedByDescending { it["startTime"].asLong }
            val from = (page - 1).coerceAtLeast(0) * size
            val names = stores()
            Rest.reply(data = JsonObject().apply {
                addProperty("hasNextPage", all.size > from + size)
                add("promotion", JsonArray().apply {
                    all.drop(from).take(size).forEach { p ->
                        add(JsonObject().apply {
                            listOf("activityID", "title", "imageURL").forEach { addProperty(it, p.str(it)) }
                            addProperty("startTime", p["startTime"].asLong); addProperty("endTime", p["endTime"].asLong)
                            add("storeTag", JsonArray().apply { p.getAsJsonArray("stores").forEach { add(names[it.asString]?.str("name") ?: "") } })
                        })
                    }
                })
            })
        }

        // the bookstores and their stock of one product
        StandInServer.on("api:book/reservation/product/store") { req ->
            val stock = Store.obj("book_stock").getAsJsonObject(req.param("productID"))
                ?: return@on Rest.reply(2001, "product is not sold in stores")
            val pos = position(req)
            val all = stores().filter { it.value["bookstore"]?.asBoolean == true }.map { (id, s) ->
                JsonObject().apply {
                    addProperty("storeID", id); addProperty("storeName", s.str("name"))
                    addProperty("storeAddress", s.str("address")); addProperty("storePhone", s.str("phone"))
                    addProperty("storeStock", stock.get(id)?.asInt ?: 0)
                    addProperty("area", s.str("area"))
                    addProperty("latitude", s["latitude"].asDouble); addProperty("longitude", s["longitude"].asDouble)
                    if (pos != null) addProperty("distance", metres(pos, s))
                }
            }
            Rest.reply(data = JsonObject().apply {
                add("recent", JsonArray().apply { nearby(all, pos).forEach { add(reserveItem(it.asJsonObject)) } })
                AREAS.forEach { a -> add(a, JsonArray().apply { all.filter { it.str("area") == a }.forEach { add(reserveItem(it)) } }) }
            })
        }
        // a reservation takes the copies out of the stores' stock and records the order; if any
        // store lacks the copies nothing changes (2402); a visitor without login token gets 2403
        StandInServer.on("api:book/reservation/shopping/submit") { req ->
            if (Rest.member(req) == null && req.param("loginToken").isEmpty())
                return@on Rest.reply(2403, "Store reservation is for members only")
            Rest.withMember(req) { m ->
                val list = req.json.getAsJsonArray("list")?.map { it.asJsonObject } ?: emptyList()
                if (list.isEmpty() || req.param("name").isEmpty() || req.param("phone").isEmpty())
                    return@withMember Rest.reply(2001, "incomplete reservation")
                val lines = list.flatMap { s -> s.getAsJsonArray("product").map { s.str("storeID") to it.asJsonObject } }
                val stock = Store.obj("book_stock")
                val short = lines.any { (sid, p) ->
                    val qty = p["productQty"].asInt
                    qty < 1 || (stock.getAsJsonObject(p.str("productID"))?.get(sid)?.asInt ?: 0) < qty
                }
                if (short) return@withMember Rest.reply(2402, "Not enough stock")
                val orders = Store.data.getAsJsonArray("book_reservations")
                lines.forEach { (sid, p) ->
                    val s = stock.getAsJsonObject(p.str("productID"))
                    s.addProperty(sid, s[sid].asInt - p["productQty"].asInt)
                    orders.add(JsonObject().apply {
                        addProperty("order_no", "R%05d".format(orders.size() + 1)); addProperty("user_id", m.str("user_id"))
                        addProperty("storeID", sid); addProperty("productID", p.str("productID")); addProperty("qty", p["productQty"].asInt)
                        listOf("name", "title", "countryCode", "phone", "notes").forEach { addProperty(it, req.param(it)) }
                        addProperty("time", System.currentTimeMillis() / 1000)
                    })
                }
                Rest.reply(data = list.map { 1 })
            }
        }

        registerAnniversary()
    }

    /** The anniversary campaign: stores, running activities with gifts, invoices, exchange. */
    private fun registerAnniversary() {
        val a = { Store.obj("anniversary") }
        val now = { System.currentTimeMillis() / 1000 }
        fun running() = a().getAsJsonArray("activities").map { it.asJsonObject }
            .filter { it["startTime"].asLong <= now() && now() <= it["endTime"].asLong }
        fun invoices(m: JsonObject) = a().getAsJsonObject("invoices").getAsJsonArray(m.str("user_id"))?.map { it.asJsonObject } ?: emptyList()
        fun usable(inv: JsonObject, act: JsonObject, storeID: String) = inv.str("storeID") == storeID &&
            inv["time"].asLong in act["startTime"].asLong..act["endTime"].asLong &&
            inv.getAsJsonArray("used_for").none { it.asString == act.str("activityID") }

        StandInServer.on("api:anniversary/store") { req ->
            Rest.withMember(req) { _ ->
                val pos = position(req)
                val all = a().getAsJsonArray("stores").map { it.asString }.mapNotNull { id ->
                    stores()[id]?.let { s -> JsonObject().apply {
                        addProperty("storeID", id); addProperty("storeName", s.str("name"))
                        if (pos != null) addProperty("distance", metres(pos, s))
                    } }
                }
                Rest.reply(data = JsonObject().apply {
                    add("recent", JsonArray().apply { nearby(all, pos).forEach { add(it.asJsonObject.apply { remove("distance") }) } })
                    add("storeList", JsonArray().apply { all.forEach { add(it.deepCopy().apply { remove("distance") }) } })
                })
            }
        }
        // the running activities of a store; a gift whose stock ran out has status 1
        StandInServer.on("api:anniversary/activity") { req ->
            Rest.withMember(req) { _ ->
                val storeID = req.param("storeID")
                Rest.reply(data = JsonArray().apply {
                    running().filter { act -> act.getAsJsonArray("stores").any { it.asString == storeID } }.forEach { act ->
                        add(act.deepCopy().apply {
                            remove("stores")
                            getAsJsonArray("giveaways").forEach { g ->
                                g.asJsonObject.apply { addProperty("status", if (this["stock"].asInt > 0) 0 else 1); remove("stock") }
                            }
                        })
                    }
                })
            }
        }
        // the member's invoices of that store in the gift's activity period not yet used for it;
        // repeatActivity names the other activities some of them were already used for
        StandInServer.on("api:anniversary/invoice") { req ->
            Rest.withMember(req) { m ->
                val act = running().firstOrNull { it.getAsJsonArray("giveaways").any { g -> g.asJsonObject.str("giveawaysID") == req.param("giveawaysID") } }
                    ?: return@withMember Rest.reply(2001, "gift not found")
                val list = invoices(m).filter { usable(it, act, req.param("storeID")) }
                val usedFor = list.flatMap { it.getAsJsonArray("used_for").map { u -> u.asString } }.toSet()
                Rest.reply(data = JsonObject().apply {
                    add("invoice", JsonArray().apply { list.forEach { add(it.deepCopy().apply { remove("used_for") }) } })
                    add("repeatActivity", JsonArray().apply {
                        a().getAsJsonArray("activities").map { it.asJsonObject }.filter { it.str("activityID") in usedFor }.forEach { add(it.str("activityName")) }
                    })
                })
            }
        }
        // gifts for the invoices: the total (money for consumptionType 0, else invoice count) over
        // the threshold gives the count; 2902 when the gift ran out, 2903 when an invoice can't count
        StandInServer.on("api:anniversary/exchange") { req ->
            Rest.withMember(req) { m ->
                val act = running().firstOrNull { it.str("activityID") == req.param("activityID") }
                val g = act?.getAsJsonArray("giveaways")?.map { it.asJsonObject }?.firstOrNull { it.str("giveawaysID") == req.param("giveawaysID") }
                    ?: return@withMember Rest.reply(2001, "gift not found")
                if (g["stock"].asInt <= 0) return@withMember Rest.reply(2902, "All gifts have been exchanged")
                val mine = invoices(m)
                val chosen = req.json.getAsJsonArray("invoiceList")?.map { it.asJsonObject.str("number") } ?: emptyList()
                val found = chosen.distinct().map { n -> mine.firstOrNull { it.str("number") == n && usable(it, act, req.param("storeID")) } }
                if (found.isEmpty() || found.any { it == null }) return@withMember Rest.reply(2903, "An invoice can't be used for this gift")
                val total = if (g["consumptionType"].asInt == 0) found.sumOf { it!!["money"].asInt } else found.size
                val count = minOf(total / g["cumulativeConsumption"].asInt, g["stock"].asInt)
                if (count < 1) return@withMember Rest.reply(2903, "The invoices do not reach the exchange condition")
                found.forEach { it!!.getAsJsonArray("used_for").add(act.str("activityID")) }
                g.addProperty("stock", g["stock"].asInt - count)
                val expire = now() + a()["pickup_days"].asLong * 86400
                a().getAsJsonArray("exchanges").add(JsonObject().apply {
                    addProperty("user_id", m.str("user_id")); addProperty("activityID", act.str("activityID"))
                    addProperty("giveawaysID", g.str("giveawaysID")); addProperty("count", count); addProperty("pickupExpire", expire)
                    add("invoices", JsonArray().apply { chosen.distinct().forEach { add(it) } })
                })
                Rest.reply(data = json("giveawaysType" to g["giveawaysType"].asInt, "pickupExpire" to expire, "exchangeCount" to count))
            }
        }
    }

    fun stores(): Map<String, JsonObject> = Store.obj("stores").entrySet().associate { it.key to it.value.asJsonObject }

    /** The request's latitude/longitude, or null when absent or JSON null. */
    fun position(req: Req): Pair<Double, Double>? {
        val lat = req.json.get("latitude")?.takeIf { !it.isJsonNull }?.asDouble ?: return null
        val lon = req.json.get("longitude")?.takeIf { !it.isJsonNull }?.asDouble ?: return null
        return lat to lon
    }

    /** Great-circle distance in metres from pos to a record with latitude/longitude. */
    fun metres(pos: Pair<Double, Double>, s: JsonObject): Double {
        val r = Math.PI / 180
        val (lat1, lon1) = pos
        val lat2 = s["latitude"].asDouble; val lon2 = s["longitude"].asDouble
        val h = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lon2 - lon1) * r / 2).pow(2)
        return 2 * 6_371_000.0 * asin(sqrt(h))
    }

    /** Records (with distance) within NEARBY_M of pos, nearest first; none without a position. */
    fun nearby(all: List<JsonObject>, pos: Pair<Double, Double>?): JsonArray = JsonArray().apply {
        if (pos != null) all.filter { it["distance"].asDouble <= NEARBY_M }.sortedBy { it["distance"].asDouble }.forEach { add(strip(it)) }
    }

    private fun storeItem(id: String, s: JsonObject, pos: Pair<Double, Double>?) = JsonObject().apply {
        addProperty("id", id); addProperty("name", s.str("name")); addProperty("address", s.str("address"))
        addProperty("imageURL", s.str("imageURL"))
        addProperty("latitude", s["latitude"].asDouble); addProperty("longitude", s["longitude"].asDouble)
        addProperty("distance", if (pos != null) metres(pos, s) else 0.0)
        addProperty("area", s.str("area"))
    }

    private fun strip(o: JsonObject) = o.deepCopy().apply { remove("area") }

    private fun reserveItem(o: JsonObject) = JsonObject().apply {
        listOf("storeID", "storeName", "storeAddress", "storePhone").forEach { addProperty(it, o.str(it)) }
        addProperty("storeStock", o["storeStock"].asInt)
    }

    /**
     * Tabs of best sellers: per tab its products by copies sold plus copies reserved (reservations
     * name a product by its sn), rank 1 up.
     */
    private fun bestSellers(): JsonObject {
        val b = Store.obj("best_sellers")
        val reserved = Store.data.getAsJsonArray("book_reservations").map { it.asJsonObject }
            .groupBy { it.str("productID") }.mapValues { e -> e.value.sumOf { it["qty"].asInt } }
        val products = b.getAsJsonObject("products").entrySet().map { it.key to it.value.asJsonObject }
        return JsonObject().apply {
            addProperty("image", b.str("image"))
            add("tabs", JsonArray().apply {
                b.getAsJsonArray("tabs").map { it.asJsonObject }.forEach { tab ->
                    val ranked = products.filter { it.second.str("tab") == tab.str("tab") }
                        .sortedByDescending { (_, p) -> p["sold"].asInt + (reserved[p.str("sn")] ?: 0) }
                    add(tab.deepCopy().apply {
                        add("items", JsonArray().apply {
                            ranked.forEachIndexed { i, (id, p) ->
                                add(JsonObject().apply {
                                    addProperty("image", p.str("image")); addProperty("name", p.str("name"))
                                    addProperty("product_guid", id); addProperty("rank", "${i + 1}")
                                    // places climbed since last week's list
                                    addProperty("range", p["last_rank"].asInt - (i + 1))
                                    addProperty("price", p["price"].asInt); addProperty("final_price", p["final_price"].asInt)
                                    addProperty("type", p.str("type"))
                                })
                            }
                        })
                    })
                }
            })
        }
    }
}
