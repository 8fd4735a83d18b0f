/*
 * Shows one product image. A tap opens the zoom activity with the whole photo list and this
 * image's position. newInstance puts the URL, position and list into the argument bundle, and
 * onCreateView reads them back to bind the image and build the zoom intent.
 */
package com.velrarex.tw.bookReservation.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.BookProductImageZoomActivity
import com.velrarex.tw.bookReservation.model.PhotosModel
import com.velrarex.tw.databinding.FragmentBookReservationProductImageBinding
import com.velrarex.tw.utility.BundleKey

import java.util.ArrayList

class BookProductImageFragment : Fragment() {

    private lateinit var mBinding: FragmentBookReservationProductImageBinding

    companion object {
        /**
         * The values go into arguments rather than fields, so they come back when the system
         * recreates the fragment.
         */
        fun newInstance(imageUrl: String, position: Int, arrayList: ArrayList<PhotosModel>): BookProductImageFragment {
            val bundle = Bundle()
            val fragment = BookProductImageFragment()
            bundle.putString(BundleKey.PRODUCT_IMAGE_URL, imageUrl)
            bundle.putInt(BundleKey.PRODUCT_IMAGE_POSITION, position)
            bundle.putParcelableArrayList(BundleKey.PRODUCT_IMAGE_LIST, arrayList)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_book_reservation_product_image, container, false)
        mBinding = DataBindingUtil.bind(view)!!

        val url = arguments?.getString(BundleKey.PRODUCT_IMAGE_URL)
        // This is an Int? because arguments may be null. A missing key gives 0, so a fragment
        // built without newInstance points at the first image.
        val position = arguments?.getInt(BundleKey.PRODUCT_IMAGE_POSITION)
        val arrayList = arguments?.getParcelableArrayList<PhotosModel>(BundleKey.PRODUCT_IMAGE_LIST)
        mBinding.imageUrl = url
        // The list and position are read once and captured by the listener, so every tap starts
        // the zoom screen with the same values.
        mBinding.ivBanner.setOnClickListener {
            val intent = Intent(activity!!, BookProductImageZoomActivity::class.java)
            intent.putExtra(BundleKey.PRODUCT_IMAGE_POSITION, position)
            intent.putExtra(BundleKey.PRODUCT_IMAGE_LIST, arrayList)
            startActivity(intent)
        }
        return view
    }

}
