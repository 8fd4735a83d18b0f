/*
 * Collects a recipient's name, phone and postal address, and returns them to the calling activity
 * as a result. initCityAreaDialog runs once in onCreate. It pre-fills the fields from the
 * launching intent's extras, falling back to stored member data. It then builds the city-to-area
 * and city+area-to-postal-code maps from string array resources and creates a city/area picker
 * dialog. The click listener opens that dialog, marks missing fields or sends the result, while
 * the value-change listener keeps the area picker in step with the chosen city. mCity, mArea,
 * mPostalCode and mAreaList are shared state that the dialog buttons update and the confirm button
 * reads.
 */
package com.velrarex.tw.pointShop

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityPointShopSendBinding
import com.velrarex.tw.databinding.DialogPickerCityBinding
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility

class PointShopSendActivity : BaseActivity() {
    private lateinit var mBinding: ActivityPointShopSendBinding

    private var mNpCity: NumberPicker? = null
    private var mNpArea: NumberPicker? = null
    private var mDialog: AlertDialog? = null

    private lateinit var mCityList: Array<String>
    private lateinit var mAreaList: Array<String>

    /**
     * Keyed by the city's position in mCityList, so the city picker's value looks up that city's
     * area array directly.
     */
    private val mCityAreaHashMap = LinkedHashMap<Int, Array<String>>()
    /**
     * Maps the joined string city+area to its postal code, which is the same key format the
     * dialog's Confirm button builds.
     */
    private val mPostalCodeHashMap = LinkedHashMap<String, String>()

    private var mCity = ""
    private var mArea = ""
    private var mPostalCode = ""
    /**
     * Picker positions saved each time the dialog opens, so Cancel can put both pickers back.
     */
    private var mCityOldValue = 0
    private var mAreaOldValue = 0
    private var mAreaOldName = ""

    override fun thisActivity(): Activity {
        return this@PointShopSendActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_point_shop_send)
        setStatusColorWhite()
        initCityAreaDialog()
        mBinding.ivClose.setOnClickListener(mOnClickListener)
        mBinding.clCity.setOnClickListener(mOnClickListener)
        mBinding.btnConfirm.setOnClickListener(mOnClickListener)
        mBinding.btnConfirmError.setOnClickListener(mOnClickListener)
        mBinding.etName.addTextChangedListener(mOnTextWatcher)
        mBinding.etPhone.addTextChangedListener(mOnTextWatcher)
        mBinding.etRoad.addTextChangedListener(mOnTextWatcher)
    }

    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutBottom()
    }

    private fun initCityAreaDialog() {
        var sendName = intent.getStringExtra("sendName")
        if (sendName == null) {
            sendName = ""
        }
        var sendPhone = intent.getStringExtra("sendPhone")
        if (sendPhone == null) {
            sendPhone = ""
        }
        var sendPostalCode = intent.getStringExtra("sendPostalCode")
        if (sendPostalCode == null) {
            sendPostalCode = ""
        }
        var sendCity = intent.getStringExtra("sendCity")
        if (sendCity == null) {
            sendCity = ""
        }
        var sendArea = intent.getStringExtra("sendArea")
        if (sendArea == null) {
            sendArea = ""
        }
        var sendRoad = intent.getStringExtra("sendRoad")
        if (sendRoad == null) {
            sendRoad = ""
        }
        if (sendName.isNotEmpty()) {
            mBinding.etName.setText(sendName)
        } else {
            mBinding.etName.setText(SharePreference.getName())
        }
        if (sendPhone.isNotEmpty()) {
            mBinding.etPhone.setText(sendPhone)
        } else {
            // The stored phone is used only when "+" plus the stored country code equals the
            // taiwan_country_phone_code string; otherwise the field stays empty.
            if ("+" + SharePreference.getPhoneCountryCode() == getString(R.string.taiwan_country_phone_code)) {
                mBinding.etPhone.setText(SharePreference.getPhone())
            }
        }
        mPostalCode = if (sendPostalCode.isNotEmpty()) {
            sendPostalCode
        } else {
            memberDataModel.postalCode
        }
        if (sendCity.isNotEmpty()) {
            mCity = sendCity
        }
        if (sendArea.isNotEmpty()) {
            mArea = sendArea
        }
        // Member city and area are used only when the intent supplied neither; member city values
        // "23", "24" and "25" are skipped here and again for the road below.
        if (sendCity.isEmpty() && sendArea.isEmpty() && memberDataModel.postalCode.isNotEmpty() && memberDataModel.area.isNotEmpty()) {
            if (memberDataModel.city != "23" && memberDataModel.city != "24" && memberDataModel.city != "25") {
                val cityArea = Utility.getCityArea(memberDataModel.area)
                if (cityArea.isNotEmpty()) {
                    // The first three characters become the city and the rest the area; these must
                    // equal entries of the city and area arrays for the pickers to preselect them
                    // below.
                    mCity = cityArea.substring(0, 3)
                    mArea = cityArea.substring(3)
                }
            }
        }
        // The summary is shown only when all three parts are known, and checkEnable treats an
        // empty tvCity as a missing address.
        if (mPostalCode.isNotEmpty() && mCity.isNotEmpty() && mArea.isNotEmpty()) {
            mBinding.tvCity.text = "$mPostalCode $mCity$mArea"
        }
        if (sendRoad.isNotEmpty()) {
            mBinding.etRoad.setText(sendRoad)
            mBinding.etRoad.setSelection(sendRoad.length)
        } else {
            if (memberDataModel.address.isNotEmpty() && memberDataModel.city != "23" && memberDataModel.city != "24" && memberDataModel.city != "25") {
                val address =
                    Utility.getAddress(memberDataModel.city, memberDataModel.area, memberDataModel.address)
                mBinding.etRoad.setText(address)
                mBinding.etRoad.setSelection(address.length)
            }
        }
        var tempIndex = 0
        val cityList: Array<String> = ResourceProvider.getStringArray(R.array.city)
        var sendCityIndex = 0
        mCityList = cityList
        // Area arrays are named area0, area1, ... in the same order as the city list
        for (city in cityList) {
            // tempIndex is post-incremented inside the resource name, so tempIndex - 1 is the
            // current city's position; a city equal to mCity sets the preselected index, otherwise
            // it stays 0.
            val areaID = resources.getIdentifier("area${tempIndex++}", "array", packageName)
            mCityAreaHashMap[tempIndex - 1] = ResourceProvider.getStringArray(areaID)
            if (city == mCity) {
                sendCityIndex = tempIndex - 1
            }
        }
        val postalCodeKeyArray = ResourceProvider.getStringArray(R.array.postal_code_key)
        val postalCodeValueArray = ResourceProvider.getStringArray(R.array.postal_code_value)
        var postalCodeIndex = 0
        for (postalCodeKey in postalCodeKeyArray) {
            // Keys and values are paired by position, so both arrays must have the same length and
            // order.
            mPostalCodeHashMap[postalCodeKey] = postalCodeValueArray[postalCodeIndex++]
        }
        var sendAreaIndex = 0
        val cityBinding =
            DataBindingUtil.inflate<DialogPickerCityBinding>(LayoutInflater.from(this), R.layout.dialog_picker_city, null, false)
        cityBinding.npCity.apply {
            wrapSelectorWheel = false
            minValue = 0
            maxValue = mCityList.size - 1
            displayedValues = mCityList
            setOnValueChangedListener(mOnValueChangeListener)
            // A value set in code does not fire OnValueChangeListener, so mArea taken from the
            // intent is not overwritten by the listener's reset.
            value = sendCityIndex
        }
        mNpCity = cityBinding.npCity
        // Uses the preselected city's areas; if no area equals mArea, the area picker starts at
        // index 0.
        mAreaList = mCityAreaHashMap[sendCityIndex]!!
        tempIndex = 0
        for (area in mAreaList) {
            if (area == mArea) {
                sendAreaIndex = tempIndex
            }
            tempIndex++
        }
        cityBinding.npArea.apply {
            wrapSelectorWheel = false
            minValue = 0
            value = 0
            maxValue = mAreaList.size - 1
            displayedValues = mAreaList
            value = sendAreaIndex
            setOnValueChangedListener(mOnValueChangeListener)
        }
        mNpArea = cityBinding.npArea
        mDialog = AlertDialog.Builder(this)
            .setView(cityBinding.root)
            .setCancelable(false)
            .setPositiveButton(ResourceProvider.getString(R.string.confirm)) { _, _ ->
                mCity = mCityList[mNpCity?.value ?: 0]
                // mAreaList already belongs to the selected city because the value-change listener
                // swapped it, so the area picker's position indexes it directly.
                mArea = mAreaList[mNpArea?.value ?: 0]
                val key = "$mCity$mArea"
                // For example, city picker at 2 and area picker at 1 gives the key mCityList[2] +
                // mAreaList[1].
                mPostalCode = mPostalCodeHashMap[key].toString()
                mBinding.tvCity.text = "$mPostalCode $mCity$mArea"
                checkEnable()
            }
            .setNegativeButton(ResourceProvider.getString(R.string.cancel)) { _, _ ->
                mAreaList = mCityAreaHashMap[mCityOldValue]!!
                mArea = mAreaOldName
                // Restores mAreaList, mArea, the area picker's displayed values and both positions
                // saved on opening.
                mNpCity?.value = mCityOldValue
                mNpArea?.value = 0
                mNpArea?.maxValue = 0
                mNpArea?.displayedValues = mAreaList
                mNpArea?.maxValue = mAreaList.size - 1
                mNpArea?.value = mAreaOldValue
                checkEnable()
            }
            .create()
    }

    private val mOnTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Every edit to name, phone or road re-evaluates whether btnConfirmError is shown.
            checkEnable()
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }

    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_close -> {
                finish()
            }
            R.id.cl_city -> {
                mCityOldValue = mNpCity?.value ?: 0
                mAreaOldValue = mNpArea?.value ?: 0
                mAreaOldName = mArea
                // The area picker is narrowed to a single slot before displayedValues changes,
                // because NumberPicker rejects a displayed array shorter than its current range;
                // the range is then widened to the new list and the saved position restored.
                mNpArea?.value = 0
                mNpArea?.minValue = 0
                mNpArea?.maxValue = 0
                mNpArea?.displayedValues = mAreaList
                mNpArea?.maxValue = mAreaList.size - 1
                mNpArea?.value = mAreaOldValue
                mNpArea?.wrapSelectorWheel = false
                mDialog?.show()
            }
            R.id.btn_confirm_error -> {
                // btnConfirmError is visible only while checkEnable finds an empty field; its
                // click gives each empty field the error background and message, and each filled
                // one its normal look.
                if (mBinding.etName.text.toString().isNotEmpty()) {
                    mBinding.etName.background = ResourceProvider.getDrawable(R.drawable.selector_edit_text)
                    mBinding.tvNameError.visibility = View.GONE
                } else {
                    mBinding.etName.background = ResourceProvider.getDrawable(R.drawable.background_edit_text_error)
                    mBinding.tvNameError.visibility = View.VISIBLE
                }

                if (mBinding.etPhone.text.toString().isNotEmpty()) {
                    mBinding.etPhone.background = ResourceProvider.getDrawable(R.drawable.selector_edit_text)
                    mBinding.tvPhoneError.visibility = View.GONE
                } else {
                    mBinding.etPhone.background = ResourceProvider.getDrawable(R.drawable.background_edit_text_error)
                    mBinding.tvPhoneError.visibility = View.VISIBLE
                }

                // Road and city share one address message, shown if either is empty, while each
                // gets its own background.
                if (mBinding.etRoad.text.toString().isEmpty() || mBinding.tvCity.text.toString().isEmpty()) {
                    mBinding.tvAddressError.visibility = View.VISIBLE
                    if (mBinding.etRoad.text.toString().isNotEmpty()) {
                        mBinding.etRoad.background = ResourceProvider.getDrawable(R.drawable.selector_edit_text)
                    } else {
                        mBinding.etRoad.background = ResourceProvider.getDrawable(R.drawable.background_edit_text_error)
                    }
                    if (mBinding.tvCity.text.toString().isNotEmpty()) {
                        mBinding.clCity.background = ResourceProvider.getDrawable(R.drawable.selector_background_197e7672)
                    } else {
                        mBinding.clCity.background = ResourceProvider.getDrawable(R.drawable.background_radius4_stroke_cc292d)
                    }
                } else {
                    mBinding.etRoad.background = ResourceProvider.getDrawable(R.drawable.selector_edit_text)
                    mBinding.clCity.background = ResourceProvider.getDrawable(R.drawable.selector_background_197e7672)
                    mBinding.tvAddressError.visibility = View.GONE
                }
            }
            R.id.btn_confirm -> {
                // Error styling left from an earlier attempt is cleared before the screen closes.
                mBinding.etName.background = ResourceProvider.getDrawable(R.drawable.selector_edit_text)
                mBinding.etPhone.background = ResourceProvider.getDrawable(R.drawable.selector_edit_text)
                mBinding.etRoad.background = ResourceProvider.getDrawable(R.drawable.selector_edit_text)
                mBinding.clCity.background = ResourceProvider.getDrawable(R.drawable.selector_background_197e7672)
                mBinding.tvNameError.visibility = View.GONE
                mBinding.tvPhoneError.visibility = View.GONE
                mBinding.tvAddressError.visibility = View.GONE
                val intent = Intent()
                // Extras use the same keys that initCityAreaDialog reads, so passing them back
                // when relaunching pre-fills the form; sendAddress joins city, area and road with
                // no separators.
                intent.putExtra("sendName", mBinding.etName.text.toString())
                intent.putExtra("sendPhone", mBinding.etPhone.text.toString())
                intent.putExtra("sendPostalCode", mPostalCode)
                intent.putExtra("sendCity", mCity)
                intent.putExtra("sendArea", mArea)
                intent.putExtra("sendRoad", mBinding.etRoad.text.toString())
                intent.putExtra("sendAddress", mCity + mArea + mBinding.etRoad.text)
                // The caller must match result code 708 to read these extras.
                setResult(Constant.POINT_SHOP_ORDER_PICKUP_SEND_RESULT, intent)
                finish()
            }
        }
    }

    private val mOnValueChangeListener =
        NumberPicker.OnValueChangeListener { picker, oldVal, newVal ->
            if (picker.id == R.id.np_city) {
                // Only city changes are handled: the area list becomes the new city's array and
                // mArea defaults to its first entry, while mCity changes only on Confirm.
                mAreaList = mCityAreaHashMap[newVal]!!
                mArea = mAreaList[0]
                mNpArea?.value = 0
                mNpArea?.minValue = 0
                // Same narrowing order as in the cl_city branch, for the same NumberPicker range
                // rule.
                mNpArea?.maxValue = 0
                mNpArea?.displayedValues = mAreaList
                mNpArea?.maxValue = mAreaList.size - 1
                mNpArea?.wrapSelectorWheel = false
            }
        }

    private fun checkEnable() {
        // All four values must be non-empty for btnConfirmError to be hidden.
        if (mBinding.etName.text.toString().isNotEmpty() && mBinding.etPhone.text.toString().isNotEmpty() && mBinding.tvCity.text.toString().isNotEmpty() && mBinding.etRoad.text.toString().isNotEmpty()) {
            mBinding.btnConfirmError.visibility = View.GONE
        } else {
            mBinding.btnConfirmError.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // onCreate filled the fields before the text watchers were attached, so the button state
        // is checked here to match the pre-filled values.
        checkEnable()
    }
}
