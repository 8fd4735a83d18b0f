/*
 * Shows a logged-in member's wish list as a paged RecyclerView and reacts to delete, add-to-cart
 * and arrival-notice requests made from its rows. All state lives in an activity-scoped
 * BookmarkViewModel: the fragment asks it for pages, observes the resulting LiveData and feeds
 * rows into ProductWishListAdapter. Row actions first call markProductDetail so that the view
 * model holds the tapped position and item; the response observers later read those values to
 * delete or rewrite that row. Paging is driven by scrolling to the bottom, gated by finishLoad and
 * bounded by totalPages. The host can also call scrollToTop to replay a delete or update, or to
 * reload page one.
 */
package com.velrarex.tw.bookmark.fragment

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
import com.velrarex.tw.bookmark.adapter.ProductWishListAdapter
import com.velrarex.tw.bookmark.model.WishListModel
import com.velrarex.tw.bookmark.viewModel.BookmarkViewModel
import com.velrarex.tw.databinding.FragmentBookmarkBinding
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.main.viewModel.MainViewModel1
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility

class BookMarkFragment : Fragment() {
    /**
     * Created on first use so that requireActivity() is only reached once the fragment is
     * attached; it is used to refresh the cart total when the host is not a MainActivity.
     */
    private val mainViewModel: MainViewModel1 by lazy {
        ViewModelProvider(requireActivity()).get(MainViewModel1::class.java)
    }
    private lateinit var adapter: ProductWishListAdapter
    private lateinit var mBinding: FragmentBookmarkBinding
    /**
     * This instance is replaced in onCreateView by the activity-scoped one, so anything else that
     * gets BookmarkViewModel from the same activity sees the same pages, selection and responses.
     */
    private var mViewModel = BookmarkViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_bookmark, container, false)
        // The layout is inflated directly and then bound, so the binding is non-null for the
        // fragment's view lifetime; the '!!' throws if the layout is not a data-binding layout.
        mBinding = DataBindingUtil.bind(view)!!
        mViewModel = ViewModelProvider(requireActivity())[BookmarkViewModel::class.java]
        mBinding.viewModel = mViewModel
        // Using the view lifecycle lets bound LiveData stop updating the layout once the view is
        // destroyed, even if the fragment instance is kept.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first page is requested only for a logged-in member; isMemberLogin must already hold
        // a value or the '!!' throws, and currentPages is sent as text, e.g. 1 becomes "1".
        if (mViewModel.isMemberLogin.value!!) mViewModel.callWishListQuery(
            mViewModel.currentPages.value.toString()
        )
        mBinding.tvMemberLogin.setOnClickListener(mOnClickListener)

        adapter = ProductWishListAdapter(this)
        mBinding.rvWishList.adapter = adapter
        mViewModel.wishList.observe(viewLifecycleOwner) {
            // An empty page is ignored, so the adapter keeps whatever rows it already has and the
            // empty-state flag is not set from here.
            if (it.isNotEmpty()) {
                adapter.addList(
                    it,
                    mViewModel.currentPages.value!!
                )
                // When page 1 arrives, as on a reload, the list is moved back to its first row so
                // the new content is seen from the top.
                if (mViewModel.currentPages.value!! == 1) {
                    mBinding.rvWishList.scrollToPosition(0)
                }
            }
        }
        mBinding.rvWishList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Without hardware acceleration, nested scrolling is on while the list moves and
                // off once it comes to rest.
                if (!recyclerView.isHardwareAccelerated) {
                    recyclerView.isNestedScrollingEnabled = newState != RecyclerView.SCROLL_STATE_IDLE
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false only at the bottom edge; with currentPages 2 and
                // totalPages 3 the next page is fetched, while at 3 of 3 nothing more is
                // requested.
                if (!mBinding.rvWishList.canScrollVertically(1) && mViewModel.currentPages.value!! < mViewModel.totalPages.value!!) {
                    // finishLoad works as a one-request gate: it is flipped to false before asking
                    // for the next page, so the many onScrolled calls at the bottom send only one
                    // query, and no further page is requested until it reads true again.
                    if (mViewModel.finishLoad.value!!) {
                        mViewModel.finishLoad.value = !mViewModel.finishLoad.value!!
                        mViewModel.currentPages.value = mViewModel.currentPages.value!! + 1
                        mViewModel.callWishListQuery(mViewModel.currentPages.value.toString())
                    }
                }
            }
        })

        // 刪除願望清單
        mViewModel.deleteFavoriteListResponse.observe(viewLifecycleOwner) {
            when {
                // Loading
                it.status == ResponseModel.REQUEST -> {
                    (requireActivity() as BaseActivity).showLoadingDialog()
                }
                // Server error
                it.status == ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    // For this status the server's own message is shown, so msg must be non-null
                    // or the '!!' throws.
                    DialogToastUtility.showCustomToastProduct(requireActivity(), null, it.msg!!)
                }
                // Server failure
                it.status == ResponseModel.RESULT_FAILURE -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        requireActivity(),
                        null,
                        getString(R.string.velrarex_server_error_retry)
                    )
                }
                // Network error
                it.status == ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        requireActivity(),
                        null,
                        getString(R.string.network_error_title)
                    )
                }
                // Success
                it.status == ResponseModel.RESULT_SUCCESS -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    // The row removed is the one at the position stored by markProductDetail, so
                    // that call must come before the delete request.
                    adapter.deleteData(
                        mViewModel.item.value!!
                    )
                    //願望清單刪除全部後，顯示空狀態
                    if (mViewModel.total.value != null && mViewModel.total.value == 0) {
                        mViewModel.isWishListEmpty.value = true
                    }
                }
                // Other error
                else -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                }
            }
        }

        // 加入購物車
        mViewModel.addCartResponse.observe(viewLifecycleOwner) {
            when {
                // Loading
                it.status == ResponseModel.REQUEST -> {
                    (requireActivity() as BaseActivity).showLoadingDialog()
                }
                // Success
                it.status == ResponseModel.RESULT_SUCCESS -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(requireActivity(), null, it.msg!!)
                    // MainActivity's own view model refreshes the cart badge there; any other host
                    // uses the activity-scoped MainViewModel1 instead.
                    if (requireActivity() is MainActivity) {
                        (requireActivity() as MainActivity).mViewModel.callCartTotal()
                    } else {
                        mainViewModel.callCartTotal()
                    }
                }
                // Server error
                it.status == ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(requireActivity(), null, it.msg!!)
                }
                // Server failure
                it.status == ResponseModel.RESULT_FAILURE -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        requireActivity(),
                        null,
                        getString(R.string.velrarex_server_error_retry)
                    )
                }
                // Network error
                it.status == ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(requireActivity(), null, it.msg!!)
                }
                // Other error
                else -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                }
            }
        }

        // 到貨通知
        mViewModel.noticeAddResponse.observe(viewLifecycleOwner) {
            when {
                // Loading
                it.status == ResponseModel.REQUEST -> {
                    (requireActivity() as BaseActivity).showLoadingDialog()
                }
                // Success
                it.status == ResponseModel.RESULT_SUCCESS -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(requireActivity(), null, it.msg!!)
                    // The updated row copies every field of the stored item except the button,
                    // whose text becomes the book_product_notice string and whose last flag is set
                    // to false, keeping the buy API and wishlist flag.
                    val wishListModel = WishListModel(
                        mViewModel.notice.value!!.image,
                        mViewModel.notice.value!!.name,
                        mViewModel.notice.value!!.product_guid,
                        mViewModel.notice.value!!.range,
                        mViewModel.notice.value!!.final_price,
                        mViewModel.notice.value!!.price,
                        mViewModel.notice.value!!.type,
                        mViewModel.notice.value!!.restricted,
                        ProductButtonDisplayModel(
                            mViewModel.notice.value!!.product_button_display.buy_button_api,
                            ResourceProvider.getString(R.string.book_product_notice),
                            mViewModel.notice.value!!.product_button_display.wishlist_button_enable,
                            false
                        ),
                        mViewModel.notice.value!!.is_ebook
                    )
                    // The rebuilt model replaces the row at the stored position rather than
                    // reloading the page.
                    adapter.updateData(
                        wishListModel,
                        mViewModel.item.value!!
                    )
                }
                // Server error
                it.status == ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(requireActivity(), null, it.msg!!)
                }
                // Server failure
                it.status == ResponseModel.RESULT_FAILURE -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        requireActivity(),
                        null,
                        getString(R.string.velrarex_server_error_retry)
                    )
                }
                // Network error
                it.status == ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(requireActivity(), null, it.msg!!)
                }
                // Other error
                else -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                }
            }
        }
    }

    private val mOnClickListener = View.OnClickListener {
        // 前往登入/註冊
        when (it.id) {
            R.id.tv_member_login -> {
                // Opens the login/registration flow by handing SchemaHelper a link made of
                // Utility.domain followed by "wish".
                SchemaHelper(requireActivity()).pushMessage(
                    Utility.getDomain() + "wish",
                    false
                )
            }
            else -> {}
        }
    }

    /**
     * 更新 wishList
     * @param[mode] FRAGMENT_TAG_DELETE：刪除、FRAGMENT_TAG_UPDATE：更新商品、FRAGMENT_TAG_SCROLL_TO_TOP：重新取得第一頁資料
     */
    fun scrollToTop(mode: Int) {
        // Login state is re-read from SharePreference on every call, so a member who logged out in
        // the meantime gets no change to the list.
        mViewModel.isMemberLogin.value = SharePreference.isMemberLogin()
        if (mViewModel.isMemberLogin.value!!) {
            when (mode) {
                // Removes the stored row locally; no delete request is sent from this branch.
                BookMarkMainFragment.FRAGMENT_TAG_DELETE -> {
                    adapter.deleteData(
                        mViewModel.item.value!!
                    )
                }
                // Same rebuild as the arrival-notice success path, for a change reported by the
                // host instead of by this fragment's own request.
                BookMarkMainFragment.FRAGMENT_TAG_UPDATE -> {
                    val wishListModel = WishListModel(
                        mViewModel.notice.value!!.image,
                        mViewModel.notice.value!!.name,
                        mViewModel.notice.value!!.product_guid,
                        mViewModel.notice.value!!.range,
                        mViewModel.notice.value!!.final_price,
                        mViewModel.notice.value!!.price,
                        mViewModel.notice.value!!.type,
                        mViewModel.notice.value!!.restricted,
                        ProductButtonDisplayModel(
                            mViewModel.notice.value!!.product_button_display.buy_button_api,
                            ResourceProvider.getString(R.string.book_product_notice),
                            mViewModel.notice.value!!.product_button_display.wishlist_button_enable,
                            false
                        ),
                        mViewModel.notice.value!!.is_ebook
                    )
                    adapter.updateData(
                        wishListModel,
                        mViewModel.item.value!!
                    )
                }
                // Page one is requested as the literal "1"; the existing rows stay until the
                // observer adds the new result.
                BookMarkMainFragment.FRAGMENT_TAG_SCROLL_TO_TOP -> {
                    mViewModel.callWishListQuery("1")
                }
            }
        }
    }

    /**
     * 記錄所選商品
     * @param[wish] 點選的商品資料、[position] 為所選商品位置
     */
    fun markProductDetail(wish: WishListModel, position: Int) {
        // Both values are kept in the shared view model so the later response observers and
        // scrollToTop know which row and which product to change.
        mViewModel.item.value = position
        mViewModel.notice.value = wish
    }

    /**
     * 刪除清單 onClick
     * @param[productGuid] 商品 ID、[position] 為所選商品位置
     */
    fun callWishListDelete(productGuid: String, position: Int) {
        // The result comes back through deleteFavoriteListResponse, whose success branch removes
        // the row at the position stored by markProductDetail.
        mViewModel.callWishListDelete(productGuid, position)
    }

    /**
     * 1. 加入購物車 onClick
     * 2. 商品到貨通知 onClick
     * @param[wish] 點選的商品資料、[position] 為所選商品位置、[qty] 數量
     */
    fun callAddCart(wish: WishListModel, position: Int, qty: String) {
        // The row's button API decides the action: "cartadd" adds qty of the product to the cart,
        // "noticeadd" asks for an arrival notice; any other value does nothing.
        when (wish.product_button_display.buy_button_api) {
            "cartadd" -> {
                mViewModel.callStartCartAdd(wish.product_guid, qty)
            }

            "noticeadd" -> {
                mViewModel.callStartNoticeAddResponse(wish, position)
            }
        }
    }

    companion object {
        private const val TAG = "BookMarkFragment"

        /**
         * Takes no arguments; the fragment gets all its data from the activity-scoped view models
         * once it is attached.
         */
        fun newInstance(): BookMarkFragment {
            return BookMarkFragment()
        }
    }
}
