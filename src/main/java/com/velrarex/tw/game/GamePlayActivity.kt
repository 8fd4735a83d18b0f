/*
 * Runs a scratch-card prize game: it reads the game from the intent, asks GamePlayViewModel for
 * the game list or the game detail, and turns each LiveData response into loading, error or result
 * dialogs. Two java.util.Timer objects flip the background and play-button images through
 * main-thread Handlers while the player waits. A touch on the play button either confirms a
 * point-paid play or opens a code dialog. A successful play response stops the background
 * flashing, locks scrolling and starts the finger hint. Pressing complete shows a lose, product,
 * point or coupon dialog, whose buttons restart through waitStartMode, close the screen or open
 * another screen.
 */
package com.velrarex.tw.game

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.coupon.CouponListActivity
import com.velrarex.tw.databinding.ActivityGamePlayBinding
import com.velrarex.tw.databinding.DialogGameEnterCodeBinding
import com.velrarex.tw.databinding.DialogGameResultLoseBinding
import com.velrarex.tw.databinding.DialogGameResultWinBinding
import com.velrarex.tw.databinding.DialogGameResultWinProductBinding
import com.velrarex.tw.game.adapter.GameAwardAdapter
import com.velrarex.tw.game.model.GameAwardModel
import com.velrarex.tw.game.viewModel.GamePlayViewModel
import com.velrarex.tw.point.MyPointActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.scratchView.ScratchView

import java.io.Serializable
import java.util.Timer
import java.util.TimerTask

/**
 * The activity owns every dialog and timer. The view model owns the request states, play
 * eligibility and the result of the last play.
 */
class GamePlayActivity : BaseActivity() {

    private lateinit var mBinding: ActivityGamePlayBinding
    private lateinit var mViewModel: GamePlayViewModel

    /**
     * Kept so that a successful playResponse can dismiss it, and so that a RESULT_FAILURE can be
     * read as a wrong code while it is showing.
     */
    private var mEnterCodeDialog: AlertDialog? = null
    /**
     * Both views are replaced each time showEnterCodeDialog builds a new dialog. playResponse uses
     * them to mark a rejected code.
     */
    private var mEtCode: EditText? = null
    private var mTvCodeError: TextView? = null
    /**
     * Each result dialog is kept so that its show method can return early while one is already
     * showing, and so that its buttons can dismiss it.
     */
    private var mWinDialog: AlertDialog? = null
    private var mWinProductDialog: AlertDialog? = null
    private var mLoseDialog: AlertDialog? = null

    /**
     * getBgTimerTask swaps between these two frames and uses mIsBg1 to know which one is on
     * screen. Starting from true, the first tick shows big_bg_2 and sets the flag to false.
     */
    private val mGameBg = listOf(R.drawable.big_bg_1, R.drawable.big_bg_2)
    private var mIsBg1 = true
    /**
     * Index 0 is the normal frame and index 1 the pressed frame. mIsNormal works like mIsBg1, but
     * for the play button.
     */
    private val mPlay = listOf(R.drawable.play_normal, R.drawable.play_pressed)
    private var mIsNormal = true
    /**
     * Both Handlers are created with the activity on the main thread, so the Timer threads can
     * post their image changes back to the UI thread.
     */
    private val mBgHandler = Handler()
    private val mButtonHandler = Handler()
    /**
     * Both timers start non-null, so onCreate can schedule the background at once. The button
     * timer has nothing scheduled until startPlayButtonTimer runs. A cancelled Timer cannot
     * schedule again, so every restart builds a new one.
     */
    private var mBgTimer: Timer? = Timer()
    private var mButtonTimer: Timer? = Timer()

    /**
     * Inflated lazily, on first use, from the activity context. Its target is set only when a play
     * succeeds.
     */
    private val mAnimatorSet by lazy { AnimatorInflater.loadAnimator(thisActivity(), R.animator.game_finger) as AnimatorSet }

    /**
     * Stays empty when the GAME_ID extra is missing. It is sent with every game, play and store
     * request.
     */
    private var mGameID = ""
    /**
     * When it is non-empty, finish passes it to SchemaHelper after the activity closes.
     */
    private var schemaUrl = ""

    override fun thisActivity() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColor(R.color.gray_f2f1f0, 0, true)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_game_play)
        mViewModel = ViewModelProvider(this).get(GamePlayViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        // Missing extras become empty strings, so later comparisons never see null.
        mGameID = intent.getStringExtra(BundleKey.GAME_ID) ?: ""
        schemaUrl = intent?.getStringExtra(BundleKey.URL_SCHEMA) ?: ""

        // GAME_NAME may be null. In that case neither request below is made.
        val gameName = intent.getStringExtra(BundleKey.GAME_NAME)
        val gameContent = intent.getStringExtra(BundleKey.GAME_CONTENT)
        mBinding.gameName = gameName
        mBinding.gameContent = gameContent

        // The background starts flashing every 270 ms at once, before any response comes back.
        mBgTimer?.schedule(getBgTimerTask(), 270, 270)

        // An empty name means the intent carried only an ID. The list is fetched first, and its
        // success branch finds the name, content and detail. A non-empty name goes straight to the
        // detail request.
        if (gameName != null) {
            if (gameName.isEmpty()) {
                mViewModel.calGameList()
            } else {
                mViewModel.callGame(mGameID)
            }
        }

        // Registers the detail, play, store, store-list and award-list observers before any
        // response can arrive.
        observeAPI()

        mViewModel.gameListResponse.observe(this) { it ->
            when (it.status) {
                BaseModel.REQUEST -> {
                    showLoadingDialog()
                }
                // A failure in the list request ends the screen once its dialog is dismissed. A
                // network failure retries the list instead.
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(thisActivity()) { _, _ ->
                        finish()
                    }
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { _, _ ->
                        mViewModel.calGameList()
                    }
                }
                // Any other server error passes sysMsg, or an empty string, to the base activity
                // handler.
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    velrarexServerError(it.sysMsg ?: "")
                }
                BaseModel.RESULT_SUCCESS -> {
                    // The status is reset to IDLE, so if the same model is delivered again the
                    // matching and the callGame below do not run twice.
                    it.status = BaseModel.IDLE
                    hideLoadingDialog()
                    // This assumes gameList is non-null whenever the status is RESULT_SUCCESS.
                    // Every entry whose gameID matches updates the header and requests its detail.
                    // If none match, no detail request is made.
                    mViewModel.gameList.value!!.forEach { model ->
                        if (model.gameID == mGameID) {
                            mBinding.gameName = model.gameName
                            mBinding.gameContent = model.gameContent
                            mViewModel.callGame(model.gameID)
                        }
                    }
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        }

        // When play is allowed, both timers restart and the play button gets its touch handler.
        // When it is not, only the background flashing is restarted.
        mViewModel.isCanPlay.observe(this) {
            if (it) {
                startPlayBackgroundTimer()
                startPlayButtonTimer()

                // The listener returns true, so it consumes every event. Moves and any other
                // actions are ignored.
                mBinding.ivPlay.setOnTouchListener { v, event ->
                    when (event.action) {
                        // Pressing stops the button flashing and drops the Timer, so the pressed
                        // frame stays on screen while the finger is down.
                        MotionEvent.ACTION_DOWN -> {
                            mButtonTimer?.cancel()
                            mButtonTimer?.purge()
                            mButtonTimer = null
                            mBinding.ivPlay.setImageResource(R.drawable.play_pressed)
                        }
                        MotionEvent.ACTION_UP -> {
                            // play returns 0 for a point-paid play and 1 for a play that needs a
                            // code. Any other value shows nothing here.
                            when (mViewModel.play(mGameID, null)) {
                                0 -> {
                                    // 是否開始遊戲
                                    DialogToastUtility.showTwoButtonDialog(
                                        thisActivity(), getString(R.string.game_start_point_title), getString(R.string.game_start_point_content),
                                        getString(R.string.confirm),
                                        DialogInterface.OnClickListener { _, _ ->
                                            if (mViewModel.isPointCanPlay()) {
                                                // Points are checked only after the player confirms.
                                                // When there are not enough, the dialog restarts the
                                                // button flashing.
                                                mViewModel.callPlayGame(mGameID, null)
                                            } else {
                                                showPointNotEnoughDialog()
                                            }
                                        },
                                        getString(R.string.cancel),
                                        DialogInterface.OnClickListener { _, _ ->
                                            mButtonTimer = Timer()
                                            // Cancelling the confirmation starts the flashing
                                            // again on a fresh Timer, because the one from
                                            // ACTION_DOWN was cancelled.
                                            mButtonTimer?.schedule(getTimerTask(), 230, 230)
                                        })
                                }
                                1 -> { // 輸入序號
                                    showEnterCodeDialog()
                                }
                            }
                        }
                        // A cancelled gesture, for example one taken by a parent view, restores
                        // the flashing in the same way as a declined confirmation.
                        MotionEvent.ACTION_CANCEL -> {
                            mButtonTimer = Timer()
                            mButtonTimer?.schedule(getTimerTask(), 230, 230)
                        }
                    }
                    true
                }
            } else {
                mBgTimer?.cancel()
                mBgTimer?.purge()
                mBgTimer = null
                startPlayBackgroundTimer()
            }
        }

        // The reveal listener enables completion only after the user actually scratches.
        mBinding.svBefore.setRevealListener(object : ScratchView.IRevealListener {
            override fun onRevealPercentChangedListener(scratchView: ScratchView, percent: Float) {
                // The finger's visibility works as a one-time flag. Only the first reveal change
                // hides the hint, stops the animation and enables the complete button.
                if (mBinding.ivFinger.visibility == View.VISIBLE) {
                    // 移除手指動畫 設定完成button可以按
                    mBinding.ivFinger.visibility = View.GONE
                    mAnimatorSet.cancel()
                    mBinding.btnComplete.isEnabled = true
                    mBinding.tvFinish.visibility = View.VISIBLE
                }
            }

            override fun onRevealed(scratchView: ScratchView) {

            }
        })

        // One shared listener handles all three views and dispatches on the view id.
        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.vMask.setOnClickListener(mOnClickListener)
        mBinding.btnComplete.setOnClickListener(mOnClickListener)
    }

    /**
     * A new TimerTask is built for each schedule, because a TimerTask cannot be scheduled a second
     * time.
     */
    private fun getBgTimerTask() = object : TimerTask() {
        override fun run() {
            // Timer tasks run on the Timer's own thread, so the view change is posted to the
            // main-thread Handler.
            mBgHandler.post {
                if (mIsBg1) {
                    mBinding.ivGameBg.setImageResource(mGameBg[1])
                } else {
                    mBinding.ivGameBg.setImageResource(mGameBg[0])
                }
                mIsBg1 = !mIsBg1
            }
        }
    }

    /**
     * This is the play-button version of getBgTimerTask. It runs every 230 ms once scheduled.
     */
    private fun getTimerTask() = object : TimerTask() {
        override fun run() {
            mButtonHandler.post {
                if (mIsNormal) {
                    mBinding.ivPlay.setImageResource(mPlay[1])
                } else {
                    mBinding.ivPlay.setImageResource(mPlay[0])
                }
                mIsNormal = !mIsNormal
            }
        }
    }

    /**
     * The timers are cancelled first, so that no task keeps posting frame changes to a closing
     * activity. Any exception is ignored so that finish still goes ahead.
     */
    override fun finish() {
        try {
            mBgTimer?.cancel()
            mBgTimer?.purge()
            mButtonTimer?.cancel()
            mButtonTimer?.purge()
        } catch (e: Exception) {
        }
        super.finish()
        // A non-empty schemaUrl is handed to SchemaHelper after the activity has been told to
        // finish.
        if (schemaUrl != "") {
            SchemaHelper(this).pushMessage(schemaUrl, "", false)
        }
        overridePendingTransitionSlideOutRight()
    }

    override fun onDestroy() {
        mBgTimer?.cancel()
        mBgTimer = null
        mButtonTimer?.cancel()
        mButtonTimer = null
        mBgHandler.removeCallbacksAndMessages(null)
        mButtonHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private val mOnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            // Completing shows the result hidden under the scratch layer.
            R.id.btn_complete -> {
                // 完成 看結果
                if (mBinding.ivFinger.visibility == View.VISIBLE) {
                    mBinding.ivFinger.visibility = View.GONE
                    mAnimatorSet.cancel()
                }
                // Hiding the scratch view uncovers the result layer before the dialog appears.
                mBinding.svBefore.visibility = View.GONE
                // The dialog appears 500 ms after the scratch layer is hidden.
                Handler().postDelayed({
                    // A gameResult of -1 means a loss. 0 means a physical prize, 1 means game
                    // points and 2 means a coupon. Any other value shows no dialog.
                    if (mViewModel.gameResult == -1) {
                        showLoseDialog(
                            mViewModel.playAgainText(),
                            DialogInterface.OnClickListener { _, _ ->
                                when (mViewModel.playAgainStatus()) {
                                    0 -> {
                                        waitStartMode(true)
                                    }
                                    1 -> {
                                        gameResultUpdateList()
                                    }
                                    2 -> {
                                        waitStartMode(true)
                                    }
                                    3 -> {
                                        showPointNotEnoughDialog()
                                        waitStartMode(false)
                                    }
                                }
                            }
                        )
                    } else {
                        when (mViewModel.gameResult) {
                            0 -> { // 實體商品
                                showWinProductDialog(mViewModel.awardName, mViewModel.awardImageURL)
                            }
                            1 -> {// 遊戲點數
                                // In the point dialog, the positive button runs the play-again
                                // choice and then dismisses. The negative button opens the point
                                // screen and leaves the dialog open.
                                showWinDialog(
                                    mViewModel.awardName,
                                    mViewModel.awardImageURL,
                                    getString(R.string.game_win_point),
                                    mViewModel.playAgainText(),
                                    DialogInterface.OnClickListener { _, _ ->
                                        when (mViewModel.playAgainStatus()) {
                                            0 -> {
                                                waitStartMode(true)
                                            }
                                            1 -> {
                                                gameResultUpdateList()
                                            }
                                            2 -> {
                                                waitStartMode(true)
                                            }
                                            3 -> {
                                                showPointNotEnoughDialog()
                                                waitStartMode(false)
                                            }
                                        }
                                    },
                                    getString(R.string.game_check_point),
                                    DialogInterface.OnClickListener { _, _ ->
                                        startActivity(Intent(thisActivity(), MyPointActivity::class.java))
                                    })
                            }
                            2 -> { // 折價卷
                                // This is the same flow as the point branch, except that the
                                // negative button opens the coupon list.
                                showWinDialog(
                                    mViewModel.awardName,
                                    mViewModel.awardImageURL,
                                    getString(R.string.game_win_coupon),
                                    mViewModel.playAgainText(),
                                    DialogInterface.OnClickListener { _, _ ->
                                        when (mViewModel.playAgainStatus()) {
                                            0 -> {
                                                waitStartMode(true)
                                            }
                                            1 -> {
                                                gameResultUpdateList()
                                            }
                                            2 -> {
                                                waitStartMode(true)
                                            }
                                            3 -> {
                                                showPointNotEnoughDialog()
                                                waitStartMode(false)
                                            }
                                        }
                                    },
                                    getString(R.string.game_check_coupon),
                                    DialogInterface.OnClickListener { _, _ ->
                                        startActivity(Intent(thisActivity(), CouponListActivity::class.java))
                                    })
                            }
                        }
                    }
                }, 500)
            }
        }
    }

    private fun observeAPI() {
        // The detail response has no success branch, so success only hides the loading dialog. A
        // failure ends the screen, and a network failure retries callGame.
        mViewModel.gameDetailResponse.observe(this) { it ->
            when (it.status) {
                BaseModel.REQUEST -> {
                    showLoadingDialog()
                }
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(thisActivity()) { _, _ ->
                        finish()
                    }
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { _, _ ->
                        mViewModel.callGame(mGameID)
                    }
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    velrarexServerError(it.sysMsg ?: "")
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        }

        // 抽獎
        mViewModel.playResponse.observe(this) { it ->
            when (it.status) {
                BaseModel.REQUEST -> {
                    showLoadingDialog()
                }
                BaseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    // The status is reset to IDLE, so a repeated delivery does not start the game
                    // again.
                    it.status = BaseModel.IDLE
                    // Notifies the main screen that the player's data changed. It then closes the
                    // code dialog and keyboard if a code was used.
                    SystemUtility.sendMainUpdateBroadcast(thisActivity())
                    mEnterCodeDialog?.dismiss()
                    SystemUtility.hideKeyboard(thisActivity())

                    // Scrolls to the top and locks scrolling, so the scroll view does not take the
                    // scratch gestures.
                    mBinding.svContent.smoothScrollTo(0, 0)
                    mBinding.svContent.setEnableScrolling(false)
                    // postValue applies on a later main-loop pass, not at once.
                    mViewModel.isStartGame.postValue(true)

                    // The background stops flashing while the card is being scratched.
                    // waitStartMode starts it again.
                    mBgTimer?.cancel()
                    mBgTimer?.purge()
                    mBgTimer = null

                    // The hint animation runs on the finger view until the first reveal change or
                    // the complete button cancels it.
                    mAnimatorSet.setTarget(mBinding.ivFinger)
                    mAnimatorSet.start()
                }
                // When the code dialog is open, a failure is shown as a wrong code in that dialog.
                // Otherwise a server error dialog appears, and dismissing it restarts the button
                // flashing.
                BaseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    if (mEnterCodeDialog?.isShowing == true) {
                        // 序號錯誤
                        mEtCode?.background = ResourceProvider.getDrawable(R.drawable.background_edit_text_error)
                        mTvCodeError?.visibility = View.VISIBLE
                    } else {
                        DialogToastUtility.showServerErrorDialog(thisActivity()) { _, _ ->
                            startPlayButtonTimer()
                        }
                    }
                }
                BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(thisActivity()) { _, _ ->
                        startPlayButtonTimer()
                    }
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    // A network failure repeats the last play request through callPlayGameRetry,
                    // rather than starting a new one.
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { _, _ ->
                        mViewModel.callPlayGameRetry()
                    }
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    // This shows a dialog that restarts the flashing, and it also passes sysMsg to
                    // the base handler.
                    DialogToastUtility.showVelrarexServerErrorDialog(thisActivity()) { _, _ ->
                        startPlayButtonTimer()
                    }
                    velrarexServerError(it.sysMsg ?: "")
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        }

        // 寄送實體物品
        mViewModel.storeResponse.observe(this) { it ->
            when (it.status) {
                BaseModel.REQUEST -> {
                    showLoadingDialog()
                }
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    // A failure here shows a dialog with no callback, so the product dialog stays
                    // open for another try.
                    DialogToastUtility.showServerErrorDialog(thisActivity(), null)
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { _, _ ->
                        mViewModel.callStore(mGameID)
                    }
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    velrarexServerError(it.sysMsg ?: "")
                }
                BaseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    mWinProductDialog?.dismiss()
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        }

        // An empty store list is ignored. Otherwise the product dialog closes, and after 500 ms
        // the screen resets without a play request. Then store selection opens with the award
        // details and the list as a Serializable extra.
        mViewModel.storeList.observe(this) {
            if (it.isNotEmpty()) {
                mWinProductDialog?.dismiss()
                Handler().postDelayed({
                    waitStartMode(false)
                    val intent = Intent(thisActivity(), GameSelectStoreActivity::class.java)
                    intent.putExtra("awardID", mViewModel.awardID)
                    intent.putExtra("awardName", mViewModel.awardName)
                    intent.putExtra("awardImageURL", mViewModel.awardImageURL)
                    intent.putExtra("recordID", mViewModel.recordID)
                    intent.putExtra("storeList", it as Serializable?)
                    startActivity(intent)
                    overridePendingTransitionSlideInBottom()
                }, 500)
            }
        }

        // A new adapter is built for every emitted list. A click opens the award detail only when
        // the item is a GameAwardModel.
        mViewModel.awardList.observe(this) {
            val adapter = GameAwardAdapter(it, object : ItemListener {
                override fun onItemClick(data: Any) {
                    if (data is GameAwardModel) {
                        val intent = Intent(thisActivity(), GameAwardDetailActivity::class.java).apply {
                            putExtra("awardID", data.awardID)
                            putExtra("awardName", data.awardName)
                            putExtra("awardImageURL", data.awardImageURL)
                        }
                        startActivity(intent)
                        overridePendingTransitionSlideInRight()
                    }
                }
            })
            mBinding.rvAward.adapter = adapter
        }
    }

    // 輸入序號
    private fun showEnterCodeDialog() {
        // A new dialog is built on every call, so mEtCode and mTvCodeError always point at the
        // current one.
        val alertDialog = AlertDialog.Builder(thisActivity(), R.style.dialog_soft_input).create()

        val enterCodeBinding = DataBindingUtil.inflate<DialogGameEnterCodeBinding>(
            LayoutInflater.from(thisActivity()), R.layout.dialog_game_enter_code, null, false
        )

        // The raw text is sent as the code. Success and rejection both come back through
        // playResponse.
        enterCodeBinding.btnConfirm.setOnClickListener {
            mViewModel.callPlayGame(mGameID, enterCodeBinding.etCode.text.toString())
        }

        // Cancelling restarts the button flashing that ACTION_DOWN stopped.
        enterCodeBinding.btnCancel.setOnClickListener {
            startPlayButtonTimer()
            alertDialog.dismiss()
        }
        mEtCode = enterCodeBinding.etCode
        mTvCodeError = enterCodeBinding.tvError

        alertDialog.setView(enterCodeBinding.root)
        // The dialog is not cancelable, so only its two buttons or a successful play close it.
        alertDialog.setCancelable(false)
        alertDialog.show()

        mEnterCodeDialog = alertDialog

        enterCodeBinding.etCode.requestFocus()
    }

    // 點數不足
    private fun showPointNotEnoughDialog() {
        // The flashing restarts here because ACTION_DOWN stopped it and no play will start.
        startPlayButtonTimer() // 點數不足要重啟動畫
        DialogToastUtility.showOneButtonDialog(
            thisActivity(), ResourceProvider.getDrawable(R.drawable.ic_point_not_enough),
            getString(R.string.game_point_not_enough), getString(R.string.know), null, false
        )
    }

    // 實體獎品
    private fun showWinProductDialog(title: String, imageURL: String) {
        // Returning while the dialog is showing also keeps pickupAwardCount from being raised
        // twice.
        if (mWinProductDialog?.isShowing == true) return

        val memberDataModel = BaseActivity.memberDataModel
        // Raises the shared member pickup count by one each time a new product dialog is built.
        memberDataModel.pickupAwardCount = memberDataModel.pickupAwardCount + 1

        mWinProductDialog = AlertDialog.Builder(thisActivity()).create()

        val productBinding = DataBindingUtil.inflate<DialogGameResultWinProductBinding>(
            LayoutInflater.from(thisActivity()), R.layout.dialog_game_result_win_product, null, false
        )

        productBinding.title = title
        productBinding.image = imageURL

        // The store button requests the store list. storeResponse and storeList then close this
        // dialog.
        productBinding.btnStore.setOnClickListener {
            mViewModel.callStore(mGameID)
        }

        // The image height is set to 0.666 of its width, so a 300 px wide image becomes about 200
        // px tall.
        LayoutUtility.setViewHeightByWidth(productBinding.ivImage, 0.666f)

        mWinProductDialog?.setView(productBinding.root)
        mWinProductDialog?.setCancelable(false)
        mWinProductDialog?.show()
    }

    // 遊戲點數、折價券
    private fun showWinDialog(
        title: String, imageURL: String, content: String, positiveButtonText: String,
        positiveButtonClick: DialogInterface.OnClickListener,
        negativeButtonText: String, negativeButtonClick: DialogInterface.OnClickListener
    ) {
        // Returning while a win dialog is showing stops the 500 ms complete handler from stacking
        // a second copy.
        if (mWinDialog?.isShowing == true) {
            return
        }
        val alertDialog = AlertDialog.Builder(thisActivity()).create()

        val winBinding = DataBindingUtil.inflate<DialogGameResultWinBinding>(
            LayoutInflater.from(thisActivity()), R.layout.dialog_game_result_win, null, false
        )

        winBinding.title = title
        winBinding.image = imageURL
        winBinding.content = content

        winBinding.positiveButtonText = positiveButtonText
        winBinding.btnPositive.setOnClickListener {
            // The callback runs before the dismiss, so waitStartMode or finish already happen
            // while the dialog is still up.
            positiveButtonClick.onClick(alertDialog, DialogInterface.BUTTON_POSITIVE)
            mWinDialog?.dismiss()
        }
        winBinding.negativeButtonText = negativeButtonText
        // The negative button does not dismiss the dialog. The new screen opens on top of it.
        winBinding.btnNegative.setOnClickListener {
            negativeButtonClick.onClick(alertDialog, DialogInterface.BUTTON_NEGATIVE)
        }
        // Closing resets the screen to waiting without requesting another play.
        winBinding.ivClose.setOnClickListener {
            waitStartMode(false)
            mWinDialog?.dismiss()
        }

        LayoutUtility.setViewHeightByWidth(winBinding.ivImage, 0.666f)

        alertDialog.setView(winBinding.root)
        alertDialog.setCancelable(false)
        mWinDialog = alertDialog
        mWinDialog?.show()
    }

    /**
     * Returns result code 1002 to the launching activity and closes, which also cancels the timers
     * and forwards schemaUrl.
     */
    private fun gameResultUpdateList() {
        setResult(Constant.GAME_PLAY_UPDATE_LIST_RESULT)
        finish()
    }

    // 謝謝參加
    private fun showLoseDialog(positiveButtonText: String, positiveButtonClick: DialogInterface.OnClickListener) {
        // This has the same re-entry guard as showWinDialog.
        if (mLoseDialog?.isShowing == true) {
            return
        }
        val alertDialog = AlertDialog.Builder(thisActivity()).create()

        val loseBinding = DataBindingUtil.inflate<DialogGameResultLoseBinding>(
            LayoutInflater.from(thisActivity()), R.layout.dialog_game_result_lose, null, false
        )

        loseBinding.positiveButtonText = positiveButtonText
        loseBinding.btnPositive.setOnClickListener {
            positiveButtonClick.onClick(alertDialog, DialogInterface.BUTTON_POSITIVE)
            mLoseDialog?.dismiss()
        }

        // Closing returns to the waiting state without a play request.
        loseBinding.ivClose.setOnClickListener {
            waitStartMode(false)
            mLoseDialog?.dismiss()
        }

        alertDialog.setView(loseBinding.root)
        alertDialog.setCancelable(false)
        mLoseDialog = alertDialog
        mLoseDialog?.show()
    }

    /**
     * The old Timer is cancelled before the new one starts, so two tasks never flip mIsNormal at
     * once.
     */
    private fun startPlayButtonTimer() {
        mButtonTimer?.cancel()
        mButtonTimer?.purge()
        mButtonTimer = null
        mButtonTimer = Timer()
        mButtonTimer?.schedule(getTimerTask(), 230, 230)
    }

    /**
     * This is the background version of startPlayButtonTimer. It restarts the 270 ms flashing on a
     * fresh Timer.
     */
    private fun startPlayBackgroundTimer() {
        mBgTimer?.cancel()
        mBgTimer?.purge()
        mBgTimer = null
        mBgTimer = Timer()
        mBgTimer?.schedule(getBgTimerTask(), 270, 270)
    }

    // 再玩一次或是再玩下一個
    private fun waitStartMode(isCallPlayApi: Boolean) {
        // Resets the screen to its state before a play: flashing on, scratch layer masked again,
        // scrolling on, complete disabled and the finish label hidden.
        mViewModel.isStartGame.postValue(false)
        startPlayBackgroundTimer()
        startPlayButtonTimer()
        mBinding.svBefore.visibility = View.VISIBLE
        mBinding.svBefore.mask()
        mBinding.svContent.setEnableScrolling(true)
        mBinding.btnComplete.isEnabled = false
        mBinding.tvFinish.visibility = View.GONE
        mViewModel.playAgain()

        // When asked, a result of 0 from play starts the next point-paid play without the
        // confirmation dialog. A code-based result does nothing here.
        if (isCallPlayApi) {
            when (mViewModel.play(mGameID, null)) {
                0 -> {
                    if (mViewModel.isPointCanPlay()) {
                        mViewModel.callPlayGame(mGameID, null)
                    } else {
                        showPointNotEnoughDialog()
                    }
                }
            }
        }
    }

    /**
     * A new intent only resets the screen to waiting. Its extras are not read, so the game ID and
     * schemaUrl stay as they were.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        waitStartMode(false)
    }
}
