/*
 * Shows a paged list of notifications in either an activity mode or a personal mode, picked by the
 * boolean "isActivity" argument. The fragment shares a NotificationViewModel with its host
 * activity, watches that mode's list LiveData to fill a NotificationAdapter, and asks for the next
 * page when the list is scrolled to the bottom. Tapping an item sends a "Push_Center" event
 * through FAManager. A read item opens straight away; an unread one first goes through callRead,
 * and toDetail runs once the matching read response reports success. The response observers show
 * or hide the host's loading dialog and its error messages, so the host must be a BaseActivity.
 */
package com.velrarex.tw.notification.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.FragmentNotificationBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.notification.adapter.NotificationAdapter
import com.velrarex.tw.notification.model.NotificationItemModel
import com.velrarex.tw.notification.viewModel.NotificationViewModel
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class NotificationFragment : Fragment() {
	/**
	 * Holds the item tapped last. toDetail runs later, from a read-response observer, and reads
	 * the item from here, so it must be set before callRead is made.
	 */
	private var mNotificationItemModel: NotificationItemModel? = null

	private var mNotificationAdapter: NotificationAdapter? = null

	private lateinit var mBinding: FragmentNotificationBinding
	private lateinit var mViewModel: NotificationViewModel

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// Inflate the layout for this fragment
		val view = inflater.inflate(R.layout.fragment_notification, container, false)
		mBinding = DataBindingUtil.bind(view)!!
		// The view model is scoped to the host activity, not to this fragment. Every fragment in
		// the same activity gets the same instance, with its list and page state.
		mViewModel = ViewModelProvider(activity as ViewModelStoreOwner).get(NotificationViewModel::class.java)

		// A missing bundle or key falls back to activity mode (true). Because the value is always
		// set here, the later isActivity!! reads cannot fail.
		mBinding.isActivity = arguments?.getBoolean("isActivity", true) ?: true

		return view
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		mBinding.viewModel = mViewModel
		mBinding.lifecycleOwner = viewLifecycleOwner

		mNotificationAdapter = NotificationAdapter(mBinding.isActivity!!, object : ItemListener {
			override fun onItemClick(data: Any) {
				if (data is NotificationItemModel) {
					FAManager.sendFA(activity!!, "Push_Center", Bundle().apply {
						putString("pushnoti_source", data.pushnoti_source)
						putString("pushnoti_id", data.push_id)
						putString("pushnoti_title", data.title)
						putString("pushnoti_content", data.pushnoti_content)
						// Gives "personal" only when the argument is explicitly false. A missing
						// argument gives "activity", which matches the default used in
						// onCreateView.
						putString(
							"pushnoti_type",
							if(arguments?.getBoolean("isActivity", true) == false)
								"personal"
							else "activity"
						)
					})
					mNotificationItemModel = data
					// For an unread item, toDetail is not called here. It runs from the
					// RESULT_SUCCESS branch of readActivityResponse or readMessageResponse,
					// depending on the mode.
					if (data.is_read) {
						toDetail()
					} else {
						mViewModel.callRead(data.push_id, mBinding.isActivity!!, GatewayManager1.NOTIFICATION_READ)
					}
				}
			}
		})
		mBinding.rvNotification.adapter = mNotificationAdapter
		// infinite scroll
		mBinding.rvNotification.addOnScrollListener(mOnScrollListener)

		// The mode is fixed for each instance, so only that mode's LiveData are observed. The
		// allReadResponse observer is registered in both branches.
		if (mBinding.isActivity!!) {
			mViewModel.activityList.observe(viewLifecycleOwner, Observer {
				// An empty page leaves the adapter unchanged. When activityPage is 1, the new page
				// replaces the old rows; on a later page it is appended. For example, page 1 with
				// 10 items shows 10 rows, and page 2 with 10 more shows 20.
				if (it.isNotEmpty()) {
					if (mViewModel.activityPage == 1) {
						mNotificationAdapter?.clearData()
					}
					mNotificationAdapter?.addList(it)
				}

				// The empty text appears whenever the adapter has no rows after an update, such as
				// when the first page comes back empty.
				if (mNotificationAdapter != null && mNotificationAdapter!!.itemCount == 0)
					mBinding.tvEmpty.visibility = View.VISIBLE
				else
					mBinding.tvEmpty.visibility = View.GONE
			})
			mViewModel.readActivityResponse.observe(viewLifecycleOwner, Observer {
				when (it.status) {
					ResponseModel.REQUEST -> {
						(activity as BaseActivity).showLoadingDialog()
					}
					ResponseModel.RESULT_SUCCESS -> {
						(activity as BaseActivity).hideLoadingDialog()
						toDetail()
					}
					ResponseModel.RESULT_FAILURE -> {
						(activity as BaseActivity).hideLoadingDialog()
						DialogToastUtility.showServerErrorDialog(activity!!, null)
					}
					ResponseModel.RESULT_NETWORK_FAILURE -> {
						(activity as BaseActivity).hideLoadingDialog()
						DialogToastUtility.showCustomToastProduct(activity!!, null, getString(R.string.network_error_title))
					}
					ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
						(activity as BaseActivity).hideLoadingDialog()
						(activity as BaseActivity).velrarexServerError(it.msg ?: "")
					}
					else -> {
						(activity as BaseActivity).hideLoadingDialog()
					}
				}
			})
			// This observer uses the fragment as its owner, not viewLifecycleOwner, so it stays
			// active until the fragment itself is destroyed rather than when its view is.
			mViewModel.notifyActivityListResponse.observe(this, Observer {
				when (it.status) {
					ResponseModel.REQUEST -> {
						(activity as BaseActivity).showLoadingDialog()
					}
					ResponseModel.RESULT_SUCCESS -> {
						(activity as BaseActivity).hideLoadingDialog()
					}
					ResponseModel.RESULT_FAILURE -> {
						(activity as BaseActivity).hideLoadingDialog()
						// A failed list load closes the host activity from the dialog callback. A
						// failed read, by contrast, passes null and leaves the screen open.
						DialogToastUtility.showServerErrorDialog(activity!!) { _, _ ->
							(activity as BaseActivity).finish()
						}
					}
					ResponseModel.RESULT_NETWORK_FAILURE -> {
						(activity as BaseActivity).hideLoadingDialog()
						DialogToastUtility.showCustomToastProduct(activity!!, null, getString(R.string.network_error_title))
					}
					ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
						(activity as BaseActivity).hideLoadingDialog()
						(activity as BaseActivity).velrarexServerError(it.msg ?: "")
						// After a server error the empty text is hidden, so the error handling is
						// not paired with an "empty" message.
						mBinding.tvEmpty.visibility = View.GONE
					}
					else -> {
						(activity as BaseActivity).hideLoadingDialog()
					}
				}
			})
			mViewModel.allReadResponse.observe(this, Observer {
				when (it.status) {
					ResponseModel.REQUEST -> {
						(activity as BaseActivity).showLoadingDialog()
					}
					ResponseModel.RESULT_SUCCESS -> {
						(activity as BaseActivity).hideLoadingDialog()
						// Only the adapter rows are marked read here; the list is not reloaded.
						mNotificationAdapter?.setAllRead()
					}
					ResponseModel.RESULT_FAILURE -> {
						(activity as BaseActivity).hideLoadingDialog()
						DialogToastUtility.showCustomToastProduct(activity!!, null, getString(R.string.velrarex_server_error_retry))
					}
					ResponseModel.RESULT_NETWORK_FAILURE -> {
						(activity as BaseActivity).hideLoadingDialog()
						DialogToastUtility.showCustomToastProduct(activity!!, null, getString(R.string.network_error_title))
					}
					ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
						(activity as BaseActivity).hideLoadingDialog()
						(activity as BaseActivity).velrarexServerError(it.msg ?: "")
					}
					else -> {
						(activity as BaseActivity).hideLoadingDialog()
					}
				}
			})
		} else {
			// Personal mode mirrors the activity branch, using messageList and messagePage in
			// place of activityList and activityPage.
			mViewModel.messageList.observe(viewLifecycleOwner, Observer {
				if (it.isNotEmpty()) {
					if (mViewModel.messagePage == 1) {
						mNotificationAdapter?.clearData()
					}
					mNotificationAdapter?.addList(it)
				}

				if (mNotificationAdapter != null && mNotificationAdapter!!.itemCount == 0)
					mBinding.tvEmpty.visibility = View.VISIBLE
				else
					mBinding.tvEmpty.visibility = View.GONE
			})
			mViewModel.readMessageResponse.observe(viewLifecycleOwner, Observer {
				when (it.status) {
					ResponseModel.REQUEST -> {
						(activity as BaseActivity).showLoadingDialog()
					}
					ResponseModel.RESULT_SUCCESS -> {
						(activity as BaseActivity).hideLoadingDialog()
						toDetail()
					}
					ResponseModel.RESULT_FAILURE -> {
						(activity as BaseActivity).hideLoadingDialog()
						DialogToastUtility.showServerErrorDialog(activity!!, null)
					}
					ResponseModel.RESULT_NETWORK_FAILURE -> {
						(activity as BaseActivity).hideLoadingDialog()
						DialogToastUtility.showCustomToastProduct(activity!!, null, getString(R.string.network_error_title))
					}
					ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
						(activity as BaseActivity).hideLoadingDialog()
						(activity as BaseActivity).velrarexServerError(it.msg ?: "")
					}
					else -> {
						(activity as BaseActivity).hideLoadingDialog()
					}
				}
			})
			mViewModel.notifyMessageListResponse.observe(this, Observer {
				when (it.status) {
					ResponseModel.REQUEST -> {
						(activity as BaseActivity).showLoadingDialog()
					}
					ResponseModel.RESULT_SUCCESS -> {
						(activity as BaseActivity).hideLoadingDialog()
					}
					ResponseModel.RESULT_FAILURE -> {
						(activity as BaseActivity).hideLoadingDialog()
						DialogToastUtility.showServerErrorDialog(activity!!) { _, _ ->
							(activity as BaseActivity).finish()
						}
					}
					ResponseModel.RESULT_NETWORK_FAILURE -> {
						(activity as BaseActivity).hideLoadingDialog()
						DialogToastUtility.showCustomToastProduct(activity!!, null, getString(R.string.network_error_title))
					}
					ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
						(activity as BaseActivity).hideLoadingDialog()
						(activity as BaseActivity).velrarexServerError(it.msg ?: "")
						mBinding.tvEmpty.visibility = View.GONE
					}
					else -> {
						(activity as BaseActivity).hideLoadingDialog()
					}
				}
			})
			// This is the same allReadResponse handling as in activity mode: success marks every
			// adapter row read, and a failure shows the retry toast.
			mViewModel.allReadResponse.observe(this, Observer {
				when (it.status) {
					ResponseModel.REQUEST -> {
						(activity as BaseActivity).showLoadingDialog()
					}
					ResponseModel.RESULT_SUCCESS -> {
						(activity as BaseActivity).hideLoadingDialog()
						mNotificationAdapter?.setAllRead()
					}
					ResponseModel.RESULT_FAILURE -> {
						(activity as BaseActivity).hideLoadingDialog()
						DialogToastUtility.showCustomToastProduct(activity!!, null, getString(R.string.velrarex_server_error_retry))
					}
					ResponseModel.RESULT_NETWORK_FAILURE -> {
						(activity as BaseActivity).hideLoadingDialog()
						DialogToastUtility.showCustomToastProduct(activity!!, null, getString(R.string.network_error_title))
					}
					ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
						(activity as BaseActivity).hideLoadingDialog()
						(activity as BaseActivity).velrarexServerError(it.msg ?: "")
					}
					else -> {
						(activity as BaseActivity).hideLoadingDialog()
					}
				}
			})
		}
	}

	/**
	 * canScrollVertically(1) is false once the list cannot move further down. Every onScrolled
	 * callback at that point asks for the mode's next list page, so several calls can follow from
	 * a single fling.
	 */
	private val mOnScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
		override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
			super.onScrolled(recyclerView, dx, dy)
			val canScrollVertically = recyclerView.canScrollVertically(1)
			if (!canScrollVertically) {
				if (mBinding.isActivity!!) {
					mViewModel.callActivityList()
				} else {
					mViewModel.callMessageList()
				}
			}
		}
	}

	/**
	 * First marks the tapped row read in the adapter, then opens the item's url_scheme through
	 * SchemaHelper. The link is skipped when it points back to this mode's own list: in activity
	 * mode, a url_scheme equal to Utility.domain + "member/notification/activity" does nothing
	 * beyond the read mark. The method needs push_id and url_scheme to be non-null, and an empty
	 * url_scheme opens nothing.
	 */
	private fun toDetail() {
		if (mNotificationItemModel != null && mNotificationAdapter != null) {
			mNotificationAdapter!!.setRead(mNotificationItemModel!!.push_id!!)
		}
		if (mNotificationItemModel != null && mNotificationItemModel?.url_scheme!!.isNotEmpty()) {
			if (mBinding.isActivity!!) {
				if (!mNotificationItemModel!!.url_scheme.equals(Utility.getDomain() + "member/notification/activity")) {
					SchemaHelper(activity!!).pushMessage(mNotificationItemModel!!.url_scheme, "", false)
				}
			}

			if (!mBinding.isActivity!!) {
				if (!mNotificationItemModel!!.url_scheme.equals(Utility.getDomain() + "member/notification/personal")) {
					SchemaHelper(activity!!).pushMessage(mNotificationItemModel!!.url_scheme, "", false)
				}
			}
		}
	}

	companion object {
		/**
		 * Stores the mode under the same "isActivity" key that onCreateView and the click handler
		 * read.
		 */
		fun newInstance(isActivity: Boolean): NotificationFragment {
			val args = Bundle()
			args.putBoolean("isActivity", isActivity)
			val fragment = NotificationFragment()
			fragment.arguments = args
			return fragment
		}
	}
}
