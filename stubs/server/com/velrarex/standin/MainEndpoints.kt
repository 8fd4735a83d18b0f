/*
 * Stand-in endpoints of the home page's store tab and the screens of main/: gateway store_home,
 * store_promotion, ec_token_v2; REST activity/detail, dm/list, dm/store, store/simpleList,
 * restaurant/store, restaurant/list. Records: data-main.json's home_stores (stores by region with their
 * restaurants), store_home (the tab's sections, each item shown between its start and end),
 * store_activities (events and their stores), dms (shop flyers and their stores), main_collections
 * (a member's bookmarked events and flyers) and ec_tokens (web tokens issued to members). Times are
 * epoch seconds; whatever has ended is left out.
 */
package com.velrarex.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

object MainEndpoints {
    private val REGIONS = listOf("north", "central", "south", "east")

    private fun now() = System.currentTimeMillis() / 1000
    private fun list(key: String) = Store.data.getAsJsonArray(key).map { it.asJsonObject }
    private fun stores() = list("home_stores")
    private fun store(id: String) = stores().firstOrNull { it.str("storeID") == id }
    private fun JsonObject.live(start: String = "start", end: String = "end") =
        (get(start)?.asLong ?: 0) <= now() && (get(end)?.asLong ?: Long.MAX_VALUE) >= now()
    private fun JsonObject.storeIDs() = getAsJsonArray("storeIDs").map { it.asString }
    private fun JsonObject.pick(vararg names: String) = JsonObject().also { o -> names.forEach { o.add(it, get(it)) } }
    private fun collected(m: JsonObject?, kind: String, id: String) = m != null &&
        Store.obj("main_collections").getAsJsonObject(m.str("user_id"))?.getAsJsonArray(kind)?.any { it.asString == id } == true

    /** Stores grouped by region as DMStoreModel: {north, central, south, east} of {storeID, storeName, storeImageURL}. */
    private fun byRegion(stores: List<JsonObject>) = JsonObject().apply {
        REGIONS.forEach { r -> add(r, JsonArray().apply { stores.filter { it.str("region") == r }.forEach { add(it.pick("storeID", "storeName", "storeImageURL")) } }) }
    }

    fun register() {
        // the store tab: every section with the items that are showing now
        StandInServer.on("gw:store_home") { _ ->
            Gateway.reply(data = list("store_home").map { s ->
                s.deepCopy().apply {
                    add("data", JsonArray().apply {
                        s.getAsJsonArray("data").map { it.asJsonObject }.filter { it.live() }
                            .forEach { add(it.deepCopy().apply { remove("start"); remove("end") }) }
                    })
                }
            })
        }
        // store events running now or later, at one store (store_id) or at any; storeTag names their stores
        StandInServer.on("gw:store_promotion") { req ->
            val storeId = req.param("store_id")
            if (storeId.isNotEmpty() && store(storeId) == null) return@on Gateway.reply(2000, "store not found")
            Gateway.reply(data = list("store_activities").filter {
                it["activityType"].asInt == 0 && it["endTime"].asLong >= now() && (storeId.isEmpty() || storeId in it.storeIDs())
            }.sortedBy { it["startTime"].asLong }.map { a ->
                a.pick("activityID", "startTime", "endTime", "imageURL", "title").apply {
                    add("storeTag", JsonArray().apply { a.storeIDs().mapNotNull { store(it) }.forEach { add(it.str("storeName")) } })
                }
            })
        }
        // the token the in-app web page sends as its auth cookie; each call issues a new one
        StandInServer.on("gw:ec_token_v2") { req ->
            Gateway.withMember(req) { m ->
                val token = "ec." + UUID.randomUUID()
                Store.obj("ec_tokens").addProperty(token, m.str("user_id"))
                Gateway.reply(data = token)
            }
        }

        // an event's detail: its stores, its page, whether the member bookmarked it, and the other
        // events still running at the chosen store (or at any of its stores)
        StandInServer.on("api:activity/detail") { req ->
            val a = list("store_activities").firstOrNull { it.str("activityID") == req.param("activityID") && it["endTime"].asLong >= now() }
                ?: return@on Rest.reply(2001, "This event has ended or does not exist")
            val at = req.param("storeID").takeIf { it.isNotEmpty() }?.let { listOf(it) } ?: a.storeIDs()
            Rest.reply(data = a.pick("activityID", "name", "imageURL", "startTime", "endTime", "author", "shareURL", "signUpURL").apply {
                add("htmlInfo", json("baseURL" to "https://www.shop.example/", "htmlString" to a.str("html")))
                add("activityList", JsonArray().apply {
                    a.storeIDs().mapNotNull { store(it) }.forEach { add(it.pick("address", "latitude", "longitude", "storeID", "storeName")) }
                })
                add("sameStoreActivity", JsonArray().apply {
                    list("store_activities").filter { o ->
                        o !== a && o["endTime"].asLong >= now() && o.storeIDs().any { it in at }
                    }.forEach { add(it.pick("activityID", "startTime", "endTime", "imageURL", "title")) }
                })
                addProperty("isCollection", collected(Rest.member(req), "activities", a.str("activityID")))
            })
        }
        // flyers showing now, at one store or all, newest first, with the member's bookmarks
        StandInServer.on("api:dm/list") { req ->
            val storeId = req.param("storeID")
            val m = Rest.member(req)
            Rest.reply(data = list("dms").filter { it.live("dmStartTime", "dmEndTime") && (storeId.isEmpty() || storeId in it.storeIDs()) }
                .sortedByDescending { it["dmStartTime"].asLong }.map {
                    it.pick("dmID", "dmName", "dmImageURL", "dmStartTime", "dmEndTime", "dmURL").apply {
                        addProperty("isCollection", collected(m, "dms", it.str("dmID")))
                    }
                })
        }
        // the stores that carry a flyer showing now
        StandInServer.on("api:dm/store") { _ ->
            val ids = list("dms").filter { it.live("dmStartTime", "dmEndTime") }.flatMap { it.storeIDs() }.toSet()
            Rest.reply(data = byRegion(stores().filter { it.str("storeID") in ids }))
        }
        StandInServer.on("api:store/simpleList") { _ -> Rest.reply(data = byRegion(stores())) }
        StandInServer.on("api:restaurant/store") { _ ->
            Rest.reply(data = stores().filter { it.getAsJsonArray("restaurants")?.size() ?: 0 > 0 }.map { it.pick("storeID", "storeName") })
        }
        // a store's restaurants, split into those booked on line and those booked by phone
        StandInServer.on("api:restaurant/list") { req ->
            val s = store(req.param("storeID")) ?: return@on Rest.reply(2001, "store not found")
            val all = s.getAsJsonArray("restaurants")?.map { it.asJsonObject } ?: emptyList()
            Rest.reply(data = JsonObject().apply {
                add("inLineBooking", JsonArray().apply {
                    all.filter { it.str("bookingURL").isNotEmpty() }
                        .forEach { add(it.pick("bookingURL", "isSeat", "restaurantFloor", "restaurantImageURL", "restaurantName")) }
                })
                add("phoneBooking", JsonArray().apply {
                    all.filter { it.str("bookingURL").isEmpty() }
                        .forEach { add(it.pick("restaurantFloor", "restaurantImageURL", "restaurantName", "restaurantPhone")) }
                })
            })
        }
    }
}
