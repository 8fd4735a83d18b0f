/*
 * Holds the purchase-badge screen state as LiveData and fetches the badge count from the gateway.
 * callBadgeRead posts a request state and starts the call. The callback overrides act only on
 * request code 1014: success parses the result into the shared
 * BaseActivity.memberDataModel.bookInfo, and every outcome is posted to bookInfoResponse.
 * createBook then derives the level flags, the remaining count, the badge image and name, and the
 * validity period from that shared model, so it shows fresh data only when called after a
 * successful fetch.
 */
package com.velrarex.tw.wineBook.viewModel

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.member.memberInfoModel.BadgeBookModel
import com.velrarex.tw.member.memberInfoModel.BookInfoModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility
import java.util.Calendar

/**
 * 購書
 */
class BookViewModel : BaseViewModel1() {

    val currentBadge = MutableLiveData<Drawable>()
    val currentBadgeName = MutableLiveData<String>()
    val expire = MutableLiveData<String>()
    val isGetLv1 = MutableLiveData<Boolean>()
    val isGetLv2 = MutableLiveData<Boolean>()
    val isGetLv3 = MutableLiveData<Boolean>()
    val didPurchasedCount = MutableLiveData<Int>()
    /**
     * Books still needed to reach the next level; createBook leaves it unchanged once the count
     * reaches 50.
     */
    val nextBook = MutableLiveData<Int>()
    val nextBadgeName = MutableLiveData<String>()

    /**
     * Carries the fetch lifecycle: a request state on start, then success or one of the failure
     * kinds.
     */
    val bookInfoResponse = MutableLiveData<ResponseModel>()

    /**
     * These defaults use setValue, so observers see non-null values before any fetch, and
     * construction must happen on the main thread.
     */
    init {
        currentBadge.setValue(ResourceProvider.getDrawable(R.drawable.book_big_lv_1_locked))
        currentBadgeName.value = ""
        expire.value = ""
        isGetLv1.value = false
        isGetLv2.value = false
        isGetLv3.value = false
        didPurchasedCount.value = 0
        nextBook.value = 0
        nextBadgeName.value = ""
    }

    fun callBadgeRead() {
        // Posted before the call starts, so observers can show loading before any callback
        // arrives.
        bookInfoResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startBadgeRead(this)
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)

        if (requestCode == GatewayManager1.REQUEST_CODE_BADGE_READ_1014) { // 購書證
            // Parses mData from the base class rather than the response argument; only SUM_COUNT
            // is taken from the result.
            val model: BadgeBookModel = mGson.fromJson(mData, BadgeBookModel::class.java)
            // Replaces the whole bookInfo object, keeping the existing badgeread value and passing
            // an empty last argument.
            BaseActivity.memberDataModel.bookInfo = BookInfoModel(BaseActivity.memberDataModel.badgeread, model.SUM_COUNT, "")
            bookInfoResponse.postValue(ResponseModel.setSuccess())
        }
    }

    override fun onVelrarexServerErrorReturnModel(
        requestCode: Int,
        message: String,
    ) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)

        if (requestCode == GatewayManager1.REQUEST_CODE_BADGE_READ_1014) { // 購書證
            // Error callbacks for other request codes get only the base handling.
            bookInfoResponse.postValue(ResponseModel.setVelrarexFailure(message))
        }
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)

        if (requestCode == GatewayManager1.REQUEST_CODE_BADGE_READ_1014) { // 購書證
            bookInfoResponse.postValue(ResponseModel.setNetworkFailure())
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)

        if (requestCode == GatewayManager1.REQUEST_CODE_BADGE_READ_1014) { // 購書證
            bookInfoResponse.postValue(ResponseModel.setFailure(isTimeOut))
        }
    }

    override fun onSignOutFailure(requestCode: Int) {
        super.onSignOutFailure(requestCode)

        if (requestCode == GatewayManager1.REQUEST_CODE_BADGE_READ_1014) { // 購書證
            bookInfoResponse.postValue(ResponseModel.setSignOutFailure())
        }
    }

    fun createBook() {
        // Reads the shared model rather than the LiveData, so the result reflects whatever the
        // last successful fetch stored.
        val carryOutAmountSum = BaseActivity.memberDataModel.bookInfo.didPurchasedCount
        // The thresholds are cumulative, so a count of 35 sets the first two flags true and the
        // third false.
        isGetLv1.postValue(carryOutAmountSum >= 15)
        isGetLv2.postValue(carryOutAmountSum >= 30)
        isGetLv3.postValue(carryOutAmountSum >= 50)

        didPurchasedCount.postValue(carryOutAmountSum)
        if (carryOutAmountSum < 50) {
            // Gives the distance to the next threshold; for example, 20 takes the 15 branch and
            // gives 30 - 20 = 10 with the level-two name, while 0 gives 15 with the level-one
            // name.
            val months = if (carryOutAmountSum >= 30) 50 - carryOutAmountSum else if (carryOutAmountSum >= 15) 30 - carryOutAmountSum else 15 - carryOutAmountSum
            val levelNext = if (carryOutAmountSum >= 30) ResourceProvider.getString(R.string.book_lv3) else if (carryOutAmountSum >= 15) ResourceProvider.getString(R.string.book_lv2) else ResourceProvider.getString(R.string.book_lv1)

            nextBook.postValue(months)
            nextBadgeName.postValue(levelNext)
        }

        // Below 15 the locked image shows, while the name below still falls through to the
        // level-one string.
        if (carryOutAmountSum < 15) {
            currentBadge.postValue(ResourceProvider.getDrawable(R.drawable.book_big_lv_1_locked))
        } else {
            val id = if (carryOutAmountSum >= 50) R.drawable.book_big_lv_3 else if (carryOutAmountSum >= 30) R.drawable.book_big_lv_2 else R.drawable.book_big_lv_1
            currentBadge.postValue(ResourceProvider.getDrawable(id))
        }
        // Checks the highest level first; counts under 15 get the level-one name even though the
        // badge is locked.
        val level = if (carryOutAmountSum >= 50) ResourceProvider.getString(R.string.book_lv3) else if (carryOutAmountSum >= 30) ResourceProvider.getString(R.string.book_lv2) else ResourceProvider.getString(R.string.book_lv1)
        currentBadgeName.postValue(level)


        var start: String
        var end: String
        // Uses the default time zone and the current time, and the setters below keep the current
        // time of day.
        val calendar = Calendar.getInstance() // get a Calendar instance
        val year = calendar[Calendar.YEAR]
        //取得本年度第一天
        calendar[year, Calendar.JANUARY] = 1
        // Epoch seconds, the unit passed to Utility.formatTime.
        val firstDateOfYear = calendar.timeInMillis / 1000
        //取得本年度最後一天
        calendar[year, Calendar.DECEMBER] = 31
        val lastDateOfYear = calendar.timeInMillis / 1000

        start = Utility.formatTime(firstDateOfYear)
        end = Utility.formatTime(lastDateOfYear)

        // Before the year in this check, a fixed period replaces the computed calendar year.
        if(year< 2022){
            start = "2020/09/01"
            end = "2021/12/31"
        }

        // start_end_time2 is used as a format string with two slots, filled with start and then
        // end.
        expire.postValue(
            String.format(
                ResourceProvider.getString(R.string.start_end_time2),
                start,
                end
            )
        )
    }

    companion object {
        private val TAG = BookViewModel::class.java.simpleName
    }
}
