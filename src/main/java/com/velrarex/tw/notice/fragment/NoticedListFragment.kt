/*
 * Shows a paged list of noticed products, backed by a NoticedListViewModel scoped to the hosting
 * activity, so page counters and the selected item live outside the fragment. On view creation it
 * asks for the current page, adds each page the view model publishes to NoticeAddAdapter, and asks
 * for the next page when scrolling reaches the bottom. Adapter rows call callNoticeDelete and
 * callAddCart, which start view model requests. The fragment observes the ResponseModel results,
 * shows or hides the activity's loading dialog, shows toasts, and removes or rewrites the affected
 * row on success.
 */
package com.velrarex.tw.notice.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.bookReservation.model.ProductButtonDisplayModel
import com.velrarex.tw.databinding.FragmentNoticeAddBinding
import com.velrarex.tw.notice.adapter.NoticeAddAdapter
import com.velrarex.tw.notice.model.NotificationListModel
import com.velrarex.tw.notice.viewModel.NoticedListViewModel
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider

class NoticedListFragment : Fragment() {
    private lateinit var mBinding: FragmentNoticeAddBinding
    private lateinit var mViewModel: NoticedListViewModel
    private lateinit var adapter: NoticeAddAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_notice_add, container, false)
        // bind returns a nullable binding, and the !! requires fragment_notice_add to be a data
        // binding layout.
        mBinding = DataBindingUtil.bind<FragmentNoticeAddBinding>(view)!!
        // Using the activity as the provider owner means this fragment gets the same view model
        // instance as anything else in that activity, and it outlives the fragment's view.
        mViewModel = ViewModelProvider(requireActivity()).get(
            NoticedListViewModel::class.java
        )
        mBinding.viewModel = mViewModel
        // Tying binding updates to the view lifecycle stops LiveData from pushing into a destroyed
        // view.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first query uses whatever page number the shared view model already holds, turned
        // into a string.
        mViewModel.callStartNoticeQuery(mViewModel.currentPages.value.toString())
        adapter = NoticeAddAdapter(this)
        mBinding.rvNoticeList.adapter = adapter
        // Empty pages are skipped, so the adapter only hears about pages that contain rows.
        mViewModel.noticedList.observe(viewLifecycleOwner) { wishes: ArrayList<NotificationListModel> ->
            if (wishes.isNotEmpty()) {
                adapter.addList(wishes, mViewModel.currentPages.value!!)
            }
        }
        // Load the next page once the list is scrolled to the bottom
        mBinding.rvNoticeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot move further down. Paging
                // also needs currentPages below totalPages: with current 2 and total 3, page 3 is
                // requested, and at 3 of 3 nothing more loads.
                if (!mBinding.rvNoticeList.canScrollVertically(1)
                    && mViewModel.currentPages.value!! < mViewModel.totalPages.value!!
                ) {
                    // finishLoad works as a gate. onScrolled fires many times while the list sits
                    // at the bottom, so it is flipped to false before the request, and it must be
                    // true again before another page can be requested.
                    if (mViewModel.finishLoad.value!!) {
                        mViewModel.finishLoad.value =
                            !mViewModel.finishLoad.value!!
                        mViewModel.currentPages.value =
                            mViewModel.currentPages.value!! + 1
                        mViewModel.callStartNoticeQuery(mViewModel.currentPages.value.toString())
                    }
                }
            }
        })
        // The delete flow pairs a REQUEST status with one of the end states below, and every end
        // state hides the loading dialog.
        mViewModel.deleteNoticedListResponse.observe(viewLifecycleOwner) { response: ResponseModel ->
            when (response.status) {
                ResponseModel.REQUEST -> (activity as BaseActivity).showLoadingDialog()
                // A server error shows the message the server returned, while a generic failure
                // shows the local retry string.
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        requireActivity(),
                        null,
                        response.msg!!
                    )
                }

                ResponseModel.RESULT_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        requireActivity(),
                        null,
                        getString(R.string.velrarex_server_error_retry)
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

                // On success the row named by the view model's item value is removed, and once the
                // view model's total reaches 0 the empty-list flag is raised.
                ResponseModel.RESULT_SUCCESS -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    adapter.deleteData(mViewModel.item.value!!)
                    if (mViewModel.total.value == 0) {
                        mViewModel.isNoticedListEmpty
                            .value = true
                    }
                }

                else -> (activity as BaseActivity).hideLoadingDialog()
            }
        }
        // Like the delete observer, this one is tied to the fragment's view lifecycle.
        mViewModel.addCartResponse.observe(
            viewLifecycleOwner
        ) { data: ResponseModel? ->
            when (data!!.status) {
                ResponseModel.REQUEST -> (activity as BaseActivity).showLoadingDialog()
                ResponseModel.RESULT_SUCCESS -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        activity as BaseActivity,
                        null, data.msg!!
                    )
                }

                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        activity as BaseActivity,
                        null, data.msg!!
                    )
                }

                ResponseModel.RESULT_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        activity as BaseActivity,
                        null,
                        getString(R.string.velrarex_server_error_retry)
                    )
                }

                // For a network failure here, the response's own msg is shown rather than the
                // network_error_title string the delete flow uses.
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        activity as BaseActivity,
                        null, data.msg!!
                    )
                }

                else -> (activity as BaseActivity).hideLoadingDialog()
            }
        }
        // This handles the result of registering a notice for a product whose buy button pointed
        // at "noticeadd".
        mViewModel.noticeAddResponse.observe(
            viewLifecycleOwner
        ) { data: ResponseModel? ->
            when (data!!.status) {
                ResponseModel.REQUEST -> (activity as BaseActivity).showLoadingDialog()
                ResponseModel.RESULT_SUCCESS -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        activity as BaseActivity,
                        null, data.msg!!
                    )
                    // The row is rebuilt from the view model's stored notice. It keeps all product
                    // fields, but its button label becomes the book_product_notice string and the
                    // last button flag becomes false, so the row reflects that the notice is
                    // registered.
                    val item: NotificationListModel? = mViewModel.notice.value
                    val noticeItem = NotificationListModel(
                        item!!.image,
                        item.name,
                        item.product_guid,
                        item.range,
                        item.final_price,
                        item.price,
                        item.type,
                        item.restricted,
                        ProductButtonDisplayModel(
                            item.product_button_display.buy_button_api,
                            ResourceProvider.getString(R.string.book_product_notice),
                            item.product_button_display.wishlist_button_enable,
                            false
                        ),
                        item.is_ebook
                    )
                    // The rebuilt model replaces the row that the view model's item value points
                    // to.
                    adapter.updateData(
                        noticeItem,
                        mViewModel.item.value!!
                    )
                }

                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        activity as BaseActivity,
                        null, data.msg!!
                    )
                }

                ResponseModel.RESULT_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        activity as BaseActivity,
                        null,
                        getString(R.string.velrarex_server_error_retry)
                    )
                }

                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        activity as BaseActivity,
                        null, data.msg!!
                    )
                }

                else -> (activity as BaseActivity).hideLoadingDialog()
            }
        }
    }

    /**
     * This is called from adapter rows. The position travels with the guid so the view model can
     * record which row the later delete result should remove.
     */
    fun callNoticeDelete(productGuid: String, position: Int) {
        mViewModel.callStartNoticeDelete(productGuid, position)
    }

    /**
     * The action follows the row's buy_button_api value: "cartadd" adds qty of the product to the
     * cart, "noticeadd" registers a notice for that row, and any other value does nothing.
     */
    fun callAddCart(wish: NotificationListModel, position: Int, qty: String) {
        when (wish.product_button_display.buy_button_api) {
            "cartadd" -> mViewModel.callStartCartAdd(wish.product_guid, qty)
            "noticeadd" -> mViewModel.callStartNoticeAddResponse(wish, position)
        }
    }

    companion object {
        const val KEY_TYPE_BOOKMARK = 0
        const val KEY_TYPE_PRODUCT_HISTORY = 1
        /**
         * No arguments are put in a Bundle, so every instance starts with whatever state the
         * activity-scoped view model already holds.
         */
        fun newInstance(): NoticedListFragment {
            return NoticedListFragment()
        }

        private const val TAG = "NoticeFragment"
    }
}
