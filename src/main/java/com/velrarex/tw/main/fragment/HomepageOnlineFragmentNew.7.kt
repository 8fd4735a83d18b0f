/*
 * Shows two homepage book sections: a new-books list (b011) and a topic-books list with tabs
 * (b028). Each section observes two LiveData lists from mViewOnlineModel: one list of tab
 * definitions and one list of full product records. When product data arrives, the matching
 * select-tab method builds the adapter's items. It does this by joining the chosen tab's entries
 * to the product records on velrarexSn. The current tab names are held in b011CurrentTab and
 * b028CurrentTab, so a tab picked before products arrive is still used once they arrive.
 */
package com.velrarex.tw.main.fragment

import android.location.LocationListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.velrarex.tw.R
import com.velrarex.tw.databinding.FragmentHomepageOnlineNewBinding
import com.velrarex.tw.main.adapter.B011FocusOnNewBooksAdapter
import com.velrarex.tw.main.adapter.B028FocusOnTopicBooksAdapter
import com.velrarex.tw.main.model.HomepageProductModel
import com.velrarex.tw.utility.ResourceProvider

class HomepageOnlineFragmentNew : Fragment(), LocationListener {
    lateinit var mBinding: FragmentHomepageOnlineNewBinding

    /**
     * Name of the selected b011 tab. It is set even while no adapter exists, so
     * observeB011Products can apply it later.
     */
    var b011CurrentTab = ""

    var b028CurrentTab = ""

    /**
     * Created lazily by the first non-empty product list. While it is null, the select-tab methods
     * only record the tab name.
     */
    private var b011ProductAdapter: B011FocusOnNewBooksAdapter? = null
    private var b028ProductAdapter: B028FocusOnTopicBooksAdapter? = null

    companion object {
        fun newInstance(): HomepageOnlineFragmentNew {
            val fragment = HomepageOnlineFragmentNew()
            val args = Bundle()
            args.putString("","")
            fragment.arguments = args
            return fragment
        }
    }
    private fun observeB011Products() {
        // Returns early if the LiveData already has an observer, so repeated calls never attach a
        // second one.
        if (mViewOnlineModel.b011ProductList.hasObservers()) return
        mViewOnlineModel.b011ProductList.observe(viewLifecycleOwner) { list ->
            if (list!!.isNotEmpty()) {
                if (b011ProductAdapter == null) {
                    b011ProductAdapter = B011FocusOnNewBooksAdapter(B011ProductItemListener(this))
                    mBinding.rvB011FocusOnNewBookProducts.adapter = b011ProductAdapter
                }
                // Rebuilds the items for the remembered tab each time the product list changes,
                // not only when the adapter is first created.
                b011SelectTab(b011CurrentTab)
            }
        }
    }

    /**
     * Builds the items from the chosen tab's entries, in tab order. Each entry is matched by
     * velrarexSn against b011ProductList, and entries with no match are dropped. For example, if the
     * tab lists sn 1, 2 and 3 and only 1 and 3 have product records, the adapter gets two items.
     */
    fun b011SelectTab(tabName: String) {
        b011CurrentTab = tabName
        if (b011ProductAdapter == null) return
        val smartProduct = mViewOnlineModel.b011ProductList.value ?: ArrayList()
        val tabModel = mViewOnlineModel.b011FocusOnNewBookList.value!!.find { model ->
            model.tabTitle == tabName   // 比對籤名
        } ?: return
        val products = ArrayList<HomepageProductModel>()
        tabModel.products?.let {
            for (tabProduct in it) {
                val product = smartProduct.find { product ->
                    product.velrarexSn == tabProduct.velrarexSn
                }
                product?.let { p ->
                    val copyProduct = p.copy()
                    copyProduct.title = tabProduct.title
                    if (!tabProduct.link.isNullOrEmpty()) {
                        copyProduct.link = tabProduct.link
                    }
                    if (!tabProduct.productName.isNullOrEmpty()) {
                        copyProduct.name = tabProduct.productName
                    }
                    products.add(copyProduct)
                }
            }
        }
        b011ProductAdapter?.addList(products)
    }
    private fun observeB028FocusOnTopicBooks() {
        if (mViewOnlineModel.b028FocusOnTopicBookList.hasObservers()) return
        mViewOnlineModel.b028FocusOnTopicBookList.observe(viewLifecycleOwner) { topList ->

            mBinding.tlB028FocusOnTopicBooksTabs.removeAllTabs()
            mBinding.tlB028FocusOnTopicBooksTabs.clearOnTabSelectedListeners()

            // An empty topic list reports an error after the old tabs have already been cleared,
            // so the old tabs never stay on screen.
            if (topList!!.isEmpty()) {
                mViewOnlineModel.isB028FocusOnTopicBooksError.postValue(true)
                return@observe
            }

            val tabs = ArrayList<String>()
            val sortedTopList = topList.sortedWith(B028ModelComparator())
            if(b028CurrentTab.isNotEmpty() && !sortedTopList.any { it.tabTitle == b028CurrentTab }){
                b028CurrentTab = ""
            }

            // 將所有的tab都丟到一個字串去做呼叫中台分類商品的動作
            var allVelrarexSn = ""
            for (tabModel in sortedTopList) {
                // Tabs with an empty title or no products get neither a tab nor any sn values.
                if (tabModel.tabTitle.isNullOrEmpty() || tabModel.products!!.isEmpty()) {
                    continue
                }
                if (b028CurrentTab.isEmpty()) b028CurrentTab = tabModel.tabTitle
                tabs.add(tabModel.tabTitle)
                tabModel.products.forEach { pro ->
                    allVelrarexSn = mergeVelrarexSn(allVelrarexSn, pro.velrarexSn)
                }
            }

            // Also reports an error when every tab was skipped.
            if (tabs.isEmpty() || allVelrarexSn.isEmpty()) {
                mViewOnlineModel.isB028FocusOnTopicBooksError.postValue(true)
                return@observe
            }

            tabs.forEachIndexed { index, tab ->
                val tabInstance = mBinding.tlB028FocusOnTopicBooksTabs.newTab()
                val customTabView = LayoutInflater.from(requireContext()).inflate(R.layout.custom_b011_tab, null)
                val tvTab = customTabView.findViewById<TextView>(R.id.tv_tab)
                tvTab.text = tab
                val dividerView: View = customTabView.findViewById(R.id.v_divider)
                //如果是最後一個tab就把自己要顯示的分隔線的View隱藏，不賦予間距的效果
                if (index == tabs.size - 1) {
                    dividerView.visibility = View.GONE
                }
                tabInstance.customView = customTabView
                mBinding.tlB028FocusOnTopicBooksTabs.addTab(tabInstance)
                // Only the current tab is drawn highlighted, with an orange rounded background and
                // white text. Other tabs keep the layout's default look.
                if(b028CurrentTab == tab){
                    tabInstance.customView!!.findViewById<ConstraintLayout>(R.id.cl_tab).background =
                        ResourceProvider.getDrawable(R.drawable.background_f39800_radius6)

                    tvTab.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
                }
            }

            // The listener is attached only after every addTab call. TabLayout selects the first
            // tab it adds, so that automatic selection never reaches B028TabSelectedListener.
            mBinding.tlB028FocusOnTopicBooksTabs.addOnTabSelectedListener(B028TabSelectedListener(this))

            // One request carries the sn values of all tabs, so switching tabs later needs no new
            // fetch. b028SelectTab only filters b028ProductList.
            mViewOnlineModel.callStartProductV3ForFocusOnTopicBooks(allVelrarexSn)
        }
    }
    private fun observeB028Products() {
        if (mViewOnlineModel.b028ProductList.hasObservers()) return
        mViewOnlineModel.b028ProductList.observe(viewLifecycleOwner) { list ->
            if (list!!.isNotEmpty()) {
                if (b028ProductAdapter == null) {
                    b028ProductAdapter = B028FocusOnTopicBooksAdapter(B028ProductItemListener(this))
                    mBinding.rvB028FocusOnTopicBookProducts.adapter = b028ProductAdapter
                }
                // Uses b028CurrentTab, which the topic-list observer has already set to a tab that
                // exists.
                b028SelectTab(b028CurrentTab)
            }
        }
    }
    /**
     * Works the same way as b011SelectTab, but uses the b028 lists and adapter. An unknown tab
     * name or a missing adapter leaves the shown items unchanged.
     */
    fun b028SelectTab(tabName: String) {
        b028CurrentTab = tabName
        if (b028ProductAdapter == null) return
        val smartProduct = mViewOnlineModel.b028ProductList.value ?: emptyList()
        val tabModel = mViewOnlineModel.b028FocusOnTopicBookList.value!!.find { model ->
            model.tabTitle == tabName   // 比對籤名
        } ?: return
        val products = ArrayList<HomepageProductModel>()
        tabModel.products?.let {
            for (tabProduct in it) {
                val product = smartProduct.find { product ->
                    product.velrarexSn == tabProduct.velrarexSn
                }
                product?.let { p ->
                    val copyProduct = p.copy()
                    copyProduct.title = tabProduct.title
                    if (!tabProduct.link.isNullOrEmpty()) {
                        copyProduct.link = tabProduct.link
                    }
                    if (!tabProduct.productName.isNullOrEmpty()) {
                        copyProduct.name = tabProduct.productName
                    }
                    products.add(copyProduct)
                }
            }
        }
        b028ProductAdapter?.addList(products)
    }

}
