/*
 * Collects the first sign-up step (identity number, birthday and password), checks each field as
 * it changes, and lets the user move on only when every check passes. Text watchers and the
 * identity focus listener write error strings into the activity-scoped SignUpIdentityViewModel.
 * setNextButtonStatus then combines those strings with the field contents and the terms box into
 * isAbleNext. Leaving the identity field starts a silent server existence check. Pressing Next
 * starts a second check, and when that succeeds the values are copied onto SignUpActivity and the
 * app navigates to the information step. A local broadcast receiver, registered only between
 * onResume and onPause, moves the header to suit the soft keyboard.
 */
package com.velrarex.tw.signup.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.FragmentSignupIdentityBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.signup.SignUpActivity
import com.velrarex.tw.signup.TermsActivity
import com.velrarex.tw.signup.viewModel.SignUpIdentityViewModel
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility

class SignUpIdentityFragment : Fragment() {
    /**
     * Obtained from the hosting activity's ViewModelProvider, so its LiveData, including the last
     * server response, outlives this fragment's view.
     */
    private lateinit var mViewModel: SignUpIdentityViewModel
    /**
     * Assigned in onCreateView; every listener, observer and helper below assumes it is set.
     */
    private lateinit var mBinding: FragmentSignupIdentityBinding
    companion object {
        private const val TAG = "SignUpIdentityFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_signup_identity, container, false)
        // Binds the root that was already inflated; the !! requires fragment_signup_identity to be
        // a data-binding layout, since bind returns null otherwise.
        mBinding = DataBindingUtil.bind(root)!!
        mViewModel = ViewModelProvider(requireActivity()).get(SignUpIdentityViewModel::class.java)
        mBinding.viewModel = mViewModel
        // With the view lifecycle owner, layout expressions on the ViewModel's LiveData update
        // while this view exists and stop when it is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on both gaining and losing focus because hasFocus is never read. The Taiwan pattern
        // is enforced only when isTaiwan is true and the other pattern only when it is false. A
        // format failure sets the identity error and stops; otherwise a non-empty value goes to
        // callCheckExistID, whose response sets or clears the error. isTaiwan().value!! requires
        // the ViewModel to have initialised it.
        mBinding.etIdentity.setOnFocusChangeListener { v, hasFocus ->
            if (mBinding.etIdentity.text.toString().isNotEmpty()) {

                val regExpTaiwan = ResourceProvider.getString(R.string.sign_up_identity_taiwan_format_regexp)
                if (!Utility.isRegular(regExpTaiwan, mBinding.etIdentity.text.toString())) {
                    if (mViewModel.isTaiwan.value!!) {
                        mViewModel.isIdentityError.value = ResourceProvider.getString(R.string.sign_up_identity_taiwan_format_error)
                        return@setOnFocusChangeListener
                    }
                }
            }

            if (mBinding.etIdentity.text.toString().isNotEmpty()) {

                val regExpNotTaiwan = ResourceProvider.getString(R.string.sign_up_identity_not_taiwan_format_regexp)
                if (!Utility.isRegular(regExpNotTaiwan, mBinding.etIdentity.text.toString())) {
                    if (!mViewModel.isTaiwan.value!!) {
                        mViewModel.isIdentityError.value = ResourceProvider.getString(R.string.sign_up_identity_not_taiwan_format_regexp_error)
                        return@setOnFocusChangeListener
                    }
                }
            }

            // Reached only when the pattern for the selected region matched; an empty field never
            // triggers the server check.
            if (mBinding.etIdentity.text.toString().isNotEmpty()) {
                mViewModel.callCheckExistID(mBinding.etIdentity.text.toString())
            }
        }

        mBinding.etBirthday.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Runs on every keystroke, so the birthday error and the Next gate update live
                // while typing.
                checkBirthday()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Also re-checks the confirm field when it has text, so a mismatch appears or
                // clears as the first password changes.
                checkPassword()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        mBinding.etPasswordConfirm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                checkPasswordConfirmError()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        setOnClickListener()

        // Response to the check started by the Next button; REQUEST shows the loading dialog and
        // every other status hides it.
        mViewModel.checkIDResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                ResponseModel.REQUEST -> (activity as BaseActivity).showLoadingDialog()
                ResponseModel.RESULT_SUCCESS -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    setIdentity()
                    NavHostFragment.findNavController(this).navigate(R.id.signup_identity_to_information)
                    // The ViewModel is activity-scoped, and LiveData redelivers its latest value
                    // to a new observer. Without this reset, returning to this fragment would see
                    // RESULT_SUCCESS again and navigate forward a second time. IDLE falls into the
                    // else branch, which only hides the dialog.
                    it.status = BaseModel.IDLE
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    // The server's message becomes the identity error, and the gate is recomputed
                    // so Next turns off.
                    mViewModel.isIdentityError.value = it.msg
                    setNextButtonStatus()
                }
                ResponseModel.RESULT_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(activity as BaseActivity, null, getString(R.string.velrarex_server_error_retry))
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(activity as BaseActivity, null, getString(R.string.network_error_title))
                }
                else -> (activity as BaseActivity).hideLoadingDialog()
            }
        }

        // Response to the focus-time existence check. REQUEST shows no dialog, so this check runs
        // silently. The success branch is the only place in this fragment that clears an identity
        // error once it is shown.
        mViewModel.checkExistIDResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                ResponseModel.REQUEST -> {
                }
                ResponseModel.RESULT_SUCCESS -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    mViewModel.isIdentityError.value = ""
                    setNextButtonStatus()
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    mViewModel.isIdentityError.value = it.msg
                    setNextButtonStatus()
                }
                else -> (activity as BaseActivity).hideLoadingDialog()
            }
        }

        // After 500 ms, focuses the identity field and opens the keyboard; the runnable is posted
        // to the thread running onViewCreated, the main thread.
        Handler().postDelayed({
            if (!isAdded) return@postDelayed
            mBinding.etIdentity.requestFocus()
            SystemUtility.showKeyboard(
                requireActivity(),
                mBinding.etIdentity
            )
        }, 500)

        // Sends the analytics event every time the view is created, including when the user comes
        // back to this step.
        val params = Bundle()
        params.putString("event_id", "register_step1")
        FAManager.sendFA(
            requireActivity(),
            "Register",
            params
        )
    }
    private fun setOnClickListener() {
        mBinding.cbCheck.setOnClickListener {
            // Checked shows the password as plain text; unchecked restores a masked text field.
            mBinding.etPassword.inputType =
                if (mBinding.cbCheck.isChecked) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }

        mBinding.cbCheckConfirm.setOnClickListener {
            mBinding.etPasswordConfirm.inputType =
                if (mBinding.cbCheckConfirm.isChecked) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }

        // The terms box feeds straight into the Next gate.
        mBinding.cbTerms.setOnClickListener { setNextButtonStatus() }

        mBinding.tvTerms.setOnClickListener {
            // Request code 2201 is matched in onActivityResult to tick the terms box when the
            // terms screen answers.
            this.startActivityForResult(
                Intent(
                    activity,
                    TermsActivity::class.java
                ), Constant.TERMS_REQUEST
            )
            (activity as BaseActivity).overridePendingTransitionSlideInBottom()
        }

        // Nothing in this fragment re-checks the identity field when the region changes; the new
        // choice is applied at the next focus change.
        mBinding.tvTaiwan.setOnClickListener { mViewModel.isTaiwan.value = true }

        mBinding.tvOther.setOnClickListener { mViewModel.isTaiwan.value = false }

        mBinding.btnNext.setOnClickListener {
            // The terms box is the only condition this click checks itself; the other field
            // conditions are in isAbleNext.
            if (!mBinding.cbTerms.isChecked) {
                return@setOnClickListener
            }
            SystemUtility.hideKeyboard(requireActivity())
            // Its success branch in the getCheckIDResponse observer stores the values and
            // navigates.
            mViewModel.callCheckID(mBinding.etIdentity.text.toString())
        }

        // Requires the host to be SignUpActivity, since the cast throws otherwise.
        mBinding.ivBack.setOnClickListener {
            (activity as SignUpActivity).onBackPressed()
        }
    }

    // Moves the header when the soft keyboard opens or closes
    private val mBroadcastReceiver = object : BroadcastReceiver() {
        // Maps the two action strings to keyboardChangeLayout(true or false); null intents and
        // other actions are ignored.
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "KEYBOARD_OPEN" -> keyboardChangeLayout(true)
                "KEYBOARD_CLOSE" -> keyboardChangeLayout(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause, so the receiver changes the layout only while this
        // fragment is resumed and each registration has exactly one removal.
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(mBroadcastReceiver, IntentFilter("KEYBOARD_CLOSE").apply { addAction("KEYBOARD_OPEN") })
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mBroadcastReceiver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2201 matches the terms launch, and a result code of 2202 is treated as acceptance.
        if (requestCode == Constant.TERMS_REQUEST && resultCode == Constant.TERMS_RESULT) {
            mBinding.cbTerms.isChecked = true
            // Setting isChecked in code does not fire the click listener, so the gate has to be
            // recomputed here.
            setNextButtonStatus()
        }
    }

    /**
     * Clears the error first, then the first failing check wins: the pattern, then an invalid
     * calendar day, then a future date. An empty field skips the pattern but still reaches
     * isInvalidDay and checkIsFutureDay; whatever they return, Next stays off because the gate
     * also requires non-empty text.
     */
    private fun checkBirthday() {
        mViewModel.isBirthdayError.value = ""
        if (mBinding.etBirthday.text.toString().isNotEmpty()) {

            val regExp = ResourceProvider.getString(R.string.sign_up_birthday_format_regexp)
            if (!Utility.isRegular(regExp, mBinding.etBirthday.text.toString())) {
                mViewModel.isBirthdayError.value = ResourceProvider.getString(R.string.sign_up_birthday_error)
                setNextButtonStatus()
                // Returning here means the day checks only ever see text that matched the pattern.
                return
            }
        }
        if (Utility.isInvalidDay(mBinding.etBirthday.text.toString())) {
            mViewModel.isBirthdayError.value = ResourceProvider.getString(R.string.sign_up_birthday_error)
        } else if (Utility.checkIsFutureDay(mBinding.etBirthday.text.toString())) {
            mViewModel.isBirthdayError.value = ResourceProvider.getString(R.string.sign_up_birthday_date_error)
        }
        setNextButtonStatus()
    }

    /**
     * Sets the format error but refreshes the gate only through checkPasswordConfirmError when the
     * confirm field has text. With an empty confirm field the gate is false anyway.
     */
    private fun checkPassword() {
        mViewModel.isPasswordError.value = ""
        if (mBinding.etPassword.text.toString().isNotEmpty()) {
            val regExp = Utility.getPasswordRegular()
            if (!Utility.isRegular(regExp, mBinding.etPassword.text.toString())) {
                mViewModel.isPasswordError.value = ResourceProvider.getString(R.string.sign_up_password_format_error)
            }
        }
        // Keeps the mismatch error in sync when the first password is edited after confirmation.
        // For example, "abc1" confirmed and then changed to "abc12" now shows the confirm error.
        if (mBinding.etPasswordConfirm.text.toString().isNotEmpty())
            checkPasswordConfirmError()
    }

    /**
     * Compares the exact strings; an empty confirm field shows no error but keeps Next disabled
     * through the gate.
     */
    private fun checkPasswordConfirmError() {
        mViewModel.isPasswordConfirmError.value = ""
        if (mBinding.etPasswordConfirm.text.toString().isNotEmpty()) {
            val password = mBinding.etPassword.text.toString()
            if (password != mBinding.etPasswordConfirm.text.toString()) {
                mViewModel.isPasswordConfirmError.value = ResourceProvider.getString(R.string.sign_up_password_confirm_error)
            }
        }
        setNextButtonStatus()
    }

    /**
     * Next is enabled only when all four error strings are empty, all four fields have text and
     * the terms box is checked. Each error value is read with !!, so the ViewModel must start them
     * as non-null strings. postValue delivers the result later on the main thread, so reading
     * isAbleNext right after this call may still return the old value.
     */
    private fun setNextButtonStatus() {
        mViewModel.isAbleNext.postValue(
            mViewModel.isIdentityError.value!!.isEmpty()
                    && mViewModel.isBirthdayError.value!!.isEmpty()
                    && mViewModel.isPasswordError.value!!.isEmpty()
                    && mViewModel.isPasswordConfirmError.value!!.isEmpty()
                    && mBinding.etIdentity.text.toString().isNotEmpty()
                    && mBinding.etBirthday.text.toString().isNotEmpty()
                    && mBinding.etPassword.text.toString().isNotEmpty()
                    && mBinding.etPasswordConfirm.text.toString().isNotEmpty()
                    && mBinding.cbTerms.isChecked
        )
    }

    /**
     * Called only after the Next check succeeds, and passes the region flag and the raw identity
     * text. The birthday "19900115" is split into "1990", "01" and "15"; the substring calls
     * require at least eight characters.
     */
    private fun setIdentity() {
        (activity as SignUpActivity).setIDNumber(mViewModel.isTaiwan.value!!, mBinding.etIdentity.text.toString())
        // Birthday is entered as yyyyMMdd
        (activity as SignUpActivity).setBirthday(
            mBinding.etBirthday.text.toString().substring(0, 4),
            mBinding.etBirthday.text.toString().substring(4, 6),
            mBinding.etBirthday.text.toString().substring(6, 8)
        )
        (activity as SignUpActivity).setPassword(mBinding.etPassword.text.toString())
    }

    /**
     * Cloning clBg copies all current constraints, so only the header's vertical anchor changes.
     * When the keyboard opens, the header's top link is dropped and its bottom is pinned 24 dp
     * above Next's top. When it closes, the bottom link is dropped and its top is pinned to the
     * parent's top. Clearing the opposite side first stops the header from being held at both ends
     * at once.
     */
    private fun keyboardChangeLayout(isOpen: Boolean) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(mBinding.clBg)
        if (isOpen) {
            constraintSet.clear(mBinding.clHeader.id, ConstraintSet.TOP)
            constraintSet.connect(
                mBinding.clHeader.id,
                ConstraintSet.BOTTOM,
                mBinding.btnNext.id,
                ConstraintSet.TOP,
                LayoutUtility.convertDpToPixel(requireActivity(), 24f)
            )
        } else {
            constraintSet.clear(mBinding.clHeader.id, ConstraintSet.BOTTOM)
            constraintSet.connect(
                mBinding.clHeader.id,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
        }
        // Nothing changes on screen until the edited copy is applied back to clBg.
        constraintSet.applyTo(mBinding.clBg)
    }
}
