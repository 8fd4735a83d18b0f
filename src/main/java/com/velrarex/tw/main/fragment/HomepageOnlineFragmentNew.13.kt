/*
 * Binds three home-page sections from LiveData in mViewOnlineModel: notable brands (B022) into a
 * RecyclerView, a brand list (B023) with a "more" link, and topic selections (B024) as custom
 * tabs. Each observe method returns early if its LiveData already has an observer, so repeated
 * calls never stack observers. The B023 and B024 methods also require checkIsDisplay to pass for
 * their container. B022 groups products under brands before binding, B023 skips re-binding
 * identical data, and B024 filters topics, rebuilds tabs, keeps the highlighted tab in
 * b024CurrentTab and then asks the model for products of all collected serial numbers.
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
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.adapter.B022NotableBrandsAdapter
import com.velrarex.tw.main.adapter.B023BrandsListAdapter
import com.velrarex.tw.main.model.B022ProductModel
import com.velrarex.tw.main.model.B024TopicSelectionModel
import com.velrarex.tw.utility.ResourceProvider

class HomepageOnlineFragmentNew : Fragment(), LocationListener {
    companion object {
        fun newInstance() = HomepageOnlineFragmentNew().apply {
            arguments = Bundle().apply { putString("", "") }
        }
    }

    private lateinit var mBinding: FragmentHomepageOnlineNewBinding

    /**
     * Created on the first non-empty product emission and reused afterwards, so later emissions
     * only call addList.
     */
    private var b022ProductAdapter: B022NotableBrandsAdapter? = null
    /**
     * String form of the last bound B023 model, compared on each emission to skip rebuilding the
     * adapter for identical data.
     */
    private var b023BrandsListData: String? = null
    /**
     * Title of the highlighted B024 tab, kept across emissions; cleared when no topic carries it,
     * then set to the first valid topic.
     */
    var b024CurrentTab = ""

    private fun observeB022Products() {
        if (mViewOnlineModel.b022ProductList.hasObservers()) return

        mViewOnlineModel.b022ProductList.observe(viewLifecycleOwner) { products ->
            if (products.isNotEmpty()) {
                if (b022ProductAdapter == null) {
                    b022ProductAdapter = B022NotableBrandsAdapter(
                        requireActivity(),
                        B022ItemListener(this)
                    )
                    mBinding.rvB022NotableBrands.adapter = b022ProductAdapter
                }

                // 將品牌分類和產品融合,品牌類別以rv分不同slot,product以rv分同slot
                products.forEach { product ->
                    mViewOnlineModel.b022AttentionBrandList.value?.forEach { brand ->
                        if (brand.velrarexSnList!!.contains(product.velrarexSn!!)) {
                            // A fresh list is built from the brand's current products plus this
                            // product, so a product matching several brands' velrarexSnList is
                            // appended to each of them.
                            val list = ArrayList<B022ProductModel>()
                            list.addAll(brand.productList!!)
                            list.add(product)
                            brand.productList = list
                        }
                    }
                }
                // Hands the whole brand list, not the products, to the adapter, so
                // b022AttentionBrandList must already hold a value when products arrive.
                b022ProductAdapter!!.addList(mViewOnlineModel.b022AttentionBrandList.value!!)
            }
        }
    }

    private fun observeB023BrandsList() {
        if (mViewOnlineModel.b023BrandsListModel.hasObservers()) return

        // When the section is not displayed, no observer is registered at all.
        if (!checkIsDisplay(mBinding.clB023BrandsList)) return

        mViewOnlineModel.b023BrandsListModel.observe(viewLifecycleOwner) { model ->
            // 避免重複
            if (b023BrandsListData == model.toString()) return@observe
            // The "more" link below is still refreshed even when the model's string form is empty.
            if (model.toString().isNotEmpty()) {
                b023BrandsListData = model.toString()

                val adapter = B023BrandsListAdapter(
                    requireContext(),
                    model.brands,
                    B023ItemListener(this)
                )
                mBinding.rvB023BrandsList.adapter = adapter
            }

            // 更多互動
            mBinding.tvB023More.visibility =
                if (model.link.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The listener is replaced on every emission and reads the link of that emission; it
            // logs a "Home_Brand" event with the link before pushLinkMessage.
            mBinding.tvB023More.setOnClickListener {
                val link = model.link ?: return@setOnClickListener
                FAManager.sendFA(requireContext(), "Home_Brand", Bundle().apply {
                    putString("more_type", link)
                })
                pushLinkMessage(link)
            }
        }
    }

    private fun observeB024TopicSelectionList() {
        if (mViewOnlineModel.b024TopicSelectionList.hasObservers()) return

        if (!checkIsDisplay(mBinding.clB024TopicSelection)) return

        mViewOnlineModel.b024TopicSelectionList.observe(viewLifecycleOwner) {
            // Old listeners and tabs are removed first, so a new emission rebuilds the tab row
            // instead of appending to it.
            mBinding.tlB024Tabs.clearOnTabSelectedListeners()
            mBinding.tlB024Tabs.removeAllTabs()
            if (it.isNotEmpty()) {
                val validData = arrayListOf<B024TopicSelectionModel>()
                val displayList = it.sortedWith(B024TopicSelectionComparator())
                if (b024CurrentTab.isNotEmpty()) {
                    // 判斷歷史記錄
                    val tab = displayList.filter { e -> e.tabTitle == b024CurrentTab }
                    // A remembered title that no longer exists is dropped, letting the first valid
                    // topic take the highlight below.
                    if (tab.isEmpty()) b024CurrentTab = ""
                }

                // Accumulates the main and sub product serials of every valid topic into one value
                // through mergeVelrarexSn.
                var mergeVelrarexSnBean = ""
                var index = 0
                displayList.forEach { data ->
                    index = 0
                    var isValid = false

                    val tabName = data.tabTitle
                    if (!tabName.isNullOrEmpty()) {
                        val mainVelrarexSn = data.mainProduct?.velrarexSn
                        if (mainVelrarexSn != null) {
                            mergeVelrarexSnBean = mergeVelrarexSn(mergeVelrarexSnBean, mainVelrarexSn)
                            isValid = true
                        }
                        // A topic counts as valid if it has a main product serial or at least one
                        // sub product; subProducts must not be null here.
                        data.subProducts!!.forEach { productData ->
                            mergeVelrarexSnBean =
                                mergeVelrarexSn(mergeVelrarexSnBean, productData.velrarexSn)
                            isValid = true
                        }
                        if (isValid) {
                            if (b024CurrentTab.isEmpty()) b024CurrentTab = data.tabTitle!!
                            validData.add(data)
                        }
                    }
                }
                if (validData.isNotEmpty()) {
                    if (mergeVelrarexSnBean.isNotEmpty()) {
                        validData.forEach { data ->
                            val tab = mBinding.tlB024Tabs.newTab()
                            val customView =
                                LayoutInflater.from(requireContext())
                                    .inflate(R.layout.custom_b011_tab, null)
                            val tvTab = customView.findViewById<TextView>(R.id.tv_tab)
                            tvTab.text = data.tabTitle
                            // Holds the topic's sort value as text, or an empty string when sort
                            // is null.
                            tvTab.tag = (data.sort ?: "").toString() + ""
                            // 最後一個Tab沒有分隔線
                            val divider = customView.findViewById<View>(R.id.v_divider)
                            // With three valid tabs, only the tab at index 2 hides its divider.
                            if (index == validData.size - 1) {
                                divider.visibility = View.GONE
                            }
                            tab.customView = customView
                            mBinding.tlB024Tabs.addTab(tab)
                            // 紀錄焦點
                            if (b024CurrentTab == data.tabTitle) {
                                // Only the tab matching b024CurrentTab gets the highlighted
                                // background and white text.
                                val focusBg =
                                    tab.customView!!.findViewById<ConstraintLayout>(R.id.cl_tab)
                                focusBg.background =
                                    ResourceProvider.getDrawable(R.drawable.background_c9b27d_radius6)
                                tvTab.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
                            }
                            index++
                        }
                        // The listener is attached after all tabs are added, so the automatic
                        // selection of the first added tab is not reported to it.
                        mBinding.tlB024Tabs.addOnTabSelectedListener(
                            B024TabSelectedListener(
                                this
                            )
                        )
                        // 開始抓取Tab商品
                        mViewOnlineModel.callStartProductV3ForTopicSelection(mergeVelrarexSnBean)
                    } else {
                        // The error flag is posted in three cases: an empty list, no valid topic,
                        // or no collected serial numbers.
                        mViewOnlineModel.isB024TopicSelectionError.postValue(true)
                    }
                } else {
                    mViewOnlineModel.isB024TopicSelectionError.postValue(true)
                }
            } else {
                mViewOnlineModel.isB024TopicSelectionError.postValue(true)
            }
        }
    }

}
