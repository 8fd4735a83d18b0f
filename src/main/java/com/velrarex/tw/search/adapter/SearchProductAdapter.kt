/*
 * Shows search hits in a RecyclerView, either as list rows or as a two-column grid, and loads each
 * product's price the first time its row is bound. Callers replace or extend the hit list through
 * addFirstList and addList, and set type to choose the row layout. They report wish-list or notice
 * results back through the notify methods, which edit the stored hit and redraw its row. Binding
 * first sets the shared data-binding variables, then fills titles, click handlers and button text,
 * and either starts a price request or reuses the cached price. Price results go into
 * mPriceHashMap and are drawn by setLayout, which also decides whether the store button is
 * enabled.
 */
package com.velrarex.tw.search.adapter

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
 * Row clicks dereference itemListener with !!, so a null listener only works while rows are never
 * tapped. The click actions cast context to SearchActivity, so the adapter must be hosted by one.
 */
class SearchProductAdapter(val context: Context, val itemListener: ItemListener?) :
    RecyclerView.Adapter<SearchProductAdapter.ViewHolder>() {

    private var TAG = "SearchProductAdapter1"

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the values now rather than on a later frame, before
         * onBindViewHolder sets the title and price views by hand.
         */
        fun bind(data: Any) {
            // Data binding variable ids: picture domain, search hit, 18+ flag
            with(binding) {
                setVariable(BR.domain, Utility.getPictureDomain())
                setVariable(BR.model, data)
                setVariable(BR.is18YearsOld, Utility.is18YearsOld())
                executePendingBindings()
            }
        }
    }

    /**
     * getItemViewType returns this value for every position, so all rows share one layout. Holders
     * that already exist keep the layout they were inflated with until rows are created again.
     */
    var type = SearchViewModel.LINEAR_LAYOUT

    /**
     * This list is the only source of rows, and every lookup by productGuid scans it by id.
     */
    private val mSearchHitsList = ArrayList<SearchHitsModel>()

    /**
     * Replaces the whole list and redraws every row.
     */
    fun addFirstList(list: ArrayList<SearchHitsModel>) {
        mSearchHitsList.clear()
        mSearchHitsList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends a page of hits, and an empty page returns without notifying. curSize is read before
     * adding, so the inserted range starts at the first new row.
     */
    fun addList(list: ArrayList<SearchHitsModel>) {
        if (list.isEmpty()) return
        val curSize = itemCount
        mSearchHitsList.addAll(list)
        notifyItemRangeInserted(curSize, list.size)
    }

    /**
     * Flips the stored isCollected flag of the matching hit and redraws only that row. An unknown
     * guid does nothing, and calling it twice for the same guid restores the first value.
     */
    fun notifyWishChanged(productGuid: String) {
        val index = mSearchHitsList.withIndex().find { it.value.id.equals(productGuid) }?.index
        index?.let {
            mSearchHitsList[it].fields.isCollected = !mSearchHitsList[it].fields.isCollected
            notifyItemChanged(it)
        }
    }

    /**
     * Returns true only when the guid is in the list and its stored flag already equals
     * isCollected. An unknown guid gives false.
     */
    fun isWishChange(productGuid: String, isCollected: Boolean): Boolean {
        val index = mSearchHitsList.withIndex().find { it.value.id.equals(productGuid) }?.index
        return (index != null && isCollected == mSearchHitsList[index].fields.isCollected)
    }

    /**
     * Rebuilds the button display of the matching hit. It keeps buy_button_api and
     * wishlist_button_enable, uses the notice string as the button words and passes false as the
     * last argument, then redraws that row. getTvAddCartText shows the notice words on the next
     * bind.
     */
    fun notifyAddNoticeChanged(productGuid: String) {
        val index = mSearchHitsList.withIndex().find { it.value.id.equals(productGuid) }?.index
        index?.let {
            val productButtonDisplayModel = ProductButtonDisplayModel(
                mSearchHitsList[it].fields.product_button_display.buy_button_api,
                ResourceProvider.getString(R.string.book_search_product_notice),
                mSearchHitsList[it].fields.product_button_display.wishlist_button_enable,
                false
            )
            mSearchHitsList[it].fields.product_button_display = productButtonDisplayModel
            notifyItemChanged(it)
        }
    }

    /**
     * The guid must be in the list, otherwise index is null and the !! throws.
     */
    fun getSearchHitsModel(productGuid: String): SearchHitsModel {
        val index = mSearchHitsList.withIndex().find { it.value.id.equals(productGuid) }?.index
        return mSearchHitsList[index!!]
    }

    /**
     * LINEAR_LAYOUT inflates the list row, and any other value inflates the grid cell. Both are
     * wrapped as a plain ViewDataBinding and are told apart later by checking the generated
     * binding class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == SearchViewModel.LINEAR_LAYOUT) {
            val binding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    R.layout.item_search_product,
                    parent,
                    false
                )
            ViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.item_search_product_grid_layout,
                parent,
                false
            )
            ViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return mSearchHitsList.size
    }

    override fun getItemViewType(position: Int): Int {
        return type
    }

    /**
     * key: productGuid
     */
    private var mPriceHashMap = HashMap<String, PriceItemModel>()

    /**
     * key: productGuid
     */
    private var mVelrarexSnHashMap = HashMap<String, String>()

    /**
     * The shared bind always runs first. After it, exactly one layout-specific binder runs, chosen
     * by the binding class rather than by type.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mSearchHitsList[position])

        if (holder.binding is ItemSearchProductBinding) {
            bindItemSearchProduct(holder, position)
        }

        if (holder.binding is ItemSearchProductGridLayoutBinding) {
            bindItemSearchProductGrid(holder, position)
            if (context is BaseActivity) {
                // The cell side is the real screen width minus 48 dp, halved for two columns. For
                // example, with a width of 1080 px where 48 dp converts to 144 px, containerWidth
                // is (1080 - 144) / 2 = 468, so the image becomes 468 by 468. This sizing runs
                // only when context is a BaseActivity.
                val containerWidth =
                    ((LayoutUtility.getRealSizeWidth(context) - LayoutUtility.convertDpToPixel(
                        context,
                        48f
                    )) / 2).toInt()
                LayoutUtility.setHeight(holder.binding.ivImage, containerWidth)
                LayoutUtility.setWidth(holder.binding.ivImage, containerWidth)
                // Even positions get the left-column margin, and odd positions get a small start
                // margin and a larger end margin. Margins are set on every bind because a recycled
                // cell may land in either column.
                if (position % 2 == 0) {
                    LayoutUtility.setMarginStartByDP(holder.binding.root, 8)
                } else {
                    LayoutUtility.setMarginStartByDP(holder.binding.root, 2)
                    LayoutUtility.setMarginEndByDP(holder.binding.root, 14)
                }
            }
        }
    }

    /**
     * Fills a list row. E-book titles get a leading space, and past 18 char-length units they are
     * split: the first part goes in tvTitle1 on one line and the rest in tvTitle2. Other products
     * show the whole name over up to 20 lines with tvTitle2 hidden.
     */
    private fun bindItemSearchProduct(holder: ViewHolder, position: Int) {
        (holder.binding as ItemSearchProductBinding).apply {

            if (mSearchHitsList[position].fields.is_ebook) {
                if (Utility.getCharLengthOfString(mSearchHitsList[position].fields.name) > 18) {
                    val strings = Utility.getSplitStringByCharLength(
                        mSearchHitsList[position].fields.name,
                        18
                    )
                    tvTitle1.text = " ${strings[0]}"
                    tvTitle1.setMaxLines(1)
                    tvTitle2.visibility = View.VISIBLE
                    tvTitle2.text = strings[1]
                } else {
                    tvTitle1.text = " ${mSearchHitsList[position].fields.name}"
                    tvTitle1.setMaxLines(20)
                    tvTitle2.visibility = View.GONE
                }
            } else {
                tvTitle1.text = "${mSearchHitsList[position].fields.name}"
                tvTitle1.setMaxLines(20)
                tvTitle2.visibility = View.GONE
            }

            this.root.setOnClickListener {
                itemListener!!.onItemClick(mSearchHitsList[position])
            }
            ivLike.setOnClickListener {
                onIvLikeClick(position)
            }

            tvStore.setOnClickListener { onTvStoreClick(position) }

            tvAddCart.text = getTvAddCartText(position)
            tvAddCart.setOnClickListener { onTvAddCartClick(position) }

            // With no cached price, the price texts are cleared, the product's velrarex_sn is
            // recorded and the price is requested. velrarex_sn must be stored before the request
            // because setLayout reads it with !!. Once the callback has cached the price, later
            // binds of the same product take the else branch without a new request.
            if (mPriceHashMap[mSearchHitsList[position].id] == null) {
                tvPrice.text = ""
                tvOriginalPrice.text = ""
                tvOriginalPriceTitle.setTextColor(
                    ResourceProvider.getColor(
                        R.color.black_212224
                    )
                )
                val productId = mSearchHitsList[position].id
                mVelrarexSnHashMap[productId] = mSearchHitsList[position].fields.velrarex_sn
                GetBookProductPriceTask(object : PriceListener {
                    override fun onPriceFeedBack(dataList: ArrayList<PriceItemModel>) {
                        // Only the first returned item is cached and drawn, so dataList must not
                        // be empty. It is drawn only while the holder still shows this product,
                        // not another one it was rebound to before the reply came.
                        mPriceHashMap[productId] = dataList[0]
                        if (model?.id == productId) setLayout(holder, mPriceHashMap[productId]!!, productId)
                    }
                }).callPrice(mSearchHitsList[position].id)
            } else {
                val price = mPriceHashMap[mSearchHitsList[position].id]
                setLayout(holder, price!!, mSearchHitsList[position].id)
            }
        }
    }

    /**
     * Fills a grid cell with the same flow as bindItemSearchProduct, except that e-book titles
     * split at 11 char-length units instead of 18.
     */
    private fun bindItemSearchProductGrid(holder: ViewHolder, position: Int) {
        (holder.binding as ItemSearchProductGridLayoutBinding).apply {

            if (mSearchHitsList[position].fields.is_ebook) {
                if (Utility.getCharLengthOfString(mSearchHitsList[position].fields.name) > 11) {
                    val strings = Utility.getSplitStringByCharLength(
                        mSearchHitsList[position].fields.name,
                        11
                    )
                    tvTitle1.text = " ${strings[0]}"
                    tvTitle1.maxLines = 1
                    tvTitle2.visibility = View.VISIBLE
                    tvTitle2.text = strings[1]
                } else {
                    tvTitle1.text = " ${mSearchHitsList[position].fields.name}"
                    tvTitle1.setMaxLines(20)
                    tvTitle2.visibility = View.GONE
                }
            } else {
                tvTitle1.text = "${mSearchHitsList[position].fields.name}"
                tvTitle1.setMaxLines(20)
                tvTitle2.visibility = View.GONE
            }

            this.root.setOnClickListener {
                itemListener!!.onItemClick(mSearchHitsList[position])
            }
            ivLike.setOnClickListener {
                onIvLikeClick(position)
            }

            tvStore.setOnClickListener { onTvStoreClick(position) }

            tvAddCart.text = getTvAddCartText(position)
            tvAddCart.setOnClickListener { onTvAddCartClick(position) }

            if (mPriceHashMap[mSearchHitsList[position].id] == null) {
                tvPrice.text = ""
                tvOriginalPrice.text = ""
                tvOriginalPriceTitle.setTextColor(
                    ResourceProvider.getColor(
                        R.color.black_212224
                    )
                )
                val productId = mSearchHitsList[position].id
                mVelrarexSnHashMap[productId] = mSearchHitsList[position].fields.velrarex_sn
                GetBookProductPriceTask(object : PriceListener {
                    override fun onPriceFeedBack(dataList: ArrayList<PriceItemModel>) {
                        mPriceHashMap[productId] = dataList[0]
                        if (model?.id == productId) setLayout(holder, mPriceHashMap[productId]!!, productId)
                    }
                }).callPrice(mSearchHitsList[position].id)
            } else {
                val price = mPriceHashMap[mSearchHitsList[position].id]
                setLayout(holder, price!!, mSearchHitsList[position].id)
            }
        }
    }

    /**
     * The quantity sent to the cart is least_buy_count_value from the cached price, converted by
     * Utility.emptyToInt, when that result is not 0. A cached value of 3 adds "3". No cached
     * price, or a value that converts to 0, adds "1".
     */
    private fun onTvAddCartClick(position: Int) {
        if (mPriceHashMap[mSearchHitsList[position].id] == null) {
            (context as SearchActivity).callAddShoppingCart(mSearchHitsList[position].id, "1")
        } else {
            val count = mPriceHashMap[mSearchHitsList[position].id]!!.least_buy_count_value
            val emptyToInt = Utility.emptyToInt(count.toString())
            if (emptyToInt != 0) {
                (context as SearchActivity).callAddShoppingCart(
                    mSearchHitsList[position].id,
                    emptyToInt.toString()
                )
            } else {
                (context as SearchActivity).callAddShoppingCart(mSearchHitsList[position].id, "1")
            }
        }
    }

    /**
     * When the server's buy_button_words equal the full store-cart string, the shorter variant is
     * shown. Any other wording is shown as given.
     */
    private fun getTvAddCartText(position: Int) =
        if (mSearchHitsList[position].fields.product_button_display.buy_button_words ==
            context.resources.getString(R.string.book_reservation_product_store_cart)
        ) {
            context.resources.getString(R.string.book_reservation_product_store_cart_simple)
        } else {
            mSearchHitsList[position].fields.product_button_display.buy_button_words
        }


    /**
     * Logged-in members start a store reservation directly. Guests are sent to login with a return
     * path built from Utility.domain, "search/", the product id and "/store".
     */
    private fun onTvStoreClick(position: Int) {
        if (SharePreference.isMemberLogin()) {
            (context as SearchActivity).callStoreReservation(
                mSearchHitsList[position].id
            )
        } else {
            (context as SearchActivity).intentToLogin(
                Utility.getDomain() + "search/${mSearchHitsList[position].id}/store"
            )
        }
    }

    /**
     * Logged-in members remove the product from the wish list when isCollected is true and add it
     * otherwise. This method does not change the flag; notifyWishChanged does. Guests go to login
     * with a path ending in "/addlike".
     */
    private fun onIvLikeClick(position: Int) {
        if (SharePreference.isMemberLogin()) {
            if (mSearchHitsList[position].fields.isCollected) {
                (context as SearchActivity).callStartWishListDelete(
                    mSearchHitsList[position].id
                )
            } else {
                (context as SearchActivity).callStarWishListAdd(
                    mSearchHitsList[position].id
                )
            }
        } else {
            (context as SearchActivity).intentToLogin(
                Utility.getDomain() + "search/${mSearchHitsList[position].id}/addlike"
            )
        }
    }

    /**
     * A product counts as on sale when a percentage discount has a range other than 100, or when
     * final_price differs from retail_price. Type "percentage" with range 90 is on sale, while
     * range 100 with equal prices is not.
     */
    private fun isOnSale(priceItemModel: PriceItemModel): Boolean {
        return (priceItemModel.type == "percentage" && priceItemModel.range != 100)
                || priceItemModel.final_price != priceItemModel.retail_price
    }

    /**
     * Draws a fetched price into the holder's layout. The store button is enabled only if ver_id
     * is not in the non-store list and the cached velrarex_sn differs from the R.string.string_empty
     * resource. Without a sale, final_price is shown alone. With a sale, final_price goes into
     * tvOriginalPrice and retail_price is shown with the last priceNTFormat argument set to true.
     */
    private fun setLayout(
        holder: ViewHolder,
        priceItemModel: PriceItemModel,
        productGuid: String
    ) {
        if (holder.binding is ItemSearchProductBinding) {
            val binding = holder.binding
            binding.apply {
                tvPrice.text = ""
                tvStore.isEnabled =
                    !isNonStoreVerIds(priceItemModel.ver_id) && mVelrarexSnHashMap[productGuid]!! != ResourceProvider.getString(
                        R.string.string_empty
                    )
                clStore.isEnabled =
                    !isNonStoreVerIds(priceItemModel.ver_id) && mVelrarexSnHashMap[productGuid]!! != ResourceProvider.getString(
                        R.string.string_empty
                    )
                // The text color follows clStore's enabled state, which was just set by the same
                // rule as tvStore.
                if (clStore.isEnabled) {
                    tvStore.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
                } else {
                    tvStore.setTextColor(ResourceProvider.getColor(R.color.gray_dddddd))
                }
                if (!isOnSale(priceItemModel)) {
                    clOriginalPrice.visibility = View.GONE
                    tvPriceTitle.text =
                        ResourceProvider.getString(R.string.product_original_price_title)
                    BindingAdapterUtility.priceNTFormat(
                        tvPrice,
                        priceItemModel.range,
                        priceItemModel.final_price,
                        false
                    )
                } else {
                    clOriginalPrice.visibility = View.VISIBLE
                    tvPriceTitle.text = ResourceProvider.getString(R.string.product_price_title)
                    tvOriginalPriceTitle.setTextColor(
                        ResourceProvider.getColor(R.color.gray_c4c4c4)
                    )
                    BindingAdapterUtility.setSearchMoneyDecimalFormat(
                        tvOriginalPrice,
                        priceItemModel.final_price
                    )
                    BindingAdapterUtility.priceNTFormat(
                        tvPrice,
                        priceItemModel.range,
                        priceItemModel.retail_price,
                        true
                    )
                }
            }
        } else {
            val binding = holder.binding as ItemSearchProductGridLayoutBinding
            binding.apply {
                tvStore.isEnabled =
                    !isNonStoreVerIds(priceItemModel.ver_id) && mVelrarexSnHashMap[productGuid]!! != ResourceProvider.getString(
                        R.string.string_empty
                    )
                // The grid cell has no clOriginalPrice, so the sale state shows through
                // tvPriceTitle visibility and the title color. tvOriginalPrice is cleared when the
                // product is not on sale.
                if (!isOnSale(priceItemModel)) {
                    tvPriceTitle.visibility = View.GONE
                    tvPriceEmpty.visibility = View.GONE
                    tvOriginalPriceTitle.setTextColor(
                        ResourceProvider.getColor(R.color.black_212224)
                    )
                    tvOriginalPrice.text = ""
                    BindingAdapterUtility.priceNTFormat(
                        tvPrice,
                        priceItemModel.range,
                        priceItemModel.final_price,
                        false
                    )
                } else {
                    tvPriceTitle.visibility = View.VISIBLE
                    tvPriceEmpty.visibility = View.GONE
                    tvOriginalPriceTitle.setTextColor(
                        ResourceProvider.getColor(R.color.gray_c4c4c4)
                    )
                    BindingAdapterUtility.setSearchMoneyDecimalFormat(
                        tvOriginalPrice,
                        priceItemModel.final_price
                    )
                    BindingAdapterUtility.priceNTFormat(
                        tvPrice,
                        priceItemModel.range,
                        priceItemModel.retail_price,
                        true
                    )
                }
            }
        }
    }

    /**
     * Compares ver_id to every configured entry with an exact, case-sensitive match and logs the
     * result. A null ver_id is never treated as non-store.
     */
    fun isNonStoreVerIds(verId: String?): Boolean {
        verId ?: return false
        val verIds = getVerIds()
        var result = false
        for (i in verIds.indices) {
            if (verId == verIds[i]) {
                result = true
            }
        }
        Utility.toLog(TAG, "result = ${result}")
        return result
    }

    /**
     * Reads "product_non_store_ver_ids" from the app init preferences and splits it on commas
     * without trimming. "a,b" gives ["a", "b"], but "a, b" gives ["a", " b"], which does not match
     * "b". The preference must be present, since the !! throws on null.
     */
    fun getVerIds(): List<String> {
        var productNonStoreVerIds =
            SharePreference.getAppInit("product_non_store_ver_ids")
        val split = productNonStoreVerIds!!.split(",")
        Utility.toLog(TAG, "getVerIds = ${split}")
        return split
    }
}
