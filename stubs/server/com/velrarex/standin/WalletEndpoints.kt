/*
 * Stand-in for the card-wallet backend (sdk:<path>) and its 3-D Secure page, speaking the payload
 * format of the wallet-kit stand-in (stubs/android/my/com/elnefen/SSMobileWalletKit/SSMobileWalletKit.java):
 * init/, sync_card/, bind_card/, verify_otp/, resend_otp, remove_card/. A bind opens a challenge whose
 * one-time password goes to the card holder (kept in the challenge record); the ACS page asks for
 * it and posts it to the term URL, and verify_otp adds the card only once the challenge was passed.
 * Records (data-account.json): wallet_cards (member id -> cards), wallet_challenges (reference -> challenge).
 */
package com.velrarex.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

object WalletEndpoints {
    private const val ACS = "https://sdk.bookstore.example/acs"

    fun register() {
        StandInServer.on("sdk:init/") { req -> withMember(req) { id -> ok(payload("init", id)) } }
        StandInServer.on("sdk:sync_card/") { req ->
            withMember(req) { id ->
                val cards = cards(id)
                ok(payload("sync_card", id).apply {
                    add("cards", JsonArray().apply { cards.forEach { add(json("cardId" to it.str("cardId"), "vToken" to it.str("vToken"))) } })
                }, "cardList" to cards)
            }
        }
        StandInServer.on("sdk:bind_card/") { req ->
            withMember(req) { id ->
                val number = req.param("cardNumber")
                val expiry = Regex("(0[1-9]|1[0-2])/(\\d\\d)").matchEntire(req.param("expiryDate"))
                when {
                    !Regex("\\d{13,19}").matches(number) || !luhn(number) -> fail("The card number is not valid")
                    expiry == null || (2000 + expiry.groupValues[2].toInt()) * 100 + expiry.groupValues[1].toInt() <
                        java.time.YearMonth.now().let { it.year * 100 + it.monthValue } -> fail("The card has expired")
                    !Regex("\\d{3,4}").matches(req.param("cvv")) -> fail("The security code is not valid")
                    cards(id).any { it.str("maskedPan") == mask(number) } -> fail("This card is already bound")
                    else -> {
                        val ref = UUID.randomUUID().toString().replace("-", "").take(16)
                        Store.obj("wallet_challenges").add(ref, json("memberId" to id, "cardNumber" to number,
                            "expiryDate" to req.param("expiryDate"), "otp" to otp(), "passed" to false))
                        ok(payload("bind_card", id).apply {
                            addProperty("threeDReferenceNo", ref); addProperty("acsUrl", ACS)
                            addProperty("acsQuery", "ref=$ref"); addProperty("termUrl", "$ACS/term")
                        })
                    }
                }
            }
        }
        StandInServer.on("sdk:resend_otp") { req ->
            withMember(req) { id ->
                val c = challenge(req, id) ?: return@withMember fail("No card verification is waiting")
                c.addProperty("otp", otp()); ok(payload("resend_otp", id))
            }
        }
        StandInServer.on("sdk:verify_otp/") { req ->
            withMember(req) { id ->
                val c = challenge(req, id)?.takeIf { it["passed"].asBoolean } ?: return@withMember fail("The card was not verified")
                Store.obj("wallet_challenges").remove(req.param("threeDReferenceNo"))
                val number = c.str("cardNumber")
                // The issuer name is the same fixed text for every card here, and issuerUnit comes
                // only from the leading digits: a number starting with 4 gives VISA, one starting
                // with 35 gives JCB, and any other gives MASTER, so cards of other networks are
                // also reported as MASTER.
                val card = json("cardId" to "C" + UUID.randomUUID().toString().take(8), "maskedPan" to mask(number),
                    "issuerName" to "Example Bank", "issuerUnit" to unit(number), "vToken" to UUID.randomUUID().toString(),
                    "expiryDate" to c.str("expiryDate")).asJsonObject
                Store.obj("wallet_cards").getAsJsonArray(id)?.add(card) ?: Store.obj("wallet_cards").add(id, JsonArray().apply { add(card) })
                val reply = payload("verify_otp", id).apply {
                    addProperty("threeDReferenceNo", req.param("threeDReferenceNo"))
                    add("card", json("cardId" to card.str("cardId"), "vToken" to card.str("vToken")))
                }
                ok(reply, *card.entrySet().map { it.key to it.value }.toTypedArray())
            }
        }
        StandInServer.on("sdk:remove_card/") { req ->
            withMember(req) { id ->
                val list = Store.obj("wallet_cards").getAsJsonArray(id)
                val card = list?.firstOrNull { it.asJsonObject.str("cardId") == req.param("cardId") } ?: return@withMember fail("Unknown card")
                list.remove(card)
                ok(payload("remove_card", id).apply { addProperty("cardId", req.param("cardId")) })
            }
        }
        // the issuer's challenge page: the one-time password is posted on to the term URL
        StandInServer.on("sdk:/acs") { req ->
            val ref = req.param("ref")
            if (!Store.obj("wallet_challenges").has(ref)) Reply(404, "<html><body>Unknown verification</body></html>")
            else Reply(200, "<html><body><form method=\"post\" action=\"$ACS/term\"><input type=\"hidden\" name=\"ref\" value=\"$ref\">" +
                "<input name=\"otp\" inputmode=\"numeric\"><button type=\"submit\">Verify</button></form></body></html>")
        }
        StandInServer.on("sdk:/acs/term") { req ->
            val c = Store.obj("wallet_challenges").get(req.param("ref"))?.asJsonObject
            if (c != null && c.str("otp") == req.param("otp")) c.addProperty("passed", true)
            Reply(200, "<html><body>${if (c?.get("passed")?.asBoolean == true) "Verified" else "The code is incorrect"}</body></html>")
        }
    }

    private fun withMember(req: Req, block: (String) -> Reply): Reply {
        val id = req.param("memberId")
        return if (Sessions.members().has(id)) block(id) else fail("Unknown member")
    }

    private fun cards(id: String): List<JsonObject> = Store.obj("wallet_cards").getAsJsonArray(id)?.map { it.asJsonObject } ?: emptyList()
    private fun challenge(req: Req, id: String) = Store.obj("wallet_challenges").get(req.param("threeDReferenceNo"))?.asJsonObject
        ?.takeIf { it.str("memberId") == id }

    private fun payload(type: String, id: String) = JsonObject().apply { addProperty("type", type); addProperty("memberId", id) }

    private fun ok(payload: JsonObject, vararg extra: Pair<String, Any?>): Reply {
        val root = JsonObject().apply {
            addProperty("statusCode", "200"); addProperty("statusMessage", "OK"); addProperty("payload", payload.toString())
            extra.forEach { (k, v) -> add(k, StandInServer.gson.toJsonTree(v)) }
        }
        return Reply(200, root.toString())
    }

    private fun fail(msg: String) = Reply(200, JsonObject().apply {
        addProperty("statusCode", "400"); addProperty("statusMessage", msg); addProperty("payload", "")
    }.toString())

    private fun otp() = "%06d".format((0..999999).random())
    private fun mask(n: String) = n.take(6) + "*".repeat(n.length - 10) + n.takeLast(4)
    private fun unit(n: String) = when { n.startsWith("4") -> "VISA"; n.startsWith("35") -> "JCB"; else -> "MASTER" }
    private fun luhn(n: String) = n.reversed().mapIndexed { i, c -> (c - '0').let { if (i % 2 == 1) (it * 2).let { d -> if (d > 9) d - 9 else d } else it } }
        .sum() % 10 == 0
}
