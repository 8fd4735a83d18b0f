/*
 * The last step of deleting a member account. The confirm button sends a delete request with the
 * token passed in the intent. Two LiveData observers then chain the flow: when
 * deleteMemberResponse succeeds, a sign-out is requested through SettingViewModel. When
 * signOutResponse arrives, the local database is cleared, the account-deleted flag is stored, a
 * logout event is recorded, and the app signs out and opens the member page. Each response status
 * opens or closes the loading dialog, and failures show an error dialog, some of which offer a
 * retry.
 */
package com.velrarex.tw.member.activity.memberDelete

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.database.DeleteDatabaseBySignOutTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute
import com.velrarex.tw.databinding.ActivityMemberDeleteStep3Binding
import com.velrarex.tw.login.viewModel.VerifyEnterViewModel
import com.velrarex.tw.setting.viewModel.SettingViewModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.UsageHelper
import com.velrarex.tw.utility.Utility

class MemberDeleteStep3Activity : BaseActivity() {

    private lateinit var mBinding : ActivityMemberDeleteStep3Binding
    /**
     * Created lazily on first access, which is the signOutResponse observer registered in
     * onCreate, so the success path below always finds it.
     */
    private val mSettingViewModel by lazy { ViewModelProvider(this)[SettingViewModel::class.java] }
    private var TAG = "MemberDeleteStep3Activity"
    private var mToken = ""
    lateinit var mViewModel: VerifyEnterViewModel
    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_delete_step3)
        mViewModel = ViewModelProvider(this)[VerifyEnterViewModel::class.java]
        setStatusColorWhite()
        // A missing extra becomes an empty string, and that string is what the confirm button
        // sends as the delete token.
        mToken = intent.getStringExtra(BundleKey.TOKEN) ?: ""
        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.btnConfirm.setOnClickListener(mOnClickListener)
        mBinding.btnThink.setOnClickListener(mOnClickListener)
        // REQUEST shows the loading dialog, and every other status hides it first; any status not
        // listed just hides it.
        mViewModel.deleteMemberResponse.observe(this){
            when(it.status){
                ResponseModel.REQUEST -> showLoadingDialog()
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(thisActivity(), null)
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    // The screen stays open here, and further progress comes only through the
                    // signOutResponse observer below.
                    mSettingViewModel.callSignOut()
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { dialog, which ->
                        mViewModel.callMemberDelete(mToken)
                    }
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    // Shows the message carried by the response; the confirm button's handler is
                    // empty, so the user stays on this screen.
                    DialogToastUtility.showOneButtonDialogOldStyle(thisActivity(),
                        ResourceProvider.getDrawable(R.drawable.ic_error),
                        getString(R.string.apply_fail),
                        it.msg!!,
                        getString(R.string.confirm)) { dialog, which  ->  }
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        }
        mSettingViewModel.signOutResponse.observe(this) {
            when(it.status){
                BaseModel.REQUEST -> {
                    showLoadingDialog()
                }
                // A sign-out is only requested after the delete succeeded, so this branch and the
                // error branch below run the same cleanup.
                BaseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    // The database task runs first, and everything in onCallback waits for it, so
                    // the deleted flag, the logout event, the sign-out and the navigation all
                    // happen after local data is removed.
                    DeleteDatabaseBySignOutTask(object : DatabaseTaskPostExcute {
                        override fun onCallback(result: Any?) {
                            SharePreference.setDeleteAccount(true)
                            mViewModel.callBehavior(UsageHelper.Event.LOGOUT)
                            Utility.signOut()
                            SchemaHelper(thisActivity()).pushMessage(Utility.getDomain() + "member",true)
                        }
                    }).execute()
                }
                // Plain server errors and failures also run the cleanup, since the account is
                // already deleted on the server.
                BaseModel.RESULT_VELRAREX_SERVER_ERROR, BaseModel.RESULT_SERVER_ERROR, BaseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    DeleteDatabaseBySignOutTask(object : DatabaseTaskPostExcute {
                        override fun onCallback(result: Any?) {
                            SharePreference.setDeleteAccount(true)
                            mViewModel.callBehavior(UsageHelper.Event.LOGOUT)
                            Utility.signOut()
                            SchemaHelper(thisActivity()).pushMessage(Utility.getDomain() + "member",true)
                        }
                    }).execute()
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    // The retry button sends the sign-out again, and its response comes back
                    // through this same observer.
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { _, _ ->
                        mSettingViewModel.callSignOut()
                    }
                }
                else -> hideLoadingDialog()
            }
        }
    }
    /**
     * One listener is shared by all three buttons and dispatched by view id. It is a property
     * initialized at construction, so it already exists when onCreate attaches it.
     */
    private val mOnClickListener = View.OnClickListener {
        when(it.id) {
            R.id.iv_back -> onBackPressed()
            R.id.btn_confirm -> mViewModel.callMemberDelete(mToken)
            // Leaves for the member page without sending any delete request.
            R.id.btn_think -> SchemaHelper(thisActivity()).pushMessage(Utility.getDomain()+"member",true)
        }
    }
}
