/*
 * Stand-in endpoints of search, the category tab and the wish list: gateway search (keyword,
 * filters, sort, pages, facets), autocomplete, keywords (hot keywords), category_all_v2 (the
 * category tree), category_ad_v2 (the category index banners) and wishlistquery. Hits, facets,
 * suggestions and wish-list rows are worked out from the product table (ProductEndpoints'
 * products, priced and buttoned as the product page does), the member's wish list and the records
 * of data-discovery.json: search_page_size, category_tree (a category holds its products by
 * their mch codes), category_ads, hot_keywords.
 */
package com.velrarex.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLDecoder
import java.time.LocalDate

object DiscoveryEndpoints {
    private const val WISH_PAGE_SIZE = 10

    /** The app URL-encodes these fields itself before the form encodes them again. */
    private fun decoded(req: Req, name: String) = URLDecoder.decode(req.param(name), "UTF-8")

    /** A JSON array of names (author, translator ...), empty when the field is empty. */
    private fun names(req: Req, name: String): List<String> =
        decoded(req, name).takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it).asJsonArray.map { n -> n.asString } } ?: emptyList()

    private fun tree(): List<JsonObject> = Store.data.getAsJsonArray("category_tree").map { it.asJsonObject }
    private fun JsonObject.kids(): List<JsonObject> = getAsJsonArray("children")?.map { it.asJsonObject } ?: emptyList()
    private fun flat(nodes: List<JsonObject>): List<JsonObject> = nodes.flatMap { listOf(it) + flat(it.kids()) }

    /** The mch codes of a category and of every category under it. */
    private fun mchOf(c: JsonObject): Set<String> =
        (c.getAsJsonArray("mch")?.map { it.asString } ?: emptyList()).toSet() + c.kids().flatMap { mchOf(it) }

    /** Does the text hold the keyword: a quoted keyword as one phrase, otherwise every word of it. */
    private fun matches(text: String, keyword: String): Boolean {
        val quoted = keyword.length > 1 && keyword.startsWith("\"") && keyword.endsWith("\"")
        val words = if (quoted) listOf(keyword.trim('"')) else keyword.split(Regex("\\s+")).filter { it.isNotEmpty() }
        return words.all { text.contains(it, ignoreCase = true) }
    }

    private fun searchText(p: JsonObject) = listOf("name", "author", "translator", "painter", "brand_name", "isbn13", "velrarex_sn")
        .joinToString(" ") { p.str(it) }

    private fun photo(p: JsonObject) = p.getAsJsonArray("photos")?.firstOrNull()?.asJsonObject?.str("medium_path") ?: ""
    private fun flag(p: JsonObject, name: String) = p.get(name)?.asBoolean ?: false

    private fun hit(p: JsonObject, member: JsonObject?) = json("id" to p.str("product_guid"), "fields" to json(
        "name" to p.str("name"), "author_fuzzy" to listOf(p.str("author")).filter { it.isNotEmpty() },
        "final_price" to ProductEndpoints.finalPrice(p).toString(), "product_photo_url" to photo(p),
        "is_book" to if (flag(p, "is_book")) "yes" else "no", "product_button_display" to ProductEndpoints.buttonOf(p),
        "velrarex_sn" to p.str("velrarex_sn"), "isbn" to p.str("isbn13"), "restricted" to flag(p, "restricted").toString(),
        "isCollected" to (member != null && ProductEndpoints.wishlist(member).any { it.asString == p.str("product_guid") }),
        "is_ebook" to flag(p, "is_ebook")))

    private fun buckets(counts: Map<String, Int>) =
        json("buckets" to counts.map { (value, n) -> json("value" to value, "count" to n.toString(), "id" to "") })

    fun register() {
        // The keyword is matched against name, author, translator, painter, brand and numbers; the
        // facets count the keyword's hits, and the filters then narrow them to the page asked for.
        StandInServer.on("gw:search") { req ->
            val keyword = decoded(req, "key_word").trim()
            if (keyword.isEmpty()) return@on Gateway.reply(2001, "Please enter a keyword")
            val found = ProductEndpoints.products().filter { matches(searchText(it), keyword) }
            val authors = names(req, "author")
            val byField = listOf("translator", "painter", "brand_name").associateWith { names(req, it) }
            val price = req.param("price_range").split(',')
            val min = price.getOrNull(0)?.toIntOrNull() ?: 0
            val max = price.getOrNull(1)?.toIntOrNull() ?: Int.MAX_VALUE
            val categories = req.param("categories").takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it).asJsonArray.map { c -> c.asInt } } ?: emptyList()
            val mch = flat(tree()).filter { it["id"].asInt in categories }.flatMap { mchOf(it) }.toSet()
            val months = req.param("manufacturer_date_range").toLongOrNull() ?: 0
            val since = LocalDate.now().minusMonths(months)
            val hits = found.filter { p ->
                (authors.isEmpty() || p.str("author") in authors) &&
                    byField.all { (f, list) -> list.isEmpty() || p.str(f) in list } &&
                    ProductEndpoints.finalPrice(p) in min..max &&
                    (categories.isEmpty() || p.str("mch") in mch) &&
                    (months == 0L || runCatching { !LocalDate.parse(p.str("manufacturer_date")).isBefore(since) }.getOrDefault(false)) &&
                    (req.param("status") != "add_to_shopping_cart" || ProductEndpoints.buttonOf(p).str("buy_button_api") == "cartadd")
            }.let { list ->
                when (req.param("sort")) {
                    "price_asc" -> list.sortedBy { ProductEndpoints.finalPrice(it) }
                    "price_desc" -> list.sortedByDescending { ProductEndpoints.finalPrice(it) }
                    "manufacturer_date_asc" -> list.sortedBy { it.str("manufacturer_date") }
                    "manufacturer_date_desc" -> list.sortedByDescending { it.str("manufacturer_date") }
                    else -> list.sortedByDescending { matches(it.str("name"), keyword) }
                }
            }
            val size = Store.data["search_page_size"].asInt
            val pages = maxOf(1, (hits.size + size - 1) / size)
            val page = (req.param("page").toIntOrNull() ?: 1).coerceAtLeast(1)
            val member = Gateway.member(req)
            val tops = tree().associateWith { mchOf(it) }
            Gateway.reply(data = json(
                "hits" to json("hit" to hits.drop((page - 1) * size).take(size).map { hit(it, member) },
                    "found" to hits.size.toString(), "total_page" to pages, "page" to page),
                "facets" to json(
                    "author" to buckets(found.map { it.str("author") }.filter { it.isNotEmpty() }.groupingBy { it }.eachCount()),
                    "categories" to buckets(tops.mapNotNull { (c, codes) ->
                        found.count { it.str("mch") in codes }.takeIf { it > 0 }?.let { c["id"].asString to it } }.toMap()),
                    "manufacturer" to buckets(found.map { it.str("manufacturer_date").take(4) }.filter { it.isNotEmpty() }
                        .groupingBy { it }.eachCount()))))
        }
        // names and authors that hold the typed text, names first, at most ten
        StandInServer.on("gw:autocomplete") { req ->
            val words = decoded(req, "key_word").trim()
            if (words.isEmpty()) return@on Gateway.reply(data = emptyList<String>())
            val products = ProductEndpoints.products()
            Gateway.reply(data = (products.map { it.str("name") } + products.map { it.str("author") })
                .filter { it.contains(words, ignoreCase = true) }.distinct().take(10))
        }
        StandInServer.on("gw:keywords") { _ -> Gateway.reply(data = Store.data.getAsJsonArray("hot_keywords")) }
        StandInServer.on("gw:category_all_v2") { _ ->
            Gateway.reply(data = json("categories" to json("data" to Store.data.getAsJsonArray("category_tree"))))
        }
        StandInServer.on("gw:category_ad_v2") { _ ->
            Gateway.reply(data = Store.data.getAsJsonArray("category_ads").map { it.asJsonObject }.sortedBy { it["sort"].asInt })
        }
        // the member's wish list, last added first, as priced and buttoned now
        StandInServer.on("gw:wishlistquery") { req ->
            Gateway.withMember(req) { m ->
                val page = req.param("page").toIntOrNull() ?: return@withMember Gateway.reply(2000, "page must be a number")
                val all = ProductEndpoints.wishlist(m).mapNotNull { ProductEndpoints.product(it.asString) }.reversed()
                val rows = all.drop((page - 1).coerceAtLeast(0) * WISH_PAGE_SIZE).take(WISH_PAGE_SIZE).map { p ->
                    json("image" to photo(p), "name" to p.str("name"), "product_guid" to p.str("product_guid"),
                        "range" to (p.str("range").toIntOrNull() ?: 100), "final_price" to ProductEndpoints.finalPrice(p),
                        "price" to p["retail_price"].asInt, "type" to p.str("type"), "restricted" to flag(p, "restricted"),
                        "product_button_display" to ProductEndpoints.buttonOf(p), "is_ebook" to flag(p, "is_ebook"))
                }
                Gateway.reply(data = json("wish_list" to rows, "current" to page.toString(),
                    "total_page" to maxOf(1, (all.size + WISH_PAGE_SIZE - 1) / WISH_PAGE_SIZE), "total" to all.size))
            }
        }
    }
}
