/*
 * Shows a full-width bottom sheet with the details of one extra product. showPopup must be called
 * first, because it sets every lateinit field. It inflates and shows the window, plays the open
 * animation and fills the activity-scoped view model with the name, prices and image it was given.
 * It then asks the view model to load the product and observes the view model's LiveData. That
 * data drives the loading dialog, the gift and description lists and the specifications text.
 * Every observer is tied to the activity's lifecycle and removed when the popup is dismissed.
 */
package com.velrarex.tw.bookReservation

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.bookReservation.adapter.BookProductDescriptionAdapter
import com.velrarex.tw.bookReservation.adapter.BookProductGiftAdapter
import com.velrarex.tw.bookReservation.model.GiftsModel
import com.velrarex.tw.bookReservation.model.PhotosModel
import com.velrarex.tw.bookReservation.viewModel.BuyOneMoreItemDetailViewModel
import com.velrarex.tw.databinding.WindowBuyOneMoreItemDetailBinding
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ItemListener
import java.io.Serializable

/**
 * The width and height passed in here are applied to the window on every showPopup call.
 */
class BuyOneMoreItemDetailPopupWindow(
    val mContext: Context,
    val mWidth : Int,
    val mHeight : Int
) :
    PopupWindow() {
    private var TAG = "MultipleAttrPopupWindow"
    private lateinit var mWindowManager: WindowManager
    lateinit var mViewModel: BuyOneMoreItemDetailViewModel
    private lateinit var mBinding: WindowBuyOneMoreItemDetailBinding
    lateinit var mActivity : BaseActivity
    private lateinit var mProductId : String
    /**
     * Each non-empty specificationsList emission rebuilds this text from its first line.
     */
    private var mProductSpecifications: String = ""

    fun showPopup(
        productId: String,
        productName: String,
        price: Int,
        originPrice: Int,
        mImage: String,
        activity: BaseActivity
    ) {
        mActivity = activity
        mProductId = productId
        mWindowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val inflater: LayoutInflater = LayoutInflater.from(mContext)
        // The layout is inflated with no parent, so the window's width and height, not layout
        // params, set the sheet's size.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.window_buy_one_more_item_detail, null, false)
        contentView = mBinding.root
        width = mWidth
        height = mHeight
        isFocusable = true
        isTouchable = true
        // The sheet is placed at the bottom of the screen with zero offsets, before the view model
        // is attached to the binding.
        showAtLocation(
            mBinding.root,
            Gravity.BOTTOM,
            0, 0
        )

        setAnimation()

        // ViewModelProvider scoped to the activity returns the same instance each time, so values
        // from an earlier popup stay until these postValue calls run on the main thread.
        mViewModel = ViewModelProvider(activity)[BuyOneMoreItemDetailViewModel::class.java]
        mViewModel.productName.postValue(productName)
        mViewModel.price.postValue(price)
        mViewModel.originPrice.postValue(originPrice)
        mViewModel.image.postValue(mImage)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = activity
        // The load request is sent only after the binding has its view model and lifecycle owner,
        // so the bound views can pick up the results.
        mViewModel.callStartProduct(mProductId)

        setOnClickListener()

        startObserve()

        // Assigning the flags leaves only strike-through set. The original price is shown only
        // when it differs from the price: 300 against 350 shows it, 300 against 300 hides it.
        mBinding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        if (price !=  originPrice) {
            mBinding.tvOriginalPrice.visibility = VISIBLE
        } else {
            mBinding.tvOriginalPrice.visibility = GONE
        }

    }

    private fun startObserve() {
        observeProductDetail()
        observeGifts()
        observeDescriptions()
        observeSpecifications()
        // Each detail tap builds a new popup, so its observers go with its dismissal.
        setOnDismissListener {
            mViewModel.productDetailResponse.removeObservers(mActivity)
            mViewModel.giftsList.removeObservers(mActivity)
            mViewModel.descriptionsList.removeObservers(mActivity)
            mViewModel.specificationsList.removeObservers(mActivity)
        }
    }

    private fun observeProductDetail() {
        mViewModel.productDetailResponse.observe(mActivity) {
            // Only the REQUEST status shows the loading dialog. Every other status, success or
            // failure, hides it.
            if (it.status == ResponseModel.REQUEST) {
                mActivity.showLoadingDialog()
            } else {
                mActivity.hideLoadingDialog()
            }
        }
    }

    private fun observeGifts() {
        mViewModel.giftsList.observe(mActivity) {
            // An empty list keeps whatever adapter was set before.
            if (it.isNotEmpty()) {
                val giftsAdapter = BookProductGiftAdapter(it, object : ItemListener {
                    override fun onItemClick(data: Any) {
                        if (data is GiftsModel) {
                            val intent = Intent(mActivity, BookProductDetailActivity::class.java)
                            // The gift's guid is passed under the PRODUCT_SCHEMA key to open that
                            // gift's own detail page.
                            intent.putExtra(BundleKey.PRODUCT_SCHEMA, data.guid)
                            mActivity.startActivity(intent)
                        }
                    }
                })
                mBinding.rvGifts.adapter = giftsAdapter
            }
        }
    }

    private fun observeDescriptions() {
        mViewModel.descriptionsList.observe(mActivity) {
            if (it.isNotEmpty()) {
                val descriptionAdapter = BookProductDescriptionAdapter(it)
                mBinding.rvDescriptions.adapter = descriptionAdapter
            }
        }
    }

    private fun observeSpecifications() {
        mViewModel.specificationsList.observe(mActivity) {
            if (it.isNotEmpty()) {
                // Each line uses the same format resource with a label and a value. The order is
                // the velrarex serial number, then ISBN-13 and ISBN-10 for books only, then EAN,
                // then one line per tag_name and name pair.
                mProductSpecifications = mActivity.resources.getString(
                    R.string.book_reservation_detail_specifications,
                    mActivity.getString(R.string.book_reservation_detail_velrarex_sn),
                    mViewModel.velrarexSn.value)
                // This throws if isBook has no value when the list arrives.
                if (mViewModel.isBook.value!!) {
                    mProductSpecifications += mActivity.resources.getString(
                        R.string.book_reservation_detail_specifications,
                        mActivity.getString(R.string.book_reservation_detail_isbn13),
                        mViewModel.isbn13.value)
                    mProductSpecifications += mActivity.resources.getString(
                        R.string.book_reservation_detail_specifications,
                        mActivity.getString(R.string.book_reservation_detail_isbn10),
                        mViewModel.isbn10.value)
                }

                mProductSpecifications += mActivity.resources.getString(
                    R.string.book_reservation_detail_specifications,
                    mActivity.resources.getString(R.string.book_reservation_detail_ean),
                    mViewModel.ean.value)
                for (item in it) {
                    mProductSpecifications += mActivity.resources.getString(
                        R.string.book_reservation_detail_specifications,
                        item.tag_name, item.name)
                }

                // Drop the trailing separator of the last entry
                mProductSpecifications = mProductSpecifications.subSequence(0, mProductSpecifications.length - 1).toString()
                mBinding.tvSpecifications.text = mProductSpecifications

            }
        }
    }


    fun setAnimation() {
        val animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_multiple_attr_open)
        // Clearing the animation first makes the open animation restart from its first frame.
        mBinding.clContent.clearAnimation()
        mBinding.clContent.startAnimation(animation)
    }

    fun setOnClickListener() {
        mBinding.clImage.setOnClickListener {
            // When imageUrlList has at least one entry, only the first is sent to the zoom screen.
            // Otherwise the code goes on to the single-image path below.
            mViewModel.imageUrlList.value?.let {
                if (it.size <= 0){
                    return@let
                }
                val imageList: ArrayList<Any?> = ArrayList()
                imageList.add(it.first())
                val intent = Intent(mContext, BookProductImageZoomActivity::class.java)
                intent.putExtra(BundleKey.PRODUCT_IMAGE_LIST, imageList as Serializable)
                mContext.startActivity(intent)
                return@setOnClickListener
            }

            val image = mViewModel.image.value

            // A null or empty image URL ends the click without opening anything.
            if (image.isNullOrEmpty()) {
                return@setOnClickListener
            }
            val productId = ""
            val imageList: ArrayList<Any> = ArrayList()
            // The photo model carries only the image URL, with an empty product id, blank text
            // fields and a zero numeric field.
            imageList.add(
                PhotosModel(false, productId, image, "",
                    "", "", 0)
            )
            val intent = Intent(mContext, BookProductImageZoomActivity::class.java)
            intent.putExtra(BundleKey.PRODUCT_IMAGE_LIST, imageList as Serializable)
            mContext.startActivity(intent)
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }


    private fun setView() {

    }
}
