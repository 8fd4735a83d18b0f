/*
 * Drives one mini-game screen: it loads the game list and one game's details, sends a play
 * request, and fetches stores for a won award, exposing every result through LiveData that the
 * view observes. Each call method posts a request state to its matching response LiveData and
 * passes itself to GatewayManager as the callback target. The overridden base-class callbacks then
 * route by request code back to that same LiveData. The detail response sets mGameType and the
 * counters (free plays, point cost, paid plays) that play, playAgainStatus, playAgainText and
 * playAgain read later, so details must load before those give meaningful answers. A play response
 * updates the counters, the member's point total and the award fields.
 */
package com.velrarex.tw.game.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.game.model.GameAwardModel
import com.velrarex.tw.game.model.GameDetailModel
import com.velrarex.tw.game.model.GameModel
import com.velrarex.tw.game.model.GamePlayModel
import com.velrarex.tw.game.model.GameSelectStoreModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility
import com.google.gson.reflect.TypeToken
import retrofit2.Response

class GamePlayViewModel : BaseViewModel() {

    /**
     * Formatted member point total for display. It is seeded from memberDataModel at construction
     * and refreshed by playAgain and by the play response.
     */
    val point = MutableLiveData<String>()
    val activityContent = MutableLiveData<String>()
    val pickupContent = MutableLiveData<String>()
    val noteContent = MutableLiveData<String>()
    val gameTime = MutableLiveData<String>()
    val isStartGame = MutableLiveData<Boolean>()
    val awardList = MutableLiveData<ArrayList<GameAwardModel>>()
    val startTitle = MutableLiveData<String>()
    val isWin = MutableLiveData<Boolean>()
    val isCanPlay = MutableLiveData<Boolean>()
    /**
     * Starts true and is posted false after the first successful detail or play response.
     */
    val isEnter = MutableLiveData<Boolean>()
    /**
     * Stays true until details arrive. After that it is true only while the current time in
     * seconds lies within the game's start and end times, both ends included.
     */
    val isCanPlayTimeRange = MutableLiveData<Boolean>()

    val playResponse = MutableLiveData<BaseModel>()
    val storeList = MutableLiveData<ArrayList<GameSelectStoreModel>>()
    val gameDetailResponse = MutableLiveData<BaseModel>()
    val storeResponse = MutableLiveData<BaseModel>()
    val gameListResponse = MutableLiveData<BaseModel>()
    val gameList = MutableLiveData<ArrayList<GameModel>>()
    /**
     * Whether the point cost is shown: false while a point game still has free plays, and true
     * once they run out.
     */
    val isShowPoint = MutableLiveData<Boolean>()


    /**
     * Free plays left for a point game. It is set by the detail response and overwritten by each
     * play response.
     */
    private var mFreeCount: Int = 0
    /**
     * Points charged per play in a point game. playAgainStatus and playAgainText treat -1 as a
     * case of its own, checked before any cost comparison.
     */
    private var mPlayPoint: Int = 0
    /**
     * Chooses between the daily and the per-period free-play title strings.
     */
    private var mIsDailyFree: Boolean = false

    /**
     * Result code from the last play response. Per the comments below, -1 marks a loss and 1 marks
     * a points award.
     */
    var gameResult: Int = 0

    // 0: point game, 1: code game, 2 and 3: paid games
    var mGameType: Int = 0

    /**
     * Remaining paid plays for game types 2 and 3, taken from the detail response and then from
     * each play response.
     */
    private var mPlayPayCount: Int = 0

    /**
     * Captured from memberDataModel when the view model is created. Later changes to that shared
     * value are not seen here until a play response overwrites this field.
     */
    private var mMyPoint: Int = BaseActivity.memberDataModel.point

    /**
     * Award fields are filled by the play response. callStore sends awardID, and recordID is kept
     * for the caller.
     */
    var awardImageURL: String = ""
    var awardName: String = ""
    var awardID: String = ""
    var recordID: String = ""

    /**
     * Last game ID and code sent to callPlayGame, replayed by callPlayGameRetry.
     */
    private var mGameIDForRetry: String = ""
    private var mGameCodeForRetry: String? = null


    /**
     * Seeds every LiveData with .value rather than postValue, so observers start from non-null
     * values immediately. LiveData only allows setValue on the main thread, so construction must
     * happen there.
     */
    init {
        awardImageURL = ""
        awardName = ""
        awardID = ""
        recordID = ""
        mGameIDForRetry = ""

        isShowPoint.value = false
        point.value = Utility.getDecimalFormatString(BaseActivity.memberDataModel.point)
        activityContent.value = ""
        pickupContent.value = ""
        noteContent.value = ""
        gameTime.value = ""
        isStartGame.value = false
        awardList.value = arrayListOf()
        gameList.value = arrayListOf()
        startTitle.value = ""
        isWin.value = false
        isCanPlay.value = false
        isEnter.value = true
        isCanPlayTimeRange.value = true

        playResponse.value = BaseModel()
        storeList.value = arrayListOf()
        gameDetailResponse.value = BaseModel()
        storeResponse.value = BaseModel()
        gameListResponse.value = BaseModel()
    }

    /**
     * Request code 901. The result arrives in onSuccess, which fills gameList and
     * gameListResponse.
     */
    fun calGameList() {
        gameListResponse.postValue(BaseModel.setRequest())
        GatewayManager.startGameList(this)
    }

    /**
     * Request code 902. The detail response configures the game type, the counters and all screen
     * texts.
     */
    fun callGame(gameID: String) {
        gameDetailResponse.postValue(BaseModel.setRequest())
        GatewayManager.startGameDetail(this, gameID)
    }

    /**
     * Stores the arguments before sending so a retry can repeat the same request. A null code is
     * sent as an empty string.
     */
    fun callPlayGame(gameID: String, gameCode: String?) {
        mGameIDForRetry = gameID
        mGameCodeForRetry = gameCode
        playResponse.postValue(BaseModel.setRequest())
        GatewayManager.startGamePlay(this, gameID, gameCode ?: "")
    }

    /**
     * Replays the last play request. Before any callPlayGame it sends the initial empty game ID
     * and an empty code.
     */
    fun callPlayGameRetry() {
        playResponse.postValue(BaseModel.setRequest())
        GatewayManager.startGamePlay(this, mGameIDForRetry, mGameCodeForRetry ?: "")
    }

    /**
     * Sends awardID from the most recent play response, so this is only meaningful after a play
     * that produced an award.
     */
    fun callStore(gameID: String) {
        storeResponse.postValue(BaseModel.setRequest())
        GatewayManager.startGameAwardStore(this, awardID, gameID)
    }

    /**
     * Compares the cached balance with the per-play cost. For example, 100 points against a cost
     * of 100 returns true, and 99 returns false.
     */
    fun isPointCanPlay(): Boolean {
        return mMyPoint >= mPlayPoint
    }

    /**
     * Returns 0 for a point game with no free plays left, and 1 for a code game; in both cases no
     * request is sent and the caller must act. Returns -1 after a play request has started. For
     * example, type 0 with mFreeCount 2 calls callPlayGame and returns -1, while types 2 and 3
     * always send the request.
     */
    fun play(gameID: String, gameCode: String?): Int {
        when (mGameType) {
            0 -> {
                if (mFreeCount > 0) {
                    callPlayGame(gameID, gameCode)
                } else {
                    return 0
                }
            }
            1 -> {
                return 1
            }
            else -> {
                callPlayGame(gameID, gameCode)
            }
        }

        return -1
    }

    /**
     * Classifies the next play from the current counters. For type 0 it returns 0 if free plays
     * remain, 1 if mPlayPoint is -1, 3 if the balance is below the cost, and 2 otherwise. Example:
     * type 0, no free plays, cost 50, balance 30 gives 3. Types 2 and 3 return 1 when no paid
     * plays remain and 0 otherwise. Type 1 and unknown types return 1.
     */
    fun playAgainStatus(): Int {
        var result = 0
        when (mGameType) {
            0 -> {
                if (mFreeCount > 0) {
                    result = 0
                } else if (mPlayPoint == -1) {
                    result = 1
                } else if (mMyPoint < mPlayPoint) {
                    result = 3
                } else {
                    result = 2
                }
            }
            1 -> {
                result = 1
            }
            2 -> {
                if (mPlayPayCount <= 0) {
                    result = 1
                }
            }
            3 -> {
                if (mPlayPayCount <= 0) {
                    result = 1
                }
            }
            else -> {
                result = 1
            }
        }

        return result
    }

    /**
     * Uses the same branch conditions as playAgainStatus, so the button text matches the status
     * code. Types outside 0 to 3 leave the empty string. The point variant formats mPlayPoint into
     * its resource string.
     */
    fun playAgainText(): String {
        var result = ""
        when (mGameType) {
            0 -> {
                if (mFreeCount > 0) {
                    result = ResourceProvider.getString(R.string.game_play_again)
                } else if (mPlayPoint == -1) {
                    result = ResourceProvider.getString(R.string.game_play_other)
                } else {
                    result = String.format(ResourceProvider.getString(R.string.game_play_again_point), mPlayPoint)
                }

            }
            1 -> {
                result = ResourceProvider.getString(R.string.game_play_other)
            }
            2 -> {
                result = if (mPlayPayCount > 0) {
                    ResourceProvider.getString(R.string.game_play_again)
                } else {
                    ResourceProvider.getString(R.string.game_play_other)
                }
            }
            3 -> {
                result = if (mPlayPayCount > 0) {
                    ResourceProvider.getString(R.string.game_play_again)
                } else {
                    ResourceProvider.getString(R.string.game_play_other)
                }
            }
        }

        return result
    }

    /**
     * Rebuilds the start title, isShowPoint and isCanPlay from the cached counters without any
     * network call. Branches 0 and 1 mirror what the detail response sets for the same state.
     */
    fun playAgain() {
        when (mGameType) {
            0 -> {
                if (mFreeCount > 0) {
                    isShowPoint.postValue(false)
                    val playAgainTitle = ResourceProvider.getString(if (mIsDailyFree) R.string.game_start_point_free else R.string.game_start_point_free_period)
                    startTitle.postValue(String.format(playAgainTitle, mFreeCount))
                    isCanPlay.postValue(true)
                } else {
                    isShowPoint.postValue(true)
                    startTitle.postValue(String.format(ResourceProvider.getString(R.string.game_start_point), mPlayPoint))
                    isCanPlay.postValue(mMyPoint >= mPlayPoint)
                }
            }
            1 -> {
                startTitle.postValue(ResourceProvider.getString(R.string.game_start_code))
                isCanPlay.postValue(true)
            }
            2 -> {
                if (mPlayPayCount > 0) {
                    isCanPlay.postValue(true)
                    val playAgainTitle: String = ResourceProvider.getString(R.string.game_start_pay)
                    startTitle.postValue(String.format(playAgainTitle, mPlayPayCount))
                } else {
                    isCanPlay.postValue(false)
                    val playAgainTitle: String = ResourceProvider.getString(R.string.game_start_pay)
                    startTitle.postValue(String.format(playAgainTitle, mPlayPayCount))
                }
            }
            3 -> {
                if (mPlayPayCount > 0) {
                    isCanPlay.postValue(true)
                    val playAgainTitle: String = ResourceProvider.getString(R.string.game_start_pay)
                    startTitle.postValue(String.format(playAgainTitle, mPlayPayCount))
                } else {
                    isCanPlay.postValue(false)
                    val playAgainTitle: String = ResourceProvider.getString(R.string.game_start_pay)
                    startTitle.postValue(String.format(playAgainTitle, mPlayPayCount))
                }
            }
        }

        // Refreshes the displayed balance from mMyPoint, which the play response keeps current.
        val myPointFormatText = Utility.getDecimalFormatString(mMyPoint)
        point.postValue(myPointFormatText)
    }

    // Request codes: 901 game list, 902 game detail, 904 game play, 905 award stores
    override fun onNetworkFailure(requestCode: Int) {
        // super runs first, then the matching response LiveData gets a network-failure model.
        // Codes outside the four listed only reach the base class.
        super.onNetworkFailure(requestCode)

        when (requestCode) {
            GatewayManager.REQUEST_CODE_GAME_LIST_901 -> {
                gameListResponse.postValue(BaseModel.setNetworkFailure())
            }
            GatewayManager.REQUEST_CODE_GAME_DETAIL_902 -> {
                gameDetailResponse.postValue(BaseModel.setNetworkFailure())
            }
            GatewayManager.REQUEST_CODE_GAME_PLAY_904 -> {
                playResponse.postValue(BaseModel.setNetworkFailure())
            }
            GatewayManager.REQUEST_CODE_GAME_AWARD_STORE_905 -> {
                storeResponse.postValue(BaseModel.setNetworkFailure())
            }
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        // Same routing as onNetworkFailure; isTimeOut is passed through so observers can tell a
        // timeout from other failures.
        super.onFailure(requestCode, isTimeOut)

        when (requestCode) {
            GatewayManager.REQUEST_CODE_GAME_LIST_901 -> {
                gameListResponse.postValue(BaseModel.setFailure(isTimeOut))
            }
            GatewayManager.REQUEST_CODE_GAME_DETAIL_902 -> {
                gameDetailResponse.postValue(BaseModel.setFailure(isTimeOut))
            }
            GatewayManager.REQUEST_CODE_GAME_PLAY_904 -> {
                playResponse.postValue(BaseModel.setFailure(isTimeOut))
            }
            GatewayManager.REQUEST_CODE_GAME_AWARD_STORE_905 -> {
                storeResponse.postValue(BaseModel.setFailure(isTimeOut))
            }
        }
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        // super.onSuccess runs before the branches read mGson, mData and mBaseModel from the base
        // class.
        super.onSuccess(requestCode, response)

        when (requestCode) {
            GatewayManager.REQUEST_CODE_GAME_LIST_901 -> {
                // Gson needs the full generic list type through TypeToken, because
                // ArrayList<GameModel>::class alone would lose the element type.
                val gameListType = object : TypeToken<ArrayList<GameModel>>() {}.type
                val data: ArrayList<GameModel> = mGson.fromJson(mData, gameListType)
                // An empty list leaves the previous gameList untouched, but gameListResponse is
                // still posted.
                if (data.isNotEmpty()) {
                    gameList.postValue(data)
                }

                // If mBaseModel is null, null is posted as the response.
                gameListResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
            GatewayManager.REQUEST_CODE_GAME_DETAIL_902 -> {
                val data = mGson.fromJson(mData, GameDetailModel::class.java)

                // Every later branch here, and the play and playAgain methods, switch on this
                // value.
                mGameType = data.gameType
                when (mGameType) {
                    0 -> {
                        mFreeCount = data.gamePoint.freeCount
                        mPlayPoint = data.gamePoint.pointCount
                        mIsDailyFree = data.gamePoint.isDailyFree

                        if (mFreeCount > 0) {
                            isShowPoint.postValue(false)
                            // Example: mFreeCount 3 with isDailyFree true formats the daily free
                            // title with 3.
                            val playAgainTitle = ResourceProvider.getString(if (data.gamePoint.isDailyFree) R.string.game_start_point_free else R.string.game_start_point_free_period)
                            startTitle.postValue(String.format(playAgainTitle, mFreeCount))

                            isCanPlay.postValue(true)
                        } else {
                            isShowPoint.postValue(true)
                            startTitle.postValue(String.format(ResourceProvider.getString(R.string.game_start_point), mPlayPoint))
                            // With no free plays, play is allowed only when the balance covers the
                            // cost. For example, balance 80 against cost 100 posts false.
                            isCanPlay.postValue(mMyPoint >= mPlayPoint)
                        }

                    }
                    1 -> {
                        startTitle.postValue(ResourceProvider.getString(R.string.game_start_code))
                        isCanPlay.postValue(true)
                    }
                    2 -> {
                        // Zero or fewer paid plays disables play and shows the not-yet title
                        // instead of a count.
                        mPlayPayCount = data.gamePay.gameCount
                        if (mPlayPayCount > 0) {
                            isCanPlay.postValue(true)
                            mPlayPayCount = data.gamePay.gameCount
                            val playAgainTitle: String = ResourceProvider.getString(R.string.game_start_pay)
                            startTitle.postValue(String.format(playAgainTitle, mPlayPayCount))
                        } else {
                            isCanPlay.postValue(false)
                            startTitle.postValue(ResourceProvider.getString(R.string.game_start_pay_not_yet))

                        }
                    }
                    3 -> {
                        mPlayPayCount = data.gamePay.gameCount
                        if (mPlayPayCount > 0) {
                            isCanPlay.postValue(true)
                            mPlayPayCount = data.gamePay.gameCount
                            val playAgainTitle: String = ResourceProvider.getString(R.string.game_start_pay)
                            startTitle.postValue(String.format(playAgainTitle, mPlayPayCount))
                        } else {
                            isCanPlay.postValue(false)
                            startTitle.postValue(ResourceProvider.getString(R.string.game_start_pay_not_yet))
                        }
                    }
                }

                // The start and end times are formatted for display but compared raw below, as
                // seconds.
                val formatDateStart = Utility.formatTime(data.gameStartTime)
                val formatDateEnd = Utility.formatTime(data.gameEndTime)
                gameTime.postValue(String.format(ResourceProvider.getString(R.string.game_time), formatDateStart, formatDateEnd))

                // An empty award list keeps whatever awardList already held.
                if (data.gameAward.isNotEmpty()) {
                    awardList.postValue(data.gameAward)
                }

                isEnter.postValue(false)

                activityContent.postValue(data.gameDescription)
                pickupContent.postValue(data.gamePickup)
                noteContent.postValue(data.gameNote)
                // Example: start 1000, end 2000 and now 1500 gives true; now 2001 gives false.
                val nowCompareTime = System.currentTimeMillis() / 1000L
                isCanPlayTimeRange.postValue(nowCompareTime in data.gameStartTime..data.gameEndTime)

                gameDetailResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
            GatewayManager.REQUEST_CODE_GAME_PLAY_904 -> {
                isEnter.postValue(false)
                // isEnter is cleared before the payload is parsed.
                val data = mGson.fromJson(mData, GamePlayModel::class.java)

                gameResult = data.gameResult
                // -1 means the game was lost
                isWin.postValue(gameResult != -1)

                // The counters are replaced with the server's values after the play, so the later
                // status and text methods use post-play numbers.
                mFreeCount = data.freeCount
                point.postValue(Utility.getDecimalFormatString(data.point))
                // Both the cached balance and the shared memberDataModel take the server's new
                // total.
                mMyPoint = data.point
                BaseActivity.memberDataModel.point = data.point
                mPlayPayCount = data.gamePayCount
                awardImageURL = data.awardImageURL
                // 1 means the award is points
                awardName = if (gameResult == 1) String.format(ResourceProvider.getString(R.string.game_award_point), data.awardPoint) else data.awardName
                awardID = data.awardID
                recordID = data.recordID

                // Only titles and paid-play availability are refreshed here. For a point game,
                // isCanPlay and isShowPoint keep their earlier values until playAgain recomputes
                // them, and type 1 is left unchanged.
                when (mGameType) {
                    0 -> {
                        if (mFreeCount > 0) {
                            val playAgainTitle = ResourceProvider.getString(if (mIsDailyFree) R.string.game_start_point_free else R.string.game_start_point_free_period)
                            startTitle.postValue(String.format(playAgainTitle, mFreeCount))
                        } else {
                            startTitle.postValue(String.format(ResourceProvider.getString(R.string.game_start_point), mPlayPoint))
                        }
                    }
                    2 -> {
                        if (mPlayPayCount > 0) {
                            isCanPlay.postValue(true)
                            val playAgainTitle: String = ResourceProvider.getString(R.string.game_start_pay)
                            startTitle.postValue(String.format(playAgainTitle, mPlayPayCount))
                        } else {
                            isCanPlay.postValue(false)
                            startTitle.postValue(ResourceProvider.getString(R.string.game_start_pay_not_yet))
                        }
                    }
                    3 -> {
                        if (mPlayPayCount > 0) {
                            isCanPlay.postValue(true)
                            val playAgainTitle: String = ResourceProvider.getString(R.string.game_start_pay)
                            startTitle.postValue(String.format(playAgainTitle, mPlayPayCount))
                        } else {
                            isCanPlay.postValue(false)
                            startTitle.postValue(ResourceProvider.getString(R.string.game_start_pay_not_yet))
                        }
                    }
                }

                playResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
            GatewayManager.REQUEST_CODE_GAME_AWARD_STORE_905 -> {
                val type = object : TypeToken<ArrayList<GameSelectStoreModel>>() {}.type
                val data = mGson.fromJson<ArrayList<GameSelectStoreModel>>(mData, type)
                // Clears the current list in place right away. The new list is applied later, when
                // postValue dispatches on the main thread.
                storeList.value?.clear()
                storeList.postValue(data)

                storeResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        // The server's sysMsg is passed into the failure model for the matching request, so
        // observers can show that message.
        super.onVelrarexServerError(requestCode, sysMsg)

        when (requestCode) {
            GatewayManager.REQUEST_CODE_GAME_LIST_901 -> {
                gameListResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
            GatewayManager.REQUEST_CODE_GAME_DETAIL_902 -> {
                gameDetailResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
            GatewayManager.REQUEST_CODE_GAME_PLAY_904 -> {
                playResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
            GatewayManager.REQUEST_CODE_GAME_AWARD_STORE_905 -> {
                storeResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        // Server errors follow the same routing as onFailure, carrying isTimeOut through to the
        // failure model.
        super.onServerError(requestCode, isTimeOut)

        when (requestCode) {
            GatewayManager.REQUEST_CODE_GAME_LIST_901 -> {
                gameListResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            }
            GatewayManager.REQUEST_CODE_GAME_DETAIL_902 -> {
                gameDetailResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            }
            GatewayManager.REQUEST_CODE_GAME_PLAY_904 -> {
                playResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            }
            GatewayManager.REQUEST_CODE_GAME_AWARD_STORE_905 -> {
                storeResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            }
        }
    }
}
