/*
 * Shows a scannable payment barcode for one of the user's cards and lets the user switch cards,
 * bind a new card, or save a code under payRecipe. createMobileSDKGatewayManager initialises the
 * mobile SDK, syncs its data, picks the default card and calls requestBarcode. requestBarcode
 * fetches a pay code from the SDK and passes it to createBarcode, which draws a CODE_128 image on
 * the page and also in the full-screen dialog if that dialog is open. State is shared through the
 * activity-scoped VelrarexPayViewModel (update text, refresh flag, card label and icon) and through
 * mCurrentPayCode and mCardID, which let a refresh or a redraw reuse the latest card and code.
 * mCreditCardList is only assigned after a successful sync; before that the card dialog lists only
 * the add entry.
 */
package com.velrarex.tw.pay.fragment

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.apis.mobileSDK.MobileSDKGatewayManager
import com.velrarex.tw.apis.mobileSDK.model.MobileSDKVerifyOTPModel
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.DialogVelrarexPayBarcodeBinding
import com.velrarex.tw.databinding.DialogPayCreditCardBinding
import com.velrarex.tw.databinding.DialogPayRecipeSettingBinding
import com.velrarex.tw.databinding.FragmentVelrarexPayCodeBinding
import com.velrarex.tw.pay.MemberCardMainActivity
import com.velrarex.tw.pay.adapter.SelectCreditCardAdapter
import com.velrarex.tw.pay.model.CardModel
import com.velrarex.tw.pay.viewModel.VelrarexPayViewModel
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import com.velrarex.tw.apis.mobileSDK.model.CardList
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder

/**
 * Every call into the host's countdown or pay timer is guarded by an is-check against
 * MemberCardMainActivity, so other hosts skip those calls. createMobileSDKGatewayManager, however,
 * casts the host to BaseActivity.
 */
class VelrarexPayCodeFragment : Fragment() {

    val TAG = "VelrarexPayCodeFragment"

    companion object {
        fun newInstance(): VelrarexPayCodeFragment {
            return VelrarexPayCodeFragment()
        }
    }

    /**
     * Scoped to the activity, so the host and this fragment read and write the same LiveData. It
     * is lazy, so it is created on first access, after the fragment is attached.
     */
    val mViewModel: VelrarexPayViewModel by lazy {
        ViewModelProvider(requireActivity())[VelrarexPayViewModel::class.java]
    }
    private lateinit var mBinding: FragmentVelrarexPayCodeBinding
    /**
     * The three dialog views are non-null only while the full-screen barcode dialog is open.
     * showFullScreenBarcode sets them and its close button clears them. createBarcode and the
     * updateCount observer update them through safe calls.
     */
    private var mIvDialogBarcode: ImageView? = null
    private var mTvDialogBarcode: TextView? = null
    private var mTvDialogBarcodeTime: TextView? = null
    /**
     * lateinit. It is assigned by a successful sync, either in createMobileSDKGatewayManager or
     * after binding a card; showPayCreditCardDialog reads it only once it is.
     */
    lateinit var mCreditCardList: List<CardList>
    /**
     * Holds the raw code from the SDK, without the "EP0" prefix. It stays empty until the first
     * barcode arrives. The bonus switch and the full-screen dialog redraw from it.
     */
    private var mCurrentPayCode: String = ""
    /**
     * Holds the card id of the most recent barcode request. The refresh-flag observer requests
     * again with it.
     */
    private var mCardID: String = ""
    /**
     * Holds the card id that mCurrentPayCode belongs to.
     */
    private var mPayCodeCardID: String = ""
    private val mHandler = Handler()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_velrarex_pay_code, container, false)
        // The layout is a data-binding layout, so bind returns non-null here.
        mBinding = DataBindingUtil.bind(view)!!
        mBinding.viewModel = mViewModel
        // Using the view's lifecycle stops the layout's LiveData bindings when the view is
        // destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.clTitle.setOnClickListener(mOnClickListener)
        mBinding.clRecipe.setOnClickListener(mOnClickListener)
        mBinding.llUpdate.setOnClickListener(mOnClickListener)
        mBinding.ivCloseRecipe.setOnClickListener(mOnClickListener)
        mBinding.ivBarcode.setOnClickListener(mOnClickListener)

        // updateCount text is mirrored into the page and, when open, into the full-screen dialog.
        mViewModel.updateCount.observe(viewLifecycleOwner) {
            mBinding.tvUpdateTime.text = it
            mTvDialogBarcodeTime?.text = it
        }

        // The payRecipe hint shows only on the first visit. The flag is cleared at once, so every
        // later creation hides it.
        mBinding.llRecipe.visibility = if (SharePreference.isFirstPay()) VISIBLE else GONE
        SharePreference.setFirstPay(false)

        // Both refresh buttons set this shared flag. It is reset to false before the request, so
        // the next true triggers again. The later false delivery is ignored by the check.
        mViewModel.isUpdateBarcode.observe(viewLifecycleOwner) {
            if (it == true) {
                mViewModel.isUpdateBarcode.postValue(false)
                requestBarcode(mCardID)
            }
        }

    }

    override fun onDestroy() {
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * One listener serves every clickable view on the page and dispatches on the view id.
     */
    private val mOnClickListener: View.OnClickListener = View.OnClickListener {
        when (it.id) {
            // Asks the host to reset its pay timer, then raises the shared flag. The observer
            // performs the actual request with mCardID.
            R.id.ll_update -> {
                if (activity is MemberCardMainActivity) {
                    (activity as MemberCardMainActivity).updatePayTime()
                }
                mViewModel.isUpdateBarcode.postValue(true)
            }
            R.id.iv_barcode -> showFullScreenBarcode()
            R.id.cl_title -> showPayCreditCardDialog()
            // The countdown is paused while either payRecipe dialog is open. It restarts from the
            // display dialog's callback, or from save or close in the setting dialog.
            R.id.cl_recipe -> {
                if (activity is MemberCardMainActivity) {
                    (activity as MemberCardMainActivity).countDownTimeStop()
                }
                if (SharePreference.getPayRecipe().isNotEmpty()) {
                    DialogToastUtility.showPayRecipeDialog(requireActivity()) { _, _ ->
                        if (activity is MemberCardMainActivity) {
                            (activity as MemberCardMainActivity).countDownTimeStart()
                        }
                    }
                } else {
                    showPayRecipeSettingDialog(requireActivity())
                }
            }
            R.id.iv_close_recipe -> mBinding.llRecipe.visibility = GONE
        }
    }

    /**
     * Chains SDK init, then data sync, then card selection. The loading dialog is hidden on every
     * outcome. Only an init failure shows a failure dialog. A sync that returns an empty or
     * non-list response leaves the card list and barcode unchanged.
     */
    fun createMobileSDKGatewayManager() {
        if (activity != null) {
            val mBaseActivity = activity as BaseActivity
            mBaseActivity.showLoadingDialog()
            MobileSDKGatewayManager.startMobileSDKInit(
                mBaseActivity, object : MobileSDKGatewayManager.MobileSDKCallback {
                    override fun onSuccessWithMobileSDK(response: Any?) {
                        MobileSDKGatewayManager.startSyncData(requireActivity(),
                            object : MobileSDKGatewayManager.MobileSDKCallback {
                                override fun onSuccessWithMobileSDK(response: Any?) {
                                    mBaseActivity.hideLoadingDialog()
                                    if (response is List<*> && response.isNotEmpty()) {
                                        val mVelrarexCardList = MobileSDKGatewayManager.getVelrarexCardList()
                                        // A null list from the SDK becomes an empty list, so the
                                        // lateinit field is always assigned on this path.
                                        mCreditCardList = if (mVelrarexCardList == null) listOf()
                                        else mVelrarexCardList
                                        if (mCreditCardList.isNotEmpty()) {
                                            // Uses the stored default card id when it matches.
                                            // Otherwise first throws NoSuchElementException, which
                                            // falls back to the first card. Example: with ids A
                                            // and B, a stored "B" picks B, and a stored "Z" picks
                                            // A.
                                            val firstCard: CardList =
                                                if (SharePreference.getDefaultUseCreditCard().isNotEmpty()) {
                                                    try {
                                                        mCreditCardList.first { it.cardId == SharePreference.getDefaultUseCreditCard() }
                                                    } catch (e: Exception) {
                                                        mCreditCardList[0]
                                                    }
                                                } else mCreditCardList[0]
                                            val bank = firstCard.issuerName
                                            val last4 = firstCard.maskedPan
                                            val cardId = firstCard.cardId
                                            val issuerUnit = firstCard.issuerUnit
                                            // Keeps the last four characters. For example,
                                            // "1234********5678" (16 characters) gives
                                            // substring(12), which is "5678". Values of four or
                                            // fewer characters are used as they are.
                                            val card = if (last4.length > 4) {
                                                last4.substring(last4.length - 4)
                                            } else last4

                                            // The barcode request is asynchronous. The label and
                                            // icon below are posted without waiting for it.
                                            requestBarcode(cardId)

                                            val format = String.format(
                                                getString(R.string.velrarex_pay_pay_credit_card_number),
                                                bank, card
                                            )
                                            mViewModel.payCreditCard.postValue(format)
                                            // Any issuer other than VISA or JCB gets the
                                            // Mastercard icon.
                                            val drawable = when (issuerUnit) {
                                                "VISA" -> ResourceProvider.getDrawable(R.drawable.ic_visa)
                                                "JCB" -> ResourceProvider.getDrawable(R.drawable.ic_jcb)
                                                else -> ResourceProvider.getDrawable(R.drawable.ic_master_card)
                                            }
                                            mViewModel.payCreditCardIcon.postValue(drawable)
                                        }
                                    }
                                }

                                override fun onFailureWithMobileSDK(response: Any?) {
                                    mBaseActivity.hideLoadingDialog()
                                }
                            })
                    }

                    override fun onFailureWithMobileSDK(response: Any?) {
                        mBaseActivity.hideLoadingDialog()
                        DialogToastUtility.showMobileSDKInitFailureDialog(requireActivity(), null, null)
                    }
                })
        }
    }

    /**
     * Builds one CardModel per synced card, plus a trailing add entry, in a full-screen list. The
     * host countdown is paused on open and restarted when the dialog closes by selection or by the
     * close button.
     */
    private fun showPayCreditCardDialog() {
        if (activity is MemberCardMainActivity) {
            (activity as MemberCardMainActivity).countDownTimeStop()
        }
        val mDialog = AlertDialog.Builder(requireActivity()).create()
        val mInflater = LayoutInflater.from(requireActivity())
        val mBinding = DataBindingUtil.inflate<DialogPayCreditCardBinding>(
            mInflater, R.layout.dialog_pay_credit_card,
            null, false
        )
        val list = arrayListOf<CardModel>()
        if (::mCreditCardList.isInitialized && mCreditCardList.isNotEmpty()) {
            for (data in mCreditCardList) {
                val card = if (data.maskedPan.length > 4) {
                    data.maskedPan.substring(data.maskedPan.length - 4)
                } else data.maskedPan
                val icon = when (data.issuerUnit) {
                    "VISA" -> ResourceProvider.getDrawable(R.drawable.ic_visa)
                    "JCB" -> ResourceProvider.getDrawable(R.drawable.ic_jcb)
                    else -> ResourceProvider.getDrawable(R.drawable.ic_master_card)
                }
                // A card is marked selected when its id equals the stored default.
                list.add(
                    CardModel(
                        data.cardId,
                        card,
                        data.issuerName,
                        "",
                        false,
                        (data.cardId == SharePreference.getDefaultUseCreditCard()),
                        icon
                    )
                )
            }
            // When no card matches the stored default, including when none is stored, the first
            // card is marked selected. The isNotEmpty guard ensures list[0] exists.
            if (!mCreditCardList.any { it.cardId == SharePreference.getDefaultUseCreditCard() }) {
                list[0].isSelect = true
            }
        }
        // The trailing entry has its add flag set. With no synced cards it is the only item.
        list.add(CardModel("", "", "", "", true))
        val mSelectCreditCardAdapter =
            SelectCreditCardAdapter(requireActivity(), list, object : ItemListener {
                override fun onItemClick(data: Any) {
                    // The adapter reports the clicked position as an Int, and it is bounds-checked
                    // against the list. The add entry starts the camera permission and bind flow.
                    // A card is saved as the default and requested with isUpdateTime set, so the
                    // host updates its timer on success.
                    if (data is Int) {
                        if (list.size > data) {
                            if (list[data].isAdd) requestPermission()
                            else {
                                val mCurrentCard = list[data]
                                val maskedPan = mCurrentCard.maskedPan
                                val card = maskedPan
                                SharePreference.setDefaultUseCreditCard(mCurrentCard.cardId)
                                requestBarcode(mCurrentCard.cardId, true)
                                val format = String.format(
                                    getString(R.string.velrarex_pay_pay_credit_card_number),
                                    mCurrentCard.issuerName, card
                                )
                                mViewModel.payCreditCard.postValue(format)
                                mViewModel.payCreditCardIcon.postValue(mCurrentCard.issuerUnit)
                            }
                        }
                    }
                    // Any item click closes the dialog and restarts the countdown, including a
                    // click on the add entry.
                    mDialog.dismiss()
                    if (activity is MemberCardMainActivity) {
                        (activity as MemberCardMainActivity).countDownTimeStart()
                    }
                }
            })
        mBinding.rvCreditCard.adapter = mSelectCreditCardAdapter
        mBinding.ivCloseCard.setOnClickListener {
            mDialog.dismiss()
            if (activity is MemberCardMainActivity) {
                (activity as MemberCardMainActivity).countDownTimeStart()
            }
        }
        mDialog.setView(mBinding.root)
        // The dialog is not cancelable, so only a selection or the close button dismisses it, and
        // both paths restart the countdown.
        mDialog.setCancelable(false)
        mDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        mDialog.window!!.setWindowAnimations(R.style.dialog_anim)
        mDialog.window!!.decorView.setPadding(0, 0, 0, 0)
        // The window is made full screen with a transparent background and no decor padding, so
        // the layout draws edge to edge.
        val wlp = mDialog.window!!.attributes
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT
        mDialog.window!!.attributes = wlp
        mDialog.show()
    }

    /**
     * Edits and saves the payRecipe code. The save button enables after two characters, but saving
     * requires at least 8 characters, a leading "/", and a pass from checkCode39Format. Example:
     * "/ABC1234" has 8 characters and starts with "/", so it passes both of those checks.
     */
    private fun showPayRecipeSettingDialog(context: Context) {
        val mDialog = AlertDialog.Builder(context, R.style.dialog_soft_input).create()
        val mInflater = LayoutInflater.from(context)
        val mBinding = DataBindingUtil.inflate<DialogPayRecipeSettingBinding>(
            mInflater, R.layout.dialog_pay_recipe_setting,
            null, false
        )
        mBinding.etRecipe.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.btnSave.isEnabled = s.toString().length > 1
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mBinding.btnSave.setOnClickListener {
            if (mBinding.etRecipe.text.toString().length >= 8 && Utility.checkCode39Format(mBinding.etRecipe.text.toString())
                && mBinding.etRecipe.text.toString().startsWith("/")
            ) {
                mBinding.etRecipe.background = ResourceProvider.getDrawable(R.drawable.selector_edit_text)
                mBinding.tvError.visibility = GONE
                // The code is stored uppercased. Then startMobileBarcode is called, the dialog
                // closes, and the saved code is shown in showPayRecipeDialog, whose callback
                // restarts the countdown.
                SharePreference.setPayRecipe(mBinding.etRecipe.text.toString().uppercase())
                GatewayManager1.startMobileBarcode()
                mDialog.dismiss()
                // The cast holds because the only caller passes requireActivity().
                SystemUtility.hideKeyboard(context as BaseActivity)
                DialogToastUtility.showPayRecipeDialog(context) { _, _ ->
                    if (activity is MemberCardMainActivity) {
                        (activity as MemberCardMainActivity).countDownTimeStart()
                    }
                }
                // Qualified to reach the fragment's page binding, because the local mBinding
                // shadows it. The first-visit hint is hidden once a code is saved.
                this@VelrarexPayCodeFragment.mBinding.llRecipe.visibility = GONE
            } else {
                // The error background and message stay until a save passes validation.
                mBinding.etRecipe.background = ResourceProvider.getDrawable(R.drawable.background_edit_text_error)
                mBinding.tvError.visibility = VISIBLE
            }
        }
        mBinding.ivClose.setOnClickListener {
            mDialog.dismiss()
            if (activity is MemberCardMainActivity) {
                (activity as MemberCardMainActivity).countDownTimeStart()
            }
        }
        mDialog.setView(mBinding.root)
        mDialog.setCancelable(false)
        mDialog.show()
        // Focus is requested after show, so the field is ready for typing when the dialog appears.
        mBinding.etRecipe.requestFocus()
    }

    /**
     * An empty code returns early and leaves the current image. Otherwise it stores the raw code,
     * encodes "EP0" plus the code as CODE_128 sized 332 by 72 dp in pixels with zero margin, and
     * updates the page and the open dialog. Example: "123456" becomes content "EP0123456".
     */
    fun createBarcode(code: String) {
        if (code.isEmpty()) return
        mCurrentPayCode = code
        val barcode = "EP0$code"
        val writer = MultiFormatWriter()
        val hints: MutableMap<EncodeHintType, Any> = HashMap()
        hints[EncodeHintType.MARGIN] = "0"
        val bitMatrix = writer.encode(
            barcode, BarcodeFormat.CODE_128,
            LayoutUtility.convertDpToPixel(requireActivity(), 332f),
            LayoutUtility.convertDpToPixel(requireActivity(), 72f), hints
        )
        val barcodeEncoder = BarcodeEncoder()
        val createBitmap = barcodeEncoder.createBitmap(bitMatrix)
        mBinding.ivBarcode.setImageBitmap(createBitmap)
        mBinding.tvBarcode.text = barcode
        mIvDialogBarcode?.setImageBitmap(createBitmap)
        mTvDialogBarcode?.text = barcode
    }

    /**
     * cardId is stored before the request, so a refresh retries the same card even when this
     * request fails. A failure keeps the previous barcode only when it is for the same card. Each call replaces the bonus
     * switch listener, and toggling the switch redraws from mCurrentPayCode.
     */
    fun requestBarcode(cardId: String, isUpdateTime: Boolean = false) {
        mCardID = cardId
        MobileSDKGatewayManager.requestBarcode(
            requireActivity(), cardId,
            object : MobileSDKGatewayManager.MobileSDKCallback {
                override fun onSuccessWithMobileSDK(response: Any?) {
                    // Only the card-selection path passes isUpdateTime as true. The host's timer
                    // is updated only after the SDK answers successfully.
                    if (isUpdateTime && activity is MemberCardMainActivity) {
                        (activity as MemberCardMainActivity).updatePayTimeForChangeCard()
                    }
                    // A non-string or empty response draws nothing.
                    if (response is String && response.isNotEmpty()) {
                        Utility.toLog(TAG, "barcode = $response")
                        mPayCodeCardID = cardId
                        createBarcode(response)
                    }
                }

                override fun onFailureWithMobileSDK(response: Any?) {
                    if (cardId != mPayCodeCardID) {
                        mCurrentPayCode = ""
                        mBinding.ivBarcode.setImageDrawable(null)
                        mBinding.tvBarcode.text = ""
                        mIvDialogBarcode?.setImageDrawable(null)
                        mTvDialogBarcode?.text = ""
                    }
                }
            })
        mBinding.swBonus.setOnCheckedChangeListener { buttonView, isChecked ->
            createBarcode(mCurrentPayCode)
        }
    }

    /**
     * The keyboard is hidden before the system permission prompt. The request code 1113 is matched
     * in onRequestPermissionsResult.
     */
    fun requestPermission() {
        SystemUtility.hideKeyboard(requireActivity())
        requestPermissions(arrayOf(Manifest.permission.CAMERA), Constant.PERMISSION_CAMERA_REQUEST)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The bind flow starts on any result for this request code.
        if (requestCode == Constant.PERMISSION_CAMERA_REQUEST) {
            MobileSDKGatewayManager.startMobileSDKBindCard(
                requireActivity(), object : MobileSDKGatewayManager.MobileSDKCallback {
                    override fun onSuccessWithMobileSDK(response: Any?) {
                        // On a successful bind, a toast shows after 500 ms. Then 2000 ms later the
                        // new card is applied: its barcode, label and icon. The list is resynced
                        // afterwards, so the next card dialog includes the new card. The response
                        // is applied only when it is a MobileSDKVerifyOTPModel.
                        mHandler.postDelayed({
                            DialogToastUtility.showCustomToastWhite(
                                requireActivity(),
                                ResourceProvider.getDrawable(R.drawable.ic_toast_success),
                                ResourceProvider.getString(R.string.velrarex_pay_bind_card_success)
                            )
                            mHandler.postDelayed({
                                if (response is MobileSDKVerifyOTPModel) {
                                    val maskedPan1 = response.maskedPan
                                    // Same last-four rule as elsewhere: a masked number longer
                                    // than four characters keeps its final four.
                                    val last = if (maskedPan1.length > 4) maskedPan1.substring(
                                        maskedPan1.length - 4
                                    ) else maskedPan1
                                    requestBarcode(response.cardId)
                                    val format = String.format(
                                        getString(R.string.velrarex_pay_pay_credit_card_number), response.issuerName,
                                        last
                                    )
                                    mViewModel.payCreditCard.postValue(format)
                                    val icon = when (response.issuerUnit) {
                                        "VISA" -> ResourceProvider.getDrawable(R.drawable.ic_visa)
                                        "JCB" -> ResourceProvider.getDrawable(R.drawable.ic_jcb)
                                        else -> ResourceProvider.getDrawable(R.drawable.ic_master_card)
                                    }
                                    mViewModel.payCreditCardIcon.postValue(icon)
                                    // A successful sync replaces the list, and a null list becomes
                                    // empty. A failed sync leaves the previous list in place.
                                    MobileSDKGatewayManager.startSyncData(requireActivity(),
                                        object : MobileSDKGatewayManager.MobileSDKCallback {
                                            override fun onSuccessWithMobileSDK(response: Any?) {
                                                val mVelrarexCardList = MobileSDKGatewayManager.getVelrarexCardList()
                                                mCreditCardList = if (mVelrarexCardList == null) listOf()
                                                else mVelrarexCardList
                                            }

                                            override fun onFailureWithMobileSDK(response: Any?) {

                                            }
                                        })
                                }
                            }, 2000)
                        }, 500)

                    }

                    override fun onFailureWithMobileSDK(response: Any?) {

                    }
                })
        }
    }

    /**
     * Shows the current code enlarged in a full-screen dialog and keeps references to its views,
     * so later createBarcode calls and update-text changes reach it. The image is drawn here
     * directly from mCurrentPayCode, so with no code yet the content is only "EP0".
     */
    private fun showFullScreenBarcode() {
        val mDialog = AlertDialog.Builder(context).create()
        val mInflater = LayoutInflater.from(context)
        val mBinding = DataBindingUtil.inflate<DialogVelrarexPayBarcodeBinding>(
            mInflater, R.layout.dialog_velrarex_pay_barcode,
            null, false
        )
        mTvDialogBarcodeTime = mBinding.tvDialogUpdateTime
        mTvDialogBarcode = mBinding.tvBarcode
        mIvDialogBarcode = mBinding.ivBarcode
        val barcode = "EP0$mCurrentPayCode"
        val writer = MultiFormatWriter()
        val hints: MutableMap<EncodeHintType, Any> = HashMap()
        hints[EncodeHintType.MARGIN] = "0"
        val bitMatrix = writer.encode(
            barcode, BarcodeFormat.CODE_128,
            LayoutUtility.convertDpToPixel(requireActivity(), 332f),
            LayoutUtility.convertDpToPixel(requireActivity(), 72f), hints
        )
        val barcodeEncoder = BarcodeEncoder()
        val createBitmap = barcodeEncoder.createBitmap(bitMatrix)
        mBinding.ivBarcode.setImageBitmap(createBitmap)
        mBinding.tvBarcode.text = barcode
        // Clearing the references on close stops later updates from touching the dismissed dialog.
        mBinding.ivCloseBarcode.setOnClickListener {
            mDialog.dismiss()
            mTvDialogBarcodeTime = null
            mTvDialogBarcode = null
            mIvDialogBarcode = null
        }
        // Works the same as the page's refresh: the host timer is reset and the shared flag is
        // raised. The new image then arrives through createBarcode.
        mBinding.llUpdate.setOnClickListener {
            if (activity is MemberCardMainActivity) {
                (activity as MemberCardMainActivity).updatePayTime()
            }
            mViewModel.isUpdateBarcode.postValue(true)
        }
        // Copies the current text, because the observer only fires on later changes.
        mViewModel.updateCount.value?.let {
            mBinding.tvDialogUpdateTime.text = it
        }
        mDialog.setView(mBinding.root)
        // Not cancelable, so the close button, which clears the view references, is the only way
        // out.
        mDialog.setCancelable(false)
        mDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Adds 16 dp of padding on the left and right and 24 dp on the top and bottom around the
        // full-screen window.
        val padding24 = LayoutUtility.convertDpToPixel(requireActivity(), 24f)
        val padding16 = LayoutUtility.convertDpToPixel(requireActivity(), 16f)
        mDialog.window!!.decorView.setPadding(padding16, padding24, padding16, padding24)
        val wlp = mDialog.window!!.attributes
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT
        mDialog.window!!.attributes = wlp
        mDialog.show()
    }

}
