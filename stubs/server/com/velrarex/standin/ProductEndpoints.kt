/*
 * Stand-in endpoints of the product page: gateway product (detail and simple), price, single_carts,
 * combo_offers, crosssells, product_tags_recommend, author_products, mall_attributes, cartadd,
 * wishlistadd, wishlistdelete, noticeadd, in_notifications; and Firebase Remote Config's fetch,
 * whose app_review_version gates e-book checkout in the cart. Records: data.json's products (one
 * record a product guid; button state, member price, wish-list flag and add-on offers are worked
 * out per request), malls (variant groups), wishlists and product_notices (guids by member), and
 * the member's cart (which carttotal sums); remote_config (the entries of the project's template).
 */
package com.velrarex.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLEncoder

/**
 * Answers the product page's requests from the shared Store records. Each handler registered by
 * register() looks its product up by guid. detail, buttonOf and finalPrice work out the price, the
 * buy button and the wish-list flag on each request instead of storing them. Member-only handlers
 * go through Gateway.withMember. cartadd, wishlistadd, wishlistdelete and noticeadd change the
 * member's cart and the wishlists and product_notices lists in place, so later requests in the
 * same run see those changes. memberList creates a member's empty list the first time it is asked
 * for.
 */
object ProductEndpoints {
    private const val DOMAIN = "https://www.shop.example/"
    /** Distinct products a cart holds; one more is refused with the type the app shows a dialog for. */
    private const val CART_LINES_MAX = 40
    private val SERVER_ONLY = listOf("awoo_tags", "crosssell", "crosssell_limit", "mall_sn", "feature_one", "feature_two", "out_of_print")
    private val LISTS = listOf("tags", "photos", "activities", "descriptions", "relations", "product_attachments",
        "product_specifications", "book_exhibits", "gift_list", "installments", "warning_message_array")
    private val TEXTS = listOf("velrarex_sn", "isbn13", "isbn10", "ean", "sub_title", "original_name", "supplier",
        "manufacturer_date", "mch", "type", "range", "pay_words", "ship_words", "ver_id", "sale_mode_text", "share_msg",
        "least_buy_count_type", "manufacturer_sn")

    fun products(): List<JsonObject> = Store.obj("products").entrySet().map { it.value.asJsonObject }
    fun product(guid: String): JsonObject? = Store.obj("products").get(guid)?.asJsonObject

    /** The member price: retail price times the discount percent of a "percentage" price. */
    fun finalPrice(p: JsonObject): Int {
        val retail = p["retail_price"].asInt
        val percent = p.str("range").toIntOrNull()
        return if (p.str("type") == "percentage" && percent != null) retail * percent / 100 else retail
    }

    /** Buy button by stock: add to cart (the choose-and-buy popup when add-on offers exist), else a restock notice. */
    fun buttonOf(p: JsonObject): JsonObject = JsonObject().apply {
        val stock = p["stock"].asInt
        val api = when {
            stock > 0 -> "cartadd"
            p.has("out_of_print") -> "out_of_print"
            else -> "noticeadd"
        }
        addProperty("buy_button_api", api)
        addProperty("buy_button_words", when (api) {
            "cartadd" -> if (p.has("crosssell")) "Reserve in store" else "Add to cart"
            "noticeadd" -> "Restock notice"
            else -> "Out of print"
        })
        addProperty("wishlist_button_enable", true)
        addProperty("buy_button_enable", api != "out_of_print")
    }

    private fun memberList(name: String, userId: String): JsonArray {
        val byMember = Store.obj(name)
        if (!byMember.has(userId)) byMember.add(userId, JsonArray())
        return byMember.getAsJsonArray(userId)
    }

    fun wishlist(m: JsonObject): JsonArray = memberList("wishlists", m.str("user_id"))
    fun notices(m: JsonObject): JsonArray = memberList("product_notices", m.str("user_id"))
    private fun JsonArray.hasGuid(guid: String) = any { it.asString == guid }

    /** The product as the app's ProductModel reads it, for the member (or guest) asking. */
    fun detail(p: JsonObject, member: JsonObject?): JsonObject = p.deepCopy().apply {
        SERVER_ONLY.forEach { remove(it) }
        LISTS.forEach { if (!has(it)) add(it, JsonArray()) }
        TEXTS.forEach { if (!has(it)) addProperty(it, "") }
        listOf("is_book", "is_ebook", "is_gift", "restricted", "is_transfer").forEach { if (!has(it)) addProperty(it, false) }
        listOf("sale_mode", "account_qty_limit", "order_qty_limit", "default_product_photo_id").forEach { if (!has(it)) addProperty(it, 0) }
        if (!has("least_buy_count_value")) addProperty("least_buy_count_value", 1)
        if (!has("dual_format")) add("dual_format", JsonParser.parseString("{\"has_dual_book\":false,\"dual_book_guid\":\"\"}"))
        addProperty("final_price", finalPrice(p))
        add("product_button_display", buttonOf(p))
        addProperty("is_collected", member != null && wishlist(member).hasGuid(p.str("product_guid")))
        addProperty("has_crosssell", p.has("crosssell"))
        addProperty("mall_products", p.has("mall_sn"))
        addProperty("product_button_status", if (p["stock"].asInt > 0) "on_sale" else "sold_out")
    }

    private fun firstPhoto(p: JsonObject): String =
        p.getAsJsonArray("photos")?.firstOrNull()?.asJsonObject?.str("medium_path") ?: ""

    private fun notFound() = Gateway.reply(2000, "Product not found")

    /** A server error whose ro.type names the case, for the app's dialogs. */
    private fun typedError(msg: String, type: String): Reply {
        val root = JsonParser.parseString(Gateway.reply(2001, msg).body).asJsonObject
        root.getAsJsonObject("ro").addProperty("type", type)
        return Reply(200, root.toString())
    }

    fun register() {
        StandInServer.on("gw:product") { req ->
            val p = product(req.param("product_guid")) ?: return@on notFound()
            Gateway.reply(data = detail(p, Gateway.member(req)))
        }
        // price list: final_price is the list price, retail_price the price the member pays
        StandInServer.on("gw:price") { req ->
            val items = req.param("product_guids").split(',').mapNotNull { product(it.trim()) }.map { p ->
                json("type" to p.str("type"), "range" to (p.str("range").toIntOrNull() ?: 100),
                    "retail_price" to finalPrice(p), "final_price" to p["retail_price"].asInt, "ver_id" to p.str("ver_id"),
                    "guid" to p.str("product_guid"), "least_buy_count_value" to (p.get("least_buy_count_value")?.asInt ?: 1))
            }
            Gateway.reply(data = items)
        }
        StandInServer.on("gw:single_carts") { req ->
            val p = product(req.param("product_guid")) ?: return@on notFound()
            Gateway.reply(data = p.getAsJsonArray("single_carts") ?: JsonArray())
        }
        StandInServer.on("gw:combo_offers") { req ->
            val p = product(req.param("product_guid")) ?: return@on notFound()
            Gateway.reply(data = p.getAsJsonArray("combo_offers") ?: JsonArray())
        }
        // the add-on offers of a product, priced and stocked from the offered products' own records
        StandInServer.on("gw:crosssells") { req ->
            val p = product(req.param("product_guid")) ?: return@on notFound()
            val offers = p.getAsJsonArray("crosssell") ?: return@on Gateway.reply(data = JsonObject())
            val items = offers.map { it.asJsonObject }.mapNotNull { o ->
                product(o.str("product_guid"))?.let { a ->
                    json("product_guid" to a.str("product_guid"), "name" to a.str("name"), "quantity_limit" to o["quantity_limit"].asInt,
                        "original_price" to finalPrice(a), "event_price" to o["event_price"].asInt, "image" to firstPhoto(a),
                        "stock" to a["stock"].asInt, "restricted" to (a.get("restricted")?.asBoolean ?: false))
                }
            }
            Gateway.reply(data = json("quantity_limit_per_product" to p["crosssell_limit"].asInt, "crosssell_items" to items))
        }
        // tags of the product (by velrarex_sn) and, per tag, the other products that carry it
        StandInServer.on("gw:product_tags_recommend") { req ->
            val p = products().firstOrNull { it.str("velrarex_sn").isNotEmpty() && it.str("velrarex_sn") == req.param("velrarex_sn") }
            val tags = p?.getAsJsonArray("awoo_tags")?.map { it.asString } ?: emptyList()
            val related = tags.map { tag ->
                tag to products().filter { o -> o !== p && o.getAsJsonArray("awoo_tags")?.any { it.asString == tag } == true }
            }.filter { it.second.isNotEmpty() }.map { (tag, list) ->
                json("tag" to tag, "products" to list.map { o ->
                    json("productId" to o.str("product_guid"), "productName" to o.str("name"), "productImageUrl" to firstPhoto(o),
                        "productRestricted" to (o.get("restricted")?.asBoolean ?: false), "url" to DOMAIN + "product/" + o.str("product_guid"),
                        "isEBook" to (o.get("is_ebook")?.asBoolean ?: false))
                })
            }
            Gateway.reply(data = json("tags" to tags.map { t ->
                val link = "tags/" + URLEncoder.encode(t, "UTF-8")
                json("link" to link, "text" to t, "fullLink" to DOMAIN + link)
            }, "relatedProducts" to related))
        }
        StandInServer.on("gw:author_products") { req ->
            val p = product(req.param("product_guid")) ?: return@on notFound()
            val author = p.str("author")
            val list = if (author.isEmpty()) emptyList() else products().filter { it !== p && it.str("author") == author }.map { o ->
                json("image" to firstPhoto(o), "restricted" to (o.get("restricted")?.asBoolean ?: false), "name" to o.str("name"),
                    "guid" to o.str("product_guid"), "type" to o.str("type"), "isEBook" to (o.get("is_ebook")?.asBoolean ?: false))
            }
            Gateway.reply(data = list)
        }
        // the variant group of a product: every product sharing its mall_sn
        StandInServer.on("gw:mall_attributes") { req ->
            val p = product(req.param("product_guid")) ?: return@on notFound()
            val mall = Store.obj("malls").get(p.str("mall_sn"))?.asJsonObject ?: return@on Gateway.reply(2000, "Not a variant product")
            val variants = products().filter { it.str("mall_sn") == p.str("mall_sn") }.map { v ->
                val photo = v.getAsJsonArray("photos")?.firstOrNull()?.asJsonObject
                val button = buttonOf(v)
                json("product_guid" to v.str("product_guid"), "velrarex_sn" to v.str("velrarex_sn"), "feature_one" to v.str("feature_one"),
                    "feature_two" to v.str("feature_two"), "stock" to v["stock"].asInt,
                    "product_button_status" to if (v["stock"].asInt > 0) "on_sale" else "sold_out",
                    "image" to photo?.let { json("small_path" to it.str("small_path"), "medium_path" to it.str("medium_path"), "large_path" to it.str("large_path")) },
                    "product_button_display" to json("buy_button_words" to button.str("buy_button_words"),
                        "wishlist_button_enable" to button["wishlist_button_enable"].asBoolean))
            }
            Gateway.reply(data = json("id" to mall["id"].asInt, "mall_sn" to p.str("mall_sn"), "name" to mall.str("name"),
                "feature_one" to mall.str("feature_one"), "feature_two" to mall.str("feature_two"), "mall_products" to variants))
        }

        // add to cart: the quantity granted is capped by stock and the order limit, less what the cart
        // holds; add-ons must be offered with the product and are capped by their own limit, their
        // stock and the product's add-on limit
        StandInServer.on("gw:cartadd") { req ->
            Gateway.withMember(req) { m ->
                val p = product(req.param("product_guid")) ?: return@withMember notFound()
                val qty = req.param("qty").toIntOrNull()
                if (qty == null || qty <= 0) return@withMember Gateway.reply(2000, "qty must be a positive number")
                val cart = m.getAsJsonArray("cart")
                fun line(guid: String) = cart.map { it.asJsonObject }.firstOrNull { it.str("product_guid") == guid }
                if (line(p.str("product_guid")) == null && cart.size() >= CART_LINES_MAX)
                    return@withMember typedError("The cart is full", "reached_maximum_value_40")
                val wanted = req.param("crosssell_items").takeIf { it.isNotEmpty() }?.let { JsonParser.parseString(it).asJsonArray }
                    ?.map { it.asJsonObject } ?: emptyList()
                val offers = p.getAsJsonArray("crosssell")?.map { it.asJsonObject } ?: emptyList()
                if (wanted.any { w -> offers.none { it.str("product_guid") == w.str("product_guid") } })
                    return@withMember typedError("This add-on offer has ended", "crosssell_event_expired")

                fun grant(a: JsonObject, asked: Int, cap: Int): Pair<Int, String> {
                    val inCart = line(a.str("product_guid"))?.get("qty")?.asInt ?: 0
                    var room = a["stock"].asInt - inCart
                    var by = "stock"
                    val orderLimit = a.get("order_qty_limit")?.asInt ?: 0
                    if (orderLimit > 0 && orderLimit - inCart < room) { room = orderLimit - inCart; by = "order_qty_limit" }
                    if (cap < room) { room = cap; by = "quantity_limit" }
                    val granted = asked.coerceAtMost(room).coerceAtLeast(0)
                    return granted to if (granted < asked) by else ""
                }
                fun put(guid: String, n: Int) {
                    if (n <= 0) return
                    val l = line(guid) ?: JsonObject().also { it.addProperty("product_guid", guid); it.addProperty("qty", 0); cart.add(it) }
                    l.addProperty("qty", l["qty"].asInt + n)
                }
                val (granted, limitBy) = grant(p, qty, Int.MAX_VALUE)
                var addOnRoom = if (granted > 0) p.get("crosssell_limit")?.asInt ?: 0 else 0
                val addOns = wanted.map { w ->
                    val offer = offers.first { it.str("product_guid") == w.str("product_guid") }
                    val asked = w.get("quantity")?.asInt ?: 0
                    val a = product(w.str("product_guid"))!!
                    val (n, by) = grant(a, asked, minOf(offer["quantity_limit"].asInt, addOnRoom))
                    addOnRoom -= n
                    Triple(a.str("product_guid"), asked, n to by)
                }
                put(p.str("product_guid"), granted)
                addOns.forEach { (guid, _, r) -> put(guid, r.first) }
                Gateway.reply(msg = if (granted > 0) "Added to cart" else "", data = json(
                    "nums" to cart.sumOf { it.asJsonObject["qty"].asInt }, "product_guid" to p.str("product_guid"),
                    "request_quantity" to qty, "response_quantity" to granted, "limit_by" to limitBy,
                    "crosssell_items" to addOns.map { (guid, asked, r) ->
                        json("product_guid" to guid, "request_quantity" to asked, "response_quantity" to r.first, "limit_by" to r.second)
                    }))
            }
        }
        StandInServer.on("gw:wishlistadd") { req ->
            Gateway.withMember(req) { m ->
                val p = product(req.param("product_guid")) ?: return@withMember notFound()
                val list = wishlist(m)
                if (list.hasGuid(p.str("product_guid"))) Gateway.reply(2001, "Already in your wish list")
                else { list.add(p.str("product_guid")); Gateway.reply(msg = "Added to your wish list") }
            }
        }
        StandInServer.on("gw:wishlistdelete") { req ->
            Gateway.withMember(req) { m ->
                val list = wishlist(m)
                val i = list.indexOfFirst { it.asString == req.param("product_guid") }
                if (i < 0) Gateway.reply(2001, "Not in your wish list") else { list.remove(i); Gateway.reply(msg = "Removed from your wish list") }
            }
        }
        // a restock notice is taken only for a product that is out of stock, once per member
        StandInServer.on("gw:noticeadd") { req ->
            Gateway.withMember(req) { m ->
                val p = product(req.param("product_guid")) ?: return@withMember notFound()
                val list = notices(m)
                when {
                    p["stock"].asInt > 0 -> Gateway.reply(2001, "This product is in stock")
                    list.hasGuid(p.str("product_guid")) -> Gateway.reply(2001, "You will already be notified")
                    else -> { list.add(p.str("product_guid")); Gateway.reply(msg = "We will let you know when it is back in stock") }
                }
            }
        }
        StandInServer.on("gw:in_notifications") { req ->
            Gateway.withMember(req) { m -> Gateway.reply(data = notices(m).hasGuid(req.param("product_guid"))) }
        }
        // the Remote Config fetch of the app's project (its sender id) answers the template's entries
        StandInServer.on("web:/v1/projects/000000000000/namespaces/firebase:fetch") { req ->
            if (!req.json.has("appId")) return@on Reply(400, "{\"error\":\"appId is required\"}")
            // Every fetch with an appId gets all stored entries as they are, with state UPDATE, in
            // this stub; the real Remote Config fetch evaluates the template's conditions for the
            // calling app instance and can also answer with states such as NO_CHANGE or
            // NO_TEMPLATE.
            Reply(200, json("entries" to Store.obj("remote_config"), "state" to "UPDATE").toString())
        }
    }
}
