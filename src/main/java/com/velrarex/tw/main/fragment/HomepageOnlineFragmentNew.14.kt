/*
 * Fills two home page sections from view-model LiveData: a tab-driven product section with one
 * main product list and a sub-product list, and an auto-advancing banner pager. Each observer
 * registers once, creates its adapters lazily and then re-applies the stored tab. b024SelectTab
 * merges prices and flags from the product list into the tab's configured entries. The banner
 * observer rebuilds the pager on every emission, tearing down the old adapter, listener, timer and
 * runnable first.
 */
package com.velrarex.tw.main.fragment

import android.location.LocationListener
import android.os.Handler
import androidx.fragment.app.Fragment
import com.velrarex.tw.databinding.FragmentHomepageOnlineNewBinding
import com.velrarex.tw.main.adapter.B024MainProductAdapter
import com.velrarex.tw.main.adapter.B024ProductsAdapter
import com.velrarex.tw.main.adapter.B025BannerPageAdapter
import com.velrarex.tw.main.model.B024MainProducts
import com.velrarex.tw.main.model.B024ProductModel
import java.util.Timer

class HomepageOnlineFragmentNew : Fragment(), LocationListener {

    lateinit var mBinding: FragmentHomepageOnlineNewBinding
    private val b025Handler = Handler()
    private var mB025BannerPageAdapter: B025BannerPageAdapter? = null
    private var b025Timer : Timer ?= null
    private var b025Runnable : Runnable ?= null
    private var b024ProductAdapter: B024ProductsAdapter? = null
    private var b024MainProductAdapter: B024MainProductAdapter ?= null
    /**
     * Holds the last requested tab so the product observer can replay it once data arrives.
     */
    var b024CurrentTab : String = ""

    private fun observeB024Products() {
        // Returns if the LiveData has any observer at all, so repeated calls never stack duplicate
        // observers.
        if (mViewOnlineModel.b024ProductList.hasObservers())
            return

        mViewOnlineModel.b024ProductList.observe(viewLifecycleOwner) { productList ->
            if (productList.isNotEmpty()) {

                if (b024ProductAdapter == null) {
                    if (mBinding.rvB024MainProduct.adapter == null) {
                        b024MainProductAdapter = B024MainProductAdapter(MainProductItemListener(this))
                        mBinding.rvB024MainProduct.adapter = b024MainProductAdapter
                    }
                    if (mBinding.rvB024SubProducts.adapter == null) {
                        b024ProductAdapter = B024ProductsAdapter(SubProductItemListener(this))
                        mBinding.rvB024SubProducts.adapter = b024ProductAdapter
                    }
                }

                // Replays the stored tab, so a tab chosen before products loaded is shown once
                // they arrive.
                b024SelectTab(b024CurrentTab)
            }
        }
    }

    internal fun b024SelectTab(tabName: String) {
        // The tab is recorded before the adapter check, so a call made before the observer built
        // the adapters is not lost.
        b024CurrentTab = tabName
        if (b024ProductAdapter == null)
            return

        val productThreeModelList = mViewOnlineModel.b024ProductList.value ?: ArrayList()
        // A title matching no tab returns here, leaving both lists unchanged.
        val tabItem = mViewOnlineModel.b024TopicSelectionList.value!!.firstOrNull { it.tabTitle == tabName } ?: return

        // The tab's own main product object is updated in place with price, discount and flag
        // data; its name is taken from the product only when the tab gives none.
        if (tabItem.mainProduct?.velrarexSn != null && b024MainProductAdapter != null) {
            for (productModel in productThreeModelList) {
                // Every product with the same serial triggers another addList call.
                if (tabItem.mainProduct.velrarexSn == productModel.velrarexSn) {
                    if (tabItem.mainProduct.productName.isNullOrEmpty()) {
                        tabItem.mainProduct.productName = productModel.name
                    }
                    tabItem.mainProduct.discountType = productModel.discountType
                    tabItem.mainProduct.discountRange = productModel.discountRange
                    tabItem.mainProduct.retailPrice = productModel.retailPrice
                    tabItem.mainProduct.finalPrice = productModel.finalPrice
                    tabItem.mainProduct.isEBook = productModel.isEBook
                    tabItem.mainProduct.preorder = productModel.preorder
                    tabItem.mainProduct.restricted = productModel.restricted
                    val addMainProduct = ArrayList<B024MainProducts>()
                    addMainProduct.add(tabItem.mainProduct)
                    b024MainProductAdapter!!.addList(addMainProduct)
                }
            }
        }

        val tempList = ArrayList<B024ProductModel>()
        tabItem.subProducts?.forEach { subProduct ->
            val b024ProductModel = productThreeModelList.filter { it.velrarexSn == subProduct.velrarexSn }.firstOrNull()?.copy()
            b024ProductModel?.let {
                it.title = subProduct.title
                if (subProduct.link?.isNotEmpty() == true) {
                    it.link = subProduct.link
                }
                if (subProduct.productName?.isNotEmpty() == true){
                    it.name = subProduct.productName
                }
                tempList.add(it)
            }
        }
        b024ProductAdapter?.addList(tempList)
    }

    private fun observeB025Banner() {
        if (mViewOnlineModel.b025BannerList.hasObservers())
            return

        // When the banner section is not displayed, no observer is registered and no banners load.
        if (!checkIsDisplay(mBinding.clB025Banner))
            return

        mViewOnlineModel.b025BannerList.observe(viewLifecycleOwner) { bannerList ->
            mBinding.vpB025Banner.removeAllViews()

            if (bannerList.isNotEmpty()) {

                // A second emission clears the previous adapter, listener, timer and pending
                // runnable, so two timers never run at once.
                if (mB025BannerPageAdapter != null) {
                    mB025BannerPageAdapter = null
                    mBinding.vpB025Banner.removeOnPageChangeListener(mB025PageChangeListener)
                    mBinding.vpB025Banner.adapter = null
                    b025Timer?.cancel()
                    b025Timer?.purge()
                    b025Timer = null
                    b025Runnable?.let {
                        b025Handler.removeCallbacks(it)
                    }
                }

                mB025BannerPageAdapter = B025BannerPageAdapter(childFragmentManager, bannerList)
                mBinding.vpB025Banner.adapter = mB025BannerPageAdapter
                mBinding.vpB025Banner.addOnPageChangeListener(mB025PageChangeListener)

                // With several banners the pager starts at page 1 and keeps count minus 2 pages
                // offscreen; for example, an adapter count of 5 gives a limit of 3.
                if (bannerList.size > 1) {
                    mBinding.vpB025Banner.currentItem = 1
                    mBinding.vpB025Banner.offscreenPageLimit = (mBinding.vpB025Banner.adapter?.count ?: 0) - 2
                }

                // Wraps around from the edge pages of the looping pager before moving to the next page
                b025Runnable = Runnable {
                    var currentItem = mBinding.vpB025Banner.currentItem
                    // With adapter count 5, totalItemCount is 3: at page 0 it jumps to 3 and then
                    // scrolls to 4, and at page 4 it jumps to 1 and then scrolls to 2.
                    val totalItemCount = (mBinding.vpB025Banner.adapter?.count ?: 0) - 2
                    // A single real banner never auto-scrolls.
                    if (totalItemCount > 1) {
                        if (currentItem == 0) {
                            mBinding.vpB025Banner.setCurrentItem(totalItemCount, false)
                            currentItem = totalItemCount
                        } else if (currentItem > totalItemCount) {
                            mBinding.vpB025Banner.setCurrentItem(1, false)
                            currentItem = 1
                        }
                        mBinding.vpB025Banner.setCurrentItem(++currentItem, true)
                    }
                }

                b025Timer?.cancel()
                b025Timer?.purge()
                b025Timer = null

                b025Timer = Timer()
                // The first run comes after 3 seconds and then repeats every 3 seconds.
                b025Timer?.schedule(b025TimerTask, 3000L, 3000L)
            } else {
                // An empty list stops the banner and posts the error flag.
                stopB025Banner()
                mViewOnlineModel.isB025BannerError.postValue(true)
            }
        }
    }
}
