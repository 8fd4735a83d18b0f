/*
 * Shows the product list from a PointShopSubPageViewModel shared with the host activity and turns
 * the selected quantities into totals that it posts back to that view model. onCreateView binds
 * the view and gets the view model, and onActivityCreated then starts observing productList. Each
 * item click calls changeCurrentProduct, which recomputes everything from the whole list rather
 * than from the clicked item. Other parts of the activity read the posted totalCount,
 * totalPointMoney and isExchangeEnable values.
 */
package com.velrarex.tw.pointShop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.databinding.FragmentPointShopProductBinding
import com.velrarex.tw.pointShop.adapter.PointShopProductAdapter
import com.velrarex.tw.pointShop.viewModel.PointShopSubPageViewModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility
import com.velrarex.tw.utility.VarargItemListener

class PointShopProductFragment : Fragment() {

    private lateinit var mBinding: FragmentPointShopProductBinding
    private lateinit var mViewModel: PointShopSubPageViewModel
    /**
     * Passed to the adapter. It is empty when the "productID" argument is missing.
     */
    private var mProductID: String = ""
    private var mAdapter: PointShopProductAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_point_shop_product, container, false)?.also {
            // Binds the view that was already inflated. The !! requires the layout to be a
            // data-binding layout.
            mBinding = DataBindingUtil.bind(it)!!
            arguments?.getString("productID").also { id ->
                mProductID = id?: ""
            }

            mViewModel = ViewModelProvider(requireActivity()).get(PointShopSubPageViewModel::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A new adapter is built for every non-empty emission. An empty list leaves whatever
        // adapter was set before.
        mViewModel.productList.observe(viewLifecycleOwner, Observer { lst ->
            if (lst.isNotEmpty()) {
                mAdapter = PointShopProductAdapter(requireActivity(), lst, object : VarargItemListener {
                    override fun onItemClick(vararg data: Any?) {
                        // The click payload is ignored, and totals are rebuilt from the
                        // exchangeQty values the list items hold at that moment.
                        changeCurrentProduct()
                    }
                }, mProductID)
                mBinding.rvShop.adapter = mAdapter
            }
        })
    }

    fun changeCurrentProduct() {
        // Only items with a positive quantity count toward the totals.
        val data = mViewModel.productList.value?.filter {
            it.exchangeQty > 0
        }
        var totalCount = 0
        if (data != null && data.isNotEmpty()) {

            var totalPointCount: Long = 0
            var totalMoneyCount: Long = 0
            // For example, items (point 100, money -1, qty 2) and (point 50, money 30, qty 1) give
            // totalCount 3, totalPointCount 250 and totalMoneyCount 30.
            for (item in data) {
                totalCount += item.exchangeQty
                // -1 marks a price component that does not apply
                if (item.point != -1) {
                    totalPointCount += (item.point * item.exchangeQty).toLong()
                }
                if (item.money != -1) {
                    totalMoneyCount += (item.money * item.exchangeQty).toLong()
                }
            }

            mViewModel.totalCount.postValue(totalCount)
            val sb = StringBuilder()
            // A zero total leaves its part out. Both parts are joined by " + ", so the example
            // gives formatted 250 + point text + " + " + nt text + " " + formatted 30 + dollar
            // text.
            if (totalPointCount > 0) {
                sb.append(Utility.getDecimalFormatString(totalPointCount) + ResourceProvider.getString(
                    R.string.point))
            }

            if (totalMoneyCount > 0) {
                val tmp = sb.toString()
                if (tmp.isNotEmpty()) {
                    sb.append(" + ")
                }
                sb.append(ResourceProvider.getString(R.string.nt) + " " + Utility.getDecimalFormatString(
                    totalMoneyCount)  + ResourceProvider.getString(R.string.price_dollar))
            }
            // postValue hands the values over to the main thread later, so observers see them only
            // after this method has returned.
            mViewModel.totalPointMoney.postValue(sb.toString())
            mViewModel.isExchangeEnable.postValue(true)

        } else {
            // A missing list, or one with no positive quantities, resets the count, shows zero
            // points and disables exchange.
            mViewModel.totalCount.postValue(0)
            mViewModel.totalPointMoney.postValue("0" + ResourceProvider.getString(R.string.point))
            mViewModel.isExchangeEnable.postValue(false)
        }
    }

    companion object {

        /**
         * Stores the ID under the "productID" key that onCreateView reads back.
         */
        fun newInstance(productID: String): PointShopProductFragment {
            val fragment = PointShopProductFragment()
            fragment.arguments = Bundle().apply {
                putString("productID", productID)
            }
            return fragment
        }
    }

}
