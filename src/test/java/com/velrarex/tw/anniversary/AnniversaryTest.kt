/*
 * Drives the member's gift campaign from start to finish against the StandIn server. A gift link
 * pushed through SchemaHelper opens the campaign screen, and the store picker opens by itself and
 * hands a store back. The campaign's activities and their gifts then load for that store.
 * invoicesFor follows this path up to one gift's invoice screen, where the first two tests pick
 * invoices and exchange them; the third test switches stores and reads the reloaded list instead.
 * Each step waits for the request the server logs for it (served) or for a view state (waitFor)
 * before the next tap, so the screens are driven in the order the app loads them.
 */
package com.velrarex.tw.anniversary

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.databinding.DialogAnniversaryExchangeSuccessBinding
import com.velrarex.tw.databinding.ItemAnniversaryActivityBinding
import com.velrarex.tw.databinding.ItemAnniversaryGiveawaysBinding
import com.velrarex.tw.main.RestaurantStoreActivity
import com.velrarex.tw.search.row
import com.velrarex.tw.store.closeWithResult
import com.velrarex.tw.store.homePage
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class AnniversaryTest : AppTest() {
    /** The invoice screen of a gift of the Xinyi store's first activity, reached as a member from the home page's gift link. */
    private fun invoicesFor(gift: Int): AnniversaryInvoiceActivity {
        // Signs in before the link is pushed, so the whole path runs as a member.
        signIn()
        val home = homePage()
        // Routes the member/gift link through the app's router from the home page's activity; this
        // is what opens the campaign screen reached next.
        SchemaHelper(home.requireActivity()).pushMessage(Utility.getDomain() + "member/gift", "" + Utility.getDomain(), false)
        val campaign = reach(AnniversaryActivity::class.java)
        served("api:anniversary/store")
        // no nearby store is known, so the store picker opens by itself
        val picker = reach(RestaurantStoreActivity::class.java)
        // Row 0 is the store the next assertion expects (ST01), and closeWithResult hands the
        // choice back to the campaign screen before its activity request is checked.
        picker.findViewById<RecyclerView>(R.id.rv_store).row(0).performClick()
        closeWithResult()
        // Exactly one activity request must follow the pick, and it must carry the picked store's
        // ID; single() fails if there are zero requests or two.
        assertEquals("ST01", served("api:anniversary/activity").single()["params"].asJsonObject["storeID"].asString)
        val activities = campaign.findViewById<RecyclerView>(R.id.rv_activity)
        // The list fills only after the reply arrives, so the wait is for both activity rows
        // before row 0's gifts are read.
        waitFor("the activities") { activities.adapter?.itemCount == 2 }
        val first = DataBindingUtil.getBinding<ItemAnniversaryActivityBinding>(activities.row(0))!!
        // each gift tells what it needs, and its button what it does
        val gifts = (0..1).map { DataBindingUtil.getBinding<ItemAnniversaryGiveawaysBinding>(first.rvGiveaways.row(it))!! }
        // Gift 0 needs a spend amount and gift 1 a count of invoices; the helper's gift argument
        // picks which of the two the invoice screen opens for.
        assertEquals(listOf("Spend 3,000 dollars", "Collect 2 invoices"), gifts.map { it.tvCondition.text.toString() })
        assertEquals(listOf("Redeem gift", "Redeem gift"), gifts.map { it.btnInvoice.text.toString() })
        DataBindingUtil.getBinding<ItemAnniversaryGiveawaysBinding>(first.rvGiveaways.row(gift))!!.btnInvoice.performClick()
        val invoices = reach(AnniversaryInvoiceActivity::class.java)
        // The invoice request is waited for before the adapter check, so the list is built from
        // its reply.
        served("api:anniversary/invoice")
        waitFor("the invoices") { invoices.mBinding.rvInvoice.adapter != null }
        return invoices
    }

    @Test
    fun aMemberExchangesInvoicesOfAStoreForAGift() {
        // Gift 0 is the spend-based gift, so the exchange button depends on the total of the
        // invoices chosen.
        val invoices = invoicesFor(gift = 0)
        val rv = invoices.mBinding.rvInvoice
        // a header, then the member's three invoices of the store
        assertEquals(4, rv.adapter!!.itemCount)
        // Row 0 is the header, so rows 1 and 2 are the member's first two invoices; each tap
        // selects one, and settle lets the view model recompute the total.
        rv.row(1).performClick()
        settle(200)
        // 1,800 of the 3,000 needed
        assertFalse(invoices.mViewModel.isExchangeClickable.value!!)
        // With the second invoice the selection reaches the 3,000 needed, and the button becomes
        // clickable.
        rv.row(2).performClick()
        settle(200)
        assertTrue(invoices.mViewModel.isExchangeClickable.value!!)
        invoices.mBinding.btnExchange.performClick()
        // The confirm dialog's positive button sends the exchange, which names the first
        // activity's ID.
        dialog()!!.findViewById<View>(R.id.btn_positive).performClick()
        val sent = served("api:anniversary/exchange").single()["params"].asJsonObject
        assertEquals("AN01", sent["activityID"].asString)
        // the campaign screen below reloads its activities meanwhile, with its own loading dialog
        var success: DialogAnniversaryExchangeSuccessBinding? = null
        // dialog() could return the campaign's loading dialog at this point, so the view tree of
        // every showing dialog is searched for the success dialog's binding instead.
        waitFor("the success dialog") {
            success = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { views(it.window?.decorView) }
                .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }.filterIsInstance<DialogAnniversaryExchangeSuccessBinding>().firstOrNull()
            success != null
        }
        // The success dialog names the exchanged gift and carries its giveawaysType as the binding
        // holds it.
        assertEquals("Canvas tote", success!!.title)
        assertEquals(2, success!!.giveawaysType)
        // The server's data now shows 19 in stock for the first activity's first gift, and exactly
        // one exchange record listing the two chosen invoice numbers in selection order.
        assertEquals(19, StandIn.get("anniversary.activities").asJsonArray[0].asJsonObject["giveaways"].asJsonArray[0].asJsonObject["stock"].asInt)
        val exchange = StandIn.get("anniversary.exchanges").asJsonArray.single().asJsonObject
        assertEquals("[\"AB10000001\",\"AB10000002\"]", exchange["invoices"].toString())
        // The second activity request is the campaign screen's reload after the exchange.
        served("api:anniversary/activity", 2)
    }

    @Test
    fun aGiftThatRanOutIsRefusedAndTheInvoicesStayUnused() {
        // Gift 1 is the one that has run out, so the exchange below is refused.
        val invoices = invoicesFor(gift = 1)
        invoices.mBinding.rvInvoice.row(1).performClick()
        invoices.mBinding.rvInvoice.row(2).performClick()
        invoices.mBinding.btnExchange.performClick()
        dialog()!!.findViewById<View>(R.id.btn_positive).performClick()
        // The exchange request is still sent; the refusal comes back in its reply.
        served("api:anniversary/exchange")
        waitFor("the refusal") { dialogTexts().contains(invoices.getString(R.string.anniversary_invoice_submit_empty_title)) }
        // Dismissing the refusal finishes the invoice screen, and the server records no exchange,
        // so both invoices stay unused.
        dialog()!!.findViewById<View>(R.id.btn_positive).performClick()
        assertTrue(invoices.isFinishing)
        assertEquals(0, StandIn.get("anniversary.exchanges").asJsonArray.size())
    }

    @Test
    fun anActivityWithoutGiftsShowsNoneAfterAnotherStoresGifts() {
        // a third activity, at the Tainan store only, whose gifts are not out yet
        val running = StandIn.get("anniversary.activities").asJsonArray
        // The JsonArray from StandIn.get is changed locally and then written back whole as a
        // string; the new activity lists only ST05 and has an empty giveaways array.
        running.add(JsonParser.parseString("""{"activityID": "AN03", "activityName": "Store opening week",
            "activityUrl": "https://www.shop.example/anniversary/AN03", "startTime": 1735689600, "endTime": 4102444800,
            "stores": ["ST05"], "giveaways": []}"""))
        StandIn.set("anniversary.activities", running.toString())
        signIn()
        val home = homePage()
        SchemaHelper(home.requireActivity()).pushMessage(Utility.getDomain() + "member/gift", "" + Utility.getDomain(), false)
        val campaign = reach(AnniversaryActivity::class.java)
        // This is the same first-store pick as in invoicesFor, without its request checks.
        reach(RestaurantStoreActivity::class.java).findViewById<RecyclerView>(R.id.rv_store).row(0).performClick()
        closeWithResult()
        val activities = campaign.findViewById<RecyclerView>(R.id.rv_activity)
        waitFor("the first store's activities") { activities.adapter?.itemCount == 2 }
        // the second activity shows its one gift
        assertEquals(1, DataBindingUtil.getBinding<ItemAnniversaryActivityBinding>(activities.row(1))!!.rvGiveaways.adapter!!.itemCount)
        // the member turns to the Tainan store
        campaign.findViewById<View>(R.id.cl_store).performClick()
        // Row 3 of the picker is ST05, as the request check confirms; served with 2 waits for the
        // second activity request, and its last entry is this pick's.
        reach(RestaurantStoreActivity::class.java).findViewById<RecyclerView>(R.id.rv_store).row(3).performClick()
        closeWithResult()
        assertEquals("ST05", served("api:anniversary/activity", 2).last()["params"].asJsonObject["storeID"].asString)
        // The Tainan store's list also has two rows, and row 1 is the added activity.
        waitFor("the Tainan store's activities") { activities.adapter?.itemCount == 2 }
        val opening = DataBindingUtil.getBinding<ItemAnniversaryActivityBinding>(activities.row(1))!!
        assertTrue("Store opening week" in texts(opening.root))
        // A missing giveaways adapter counts as zero, so the check passes whether the row builds
        // an empty list or no list at all.
        assertEquals(0, opening.rvGiveaways.adapter?.itemCount ?: 0)
        campaign.findViewById<View>(R.id.iv_back).performClick()   // the member leaves the campaign
        closeFinished()
    }
}
