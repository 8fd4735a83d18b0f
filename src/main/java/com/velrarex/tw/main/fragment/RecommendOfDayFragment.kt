/*
 * Shows the product list of a daily recommendation block. newInstance packs a title and an
 * ExclusiveOfferItemModel1 into the arguments. onCreateView unpacks the model, fills a
 * RecommendOfDayAdapter with its products and hides the list when there are none. Tapping a
 * product sends an analytics event and then opens the product's link.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.velrarex.tw.R
import com.velrarex.tw.databinding.FragmentRecommendOfDayBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.adapter.RecommendOfDayAdapter
import com.velrarex.tw.main.model.ExclusiveOfferItemModel1
import com.velrarex.tw.main.model.OnlineRankingItemModel1
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class RecommendOfDayFragment: Fragment() {
    private var TAG = "RecommendOfDayFragment"
    private lateinit var mBinding: FragmentRecommendOfDayBinding
    private var mAdapter: RecommendOfDayAdapter? = null
    private var mAllDataList: ArrayList<OnlineRankingItemModel1> = ArrayList()

    companion object {
        fun newInstance(category: String, arrayList: ExclusiveOfferItemModel1) = RecommendOfDayFragment()
            .apply {
                arguments = Bundle().apply {
                    putString(BundleKey.TITLE, category)
                    putParcelable(BundleKey.MODEL, arrayList)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.fragment_recommend_of_day, container, false)
        // DataBindingUtil.bind returns null for a layout without data binding, and the !! turns
        // that into an exception here.
        mBinding = DataBindingUtil.bind(v)!!
        val args = this.arguments
        args?.getString(BundleKey.TITLE)
        // The model argument is required: the !! below throws if no model was stored, as happens
        // when newInstance is bypassed.
        val data = args?.getParcelable(BundleKey.MODEL) as ExclusiveOfferItemModel1?
        mAllDataList = data!!.products

        mAdapter = RecommendOfDayAdapter(object : ItemListener {
            // The adapter hands back untyped items, so only OnlineRankingItemModel1 clicks are
            // handled and all others are ignored.
            override fun onItemClick(data: Any) {
                if (data is OnlineRankingItemModel1) {
                    FAManager.sendFA(
                        requireActivity(),
                        "Home_Todayrecommend",
                        Bundle().apply {
                            putString("product_guid", data.product_guid)
                            putString("product_eslitesn", data.velrarex_sn)
                            putString("product_name", data.name)
                            putString("event_url", data.link)
                        })
                    // The analytics event goes out before navigation; concatenating onto an empty
                    // string passes the domain as a String.
                    SchemaHelper(requireActivity()).pushMessage(data.product_link, "" + Utility.getDomain(), false)
                }
            }
        })
        mBinding.rvShop.adapter = mAdapter
        // Visibility is set from the list before addList, so an empty product list leaves the
        // RecyclerView gone.
        if (mAllDataList.isNotEmpty()) {
            mBinding.rvShop.visibility = View.VISIBLE
        } else {
            mBinding.rvShop.visibility = View.GONE
        }
        mAdapter?.addList(mAllDataList)

        return v
    }
}
