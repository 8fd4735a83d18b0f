/*
 * Shows the customer-service FAQ screen. It binds the layout to a ContactQuestionsViewModel, asks
 * the view model to load the questions and logs a page view. The category picker dialog writes the
 * chosen category and its FAQ list back into the view model. Changes to the view model's FAQ
 * LiveData are observed to refill or clear the RecyclerView adapter. Tapping an FAQ opens
 * CustomerQuestionsContentActivity with the numbered title and the answer joined into one string.
 * The three click targets share one listener that dispatches on view id.
 */
package com.velrarex.tw.contact

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.contact.adapter.ContactQuestionsAdapter
import com.velrarex.tw.contact.model.FaqsModel
import com.velrarex.tw.contact.viewModel.ContactQuestionsViewModel
import com.velrarex.tw.databinding.ActivityContactQuestionsBinding
import com.velrarex.tw.databinding.DialogPickerBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ContactItemListener
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class CustomerQuestionsActivity : BaseActivity() {

    private val TAG = "CustomerQuestionsActivity"
    override fun thisActivity(): Activity = this@CustomerQuestionsActivity
    private lateinit var mBinding: ActivityContactQuestionsBinding
    private lateinit var mViewModel: ContactQuestionsViewModel
    /**
     * Created in observeQuestions, so the observer's non-null assertions rely on that method
     * having run during onCreate.
     */
    private var mContactQuestionsAdapter: ContactQuestionsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransitionSlideInRight()
        setStatusColorGray()
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_contact_questions) as ActivityContactQuestionsBinding
        mViewModel = ViewModelProvider(this).get(ContactQuestionsViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        setStatusColorWhite()
        // The request is made before the observer is registered, but LiveData still delivers the
        // latest value once observeQuestions subscribes.
        mViewModel.callCustomerQuestions()


        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.tvQuestionsList.setOnClickListener(mOnClickListener)
        mBinding.ivContact.setOnClickListener(mOnClickListener)

        observeQuestions()

        FAManager.sendFA(thisActivity(), "Page_View",
            Bundle().apply { putString("event_id", "customerservice_QA") })

    }

    private fun observeQuestions() {
        mContactQuestionsAdapter = ContactQuestionsAdapter(thisActivity(), object : ContactItemListener {
            override fun onItemClick(data: Any?, position: Int) {
                if (data is FaqsModel) {
                    val intent = Intent()
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.setClass(thisActivity(), CustomerQuestionsContentActivity::class.java)
                    // The numbered title is formatted into the question string resource, and the
                    // answer is appended directly after it. For example, position 2 with title
                    // "Refund" passes "2. Refund" as the format argument. The position is the
                    // adapter's raw index, not incremented.
                    intent.putExtra(BundleKey.CONTENT, "${this@CustomerQuestionsActivity.getString(R.string.question,
                        "${position}. ${data.title}")}${data.answer}")
                    startActivity(intent)
                    overridePendingTransitionSlideInRight()
                }
            }
        })
        mBinding.rvQuestions.adapter = mContactQuestionsAdapter
        // Every emission replaces the adapter contents. A non-empty list is handed to addList, and
        // an empty one clears the rows so a category with no FAQs shows nothing.
        mViewModel.fags.observe(this) {
            if (it.isNotEmpty()) {
                mContactQuestionsAdapter!!.addList(mViewModel.fags.value!!)
            } else {
                mContactQuestionsAdapter!!.cleanList()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransitionSlideOutRight()
    }

    private fun showQuestionsDialog() {
        // The dialog opens only when the category list already holds a value with at least one
        // entry. Otherwise maxValue would become -1.
        if (mViewModel.contantQuestionsList.value!!.size > 0) {
            val dialogBinding = DataBindingUtil.inflate<DialogPickerBinding>(
                LayoutInflater.from(thisActivity()),
                R.layout.dialog_picker, null, false
            )
            dialogBinding.npValue.wrapSelectorWheel = false
            dialogBinding.npValue.minValue = 0
            // The picker spans the indices 0 to size-1, and displayedValues shows the category
            // names instead of numbers. With three categories, maxValue is 2.
            dialogBinding.npValue.maxValue = mViewModel.contantQuestionsList.value!!.size - 1

            var selectIndex = 0

            // Preselects the category currently held in the view model's question LiveData. If no
            // entry equals it, selectIndex stays 0 and the first category is shown.
            for ((index, item) in mViewModel.contantQuestionsList.value!!.withIndex()) {
                if (item == mViewModel.question.value) {
                    selectIndex = index
                    break
                }
            }
            dialogBinding.npValue.value = if (selectIndex == -1) 0 else selectIndex
            val tempName: Array<String> = (mViewModel.contantQuestionsList.value!!.map { it.name }).toTypedArray()
            dialogBinding.npValue.displayedValues = tempName

            val dialog: AlertDialog = AlertDialog.Builder(thisActivity())
                .setView(dialogBinding.root)
                .setCancelable(false)
                .setPositiveButton(ResourceProvider.getString(R.string.confirm)) { _: DialogInterface?, _: Int ->
                    val selectPosition = dialogBinding.npValue.value
                    // The question is set synchronously, while the FAQs are posted. The adapter is
                    // then refilled through the observer in observeQuestions, not directly here.
                    mViewModel.question.value = mViewModel.contantQuestionsList.value!![selectPosition]
                    mViewModel.fags
                        .postValue(mViewModel.contantQuestionsList.value!![selectPosition].faqs)
                }
                .setNegativeButton(ResourceProvider.getString(R.string.cancel)) { _: DialogInterface?, _: Int -> }
                .create()
            dialog.show()
        }

    }

    private val mOnClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.iv_back -> onBackPressed()
            // Builds a customer-service path on Utility.domain and hands it to SchemaHelper with
            // the flag set to true.
            R.id.iv_contact -> SchemaHelper(this).pushMessage("${Utility.getDomain()}member/customer/customer-service-smart", true)
            R.id.tv_questions_list -> showQuestionsDialog()
        }
    }
}
