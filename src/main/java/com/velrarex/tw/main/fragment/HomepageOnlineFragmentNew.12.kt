/*
 * Drives three homepage sections from view-model LiveData lists: recommendation tabs with products
 * (B020), bank offers (B021) and notable brands (B022). Each observe method attaches at most one
 * observer, and only when its section is displayed. Each emission either rebuilds views or starts
 * a product request with the joined velrarex serial numbers. In the recommendation flow, the tab
 * list builds the tabs and requests product details. When b020ProductList then emits, the adapter
 * is created and b020SelectTab merges tab data with the fetched products. b020CurrentTab is shared
 * by the tab listener, the tab rebuild and b020SelectTab.
 */
package com.velrarex.tw.main.fragment

import android.graphics.Color
import android.location.LocationListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.velrarex.tw.R
import com.velrarex.tw.databinding.FragmentHomepageOnlineNewBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.adapter.B020ProductsAdapter
import com.velrarex.tw.main.adapter.B021BankOfferAdapter
import com.velrarex.tw.main.model.B020ProductModel
import com.velrarex.tw.main.model.B20RecommendModel
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.ResourceProvider
import com.google.android.material.tabs.TabLayout

class HomepageOnlineFragmentNew : Fragment(), LocationListener {

    private lateinit var mBinding: FragmentHomepageOnlineNewBinding
    /**
     * Name of the selected recommendation tab. When it is empty, the next tab-list emission
     * selects the first named tab in sort order.
     */
    var b020CurrentTab: String = ""
    /**
     * Stays null until the first non-empty product list arrives. While it is null, b020SelectTab
     * only records the tab name.
     */
    private var b020ProductAdapter: B020ProductsAdapter? = null

    // last bank offer list shown, as text, to skip rebuilding the adapter for the same data
    private var b021BankOfferData: String? = null

    private fun observeB020RecommendList() {
        // The hasObservers guard means repeated calls never attach a second observer, so each
        // emission is handled once.
        if (mViewOnlineModel.b020RecommendList.hasObservers()) return
        if (mBinding.clB020Recommend.checkIsDisplay().not()) return
        mViewOnlineModel.b020RecommendList.observe(viewLifecycleOwner) { list ->
            mBinding.tlB020RecommendTabs.clearOnTabSelectedListeners()
            // Tab listeners were cleared just above, so removing the old tabs cannot run the old
            // onTabSelected and overwrite b020CurrentTab.
            mBinding.tlB020RecommendTabs.removeAllTabs()
            if (list.isNotEmpty()) {
                val tabList = ArrayList<B20RecommendModel>()
                // Sorts ascending by sort, and compareBy puts tabs with a null sort first. For
                // example, sorts 3, 1, 2 become 1, 2, 3.
                val sortedTabList = list.sortedWith(compareBy { it.sort })
                // forget the selected tab if it is no longer in the list
                if (b020CurrentTab.isNotEmpty() && sortedTabList.filter { it.tabName == b020CurrentTab }.isNotEmpty() == false) {
                    // Clears a remembered tab that no longer appears in the new list. The first
                    // named tab below then replaces it.
                    b020CurrentTab = ""
                }
                // add valid tab
                var importLinkIds = ""
                // Skips tabs without a name entirely, so they get no tab view and add no serials.
                // If no tab is selected, the first named tab is chosen; with no adapter yet, only
                // its name is stored. Every product serial of the kept tabs is folded into
                // importLinkIds.
                sortedTabList.forEach { model ->
                    if (model.tabName.isNullOrEmpty()) return@forEach
                    if (b020CurrentTab.isEmpty()) b020SelectTab(model.tabName)
                    tabList.add(model)
                    model.products!!.forEach {
                        importLinkIds = importLinkIds.mergeVelrarexSn(it.velrarexSn)
                    }
                }
                // render tab view
                tabList.forEachIndexed { index, model ->
                    val tab = mBinding.tlB020RecommendTabs.newTab()
                    // Inflated with no parent, because TabLayout attaches the custom view through
                    // tab.customView.
                    val tabView =
                        LayoutInflater.from(requireContext()).inflate(R.layout.custom_b011_tab, null)
                    val tabName = tabView.findViewById<TextView>(R.id.tv_tab)
                    tabName.text = model.tabName
                    // The tag holds sort as text, or is empty when sort is null.
                    tabName.tag = model.sort?.toString() ?: ""
                    val divider = tabView.findViewById<View>(R.id.v_divider)
                    // Only the last tab hides its divider. With three tabs, index 2 has none.
                    if (index == tabList.size - 1) divider.visibility = View.GONE
                    tab.customView = tabView
                    mBinding.tlB020RecommendTabs.addTab(tab)
                    // The highlight is set by hand because the selection listener is attached only
                    // after all tabs exist, so nothing else styles the remembered tab here.
                    if (b020CurrentTab == model.tabName) {
                        val customLay = tab.customView!!.findViewById<ConstraintLayout>(R.id.cl_tab)
                        customLay.background =
                            ResourceProvider.getDrawable(R.drawable.background_c9b27d_radius6)
                        tabName.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
                    }
                }
                // Restyles tabs as selection changes. It passes the tab's text, which is the
                // tabName set above, to b020SelectTab, so the name matches tabData.tabName there.
                mBinding.tlB020RecommendTabs.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        val customView = tab?.customView
                        val customLay = customView?.findViewById<ConstraintLayout>(R.id.cl_tab)
                        val tabName = customView?.findViewById<TextView>(R.id.tv_tab)
                        customLay?.background =
                            ResourceProvider.getDrawable(R.drawable.background_c9b27d_radius6)
                        tabName?.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
                        if (customView != null) {
                            b020SelectTab(tabName?.text?.toString() ?: "")
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        val customView = tab?.customView
                        val customLay = customView?.findViewById<ConstraintLayout>(R.id.cl_tab)
                        val tabName = customView?.findViewById<TextView>(R.id.tv_tab)
                        customLay?.background = ResourceProvider.getDrawable(R.drawable.background_nand)
                        tabName?.setTextColor(ResourceProvider.getColor(R.color.black_grey))
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })
                // When no serial was collected, for example because every tab is unnamed, the
                // error flag is posted instead of a request.
                if (importLinkIds.isNotEmpty()) {
                    mViewOnlineModel.callStartProductV3ForRecommend(importLinkIds)
                } else mViewOnlineModel.isB020RecommendError.postValue(true)
            } else mViewOnlineModel.isB020RecommendError.postValue(true)
        }
    }

    private fun observeB020Products() {
        if (mViewOnlineModel.b020ProductList.hasObservers()) return
        mViewOnlineModel.b020ProductList.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                // The adapter is created once and reused for every later emission.
                if (b020ProductAdapter == null) {
                    b020ProductAdapter = B020ProductsAdapter(object : ItemListener {
                        override fun onItemClick(link: String) {
                            pushLinkMessage(link)
                        }
                    })
                    mBinding.rvB020RecommendProducts.adapter = b020ProductAdapter
                }
                // Re-applies the current tab now that fetched products exist. This is the first
                // point where the initial tab's products reach the adapter.
                b020SelectTab(b020CurrentTab)
            }
        }
    }

    /**
     * Records the name, then applies the first tab-data entry with that name: its background
     * color, banner, banner click and merged product list.
     */
    private fun b020SelectTab(tabName: String) {
        b020CurrentTab = tabName
        if (b020ProductAdapter == null) return
        val productList = mViewOnlineModel.b020ProductList.value ?: ArrayList()
        // Assumes the recommendation list already holds a value.
        val tabDataList = mViewOnlineModel.b020RecommendList.value!!
        tabDataList.forEach { tabData ->
            if (tabData.tabName == tabName) {
                //取代UI
                if (!tabData.backgroundColor.isNullOrEmpty() && tabData.backgroundColor.startsWith("#")
                ) {
                    // Only values starting with "#", such as "#FFFFFF", reach parseColor. Any
                    // other value leaves the previous background in place.
                    val backColor = Color.parseColor(tabData.backgroundColor)
                    mBinding.clB020RecommendContent.setBackgroundColor(backColor)
                }
                BindingAdapterUtility.setImageUrlForBanner(
                    mBinding.ivB020Ad,
                    tabData.image,
                    true,
                    true
                )
                // The click does nothing for an empty link. Otherwise it sends the analytics event
                // with sort, alt and link, then follows the link.
                mBinding.ivB020Ad.setOnClickListener {
                    if (!tabData.link.isNullOrEmpty()) {
                        FAManager.sendFA(requireContext(), "Home_Recommend_2", Bundle().apply {
                            putString("event_no", "${tabData.sort}")
                            putString("b1_name", tabData.alt)
                            putString("b1_url", tabData.link)
                        })
                        pushLinkMessage(tabData.link)
                    }
                }
                //取代商品UI
                val adapterProductList = ArrayList<B020ProductModel>()
                // Tab products are kept in tab order. Each takes a copy of the first fetched
                // product with the same velrarexSn, and non-empty title, link and name from the tab
                // override the copy's fields. A product with no fetched match is dropped. For
                // example, if the tab lists A, B, C and the fetch returned A and C, the adapter
                // gets A and C.
                tabData.products?.forEach { tabProductModel ->
                    //override
                    productList.filter {
                        it.velrarexSn == tabProductModel.velrarexSn
                    }.firstOrNull()?.copy()?.let {
                        if (tabProductModel.title.isNullOrEmpty()
                                .not()
                        ) it.title = tabProductModel.title
                        if (tabProductModel.link.isNullOrEmpty().not()
                        ) it.link = tabProductModel.link
                        if (tabProductModel.productName.isNullOrEmpty().not()
                        ) it.name = tabProductModel.productName
                        adapterProductList.add(it)
                    }
                }
                b020ProductAdapter?.addList(adapterProductList)
                // Stops at the first matching name, so later tabs with the same name are ignored.
                return
            }
        }
    }

    private fun observeB021BankOffer() {
        if (mViewOnlineModel.b021BankOfferList.hasObservers()) return
        if (mBinding.clB021BankOffers.checkIsDisplay().not()) return
        mViewOnlineModel.b021BankOfferList.observe(viewLifecycleOwner) { list ->
            if (b021BankOfferData == list.toString()) return@observe
            if (list.toString().isNotEmpty()) {
                b021BankOfferData = list.toString()
                // A new adapter is built for every list whose string form differs.
                val bankOfferAdapter = B021BankOfferAdapter(requireContext(), list, object : ItemListener {
                    override fun onItemClick(link: String) {
                        pushLinkMessage(link)
                    }
                })
                mBinding.rvB021BankOffers.adapter = bankOfferAdapter
            }
        }
    }

    private fun observeB022NotableBrands() {
        if (mViewOnlineModel.b022AttentionBrandList.hasObservers()) return
        if (mBinding.clB022NotableBrands.checkIsDisplay().not()) return
        mViewOnlineModel.b022AttentionBrandList.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                val brandList = list.sortedWith(compareBy { it.sort })
                var importLinkIds = ""
                // sortedWith returns a new list that holds the same brand objects. Each brand's
                // velrarexSnList gathers only its own product serials, while importLinkIds gathers
                // the serials of all brands in sort order.
                brandList.forEach { it ->
                    it.products!!.forEach { productModel ->
                        it.velrarexSnList = it.velrarexSnList!!.mergeVelrarexSn(productModel.velrarexSn)
                        importLinkIds = importLinkIds.mergeVelrarexSn(productModel.velrarexSn)
                    }
                }
                // When no serial is collected, the brands error flag is posted instead of a
                // request.
                if (importLinkIds.isNotEmpty()) {
                    mViewOnlineModel.callStartProductV3ForAttentionBrands(importLinkIds)
                } else mViewOnlineModel.isB022AttentionBrandsError.postValue(true)
            } else mViewOnlineModel.isB022AttentionBrandsError.postValue(true)
        }
    }

    companion object {
        fun newInstance(): HomepageOnlineFragmentNew {
            val bundle = Bundle()
            bundle.putString("", "")
            val fragment = HomepageOnlineFragmentNew()
            // Arguments are attached before the fragment is returned, so the framework keeps them
            // when it recreates the fragment.
            fragment.arguments = bundle
            return fragment
        }
    }

}
