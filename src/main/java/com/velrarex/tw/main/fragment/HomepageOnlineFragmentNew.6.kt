/*
 * Renders three homepage sections from a view model's LiveData: a venue guide with a banner and a
 * card list (B009), a super-value product list (B010) and tabbed new-book picks (B011). Each
 * observe method adds one observer tied to viewLifecycleOwner, so it must run after the fragment's
 * view exists. B010 works in two stages: the summary list is folded into one velrarexSn string that
 * triggers callStartProductV3, and the product list that comes back is matched against that
 * summary list. B011 rebuilds its tabs on every emission, keeps the selected title in
 * b011CurrentTab, then requests products for all tabs at once. When a section has nothing usable,
 * it posts true to that section's error LiveData.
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
import com.velrarex.tw.main.adapter.B009MainVenueGuideAdapter
import com.velrarex.tw.main.adapter.B010SuperValueAdapter
import com.velrarex.tw.main.model.B011FocusOnNewBooksModel
import com.velrarex.tw.main.model.HomepageProductModel
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.ResourceProvider
import com.google.android.material.tabs.TabLayout

class HomepageOnlineFragmentNew : Fragment(), LocationListener {
    /**
     * Observers read this binding, so it must be assigned before any emission arrives, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentHomepageOnlineNewBinding

    companion object {
        /**
         * Creates the fragment with an arguments Bundle already attached.
         */
        fun newInstance(): HomepageOnlineFragmentNew {
            val bundle = Bundle()
            bundle.putString("", "")
            val fragment = HomepageOnlineFragmentNew()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun observeB009MainVenueGuide() {
        // Repeat calls return here, so no second observer is added and each emission is handled
        // once.
        if (mViewOnlineModel.b009MainVenueGuideModel.hasObservers()) {
            return
        }

        mViewOnlineModel.b009MainVenueGuideModel.observe(viewLifecycleOwner) {
            // An emission whose string form is empty counts as a failure: the error flag is posted
            // and nothing is drawn.
            if (it.toString().isEmpty()) {
                mViewOnlineModel.isB009MainVenueGuideError.postValue(true)
                return@observe
            }
            // Only values starting with "#" reach Color.parseColor. Any other value leaves the
            // current background unchanged.
            if (!it.backgroundColor.isNullOrEmpty() && it.backgroundColor.startsWith("#"))
                mBinding.clB009MainVenueGuide.setBackgroundColor(Color.parseColor(it.backgroundColor))

            // The banner is loaded when an image URL is present and hidden when it is empty.
            if (it.image!!.isNotEmpty()) {
                BindingAdapterUtility.setImageUrlForBanner(mBinding.ivB009TopBanner, it.image, true,true)
            } else {
                mBinding.ivB009TopBanner.visibility = View.GONE
            }

            // The adapter is created on the first emission only. Later emissions reuse it and
            // replace the cards and color through addListAndColor.
            if (mBinding.rvB009MainVenueGuide.adapter == null) {
                val adapter = B009MainVenueGuideAdapter(requireContext(), object : ItemListener {
                    override fun onItemClick(view: View, position: Int) {
                    }
                })
                mBinding.rvB009MainVenueGuide.adapter = adapter
            }

            (mBinding.rvB009MainVenueGuide.adapter as B009MainVenueGuideAdapter).addListAndColor(
                it.cards, it.backgroundColor!!
            )
        }
    }

    private fun observeB010SuperValue() {
        if (mViewOnlineModel.b010SuperValueList.hasObservers()) {
            return
        }

        mViewOnlineModel.b010SuperValueList.observe(viewLifecycleOwner) {
            // An empty summary list is a failure, and no product request is made.
            if (it!!.isEmpty()) {
                mViewOnlineModel.isB010SuperValueError.postValue(true)
                return@observe
            }

            // Each entry's velrarexSn is merged into one accumulated string through mergeVelrarexSn.
            var velrarexSn = ""
            it.forEach { superValue ->
                velrarexSn = velrarexSn.mergeVelrarexSn(superValue.velrarexSn)
            }

            if (velrarexSn.isNotEmpty()) {
                // The response arrives in b010SuperValueProductList, which observeB010Products
                // renders.
                mViewOnlineModel.callStartProductV3(velrarexSn)
            } else {
                mViewOnlineModel.isB010SuperValueError.postValue(true)
            }
        }
    }

    private fun observeB010Products() {
        if (mViewOnlineModel.b010SuperValueProductList.hasObservers()) {
            return
        }

        mViewOnlineModel.b010SuperValueProductList.observe(viewLifecycleOwner) {
            // An empty product response is ignored and does not post the error flag.
            if (it!!.isEmpty()) {
                return@observe
            }

            if (mBinding.rvB010ListSuperValue.adapter == null) {
                val adapter = B010SuperValueAdapter(object : ItemListener {
                    override fun onItemClick(view: View, position: Int) {
                    }
                })
                mBinding.rvB010ListSuperValue.adapter = adapter
            }

            // The display order follows b010SuperValueList, not the product response. For example,
            // summary [A, B] with products [B, A] shows [A, B]. A summary entry with no matching
            // product is dropped.
            val showProductList = mutableListOf<HomepageProductModel>()
            mViewOnlineModel.b010SuperValueList.value?.forEach { superValue ->
                it.filter { product ->
                    product.velrarexSn == superValue.velrarexSn
                }.firstOrNull()?.also { product ->
                    val copiedProduct = product.copy().apply {
                        // The title always comes from the summary entry. Link and name replace the
                        // product's values only when they are non-empty.
                        title = superValue.title
                        if (!superValue.link.isNullOrEmpty()) {
                            link = superValue.link
                        }
                        if (!superValue.name.isNullOrEmpty()) {
                            name = superValue.name
                        }
                    }
                    showProductList.add(copiedProduct)
                }
            }
            (mBinding.rvB010ListSuperValue.adapter as B010SuperValueAdapter).addList(showProductList)
        }
    }

    /**
     * Title of the highlighted B011 tab. It persists across emissions, so a refreshed list keeps
     * the user's choice.
     */
    var b011CurrentTab = ""
    private fun observeB011FocusOnNewBooks() {
        if (mViewOnlineModel.b011FocusOnNewBookList.hasObservers()) {
            return
        }

        mViewOnlineModel.b011FocusOnNewBookList.observe(viewLifecycleOwner) {
            // Tabs and listeners are cleared first, so rebuilding on each emission never
            // duplicates them.
            mBinding.tlB011FocusOnNewBooksTabs.removeAllTabs()
            mBinding.tlB011FocusOnNewBooksTabs.clearOnTabSelectedListeners()
            if (it!!.isNotEmpty()) {
                val tabTitle = arrayListOf<String>()
                var velrarexSn = ""
                // Tabs appear in ascending sort order.
                val data = it.sortedWith(compareBy<B011FocusOnNewBooksModel> { model -> model.sort })
                // If the remembered tab is absent from the new data, it is reset, so the first
                // usable tab becomes current below.
                if (b011CurrentTab.isNotEmpty() and !data.any{ it.tabTitle == b011CurrentTab }) b011CurrentTab = "" //有currenttab但又不在新資料裡頭 就要設為預設tab (目前就是select第一個)
                data.forEach { listData ->
                    if (listData.tabTitle.isNullOrEmpty()) {
                        return@forEach
                    }
                    if (listData.products!!.isEmpty()){
                        return@forEach
                    }
                    // When no tab is remembered, the first kept entry becomes current.
                    if (b011CurrentTab.isEmpty()) b011CurrentTab = listData.tabTitle!!
                    tabTitle.add(listData.tabTitle!!)
                    listData.products.forEach { product ->
                        velrarexSn = velrarexSn.mergeVelrarexSn(product.velrarexSn)
                    }
                }
                // If no tab survived or no velrarexSn was collected, control falls through to the
                // error post at the end.
                if (tabTitle.isNotEmpty() && velrarexSn.isNotEmpty()) {
                    tabTitle.forEachIndexed { index, text ->
                        val tab: TabLayout.Tab = mBinding.tlB011FocusOnNewBooksTabs.newTab()
                        val v = LayoutInflater.from(requireContext()).inflate(R.layout.custom_b011_tab, null)
                        val tvTab = v.findViewById<TextView>(R.id.tv_tab)
                        tvTab.text = text
                        val divider = v.findViewById<View>(R.id.v_divider)
                        // The last tab hides its divider, so dividers appear only between tabs.
                        if (index == tabTitle.size - 1) divider.visibility = View.GONE
                        tab.customView = v
                        mBinding.tlB011FocusOnNewBooksTabs.addTab(tab)
                        // This only styles the remembered tab as highlighted. Selection changes
                        // later go through the listener below.
                        if (b011CurrentTab == text) { //預設第一個select
                            tab.customView!!.findViewById<ConstraintLayout>(R.id.cl_tab).background = ResourceProvider.getDrawable(R.drawable.background_c9b27d_radius6)
                            tvTab.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
                        }
                    }
                    mBinding.tlB011FocusOnNewBooksTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab) {
                            val customView = tab.customView ?: return
                            val tvTab = customView.findViewById<TextView>(R.id.tv_tab)
                            // Storing the title here lets the next emission highlight the same tab
                            // again.
                            b011CurrentTab = tvTab.text.toString()
                            customView.findViewById<ConstraintLayout>(R.id.cl_tab).background = ResourceProvider.getDrawable(R.drawable.background_c9b27d_radius6)
                            tvTab.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab) {
                            val customView = tab.customView ?: return
                            // Only the background is cleared here; the text color is left as it
                            // was.
                            customView.findViewById<ConstraintLayout>(R.id.cl_tab).background = null
                        }

                        override fun onTabReselected(tab: TabLayout.Tab) {
                        }
                    })
                    // Products for every tab are requested in one call, and the return skips the
                    // error post.
                    mViewOnlineModel.callStartProductV3ForFocusOnNewBooks(velrarexSn)
                    return@observe
                }
            }
            // Reached for an empty list or when no entry produced a usable tab.
            mViewOnlineModel.isB011FocusOnNewBooksError.postValue(true)
        }
    }

}
