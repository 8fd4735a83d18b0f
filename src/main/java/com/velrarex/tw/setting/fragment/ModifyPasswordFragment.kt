/*
 * Lets a signed-in member change their password from three fields: current, new and confirm. Each
 * field's visibility can be toggled with its checkbox, and the send button is enabled only when
 * all three fields have text. Tapping send checks the new password's format and the confirmation
 * locally, then hands the old and new password to the activity-scoped PasswordProfileViewModel.
 * The fragment watches verifyPasswordResponse to show or hide loading, and on success signs out
 * and opens the completion screen; on failure it sets error flags and warnings. onCreateView must
 * bind the layout and get the view model before onViewCreated wires the listeners that use them.
 */
package com.velrarex.tw.setting.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.MainApplication
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.FragmentMemberModifyPasswordBinding
import com.velrarex.tw.login.ForgetPasswordCompleteActivity
import com.velrarex.tw.setting.viewModel.PasswordProfileViewModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.UsageHelper
import com.velrarex.tw.utility.Utility

class ModifyPasswordFragment : Fragment() {
    private val TAG = "ModifyPasswordFragment"
    private lateinit var mBinding: FragmentMemberModifyPasswordBinding
    private lateinit var mViewModelMember: PasswordProfileViewModel
    /**
     * Filled from the arguments; when it is empty, a successful change also closes the host
     * activity, and otherwise the activity stays open.
     */
    private var schemaUrl = ""  //來源schemaUrl

    /** ClickListener  */
    private val mClickObserver = View.OnClickListener { v ->
        when (v.id) {
            R.id.tv_sent -> checkPassword()
            R.id.tv_cancel -> requireActivity().finish()
        }
    }

    companion object {
        /**
         * Puts the schema URL in the fragment arguments, which Android keeps when it re-creates
         * the fragment, so onCreateView can read it back.
         */
        fun newInstance(schemaUrl: String): ModifyPasswordFragment {
            val bundle = Bundle()
            val f = ModifyPasswordFragment()
            bundle.putString(BundleKey.URL_SCHEMA, schemaUrl)
            f.arguments = bundle
            return f
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_member_modify_password, container, false)
        // The non-null assertion throws if the inflated layout has no data binding.
        mBinding = DataBindingUtil.bind(view)!!
        // initialize ViewModel
        mViewModelMember = ViewModelProvider(requireActivity()).get(PasswordProfileViewModel::class.java)
        mBinding.viewModel = mViewModelMember
        // Lets LiveData-bound views in the layout update only while this fragment's view is alive.
        mBinding.lifecycleOwner = viewLifecycleOwner
        val bundle = arguments
        // Missing arguments or a missing key both give an empty string.
        schemaUrl = bundle?.getString(BundleKey.URL_SCHEMA, "") ?: ""
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvSent.setOnClickListener(mClickObserver)
        mBinding.tvCancel.setOnClickListener(mClickObserver)
        // 目前 密碼
        mBinding.cbCheck.setOnClickListener {
            // When checked, the field uses the visible-password variation; when unchecked, it goes
            // back to masked text input.
            mBinding.etOriginalPassword.inputType = if (mBinding.cbCheck.isChecked) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }

        // 新密碼
        mBinding.cbCheckNewPassword.setOnClickListener {
            mBinding.etPassword.inputType = if (mBinding.cbCheckNewPassword.isChecked) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }

        // 再次確認密碼
        mBinding.cbCheckNewPasswordConfirm.setOnClickListener {
            mBinding.etPasswordConfirm.inputType = if (mBinding.cbCheckNewPasswordConfirm.isChecked) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }

        //決定密碼是否可送出
        mBinding.etOriginalPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModelMember.warnings.value = ""
                checkSubmitClickable()
            }

            override fun afterTextChanged(s: Editable) {}
        })
        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModelMember.warnings.value = ""
                checkSubmitClickable()
            }

            override fun afterTextChanged(s: Editable) {}
        })
        mBinding.etPasswordConfirm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModelMember.warnings.value = ""
                checkSubmitClickable()
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Every status except REQUEST hides the loading dialog that REQUEST shows, so each request
        // ends with the dialog closed.
        mViewModelMember.verifyPasswordResponse.observe(viewLifecycleOwner) { responseModel ->
            when (responseModel.status) {
                ResponseModel.REQUEST -> (activity as BaseActivity).showLoadingDialog()
                ResponseModel.RESULT_SUCCESS -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    mViewModelMember.isPasswordError.value = false
                    // Logs the logout behavior, signs the user out and sets the login schema
                    // before starting the completion screen.
                    GatewayManager1.startBehavior(UsageHelper.Event.LOGOUT)
                    Utility.signOut()
                    MainApplication.LoginSchema = Utility.getDomain() + "member"
                    startActivity(Intent(activity, ForgetPasswordCompleteActivity::class.java))
                    if (schemaUrl.isEmpty()) {
                        // Finishes the host activity 500 ms after the completion screen was
                        // started, and only when no schema URL was passed in.
                        Handler().postDelayed({
                            requireActivity().finish()
                        }, 500)
                    }
                }
                ResponseModel.RESULT_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    mViewModelMember.isPasswordError.value = true
                    mViewModelMember.warnings.value = getString(R.string.velrarex_server_error_retry)
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    mViewModelMember.isPasswordError.value = true
                    mViewModelMember.warnings.value = getString(R.string.network_error_title)
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    mViewModelMember.isPasswordError.value = true
                    // Shows the message from the response in a one-button dialog instead of the
                    // inline warning; the message is asserted non-null.
                    DialogToastUtility.showTitleOneButtonDialog(activity as BaseActivity as Context, responseModel.msg!!, getString(R.string.confirm2)) { _, _ -> }
                }
                else -> {
                    (activity as BaseActivity).hideLoadingDialog()
                }
            }
        }
    }

    private fun checkSubmitClickable() {
        // For example, "a", "b" and "" leave send disabled; the button turns on only once the
        // confirm field is non-empty too.
        mBinding.tvSent.isEnabled = (mBinding.etOriginalPassword.text.toString().isNotEmpty() && mBinding.etPassword.text.toString().isNotEmpty() && mBinding.etPasswordConfirm.text.toString().isNotEmpty())
    }

    /**
     * The warning is cleared at once through value, while the three flags use postValue and change
     * on a later main-thread pass.
     */
    private fun checkPassword() {
        mViewModelMember.warnings.value = ""
        mViewModelMember.isPasswordError.postValue(false)
        mViewModelMember.isPasswordFormatError.postValue(false)
        mViewModelMember.isPasswordConfirmError.postValue(false)
        // 判斷密碼格式
        if (Utility.isRegular(Utility.getPasswordRegular(), mBinding.etPassword.text.toString())) {
            // A mismatch is flagged only when confirm is non-empty; for example, new "Abc12345"
            // and confirm "Abc1234" set the confirm error and return without calling the view
            // model.
            if (mBinding.etPasswordConfirm.text.toString().isNotEmpty() && mBinding.etPassword.text.toString() != mBinding.etPasswordConfirm.text.toString()) {
                mViewModelMember.isPasswordConfirmError.postValue(true)
                mViewModelMember.warnings.value = ResourceProvider.getString(R.string.sign_up_password_confirm_error)
                return
            }
            val oldPassword = mBinding.etOriginalPassword.text.toString()
            // Hands the current and new password to the view model; its progress and result come
            // back through the verifyPasswordResponse observer above.
            mViewModelMember.callResetPassword(oldPassword, mBinding.etPassword.text.toString())
        } else {
            mViewModelMember.isPasswordFormatError.postValue(true)
            mViewModelMember.warnings.value = ResourceProvider.getString(R.string.sign_up_password_format_error)
        }
    }
}
