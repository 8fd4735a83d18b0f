/*
 * Shows the member's game list. onCreate reads optional invite and schema extras from the
 * launching intent, asks GameViewModel to load the list, and observes two LiveData streams:
 * gameList fills GameAdapter or shows the empty view, and gameListResponse drives the loading
 * dialog and the error dialogs. Tapping a game opens GamePlayActivity with request code 1001, and
 * a 1002 result from it reloads the list. When the screen closes, a stored schema URL is handed to
 * SchemaHelper, but only if no invite game ID arrived.
 */
package com.velrarex.tw.game

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivityGameBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.game.adapter.GameAdapter
import com.velrarex.tw.game.model.GameModel
import com.velrarex.tw.game.viewModel.GameViewModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper

class GameActivity : BaseActivity()
{
    private lateinit var mBinding: ActivityGameBinding
    /**
     * Lazy, so the provider is only queried once the activity exists; onCreate binds this same
     * instance to the layout.
     */
    private val mViewModel: GameViewModel by lazy { ViewModelProvider(this).get(GameViewModel::class.java) }
    private val mAdapter: GameAdapter by lazy {
        GameAdapter(object : ItemListener
        {
            // The listener receives Any, so only GameModel items act; any other item type is
            // ignored.
            override fun onItemClick(data: Any)
            {
                if (data is GameModel)
                {
                    // Reports the tapped game's name under the event name Member_game before
                    // navigating.
                    FAManager.sendFA(
                        thisActivity(),
                        "Member_game",
                        Bundle().apply { putString("event_content", data.gameName) }
                    )
                    // The three extras carry the tapped game's ID, name and content to
                    // GamePlayActivity; request code 1001 is what onActivityResult checks for.
                    Intent(thisActivity(), GamePlayActivity::class.java).apply {
                        putExtra("gameID", data.gameID)
                        putExtra("gameName", data.gameName)
                        putExtra("gameContent", data.gameContent)
                    }.let {
                        startActivityForResult(it, Constant.GAME_PLAY_REQUEST)
                        overridePendingTransitionSlideInRight()
                    }
                }
            }
        })
    }
    /**
     * These are filled from the intent in onCreate and default to an empty string when the extra
     * is missing.
     */
    private var mActivityInviteGameID = ""
    private var mActivityInviteGameName = ""
    private var mActivityInviteGameContent = ""
    /**
     * Non-empty only when the screen was started with a URL_SCHEMA extra; finish reads it.
     */
    private var schemaUrl = ""


    override fun thisActivity(): Activity
    {
        return this
    }


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_game)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mActivityInviteGameID = intent.getStringExtra(BundleKey.GAME_ID) ?: ""
        mActivityInviteGameName = intent.getStringExtra("gameName") ?: ""
        mActivityInviteGameContent = intent.getStringExtra("gameContent") ?: ""
        schemaUrl = intent?.getStringExtra(BundleKey.URL_SCHEMA) ?: ""
        // The load starts before the observers attach, but LiveData hands its latest value to an
        // observer when it becomes active, so an early result still arrives.
        mViewModel.calGameList()
        mBinding.rvGame.adapter = mAdapter
        mViewModel.gameList.observe(this) {
            if (it.isEmpty())
            {
                // An empty list shows the empty view only when isServerError is false, so after a
                // server failure the views stay as they were and the error dialog speaks instead.
                if (mViewModel.isServerError.value!!.not())
                {
                    mBinding.tvEmpty.visibility = View.VISIBLE
                    mBinding.rvGame.visibility = View.GONE
                }
            }
            else
            {
                mAdapter.addList(it)
                mBinding.tvEmpty.visibility = View.GONE
                mBinding.rvGame.visibility = View.VISIBLE
            }
        }
        mViewModel.gameListResponse.observe(this) {
            when (it.status)
            {
                BaseModel.REQUEST ->
                {
                    showLoadingDialog()
                }
                BaseModel.RESULT_SUCCESS ->
                {
                    // Marks the delivered response IDLE, so if the same object is delivered again
                    // it falls to the else branch and only hides the dialog.
                    it.status = BaseModel.IDLE
                    hideLoadingDialog()
                }
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR ->
                {
                    hideLoadingDialog()
                    // A server failure closes the screen when the dialog is answered, while a
                    // network failure below reloads the list instead.
                    DialogToastUtility.showServerErrorDialog(thisActivity()) { di, i -> finish() }
                }
                BaseModel.RESULT_NETWORK_FAILURE ->
                {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { di, i -> mViewModel.calGameList() }
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR ->
                {
                    hideLoadingDialog()
                    velrarexServerError(it.sysMsg ?: "")
                }
                else ->
                {
                    hideLoadingDialog()
                }
            }
        }
        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.tvRecord.setOnClickListener(mOnClickListener)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the list when the played game reports a change
        if (requestCode == Constant.GAME_PLAY_REQUEST && resultCode == Constant.GAME_PLAY_UPDATE_LIST_RESULT)
        {
            mViewModel.calGameList()
        }
    }


    override fun finish()
    {
        super.finish()
        // For example, started with URL_SCHEMA and no GAME_ID, leaving the screen pushes
        // schemaUrl; if either the URL is empty or an invite ID is present, nothing is pushed.
        if (schemaUrl != "" && mActivityInviteGameID.isEmpty())
        {
            SchemaHelper(this).pushMessage(schemaUrl, "", false)
        }
        overridePendingTransitionSlideOutRight()
    }


    override fun onResume()
    {
        super.onResume()
        // Recomputed on every resume, so award pickups made on other screens are reflected; a
        // pickupAwardCount of 0 posts false.
        mViewModel.isWaitReceiveAward.postValue(memberDataModel.pickupAwardCount > 0)
    }


    /**
     * One listener serves both ivBack and tvRecord and dispatches on the clicked view's id.
     */
    private val mOnClickListener = View.OnClickListener {
        when (it.id)
        {
            R.id.iv_back ->
            {
                onBackPressed()
            }
            R.id.tv_record ->
            {
                Intent(thisActivity(), GameRecordActivity::class.java).let {
                    startActivity(it)
                    overridePendingTransitionSlideInRight()
                }
            }
        }
    }
}
