/*
 * Fills a home-screen list where each row shows one brand banner image and up to three of that
 * brand's products, each with an image, a name and a struck-through original price. addList swaps
 * in the rows and triggers a full rebind. onBindViewHolder hands each row model to ViewHolder.bind
 * and then wires the banner tap. bind matches the row's first three products against productList
 * by velrarexSn, fills three fixed product slots and sets their tap handlers. Every tap with a
 * non-empty link first logs an event through FAManager and then passes the link to the shared
 * ItemListener.
 */
package com.velrarex.tw.main.adapter

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemMainB022NotableBrandsBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.B022AttentionBrandModel
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

/**
 * mContext is used only for the banner tap's analytics call, while product taps use the row view's
 * own context. itemListener may be null, in which case taps still log their events but no link is
 * passed on.
 */
class B022NotableBrandsAdapter(
    val mContext: Context,
    private val itemListener: ItemListener?
) : RecyclerView.Adapter<B022NotableBrandsAdapter.ViewHolder>() {

    private var TAG = B022NotableBrandsAdapter::class.java.simpleName
    /**
     * Backing rows owned by the adapter; this private list changes only through addList, so
     * getItemCount always matches the data last handed in.
     */
    private val mList: ArrayList<B022AttentionBrandModel> = ArrayList()


    /**
     * All rows share one layout, so viewType is ignored. attachToParent is false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_main_b022_notable_brands,
            parent, false
        )

        return ViewHolder(binding)
    }

    /**
     * Replaces rather than appends: the previous rows are dropped and every visible row is
     * rebound. Passing an empty list clears the section.
     */
    fun addList(list: List<B022AttentionBrandModel>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.bind(position, model, itemListener)

        (holder.binding as ItemMainB022NotableBrandsBinding).apply {
            // Views are recycled, so the strike-through on the three original-price texts is set
            // again on every bind. Right after this, the bottom spacer is hidden only for the last
            // row: with three rows, only position 2 loses its gap.
            this.tvOriginalPrice1.paint.flags = this.tvOriginalPrice1.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            this.tvOriginalPrice2.paint.flags = this.tvOriginalPrice2.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            this.tvOriginalPrice3.paint.flags = this.tvOriginalPrice3.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        (holder.binding as ItemMainB022NotableBrandsBinding).vSpaceBottom.visibility =
            if (position == mList.size - 1) View.GONE else View.VISIBLE
        (holder.binding as ItemMainB022NotableBrandsBinding).ivMainImage.setOnClickListener {
            // A banner without a link gets no reaction at all, neither an event nor a callback.
            // The event name depends on the row: position 0 logs Home_Focus1, and any later row,
            // such as position 1, logs Home_Focus3.
            if (!model.banner?.link.isNullOrEmpty()) {
                FAManager.sendFA(
                    mContext,
                    if (position == 0) "Home_Focus1" else "Home_Focus3",
                    Bundle().apply {
                        // Bundle.putString accepts null, so a banner with a link but no alt text
                        // still logs, with the name stored as null.
                        putString("b1_name", model.banner?.alt)
                        putString("b1_url", model.banner?.link)
                    })
                itemListener?.onItemClick(model.banner?.link.orEmpty())
            }
        }
    }

    /**
     * Holds the binding as the generic ViewDataBinding and casts it to
     * ItemMainB022NotableBrandsBinding wherever specific views are needed. It therefore only works
     * with the item_main_b022_notable_brands layout inflated in onCreateViewHolder.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * data is cast to B022AttentionBrandModel without a check, so it must be one. mPosition is
         * the row position and only chooses the analytics event name for product taps.
         */
        fun bind(mPosition: Int, data: Any, itemListener: ItemListener?) {
            val model = data as B022AttentionBrandModel
            (binding as ItemMainB022NotableBrandsBinding).apply {
                // The whole row model goes to the layout under variable id 78, while each product
                // slot later gets its own item under ids 101, 102 and 103.
                this@ViewHolder.binding.setVariable(BR.model, model)

                // products must be non-null here. It fixes the slot order and supplies per-slot
                // text overrides, while productList supplies the full product data matched to each
                // entry.
                model.products!!.let { listProduct ->
                    for (i in listProduct.indices) {
                        // Only the first three products are shown; stop binding at the fourth
                        if (i < 3) {
                            // Matching is by velrarexSn and takes the first hit. If a product has no
                            // match in productList, its slot is skipped and its views keep
                            // whatever they already showed.
                            val model1 = model.productList?.firstOrNull {
                                it.velrarexSn == model.products!![i].velrarexSn
                            }
                            if (model1 != null) {
                                // Slot values are read from item. A non-empty title or productName
                                // on the products entry replaces the matched entry's title or
                                // name, so products acts as an override layer over productList.
                                val item = model1.copy()
                                if (!model.products!![i].title.isNullOrEmpty()) item.title =
                                    model.products!![i].title ?: ""
                                if (!model.products!![i].link.isNullOrEmpty()) item.link =
                                    model.products!![i].link ?: ""
                                if (!model.products!![i].productName.isNullOrEmpty()) item.name =
                                    model.products!![i].productName ?: ""

                                // Picks the largest available image: largePath, else mediumPath,
                                // else smallPath, each passed through Utility.getPictureDomainV2.
                                // If all three are empty, the URL is an empty string. For example,
                                // an empty largePath with a set mediumPath yields the mediumPath
                                // URL.
                                val url: String = when {
                                    !Utility.isNullOrEmpty(item.largePath) -> {
                                        Utility.getPictureDomainV2(item.largePath)
                                    }
                                    !Utility.isNullOrEmpty(item.mediumPath) -> {
                                        Utility.getPictureDomainV2(item.mediumPath)
                                    }
                                    !Utility.isNullOrEmpty(item.smallPath) -> {
                                        Utility.getPictureDomainV2(item.smallPath)
                                    }
                                    else -> ""
                                }

                                // Index i maps to a fixed slot: 0 fills clProduct1, ivImage1 and
                                // the P1 name views, 1 fills the second set, and 2 fills the
                                // third. The three branches differ only in those views and in the
                                // variable id.
                                when (i) {
                                    0 -> {
                                        (binding as ItemMainB022NotableBrandsBinding).clProduct1.setOnClickListener {
                                            // The listener is replaced on every bind, so a
                                            // recycled cell always reports its current item. A
                                            // product without a link neither logs nor calls back.
                                            // Row 0 logs Home_Focus2 and later rows log
                                            // Home_Focus4, with sort, velrarexSn, name and link in
                                            // the bundle.
                                            if (item.link.orEmpty().length > 0) {
                                                FAManager.sendFA(
                                                    (binding as ItemMainB022NotableBrandsBinding).root.context,
                                                    if (mPosition == 0) "Home_Focus2" else "Home_Focus4",
                                                    Bundle().apply {
                                                        putString(
                                                            "event_content",
                                                            "${item.sort}"
                                                        )
                                                        putString(
                                                            "product_eslitesn",
                                                            item.velrarexSn
                                                        )
                                                        putString("product_name", item.name)
                                                        putString("event_url", item.link.orEmpty())
                                                    })
                                                itemListener?.onItemClick(item.link.orEmpty())
                                            }
                                        }

                                        binding.setVariable(BR.productModel1, item)

                                        // The third argument is false whenever
                                        // Utility.is18YearsOld() is true. Otherwise it is
                                        // item.restricted, with null counted as false.
                                        BindingAdapterUtility.setProductImageRadius4Url(
                                            ivImage1,
                                            url,
                                            if (Utility.is18YearsOld()) false else item.restricted
                                                ?: false
                                        )

                                        // An e-book whose name is longer than 7 by
                                        // Utility.getCharLengthOfString is split at that length
                                        // into two parts. The first part goes on a single
                                        // unellipsized line with a leading space, and the second
                                        // part shows in tvName2P1. A name of exactly 7 does not
                                        // split and falls to the branches below.
                                        if (item.isEBook == true && Utility.getCharLengthOfString(item.name) > 7) {
                                            Utility.getSplitStringByCharLength(item.name, 7).run {
                                                tvName1P1.text = " ${this[0]}"
                                                tvName1P1.setLines(1)
                                                tvName1P1.ellipsize = null
                                                tvName2P1.visibility = View.VISIBLE
                                                tvName2P1.text = this[1]
                                            }
                                        } else {
                                            // A short e-book name stays on one line with tvName2P1
                                            // INVISIBLE, so the cell keeps the same height as a
                                            // split name. Any other product uses up to two lines
                                            // with an end ellipsis and tvName2P1 GONE, which frees
                                            // that space.
                                            if (item.isEBook == true) {
                                                tvName1P1.text = " ${item.name}"
                                                tvName1P1.setLines(1)
                                                tvName1P1.ellipsize = null
                                                tvName2P1.visibility = View.INVISIBLE
                                            } else {
                                                tvName1P1.text = item.name
                                                tvName1P1.setLines(2)
                                                tvName1P1.ellipsize = TextUtils.TruncateAt.END
                                                tvName2P1.visibility = View.GONE
                                            }
                                        }
                                    }
                                    // Same steps as slot 0, applied to clProduct2, ivImage2 and
                                    // the P2 name views, with variable id 102.
                                    1 -> {
                                        (binding as ItemMainB022NotableBrandsBinding).clProduct2.setOnClickListener {
                                            if (item.link.orEmpty().length > 0) {
                                                FAManager.sendFA(
                                                    (binding as ItemMainB022NotableBrandsBinding).root.context,
                                                    if (mPosition == 0) "Home_Focus2" else "Home_Focus4",
                                                    Bundle().apply {
                                                        putString(
                                                            "event_content",
                                                            "${item.sort}"
                                                        )
                                                        putString(
                                                            "product_eslitesn",
                                                            item.velrarexSn
                                                        )
                                                        putString("product_name", item.name)
                                                        putString("event_url", item.link.orEmpty())
                                                    })
                                                itemListener?.onItemClick(item.link.orEmpty())
                                            }
                                        }

                                        binding.setVariable(BR.productModel2, item)

                                        BindingAdapterUtility.setProductImageRadius4Url(
                                            ivImage2,
                                            url,
                                            if (Utility.is18YearsOld()) false else item.restricted
                                                ?: false
                                        )

                                        if (item.isEBook == true && Utility.getCharLengthOfString(item.name) > 7) {
                                            Utility.getSplitStringByCharLength(item.name, 7).run {
                                                tvName1P2.text = " ${this[0]}"
                                                tvName1P2.setLines(1)
                                                tvName1P2.ellipsize = null
                                                tvName2P2.visibility = View.VISIBLE
                                                tvName2P2.text = this[1]
                                            }
                                        } else {
                                            if (item.isEBook == true) {
                                                tvName1P2.text = " ${item.name}"
                                                tvName1P2.setLines(1)
                                                tvName1P2.ellipsize = null
                                                tvName2P2.visibility = View.INVISIBLE
                                            } else {
                                                tvName1P2.text = item.name
                                                tvName1P2.setLines(2)
                                                tvName1P2.ellipsize = TextUtils.TruncateAt.END
                                                tvName2P2.visibility = View.GONE
                                            }
                                        }
                                    }
                                    // Same steps as slot 0, applied to clProduct3, ivImage3 and
                                    // the P3 name views, with variable id 103.
                                    2 -> {
                                        (binding as ItemMainB022NotableBrandsBinding).clProduct3.setOnClickListener {
                                            if (item.link.orEmpty().length > 0) {
                                                FAManager.sendFA(
                                                    (binding as ItemMainB022NotableBrandsBinding).root.context,
                                                    if (mPosition == 0) "Home_Focus2" else "Home_Focus4",
                                                    Bundle().apply {
                                                        putString(
                                                            "event_content",
                                                            "${item.sort}"
                                                        )
                                                        putString(
                                                            "product_eslitesn",
                                                            item.velrarexSn
                                                        )
                                                        putString("product_name", item.name)
                                                        putString("event_url", item.link.orEmpty())
                                                    })
                                                itemListener?.onItemClick(item.link.orEmpty())
                                            }
                                        }

                                        binding.setVariable(BR.productModel3, item)

                                        BindingAdapterUtility.setProductImageRadius4Url(
                                            ivImage3,
                                            url,
                                            if (Utility.is18YearsOld()) false else item.restricted
                                                ?: false
                                        )

                                        if (item.isEBook == true && Utility.getCharLengthOfString(item.name) > 7) {
                                            Utility.getSplitStringByCharLength(item.name, 7).run {
                                                tvName1P3.text = " ${this[0]}"
                                                tvName1P3.setLines(1)
                                                tvName1P3.ellipsize = null
                                                tvName2P3.visibility = View.VISIBLE
                                                tvName2P3.text = this[1]
                                            }
                                        } else {
                                            if (item.isEBook == true) {
                                                tvName1P3.text = " ${item.name}"
                                                tvName1P3.setLines(1)
                                                tvName1P3.ellipsize = null
                                                tvName2P3.visibility = View.INVISIBLE
                                            } else {
                                                tvName1P3.text = item.name
                                                tvName1P3.setLines(2)
                                                tvName1P3.ellipsize = TextUtils.TruncateAt.END
                                                tvName2P3.visibility = View.GONE
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            break
                        }
                    }
                }

                // Applies the variables set above right away instead of on the next frame, so the
                // row is measured with its current content when RecyclerView lays it out.
                this@ViewHolder.binding.executePendingBindings()
            }
        }

    }
}
