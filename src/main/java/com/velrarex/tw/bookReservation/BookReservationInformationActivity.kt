/*
 * Collects a reservation buyer's name, phone, country code, gender and note, prefilled from the
 * launching intent, and hands them back as an activity result. onCreate binds the layout to a view
 * model and seeds the fields, then routes every click to one listener and every edit to one text
 * watcher. Country code and gender live in the view model's LiveData, while name, phone and note
 * are read straight from the edit texts on submit. The submit button is re-enabled or disabled
 * after each edit or gender tap.
 */
package com.velrarex.tw.bookReservation

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.bookReservation.viewModel.BookReservationInformationViewModel
import com.velrarex.tw.databinding.DialogPickerBinding
import com.velrarex.tw.databinding.FragmentBookReservationInformation1Binding
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.ResourceProvider

class BookReservationInformationActivity : BaseActivity() {

    private var TAG = BookReservationInformationActivity::class.java.simpleName

    private lateinit var mBinding: FragmentBookReservationInformation1Binding
    private lateinit var mViewModel: BookReservationInformationViewModel
    /**
     * Reloaded from resources here and again each time the picker opens, because the picker sorts
     * it in place.
     */
    private lateinit var mCountryCodeList: Array<String>

    override fun thisActivity(): Activity {
        return this@BookReservationInformationActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()

        // Setting the view model and lifecycle owner on the binding lets the layout observe the
        // countryCode and gender LiveData.
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_book_reservation_information1)
        mViewModel = ViewModelProvider(this).get(BookReservationInformationViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        mBinding.etName.setText(intent.getStringExtra(BundleKey.PRODUCT_STORE_BUYER))
        mBinding.etPhone.setText(intent.getStringExtra(BundleKey.PRODUCT_STORE_PHONE))
        mViewModel.countryCode.value = intent.getStringExtra(BundleKey.PRODUCT_STORE_COUNTRY_CODE)
        mViewModel.gender.value = intent.getStringExtra(BundleKey.PRODUCT_STORE_GENDER)

        mCountryCodeList = ResourceProvider.getStringArray(R.array.phone_country_code)

        mBinding.tvCountryCode.setOnClickListener(mOnClickListener)
        mBinding.tvSent.setOnClickListener(mOnClickListener)
        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.llMale.setOnClickListener(mOnClickListener)
        mBinding.llFemale.setOnClickListener(mOnClickListener)
        mBinding.etName.addTextChangedListener(mOnTextWatcher)
        mBinding.etPhone.addTextChangedListener(mOnTextWatcher)
        mBinding.etNote.addTextChangedListener(mOnTextWatcher)
    }

    /**
     * Needs non-empty name and phone and a gender other than "N"; a null gender passes the gender
     * test, since the nullable equals returns false when the receiver is null.
     */
    private fun checkSubmitClickable() {
        mBinding.tvSent.isEnabled = (mBinding.etName.text.toString().isNotEmpty()
                && mBinding.etPhone.text.toString().isNotEmpty()
                && !mViewModel.gender.value.equals("N"))

    }

    private fun showCountryCodeDialog() {
        val dialogBinding = DataBindingUtil.inflate<DialogPickerBinding>(
            LayoutInflater.from(thisActivity()),
            R.layout.dialog_picker,
            null,
            false
        )
        // Reloading restores resource order so the first seven entries copied below are the
        // unsorted top of the resource array.
        mCountryCodeList = ResourceProvider.getStringArray(R.array.phone_country_code)

        // Same length as the source: slots 0 to 6 keep the first seven resource entries, and later
        // slots get the remaining codes in numeric order, skipping any already among the seven.
        val pickerCodes = arrayOfNulls<String>(mCountryCodeList.size)
        dialogBinding.npValue.apply {
            wrapSelectorWheel = false

            // the first 7 entries keep their original order at the top
            for (i in 0 until 7) {
                pickerCodes[i] = mCountryCodeList[i]
            }

            var n = 7

            if (mCountryCodeList.size > 1) {
                // Sorts by the number after stripping "+", so "+90" comes before "+886" (90 <
                // 886), although plain string order would put "+886" first.
                mCountryCodeList.sortWith(Comparator { o1: String, o2: String ->
                    compareValues(
                        o1.replace("+", "").toInt(),
                        o2.replace("+", "").toInt()
                    )
                })
            }

            // Because contains scans all of pickerCodes, a code already placed among the first seven is
            // skipped and n advances only for new codes.
            for (i in mCountryCodeList.indices) {
                if (!pickerCodes.contains(mCountryCodeList[i])) {
                    pickerCodes[n] = mCountryCodeList[i]
                    n++
                }
            }

            // Picker indices map one to one onto pickerCodes positions.
            minValue = 0
            maxValue = pickerCodes.size - 1

            // 找到選擇的項目
            var selectedIndex = -1
            // Uses the first entry equal to the current code; with no match, including a null
            // code, the picker starts at index 0.
            for (i in pickerCodes.indices) {
                if (pickerCodes[i] == mViewModel.countryCode.value) {
                    selectedIndex = i
                    break
                }
            }
            value = if (selectedIndex == -1) 0 else selectedIndex
            // Set after the range, so its length matches maxValue - minValue + 1 as the picker
            // requires.
            displayedValues = pickerCodes
        }

        // Not cancelable, so the dialog closes only through confirm or cancel; cancel leaves the
        // country code unchanged.
        AlertDialog.Builder(thisActivity())
            .setView(dialogBinding.root)
            .setCancelable(false)
            .setPositiveButton(ResourceProvider.getString(R.string.confirm)) { _, _ ->
                val n = dialogBinding.npValue.value
                // The picker's selected index reads straight back into pickerCodes.
                mViewModel.countryCode.value = pickerCodes[n]
            }
            .setNegativeButton(ResourceProvider.getString(R.string.cancel)) { _, _ ->
            }
            .create().show()
    }

    /**
     * Applies the slide-out transition on every exit, whether by back or by submit.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }

    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_back -> onBackPressed()
            R.id.ll_male -> {
                mViewModel.gender.value = "M"
                checkSubmitClickable()
            }
            R.id.ll_female -> {
                mViewModel.gender.value = "F"
                checkSubmitClickable()
            }
            R.id.tv_country_code -> showCountryCodeDialog()
            // Packs all five fields into the result intent under code 410, reading name, phone and
            // note from the edit texts and country code and gender from the view model, then
            // finishes.
            R.id.tv_sent -> {
                val intent = Intent()
                intent.putExtra(BundleKey.PRODUCT_STORE_BUYER, mBinding.etName.text.toString())
                intent.putExtra(
                    BundleKey.PRODUCT_STORE_COUNTRY_CODE,
                    mViewModel.countryCode.value
                )
                intent.putExtra(BundleKey.PRODUCT_STORE_PHONE, mBinding.etPhone.text.toString())
                intent.putExtra(BundleKey.PRODUCT_STORE_GENDER, mViewModel.gender.value)
                intent.putExtra(BundleKey.PRODUCT_STORE_NOTE, mBinding.etNote.text.toString())

                setResult(Constant.BOOK_RESERVATION_LOGIN_IN_RESULT, intent)
                finish()
            }
        }
    }

    /**
     * Only onTextChanged acts, rechecking submit enablement on every edit of name, phone or note.
     */
    private val mOnTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            checkSubmitClickable()
        }

        override fun afterTextChanged(s: Editable?) {}
    }

}
