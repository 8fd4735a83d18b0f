/*
 * Drives the consumption record screen: it fetches records for a time range, totals their amounts
 * and count, and styles a small membership card from the stored card level. Each display value is
 * its own LiveData exposed by a getter, and init gives defaults matching the white card style.
 * initCard reads the level from SharePreference and picks white or colored styling, and setPeriod
 * fills the range text. callConsumptionRecords starts the request with this object as the gateway
 * callback. Only request code 2301 is acted on in the callbacks: success fills the summary and
 * list, and each failure posts its own ResponseModel state.
 */
package com.velrarex.tw.member.viewModel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.member.model.ConsumptionRecordsInfoModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ConsumptionRecordViewModel : BaseViewModel1() {

    /**
     * Holds the single click listener, set in init, that views bind to; each click publishes the
     * clicked view's id through clickLiveData.
     */
    private val clickObservableField = ObservableField<View.OnClickListener>()
    private val consumptionRecordsResponse = MutableLiveData<ResponseModel>()
    private val recordList  = MutableLiveData<ArrayList<ConsumptionRecordsInfoModel>>()
    var isServerError = MutableLiveData<Boolean>()


    // card
    private val isCardLevelError = MutableLiveData<Boolean>()
    private val cardBackgroundColor = MutableLiveData<Int>()
    private val cardBackground = MutableLiveData<Drawable?>()
    private val cardTitleColor = MutableLiveData<Int>()
    private val cardDividerColor = MutableLiveData<Int>()

    private val money = MutableLiveData<String>()
    private val moneyValueColor = MutableLiveData<Int>()
    private val moneyAlpha = MutableLiveData<Float>()

    private val isWhiteCard = MutableLiveData<Boolean>()

    private val times = MutableLiveData<String>()
    private val timePeriod = MutableLiveData<String>()

    private val isRecordEmpty = MutableLiveData<Boolean>()

    // LiveData
    private val clickLiveData = MutableLiveData<Int>()

    fun getClickObservableField(): ObservableField<View.OnClickListener> = clickObservableField

    /**
     * Stores v.id with setValue, which view click callbacks allow since Android delivers them on
     * the main thread; observers then switch on the id.
     */
    private val onClickListener = View.OnClickListener { v: View ->
        clickLiveData.value = v.id
    }

    fun getConsumptionRecordsResponse(): MutableLiveData<ResponseModel> = consumptionRecordsResponse

    fun getRecordList(): MutableLiveData<ArrayList<ConsumptionRecordsInfoModel>> = recordList

    fun isCardLevelError(): MutableLiveData<Boolean> = isCardLevelError

    fun getCardBackgroundColor(): MutableLiveData<Int> = cardBackgroundColor

    fun getCardBackground(): MutableLiveData<Drawable?> = cardBackground

    fun getCardTitleColor(): MutableLiveData<Int> = cardTitleColor

    fun getCardDividerColor(): MutableLiveData<Int> = cardDividerColor

    fun getMoney(): MutableLiveData<String> = money

    fun getMoneyValueColor(): MutableLiveData<Int> = moneyValueColor

    fun getMoneyAlpha(): MutableLiveData<Float> = moneyAlpha

    fun isWhiteCard(): MutableLiveData<Boolean> = isWhiteCard

    fun getTimes(): MutableLiveData<String> = times

    fun getTimePeriod(): MutableLiveData<String> = timePeriod

    fun isRecordEmpty(): MutableLiveData<Boolean> = isRecordEmpty

    fun getClickLiveData(): MutableLiveData<Int> = clickLiveData

    /**
     * The colours and money alpha equal those set by setCardWhite, so the card looks consistent
     * before initCard runs; money and times start at "0".
     */
    init {
        isServerError.value = false
        isCardLevelError.value = true
        clickObservableField.set(onClickListener)
        cardTitleColor.value = ResourceProvider.getColor(R.color.brown_7e7672)
        moneyValueColor.value = ResourceProvider.getColor(R.color.brown_69625a)
        moneyAlpha.value = 0.8f
        cardBackgroundColor.value = ResourceProvider.getColor(R.color.white_ffffff)
        cardDividerColor.value = ResourceProvider.getColor(R.color.gray_807e7672)
        money.value = "0"
        times.value = "0"
        isRecordEmpty.value = false
        consumptionRecordsResponse.value = ResponseModel()
    }

    /**
     * Levels 1 and 2 use the white style, and level 1 also gets the gray pattern; every other
     * value, including levels outside 3 to 10, takes the colored path.
     */
    fun initCard() {
        val cardLevel = SharePreference.getCardLevel()
        if (cardLevel == 1 || cardLevel == 2) {
            isWhiteCard.value = true
            setCardWhite(cardLevel == 1)
        } else {
            isWhiteCard.value = false
            setCard(cardLevel)
        }
    }

    private fun setCardWhite(isMain: Boolean) {
        cardTitleColor.value = ResourceProvider.getColor(R.color.brown_7e7672)
        moneyValueColor.value = ResourceProvider.getColor(R.color.brown_69625a)
        moneyAlpha.value = 0.8f
        cardBackgroundColor.value = ResourceProvider.getColor(R.color.white_ffffff)
        cardDividerColor.value = ResourceProvider.getColor(R.color.gray_807e7672)
        if (isMain) cardBackground.value = ResourceProvider.getDrawable(R.drawable.ic_pattern_small_card_gray)
        else cardBackground.value = null
    }

    /**
     * Background and colour come from the level: 3 and 4 gold with pattern, 5 gold plain, 6, 7 and
     * 10 black with pattern, 8 black plain, 9 blue plain. A level with no branch keeps its
     * previous background but still gets the white text and divider below.
     */
    private fun setCard(cardLevel: Int) {
        when (cardLevel) {
            3, 4 -> {
                cardBackground.postValue(ResourceProvider.getDrawable(R.drawable.ic_pattern_small_card_white))
                cardBackgroundColor.postValue(ResourceProvider.getColor(R.color.gold_a58b55))
            }
            5 -> {
                cardBackground.postValue(null)
                cardBackgroundColor.postValue(ResourceProvider.getColor(R.color.gold_a58b55))
            }
            6, 7, 10 -> {
                cardBackground.postValue(ResourceProvider.getDrawable(R.drawable.ic_pattern_small_card_white))
                cardBackgroundColor.postValue(ResourceProvider.getColor(R.color.black_2d2926))
            }
            8 -> {
                cardBackground.postValue(null)
                cardBackgroundColor.postValue(ResourceProvider.getColor(R.color.black_2d2926))
            }
            9 -> {
                cardBackground.postValue(null)
                cardBackgroundColor.postValue(ResourceProvider.getColor(R.color.blue_5b6098))
            }
        }
        cardTitleColor.postValue(ResourceProvider.getColor(R.color.white_ffffff))
        // Set with setValue rather than posted, so setCard must be called on the main thread.
        moneyValueColor.value = ResourceProvider.getColor(R.color.white_ffffff)
        moneyAlpha.value = 0.7f
        cardDividerColor.postValue(ResourceProvider.getColor(R.color.gray_99e5e5e5))
    }

    fun setPeriod(startTimestamp: Long, endTimestamp: Long, isFirstTime: Boolean) {
        // Formats in the device's default locale; both dates are joined with "~" and passed as the
        // single format argument of the chosen string resource.
        val formatter = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        val startDate = formatter.format(Date(startTimestamp))
        val endDate = formatter.format(Date(endTimestamp))
        // isFirstTime selects the latest-three-months wording; otherwise the custom-range wording
        // gets the same range text.
        timePeriod.value = if (isFirstTime) {
            String.format(
                ResourceProvider.getString(R.string.consumption_record_latest_three_month_s),
                "$startDate~$endDate"
            )
        } else {
            String.format(
                ResourceProvider.getString(R.string.consumption_record_custom_range),
                "$startDate~$endDate"
            )
        }
    }

    /**
     * Both fields use setValue, so onSuccess must be delivered on the main thread; the money text
     * comes from Utility.getDecimalFormatString.
     */
    private fun setSummary(money: Int, times: Int) {
        this.money.value = Utility.getDecimalFormatString(money.toLong())
        this.times.value = times.toString()
    }

    /**
     * Both timestamps go through Utility.formatTime3 before the gateway call; isServerError resets
     * at once, while the request state is posted.
     */
    fun callConsumptionRecords(startTime: Long, endTime: Long) {
        isServerError.value = false
        consumptionRecordsResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startConsumptionRecords(
            this,
            Utility.formatTime3(startTime),
            Utility.formatTime3(endTime)
        )
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_CONSUMPTION_RECORDS_2301 -> {
                // TypeToken keeps the list's element type so Gson builds
                // ConsumptionRecordsInfoModel items rather than generic maps.
                val modelType: Type = object : TypeToken<ArrayList<ConsumptionRecordsInfoModel>>() {}.type
                val recordData: ArrayList<ConsumptionRecordsInfoModel> =
                    mGson.fromJson<ArrayList<ConsumptionRecordsInfoModel>>(mData, modelType)

                // Totals each record's SL_AMT after toInt(). For example, records of 100 and 250
                // give money 350 and times 2, and an empty list gives 0 and 0.
                var money = 0
                for (record in recordData) money += record.SL_AMT.toInt()
                setSummary(money, recordData.size)

                recordList.postValue(recordData)
                // Posts null instead of a success state when mBaseModel is null, so observers of
                // this LiveData must handle a null ResponseModel.
                consumptionRecordsResponse.postValue(
                    if (mBaseModel != null) ResponseModel.setSuccess() else null
                )
            }
        }
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_CONSUMPTION_RECORDS_2301 -> {
                isServerError.value = true
                consumptionRecordsResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_CONSUMPTION_RECORDS_2301 -> {
                // Server errors pass the timeout flag to setFailure and, unlike the Velrarex error
                // path, leave isServerError unchanged.
                consumptionRecordsResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
        }
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_CONSUMPTION_RECORDS_2301 -> {
                consumptionRecordsResponse.postValue(ResponseModel.setNetworkFailure())
            }
        }
    }

    companion object {
        const val TAG = "ConsumptionRecordViewModel"
    }
}
