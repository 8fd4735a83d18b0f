/*
 * Feeds a RecyclerView with product search hits, shown either as a list or as a grid depending on
 * one adapter-wide type. Each bind sets the data-binding variables, wires click handlers that
 * forward to the hosting SearchActivity, and then fills in the price views. A price is fetched
 * once per product id through GetBookProductPriceTask and cached, so later binds of the same id
 * reuse it. Before each fetch, a value from the hit's fields is stored per id; setLayout reads it
 * back to decide whether the store button is enabled. The click handlers cast context to
 * SearchActivity, so the adapter must be hosted there.
 */
package com.velrarex.tw.bookReservation.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.bookReservation.model.ProductButtonDisplayModel
import com.velrarex.tw.bookmark.GetBookProductPriceTask
import com.velrarex.tw.bookmark.PriceListener
import com.velrarex.tw.bookmark.model.PriceItemModel
import com.velrarex.tw.databinding.ItemSearchProductBinding
import com.velrarex.tw.databinding.ItemSearchProductGridLayoutBinding
import com.velrarex.tw.search.SearchActivity
import com.velrarex.tw.search.model.SearchHitsModel
import com.velrarex.tw.search.viewModel.SearchViewModel
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility

/**
 * Row taps call itemListener with !!, so it must be non-null whenever rows can be clicked.
 */
class AttributesBuyOneMoreAdapter(val context : Context, val itemListener : ItemListener?) : RecyclerView.Adapter<AttributesBuyOneMoreAdapter.ViewHolder>() {
    private var TAG = AttributesBuyOneMoreAdapter::class.java.simpleName
    private val mSearchHitsList: ArrayList<SearchHitsModel> = ArrayList()
    /**
     * One value serves every row: getItemViewType returns it for all positions, so list and grid
     * rows are never mixed.
     */
    private var type = SearchViewModel.LINEAR_LAYOUT
    /**
     * Price cache keyed by product id. When an entry is present, binding lays out the price at
     * once instead of fetching it.
     */
    private var mPriceHashMap: HashMap<String, PriceItemModel> = HashMap()
    /**
     * Product id mapped to the hit's velrarex_sn, recorded when the price is first requested.
     * setLayout reads it with !!, so an entry must exist before any price is laid out for that id.
     */
    private var mVelrarexSnHashMap: HashMap<String, String> = HashMap()

    /**
     * Replaces the whole list and redraws every row.
     */
    fun addFirstList(list: ArrayList<SearchHitsModel>) {
        mSearchHitsList.clear()
        mSearchHitsList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends after the current rows and ignores an empty list.
     */
    fun addList(list: ArrayList<SearchHitsModel>) {
        if (list.isNotEmpty()) {
            val positionStart = itemCount
            mSearchHitsList.addAll(list)
            notifyItemRangeInserted(positionStart, list.size)
        }
    }

    /**
     * Uses the first hit whose id matches. Returns true only when that hit's stored isCollected
     * already equals the given flag, and false when no hit has that id.
     */
    fun isWishChange(productGuid: String, isCollected: Boolean): Boolean {
        val index = mSearchHitsList.withIndex().find {
            it.value.id == productGuid
        }?.index
        index?.let {
            return isCollected == mSearchHitsList[it].fields.isCollected
        }
        return false
    }

    /**
     * Rebuilds the button display, keeping buy_button_api and the wishlist flag, setting the words
     * to the notice string and the last argument to false. Only that row is redrawn, and an
     * unknown id does nothing.
     */
    fun notifyAddNoticeChanged(productGuid: String) {
        val index = mSearchHitsList.withIndex().find {
            it.value.id == productGuid
        }?.index

        index?.let {
            mSearchHitsList[it].fields.product_button_display = ProductButtonDisplayModel(
                mSearchHitsList[it].fields.product_button_display.buy_button_api,
                ResourceProvider.getString(R.string.book_search_product_notice),
                mSearchHitsList[it].fields.product_button_display.wishlist_button_enable,
                false)

            notifyItemChanged(it)
        }
    }

    /**
     * The id must be present in the list; otherwise index is null and the !! throws.
     */
    fun getSearchHitsModel(productGuid: String): SearchHitsModel {
        val index = mSearchHitsList.withIndex().find {
            it.value.id == productGuid
        }?.index
        return mSearchHitsList[index!!]
    }

    /**
     * viewType is always the adapter's type. LINEAR_LAYOUT gets the list layout, and any other
     * value gets the grid layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            SearchViewModel.LINEAR_LAYOUT -> {
                val binding = DataBindingUtil.inflate<ItemSearchProductBinding>(inflater, R.layout.item_search_product, parent, false)
                ViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemSearchProductGridLayoutBinding>(inflater, R.layout.item_search_product_grid_layout, parent, false)
                ViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return mSearchHitsList.size
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their old layout until the
     * caller refreshes them.
     */
    fun setType(type: Int) {
        this.type = type
    }

    override fun getItemViewType(position: Int): Int {
        return type
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The generic bind runs first, so the layout-specific code below works on views that
        // already hold this hit's data.
        val data = mSearchHitsList[position]
        holder.bind(data)

        if (holder.binding is ItemSearchProductBinding) {
            bindItemSearchProduct(holder, position)
        }

        if (holder.binding is ItemSearchProductGridLayoutBinding) {
            bindItemSearchProductGrid(holder, position)

            // Grid images are sized as squares. For example, with a 1080 px screen and 48 dp
            // converting to 144 px, each side is (1080 - 144) / 2 = 468 px.
            if (context is BaseActivity) {
                val activity = context as Activity
                val contentDisPlayWidth = LayoutUtility.getRealSizeWidth(activity) - LayoutUtility.convertDpToPixel(context, 48f)
                val contentWidth = (contentDisPlayWidth / 2).toInt()

                LayoutUtility.setHeight(holder.binding.ivImage, contentWidth)
                LayoutUtility.setWidth(holder.binding.ivImage, contentWidth)

                // Even positions get a 16 dp start margin and odd positions 8 dp.
                if ((position % 2) == 0) {
                    LayoutUtility.setMarginStartByDP(holder.binding.root, 16)
                } else {
                    LayoutUtility.setMarginStartByDP(holder.binding.root, 8)
                }
            }
        }
    }

    /**
     * The click lambdas capture the position given at bind time and index mSearchHitsList with it
     * when tapped.
     */
    private fun bindItemSearchProduct(holder: ViewHolder, position: Int) {
        val binding = holder.binding as ItemSearchProductBinding

        binding.root.setOnClickListener {
            itemListener!!.onItemClick(mSearchHitsList[position])
        }

        binding.ivLike.setOnClickListener {
            onIvLikeClick(position)
        }

        binding.tvStore.setOnClickListener {
            onTvStoreClick(position)
        }

        // Label comes from getTvAddCartText, which may shorten the store-cart wording.
        binding.tvAddCart.text = getTvAddCartText(position)

        binding.tvAddCart.setOnClickListener {
            onTvAddCartClick(position)
        }

        // No cached price yet: the price texts are cleared and the title colour reset, so the row
        // shows no stale price while the fetch runs.
        if (mPriceHashMap[mSearchHitsList[position].id] == null) {
            binding.tvPrice.text = ""
            binding.tvOriginalPrice.text = ""
            binding.tvOriginalPriceTitle.setTextColor(ResourceProvider.getColor(R.color.black_212224))

            val id = mSearchHitsList[position].id
            // This must be recorded before the fetch, because setLayout reads this entry with !!
            // when the price arrives.
            mVelrarexSnHashMap[id] = mSearchHitsList[position].fields.velrarex_sn

            GetBookProductPriceTask(object: PriceListener {
                override fun onPriceFeedBack(dataList: ArrayList<PriceItemModel>) {
                    // Only the first element of the returned list is cached and used. It is drawn
                    // only while the holder still shows this product, not another one it was
                    // rebound to before the reply came.
                    mPriceHashMap[id] = dataList[0]
                    if (binding.model?.id == id) setLayout(holder, mPriceHashMap[id]!!, id)
                }
            }).callPrice(mSearchHitsList[position].id)
        } else {
            // A cached price is laid out synchronously; the map entry read in setLayout was stored
            // when this id was first fetched.
            setLayout(holder, mPriceHashMap[mSearchHitsList[position].id]!!, mSearchHitsList[position].id)
        }
    }

    /**
     * Same flow as bindItemSearchProduct, but for the grid binding; setLayout chooses its grid
     * branch from the binding type.
     */
    private fun bindItemSearchProductGrid(holder: ViewHolder, position: Int) {
        val binding = holder.binding as ItemSearchProductGridLayoutBinding


        binding.root.setOnClickListener {
            itemListener!!.onItemClick(mSearchHitsList[position])
        }

        binding.ivLike.setOnClickListener {
            onIvLikeClick(position)
        }

        binding.tvStore.setOnClickListener {
            onTvStoreClick(position)
        }

        binding.tvAddCart.text = getTvAddCartText(position)

        binding.tvAddCart.setOnClickListener {
            onTvAddCartClick(position)
        }

        if (mPriceHashMap[mSearchHitsList[position].id] == null) {
            binding.tvPrice.text = ""
            binding.tvOriginalPrice.text = ""
            binding.tvOriginalPriceTitle.setTextColor(ResourceProvider.getColor(R.color.black_212224))

            val id = mSearchHitsList[position].id
            mVelrarexSnHashMap[id] = mSearchHitsList[position].fields.velrarex_sn

            GetBookProductPriceTask(object: PriceListener {
                override fun onPriceFeedBack(dataList: ArrayList<PriceItemModel>) {
                    mPriceHashMap[id] = dataList[0]
                    if (binding.model?.id == id) setLayout(holder, mPriceHashMap[id]!!, id)
                }
            }).callPrice(mSearchHitsList[position].id)
        } else {
            setLayout(holder, mPriceHashMap[mSearchHitsList[position].id]!!, mSearchHitsList[position].id)
        }
    }

    /**
     * Quantity sent to the cart: "1" when no price is cached yet; otherwise least_buy_count_value,
     * falling back to "1" when it converts to 0. For example, a least count of 3 sends "3".
     */
    private fun onTvAddCartClick(position: Int) {
        if (mPriceHashMap[mSearchHitsList[position].id] == null) {
            (context as SearchActivity).callAddShoppingCart(mSearchHitsList[position].id,"1")
        } else {
            val count = Utility.emptyToInt(mPriceHashMap[mSearchHitsList[position].id]!!.least_buy_count_value.toString())

            if (count != 0) {
                (context as SearchActivity).callAddShoppingCart(mSearchHitsList[position].id,"$count")
            } else {
                (context as SearchActivity).callAddShoppingCart(mSearchHitsList[position].id,"1")
            }
        }
    }

    /**
     * Only the exact store-cart wording is swapped for its short form; any other button wording is
     * shown unchanged.
     */
    private fun getTvAddCartText(position: Int): String {
        return if (mSearchHitsList[position].fields.product_button_display.buy_button_words ==
                context.resources.getString(R.string.book_reservation_product_store_cart)) {
            context.resources.getString(R.string.book_reservation_product_store_cart_simple)
        } else {
            mSearchHitsList[position].fields.product_button_display.buy_button_words
        }
    }

    /**
     * Logged-in members start a store reservation. Others go to login with a return path of domain
     * + "search/<id>/store".
     */
    private fun onTvStoreClick(position: Int) {
        if (SharePreference.isMemberLogin()) {
            (context as SearchActivity).callStoreReservation(mSearchHitsList[position].id)
        } else {
            (context as SearchActivity).intentToLogin(Utility.getDomain() + "search/" + mSearchHitsList[position].id + "/store")
        }
    }

    /**
     * Logged-in members toggle the wish list according to the hit's isCollected: delete if
     * collected, add otherwise. Others go to login with the path ending "/addlike".
     */
    private fun onIvLikeClick(position: Int) {
        if (SharePreference.isMemberLogin()) {
            if (mSearchHitsList[position].fields.isCollected) {
                (context as SearchActivity).callStartWishListDelete(mSearchHitsList[position].id)
            } else {
                (context as SearchActivity).callStarWishListAdd(mSearchHitsList[position].id)
            }
        } else {
            (context as SearchActivity).intentToLogin(Utility.getDomain() + "search/" + mSearchHitsList[position].id + "/addlike")
        }
    }

    /**
     * All three conditions must hold. For example, type "percentage", range 79, final 316 and
     * retail 400 counts as on sale, while the same values with range 100 do not.
     */
    private fun isOnSale(priceItemModel: PriceItemModel): Boolean {
        return priceItemModel.type == "percentage" && priceItemModel.range != 100 && priceItemModel.final_price != priceItemModel.retail_price
    }

    private fun setLayout(holder: ViewHolder, priceItemModel: PriceItemModel, productGuid: String) {
        if (holder.binding is ItemSearchProductBinding) {
            val binding = holder.binding as ItemSearchProductBinding
            binding.tvPrice.text = ""
            // Store is enabled only when ver_id is not in the configured list and the stored value
            // differs from the string_empty resource.
            binding.tvStore.isEnabled = !isNonStoreVerIds(priceItemModel.ver_id) && (mVelrarexSnHashMap[productGuid]!! != ResourceProvider.getString(R.string.string_empty))
            binding.clStore.isEnabled = !isNonStoreVerIds(priceItemModel.ver_id) && (mVelrarexSnHashMap[productGuid]!! != ResourceProvider.getString(R.string.string_empty))
            // The text colour follows clStore, which was set from the same condition as tvStore.
            if (binding.clStore.isEnabled) {
                binding.tvStore.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
            } else {
                binding.tvStore.setTextColor(ResourceProvider.getColor(R.color.gray_dddddd))
            }
            // Not on sale: the original-price block is hidden and final_price is formatted into
            // tvPrice with the flag false.
            if (!isOnSale(priceItemModel)) {
                binding.clOriginalPrice.visibility = View.GONE
                binding.tvPriceTitle.text = ResourceProvider.getString(R.string.product_original_price_title)
                BindingAdapterUtility.priceNTFormat(binding.tvPrice, priceItemModel.range, priceItemModel.final_price, false)
            } else {
                // On sale: final_price goes to tvOriginalPrice, and retail_price is formatted into
                // tvPrice with the flag true.
                binding.clOriginalPrice.visibility = View.VISIBLE
                binding.tvPriceTitle.text = ResourceProvider.getString(R.string.product_price_title)
                binding.tvOriginalPriceTitle.setTextColor(ResourceProvider.getColor(R.color.gray_c4c4c4))
                BindingAdapterUtility.setSearchMoneyDecimalFormat(binding.tvOriginalPrice, priceItemModel.final_price)
                BindingAdapterUtility.priceNTFormat(binding.tvPrice, priceItemModel.range, priceItemModel.retail_price, true)
            }
        } else {
            // The grid branch sets only tvStore's enabled state and leaves its colour unchanged.
            val binding = holder.binding as ItemSearchProductGridLayoutBinding
            binding.tvStore.isEnabled = !isNonStoreVerIds(priceItemModel.ver_id) && (mVelrarexSnHashMap[productGuid]!! != ResourceProvider.getString(R.string.string_empty))
            if (!isOnSale(priceItemModel)) {
                binding.tvPriceTitle.visibility = View.GONE
                binding.tvPriceEmpty.visibility = View.GONE
                binding.tvOriginalPriceTitle.setTextColor(ResourceProvider.getColor(R.color.black_212224))
                binding.tvOriginalPrice.text = ""
                BindingAdapterUtility.priceNTFormat(binding.tvPrice, priceItemModel.range, priceItemModel.final_price, false)
            } else {
                binding.tvPriceTitle.visibility = View.VISIBLE
                binding.tvPriceEmpty.visibility = View.GONE
                binding.tvOriginalPriceTitle.setTextColor(ResourceProvider.getColor(R.color.gray_c4c4c4))
                BindingAdapterUtility.setSearchMoneyDecimalFormat(binding.tvOriginalPrice, priceItemModel.final_price)
                BindingAdapterUtility.priceNTFormat(binding.tvPrice, priceItemModel.range, priceItemModel.retail_price, true)
            }
        }
    }

    /**
     * A null verId counts as not listed. Otherwise the result is true if any entry of the
     * configured list equals verId exactly.
     */
    fun isNonStoreVerIds(verId: String?): Boolean {
        if (verId == null) return false

        val verIds = getVerIds()

        var result = false
        for (i in verIds.indices) {
            if (verId == verIds[i]) {
                result = true
            }
        }

        Utility.toLog(TAG, "result = $result")

        return result
    }

    /**
     * The app-init value is read with !!, so it must exist. It is split on commas without
     * trimming: "a,b" gives ["a", "b"], and "a, b" gives " b", which will not match "b".
     */
    fun getVerIds(): List<String> {
        val verIds = SharePreference.getAppInit("product_non_store_ver_ids")!!
        val verIdList = verIds.split(",")

        Utility.toLog(TAG, "getVerIds = $verIdList")

        return verIdList
    }

    /**
     * Holds the generic ViewDataBinding so both layouts share one holder type; callers check the
     * concrete binding class before casting.
     */
    class ViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any) {
            // Data binding variable ids: picture domain, item data, adult flag
            binding.setVariable(BR.domain, Utility.getPictureDomain())
            binding.setVariable(BR.model, data)
            binding.setVariable(BR.is18YearsOld, Utility.is18YearsOld())
            // Applies the bindings immediately, so the view changes that onBindViewHolder makes
            // right after bind() are not overwritten by a later binding pass.
            binding.executePendingBindings()
        }

    }
}
