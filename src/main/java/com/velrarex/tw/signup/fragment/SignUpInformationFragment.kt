/*
 * Collects a new member's name, gender, email and phone, checks the input, and hands the result to
 * the hosting SignUpActivity. Text watchers on the three input fields recompute isAbleNext in
 * SignUpInformationViewModel. That view model is scoped to the activity, so its gender, country
 * code and error flags are shared there. The confirm button checks the email first, then the
 * phone, using a pattern picked by isTaiwan, and calls setIdentity only when every check passes. A
 * number-picker dialog sets countryCode and isTaiwan, and the host activity must be a
 * SignUpActivity for the casts to succeed.
 */
package com.velrarex.tw.signup.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.velrarex.tw.R
import com.velrarex.tw.databinding.DialogPickerBinding
import com.velrarex.tw.databinding.FragmentSignupInformaitonBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.signup.SignUpActivity
import com.velrarex.tw.signup.viewModel.SignUpInformationViewModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility

class SignUpInformationFragment : Fragment() {
    companion object {
        private const val TAG = "SignUpInformationFragment"
    }

    private lateinit var mViewModel: SignUpInformationViewModel

    private lateinit var mBinding: FragmentSignupInformaitonBinding

    private lateinit var mCountryCodeList: Array<String>

    /**
     * One listener serves all six clickable views and dispatches on the view id.
     */
    private val mOnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.iv_back -> {
                (activity as SignUpActivity).onBackPressed()
            }
            R.id.tv_country_code -> {
                showCountryCodeDialog()
            }
            R.id.tv_male -> {
                // Gender is stored as 0 for male, 1 for female and 2 for not supplied, and
                // setIdentity passes that number to the activity unchanged.
                mViewModel.gender.value = 0
            }
            R.id.tv_female -> {
                mViewModel.gender.value = 1
            }
            R.id.tv_no_supply -> {
                mViewModel.gender.value = 2
            }
            R.id.btn_confirm -> {
                // The checks run in order, so an invalid email shows only the email error even
                // when the phone is also wrong.
                if (!Utility.isRegular(
                        ResourceProvider.getString(R.string.sign_up_email_regex),
                        mBinding.etEmail.text.toString()
                    )
                )
                    // This flag stays set until the next edit of the email field, whose watcher
                    // clears it.
                    mViewModel.isEmailError.value = true
                else if (mViewModel.isTaiwan.value!! && !Utility.isRegular(
                        ResourceProvider.getString(R.string.sign_up_phone_regex),
                        mBinding.etPhone.text.toString()
                    )
                ) {
                    mViewModel.isPhoneError.value = true
                    mBinding.tvPhoneError.text =
                        ResourceProvider.getString(R.string.pay_recipe_setting_phone_error)
                } else if (!Utility.isRegular(
                        ResourceProvider.getString(R.string.sign_up_phone_not_taiwan_regex),
                        mBinding.etPhone.text.toString()
                    )
                ) {
                    // This branch is also reached when isTaiwan is true and the Taiwan pattern
                    // matched, so such a number must match this pattern as well to proceed.
                    mViewModel.isPhoneError.value = true
                    mBinding.tvPhoneError.text =
                        ResourceProvider.getString(R.string.pay_recipe_setting_phone_not_taiwan_error)
                } else {
                    setIdentity()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_signup_informaiton, container, false)
        // bind returns a nullable binding, and the !! relies on the inflated layout being a
        // data-binding layout.
        mBinding = DataBindingUtil.bind(view)!!
        // The view model is taken from the activity's store, so its values outlive this fragment's
        // view and are shared with anything else using the same owner.
        mViewModel =
            ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(
                SignUpInformationViewModel::class.java
            )
        mBinding.viewModel = mViewModel
        // The view's lifecycle owner makes the layout's LiveData bindings stop updating once the
        // view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCountryCodeList = ResourceProvider.getStringArray(R.array.phone_country_code)
        mBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The watcher fires on every keystroke, so the next-button state always reflects
                // the current text.
                updateIsAbleNext()
            }
        })
        mBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mViewModel.isEmailError.value = false
                updateIsAbleNext()
            }
        })
        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mViewModel.isPhoneError.value = false
                updateIsAbleNext()
            }
        })
        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.tvCountryCode.setOnClickListener(mOnClickListener)
        mBinding.tvMale.setOnClickListener(mOnClickListener)
        mBinding.tvFemale.setOnClickListener(mOnClickListener)
        mBinding.tvNoSupply.setOnClickListener(mOnClickListener)
        mBinding.btnConfirm.setOnClickListener(mOnClickListener)
        // The Handler is bound to the current thread's looper, so focus and the keyboard are
        // requested 500 ms later on the main thread.
        Handler().postDelayed({
            if (!isAdded) return@postDelayed
            mBinding.etName.requestFocus()
            SystemUtility.showKeyboard(requireActivity(), mBinding.etName)
        }, 500)
        FAManager.sendFA(
            requireActivity(),
            "Register",
            Bundle().apply { putString("event_id", "register_step2") })
    }

    private fun updateIsAbleNext() {
        // postValue delivers the result asynchronously. The button is enabled when the name is
        // non-empty and matches the name pattern and when email and phone are non-empty. Email and
        // phone formats are checked only on confirm.
        mViewModel.isAbleNext.postValue(
            mBinding.etName.text.toString().isNotEmpty()
                    && Utility.isRegular(
                ResourceProvider.getString(R.string.sign_up_name_format_regexp),
                mBinding.etName.text.toString()
            )
                    && mBinding.etEmail.text.toString().isNotEmpty()
                    && mBinding.etPhone.text.toString().isNotEmpty()
        )
    }

    private fun showCountryCodeDialog() {
        val dialogBinding: DialogPickerBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_picker, null, false)
        // The array is reloaded on every open because the sortBy below reorders mCountryCodeList
        // in place, and the first seven entries must come from resource order.
        mCountryCodeList = ResourceProvider.getStringArray(R.array.phone_country_code)
        dialogBinding.npValue.wrapSelectorWheel = false
        val tempCountry = arrayOfNulls<String>(mCountryCodeList.size)
        var countryCodeLength = tempCountry.size
        // The first seven codes keep their order at the top; the rest follow sorted by number
        for (index in 0 until 7) {
            // This needs at least seven codes in the resource array, or the index goes out of
            // bounds.
            tempCountry[index] = mCountryCodeList[index]
        }
        // The next free slot comes after the seven pinned entries.
        var index = 7
        if (mCountryCodeList.size > 1) {
            // Codes sort by their number once "+" is removed, for example "+886" becomes 886. An
            // entry that doesn't parse as an Int throws NumberFormatException.
            mCountryCodeList.sortBy {
                it.replace("+", "").toInt()
            }
        }
        for (value in mCountryCodeList) {
            // Pinned codes are skipped so they don't appear twice. With ten distinct codes, the
            // remaining three fill indices 7 to 9 and the array ends fully populated.
            if (!(tempCountry.contains(value))) {
                tempCountry[index++] = value
            }
        }
        countryCodeLength = tempCountry.size
        dialogBinding.npValue.minValue = 0
        // The picker range covers every slot, from 0 to size − 1.
        dialogBinding.npValue.maxValue = countryCodeLength - 1
        // The search looks for the currently chosen code, and falls back to index 0, the first
        // pinned entry, when it isn't found.
        var selectValue = -1
        for (index in 0 until countryCodeLength) {
            if (tempCountry[index] == mViewModel.countryCode.value) {
                selectValue = index
                break
            }
        }
        dialogBinding.npValue.value = if (selectValue == -1) 0 else selectValue
        // NumberPicker needs displayedValues to have at least maxValue − minValue + 1 entries,
        // which tempCountry's size guarantees.
        dialogBinding.npValue.displayedValues = tempCountry
        AlertDialog.Builder(requireActivity()).setView(dialogBinding.root)
            .setCancelable(false).setPositiveButton(
                ResourceProvider.getString(
                    R.string.confirm
                )
            ) { dialog, which ->
                val country = tempCountry[dialogBinding.npValue.value]
                // isTaiwan is true only when the picked code equals the Taiwan code string. It
                // decides which phone pattern the confirm button applies.
                mViewModel.isTaiwan.value =
                    country == ResourceProvider.getString(R.string.taiwan_country_phone_code)
                mViewModel.countryCode.value = country
            }.setNegativeButton(ResourceProvider.getString(R.string.cancel)) { dialog, which ->
            }.create().show()
    }

    private fun setIdentity() {
        (activity as SignUpActivity).let {
            it.setName(mBinding.etName.text.toString())
            // The !! assumes gender holds a value by the time confirm passes validation.
            it.setGender(mViewModel.gender.value!!)
            it.setEmail(mBinding.etEmail.text.toString())
            // The phone is passed as the picked country code plus the raw text of the phone field.
            it.setPhone(mViewModel.countryCode.value!!, mBinding.etPhone.text.toString())
        }
    }
}
