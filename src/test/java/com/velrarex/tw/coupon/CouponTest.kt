/* The member's coupons by kind, claiming by code, barcodes, write-off by scan, transfer. */
package com.velrarex.tw.coupon

import android.Manifest
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.coupon.fragment.CouponECCanUseFragment
import com.velrarex.tw.coupon.fragment.CouponECFragment
import com.velrarex.tw.coupon.fragment.CouponExchangeCanUseFragment
import com.velrarex.tw.coupon.fragment.CouponStoreCanUseFragment
import com.velrarex.tw.coupon.fragment.CouponStoreFragment
import com.velrarex.tw.coupon.fragment.CouponStoreHistoryFragment
import com.velrarex.tw.coupon.fragment.CouponTransferConfirmFragment
import com.velrarex.tw.coupon.fragment.CouponTransferFragment
import com.velrarex.tw.databinding.ActivityCouponListBinding
import com.velrarex.tw.databinding.ActivityCouponExchangeNormalBinding
import com.velrarex.tw.databinding.ActivityCouponLmsBinding
import com.velrarex.tw.databinding.FragmentCouponEcBinding
import com.velrarex.tw.databinding.FragmentCouponEcTypeBinding
import com.velrarex.tw.databinding.FragmentCouponStoreBinding
import com.velrarex.tw.databinding.FragmentCouponTransferBinding
import com.velrarex.tw.databinding.FragmentCouponTransferConfirmBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A fixed screen size matters because rows and tapRow see only attached children, through
 * childCount, so the rows a test reads must fit on screen.
 */
@Config(qualifiers = "w360dp-h800dp")
class CouponTest : AppTest() {

    @Test
    fun couponsShowByKindWithCountsAndACodeAddsOne() {
        // an expired in-store coupon beside the used one
        val coupons = StandIn.get("coupons").asJsonArray
        // Adds a second in-store record built from LMS-2026-0012: serial LMS-2025-0009, status "3"
        // and no used time. The whole array is written back with set.
        coupons.add(couponRecord("LMS-2026-0012").apply { addProperty("serialNumber", "LMS-2025-0009"); addProperty("title", "NT$20 off in store")
            addProperty("status", "3"); addProperty("startTime", 1735689600); addProperty("endTime", 1751241600); addProperty("usedTime", 0) })
        StandIn.set("coupons", coupons.toString())
        val list = openList()
        val usable = rvOf(fragment(list, CouponECCanUseFragment::class.java))
        // Before any claim, the usable online list holds one coupon.
        waitFor("the online coupon") { rows(usable).map { it.first() } == listOf("NT$100 off online orders") }

        val claim = fragment(list, CouponECFragment::class.java).binding<FragmentCouponEcBinding>()
        claim.etCouponInAccount.setText("welcome2026")
        assertEquals("Add", claim.btnClaimSent.text.toString())
        claim.btnClaimSent.performClick()
        // Both the new row and the count in the first tab's label, from "Online (1)" to "Online
        // (2)", must change.
        waitFor("the claimed coupon") { usable.adapter!!.itemCount == 2 && labels(list)[0] == "Online (2)" }
        assertEquals("The coupon NT$50 welcome coupon is in your account.", toastTexts().last())
        // Scrolling attaches the second row, which rows can only read once attached.
        usable.scrollToPosition(1)
        waitFor("the new row") { rows(usable).last().first() == "NT$50 welcome coupon" }
        assertEquals(MEMBER, StandIn.get("coupon_codes.WELCOME2026.claimed_by").asJsonArray[0].asString)
        // the kinds' own tabs carry no count
        assertEquals(listOf("Available", "Used", "Expired"), tabLabels(claim.tablTab))
        // Tab 1 of the list is the in-store kind.
        list.binding<ActivityCouponListBinding>().talBar.getTabAt(1)!!.select()
        val store = fragment(list, CouponStoreFragment::class.java).binding<FragmentCouponStoreBinding>()
        assertEquals(listOf("Available", "History"), tabLabels(store.tablTab))
        // a usable in-store coupon shows its validity; the history reads each coupon as its record is
        val inStore = rvOf(fragment(list, CouponStoreCanUseFragment::class.java))
        waitFor("the in-store coupon") { rows(inStore).isNotEmpty() }
        // A row's first text is its title and its last text is its validity.
        assertEquals(listOf("10% off in store", "Valid 2026/01/01 ~ 2030/12/31"), rows(inStore).single().let { listOf(it.first(), it.last()) })
        store.tablTab.getTabAt(1)!!.select()
        val history = rvOf(fragment(list, CouponStoreHistoryFragment::class.java))
        waitFor("the history") { history.childCount == 2 }
        // The used record shows "Used" and its used time; the record with status "3" shows
        // "Expired" and its validity.
        assertEquals(listOf(listOf("NT$30 off in store", "Used", "Used 2026/02/01 08:00:00"), listOf("NT$20 off in store", "Expired", "Valid 2025/01/01 ~ 2025/06/30")),
            rows(history).map { listOf(it.first()) + it.takeLast(2) })
    }

    @Test
    fun aWrongOrAlreadyClaimedCodeAddsNothing() {
        // The code is already claimed by MEMBER, so the second attempt meets the already-claimed
        // message instead of adding a coupon.
        StandIn.set("coupon_codes.WELCOME2026.claimed_by", "[\"$MEMBER\"]")
        val list = openList()
        val claim = fragment(list, CouponECFragment::class.java).binding<FragmentCouponEcBinding>()
        for ((code, message) in listOf("NOPE" to "This code is not valid.", "WELCOME2026" to "You have already claimed this coupon.")) {
            claim.etCouponInAccount.setText(code)
            claim.btnClaimSent.performClick()
            waitFor(message) { toastTexts().lastOrNull() == message }
        }
        // Neither code changes the online count.
        assertEquals("Online (1)", labels(list)[0])
    }

    @Test
    fun anInStoreCouponShowsTheCardAndSerialBarcodes() {
        // Tab 1 opens the in-store coupon screen.
        val lms = openCoupon(1, CouponStoreCanUseFragment::class.java, "10% off in store") as CouponLmsActivity
        val codes = lms.binding<ActivityCouponLmsBinding>().rvCode
        waitFor("the two barcodes") { codes.childCount == 2 }
        val shown = (0 until 2).map { barcodeText(codes.getChildAt(it).findViewById<ImageView>(R.id.iv_barcode)) }
        // The first barcode is the card number and the second is the coupon's serial.
        assertEquals(listOf("2900000012350", "LMS-2026-0011"), shown)
        // The description request carries the serial of the opened coupon.
        assertEquals("LMS-2026-0011", served("api:coupon/description")[0]["params"].asJsonObject["serialNumber"].asString)
    }

    @Test
    fun anExchangeCouponIsWrittenOffByScanningTheStoresQrCode() {
        val coupon = openCoupon(2, CouponExchangeCanUseFragment::class.java, "Coffee voucher")
        // The barcode text 7788123 is the number part of the record's serial EX-7788123.
        assertEquals("7788123", barcodeText(coupon.binding<ActivityCouponExchangeNormalBinding>().ivBarcode))
        // Camera permission is granted before the use button, so the scanner screen can open.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        coupon.binding<ActivityCouponExchangeNormalBinding>().btnUse.performClick()
        val scanner = next() as CouponExchangeScanActivity

        scan(scanner, "ST03") // a store the coupon does not name
        waitFor("the wrong-store dialog") { app.getString(R.string.coupon_exchange_error_content) in dialogTexts() }
        // The rejected scan leaves the coupon's status at "1"; the dialog is then dismissed with
        // its "know" button.
        assertEquals("1", couponRecord("EX-7788123")["status"].asString)
        tapDialog(app.getString(R.string.know))

        scan(scanner, "ST02")
        // An accepted store returns to the coupon list and marks the record used ("2"), with ST02
        // as its used store.
        assertEquals(CouponListActivity::class.java, next().javaClass)
        assertEquals("2", couponRecord("EX-7788123")["status"].asString)
        assertEquals("ST02", couponRecord("EX-7788123")["usedStore"].asString)
    }

    @Test
    fun aCouponGoesToTheMemberWithThatPhoneAndName() {
        val lms = openCoupon(1, CouponStoreCanUseFragment::class.java, "10% off in store")
        assertEquals("Transfer", lms.binding<ActivityCouponLmsBinding>().tvTransfer.text.toString())
        lms.binding<ActivityCouponLmsBinding>().tvTransfer.performClick()
        val transfer = next() as CouponTransferActivity
        // The first pair matches no member and the coupon stays with MEMBER. The second matches
        // U1001 and the coupon moves. The order matters: after a successful transfer the coupon no
        // longer belongs to MEMBER.
        for ((name, owner) in listOf("Lin Ma" to MEMBER, "Lin Mei" to "U1001")) {
            // The form is looked up again on each pass rather than kept from the first.
            val form = fragment(transfer, CouponTransferFragment::class.java).binding<FragmentCouponTransferBinding>()
            form.etMemberInfo.setText("0912345678")
            form.etMemberName.setText(name)
            assertEquals(listOf("Transfer coupon", "Recipient's phone or card number", "0912345678", "Recipient's name", name,
                "Transfer instructions", "Next"), texts(form.root))
            form.btnTransfer.performClick()
            val confirm = fragment(transfer, CouponTransferConfirmFragment::class.java).binding<FragmentCouponTransferConfirmBinding>()
            assertEquals(listOf("Recipient's phone or card number", "0912345678", "Recipient's name", name, "OK"), texts(confirm.root))
            confirm.btnConfirm.performClick()
            val answer = if (owner == MEMBER) "No other member has this phone or card number and name."
                else app.getString(R.string.coupon_transfer_success_title)
            waitFor("the answer") { answer in dialogTexts() }
            assertEquals(owner, couponRecord("LMS-2026-0011")["user_id"].asString)
            // Only the failure dialog is dismissed, so the second pass starts from the form again.
            if (owner == MEMBER) tapDialog(app.getString(R.string.know))
        }
    }

    /** The coupon list from the member tab, its tab counts shown. */
    private fun openList(): CouponListActivity {
        val list = fromMemberTab(R.id.ll_coupon) as CouponListActivity
        // One usable coupon per kind, in the order online, in store, exchange.
        waitFor("the counts") { labels(list) == listOf("Online (1)", "In store (1)", "Exchange (1)") }
        return list
    }

    /** Opens the usable coupon titled title from the list tab at index tab (its fragment of type cls). */
    private fun openCoupon(tab: Int, cls: Class<out Fragment>, title: String): android.app.Activity {
        val list = openList()
        list.binding<ActivityCouponListBinding>().talBar.getTabAt(tab)!!.select()
        tapRow(rvOf(fragment(list, cls)), title)
        return next()
    }

    /**
     * Every coupon-kind fragment here is read through the same binding type; a fragment with
     * another layout would throw ClassCastException on access.
     */
    private fun rvOf(f: Fragment): RecyclerView = f.binding<FragmentCouponEcTypeBinding>().rvCoupon

    private fun labels(list: CouponListActivity): List<String> = tabLabels(list.binding<ActivityCouponListBinding>().talBar)

    /**
     * Reads each tab's custom view; a tab without a TextView custom view throws.
     */
    private fun tabLabels(tabs: TabLayout): List<String> = (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() }
}
