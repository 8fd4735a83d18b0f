/*
 * Drives a forgot-password form for the pay flow. Edits to the account and birthday fields clear
 * warnings and enable sending only when both are filled. The send button checks the birthday,
 * rewrites it with slashes and asks the shared ForgetPasswordViewModel to make the request. The
 * fragment observes forgetPasswordResponse, shows or hides the host's loading dialog, and on
 * success navigates to a verify or an email destination depending on isTaiwan. The host activity
 * must be both an VelrarexPayForgetPasswordActivity1 and a BaseActivity, or the casts throw.
 */
package com.velrarex.tw.pay.fragment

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
import androidx.navigation.fragment.NavHostFragment

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.FragmentForgetPasswordBinding
import com.velrarex.tw.login.viewModel.ForgetPasswordViewModel
import com.velrarex.tw.pay.VelrarexPayForgetPasswordActivity1
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility

class ForgetPasswordFragment : Fragment() {

    private lateinit var mBinding: FragmentForgetPasswordBinding
    private lateinit var mViewModel: ForgetPasswordViewModel
    private val mFocusHandler = Handler()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_forget_password, container, false)
        mBinding = DataBindingUtil.bind(view)!!
        // Taken from the activity's ViewModelProvider, so every destination hosted by the same
        // activity shares this instance, including phone, email and isFromPay.
        mViewModel = ViewModelProvider(requireActivity()).get(ForgetPasswordViewModel::class.java)
        mBinding.viewModel = mViewModel
        // With viewLifecycleOwner set, LiveData bound in the layout updates the views only while
        // this view exists.
        mBinding.lifecycleOwner = viewLifecycleOwner

        //判斷是否 由付款進入的忘記密碼
        mViewModel.isFromPay.postValue((requireActivity() as VelrarexPayForgetPasswordActivity1).isFromPay)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.apply {
            etAccount.addTextChangedListener(mTextChange)
            etBirthday.addTextChangedListener(mTextChange)
            btnSend.setOnClickListener(mOnClickListener)
            ivContact.setOnClickListener(mOnClickListener)
        }

        // Bound to viewLifecycleOwner, so the observer is removed with the view. Because the view
        // model outlives the view, its current value is delivered again when the view is
        // recreated.
        mViewModel.forgetPasswordResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                ResponseModel.IDLE -> {}
                ResponseModel.REQUEST -> (requireActivity() as BaseActivity).showLoadingDialog()
                ResponseModel.RESULT_SUCCESS -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    // Changes the status on the object the LiveData still holds, so if it is
                    // delivered again after returning here, it no longer matches RESULT_SUCCESS
                    // and navigation does not repeat.
                    it.status = BaseModel.IDLE

                    val navController = NavHostFragment.findNavController(this)

                    // Throws if isTaiwan has no value. The Taiwan path passes both phone and
                    // email, while the other path passes email only.
                    if (mViewModel.isTaiwan.value!!) {
                        navController.navigate(
                            ForgetPasswordFragmentDirections.forgetPasswordToVerify(
                                mViewModel.phone, mViewModel.email
                            )
                        )
                    } else {
                        navController.navigate(
                            ForgetPasswordFragmentDirections.forgetPasswordToEmail(
                                mViewModel.email
                            )
                        )
                    }
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    // The server's own message is shown inline through the warnings binding rather
                    // than as a toast.
                    mViewModel.warnings.value = it.msg
                }
                ResponseModel.RESULT_FAILURE -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        requireActivity(),
                        null,
                        getString(R.string.velrarex_server_error_retry)
                    )
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        requireActivity(),
                        null,
                        getString(R.string.network_error_title)
                    )
                }

                // An account lock or an account with no sign-up is also shown inline, using the
                // message the server returned.
                ResponseModel.RESULT_LOGIN_ACCOUNT_LOCK_2003, ResponseModel.RESULT_FORGET_PASSWORD_ACCOUNT_NO_SIGNUP_2010 -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    mViewModel.warnings.value = it.msg
                }

                //  顯示聯絡客服
                ResponseModel.RESULT_FORGET_PASSWORD_NO_INFOR_2020 -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    // Offers a contact button that opens the customer-service page, while the skip
                    // button does nothing. The !! means this status must come with a non-null msg.
                    DialogToastUtility.showTwoButtonNoPictureVerticalDialog(
                        requireActivity(),
                        it.msg!!,
                        getString(R.string.contact),
                        { dialog, which ->
                            SchemaHelper(requireActivity()).pushMessage(
                                Utility.getDomain() + "member/customer/customer-service-smart", true
                            )
                        }, getString(R.string.skip), { dialog, which -> }
                    )
                }

                else -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                }
            }
        }

        // 延遲後聚焦帳號欄位並顯示鍵盤
        mFocusHandler.postDelayed({
            // Runs 500 ms after onViewCreated on the thread whose Looper the Handler captured.
            mBinding.etAccount.requestFocus()
            SystemUtility.showKeyboard(requireActivity(), mBinding.etAccount)
        }, 500)
    }

    override fun onDestroyView() {
        mFocusHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * A single watcher serves both fields. Only onTextChanged does any work.
     */
    private val mTextChange = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Any edit to either field wipes the previous warning.
            mViewModel.warnings.value = ""
            // postValue applies the change later on the main thread. For example, account "abc"
            // with an empty birthday posts false.
            mViewModel.isSendClickable.postValue(
                mBinding.etAccount.text.toString().isNotEmpty()
                        && mBinding.etBirthday.text.toString().isNotEmpty()
            )
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * One listener handles both clickable views and branches on the clicked view's id.
     */
    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_contact -> {
                SchemaHelper(requireActivity())
                    .pushMessage(
                        Utility.getDomain() + "member/customer/customer-service-smart", true
                    )
            }
            R.id.btn_send -> {
                SystemUtility.hideKeyboard(requireActivity())

                // The format check runs only when the birthday is non-empty. An empty birthday
                // goes straight to the future-date check.
                if (mBinding.etBirthday.text.toString().isNotEmpty()) {
                    if (!Utility.isRegular(
                            ResourceProvider.getString(R.string.sign_up_birthday_format_regexp),
                            mBinding.etBirthday.text.toString()
                        )
                    ) {
                        mViewModel.warnings.value =
                            ResourceProvider.getString(R.string.sign_up_birthday_error)
                        return@OnClickListener
                    }
                }
                // A well-formed date later than today is rejected here, before any request is
                // made.
                if (Utility.checkIsFutureDay(mBinding.etBirthday.text.toString())) {
                    mViewModel.warnings.value =
                        ResourceProvider.getString(R.string.sign_up_birthday_date_error)
                    return@OnClickListener
                }

                val account = mBinding.etAccount.text.toString()
                // Reads the first eight characters as YYYYMMDD. For example, "19900131" becomes
                // year "1990", month "01" and day "31".
                val year = mBinding.etBirthday.text.toString().substring(0, 4)
                val month = mBinding.etBirthday.text.toString().substring(4, 6)
                val day = mBinding.etBirthday.text.toString().substring(6, 8)
                val birthday = "$year/$month/$day"
                // The result comes back through forgetPasswordResponse and is handled by the
                // observer set up in onViewCreated.
                mViewModel.callForgetPassword(account, birthday)
            }
        }
    }
}
