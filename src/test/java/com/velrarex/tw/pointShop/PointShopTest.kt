/*
 * Exercises the point shop end to end as a user would, and checks the screens and the StandIn
 * records that each exchange changes. Every test begins from openShop, which signs in through the
 * member centre and waits for the three categories. toProduct builds on it by tapping a product by
 * name and choosing its first item once, and toOrder then presses exchange to land on the order
 * page. Helpers force a 1080 by 4000 layout on lists before reading rows, because unlaid rows have
 * no view holder. Activities that finish with a result are handed back through backWithResult, so
 * steps must follow the app's screen order.
 */
package com.velrarex.tw.pointShop

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.databinding.ActivityMyPointBinding
import com.velrarex.tw.databinding.ActivityPointShopBinding
import com.velrarex.tw.databinding.ActivityPointShopFilterBinding
import com.velrarex.tw.databinding.ActivityPointShopOrderBinding
import com.velrarex.tw.databinding.ActivityPointShopProductBinding
import com.velrarex.tw.databinding.ActivityPointShopSendBinding
import com.velrarex.tw.databinding.ActivityPointShopSmsBinding
import com.velrarex.tw.databinding.ItemPointShopProductBinding
import com.velrarex.tw.pay.fromMemberCentreAfterMemberData
import com.velrarex.tw.point.MyPointActivity
import com.velrarex.tw.pointRecord.PointRecordActivity
import com.velrarex.tw.pointRecord.PointRecordDetailActivity
import com.velrarex.tw.pointShop.fragment.PointShopFragment
import com.velrarex.tw.pointShop.fragment.PointShopProductFragment
import com.velrarex.tw.setting.backWithResult
import com.velrarex.tw.setting.confirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Browse and filter the point shop, exchange points for a product, see the exchange records. */
class PointShopTest : AppTest() {

    @Test
    fun shopListsCategoriesThenFiltersByStatusAndPoints() {
        // openShop has already waited until exactly three categories exist, so the list below is
        // read complete.
        val shop = openShop()
        val b = binding<ActivityPointShopBinding>(shop)
        // The first text of each category row is its name.
        assertEquals(listOf("All", "Home", "Gifts"), rows(b.rvCategory).map { it.first() })
        // "All" holds every product by index; the value is labelled as points, money after points gets one plus
        assertEquals(listOf("Canvas Tote", "Reading Lamp", "Coffee Voucher", "Fountain Pen"), page(shop).map { it[1] })
        // Row 1 is the Reading Lamp, and columns 2 and 3 hold the value's label and the value, as
        // page's rows are ordered.
        assertEquals(listOf("Points", "300 + $50"), page(shop)[1].subList(2, 4))

        // The filter screen is started from the shop, and its choices come back only once
        // backWithResult delivers its result.
        b.btnFilter.performClick()
        val filter = binding<ActivityPointShopFilterBinding>(next())
        tapRow(filter.rvStatus, 0)   // Available
        tapRow(filter.rvPoint, 0)    // up to 500 points
        filter.btnComplete.performClick()
        backWithResult()
        // The count is the total so far, so this waits for the second product list request; the
        // first one loaded the unfiltered page.
        served("api:point/exchange/productList", 2)
        // Only products that are both available and within the lowest points band remain, in their
        // original order.
        waitFor("the filtered products") { page(shop).map { it[1] } == listOf("Reading Lamp", "Coffee Voucher") }
    }

    @Test
    fun exchangeForStorePickupTakesThePointsAndIsRecorded() {
        // toOrder has already passed the server check and the mode step, so the store list opens
        // next.
        val order = toOrder("Reading Lamp")
        val stores = next()
        // Row 1 is the second store; the text checked below shows it is the one the order page
        // keeps.
        tapRow(stores.findViewById(R.id.rv_store), 1)
        backWithResult()
        waitFor("the chosen store") { texts(order.root).contains("Station Square Store") }
        order.btnExchange.performClick()
        val done = reach(PointShopExchangeSuccessActivity::class.java)
        // The success screen gets the remaining balance as an extra, and the member's stored
        // balance must agree with it.
        assertEquals(900, done.intent.getIntExtra("remainingPoint", 0))
        assertEquals(900, StandIn.get("members.U1001.point").asInt)
        // The Reading Lamp's stock is the first item of the first shop entry; the exchange must
        // lower it, with 4 left.
        assertEquals(4, StandIn.get("point_shop").asJsonArray[0].asJsonObject["itemList"].asJsonArray[0].asJsonObject["remainingCount"].asInt)
        val exchange = StandIn.get("point_exchanges").asJsonArray.last().asJsonObject
        assertEquals("Station Square Store", exchange["pickupLocation"].asString)
    }

    @Test
    fun smsExchangeNeedsAPhoneNumber() {
        val order = toOrder("Coffee Voucher")
        // Choosing a voucher opens the SMS screen rather than a store list.
        val sms = binding<ActivityPointShopSmsBinding>(next())
        sms.etPhone.setText("")
        // The error button is pressed with an empty number, and the error text must then show.
        sms.btnConfirmError.performClick()
        assertEquals(View.VISIBLE, sms.tvError.visibility)
        sms.etPhone.setText("0922333444")
        sms.btnConfirm.performClick()
        backWithResult()
        order.btnExchange.performClick()
        reach(PointShopExchangeSuccessActivity::class.java)
        val exchange = StandIn.get("point_exchanges").asJsonArray.last().asJsonObject
        // SMS exchanges are recorded with pickup mode 4, and the phone number is stored as the
        // pickup location.
        assertEquals(4, exchange["pickupMode"].asInt)
        assertEquals("0922333444", exchange["pickupLocation"].asString)
        assertEquals(1050, StandIn.get("members.U1001.point").asInt)
    }

    @Test
    fun deliveryExchangeNeedsTheFormFilledAndRecordsTheRecipient() {
        val order = toOrder("Canvas Tote")
        // The tote goes through delivery, which opens the send form.
        val form = reach(PointShopSendActivity::class.java)
        val send = binding<ActivityPointShopSendBinding>(form)
        listOf(send.etName, send.etPhone, send.etRoad).forEach { it.setText("") }
        // Tapping whatever view lies under the button's centre, instead of calling performClick,
        // catches a covering view that would swallow a real finger's tap.
        tap(underFinger(send.btnConfirm))
        // With all three fields empty the form must stay open and not start finishing.
        assertTrue(current === form && !form.isFinishing)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), listOf(send.tvNameError, send.tvPhoneError, send.tvAddressError).map { it.visibility })
        send.etName.setText("Chen Yi"); send.etPhone.setText("0911222333"); send.etRoad.setText("No. 5, Park Rd.")
        tap(send.clCity)
        // Accepting the picker as first shown fills the city and area, which the form needs before
        // it will confirm.
        confirmDialog()
        tap(underFinger(send.btnConfirm))
        backWithResult()
        assertTrue(current is PointShopOrderActivity)
        order.btnExchange.performClick()
        reach(PointShopExchangeSuccessActivity::class.java)
        val exchange = StandIn.get("point_exchanges").asJsonArray.last().asJsonObject
        // Delivery exchanges are recorded with pickup mode 2, with the recipient's name and an
        // address that ends with the typed road.
        assertEquals(2, exchange["pickupMode"].asInt)
        assertEquals("Chen Yi", exchange["pickupPerson"].asString)
        assertTrue(exchange["sendLocation"].asString.endsWith("No. 5, Park Rd."))
    }

    @Test
    fun cancellingTheCityPickerKeepsTheCityAndAreaChosenBefore() {
        toOrder("Canvas Tote")
        val form = reach(PointShopSendActivity::class.java)
        val send = binding<ActivityPointShopSendBinding>(form)
        send.etName.setText("Chen Yi"); send.etPhone.setText("0911222333"); send.etRoad.setText("No. 5, Park Rd.")
        tap(send.clCity)
        confirmDialog()
        // The picker's result is applied asynchronously, so the city text is waited for before it
        // is read.
        waitFor("the chosen city") { send.tvCity.text.isNotEmpty() }
        val chosen = send.tvCity.text.toString()
        // the picker again: the user turns the city wheel on by one city, then cancels
        tap(send.clCity)
        // The picker is a dialog, and its city wheel is found inside the dialog's view.
        val city = dialog()!!.findViewById<NumberPicker>(R.id.np_city)
        // NumberPicker's public setValue does not notify its value-change listener, while
        // setValueInternal with true does. The code therefore reaches it by reflection to behave
        // like a finger turning the wheel. It picks 1 when the value is 0 and 0 otherwise, so the
        // value always changes.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(city, if (city.value == 0) 1 else 0, true)
        (dialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The form closes with its address in the result intent, which is read straight from the
        // shadow without going back.
        tap(underFinger(send.btnConfirm))
        // The address is the part of the city text after its first space, followed by the road. If
        // the cancel had kept the turned city, this string would differ.
        assertEquals(chosen.substringAfter(" ") + "No. 5, Park Rd.", shadowOf(form).resultIntent.getStringExtra("sendAddress"))
    }

    @Test
    fun tooFewPointsAreRefusedBeforeAskingTheServer() {
        // 200 points are fewer than the 300 the Reading Lamp's row shows, so the app can refuse
        // locally.
        StandIn.set("members.U1001.point", "200")
        toProduct("Reading Lamp").btnExchange.performClick()
        waitFor("the not-enough dialog") { dialog() != null }
        // Half a second gives any check request time to be sent before the log is checked to be
        // empty.
        settle(500)
        assertTrue(StandIn.log("api:point/exchange/check").isEmpty())
    }

    @Test
    fun theServerCheckRefusesAnExchangeOverThePersonalLimit() {
        // The product page is reached first, so the three exchanges below land after the app has
        // loaded its data.
        val product = toProduct("Canvas Tote")
        // meanwhile the member reaches the tote's limit of three exchanges elsewhere
        StandIn.set("point_exchanges", (1..3).joinToString(",", "[", "]") { """{"user_id":"U1001","productID":"X200"}""" })
        product.btnExchange.performClick()
        served("api:point/exchange/check")
        waitFor("the refusal") { dialogTexts().contains("You have already exchanged this product 3 times") }
        // After the refusal, the mode step must not be asked for.
        assertTrue(StandIn.log("api:point/exchange/mode").isEmpty())
    }

    @Test
    fun recordsListTheExchangesAndOpenTheirDetail() {
        val shop = openShop()
        binding<ActivityPointShopBinding>(shop).tvPointRecord.performClick()
        val records = reach(PointRecordActivity::class.java)
        val list = records.findViewById<RecyclerView>(R.id.rv_record)
        // Two items means the header row plus the single exchange record.
        waitFor("the header and the record") { list.adapter?.itemCount == 2 }
        // Row 1 is the record itself, because row 0 is the header.
        assertTrue(rows(list)[1].containsAll(listOf("Canvas Tote", "800點", "Shipped")))
        tapRow(list, 1)
        val detail = reach(PointRecordDetailActivity::class.java)
        // The detail request must carry the tapped record's exchange ID, and it must be the only
        // detail request made.
        assertEquals("EX0001", served("api:member/point/recordsDetail").single()["params"].asJsonObject["exchangeID"].asString)
        waitFor("the detail") { texts(detail.window.decorView).any { it.contains("No. 8, Lane 20") } }
    }

    private fun openShop(): PointShopActivity {
        fromMemberCentreAfterMemberData(R.id.ll_point)
        tap(binding<ActivityMyPointBinding>(reach(MyPointActivity::class.java)).llToGift)
        val shop = reach(PointShopActivity::class.java)
        // Three categories are All, Home and Gifts; waiting for them means the shop's first data
        // has arrived.
        waitFor("the categories") { binding<ActivityPointShopBinding>(shop).rvCategory.adapter?.itemCount == 3 }
        return shop
    }

    /** The rows of the shown page of the shop: status tag, name, the value's label, value. */
    private fun page(shop: PointShopActivity): List<List<String>> {
        val b = binding<ActivityPointShopBinding>(shop)
        var list: RecyclerView? = null
        waitFor("the page") {
            // The view pager may keep several PointShopFragments alive, and only the resumed one
            // with a view is the page on screen.
            list = shop.supportFragmentManager.fragments.filterIsInstance<PointShopFragment>()
                .firstOrNull { it.isResumed && it.view != null }?.view?.findViewById(R.id.rv_shop)
            // Both the inner list and the pager need adapters, or the rows read below could come
            // from an unset page.
            list?.adapter != null && b.vpShop.adapter != null
        }
        // The poll ends only once list has an adapter, so the !! holds here.
        return rows(list!!)
    }

    /** From the shop, a product's page with its first item chosen once. */
    private fun toProduct(name: String): ActivityPointShopProductBinding {
        val shop = openShop()
        // first with isResumed throws if no page is resumed, which page's wait in the next line
        // would otherwise have covered.
        val list = shop.supportFragmentManager.fragments.filterIsInstance<PointShopFragment>().first { it.isResumed }.requireView()
            .findViewById<RecyclerView>(R.id.rv_shop)
        // The named product must be on the shown page, because the row index comes from page's
        // names.
        tapRow(list, page(shop).indexOfFirst { it[1] == name })
        val product = reach(PointShopSubPageActivity::class.java)
        var items: RecyclerView? = null
        waitFor("the items") {
            items = product.supportFragmentManager.fragments.filterIsInstance<PointShopProductFragment>().firstOrNull()?.view?.findViewById(R.id.rv_shop)
            // Measuring with 0 asks for an unspecified size, and the fixed layout then gives rows
            // room to bind, so position 0 gets a holder.
            items?.apply { measure(0, 0); layout(0, 0, 1080, 4000) }?.findViewHolderForAdapterPosition(0) != null
        }
        // Pressing add on the first item once sets the quantity the exchange asks for.
        DataBindingUtil.getBinding<ItemPointShopProductBinding>(items!!.findViewHolderForAdapterPosition(0)!!.itemView)!!.btnAdd.performClick()
        return binding(product)
    }

    /** A product chosen once, through the check and mode, to the order page. */
    private fun toOrder(name: String): ActivityPointShopOrderBinding {
        toProduct(name).btnExchange.performClick()
        return binding(reach(PointShopOrderActivity::class.java))
    }

    /** What a finger lands on at the middle of seen: the last drawn shown clickable view there. */
    private fun underFinger(seen: View): View {
        // Idling the main looper for 100 ms lets pending layout and animations settle before
        // positions are measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // box turns a view's on-screen position and size into a Rect, so views in different
        // parents can be compared.
        fun box(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { (x, y) -> android.graphics.Rect(x, y, x + v.width, y + v.height) }
        val at = box(seen)
        // The last match in traversal order is taken, because later views are drawn above earlier
        // ones at the same point.
        return views(seen.rootView).last { it.isShown && it.isClickable && box(it).contains(at.centerX(), at.centerY()) }
    }

    /**
     * The activity's content frame holds the inflated layout as its first child, which is where
     * the data binding is attached.
     */
    private fun <T : ViewDataBinding> binding(a: Activity): T =
        DataBindingUtil.getBinding(a.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    private fun tapRow(list: RecyclerView, position: Int) {
        // Each poll lays the list out again at 1080 by 4000, because rows may bind only after data
        // arrives.
        waitFor("row $position") { list.measure(0, 0); list.layout(0, 0, 1080, 4000); list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun rows(list: RecyclerView): List<List<String>> {
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // Every position must fit within the 4000 px layout, or its holder is null and the !!
        // throws.
        return (0 until list.adapter!!.itemCount).map { texts(list.findViewHolderForAdapterPosition(it)!!.itemView) }
    }
}
