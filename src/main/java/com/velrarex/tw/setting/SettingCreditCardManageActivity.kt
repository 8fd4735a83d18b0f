/*
 * Lists the user's saved credit cards from the mobile SDK gateway and lets the user delete them,
 * with a trailing add-card row at the end. onCreate builds the adapter over the shared
 * mCreditCardList and then initializes the SDK. Only a successful init runs syncData, which fills
 * the list from getVelrarexCardList and appends the add entry. Row clicks arrive as list indices:
 * the add row shows a message, and any other row asks for confirmation and calls deleteCard, which
 * clears the list and syncs again. A camera permission result starts card binding, and after a
 * delay a success toast appears and the list is synced again.
 */
package com.velrarex.tw.setting

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.R
import com.velrarex.tw.apis.mobileSDK.MobileSDKGatewayManager
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivitySettingCreditCardManageBinding
import com.velrarex.tw.pay.model.CardModel
import com.velrarex.tw.setting.adapter.SettingCreditCardManageAdapter
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.dialog.TipsMessageDialogFragment

class SettingCreditCardManageActivity : BaseActivity() {
    override fun thisActivity(): Activity {
        return this@SettingCreditCardManageActivity
    }

    private lateinit var mBinding: ActivitySettingCreditCardManageBinding

    private lateinit var mAdapter: SettingCreditCardManageAdapter

    /**
     * The adapter holds this same list by reference, so every change must be followed by
     * notifyDataSetChanged, which happens at the end of syncData.
     */
    private val mCreditCardList = arrayListOf<CardModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_credit_card_manage)
        setStatusColorWhite()

        mAdapter = SettingCreditCardManageAdapter(thisActivity(), mCreditCardList, object : ItemListener {
            override fun onItemClick(data: Any) {
                // The adapter passes the clicked position as an Int. Any other type is ignored,
                // and an index past the end of the list does nothing.
                if (data is Int) {
                    if (mCreditCardList.size > data) {
                        // isAdd marks the trailing row that syncData appends. Tapping it only
                        // shows a message dialog and does not start binding.
                        if (mCreditCardList[data].isAdd) {
                            var message: String = getString(R.string.velrarex_pay_stop_add_card)
                            var rightBtn: String = getString(R.string.close)

                            TipsMessageDialogFragment.newInstance(message, rightBtn, object : TipsMessageDialogFragment.ClickListener {
                                override fun onClose() {
                                }
                            }).show(supportFragmentManager, "velrarexPayMessage")

                        } else {
                            // The card id is read from the list when Delete is pressed, not when
                            // the dialog opens.
                            DialogToastUtility.showTwoButtonDialogOldStyle(
                                    thisActivity(),
                                    ResourceProvider.getDrawable(R.drawable.ic_delete),
                                    getString(R.string.setting_credit_card_delete_title),
                                    getString(R.string.setting_credit_card_delete_content),
                                    getString(R.string.delete),
                                    DialogInterface.OnClickListener { _, _ -> deleteCard(mCreditCardList[data].cardId) },
                                    getString(R.string.cancel),
                                    null)
                        }
                    }
                }
            }
        })

        mBinding.rvCreditCard.adapter = mAdapter

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // The loading dialog covers SDK init. Failure hides it and shows the init-failure dialog.
        // Success hands over to syncData, which shows the dialog again and hides it when the sync
        // completes.
        showLoadingDialog()
        MobileSDKGatewayManager.startMobileSDKInit(
            thisActivity(),
            object : MobileSDKGatewayManager.MobileSDKCallback {
                override fun onSuccessWithMobileSDK(response: Any?) {
                    syncData()
                }

                override fun onFailureWithMobileSDK(response: Any?) {
                    hideLoadingDialog()
                    DialogToastUtility.showMobileSDKInitFailureDialog(thisActivity(), null, null)
                }
            },
        )
    }

    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }


    private fun deleteCard(cardId: String) {
        showLoadingDialog()
        MobileSDKGatewayManager.removeCard(thisActivity(), cardId, object : MobileSDKGatewayManager.MobileSDKCallback {
            override fun onSuccessWithMobileSDK(data: Any?) {
                hideLoadingDialog()
                DialogToastUtility.showCustomToast(
                        thisActivity(), null,
                        getString(R.string.setting_credit_card_delete_toast)
                )
                // The list is cleared here because syncData clears it only when both the response
                // and the card list are non-empty. Without this, a deleted card would stay on
                // screen when no cards remain.
                mCreditCardList.clear()
                syncData()
            }

            override fun onFailureWithMobileSDK(errorMsg: Any?) {
                hideLoadingDialog()
            }
        })
    }

    private fun syncData() {
        showLoadingDialog()
        MobileSDKGatewayManager.startSyncData(thisActivity(), object : MobileSDKGatewayManager.MobileSDKCallback {

            override fun onSuccessWithMobileSDK(response: Any?) {
                hideLoadingDialog()

                // The response only decides whether to rebuild the list; the cards themselves come
                // from getVelrarexCardList, with null treated as empty.
                if (response is List<*>) {
                    val cardList = MobileSDKGatewayManager.getVelrarexCardList() ?: emptyList()
                    if (response.isNotEmpty() && cardList.isNotEmpty()) {
                        mCreditCardList.clear()
                        for (item in cardList) {

                            // keep only the last four digits of the masked card number
                            val cardNumber = if (item.maskedPan.length > 4) {
                                // For example, a maskedPan of length 16 gives substring(12), which
                                // is the last four characters. A value of length 4 or less is kept
                                // whole.
                                val maskedNumbers = 4
                                item.maskedPan.substring(item.maskedPan.length - maskedNumbers)
                            } else {
                                item.maskedPan
                            }
                            // The match is exact and case-sensitive: only "VISA" and "JCB" get
                            // their own icons, and every other issuer unit gets the Master Card
                            // icon.
                            val cardIcon = when (item.issuerUnit) {
                                "VISA" -> ResourceProvider.getDrawable(R.drawable.ic_visa_silver)
                                "JCB" -> ResourceProvider.getDrawable(R.drawable.ic_jcb_silver)
                                else -> ResourceProvider.getDrawable(R.drawable.ic_master_card_silver)
                            }
                            mCreditCardList.add(CardModel(item.cardId, cardNumber, item.issuerName, "", false, false, cardIcon))
                        }
                    }
                }

                // trailing "add card" entry
                mCreditCardList.add(CardModel("", "", "", "", true))
                // The add row is appended whenever the call succeeds, and the adapter is then told
                // to redraw the whole list.
                mAdapter.notifyDataSetChanged()
            }

            // On failure the list and the adapter are left as they were.
            override fun onFailureWithMobileSDK(errorMsg: Any?) {
                hideLoadingDialog()
            }
        })
    }


    private fun requestPermission() {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), Constant.PERMISSION_CAMERA_REQUEST)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // This request code matches the one sent by requestPermission.
            Constant.PERMISSION_CAMERA_REQUEST -> {
                MobileSDKGatewayManager.startMobileSDKBindCard(thisActivity(), object : MobileSDKGatewayManager.MobileSDKCallback {
                    override fun onSuccessWithMobileSDK(data: Any?) {
                        // The success toast appears 500 ms after binding succeeds, and the sync
                        // runs 2000 ms after that, about 2.5 s in total. Handler() posts to the
                        // looper of the thread that is current when it is created.
                        Handler().postDelayed({
                            DialogToastUtility.showCustomToastWhite(
                                    thisActivity(),
                                    ResourceProvider.getDrawable(R.drawable.ic_toast_success),
                                    ResourceProvider.getString(R.string.velrarex_pay_bind_card_success)
                            )
                            Handler().postDelayed({
                                syncData()
                            }, 2000)
                        }, 500)

                    }

                    // A failed bind shows nothing and leaves the list as it was.
                    override fun onFailureWithMobileSDK(errorMsg: Any?) {
                    }
                })
            }
        }
    }
}
