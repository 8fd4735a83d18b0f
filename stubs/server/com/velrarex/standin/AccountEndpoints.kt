/*
 * Stand-in endpoints of the member's account and settings: gateway login, register, checkid,
 * forget_password, reset_password, verifyemail (and what a passed verifyphone changes, on top of the
 * member centre's sendverify/verifyphone), cellphone_modify, member_modify, invitation_activity,
 * county, districts, id_error_count, id_check, push_switch_status/update, retention_fee_query,
 * bank_list, bank_branch, retention_fee_withdraw; REST pay/password/reset. Records (data-account.json):
 * members (profile fields, and those that register adds), counties, districts, banks,
 * bank_branches, pay_passwords, push_switches, retention_fees, retention_withdrawals, id_check_errors,
 * login_failures, invitation_activity.
 * Passwords are kept in the form the app sends them (its own AES hex, whose key the app hides; the
 * stand-in never decodes it) and compared in that form. forget_password returns the member's phone,
 * e-mail and id as the stand-in holds them (it has no key to write the app's AES hex).
 */
package com.velrarex.standin

import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.UUID

object AccountEndpoints {
    private const val TAIWAN = "+886"
    private const val LOGIN_TRIES = 5

    fun register() {
        StandInServer.on("gw:login") { req ->
            val m = byAccount(req.param("account")) ?: return@on Gateway.reply(2002, "This account does not exist")
            val id = m.str("user_id")
            val failures = Store.obj("login_failures")
            if ((failures[id]?.asInt ?: 0) >= LOGIN_TRIES) return@on Gateway.reply(2003, "This account is locked")
            if (m.str("password") != req.param("password")) {
                failures.addProperty(id, (failures[id]?.asInt ?: 0) + 1)
                return@on if (failures[id].asInt >= LOGIN_TRIES) Gateway.reply(2003, "This account is locked")
                    else Gateway.reply(2000, "The account or password is incorrect")
            }
            failures.remove(id)
            if (m.get("signup_verified")?.asBoolean == false) {
                val code = if (m.str("cellphoneCountryCode") == TAIWAN) 2004 else 2005
                return@on Gateway.reply(code, "The account has not been verified", loginData(m, ""))
            }
            if (req.param("device_token").isNotEmpty()) m.addProperty("fcm_token", req.param("device_token"))
            val s = Sessions.open(id)
            val code = if (m.get("isCellphoneVerify")?.asBoolean == true) 1 else 2006
            Gateway.reply(code, if (code == 1) "success" else "Please verify your phone", loginData(m, s.str("login_token")), s)
        }
        // the same key answers both ID checks of sign-up: the number's form and that no member holds it
        StandInServer.on("gw:checkid") { req ->
            val idNumber = req.param("id_number").uppercase()
            val form = if (req.param("is_taiwan") == "true") Regex("[A-Z][12]\\d{8}") else Regex("[A-Z][A-D89]\\d{8}|[A-Z0-9]{6,20}")
            when {
                !form.matches(idNumber) -> Gateway.reply(2000, "Please check the ID number")
                byIdNumber(idNumber) != null -> Gateway.reply(2007, "This ID number is already registered")
                else -> Gateway.reply()
            }
        }
        StandInServer.on("gw:register") { req ->
            val idNumber = req.param("id_number").uppercase()
            if (byIdNumber(idNumber) != null) return@on Gateway.reply(2007, "This ID number is already registered")
            val birthday = birthdaySeconds(req.param("birthday")) ?: return@on Gateway.reply(2000, "Please check the birthday")
            if (req.param("password").isEmpty() || req.param("name").isEmpty() || req.param("phone").isEmpty())
                return@on Gateway.reply(2000, "Please fill in the required fields")
            val members = Sessions.members()
            val n = 2001 + members.size()
            val id = "U$n"
            members.add(id, JsonObject().apply {
                addProperty("user_id", id); addProperty("account", idNumber); addProperty("password", req.param("password"))
                addProperty("name", req.param("name")); addProperty("idNumber", idNumber); addProperty("birthday", birthday)
                addProperty("gender", req.param("gender")); addProperty("email", req.param("email"))
                addProperty("cellphoneCountryCode", req.param("country_code")); addProperty("cellphone", req.param("phone"))
                addProperty("isCellphoneVerify", false); addProperty("signup_verified", false)
                addProperty("isResidenceTaiwan", req.param("is_taiwan") == "true")
                addProperty("residence", if (req.param("is_taiwan") == "true") "1" else "2")
                listOf("tellphoneAreaCode", "tellphone", "extension", "city", "area", "postalCode", "address").forEach { addProperty(it, "") }
                addProperty("recommendCode", "R$n"); add("invitation_code", JsonNull.INSTANCE)
                addProperty("memberCardNumber", "29000000%05d".format(n)); addProperty("memberNumber", "M%07d".format(n))
                addProperty("cardLevel", 1); addProperty("point", 0); addProperty("couponCount", 0)
                add("cart", com.google.gson.JsonArray())
            })
            // the back end sends the sign-up code (flag 1) at once: by SMS to a Taiwan phone, else by e-mail
            val target = if (req.param("country_code") == TAIWAN) req.param("phone") else req.param("email")
            Store.obj("verify_codes").add(target, json("code" to "%06d".format((0..999999).random()), "flag" to "1", "user_id" to id))
            Gateway.reply(data = json("userID" to id))
        }
        StandInServer.on("gw:forget_password") { req ->
            val m = byIdNumber(req.param("id_number").uppercase())
            if (m == null || birthdaySeconds(req.param("birthday")) != m["birthday"]?.asLong)
                return@on Gateway.reply(2010, "No member was found with this ID number and birthday")
            if ((Store.obj("login_failures")[m.str("user_id")]?.asInt ?: 0) >= LOGIN_TRIES && req.param("is_forget_login_password") != "true")
                return@on Gateway.reply(2003, "This account is locked")
            if (m.str("cellphone").isEmpty() && m.str("email").isEmpty())
                return@on Gateway.reply(2020, "No phone number or e-mail is on record")
            Gateway.reply(data = json("phone" to m.str("cellphone"), "email" to m.str("email"),
                "userID" to m.str("user_id"), "isTaiwanMobile" to (m.str("cellphoneCountryCode") == TAIWAN)))
        }
        // with a token (forgot password: a passed verification of flag 2) or, signed in, with the old password
        StandInServer.on("gw:reset_password") { req ->
            val password = req.param("password")
            if (password.isEmpty()) return@on Gateway.reply(2000, "Please enter a new password")
            val token = req.param("token")
            if (token.isNotEmpty()) {
                val t = Store.obj("verify_tokens").get(token)?.asJsonObject
                val m = Sessions.members().get(req.param("user_id"))?.asJsonObject
                if (t == null || m == null || t.str("flag") != "2" || t.str("user_id") != m.str("user_id"))
                    return@on Gateway.reply(2000, "The verification has expired, please verify again")
                Store.obj("verify_tokens").remove(token)
                m.addProperty("password", password)
                Store.obj("login_failures").remove(m.str("user_id"))
                return@on Gateway.reply()
            }
            Gateway.withMember(req) { m ->
                when {
                    m.str("password") != req.param("old_password") -> Gateway.reply(2000, "The current password is incorrect")
                    password == m.str("password") -> Gateway.reply(2000, "The new password must differ from the current one")
                    else -> { m.addProperty("password", password); Gateway.reply() }
                }
            }
        }
        // a passed verifyphone (member centre) of sign-up (flag 1) or login (flag 4) confirms that phone of the member
        val verifyPhone = StandInServer.routes.getValue("gw:verifyphone")
        StandInServer.on("gw:verifyphone") { req ->
            verifyPhone(req).also { if (passed(it)) confirm(req, "cellphone", req.param("phone")) }
        }
        StandInServer.on("gw:verifyemail") { req ->
            val email = req.param("email")
            val sent = Store.obj("verify_codes").get(email)?.asJsonObject
            if (sent == null || sent.str("flag") != req.param("flag") || sent.str("code") != req.param("verify_code"))
                return@on Gateway.reply(2000, "The verification code is incorrect")
            Store.obj("verify_codes").remove(email)
            val token = UUID.randomUUID().toString()
            Store.obj("verify_tokens").add(token, json("email" to email, "flag" to sent.str("flag"), "user_id" to sent.str("user_id")))
            confirm(req, "email", email)
            Gateway.reply(data = json("token" to token))
        }
        // the new phone takes effect once the member has verified it (flag 4)
        StandInServer.on("gw:cellphone_modify") { req ->
            Gateway.withMember(req) { m ->
                val tokens = Store.obj("verify_tokens")
                val t = tokens.entrySet().firstOrNull { (_, v) ->
                    v.asJsonObject.let { it.str("flag") == "4" && it.str("user_id") == m.str("user_id") && it.str("phone") == req.param("phone") }
                } ?: return@withMember Gateway.reply(2000, "Please verify the new phone number first")
                tokens.remove(t.key)
                m.addProperty("cellphone", req.param("phone")); m.addProperty("cellphoneCountryCode", req.param("country_code"))
                m.addProperty("isCellphoneVerify", true)
                Gateway.reply()
            }
        }
        StandInServer.on("gw:member_modify") { req -> Gateway.withMember(req) { m -> modify(m, req) } }
        StandInServer.on("gw:invitation_activity") { _ -> Gateway.reply(data = Store.obj("invitation_activity")) }
        StandInServer.on("gw:county") { _ -> Gateway.reply(data = Store.data.getAsJsonArray("counties")) }
        StandInServer.on("gw:districts") { req ->
            Store.obj("districts").get(req.param("county_code"))?.let { Gateway.reply(data = it) } ?: Gateway.reply(2000, "Unknown county")
        }
        StandInServer.on("gw:id_error_count") { req -> Gateway.withMember(req) { m -> Gateway.reply(data = idErrors(m)) } }
        // the member confirms the ID number on record; wrong numbers count up to the limit of setting id_check_limit
        StandInServer.on("gw:id_check") { req ->
            Gateway.withMember(req) { m ->
                val errors = Store.obj("id_check_errors")
                val id = m.str("user_id")
                if (idErrors(m)["errorCount"].asInt >= idLimit()) return@withMember Gateway.reply(2009, "", idErrors(m))
                if (req.param("id_number").uppercase() == m.str("idNumber").uppercase()) {
                    errors.remove(id); m.addProperty("id_checked", true)
                    return@withMember Gateway.reply()
                }
                errors.addProperty(id, (errors[id]?.asInt ?: 0) + 1)
                Gateway.reply(2009, "The ID number is incorrect", idErrors(m))
            }
        }
        StandInServer.on("gw:push_switch_status") { req -> Gateway.withMember(req) { m -> Gateway.reply(data = switches(m)) } }
        StandInServer.on("gw:push_switch_update") { req ->
            Gateway.withMember(req) { m ->
                val on = listOf("push_switch_activity", "push_switch_personal").map { req.param(it) }
                if (on.any { it != "true" && it != "false" }) return@withMember Gateway.reply(2000, "Invalid switch value")
                switches(m).apply { addProperty("push_switch_activity", on[0] == "true"); addProperty("push_switch_personal", on[1] == "true") }
                Gateway.reply()
            }
        }
        StandInServer.on("gw:retention_fee_query") { req -> Gateway.withMember(req) { m -> Gateway.reply(data = fee(m)) } }
        StandInServer.on("gw:bank_list") { _ -> Gateway.reply(data = Store.data.getAsJsonArray("banks")) }
        StandInServer.on("gw:bank_branch") { req ->
            Store.obj("bank_branches").get(req.param("bank_code"))?.let { Gateway.reply(data = it) } ?: Gateway.reply(2000, "Unknown bank")
        }
        // the whole retained amount goes to one account of a known bank and branch
        StandInServer.on("gw:retention_fee_withdraw") { req ->
            Gateway.withMember(req) { m ->
                val bank = Store.data.getAsJsonArray("banks").map { it.asJsonObject }.firstOrNull { it.str("code") == req.param("bank_code") }
                val branch = Store.obj("bank_branches").get(req.param("bank_code"))?.asJsonArray?.map { it.asJsonObject }
                    ?.firstOrNull { it.str("code") == req.param("branch_code") }
                when {
                    fee(m) <= 0 -> Gateway.reply(2000, "There are no retained funds to refund")
                    bank == null || branch == null -> Gateway.reply(2000, "Please choose the bank and branch")
                    req.param("bank_account_name").isBlank() || !Regex("\\d{10,16}").matches(req.param("bank_account_number")) ->
                        Gateway.reply(2000, "Please check the account name and number")
                    req.param("price") != fee(m).toString() -> Gateway.reply(2000, "The amount does not match the retained funds")
                    else -> {
                        Store.data.getAsJsonArray("retention_withdrawals").add(json("user_id" to m.str("user_id"), "amount" to fee(m),
                            "bank_code" to bank.str("code"), "branch_code" to branch.str("code"),
                            "account_name" to req.param("bank_account_name"), "account_number" to req.param("bank_account_number")))
                        Store.obj("retention_fees").addProperty(m.str("user_id"), 0)
                        Gateway.reply(msg = "Your refund request has been received")
                    }
                }
            }
        }
        // the 6-digit payment password (pay_passwords by member id); 2802 when it is the current one
        StandInServer.on("api:pay/password/reset") { req ->
            Rest.withMember(req) { m ->
                val password = req.param("password")
                when {
                    !Regex("\\d{6}").matches(password) -> Rest.reply(2000, "The payment password is 6 digits")
                    password == Store.obj("pay_passwords").str(m.str("user_id")) -> Rest.reply(2802, "The new password is the same as the current one")
                    else -> { Store.obj("pay_passwords").addProperty(m.str("user_id"), password); Rest.reply() }
                }
            }
        }
    }

    private fun all() = Sessions.members().entrySet().map { it.value.asJsonObject }
    private fun byIdNumber(idNumber: String) = all().firstOrNull { it.str("idNumber").uppercase() == idNumber }
    private fun byAccount(account: String) = all().firstOrNull { m ->
        account.isNotEmpty() && listOf("account", "idNumber", "email").any { m.str(it).equals(account, ignoreCase = true) }
    }

    /** "yyyy/MM/dd" as seconds at midnight UTC (the app shows birthdays in GMT). */
    private fun birthdaySeconds(text: String): Long? = try {
        SimpleDateFormat("yyyy/MM/dd").apply { timeZone = TimeZone.getTimeZone("GMT"); isLenient = false }.parse(text).time / 1000
    } catch (e: Exception) { null }

    private fun loginData(m: JsonObject, loginToken: String) = json("userID" to m.str("user_id"),
        "activityNotification" to switches(m)["push_switch_activity"].asBoolean,
        "messageNotification" to switches(m)["push_switch_personal"].asBoolean,
        "personalizeCategory" to emptyList<Int>(), "personalizeStore" to emptyList<String>(),
        "memberCardNumber" to m.str("memberCardNumber"), "name" to m.str("name"), "phone" to m.str("cellphone"),
        "email" to m.str("email"), "loginToken" to loginToken, "phoneCountryCode" to m.str("cellphoneCountryCode"),
        "gender" to m.str("gender"), "isPayEnable" to (m.get("isPayEnable")?.asBoolean ?: false), "memberNumber" to m.str("memberNumber"))

    private fun passed(reply: Reply) =
        com.google.gson.JsonParser.parseString(reply.body).asJsonObject.getAsJsonObject("ro")["code"].asInt == 1

    /** A passed sign-up (flag 1) or login (flag 4) verification of the member's own phone or e-mail. */
    private fun confirm(req: Req, field: String, value: String) {
        val m = Sessions.members().get(req.param("user_id"))?.asJsonObject ?: return
        if (m.str(field) != value) return
        if (req.param("flag") == "1") m.addProperty("signup_verified", true)
        if (field == "cellphone" && req.param("flag") in setOf("1", "4")) m.addProperty("isCellphoneVerify", true)
    }

    private fun modify(m: JsonObject, req: Req): Reply {
        if (!Regex("[MFN]").matches(req.param("gender"))) return Gateway.reply(2000, "Please choose a gender")
        if (!Regex("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+").matches(req.param("email"))) return Gateway.reply(2000, "Please check the e-mail")
        val code = req.param("invitation_code")
        if (code.isNotEmpty() && code != m.str("invitation_code")) {
            if (m.str("invitation_code").isNotEmpty()) return Gateway.reply(2901, "An invitation code has already been entered")
            if (all().none { it.str("recommendCode") == code && it.str("user_id") != m.str("user_id") })
                return Gateway.reply(2901, "This invitation code does not exist")
            m.addProperty("invitation_code", code)
        }
        // a Taiwan number is changed by cellphone_modify after its verification; others at once
        if (req.param("phone").isNotEmpty()) {
            m.addProperty("cellphone", req.param("phone")); m.addProperty("cellphoneCountryCode", req.param("country_code"))
            m.addProperty("isCellphoneVerify", false)
        }
        mapOf("gender" to "gender", "email" to "email", "area_code" to "tellphoneAreaCode", "tel" to "tellphone",
            "extension" to "extension", "residence" to "residence", "city" to "city", "area" to "area",
            "postal_code" to "postalCode", "address" to "address").forEach { (p, f) -> m.addProperty(f, req.param(p)) }
        m.addProperty("isResidenceTaiwan", req.param("residence") == "1")
        return Gateway.reply(msg = "Your data has been updated")
    }

    private fun idLimit() = Store.obj("settings").str("id_check_limit").toIntOrNull() ?: 5
    private fun idErrors(m: JsonObject): JsonObject {
        val n = Store.obj("id_check_errors")[m.str("user_id")]?.asInt ?: 0
        return json("errorCount" to n, "errorMsg" to if (n >= idLimit()) "Too many wrong entries, please contact customer service" else "")
            .asJsonObject
    }

    private fun switches(m: JsonObject): JsonObject = Store.obj("push_switches").let { all ->
        all.get(m.str("user_id"))?.asJsonObject ?: json("push_switch_activity" to true, "push_switch_personal" to true).asJsonObject
            .also { all.add(m.str("user_id"), it) }
    }

    private fun fee(m: JsonObject) = Store.obj("retention_fees")[m.str("user_id")]?.asInt ?: 0
}
