/*
 * Lets a signed-in member edit their profile and start deleting their membership. The editable
 * fields are gender, email, mobile number with country code, landline, location, city, district,
 * address and invitation code. Two activity-scoped view models hold the state: MemberViewModel1
 * loads member info and invitation status, and MemberProfileViewModel holds the editable values,
 * the city and district lists and the error flags, and sends the modify and retention-fee
 * requests. onCreateView requests member info and wires the clicks. onViewCreated adds focus and
 * text watchers that clear a prefilled field on its first edit and keep the send button in step
 * with the input. On send, isModifyDataError validates the input and copies changed values into
 * the view model before callMemberModify runs, and the modify response then either opens phone
 * verification or closes the screen.
 */
package com.velrarex.tw.setting.fragment

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.MainApplication
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.DialogPickerBinding
import com.velrarex.tw.databinding.FragmentMemberModifyProfileBinding
import com.velrarex.tw.login.LoginVerifyActivity
import com.velrarex.tw.member.activity.memberDelete.MemberDeleteStep1Activity
import com.velrarex.tw.member.viewModel.MemberViewModel1
import com.velrarex.tw.setting.MemberIdLookupActivity
import com.velrarex.tw.setting.model.DistrictsModel
import com.velrarex.tw.setting.viewModel.MemberProfileViewModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility

/**
 * Every response handler casts activity to BaseActivity to show and hide the loading dialog, so
 * the host must be a BaseActivity or those casts throw ClassCastException.
 */
class ModifyMemberProfileFragment : Fragment() {

    companion object {
        /**
         * Takes no arguments, because all data comes from the activity-scoped view models.
         */
        fun newInstance(): ModifyMemberProfileFragment {
            return ModifyMemberProfileFragment()
        }
    }

    /**
     * Used only as the log tag for the Utility.toLog calls.
     */
    private var TAG = "ModifyMemberProfileFragment"

    /**
     * Lazily resolved against the activity's ViewModelStore, so every fragment of the same
     * activity shares this instance. It is first touched by callMemberInfo in onCreateView.
     */
    private val mViewModel: MemberViewModel1 by lazy {
        ViewModelProvider(requireActivity()).get(MemberViewModel1::class.java)
    }
    /**
     * Also scoped to the activity and assigned in onCreateView before any listener or observer can
     * read it.
     */
    private lateinit var mViewModelMember: MemberProfileViewModel
    private lateinit var mBinding: FragmentMemberModifyProfileBinding

    /**
     * The focus listeners keep these flags current. A watcher clears its field only while that
     * field has focus, so text set by code or binding while the field is unfocused never triggers
     * a clear.
     */
    private var isEmailFocus: Boolean = false
    private var isCellPhoneFocus: Boolean = false
    private var isCityCallFocus: Boolean = false
    private var isAddressFocus: Boolean = false
    private var isInvitationCodeFocus: Boolean = false

    /**
     * Start true and only ever become false in this class, either when the first-edit clear fires
     * or when the field gains focus while empty. The automatic clear therefore happens at most
     * once per field for each fragment instance.
     */
    private var isFirstEmailVerify = true
    private var isFirstCellPhoneVerify = true
    private var isFirstCityCallVerify = true
    private var isFirstAddressVerify = true
    private var isFirstInvitationCodeVerify = true

    //國碼
    private lateinit var mCountryCodeList: Array<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.fragment_member_modify_profile, container, false)
        // The double-bang needs fragment_member_modify_profile to be a data-binding layout; a
        // plain layout makes bind return null and this line throws.
        mBinding = DataBindingUtil.bind(view)!!
        mViewModelMember = ViewModelProvider(requireActivity()).get(
            MemberProfileViewModel::class.java
        )
        // Gives layout expressions access to MemberProfileViewModel's LiveData. Using
        // viewLifecycleOwner stops binding updates when the view is destroyed, even if the
        // fragment itself lives on.
        mBinding.viewModel = mViewModelMember
        mBinding.lifecycleOwner = viewLifecycleOwner
        // The request is fired before the observer below is attached. The result is still
        // delivered, because LiveData hands its latest value to an observer when it becomes
        // active.
        mViewModel.callMemberInfo()
        mCountryCodeList = ResourceProvider.getStringArray(R.array.phone_country_code)
        // One shared listener handles all these views and dispatches on the clicked view's id.
        mBinding.tvSent.setOnClickListener(mClickObserver)
        mBinding.tvCancel.setOnClickListener(mClickObserver)
        mBinding.tvCountryCode.setOnClickListener(mClickObserver)
        mBinding.tvCountry.setOnClickListener(mClickObserver)
        mBinding.tvDistrict.setOnClickListener(mClickObserver)
        mBinding.rbTaiwan.setOnClickListener(mClickObserver)
        mBinding.rbChina.setOnClickListener(mClickObserver)
        mBinding.rbHongKong.setOnClickListener(mClickObserver)
        mBinding.rbOther.setOnClickListener(mClickObserver)
        mBinding.rbMr.setOnClickListener(mClickObserver)
        mBinding.rbMs.setOnClickListener(mClickObserver)
        mBinding.rbNone.setOnClickListener(mClickObserver)
        mBinding.tvUnverified.setOnClickListener(mClickObserver)
        mBinding.tvDelectMember.setOnClickListener(mClickObserver)
        setOnClickListener()
        // Shows the loading dialog while member info is requested and hides it on every outcome,
        // including unknown statuses handled by the else branch.
        mViewModel.memberInfoResponse.observe(viewLifecycleOwner, { model ->
            when (model.status) {
                ResponseModel.REQUEST -> {
                    (activity as BaseActivity).showLoadingDialog()
                }
                // Order matters here: updateMemberInfo fills the editable fields from the fresh
                // data before the city list and invitation status are requested. This branch runs
                // again after each successful modify, because that handler re-requests member
                // info.
                ResponseModel.RESULT_SUCCESS -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    mViewModelMember.updateMemberInfo()
                    mViewModelMember.callCountryList()
                    mViewModel.callInvitationActivity()
                }
                // Without member data the screen cannot be edited, so dismissing this dialog
                // finishes the host activity.
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(
                        requireActivity()
                    ) { _, _ -> (activity as BaseActivity).finish() }
                }
                // A plain failure only shows a retry toast and leaves the screen open, with no
                // data reloaded.
                ResponseModel.RESULT_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        requireActivity(),
                        null,
                        getString(R.string.velrarex_server_error_retry)
                    )
                }
                // A network failure is handled the same way, with a network-error toast in place
                // of the retry text.
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        requireActivity(),
                        null,
                        getString(R.string.network_error_title)
                    )

                }
                else -> (activity as BaseActivity).hideLoadingDialog()
            }
        })
        // The invitation field is enabled only when the invitation activity is active and no code
        // is stored yet. For example, active with invitationCode "" gives true, active with an
        // existing code gives false, and inactive always gives false.
        mViewModel.isInvitationActive.observe(viewLifecycleOwner, Observer { response ->
            mViewModelMember.isInvitationCodeEnable.postValue(
                if (response) {
                    mViewModelMember.invitationCode.value.isNullOrEmpty()
                } else {
                    false
                }
            )
        })
        // Follows the retention-fee query started by the delete-member tap. Only a successful
        // response with no remaining fee leads on to the deletion flow.
        mViewModelMember.retentionFeeQueryResponse.observe(viewLifecycleOwner, Observer { response ->
            when (response.status) {
                ResponseModel.REQUEST ->
                    (activity as BaseActivity).showLoadingDialog()
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    // On a server error the server's own message is shown, so this branch needs
                    // msg to be non-null.
                    DialogToastUtility.showCustomToastProduct(activity as BaseActivity, null, response.msg!!)
                }
                ResponseModel.RESULT_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(activity as BaseActivity, null, getString(R.string.velrarex_server_error_retry))
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(activity as BaseActivity, null, getString(R.string.network_error_title))
                }
                // On success, money must already be set in the view model; a null value throws at
                // the double-bang in the log line.
                ResponseModel.RESULT_SUCCESS -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    Utility.toLog(TAG, "money = ${mViewModelMember.money.value!!}")
                    // A positive balance blocks deletion with an informational dialog whose button
                    // does nothing. For example, money 0 opens MemberDeleteStep1Activity, while
                    // money 50 shows the dialog and stays here.
                    if (mViewModelMember.money.value!! > 0) {
                        DialogToastUtility.showOneButtonDialogOldStyle(
                            activity as BaseActivity,
                            ResourceProvider.getDrawable(R.drawable.ic_error),
                            getString(R.string.have_retention_fee),
                            getString(R.string.have_retention_fee_info),
                            getString(R.string.confirm)
                        ) { _, _ -> }
                    } else {
                        val intent = Intent(activity as BaseActivity, MemberDeleteStep1Activity::class.java)
                        startActivity(intent)
                    }
                }
                else -> (activity as BaseActivity).hideLoadingDialog()
            }
        })
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each focus listener records the focus state. If the field is empty when focus changes,
        // there is no prefilled value to wipe, so the first-edit clear is turned off and the
        // user's first character is kept.
        mBinding.etEmail.onFocusChangeListener =
            View.OnFocusChangeListener { _, b ->
                isEmailFocus = b
                if (mBinding.etEmail.text.isNullOrEmpty()) {
                    isFirstEmailVerify = false
                }
            }
        mBinding.etPhone.onFocusChangeListener =
            View.OnFocusChangeListener { _, b ->
                isCellPhoneFocus = b
                if (mBinding.etPhone.text.isNullOrEmpty()) {
                    isFirstCellPhoneVerify = false
                }
            }
        mBinding.etCityCall.onFocusChangeListener =
            View.OnFocusChangeListener { _, b ->
                isCityCallFocus = b
                if (mBinding.etCityCall.text.isNullOrEmpty()) {
                    isFirstCityCallVerify = false
                }
            }
        mBinding.etAddress.onFocusChangeListener =
            View.OnFocusChangeListener { _, b ->
                isAddressFocus = b
                if (mBinding.etAddress.text.isNullOrEmpty()) {
                    isFirstAddressVerify = false
                }
            }
        mBinding.etInvitationCode.onFocusChangeListener =
            View.OnFocusChangeListener { _, b ->
                isInvitationCodeFocus = b
                if (mBinding.etInvitationCode.text.isNullOrEmpty()) {
                    isFirstInvitationCodeVerify = false
                }
            }
        // The city-code field has no first-edit clear. Any change drops the landline error and
        // rechecks the send button.
        mBinding.etCityCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // postValue applies the reset on a later main-thread pass instead of immediately.
                mViewModelMember.isTelephoneError.postValue(false)
                checkSubmitClickable()
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        mBinding.etCityCall.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // The first keystroke in a focused, prefilled field wipes the whole field so the
                // value is retyped from scratch. setText is posted with a 0 ms delay so it runs
                // after this callback returns instead of changing the text during onTextChanged.
                // The second onTextChanged it causes finds the flag already false, so the clear
                // does not loop. For example, a prefilled landline plus one typed digit leaves an
                // empty field.
                if (isCityCallFocus && isFirstCityCallVerify) {
                    isFirstCityCallVerify = false
                    val handler = Handler()
                    handler.postDelayed({
                        mBinding.etCityCall.setText("")
                    }, 0)
                }
                mViewModelMember.isTelephoneError.postValue(false)
                checkSubmitClickable()
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        mBinding.etExtension.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // The extension has no error flag, so a change only rechecks the send button.
                checkSubmitClickable()
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        mBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // Same one-time clear as the landline, followed by clearing the email error.
                if (isEmailFocus && isFirstEmailVerify) {
                    isFirstEmailVerify = false
                    val handler = Handler()
                    handler.postDelayed({
                        mBinding.etEmail.setText("")
                    }, 0)
                }
                mViewModelMember.isEmailError.postValue(false)
                checkSubmitClickable()
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                if (isCellPhoneFocus && isFirstCellPhoneVerify) {
                    isFirstCellPhoneVerify = false
                    val handler = Handler()
                    handler.postDelayed({
                        mBinding.etPhone.setText("")
                        // Runs inside the posted block, so the phone's verified state turns false
                        // together with the clear and not before it.
                        mViewModelMember.isCellphoneVerify.value = false
                    }, 0)
                }
                mViewModelMember.isPhoneError.postValue(false)
                checkSubmitClickable()
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        mBinding.etAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // The address has no error flag; after the one-time clear, only the button state
                // is rechecked.
                if (isAddressFocus && isFirstAddressVerify) {
                    isFirstAddressVerify = false
                    val handler = Handler()
                    handler.postDelayed({
                        mBinding.etAddress.setText("")
                    }, 0)
                }
                checkSubmitClickable()
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        mBinding.etInvitationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // The invitation code gets the same one-time clear. Its error flag is not reset
                // here and changes only when isModifyDataError runs.
                if (isInvitationCodeFocus && isFirstInvitationCodeVerify) {
                    isFirstInvitationCodeVerify = false
                    val handler = Handler()
                    handler.postDelayed({
                        mBinding.etInvitationCode.setText("")
                    }, 0)
                }
                checkSubmitClickable()
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        // Registered in onViewCreated, unlike the other observers. It follows the callMemberModify
        // request sent from the send button.
        mViewModelMember.modifyResponse.observe(viewLifecycleOwner, { model ->
            Utility.toLog(TAG, "status = ${model.status}")
            when (model.status) {
                ResponseModel.REQUEST -> {
                    (activity as BaseActivity).showLoadingDialog()
                }
                ResponseModel.RESULT_SUCCESS -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    // Re-requesting member info sends the saved data back through the member-info
                    // observer, which refreshes the fields.
                    mViewModel.callMemberInfo()
                    // isModifyDataError sets this flag before every request. It is true only when
                    // a changed number under the Taiwan country code passed both phone patterns.
                    if (mViewModelMember.isCallPhoneVerify.value!!) {
                        DialogToastUtility.showTitleOneButtonDialog(
                            activity as BaseActivity,
                            getString(R.string.setting_need_to_verify_phone),
                            getString(R.string.confirm2)
                        ) { _, _ ->
                            MainApplication.LoginSchema = Utility.getDomain() + "member"
                            // After the user confirms, loginSchema is set and the verification
                            // screen opens with the number held in phoneVarify; the skip option is
                            // hidden.
                            val intent = Intent(activity, LoginVerifyActivity::class.java)
                            intent.putExtra(
                                BundleKey.PRODUCT_STORE_PHONE,
                                mViewModelMember.phoneVarify.value
                            )
                            intent.putExtra(
                                BundleKey.IS_SHOW_SKIP_VERIFY,
                                false
                            )
                            startActivity(intent)
                        }
                    } else {
                        // The success message comes from the server, so msg must be non-null here.
                        DialogToastUtility.showCustomToastProduct(
                            requireActivity(),
                            null,
                            model.msg!!
                        )
                        // Finishing is delayed by 1000 ms so the toast can be seen before the
                        // activity closes.
                        Handler().postDelayed({
                            activity?.finish()
                        }, 1000)
                    }
                }
                ResponseModel.RESULT_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        requireActivity(),
                        null,
                        getString(R.string.velrarex_server_error_retry)
                    )

                }
                // Unlike the member-info observer, a server error here shows the server's message
                // as a toast and keeps the screen open.
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        requireActivity(),
                        null,
                        model.msg!!
                    )
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        requireActivity(),
                        null,
                        getString(R.string.network_error_title)
                    )
                }
                else -> (activity as BaseActivity).hideLoadingDialog()
            }
        })
    }

    /**
     * 設定點擊事件
     */
    private fun setOnClickListener() {
        // The member-ID lookup button has its own listener instead of going through
        // mClickObserver.
        mBinding.btMemberIdNumberSearch.setOnClickListener {
            startActivity(Intent(requireActivity(),MemberIdLookupActivity::class.java))
        }
    }

    /**
     * 按鈕點擊事件
     */
    private val mClickObserver = View.OnClickListener {
        // Dispatches on the view id; ids not listed here do nothing.
        when (it.id) {
            R.id.tv_cancel -> {
                requireActivity().finish()
            }
            R.id.tv_sent -> {
                // isModifyDataError also copies validated, changed input into the view model. It
                // must run before the arguments below are read, and the request is sent only when
                // it reports no error.
                if (!isModifyDataError()) {
                    // City code, extension and invitation code are read straight from the
                    // EditTexts; everything else comes from the view model. Every value read with
                    // a double-bang must be non-null. After a new city is picked, district is the
                    // empty DistrictsModel placeholder, so empty codeKey and zip are sent unless a
                    // district is also chosen.
                    mViewModelMember.callMemberModify(
                        mViewModelMember.gender.value!!,
                        mViewModelMember.email.value!!,
                        mViewModelMember.countryCode.value!!,
                        mViewModelMember.phone.value!!,
                        mBinding.etCityCode.text.toString(),
                        mViewModelMember.cityCall.value!!,
                        mBinding.etExtension.text.toString(),
                        mViewModelMember.location.value!!,
                        mViewModelMember.country.value!!.codeKey,
                        mViewModelMember.district.value!!.codeKey,
                        mViewModelMember.district.value!!.zip,
                        mViewModelMember.address.value!!,
                        mBinding.etInvitationCode.text.toString()
                    )
                }
            }
            R.id.tv_country_code -> {
                showCountryCodeDialog()
            }
            R.id.tv_country -> {
                showCountryDialog()
            }
            R.id.tv_district -> {
                showDistrictsDialog()
            }
            // Each location button stores its own code string in location, which is later sent as
            // the location argument of callMemberModify.
            R.id.rb_taiwan -> {
                mViewModelMember.location.value = "1"
                checkSubmitClickable()
            }
            R.id.rb_china -> {
                mViewModelMember.location.value = "3"
                checkSubmitClickable()
            }
            R.id.rb_hong_kong -> {
                mViewModelMember.location.value = "4"
                checkSubmitClickable()
            }
            R.id.rb_other -> {
                mViewModelMember.location.value = "2"
                checkSubmitClickable()
            }
            // The gender buttons store "M", "F" or "N" in gender, which is later sent as the first
            // argument of callMemberModify.
            R.id.rb_mr -> {
                mViewModelMember.gender.value = "M"
                checkSubmitClickable()
            }
            R.id.rb_ms -> {
                mViewModelMember.gender.value = "F"
                checkSubmitClickable()
            }
            R.id.rb_none -> {
                mViewModelMember.gender.value = "N"
                checkSubmitClickable()
            }
            R.id.tv_unverified -> {
                // Both schema values are set on MainApplication before LoginVerifyActivity is
                // launched.
                MainApplication.LoginSchema = Utility.getDomain() + "member/profile"
                MainApplication.LoginSchemaFrom = Utility.getDomain() + "member"
                val intent = Intent(activity, LoginVerifyActivity::class.java)
                // An edited phone field, one that no longer equals hidePhone, is verified as
                // typed. Otherwise the number stored in SharePreference is sent.
                if (mBinding.etPhone.text.toString() != mViewModelMember.hidePhone.value) {
                    intent.putExtra(
                        BundleKey.PRODUCT_STORE_PHONE,
                        mBinding.etPhone.text.toString()
                    )
                } else {
                    intent.putExtra(BundleKey.PRODUCT_STORE_PHONE, SharePreference.getPhone())
                }
                intent.putExtra(
                    BundleKey.IS_SHOW_SKIP_VERIFY,
                    false
                )
                startActivity(intent)

            }
            R.id.tv_delect_member -> {
                // Deletion starts with a retention-fee query; the observer in onCreateView decides
                // whether the deletion flow may continue.
                mViewModelMember.callRetentionFeeQuery()
            }
        }
    }

    /**
     * 判斷是否有符合條件
     */
    private fun checkSubmitClickable() {
        // The button is enabled only when both email and phone are non-empty. For example, email
        // "a" with an empty phone gives disabled. Landline, address and invitation code do not
        // affect it.
        mBinding.tvSent.isEnabled =
            if (mBinding.etEmail.text.toString().isNotEmpty()) mBinding.etPhone.text.toString().isNotEmpty() else false
    }

    /**
     * 判斷錯誤訊息
     */
    private fun isModifyDataError(): Boolean {
        // All flags are reset first so errors from an earlier attempt cannot block this one.
        // isCallPhoneVerify is reset as well, so a number verified earlier does not bring up the
        // verification dialog again.
        mViewModelMember.isEmailError.value = false
        mViewModelMember.isPhoneError.value = false
        mViewModelMember.isTelephoneError.value = false
        mViewModelMember.isCallPhoneVerify.value = false
        //check email
        if (mBinding.etEmail.text.toString() != mViewModelMember.hideEmail.value) {
            // The email is checked only when the field differs from hideEmail. An unchanged field
            // leaves email as it was, and an invalid one sets the error without touching email.
            if (!Utility.isRegular(
                    ResourceProvider.getString(R.string.sign_up_email_regex),
                    mBinding.etEmail.text.toString()
                )
            ) {
                mViewModelMember.isEmailError.value = true
            } else {
                mViewModelMember.email.value = mBinding.etEmail.text.toString()
            }
        }
        //check phone
        if (mBinding.etPhone.text.toString() != mViewModelMember.hidePhone.value) {
            // The checkPhone label lets a Taiwan-pattern failure return early, which skips the
            // general pattern check and the copy below it.
            run checkPhone@{
                // Under the Taiwan code the number must match sign_up_phone_regex and then also
                // sign_up_phone_not_taiwan_regex; every other code faces only the second pattern.
                if (mViewModelMember.countryCode.value.equals(ResourceProvider.getString(R.string.taiwan_country_phone_code))) {
                    if (!Utility.isRegular(
                            ResourceProvider.getString(R.string.sign_up_phone_regex),
                            mBinding.etPhone.text.toString()
                        )
                    ) {
                        mViewModelMember.isPhoneError.value = true
                        mBinding.tvPhoneError.text =
                            ResourceProvider.getString(R.string.pay_recipe_setting_phone_error)
                        return@checkPhone
                    }
                }
                if (!Utility.isRegular(
                        ResourceProvider.getString(R.string.sign_up_phone_not_taiwan_regex),
                        mBinding.etPhone.text.toString()
                    )
                ) {
                    mViewModelMember.isPhoneError.value = true
                    mBinding.tvPhoneError.text =
                        ResourceProvider.getString(R.string.pay_recipe_setting_phone_not_taiwan_error)
                } else {
                    // A number under another code goes straight into phone. A Taiwan number
                    // instead leaves phone empty, is held in phoneVarify and raises
                    // isCallPhoneVerify, so a successful save leads to the verification dialog.
                    if (!mViewModelMember.countryCode.value.equals(ResourceProvider.getString(R.string.taiwan_country_phone_code))) {
                        mViewModelMember.phone.value = mBinding.etPhone.text.toString()
                    } else {
                        mViewModelMember.phone.value = ""
                        mViewModelMember.phoneVarify.value = mBinding.etPhone.text.toString()
                        mViewModelMember.isCallPhoneVerify.value = true
                    }
                }
            }
        }
        //check cityCall
        if (mBinding.etCityCall.text.toString() != mViewModelMember.hideCityCall.value) {
            // A changed landline is copied in. An unchanged one is copied only when it is empty,
            // which keeps cityCall at "" rather than at a stale value.
            mViewModelMember.cityCall.value = mBinding.etCityCall.text.toString()
        } else {
            if (mBinding.etCityCall.text.toString() == "") {
                mViewModelMember.cityCall.value = mBinding.etCityCall.text.toString()
            }
        }
        //check City Code
        if (mBinding.etCityCode.text.toString() != "")
            // The code and the number must be filled together or left empty together. For example,
            // code "02" with an empty cityCall is an error, and both empty passes. This reads
            // cityCall as just updated above, so the landline copy must come first.
            if (mViewModelMember.cityCall.value.equals("")) {
                mViewModelMember.isTelephoneError.value = true
            }
        if (mBinding.etCityCode.text.toString() == "")
            if (!mViewModelMember.cityCall.value.equals("")) {
                mViewModelMember.isTelephoneError.value = true
            }
        //check Address
        if (mBinding.etAddress.text.toString() != mViewModelMember.hideAddress.value) {
            // The address has no format check; a changed value is copied as typed, including an
            // empty one.
            mViewModelMember.address.value = mBinding.etAddress.text.toString()
        }
        //check invitationCode
        if (mBinding.etInvitationCode.text.toString() != mViewModelMember.invitationCode.value) {
            // The code is checked against Utility.getInviteCodeRegular only when it differs from
            // the stored invitationCode; a matching value clears the error.
            mViewModelMember.isInvitationCodeError.value = !Utility.isRegular(
                Utility.getInviteCodeRegular(),
                mBinding.etInvitationCode.text.toString()
            )
        } else {
            mViewModelMember.isInvitationCodeError.value = false
        }
        // isCallPhoneVerify is not part of the result, because it decides what happens after the
        // save and does not block the request.
        return mViewModelMember.isEmailError.value!!
                || mViewModelMember.isPhoneError.value!!
                || mViewModelMember.isTelephoneError.value!!
                || mViewModelMember.isInvitationCodeError.value!!
    }

    /**
     * 國碼清單
     */
    private fun showCountryCodeDialog() {
        // The picker lists all codes in resource order for the first seven entries, followed by
        // the rest in sorted order. The current code is preselected.
        val binding = DataBindingUtil.inflate<DialogPickerBinding>(
            LayoutInflater.from(
                requireActivity()
            ), R.layout.dialog_picker, null, false
        )
        binding.npValue.wrapSelectorWheel = false
        // The list is reloaded each time the dialog opens. It needs at least seven entries, or the
        // copy loop below goes out of bounds.
        mCountryCodeList = ResourceProvider.getStringArray(R.array.phone_country_code)
        var arr = mCountryCodeList
        val countryCode = arrayOfNulls<String>(arr.size)
        // The next free slot after the seven fixed entries.
        var code = 7
        // the first seven codes keep their order, the rest follow sorted
        for (i in 0..6) {
            countryCode[i] = arr[i]
        }
        if (arr.size > 1) {
            // sortBy sorts the array in place, so the list being scanned below is sorted.
            mCountryCodeList.sortBy { it }
        }
        arr = mCountryCodeList
        for (i in arr.indices) {
            // Entries already among the first seven are skipped so none appears twice. For
            // example, [K, C, H, M, U, J, S, E, B] becomes K, C, H, M, U, J, S followed by B, E.
            if (!countryCode.contains(arr[i])) {
                countryCode[code] = arr[i]
                code++
            }
        }
        binding.npValue.minValue = 0
        binding.npValue.maxValue = countryCode.size - 1
        binding.npValue.displayedValues = countryCode
        var index = -1
        for (i in countryCode.indices) {
            if (countryCode[i] == mViewModelMember.countryCode.value) {
                index = i
                break
            }
        }
        // If the current code is missing from the list, the picker falls back to the first entry.
        binding.npValue.value = if (index == -1) 0 else index
        AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .setCancelable(false)
            .setPositiveButton(
                ResourceProvider.getString(R.string.confirm)
            ) { _, _ ->
                val position = binding.npValue.value
                val value = countryCode[position]
                mViewModelMember.countryCode.value = value
                // A different code changes which phone pattern applies, so the number is cleared.
                // This also runs the phone watcher, which clears the phone error and disables the
                // send button.
                mBinding.etPhone.setText("")
            }
            .setNegativeButton(
                ResourceProvider.getString(R.string.cancel)
            ) { _, _ ->
            }
            .create().show()
    }

    /**
     * 配送地址 - 城市清單
     */
    private fun showCountryDialog() {
        // The dialog opens only when the city list loaded without a server error; otherwise a
        // retry toast is shown.
        if (!mViewModelMember.isCountryListServerError.value!!) {
            val binding = DataBindingUtil.inflate<DialogPickerBinding>(
                LayoutInflater.from(
                    requireActivity()
                ), R.layout.dialog_picker, null, false
            )
            binding.npValue.wrapSelectorWheel = false
            binding.npValue.minValue = 0
            binding.npValue.maxValue = mViewModelMember.countryList.value!!.size - 1
            var index = -1
            // Preselects the entry equal to the current country value, or index 0 if there is
            // none.
            for ((it, value) in mViewModelMember.countryList.value!!.withIndex()) {
                if (value == mViewModelMember.country.value) {
                    index = it
                    break
                }
            }
            binding.npValue.value = if (index == -1) 0 else index
            // The picker shows each entry's name, in the same order as countryList, so the
            // selected index maps straight back to a model.
            val countryArr = Array(mViewModelMember.countryList.value!!.size) { "" }
            for (i in countryArr.indices) {
                countryArr[i] = mViewModelMember.countryList.value!![i].name
            }
            binding.npValue.displayedValues = countryArr
            AlertDialog.Builder(activity)
                .setView(binding.root)
                .setCancelable(false)
                .setPositiveButton(
                    ResourceProvider.getString(R.string.confirm)
                ) { _, _ ->
                    val position = binding.npValue.value
                    mViewModelMember.country.value =
                        mViewModelMember.countryList.value!![position]
                    // Districts belong to the old city, so district, codeKey and the shown zip are
                    // reset before the new city's districts are requested by its codeKey.
                    mViewModelMember.district.value = DistrictsModel("", "", "")
                    mViewModelMember.codeKey.value = ""
                    mBinding.tvCodeKey.text = ""
                    mViewModelMember.callDistrict(mViewModelMember.country.value!!.codeKey)
                    checkSubmitClickable()
                }
                .setNegativeButton(
                    ResourceProvider.getString(R.string.cancel)
                ) { _, _ ->
                }
                .create().show()
        } else {
            DialogToastUtility.showCustomToastProduct(
                requireActivity(),
                null,
                getString(R.string.velrarex_server_error_retry)
            )
        }
    }

    /**
     * 配送地址 - 區域清單
     */
    private fun showDistrictsDialog() {
        // Same guard as the city dialog, using the district list's own error flag.
        if (!mViewModelMember.isDistrictListServerError.value!!) {
            val binding = DataBindingUtil.inflate<DialogPickerBinding>(
                LayoutInflater.from(
                    activity
                ), R.layout.dialog_picker, null, false
            )
            binding.npValue.wrapSelectorWheel = false
            binding.npValue.minValue = 0
            binding.npValue.maxValue = mViewModelMember.districtList.value!!.size - 1
            var index = -1
            for ((it, value) in mViewModelMember.districtList.value!!.withIndex()) {
                if (value == mViewModelMember.district.value) {
                    index = it
                    break
                }
            }
            binding.npValue.value = if (index == -1) 0 else index
            // Filled with district names, in the same order as districtList, so the picker's index
            // selects the matching model.
            val countryArr = Array(mViewModelMember.districtList.value!!.size) { "" }
            for (i in countryArr.indices) {
                countryArr[i] = mViewModelMember.districtList.value!![i].name
            }
            binding.npValue.displayedValues = countryArr
            AlertDialog.Builder(requireActivity())
                .setView(binding.root)
                .setCancelable(false)
                .setPositiveButton(
                    ResourceProvider.getString(R.string.confirm)
                ) { _, _ ->
                    val position = binding.npValue.value
                    mViewModelMember.district.value =
                        mViewModelMember.districtList.value!![position]
                    // The chosen district's zip becomes codeKey and is written straight to
                    // tvCodeKey as well.
                    mViewModelMember.codeKey.value = mViewModelMember.districtList.value!![position].zip
                    mBinding.tvCodeKey.text = mViewModelMember.districtList.value!![position].zip
                    checkSubmitClickable()
                }
                .setNegativeButton(
                    ResourceProvider.getString(R.string.cancel)
                ) { _, _ ->
                }
                .create().show()
        } else {
            DialogToastUtility.showCustomToastProduct(
                requireActivity(),
                null,
                getString(R.string.velrarex_server_error_retry)
            )
        }
    }
}
