/* The game list, a scratch-card play, the pickup store, the records of wins and plays, pickup by scan. */
package com.velrarex.tw.game

import android.Manifest
import android.view.MotionEvent
import android.view.View
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.coupon.CouponExchangeScanActivity
import com.velrarex.tw.coupon.MEMBER
import com.velrarex.tw.coupon.binding
import com.velrarex.tw.coupon.fragment
import com.velrarex.tw.coupon.rows
import com.velrarex.tw.coupon.scan
import com.velrarex.tw.coupon.tapDialog
import com.velrarex.tw.coupon.tapRow
import com.velrarex.tw.databinding.ActivityGameBinding
import com.velrarex.tw.databinding.ActivityGamePlayBinding
import com.velrarex.tw.databinding.ActivityGameRecordBinding
import com.velrarex.tw.databinding.ActivityGameRecordDetailBinding
import com.velrarex.tw.databinding.ActivityGameSelectStoreBinding
import com.velrarex.tw.databinding.DialogGameEnterCodeBinding
import com.velrarex.tw.databinding.DialogGameResultWinProductBinding
import com.velrarex.tw.databinding.FragmentGameRecordPlayBinding
import com.velrarex.tw.databinding.FragmentGameRecordWinBinding
import com.velrarex.tw.game.fragment.GameRecordPlayFragment
import com.velrarex.tw.game.fragment.GameRecordWinFragment
import com.velrarex.tw.coupon.fromMemberTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A fixed 360 by 800 dp screen gives the scratch card a laid-out width and height, which scratch
 * and assertCovered measure in window coordinates.
 */
@Config(qualifiers = "w360dp-h800dp")
class GameTest : AppTest() {

    @Test
    fun aScratchCardPlayWinsWhatLiesUnderTheCard() {
        // With A12 the only award G1 can draw and no losing weight, this play must win A12, which
        // the win dialog shows as 100 points.
        onlyAward("A12")
        val play = openGame("Autumn scratch card")
        val b = play.binding<ActivityGamePlayBinding>()
        // A single award row shows the other awards were removed before the detail loaded.
        waitFor("the award") { b.rvAward.childCount == 1 }
        press(b.ivPlay)
        // The card is shown only after api:game/play has been served, which the next wait relies
        // on.
        served("api:game/play")
        waitFor("the card") { b.ivFinger.visibility == View.VISIBLE && b.svBefore.width > 0 }
        // Done stays disabled until the card has been scratched.
        assert(!b.btnComplete.isEnabled)
        scratch(play)
        assert(b.btnComplete.isEnabled)
        assertEquals(listOf("Done", "Prizes"), listOf(b.btnComplete, b.tvAward).map { it.text.toString() })
        b.btnComplete.performClick()
        // Done swaps the layers, showing the result and hiding the scratch layer, unlike the
        // stroke, which leaves the result covered.
        assert(b.ivAfter.isShown && !b.svBefore.isShown) // Done uncovers the result
        waitFor("the win dialog") { ShadowDialog.getShownDialogs().any { d -> d.isShowing && texts(d.window!!.decorView).any { "100 points" in it } } }
        // 220 = 120 starting points + 100 won; freeCount reaching 0 shows the free play was the
        // one used, so no points were charged.
        assertEquals(220, StandIn.get("members.$MEMBER.point").asInt) // 120 and the 100 won, the play free
        assertEquals(0, StandIn.get("game_members.$MEMBER.G1.freeCount").asInt)
    }

    @Test
    fun aCodeGameNeedsAnUnusedCodeAndAPointGameEnoughPoints() {
        // No free plays are left, so the code game asks for a code and G1 for points; 10 points is
        // below G1's 50-point price.
        StandIn.set("game_members.$MEMBER", "{\"G1\":{\"freeCount\":0,\"gamePayCount\":0}}")
        StandIn.set("members.$MEMBER.point", "10")
        StandIn.set("games.G2.awards.A21.stock", "0") // the code play loses, so the points stay 10
        val code = openGame("Code scratch card")
        press(code.binding<ActivityGamePlayBinding>().ivPlay)
        waitFor("the code dialog") { dialogBinding(DialogGameEnterCodeBinding::class.java) != null }
        val d = dialogBinding(DialogGameEnterCodeBinding::class.java)!!
        assertEquals("Each code gives one play.", d.tvContent.text.toString())
        // A wrong code first: the dialog stays and shows the error. The valid SCRATCH777 then
        // closes it and links the code to the member at StandIn.
        d.etCode.setText("WRONG1")
        d.btnConfirm.performClick()
        waitFor("the code error") { d.tvError.visibility == View.VISIBLE }
        assertEquals("This code is not valid or has been used.", d.tvError.text.toString())
        d.etCode.setText("SCRATCH777")
        d.btnConfirm.performClick()
        waitFor("the play") { dialog() == null }
        assertEquals(MEMBER, StandIn.get("games.G2.codes.SCRATCH777").asString)

        // Finishing the play screen leaves the game list as current, so the second game is opened
        // from that same GameActivity.
        code.finish(); closeFinished()
        tapRow((current as GameActivity).binding<ActivityGameBinding>().rvGame, "Autumn scratch card")
        val b = next().binding<ActivityGamePlayBinding>()
        // The detail endpoint has now been served twice, once for each game opened.
        served("api:game/detail", 2)
        waitFor("the price") { b.tvStart.text.toString() == "Play for 50 points" }
        // 10 of 50 points: neither the point confirmation nor a new play comes, and the play log
        // must still hold exactly 2 entries, so this press added none.
        press(b.ivPlay) // 10 points: the button takes no play
        settle(500)
        assert(app.getString(R.string.game_start_point_title) !in dialogTexts())
        assertEquals(2, StandIn.log("api:game/play").size)
    }

    @Test
    fun aPaidPlayShowsThePointsLeft() {
        StandIn.set("game_members.$MEMBER", "{\"G1\":{\"freeCount\":0,\"gamePayCount\":0}}")
        onlyAward("A13") // a coupon: only the 50 points of the play change the 120
        val b = openGame("Autumn scratch card").binding<ActivityGamePlayBinding>()
        // shownPoints takes the text that follows the my-points label in the screen's text order,
        // so it depends on the value coming right after its label in the layout.
        fun shownPoints() = texts(b.root).let { it[it.indexOf(app.getString(R.string.point_shop_my_point)) + 1] }
        waitFor("the price") { b.tvStart.text.toString() == "Play for 50 points" }
        press(b.ivPlay)
        waitFor("the confirmation") { app.getString(R.string.game_start_point_title) in dialogTexts() }
        tapDialog(app.getString(R.string.confirm))
        served("api:game/play")
        // 70 = 120 − 50; the coupon won adds no points.
        waitFor("the points left") { shownPoints() == "70" }
    }

    @Test
    fun aProductWonIsCollectedAtTheStoreChosen() {
        onlyAward("A11")
        val play = openGame("Autumn scratch card")
        val b = play.binding<ActivityGamePlayBinding>()
        waitFor("the awards") { b.rvAward.childCount == 1 }
        press(b.ivPlay)
        served("api:game/play")
        waitFor("the card") { b.ivFinger.visibility == View.VISIBLE && b.svBefore.width > 0 }
        scratch(play)
        b.btnComplete.performClick()
        // A11 is a product, so the result dialog offers a store choice instead of crediting
        // points.
        waitFor("the product dialog") { dialogBinding(DialogGameResultWinProductBinding::class.java) != null }
        dialogBinding(DialogGameResultWinProductBinding::class.java)!!.btnStore.performClick()
        val select = next() as GameSelectStoreActivity
        val sb = select.binding<ActivityGameSelectStoreBinding>()
        // Each row's first text is its store name.
        assertEquals(listOf("Xinyi Store", "Songyan Store"), rows(sb.rvStore).map { it.first() })
        assertEquals(listOf("Choose a store", "Submit"), listOf(sb.tvTitle, sb.btnSubmit).map { it.text.toString() })
        tapRow(sb.rvStore, "Songyan Store")
        sb.btnSubmit.performClick()
        assertEquals(GameStoreSuccessActivity::class.java, next().javaClass)
        // The newest record is the one this play made: award A11, the Songyan Store tapped stored
        // as ST02, and awardStatus 1 before pick-up.
        val record = StandIn.get("game_records").asJsonObject.entrySet().map { it.value.asJsonObject }.last()
        assertEquals(listOf("A11", "ST02", "1"), listOf("awardID", "storeID", "awardStatus").map { record[it].asString })
    }

    @Test
    fun theRecordsShowWinsAndPlays() {
        val records = openRecords()
        val wins = fragment(records, GameRecordWinFragment::class.java).binding<FragmentGameRecordWinBinding>().rvRecord
        waitFor("the wins") { rows(wins).flatten().containsAll(listOf("Canvas tote bag", "100 points")) }
        // Page 1 of the pager holds the plays fragment, whose rows are awaited only after the
        // switch.
        records.binding<ActivityGameRecordBinding>().vpRecord.currentItem = 1
        val plays = fragment(records, GameRecordPlayFragment::class.java).binding<FragmentGameRecordPlayBinding>().rvRecord
        waitFor("the three plays") { plays.childCount == 3 }
        // All three play rows must name the Autumn scratch card.
        assertEquals(3, rows(plays).count { "Autumn scratch card" in it })
    }

    @Test
    fun noRecordsSayNoPrizesAndNoPlays() {
        // Empty records and plays make each fragment show its tvEmpty text instead of a list.
        StandIn.set("game_records", "{}"); StandIn.set("game_plays", "[]")
        val records = openRecords()
        val wins = fragment(records, GameRecordWinFragment::class.java).binding<FragmentGameRecordWinBinding>().tvEmpty
        waitFor("the empty wins") { wins.isShown }
        records.binding<ActivityGameRecordBinding>().vpRecord.currentItem = 1
        val plays = fragment(records, GameRecordPlayFragment::class.java).binding<FragmentGameRecordPlayBinding>().tvEmpty
        waitFor("the empty plays") { plays.isShown }
        assertEquals(listOf("No prizes won yet.", "No plays yet."), listOf(wins, plays).map { it.text.toString() })
    }

    @Test
    fun recordsTheServerCannotGiveTellOfServerTrouble() {
        val games = fromMemberTab(R.id.ll_game) as GameActivity
        // The server goes down only after the game list has loaded, so only the records request
        // meets the failure.
        StandIn.down(true)
        games.binding<ActivityGameBinding>().tvRecord.performClick()
        assertEquals(GameRecordActivity::class.java, next().javaClass)
        waitFor("the server-error dialog") { app.getString(R.string.server_error_title) in dialogTexts() }
    }

    @Test
    fun aPrizeIsPickedUpByScanningTheChosenStoresQrCode() {
        val records = openRecords()
        // The tote bag row opens record R9001, whose pick-up store is Xinyi Store; the later
        // asserts read its awardStatus.
        tapRow(fragment(records, GameRecordWinFragment::class.java).binding<FragmentGameRecordWinBinding>().rvRecord, "Canvas tote bag")
        val detail = next() as GameRecordDetailActivity
        waitFor("the store") { "Xinyi Store" in texts(detail.binding<ActivityGameRecordDetailBinding>().tvPickupStore) }
        with(detail.binding<ActivityGameRecordDetailBinding>()) {
            assertEquals("Prize details", tvTitle.text.toString())
            assertEquals(listOf("Game", "Played", "Pick-up time", "Pick-up store"),
                listOf(clGame, clGameTime, clPickupTime, clPickupStore).map { texts(it).first() })
            // A product record shows the pick-up button and hides the coupon button.
            assertEquals(listOf(View.VISIBLE, View.GONE), listOf(btnPickup, btnCoupon).map { it.visibility }) // a product: no coupon
        }
        // Camera permission is granted up front so the pick-up button goes straight to the
        // scanner.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        detail.binding<ActivityGameRecordDetailBinding>().btnPickup.performClick()
        val scanner = next() as CouponExchangeScanActivity

        // ST02 is not the record's store: the wrong-store dialog appears and awardStatus stays 1.
        scan(scanner, "ST02")
        waitFor("the wrong-store dialog") { app.getString(R.string.game_record_detail_scan_error) in dialogTexts() }
        tapDialog(app.getString(R.string.know))
        assertEquals(1, StandIn.get("game_records.R9001.awardStatus").asInt)

        // Scanning ST01, the chosen store, sets awardStatus to 2 and returns to the records list.
        scan(scanner, "ST01")
        assertEquals(GameRecordActivity::class.java, next().javaClass)
        assertEquals(2, StandIn.get("game_records.R9001.awardStatus").asInt)
    }

    /** Leaves award id as the only one G1 can draw. */
    private fun onlyAward(id: String) {
        // lose_weight 0 removes the losing outcome, and nulling the other two of A11, A12 and A13
        // leaves id as G1's only prize; for example, onlyAward("A13") clears A11 and A12.
        StandIn.set("games.G1.lose_weight", "0")
        listOf("A11", "A12", "A13").filter { it != id }.forEach { StandIn.set("games.G1.awards.$it", "null") }
    }

    /**
     * Opens the member tab's game list, taps the named row, and waits for the detail request of
     * the play screen it opens.
     */
    private fun openGame(name: String): GamePlayActivity {
        val games = fromMemberTab(R.id.ll_game) as GameActivity
        tapRow(games.binding<ActivityGameBinding>().rvGame, name)
        val play = next() as GamePlayActivity
        served("api:game/detail")
        return play
    }

    private fun openRecords(): GameRecordActivity {
        val games = fromMemberTab(R.id.ll_game) as GameActivity
        games.binding<ActivityGameBinding>().tvRecord.performClick()
        return next() as GameRecordActivity
    }

    /**
     * Waits 300 ms, then sends a down and, 50 ms later, an up at (1, 1) inside the view. Unlike
     * performClick, these touch events also reach any touch listener set on the view.
     */
    private fun press(v: View) {
        settle(300)
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    /**
     * One stroke of the finger across the middle of the card, given to the window where the card stands on the screen,
     * as a finger does: a card below the screen or under another view takes none of it. The result stays covered by the
     * scratch layer before and after the stroke.
     */
    private fun scratch(play: GamePlayActivity) {
        val b = play.binding<ActivityGamePlayBinding>()
        assertCovered(b)
        val v = b.svBefore
        // The stroke runs from 1 px inside the left edge to 1 px inside the right edge at half
        // height. For example, a card at (20, 400) that is 300 wide and 200 high gives x0 21, x1
        // 319 and y 500.
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x0 = at[0] + 1f
        val x1 = at[0] + v.width - 1f
        val y = at[1] + v.height / 2f
        // The events go to the decor view, not the card, so the window's own hit testing decides
        // which view receives them.
        val window = play.window.decorView
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, x1, y, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, x1, y, 0))
        assertCovered(b)
    }

    /** The result iv_after lies under the scratch layer sv_before, shown at the same place and size and drawn over it. */
    private fun assertCovered(b: ActivityGamePlayBinding) {
        // place is [x, y, width, height] in the window, so equal lists mean both views cover the
        // same rectangle.
        fun place(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.toList() + listOf(v.width, v.height)
        assert(b.svBefore.isShown) { "the scratch layer is not shown" }
        assertEquals("the scratch layer's place and size", place(b.ivAfter), place(b.svBefore))
        val parent = b.svBefore.parent as android.view.ViewGroup
        // Children later in the parent's order draw on top, so a higher index for svBefore in the
        // shared parent means it is drawn over ivAfter.
        assert(b.ivAfter.parent === parent && parent.indexOfChild(b.svBefore) > parent.indexOfChild(b.ivAfter)) {
            "the scratch layer is not drawn over the result"
        }
    }
}
