/*
 * Checks the point balance, the expiry note and the date-range history in MyPointActivity, then
 * the point transfer from form through confirmation to MyPointTransferActivity's success screen.
 * Before each test, recentPointEntries writes three history entries dated relative to today into
 * StandIn, so which entries fall in the default list or in a chosen range depends only on their
 * ages. The tests reach these screens through fromMemberCentreAfterMemberData and expect a balance
 * of 1,200 points and a transfer fee of 10. Helpers read bindings from the content view or from
 * the nav host's first page, fill the transfer form so that focus changes trigger its checks, lay
 * out the list to read its rows, and set dates through DatePickerDialogs.
 */
package com.velrarex.tw.point

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.databinding.ActivityMyPointBinding
import com.velrarex.tw.databinding.DialogSearchDateRangeBinding
import com.velrarex.tw.databinding.FragmentMyPointTransferBinding
import com.velrarex.tw.databinding.FragmentMyPointTransferConfirmBinding
import com.velrarex.tw.pay.fromMemberCentreAfterMemberData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar

/** Point balance, expiry and history by date range; transfer points to another member. */
class PointTest : AppTest() {

    /** The member's point entries 10, 40 and 120 days ago. */
    @Before
    fun recentPointEntries() {
        // entry formats the date of daysAgo(days) as "yyyy/MM/dd HH:mm", keeping the current time
        // of day.
        fun entry(days: Int, point: Int, name: String) =
            """{"date":"${SimpleDateFormat("yyyy/MM/dd HH:mm").format(daysAgo(days).time)}","point":$point,"categoryName":"$name"}"""
        // The entries are +300 at 10 days, -200 at 40 days and +330 at 120 days ago; the last is
        // older than three months.
        StandIn.set("point_history.U1001", "[${entry(10, 300, "Store purchase")},${entry(40, -200, "Point exchange")},${entry(120, 330, "Online purchase")}]")
    }

    @Test
    fun pointsShowTheBalanceTheExpiryAndTheLastThreeMonthsThenAnotherRange() {
        val points = openPoints()
        val b = binding<ActivityMyPointBinding>(points)
        // The balance is shown with a grouping comma.
        waitFor("the balance") { b.tvPointValue.text.toString() == "1,200" }
        // Only the entries from 10 and 40 days ago fall within the default last three months.
        waitFor("two entries") { b.rvPoint.adapter!!.itemCount == 2 }
        val year = Calendar.getInstance()[Calendar.YEAR]
        assertEquals("Expiring end of $year: 300 points. Expiring end of ${year + 1}: 0 points.", b.tvPointInfor.text.toString())
        assertEquals("My points", b.tvTitle.text.toString())
        assertEquals(listOf("Store purchase", "Point exchange"), rows(b).map { it[1] })
        settle()
        // After settling, both the list and its first row must actually be on screen.
        assertTrue(b.rvPoint.isShown && b.rvPoint.findViewHolderForAdapterPosition(0)!!.itemView.isShown)

        // more than three months is refused; 80 to 20 days ago holds the exchange only
        var range = pickRange(b, start = daysAgo(100), end = null)
        range.btnConfirm.performClick()
        assertEquals(app.getString(R.string.my_point_search_range_error), range.tvError.text.toString())
        range.btnCancel.performClick()
        // From 80 to 20 days ago only the 40-day exchange entry falls inside.
        range = pickRange(b, start = daysAgo(80), end = daysAgo(20))
        range.btnConfirm.performClick()
        // The second point-detail request carries startTime in epoch seconds at local midnight of
        // the start day; the milliseconds left in the Calendar are dropped by the division by
        // 1000.
        val request = served("api:member/point/detail", 2).last()["params"].asJsonObject
        assertEquals(daysAgo(80).apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }.timeInMillis / 1000,
            request["startTime"].asLong)
        waitFor("one entry") { b.rvPoint.adapter!!.itemCount == 1 }
        assertEquals("Point exchange", rows(b).single()[1])
    }

    @Test
    fun memberTransfersPointsToAnotherMemberByPhone() {
        val transfer = openTransfer()
        val form = transferForm(transfer)
        // all points: 1,200 less the fee of 10
        form.tvPointAll.performClick()
        assertEquals("1,190", form.etPoint.text.toString())
        fill(form, "100", "0922333444", "Chen Wei")
        waitFor("the transfer button") { form.btnTransfer.isEnabled }
        assertEquals(listOf("Transfer instructions", "Next"), listOf(form.tvNote, form.btnTransfer).map { it.text.toString() })
        form.btnTransfer.performClick()
        val confirm = confirmForm(transfer)
        assertTrue(texts(confirm.root).containsAll(listOf("0922333444", "Chen Wei", "Please check the recipient and the points before you confirm.")))
        confirm.btnConfirm.performClick()
        val done = reach(PointTransferSuccessActivity::class.java)
        // What remains is 1,200 less 100 less the 10 fee, which is 1,090.
        assertEquals("1,090", done.intent.getStringExtra("remainderPoint"))
        assertEquals("Transfer more points", done.findViewById<TextView>(R.id.btn_continue).text.toString())
        assertTrue(transfer.isFinishing)
        assertEquals(1090, StandIn.get("members.U1001.point").asInt)
        // The recipient gets exactly 100; the fee is not passed on.
        assertEquals(100, StandIn.get("members.U1002.point").asInt)
        // The sender's history entry is -110, the 100 sent plus the 10 fee.
        assertEquals(-110, StandIn.get("point_history.U1001").asJsonArray.last().asJsonObject["point"].asInt)
    }

    @Test
    fun transferAmountsAreCheckedAndTheServerRefusesAnUnknownMember() {
        val transfer = openTransfer()
        val form = transferForm(transfer)
        // not a multiple of ten, then more than the 1,190 that can be sent: checked when the field loses focus
        for ((amount, error) in listOf("105" to R.string.my_point_transfer_point_error_point, "2000" to R.string.my_point_transfer_point_error_not_enough)) {
            fill(form, amount, "0922333444", "Chen Wei")
            waitFor("the error") { form.tvPointError.text.toString() == app.getString(error) }
            assertFalse(form.btnTransfer.isEnabled)
        }
        // a name that does not match the member
        fill(form, "100", "0922333444", "Chen Wen")
        waitFor("the transfer button") { form.btnTransfer.isEnabled }
        form.btnTransfer.performClick()
        confirmForm(transfer).btnConfirm.performClick()
        served("api:point/transaction")
        waitFor("the refusal") { dialogTexts().contains("The name does not match this member") }
        assertEquals(1200, StandIn.get("members.U1001.point").asInt)
        assertEquals(0, StandIn.get("members.U1002.point").asInt)
    }

    @Test
    fun oneEditThatMakesTheAmountRightEnablesTheTransferAgain() {
        val form = transferForm(openTransfer())
        fill(form, "105", "0922333444", "Chen Wei")
        waitFor("the error") { form.tvPointError.text.toString() == app.getString(R.string.my_point_transfer_point_error_point) }
        // A single edit to a valid amount, without moving focus, re-enables the button.
        form.etPoint.setText("100")
        waitFor("the transfer button") { form.btnTransfer.isEnabled }
    }

    private fun openPoints(): MyPointActivity {
        fromMemberCentreAfterMemberData(R.id.ll_point)
        return reach(MyPointActivity::class.java)
    }

    private fun openTransfer(): MyPointTransferActivity {
        tap(binding<ActivityMyPointBinding>(openPoints()).llTransfer)
        val transfer = reach(MyPointTransferActivity::class.java)
        // The fee request must be answered before the form shows what can be sent.
        served("api:point/transaction/fee")
        return transfer
    }

    private fun <T : ViewDataBinding> binding(a: FragmentActivity): T =
        DataBindingUtil.getBinding(a.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    private fun page(a: FragmentActivity) =
        (a.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment).childFragmentManager.fragments.firstOrNull()

    private fun transferForm(a: FragmentActivity): FragmentMyPointTransferBinding {
        waitFor("the transfer form") { page(a)?.view != null }
        val form = DataBindingUtil.getBinding<FragmentMyPointTransferBinding>(page(a)!!.requireView())!!
        // The wait ends once the form mentions 1,190, meaning the fee reply has been applied.
        waitFor("the fee") { form.tvTransferContent.text.contains("1,190") }
        return form
    }

    private fun confirmForm(a: FragmentActivity): FragmentMyPointTransferConfirmBinding {
        // The page is polled until its binding is the confirmation type, since the form page stays
        // for a moment after the tap.
        waitFor("the confirmation") { page(a)?.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) is FragmentMyPointTransferConfirmBinding } == true }
        return DataBindingUtil.getBinding(page(a)!!.requireView())!!
    }

    /** Types the amount, then the member's phone and name (the amount field loses its focus). */
    private fun fill(form: FragmentMyPointTransferBinding, point: String, memberInfo: String, name: String) {
        // Idling after each edit runs the work the text watchers post to the main looper.
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        form.etPoint.requestFocus()
        form.etPoint.setText(point); idle()
        // Moving focus to the member field makes the amount field lose focus, which triggers its
        // amount check.
        form.etMemberInfo.requestFocus()
        form.etMemberInfo.setText(memberInfo); idle()
        form.etMemberName.setText(name); idle()
    }

    /** The rows of the history list: time, category, points. */
    private fun rows(b: ActivityMyPointBinding): List<List<String>> {
        // Measuring and laying out at a fixed 1080 by 3000 makes the RecyclerView bind its rows;
        // without this, findViewHolderForAdapterPosition returns null.
        b.rvPoint.measure(0, 0); b.rvPoint.layout(0, 0, 1080, 3000)
        return (0 until b.rvPoint.adapter!!.itemCount).map { texts(b.rvPoint.findViewHolderForAdapterPosition(it)!!.itemView) }
    }

    /** Opens the range dialog and sets its start and end through their date pickers. */
    private fun pickRange(b: ActivityMyPointBinding, start: Calendar?, end: Calendar?): DialogSearchDateRangeBinding {
        b.tvSearchDate.performClick()
        val range = dialogBinding(DialogSearchDateRangeBinding::class.java)!!
        listOf(range.tvStart to start, range.tvEnd to end).forEach { (field, day) ->
            if (day == null) return@forEach
            field.performClick()
            val picker = dialog() as DatePickerDialog
            // The picker is set to the chosen calendar day, and its OK button then writes that day
            // into the range dialog.
            picker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        return range
    }

    /**
     * The date is the current moment moved back by whole days, keeping the time of day.
     */
    private fun daysAgo(days: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -days) }
}
