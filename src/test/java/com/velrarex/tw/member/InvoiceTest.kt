/*
 * Drives the invoice scanner. It opens the scanner from the member tab with the camera granted,
 * feeds decoded QR texts to the barcode view's result handler as its decoder thread would, and
 * checks the recheck call, the success or refusal dialogs and the stored invoice, purchase and
 * points. One test instead denies the camera and expects the permission dialog. The scan helper
 * idles the handler's looper, so each scan's handling has run by the time it returns.
 */
package com.velrarex.tw.member

import android.Manifest
import android.app.Activity
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.databinding.ActivityInvoiceNewBinding
import com.velrarex.tw.databinding.DialogImgTitleContentOneButtonOldStyleBinding
import com.velrarex.tw.databinding.DialogInvoiceSuccessBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Register an invoice by scanning its QR code. */
class InvoiceTest : AppTest() {
    /** The left QR code of the shop's invoice AB12345678 (2026/12/01, random code 1234, total 560). */
    private val invoiceQr = "AB12345678" + "1151201" + "1234" + "%08x".format(520) + "%08x".format(560) +
        "00000000" + "12345678" + "A".repeat(24) + ":**********:2:2:1:Travel guide:1:480"

    @Test
    fun scanningTheInvoiceRegistersItToTheCard() {
        // The scanner is opened with the camera already granted, so the tap goes straight to
        // InvoiceActivityNew.
        val scanner = openScanner()
        scan(scanner, invoiceQr)
        // The whole scanned text goes unchanged as qrCode in the single recheck call.
        assertEquals(invoiceQr, served("api:invoice/recheck").single()["params"].asJsonObject["qrCode"].asString)
        var success: DialogInvoiceSuccessBinding? = null
        // The also block keeps the dialog's binding, so its fields can be read once the wait ends.
        waitFor("the success dialog") { dialogBinding(DialogInvoiceSuccessBinding::class.java)?.also { success = it } != null }
        assertEquals(listOf("AB12345678", "560", "Xinyi Store"), listOf(success!!.code, success!!.money, success!!.location))
        // the purchase is now the member's, with its points
        assertEquals("2900000012345", StandIn.get("store_invoices").asJsonArray[0].asJsonObject["card_no"].asString)
        // Registering creates a purchase with this key and raises the member's point to 1205.
        assertTrue(StandIn.get("purchases").asJsonArray.any { it.asJsonObject["SL_KEY"].asString == "T20261201006" })
        assertEquals(1205, StandIn.get("members.U1001.point").asInt)
    }

    @Test
    fun oneCodeAtATimeAndARefusedInvoiceShowsWhyThenScansAgain() {
        val scanner = openScanner()
        // frames that still show the code while its check is under way are dropped
        scan(scanner, invoiceQr); scan(scanner, invoiceQr)
        // Both scans arrive before the check answers, yet the log holds one recheck, so the second
        // frame was dropped.
        waitFor("the success dialog") { dialogBinding(DialogInvoiceSuccessBinding::class.java) != null }
        assertEquals(1, StandIn.log("api:invoice/recheck").size)
        // Closing the success dialog lets the scanner take codes again.
        dialogBinding(DialogInvoiceSuccessBinding::class.java)!!.btnBack.performClick()

        // The same invoice scanned again is refused by the server, and the refusal's title is
        // shown.
        scan(scanner, invoiceQr)
        var refused: DialogImgTitleContentOneButtonOldStyleBinding? = null
        waitFor("the refusal") { dialogBinding(DialogImgTitleContentOneButtonOldStyleBinding::class.java)?.also { refused = it } != null }
        assertEquals("Already registered", refused!!.title)
        refused!!.btnPositive.performClick()

        // A text that is not an invoice still goes to recheck, which answers with its own refusal.
        scan(scanner, "https://www.shop.example/")
        waitFor("the second refusal") {
            dialogBinding(DialogImgTitleContentOneButtonOldStyleBinding::class.java)?.title == "Not an e-invoice"
        }
        // Three recheck calls in all: the dropped duplicate is the only scan that was not sent.
        assertEquals(3, StandIn.log("api:invoice/recheck").size)
    }

    @Test
    fun aCheckTheServerFailedLetsTheNextScanThrough() {
        val scanner = openScanner()
        // With the server down, the check fails and shows an error dialog.
        StandIn.down(true)
        scan(scanner, invoiceQr)
        var error: DialogImgTitleContentOneButtonOldStyleBinding? = null
        waitFor("the server-error dialog") { dialogBinding(DialogImgTitleContentOneButtonOldStyleBinding::class.java)?.also { error = it } != null }
        // After the error is closed and the server is back, the same code must be checked again
        // and succeed, so a failed check does not leave the scanner locked.
        error!!.btnPositive.performClick()
        StandIn.down(false)
        scan(scanner, invoiceQr)
        waitFor("the success dialog") { dialogBinding(DialogInvoiceSuccessBinding::class.java) != null }
    }

    @Test
    fun withoutTheCameraTheTapAsksForItAndADenialOffersTheSettings() {
        val tab = MemberCentreTest.openMemberTab(this)
        MemberCentreTest.binding(tab).llInvoice.performClick()
        val main = tab.requireActivity()
        // Without the grant, the tap asks for CAMERA alone. The request code is read from the
        // shadow so it can be answered.
        val asked = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // The denial is fed back by hand: -1 is PackageManager.PERMISSION_DENIED.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1))
        waitFor("the camera dialog") { dialog() != null }
        // The dialog's texts must include the camera permission string, which offers the settings.
        assertTrue(dialogTexts().toString(), dialogTexts().contains(app.getString(R.string.permission_camera)))
    }

    /** From the member tab, with the camera allowed, to the scanner. */
    private fun openScanner(): Activity {
        // The grant makes the permission check pass, so the tap opens the scanner instead of
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val tab = MemberCentreTest.openMemberTab(this)
        MemberCentreTest.binding(tab).llInvoice.performClick()
        return reach(InvoiceActivityNew::class.java)
    }

    /** Hands a decoded QR code to the scanner as its decoder thread does: a decode-succeeded message to its result handler. */
    private fun scan(scanner: Activity, text: String) {
        // The binding is read from the content frame's first child, the scanner's inflated root.
        val binding = DataBindingUtil.getBinding<ActivityInvoiceNewBinding>(scanner.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val view: BarcodeView = binding.barcodeView.barcodeView
        // resultHandler is private in BarcodeView, so it is read by reflection.
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(view) as Handler
        // The result has no raw bytes or points, only the text and the QR_CODE format.
        val result = BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null)
        // zxing_decode_succeeded is the message the decoder sends on success, with the result as
        // its payload.
        Message.obtain(handler, com.google.zxing.client.android.R.id.zxing_decode_succeeded, result).sendToTarget()
        // Idling the handler's looper delivers the message before scan returns, so callers can
        // assert right after.
        shadowOf(handler.looper).idle()
    }
}
