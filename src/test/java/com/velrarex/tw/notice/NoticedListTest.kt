/*
 * Gives U1001 restock notices in StandIn and opens their list from the member centre. The tests
 * then tap a row's cart or delete button and check the requests sent, along with StandIn's cart
 * and notices.
 */
package com.velrarex.tw.notice

import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.databinding.ItemProductNoticeListBinding
import com.velrarex.tw.pay.fromMemberCentreAfterMemberData
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The products with a restock notice; one back in stock goes to the cart, another is removed. */
class NoticedListTest : AppTest() {

    @Test
    fun aRestockedProductGoesToTheCartAndANoticeIsRemoved() {
        StandIn.set("product_notices.U1001", """["P-200","P-300"]""")
        val list = openNotices(2)
        // Row 0 is P-200, the first notice given.
        assertEquals("Tides and Charts", row(list, 0).tvTitle1.text.toString())
        tap(row(list, 1).llAddCart)   // Brass Bookmark, in stock again
        assertEquals("P-300", served("gw:cartadd").single()["params"].asJsonObject["product_guid"].asString)
        // The cart is polled because it changes only after the cartadd request.
        waitFor("the bookmark in the cart") { StandIn.get("members.U1001.cart").toString().contains("P-300") }

        tap(row(list, 0).llDelete)
        served("gw:noticedelete")
        // The row goes only after the noticedelete request is served.
        waitFor("one notice left") { list.adapter!!.itemCount == 1 }
        assertEquals("""["P-300"]""", StandIn.get("product_notices.U1001").toString())
    }

    @Test
    fun removingANoticeTheServerNoLongerHoldsShowsItsMessage() {
        StandIn.set("product_notices.U1001", """["P-200"]""")
        val list = openNotices(1)
        // Emptying the notices after the list has loaded means the delete finds no notice to
        // remove.
        StandIn.set("product_notices.U1001", "[]")
        tap(row(list, 0).llDelete)
        waitFor("the message") { toastTexts().contains("No restock notice for this product") }
        // The row stays in the list when the delete is refused.
        assertEquals(1, list.adapter!!.itemCount)
    }

    private fun openNotices(count: Int): RecyclerView {
        fromMemberCentreAfterMemberData(R.id.ll_noticed)
        val list = reach(NoticedListActivity::class.java).findViewById<RecyclerView>(R.id.rv_notice_list)
        // The wait ends only when the adapter holds exactly the number of notices given.
        waitFor("the notices") { list.adapter?.itemCount == count }
        return list
    }

    private fun row(list: RecyclerView, position: Int): ItemProductNoticeListBinding {
        // shownRow gives the row's view, and its item binding is read from that view.
        return DataBindingUtil.getBinding(shownRow(list, position))!!
    }
}
