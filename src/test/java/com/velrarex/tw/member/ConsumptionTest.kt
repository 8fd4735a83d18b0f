/*
 * Checks the consumption records screen: the list and totals of the default range, a wider range
 * picked through the range dialog's date pickers, the receipt of one purchase, the dialog's
 * refusal of bad ranges, and loading the card from member data when no level is stored. Before
 * each test, the seeded purchases are moved to fixed numbers of days before today, so every range
 * holds known records whatever day the test runs. The helpers drive the screens as a user would:
 * openRecords goes through the member tab, openRange and pick fill the dialog, and rootBinding
 * reads the binding of an activity's content view.
 */
package com.velrarex.tw.member

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.databinding.ActivityConsumptionDetailBinding
import com.velrarex.tw.databinding.ActivityConsumptionRecordBinding
import com.velrarex.tw.databinding.DialogSearchDateRangeBinding
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.member.viewModel.ConsumptionRecordViewModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar

/** Consumption records by date range, and the detail of one purchase. */
class ConsumptionTest : AppTest() {

    /** The seeded purchases of the member's card moved to days before today: 3, 20, 60 and 200. */
    @Before
    fun purchasesOfRecentDays() {
        // Keys are the purchases' SL_KEY values. A purchase not named here keeps its seeded date.
        val days = mapOf("T20261105002" to 3, "T20261020001" to 20, "T20260815003" to 60, "T20251210004" to 200)
        val purchases = StandIn.get("purchases").asJsonArray
        // Each named purchase gets a BuyDate of the day's yyyyMMdd, a space and a fixed time of
        // day.
        purchases.map { it.asJsonObject }.forEach { p ->
            days[p["SL_KEY"].asString]?.let { p.addProperty("BuyDate", SimpleDateFormat("yyyyMMdd").format(daysAgo(it).time) + " 120000") }
        }
        // The edited array is written back, so later list calls serve the moved dates.
        StandIn.set("purchases", purchases.toString())
    }

    @Test
    fun recordsOfTheLastMonthThenAWiderRangeThenTheDetailOfOne() {
        val records = openRecords()
        val b = recordBinding(records)
        served("gw:consumption_list")
        // The default range takes in the purchases from 3 and 20 days ago, so two rows.
        waitFor("last month's records") { b.rvConsumptionRecord.adapter!!.itemCount == 2 }
        // 1,090 is the sum of those two purchases, shown with a thousands separator.
        assertEquals("1,090", b.tvMoney.text.toString())
        assertEquals("2", b.tvTimes.text.toString())
        assertEquals(listOf("My spending", "dollars", "times"), listOf(b.tvCardTitle, b.tvMoneyUnit, b.tvTimesUnit).map { it.text.toString() })

        // Only the start moves, to 80 days ago. The end stays at today, so the range now also
        // takes in the purchase from 60 days ago.
        val range = openRange(records)
        pick(range.tvStart, daysAgo(80))
        range.btnConfirm.performClick()
        // served waits for the second list call and returns the log, so the last entry is the
        // request the confirm sent.
        val request = served("gw:consumption_list", 2).last()["params"].asJsonObject
        assertEquals(SimpleDateFormat("yyyyMMdd").format(daysAgo(80).time), request["start_date"].asString)
        waitFor("three records") { b.rvConsumptionRecord.adapter!!.itemCount == 3 }
        // 2,590 minus the earlier 1,090 means the purchase from 60 days ago adds 1,500.
        assertEquals("2,590", b.tvMoney.text.toString())

        // newest first: the 270 purchase (3 days ago), then the 820 one paid with the app's pay (42)
        val list = b.rvConsumptionRecord
        // Measuring and laying out the list binds its rows, so a view holder exists at position 1,
        // the purchase from 20 days ago.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = next()
        assertTrue(detail is ConsumptionDetailActivity)
        // The detail screen asks for the receipt by the tapped record's SL_KEY.
        assertEquals("T20261020001", served("gw:consumption_detail").last()["params"].asJsonObject["sl_key"].asString)
        assertEquals("Purchase details", detailBinding(detail).tvTitle.text.toString())
        val receipt = detailBinding(detail).rvConsumptionDetail
        // Six receipt rows must be bound before their views can be searched.
        waitFor("the receipt") { receipt.adapter!!.itemCount == 6 }
        receipt.measure(0, 0); receipt.layout(0, 0, 1080, 8000)
        texts(receipt) // runs the rows' pending bindings
        fun texts(id: Int) = views(receipt).filter { it.id == id }.map { (it as TextView).text.toString() }
        // The checks cover the invoice number, both items, the part paid by the app's pay, the
        // total, and the points line built from the string resource with 8.
        assertTrue(texts(R.id.tv_invoice_number).single().contains("AA11112222"))
        assertEquals(listOf("The Quiet Garden", "Fountain pen"), texts(R.id.tv_commodity_name))
        val paidByApp = views(receipt).single { it.id == R.id.tv_invoice_velrarex_pay_amt } as TextView
        assertEquals(View.VISIBLE, paidByApp.visibility)
        assertTrue(paidByApp.text.toString(), paidByApp.text.contains("800"))
        assertTrue(texts(R.id.tv_total_price).single().contains("820"))
        assertTrue(texts(receipt).contains(app.getString(R.string.consumption_detail_point, 8)))
    }

    @Test
    fun rangeLongerThanThreeMonthsOrStartAfterEndIsRefusedAndAnEmptyRangeShowsEmpty() {
        val records = openRecords()
        val b = recordBinding(records)
        served("gw:consumption_list")
        var dialog = openRange(records)
        // A start 100 days back with the end at today is over the three-month limit. The dialog
        // stays open and shows the first error.
        pick(dialog.tvStart, daysAgo(100))
        dialog.btnConfirm.performClick()
        assertEquals(ResourceProvider.getString(R.string.my_point_search_range_error), dialog.tvError.text.toString())
        assertEquals(View.VISIBLE, dialog.tvError.visibility)
        dialog.btnCancel.performClick()

        dialog = openRange(records)
        // The end is set first, so that setting the start to today leaves the start after the end
        // and gives the second error.
        pick(dialog.tvEnd, daysAgo(10))
        pick(dialog.tvStart, daysAgo(0))
        dialog.btnConfirm.performClick()
        assertEquals(ResourceProvider.getString(R.string.my_point_search_range_error2), dialog.tvError.text.toString())
        dialog.btnCancel.performClick()
        // After settling, the log still holds one list call, so neither refused range reached the
        // server.
        settle(500)
        assertEquals(1, StandIn.log("gw:consumption_list").size)

        // 61 to 89 days ago holds no purchase
        dialog = openRange(records)
        // 61 to 89 days ago lies within three months, and the moved purchases (3, 20, 60 and 200
        // days ago) all fall outside it.
        pick(dialog.tvStart, daysAgo(89))
        pick(dialog.tvEnd, daysAgo(61))
        dialog.btnConfirm.performClick()
        served("gw:consumption_list", 2)
        // An empty result must empty the list, show the empty text and set the money total to 0.
        waitFor("the empty list") { b.rvConsumptionRecord.adapter!!.itemCount == 0 && b.tvEmpty.visibility == View.VISIBLE }
        assertEquals("0", b.tvMoney.text.toString())
        assertEquals("No purchases in this period", b.tvEmpty.text.toString())
    }

    @Test
    fun withoutAStoredCardLevelTheMemberDataGivesTheCard() {
        // opened from the home page's consumption function, before the member tab stored a card level
        signIn()
        launch()
        val main = reach(MainActivity::class.java)
        // pushMessage is given the domain plus member/account, and the test expects
        // ConsumptionRecordActivity to be reached from it.
        SchemaHelper(main).pushMessage(Utility.getDomain() + "member/account", "", false)
        val records = reach(ConsumptionRecordActivity::class.java)
        // With no stored level, the screen asks the gateway for member data to get the card.
        served("gw:member_data")
        // ViewModelProvider on the activity's own store returns the instance the screen already
        // uses, so its LiveData shows what the screen shows.
        val vm = ViewModelProvider(records as ViewModelStoreOwner)[ConsumptionRecordViewModel::class.java]
        // Once the level error is false, the card must not be white and its background must be the
        // gold colour.
        waitFor("the card") { vm.isCardLevelError().value == false }
        settle(300)
        assertFalse(vm.isWhiteCard().value!!)
        assertEquals(app.getColor(R.color.gold_a58b55), vm.getCardBackgroundColor().value)
    }

    private fun openRecords(): Activity {
        // openMemberTab and binding are the member tab helpers from MemberCentreTest. Tapping the
        // purchase entry opens the records.
        val tab = MemberCentreTest.openMemberTab(this)
        MemberCentreTest.binding(tab).llPurchase.performClick()
        return reach(ConsumptionRecordActivity::class.java)
    }

    /** Opens the range dialog. */
    private fun openRange(records: Activity): DialogSearchDateRangeBinding {
        // Tapping the time period opens the range dialog. Its binding is read from the dialog that
        // is showing.
        recordBinding(records).tvTimePeriod.performClick()
        return dialogBinding(DialogSearchDateRangeBinding::class.java)!!
    }

    /** Sets the start or end field of the range dialog through its date picker. */
    private fun pick(field: TextView, day: Calendar) {
        // The field's tap opens a DatePickerDialog. Setting its date and pressing positive acts as
        // the user's choice, and idling the main looper lets the field show the picked day before
        // the next step.
        field.performClick()
        val picker = dialog() as DatePickerDialog
        picker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each call builds a new Calendar at the current time of day and moves it back by whole days.
     * 0 gives now.
     */
    private fun daysAgo(days: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -days) }

    /**
     * The binding is looked up on the first child of the content frame, the activity's inflated
     * root. The !! throws if that root has no data binding.
     */
    private fun <T : ViewDataBinding> rootBinding(a: Activity): T =
        DataBindingUtil.getBinding(a.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    private fun recordBinding(a: Activity): ActivityConsumptionRecordBinding = rootBinding(a)
    private fun detailBinding(a: Activity): ActivityConsumptionDetailBinding = rootBinding(a)
}
