/*
 * Shows one same-store activity card and opens its detail screen when tapped. newInstance packs
 * the model, the activity type and the store id into the fragment arguments. onCreateView reads
 * them back under the same keys, binds the model and builds the launch intent from them. Missing
 * arguments fall back to null, 0 and an empty string.
 */
package com.velrarex.tw.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.FragmentActivityInfoSameStoreBinding
import com.velrarex.tw.main.ActivityInfoActivity
import com.velrarex.tw.main.model.SameStoreActivityModel
import com.velrarex.tw.utility.LayoutUtility

class ActivityInfoSameStoreFragment : Fragment() {

    private lateinit var mBinding: FragmentActivityInfoSameStoreBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View =
            inflater.inflate(R.layout.fragment_activity_info_same_store, container, false)
        // The non-null assertion requires the inflated layout to be a data-binding layout,
        // otherwise this throws.
        mBinding = DataBindingUtil.bind(view)!!
        val args = arguments
        val model: SameStoreActivityModel? = args?.getParcelable("model")
        val activityType = args?.getInt("activityType", 0) ?: 0
        val storeId = args?.getString("storeID", "") ?: ""
        model?.let { mBinding.model = it }

        mBinding.clBg.setOnClickListener {
            val intent = Intent(context, ActivityInfoActivity::class.java)
            intent.putExtra("activityType", activityType)
            intent.putExtra("activityID", model?.activityID ?: "")
            intent.putExtra("storeID", storeId)
            // The host must be a BaseActivity, because the slide-in-right transition is applied
            // through that cast right after the activity starts.
            context!!.startActivity(intent)
            (context as BaseActivity).overridePendingTransitionSlideInRight()
        }

        // Keeps the image height at 0.525 of its width, so an image 400 px wide is 210 px tall.
        LayoutUtility.setViewHeightByWidth(mBinding.ivImage, 0.525f)
        return view
    }

    companion object {
        fun newInstance(model: SameStoreActivityModel, activityType: Int, storeID: String): ActivityInfoSameStoreFragment {
            val args = Bundle()
            val fragment = ActivityInfoSameStoreFragment()
            args.putParcelable("model", model)
            args.putInt("activityType", activityType)
            args.putString("storeID", storeID)
            fragment.arguments = args
            return fragment
        }
    }
}
