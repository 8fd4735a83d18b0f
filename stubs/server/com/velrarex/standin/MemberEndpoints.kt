/*
 * Stand-in endpoints of the member centre: gateway member_data, card_info, member_center_banner,
 * mobile_barcode, coupon_count, additional_card, consumption_list, consumption_detail, sendverify,
 * verifyphone, member_delete; REST invoice/recheck and setting/signOut. Records (data-member.json):
 * member_cards (by card number; a sub card names its master_card), purchases (by card_no),
 * store_invoices (issued by the shops, registered to a card by scanning), coupons,
 * member_center_banners, verify_codes, verify_tokens, member_deletions.
 */
package com.velrarex.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

object MemberEndpoints {
    private const val PAY_VELRAREX = "42"

    fun register() {
        StandInServer.on("gw:member_data") { req -> Gateway.withMember(req) { m -> Gateway.reply(data = memberData(m)) } }
        // card_info: the discounts the card gave in its membership period and the point balance
        StandInServer.on("gw:card_info") { req ->
            Gateway.withMember(req) { m ->
                val discount = periodPurchases(m).sumOf { it.str("DSC_AMT").toLong() + it.str("PAY_DSC").toLong() }
                Gateway.reply(data = json("discount_amount" to discount, "point" to m["point"].asLong))
            }
        }
        // banners whose items are still running today (an item's end, yyyyMMdd, is its last day)
        StandInServer.on("gw:member_center_banner") { req ->
            Gateway.withMember(req) { _ ->
                val today = day(Date())
                val banners = Store.data.getAsJsonArray("member_center_banners").map { it.asJsonObject.deepCopy() }
                banners.forEach { b ->
                    b.getAsJsonArray("items")?.let { items ->
                        b.add("items", JsonArray().apply { items.filter { it.asJsonObject.str("end").let { e -> e.isEmpty() || e >= today } }.forEach { add(it) } })
                    }
                }
                Gateway.reply(data = banners)
            }
        }
        // the app hands over the mobile-invoice barcode it holds when the card has none yet
        StandInServer.on("gw:mobile_barcode") { req ->
            Gateway.withMember(req) { m ->
                val barcode = req.param("barcode")
                val card = cardOf(m)
                when {
                    !barcode.matches(Regex("/[0-9A-Z.+-]{7}")) -> Gateway.reply(2000, "invalid mobile barcode")
                    card == null -> Gateway.reply(2000, "no member card")
                    card.str("mobile_barcode").isNotEmpty() -> Gateway.reply(2000, "the card already has a mobile barcode")
                    else -> { card.addProperty("mobile_barcode", barcode); Gateway.reply() }
                }
            }
        }
        // usable coupons (status 1) by type: 1 online, 2 store, 3 point exchange
        StandInServer.on("gw:coupon_count") { req ->
            Gateway.withMember(req) { m ->
                val usable = usableCoupons(m)
                val online = usable.count { it.str("type") == "1" }
                val store = usable.count { it.str("type") == "2" }
                val voucher = usable.count { it.str("type") == "3" }
                Gateway.reply(data = json("online_count" to online, "store_count" to store, "voucher_count" to voucher, "total" to usable.size))
            }
        }
        StandInServer.on("gw:additional_card") { req ->
            Gateway.withMember(req) { m ->
                val cardNo = m.str("memberCardNumber")
                val subs = cards().entrySet().filter { it.value.asJsonObject.str("master_card") == cardNo && cardNo.isNotEmpty() }.map { (no, e) ->
                    val c = e.asJsonObject
                    val bought = inPeriod(c, purchasesOf(no))
                    json("custName" to c.str("name"), "cardKind" to c.str("kind"), "addStartDate" to c.str("period_start"),
                        "addEndDate" to c.str("period_end"), "addMoney" to bought.sumOf { amount(it) }, "addCount" to bought.size,
                        "cardLevel" to 0, "membership" to "")
                }
                Gateway.reply(data = subs)
            }
        }
        // purchases of the member's card whose day lies in [start_date, end_date] (yyyyMMdd), newest first
        StandInServer.on("gw:consumption_list") { req ->
            Gateway.withMember(req) { m ->
                val start = req.param("start_date"); val end = req.param("end_date")
                if (!start.matches(Regex("\\d{8}")) || !end.matches(Regex("\\d{8}")) || start > end) return@withMember Gateway.reply(2000, "invalid date range")
                val list = purchasesOf(m.str("memberCardNumber")).filter { it.str("BuyDate").take(8) in start..end }
                    .sortedByDescending { it.str("BuyDate") }
                    .map { json("StoreName" to it.str("StoreName"), "SL_KEY" to it.str("SL_KEY"), "BuyDate" to it.str("BuyDate"), "SL_AMT" to amount(it).toString()) }
                Gateway.reply(data = list)
            }
        }
        StandInServer.on("gw:consumption_detail") { req ->
            Gateway.withMember(req) { m ->
                val p = purchasesOf(m.str("memberCardNumber")).firstOrNull { it.str("SL_KEY") == req.param("sl_key") }
                    ?: return@withMember Gateway.reply(2000, "no such purchase")
                val total = amount(p)
                val invoiced = total - p.str("DSC_AMT").toLong() - p.str("PAY_DSC").toLong()
                Gateway.reply(data = JsonObject().apply {
                    listOf("INVOICE", "bankName", "CREDIT_CARD", "PAYMENT", "carrierTypeName", "carrierId1").forEach { add(it, p.get(it)) }
                    add("goods_List", p.getAsJsonArray("goods"))
                    addProperty("SL_AMT", total.toString()); addProperty("DSC_AMT", p.str("DSC_AMT"))
                    addProperty("SL_INVAMT", invoiced.toString())
                    addProperty("CREDIT_AMT", if (p.str("PAYMENT") == PAY_VELRAREX) invoiced.toString() else "0")
                    addProperty("POINT", (invoiced / 100).toString())
                })
            }
        }
        // a 6-digit code for the phone or e-mail; flag 5 (delete account) is for the signed-in member's own phone
        StandInServer.on("gw:sendverify") { req ->
            val target = req.param("phone").ifEmpty { req.param("email") }
            val flag = req.param("flag")
            if (target.isEmpty() || flag.isEmpty()) return@on Gateway.reply(2000, "phone or email is required")
            if (flag == "5") {
                val m = Gateway.member(req) ?: return@on Gateway.reply(9999, "Please sign in again")
                if (m.str("cellphone") != target) return@on Gateway.reply(2000, "this is not the member's phone")
            }
            Store.obj("verify_codes").add(target, json("code" to "%06d".format((0..999999).random()), "flag" to flag,
                "user_id" to req.param("user_id")))
            Gateway.reply()
        }
        // the code sent last to that phone for that flag gives a one-time token
        StandInServer.on("gw:verifyphone") { req ->
            val phone = req.param("phone")
            val sent = Store.obj("verify_codes").get(phone)?.asJsonObject
            if (sent == null || sent.str("flag") != req.param("flag") || sent.str("code") != req.param("verify_code"))
                return@on Gateway.reply(2000, "The verification code is incorrect")
            Store.obj("verify_codes").remove(phone)
            val token = UUID.randomUUID().toString()
            Store.obj("verify_tokens").add(token, json("phone" to phone, "flag" to sent.str("flag"), "user_id" to sent.str("user_id")))
            Gateway.reply(data = json("token" to token))
        }
        // the request to delete the account, made with a token from verifying the member's own phone (flag 5)
        StandInServer.on("gw:member_delete") { req ->
            Gateway.withMember(req) { m ->
                val t = Store.obj("verify_tokens").get(req.param("token"))?.asJsonObject
                if (t == null || t.str("flag") != "5" || t.str("phone") != m.str("cellphone") || req.param("phone") != m.str("cellphone"))
                    return@withMember Gateway.reply(2000, "The verification has expired, please verify your phone again")
                Store.obj("verify_tokens").remove(req.param("token"))
                Store.data.getAsJsonArray("member_deletions").add(json("user_id" to m.str("user_id"), "name" to req.param("name"),
                    "phone" to req.param("phone"), "email" to req.param("email"), "time" to System.currentTimeMillis() / 1000))
                Gateway.reply()
            }
        }
        // sign-out ends the session and forgets the device's push token
        StandInServer.on("api:setting/signOut") { req ->
            Rest.withMember(req) { m ->
                if (m.str("fcm_token") == req.param("fcmToken")) m.remove("fcm_token")
                Sessions.close(req.param("loginToken"))
                Rest.reply()
            }
        }
        StandInServer.on("api:invoice/recheck") { req -> Rest.withMember(req) { m -> registerInvoice(m, req.param("qrCode")) } }
    }

    /**
     * The left QR code of an e-invoice: invoice number (10), date (7, ROC yyyMMdd), random code (4),
     * sales and total amounts (8 hex each), buyer and seller ids (8 each), then 24 characters. A known
     * invoice that no card holds yet becomes a purchase of the member's card and earns its points.
     */
    private fun registerInvoice(m: JsonObject, qr: String): Reply {
        fun refuse(title: String, msg: String) = Rest.reply(2707, msg, json("alertTitle" to title, "alertMessage" to msg,
            "invoiceNumber" to "", "location" to "", "money" to 0, "time" to 0, "transactionNumber" to ""))
        val f = Regex("([A-Z]{2}\\d{8})(\\d{7})(\\d{4})([0-9a-fA-F]{8})([0-9a-fA-F]{8})(\\w{8})(\\d{8}).{24}.*").matchEntire(qr)?.groupValues
            ?: return refuse("Not an e-invoice", "This QR code is not the QR code of an e-invoice.")
        val inv = Store.data.getAsJsonArray("store_invoices").map { it.asJsonObject }.firstOrNull {
            it.str("INVOICE") == f[1] && it.str("random") == f[3] && it.str("roc_date") == f[2] && it.str("total").toLong() == f[5].toLong(16)
        } ?: return refuse("Invoice not found", "No shop issued this invoice.")
        if (inv.str("card_no").isNotEmpty()) return refuse("Already registered", "This invoice has already been registered.")
        val card = m.str("memberCardNumber")
        inv.addProperty("card_no", card)
        val purchase = inv.deepCopy().apply { remove("random"); remove("roc_date"); remove("total"); remove("seller") }
        Store.data.getAsJsonArray("purchases").add(purchase)
        m.addProperty("point", m["point"].asLong + (amount(purchase) - purchase.str("DSC_AMT").toLong() - purchase.str("PAY_DSC").toLong()) / 100)
        val time = SimpleDateFormat("yyyyMMdd HHmmss").parse(inv.str("BuyDate")).time / 1000
        return Rest.reply(data = json("alertTitle" to "", "alertMessage" to "", "invoiceNumber" to inv.str("INVOICE"),
            "location" to inv.str("StoreName"), "money" to inv.str("total").toInt(), "time" to time, "transactionNumber" to inv.str("SL_KEY")))
    }

    /** member_data's data: the member's main card with its period's spending. */
    fun memberData(m: JsonObject): JsonObject {
        val card = cardOf(m) ?: JsonObject()
        val bought = periodPurchases(m)
        return JsonObject().apply {
            addProperty("CardNo", m.str("memberCardNumber")); addProperty("CustNo", m.str("memberNumber")); addProperty("CustName", m.str("name"))
            addProperty("CardKind", card.str("kind").ifEmpty { "XA" }); addProperty("CardEndDate", card.str("end_date"))
            // a sub card names its main card's kind and holder
            val master = cards().get(card.str("master_card"))?.asJsonObject
            addProperty("CardDis", master?.str("kind") ?: ""); addProperty("CreateDate", card.str("create_date"))
            addProperty("MasterName", master?.let { Sessions.members().get(it.str("user_id"))?.asJsonObject?.str("name") } ?: "")
            addProperty("AddStartDate", card.str("period_start")); addProperty("AddEndDate", card.str("period_end"))
            addProperty("AddMoney", bought.sumOf { amount(it) }.toString()); addProperty("AddCount", bought.size.toString())
            addProperty("AddPoint", m["point"].asLong.toString())
            addProperty("ExpirePointThisYear", card.str("expire_this_year").ifEmpty { "0" })
            addProperty("ExpirePointNextYear", card.str("expire_next_year").ifEmpty { "0" })
            addProperty("EcouponCount", usableCoupons(m).size.toString())
            addProperty("BadgeRead", card.str("badge_read")); addProperty("BadgeWine", card.str("badge_wine"))
            addProperty("MobileBarcode", card.str("mobile_barcode").ifEmpty { null })
            addProperty("WishlistCount", card.get("wishlist_count")?.asInt ?: 0); addProperty("NoticeCount", card.get("notice_count")?.asInt ?: 0)
            addProperty("RC", "0"); addProperty("RM", "")
        }
    }

    private fun cards(): JsonObject = Store.obj("member_cards")
    private fun cardOf(m: JsonObject): JsonObject? = cards().get(m.str("memberCardNumber"))?.asJsonObject
    private fun purchasesOf(cardNo: String): List<JsonObject> =
        Store.data.getAsJsonArray("purchases").map { it.asJsonObject }.filter { it.str("card_no") == cardNo && cardNo.isNotEmpty() }
    private fun inPeriod(card: JsonObject, list: List<JsonObject>) =
        list.filter { it.str("BuyDate").take(8) in card.str("period_start")..card.str("period_end") }
    private fun periodPurchases(m: JsonObject) = cardOf(m)?.let { inPeriod(it, purchasesOf(m.str("memberCardNumber"))) } ?: emptyList()
    private fun usableCoupons(m: JsonObject) = Store.data.getAsJsonArray("coupons").map { it.asJsonObject }
        .filter { it.str("user_id") == m.str("user_id") && it.str("status") == "1" }
    /** A purchase's total: each line's unit price times its quantity. */
    private fun amount(p: JsonObject): Long =
        p.getAsJsonArray("goods").sumOf { it.asJsonObject.str("ProductAmt").toLong() * it.asJsonObject.str("BuyQty").toLong() }
    private fun day(d: Date) = SimpleDateFormat("yyyyMMdd").format(d)
}
