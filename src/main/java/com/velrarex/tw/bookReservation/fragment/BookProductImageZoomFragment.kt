/*
 * Shows one zoomable product image inside BookProductImageZoomActivity. It forwards pinch-scale
 * changes to a listener set by the host and mirrors the scale state into the binding. A back-press
 * callback, disabled until the host enables it, first undoes a zoom and only finishes the activity
 * when nothing is scaled. The host must call setOnTouchEventListener before the image is touched.
 */
package com.velrarex.tw.bookReservation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.BookProductImageZoomActivity
import com.velrarex.tw.bookReservation.PinchImageView
import com.velrarex.tw.databinding.FragmentBookProductImageZoomBinding
import com.velrarex.tw.utility.BundleKey

class BookProductImageZoomFragment : Fragment() {
    private var TAG = this.javaClass.simpleName
    internal lateinit var mBinding: FragmentBookProductImageZoomBinding
    internal var mOnTouchListener: PinchImageView.OnTouchEventListener? = null

    companion object {
        fun newInstance(imageUrl: String): BookProductImageZoomFragment {
            val bundle = Bundle()
            val fragment = BookProductImageZoomFragment()
            bundle.putString(BundleKey.PRODUCT_IMAGE_URL, imageUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The callback is lazy so that addCallback and setOnBackPressedCallbackEnabled share one
     * instance, whichever runs first. It starts disabled, so back presses pass through until it is
     * enabled.
     */
    private val mBackPressedCallback: OnBackPressedCallback by lazy {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                // The cast requires the fragment to be hosted by BookProductImageZoomActivity.
                // Clicking the close button reuses the same reset path a manual tap would take.
                if ((activity as BookProductImageZoomActivity).isScale()) {
                    mOnTouchListener?.onTouchEvent(null, false)
                    mBinding.ivCloseScalse.performClick()
                } else {
                    activity!!.finish()
                }
            }
        }
    }

    private val mOnTouchEvent = object : PinchImageView.OnTouchEventListener {
        override fun onTouchEvent(v: View?, isScale: Boolean?): Boolean {
            // The !! makes any touch before setOnTouchEventListener crash. The fragment's root
            // view is forwarded instead of v.
            mOnTouchListener!!.onTouchEvent(view, isScale)
            // isScale must be non-null here, or this line throws.
            mBinding.isScale = isScale!!
            return true
        }
    }

    /**
     * Closing the zoom clears the flag and resets the image.
     */
    private val mOnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.iv_close_scalse -> {
                mBinding.run {
                    isScale = false
                    ivBanner.reset()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_book_product_image_zoom, container, false)
        mBinding = DataBindingUtil.bind(view)!!

        val imageUrl = arguments?.getString(BundleKey.PRODUCT_IMAGE_URL)
        mBinding.run {
            this.imageUrl = imageUrl
            isScale = false
            ivBanner.setOnTouchEventListener(mOnTouchEvent)
            ivCloseScalse.setOnClickListener(mOnClickListener)
        }

        // The fragment is the lifecycle owner, so the callback is removed automatically when the
        // fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this@BookProductImageZoomFragment, mBackPressedCallback)
        return view
    }

    fun setOnBackPressedCallbackEnabled(isEnabled: Boolean) {
        mBackPressedCallback.isEnabled = isEnabled
    }

    fun setOnTouchEventListener(listener: PinchImageView.OnTouchEventListener) {
        mOnTouchListener = listener
    }
}
