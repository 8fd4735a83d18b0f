/*
 * Shows a list of HomepageProductModel items as data-bound new-book cards and reports taps to an
 * optional ItemListener. addList swaps in a new list and redraws it. Each bind sets the model,
 * chooses the largest picture path available and strikes through the original price. It also
 * applies the restricted-image flag and splits or wraps the name depending on whether the item is
 * an e-book. A tap first logs an analytics event through FAManager and then notifies the listener.
 */
package com.velrarex.tw.main.adapter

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
import com.velrarex.tw.databinding.ItemMainB011FocusOnNewBooksBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.HomepageProductModel
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

class B011FocusOnNewBooksAdapter(private val itemListener: ItemListener?) : RecyclerView.Adapter<B011FocusOnNewBooksAdapter.ViewHolder>() {

    private var TAG = B011FocusOnNewBooksAdapter::class.java.simpleName

    private val list = ArrayList<HomepageProductModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.item_main_b011_focus_on_new_books, parent, false)
        return ViewHolder(binding)
    }

    fun addList(list1: ArrayList<HomepageProductModel>) {
        this.list.clear()
        this.list.addAll(list1)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.bind(data)

        // Falls back from large to medium to small, using the first path that is not empty and
        // passing it through Utility.getPictureDomainV2. With no path at all, an empty URL is
        // passed on.
        val imgUrl = if (!Utility.isNullOrEmpty(data.largePath)) {

            Utility.getPictureDomainV2(data.largePath)
        } else if (!Utility.isNullOrEmpty(data.mediumPath)) {

            Utility.getPictureDomainV2(data.mediumPath)
        } else if (!Utility.isNullOrEmpty(data.smallPath)) {

            Utility.getPictureDomainV2(data.smallPath)
        } else {

            ""
        }
        val binding = holder.binding as ItemMainB011FocusOnNewBooksBinding
        val tvOriginalPrice = binding.tvOriginalPrice
        // Replaces the whole flag set instead of adding a flag, so strike-through ends up as the
        // only paint flag.
        tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        val ivImage = binding.ivImage
        // Passes false whenever Utility.is18YearsOld() returns true. Otherwise it uses
        // data.restricted, with null treated as false.
        BindingAdapterUtility.setProductImageRadius4Url(ivImage, imgUrl, if (Utility.is18YearsOld()) {
            false
        } else {
            data.restricted ?: false
        })

        // Each branch sets the line count, the ellipsize mode and the visibility of tvName2, so
        // nothing carries over when a view is recycled. An isEBook of null takes the non-e-book
        // branch.
        if (data.isEBook == true) {
            // A name that getCharLengthOfString measures at 12 goes over 11 and is split, with the
            // first part on tvName1 and the rest on tvName2. A name measured at 11 stays on
            // tvName1, and tvName2 is kept INVISIBLE, still holding its space, while other
            // products use GONE.
            if (Utility.getCharLengthOfString(data.name) > 11) {
                val nameList = Utility.getSplitStringByCharLength(data.name, 11)
                binding.tvName1.text = " " + nameList[0]
                binding.tvName1.setLines(1)
                binding.tvName1.ellipsize = null
                binding.tvName2.visibility = View.VISIBLE
                binding.tvName2.text = nameList[1]
            } else {
                binding.tvName1.text = " " + data.name
                binding.tvName1.setLines(1)
                binding.tvName1.ellipsize = null
                binding.tvName2.visibility = View.INVISIBLE
            }
        } else {
            binding.tvName1.text = data.name
            binding.tvName1.setLines(2)
            binding.tvName1.ellipsize = TextUtils.TruncateAt.END
            binding.tvName2.visibility = View.GONE
        }

        (holder.binding as ItemMainB011FocusOnNewBooksBinding).root.setOnClickListener {

            val context = (holder.binding as ItemMainB011FocusOnNewBooksBinding).root.context
            val bundle = Bundle()
            bundle.putString("event_id", "product_author_works")
            // The analytics event is sent before itemListener is called. event_name is the bound
            // position as text, so the first row sends "0".
            bundle.putString("event_name", "$position")
            bundle.putString("event_content", list[position].name)
            FAManager.sendFA(context, "Product", bundle)

            itemListener?.onItemClick(data)
        }

    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any) {
            // data binding variable id
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

}
