/*
 * Shows up to three B020ProductModel items side by side in a single RecyclerView row. addList
 * replaces the adapter's own copy of the data, and getItemCount reports one row whenever that copy
 * is non-empty. onBindViewHolder then hands the whole list to ViewHolder.bind. bind fills the
 * three fixed slots in order: the image, the binding variable, the name layout and a click
 * listener that forwards the model to the ItemListener. Slots with no matching element stay
 * invisible, and the three original-price views get strike-through text on every bind.
 */
package com.velrarex.tw.main.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemMainB020ProductsBinding
import com.velrarex.tw.main.model.B020ProductModel
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility
import java.util.ArrayList

/**
 * The optional itemListener is only called from the slot click listeners, and only for a model
 * whose link is non-empty.
 */
class B020ProductsAdapter(private val itemListener: ItemListener?) :
    RecyclerView.Adapter<B020ProductsAdapter.ViewHolder>() {
    private var TAG = "B020ProductsAdapter"
    /**
     * The adapter owns this list, and only addList changes it. Callers keep their own list,
     * because addList copies its elements into this one.
     */
    private val list = ArrayList<B020ProductModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_main_b020_products,
            parent,
            false
        )
    )

    /**
     * Clearing before addAll means each call replaces the data instead of appending to it. An
     * empty list1 leaves the adapter with zero rows. notifyDataSetChanged then rebinds the single
     * row, which is why the lint warning is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addList(list1: ArrayList<B020ProductModel>) {
        this.list.clear()
        this.list.addAll(list1)
        notifyDataSetChanged()
    }

    /**
     * The whole list is drawn in one row, so the count is never more than one. For example, five
     * products give 1 row showing the first three, and zero products give no row at all.
     */
    override fun getItemCount() = if (list.size > 0) 1 else 0

    /**
     * The strike-through flags are set after bind on every call, so the three original-price views
     * keep them even when the holder is reused.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list, itemListener)
        (holder.binding as ItemMainB020ProductsBinding).tvOriginalPrice1.paint.flags = (holder.binding as ItemMainB020ProductsBinding).tvOriginalPrice1.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        (holder.binding as ItemMainB020ProductsBinding).tvOriginalPrice2.paint.flags = (holder.binding as ItemMainB020ProductsBinding).tvOriginalPrice2.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        (holder.binding as ItemMainB020ProductsBinding).tvOriginalPrice3.paint.flags = (holder.binding as ItemMainB020ProductsBinding).tvOriginalPrice3.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The same list is passed for every bind, and each slot index i maps to a fixed set of
         * views: 0 to the …1/P1 views, 1 to …2/P2 and 2 to …3/P3. All three containers are first
         * set back to INVISIBLE. A reused holder therefore drops any slots from earlier data, and
         * a list of two leaves the third slot hidden while still taking up its space.
         */
        fun bind(list: ArrayList<B020ProductModel>, itemListener: ItemListener?) {
            val binding = binding as ItemMainB020ProductsBinding
            (binding as ItemMainB020ProductsBinding).clProduct1.visibility = View.INVISIBLE
            (binding as ItemMainB020ProductsBinding).clProduct2.visibility = View.INVISIBLE
            (binding as ItemMainB020ProductsBinding).clProduct3.visibility = View.INVISIBLE
            // Only indexes 0 to 2 are drawn. On reaching index 3 the loop stops, so any further
            // elements are never looked at.
            for (i in list.indices) {
                if (i < 3) {
                    val model = list[i]
                    // The image URL comes from the first of largePath, mediumPath and smallPath
                    // that Utility.isNullOrEmpty does not reject, passed through
                    // Utility.getPictureDomainV2. When all three are rejected, an empty string is
                    // passed on to the image loader.
                    val largePath = if (!Utility.isNullOrEmpty(model.largePath)) {
                        Utility.getPictureDomainV2(model.largePath)
                    } else if (!Utility.isNullOrEmpty(model.mediumPath)) {
                        Utility.getPictureDomainV2(model.mediumPath)
                    } else if (!Utility.isNullOrEmpty(model.smallPath)) {
                        Utility.getPictureDomainV2(model.smallPath)
                    } else {
                        ""
                    }
                    // The three branches are identical apart from the views and the binding
                    // variable id they use.
                    when (i) {
                        0 -> {
                            (binding as ItemMainB020ProductsBinding).clProduct1.visibility =
                                View.VISIBLE
                            (binding as ItemMainB020ProductsBinding).clProduct1.setOnClickListener {
                                // A tap does nothing unless the link is non-empty. The check runs
                                // when the tap happens, not at bind time.
                                if (!model.link.isNullOrEmpty()) {
                                    itemListener?.onItemClick(model)
                                }
                            }
                            // The model is bound to variable id 101 for slot 0; slots 1 and 2 use
                            // 102 and 103.
                            binding.setVariable(BR.productModel1, model)
                            // The final argument is true only when Utility.is18YearsOld() returns
                            // false and model.restricted is true. A null restricted counts as
                            // false.
                            BindingAdapterUtility.setProductImageRadius4Url(
                                binding.ivImage1,
                                largePath, if (Utility.is18YearsOld()) false else model.restricted == true
                            )

                            // Only e-books use the split layout. For any other product, the name
                            // goes on tvName1P1 alone, over up to two lines ending in an ellipsis,
                            // and tvName2P1 is GONE so it takes no space.
                            if (model.isEBook == true) {
                                // An e-book name whose Utility.getCharLengthOfString is above 7 is
                                // cut by getSplitStringByCharLength(name, 7). Part 0 goes on the
                                // first line after a leading space, and part 1 goes on tvName2P1.
                                // Both lines are single and have no ellipsis. A name of length 7
                                // or less stays on the first line, and the second line is made
                                // INVISIBLE so it keeps its height.
                                if (Utility.getCharLengthOfString(model.name) > 7) {
                                    val apostrophesSplit =
                                        Utility.getSplitStringByCharLength(model.name, 7)
                                    (binding as ItemMainB020ProductsBinding).tvName1P1.text =
                                        " " + apostrophesSplit[0]
                                    (binding as ItemMainB020ProductsBinding).tvName1P1.setLines(1)
                                    (binding as ItemMainB020ProductsBinding).tvName1P1.setEllipsize(
                                        null
                                    )
                                    (binding as ItemMainB020ProductsBinding).tvName2P1.visibility =
                                        View.VISIBLE
                                    (binding as ItemMainB020ProductsBinding).tvName2P1.text =
                                        apostrophesSplit[1]
                                } else {
                                    (binding as ItemMainB020ProductsBinding).tvName1P1.text =
                                        " " + model.name
                                    (binding as ItemMainB020ProductsBinding).tvName1P1.setLines(1)
                                    (binding as ItemMainB020ProductsBinding).tvName1P1.setEllipsize(
                                        null
                                    )
                                    (binding as ItemMainB020ProductsBinding).tvName2P1.visibility =
                                        View.INVISIBLE
                                }
                            } else {
                                (binding as ItemMainB020ProductsBinding).tvName1P1.text =
                                    model.name
                                (binding as ItemMainB020ProductsBinding).tvName1P1.setLines(2)
                                (binding as ItemMainB020ProductsBinding).tvName1P1.setEllipsize(
                                    TextUtils.TruncateAt.END
                                )
                                (binding as ItemMainB020ProductsBinding).tvName2P1.visibility =
                                    View.GONE
                            }
                        }

                        // Same steps as slot 0, applied to the second product's views.
                        1 -> {
                            (binding as ItemMainB020ProductsBinding).clProduct2.visibility =
                                View.VISIBLE
                            (binding as ItemMainB020ProductsBinding).clProduct2.setOnClickListener {
                                if (!model.link.isNullOrEmpty()) {
                                    itemListener?.onItemClick(model)
                                }
                            }
                            binding.setVariable(BR.productModel2, model)
                            BindingAdapterUtility.setProductImageRadius4Url(
                                binding.ivImage2,
                                largePath, if (Utility.is18YearsOld()) false else model.restricted == true
                            )

                            // Same e-book name rule as slot 0: a length above 7 splits the name
                            // across tvName1P2 and tvName2P2.
                            if (model.isEBook == true) {
                                if (Utility.getCharLengthOfString(model.name) > 7) {
                                    val apostrophesSplit =
                                        Utility.getSplitStringByCharLength(model.name, 7)
                                    (binding as ItemMainB020ProductsBinding).tvName1P2.text =
                                        " " + apostrophesSplit[0]
                                    (binding as ItemMainB020ProductsBinding).tvName1P2.setLines(1)
                                    (binding as ItemMainB020ProductsBinding).tvName1P2.setEllipsize(
                                        null
                                    )
                                    (binding as ItemMainB020ProductsBinding).tvName2P2.visibility =
                                        View.VISIBLE
                                    (binding as ItemMainB020ProductsBinding).tvName2P2.text =
                                        apostrophesSplit[1]
                                } else {
                                    (binding as ItemMainB020ProductsBinding).tvName1P2.text =
                                        " " + model.name
                                    (binding as ItemMainB020ProductsBinding).tvName1P2.setLines(1)
                                    (binding as ItemMainB020ProductsBinding).tvName1P2.setEllipsize(
                                        null
                                    )
                                    (binding as ItemMainB020ProductsBinding).tvName2P2.visibility =
                                        View.INVISIBLE
                                }
                            } else {
                                (binding as ItemMainB020ProductsBinding).tvName1P2.text =
                                    model.name
                                (binding as ItemMainB020ProductsBinding).tvName1P2.setLines(2)
                                (binding as ItemMainB020ProductsBinding).tvName1P2.setEllipsize(
                                    TextUtils.TruncateAt.END
                                )
                                (binding as ItemMainB020ProductsBinding).tvName2P2.visibility =
                                    View.GONE
                            }
                        }

                        // Same steps as slot 0, applied to the third product's views.
                        2 -> {
                            (binding as ItemMainB020ProductsBinding).clProduct3.visibility =
                                View.VISIBLE
                            (binding as ItemMainB020ProductsBinding).clProduct3.setOnClickListener {
                                if (!model.link.isNullOrEmpty()) {
                                    itemListener?.onItemClick(model)
                                }
                            }
                            binding.setVariable(BR.productModel3, model)
                            BindingAdapterUtility.setProductImageRadius4Url(
                                binding.ivImage3,
                                largePath, if (Utility.is18YearsOld()) false else model.restricted == true
                            )

                            // Same e-book name rule as slot 0: a length above 7 splits the name
                            // across tvName1P3 and tvName2P3.
                            if (model.isEBook == true) {
                                if (Utility.getCharLengthOfString(model.name) > 7) {
                                    val apostrophesSplit =
                                        Utility.getSplitStringByCharLength(model.name, 7)
                                    (binding as ItemMainB020ProductsBinding).tvName1P3.text =
                                        " " + apostrophesSplit[0]
                                    (binding as ItemMainB020ProductsBinding).tvName1P3.setLines(1)
                                    (binding as ItemMainB020ProductsBinding).tvName1P3.setEllipsize(
                                        null
                                    )
                                    (binding as ItemMainB020ProductsBinding).tvName2P3.visibility =
                                        View.VISIBLE
                                    (binding as ItemMainB020ProductsBinding).tvName2P3.text =
                                        apostrophesSplit[1]
                                } else {
                                    (binding as ItemMainB020ProductsBinding).tvName1P3.text =
                                        " " + model.name
                                    (binding as ItemMainB020ProductsBinding).tvName1P3.setLines(1)
                                    (binding as ItemMainB020ProductsBinding).tvName1P3.setEllipsize(
                                        null
                                    )
                                    (binding as ItemMainB020ProductsBinding).tvName2P3.visibility =
                                        View.INVISIBLE
                                }
                            } else {
                                (binding as ItemMainB020ProductsBinding).tvName1P3.text =
                                    model.name
                                (binding as ItemMainB020ProductsBinding).tvName1P3.setLines(2)
                                (binding as ItemMainB020ProductsBinding).tvName1P3.setEllipsize(
                                    TextUtils.TruncateAt.END
                                )
                                (binding as ItemMainB020ProductsBinding).tvName2P3.visibility =
                                    View.GONE
                            }
                        }
                    }
                } else {
                    break
                }
            }
            // This forces the values set on the binding variables into the views right away
            // instead of on the next frame.
            binding.executePendingBindings()
        }
    }
}
