/*
 * Binds three homepage sections to LiveData held by mViewOnlineModel: a three-slot banner row, a
 * limited-item strip and a brand list. Each observe method registers only once, guarded by
 * hasObservers, and most also require their section's view to pass checkIsDisplay. The
 * limited-item flow runs in two stages. The b018LimitedItemsModel observer joins the product
 * serial numbers and passes them to callStartProductV3ForLimitedItems. The b018ProductList
 * observer then merges the loaded products with those limited-item entries before handing them to
 * the adapter. All observers are tied to viewLifecycleOwner, so they stop when the fragment's view
 * is destroyed.
 */
package com.velrarex.tw.main.fragment

import android.location.LocationListener
import android.os.Bundle
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import com.velrarex.tw.databinding.FragmentHomepageOnlineNewBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.adapter.B018LimitedItemAdapter
import com.velrarex.tw.main.adapter.B019BrandAdapter
import com.velrarex.tw.main.model.HomepageProductModel
import com.velrarex.tw.utility.BindingAdapterUtility

// This file shows part 11 of 16 of the HomepageOnlineFragmentNew class. This part holds the
// observers that bind the homepage banner, limited-item, product and brand sections to their views.
// Members used here and declared in other parts:
//   val mViewOnlineModel: HomepageViewOnlineModel
//   fun pushLinkMessage(link: String)
//   private fun checkIsDisplay(v: View): Boolean
//   fun mergeVelrarexSn(s: String, s1: String?, z: Boolean): String, with a default value for z
class HomepageOnlineFragmentNew() : Fragment(), LocationListener {

    /**
     * Must be assigned before any observe method runs, because reading a lateinit property before
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentHomepageOnlineNewBinding
    var b020CurrentTab = ""


    private fun observeB017ThreeBanners() {
        // Skips registration when any observer is already attached, so repeated calls never bind
        // the banners twice. When viewLifecycleOwner is destroyed, LiveData removes the observer,
        // so a later call can register again.
        if (mViewOnlineModel.b017ThreeBannersModel.hasObservers()) return
        // Nothing is observed when the banner row is not displayed, so its views stay untouched.
        if (!checkIsDisplay(mBinding.llB0173Banners)) return

        mViewOnlineModel.b017ThreeBannersModel.observe(viewLifecycleOwner) { it ->
            var banner1Loaded = false
            var banner2Loaded = false
            var banner3Loaded = false

            it.cards?.let { cards ->
                cards.forEach { card ->
                    when (card.sort) {
                        // Only sort values 1, 2 and 3 select a slot and any other value is
                        // ignored. If two cards share a sort, the later card overwrites the image
                        // and listener set by the earlier one.
                        1 -> {
                            banner1Loaded = true
                            mBinding.ivB017Banner1.let {
                                BindingAdapterUtility.setImageUrlForVertical(
                                    it,
                                    card.image,
                                    true,
                                    6,
                                    true
                                )
                            }
                            // The listener returns true for every event, so it consumes the whole
                            // gesture. The link is acted on only at ACTION_UP, and a null or empty
                            // link does nothing.
                            mBinding.ivB017Banner1.setOnTouchListener { v, event ->
                                if (event.action == MotionEvent.ACTION_UP) {
                                    val link = card.link
                                    // 本地端連結處理
                                    if (!link.isNullOrEmpty()) {
                                        // Logs Home_Topic_2 with event_no set to the card's sort,
                                        // so in slot 2 the bundle carries "2", and then routes the
                                        // link through pushLinkMessage.
                                        val context = requireActivity()
                                        val bundle: Bundle = Bundle()
                                        bundle.putString(
                                            "event_no",
                                            card.sort.toString()
                                        )
                                        bundle.putString("b2_name", card.alt)
                                        bundle.putString("b2_url", card.link)
                                        FAManager.sendFA(context, "Home_Topic_2", bundle)

                                        pushLinkMessage(link)
                                    }
                                }
                                true
                            }
                        }

                        2 -> {
                            banner2Loaded = true
                            BindingAdapterUtility.setImageUrlForVertical(
                                mBinding.ivB017Banner2,
                                card.image,
                                true,
                                6,
                                true
                            )
                            mBinding.ivB017Banner2.setOnTouchListener { v, event ->
                                if (event.action == MotionEvent.ACTION_UP) {
                                    val link = card.link
                                    // 本地端連結處理
                                    if (!link.isNullOrEmpty()) {
                                        val context = requireActivity()
                                        val bundle: Bundle = Bundle()
                                        bundle.putString(
                                            "event_no",
                                            card.sort.toString()
                                        )
                                        bundle.putString("b2_name", card.alt)
                                        bundle.putString("b2_url", card.link)
                                        FAManager.sendFA(context, "Home_Topic_2", bundle)

                                        pushLinkMessage(link)
                                    }
                                }
                                true
                            }
                        }

                        3 -> {
                            banner3Loaded = true
                            BindingAdapterUtility.setImageUrlForVertical(
                                mBinding.ivB017Banner3,
                                card.image,
                                true,
                                6,
                                true
                            )
                            mBinding.ivB017Banner3.setOnTouchListener { v, event ->
                                if (event.action == MotionEvent.ACTION_UP) {
                                    val link = card.link
                                    // 本地端連結處理
                                    if (!link.isNullOrEmpty()) {
                                        val context = requireActivity()
                                        val bundle: Bundle = Bundle()
                                        bundle.putString(
                                            "event_no",
                                            card.sort.toString()
                                        )
                                        bundle.putString("b2_name", card.alt)
                                        bundle.putString("b2_url", card.link)
                                        FAManager.sendFA(context, "Home_Topic_2", bundle)

                                        pushLinkMessage(link)
                                    }
                                }
                                true
                            }
                        }

                    }
                }
            }
            // Slots that got no card in this emission receive "null.jpg" in place of an image URL,
            // so all three views are set on every emission. For example, cards with sorts 1 and 3
            // leave banner2Loaded false, and only ivB017Banner2 gets "null.jpg".
            if (!banner1Loaded) {
                BindingAdapterUtility.setImageUrlForVertical(
                    mBinding.ivB017Banner1,
                    "null.jpg",
                    true,
                    6,
                    true
                )
            }
            if (!banner2Loaded) {
                BindingAdapterUtility.setImageUrlForVertical(
                    mBinding.ivB017Banner2,
                    "null.jpg",
                    true,
                    6,
                    true
                )
            }
            if (!banner3Loaded) {
                BindingAdapterUtility.setImageUrlForVertical(
                    mBinding.ivB017Banner3,
                    "null.jpg",
                    true,
                    6,
                    true
                )
            }

        }
    }

    private fun observeB018LimitedItems() {
        if (mViewOnlineModel.b018LimitedItemsModel.hasObservers()) return
        if (!checkIsDisplay(mBinding.clB018LimitedItems)) return
        // Each emission rebuilds the serial string from empty, folding every product's velrarexSn
        // through mergeVelrarexSn.
        mViewOnlineModel.b018LimitedItemsModel.observe(viewLifecycleOwner) {
            var snString = ""
            it?.let {
                it.products.forEach() { item ->
                    snString = mergeVelrarexSn(snString, item.velrarexSn)
                }
                // An empty product list, or any list whose merged string stays empty, sets the
                // error flag instead of calling callStartProductV3ForLimitedItems.
                if (snString.isNotEmpty()) {
                    mViewOnlineModel.callStartProductV3ForLimitedItems(snString)
                } else {
                    mViewOnlineModel.isB018LimitedItemsError.postValue(true)
                }
            } ?: run {
                // A null emission takes the same error path; postValue delivers the flag on the
                // main thread later rather than immediately.
                mViewOnlineModel.isB018LimitedItemsError.postValue(true)
            }
        }
    }

    private fun observeB018Products() {
        // Unlike the other sections, this observer registers without a checkIsDisplay test, and it
        // ignores empty lists.
        if (mViewOnlineModel.b018ProductList.hasObservers()) return
        mViewOnlineModel.b018ProductList.observe(viewLifecycleOwner) { it ->
            if (it.isNotEmpty()) {
                // The adapter is created only on the first non-empty list and reused afterwards,
                // so later emissions go through addList on the same instance.
                if (mBinding.rvB018LimitedItemProducts.adapter == null) {
                    val b018LimitedItemAdapter =
                        B018LimitedItemAdapter(b018AdapterListener(this))
                    mBinding.rvB018LimitedItemProducts.adapter = b018LimitedItemAdapter
                }

                // The output follows the order of b018LimitedItemsModel's products, not the order
                // of the loaded list. With limited entries A, B, C and loaded products B, A, the
                // result is A then B, and C is dropped. If b018LimitedItemsModel has no value, the
                // list passed on is empty.
                val limitedProducts = arrayListOf<HomepageProductModel>()
                mViewOnlineModel.b018LimitedItemsModel.value?.products?.forEach { b018Product ->
                    val matchedProduct = it.find { eslProduct ->
                        eslProduct.velrarexSn == b018Product.velrarexSn
                    }
                    if (matchedProduct != null) {
                        // The copy keeps the overrides below from changing the product held in
                        // b018ProductList. Title, link and name are replaced only when the limited
                        // entry gives a non-empty value.
                        val limitedProduct = matchedProduct.copy()
                        if (!b018Product.title.isNullOrEmpty()) {
                            limitedProduct.title = b018Product.title
                        }
                        if (!b018Product.link.isNullOrEmpty()) {
                            limitedProduct.link = b018Product.link
                        }
                        if (!b018Product.name.isNullOrEmpty()) {
                            limitedProduct.name = b018Product.name
                        }
                        limitedProducts.add(limitedProduct)
                    }
                }
                // The cast relies on the adapter created above being the only one ever assigned to
                // this RecyclerView.
                val adapter = (mBinding.rvB018LimitedItemProducts.adapter as B018LimitedItemAdapter)
                adapter.addList(limitedProducts)
            }
        }
    }

    private fun observeB019Brand() {
        if (mViewOnlineModel.b019BrandModel.hasObservers()) return
        // Brands are observed only while their section is displayed.
        if (!checkIsDisplay(mBinding.clB019Brands)) return
        mViewOnlineModel.b019BrandModel.observe(viewLifecycleOwner) { it ->
            if (it.toString().isNotEmpty()) {
                // A new B019BrandAdapter is built and assigned on every emission, replacing any
                // earlier one. requireContext() throws if the fragment is not attached at that
                // moment.
                val brandAdapter =
                    B019BrandAdapter(requireContext(), it.brands, b019AdapterListener(this))
                mBinding.rvB019Brands.adapter = brandAdapter
            }
        }
    }


}
