/*
 * Shows newsletter rows from a shared list, where the row at index 0 is a select-all header for
 * the rows below it. The row and its checkbox share one click handler. That handler flips
 * subscribed flags in the list, refreshes the affected rows, resyncs the header through
 * setAllSubscribed and then reports the clicked model to itemListener. Since list is held by
 * reference, the caller's list sees every toggle.
 */
package com.velrarex.tw.newsletters.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemNewsLettersBinding
import com.velrarex.tw.newsletters.model.NewsLettersModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SharePreference

class NewsLettersAdapter(
    var list: ArrayList<NewsLettersModel>,
    private val itemListener: ItemListener?
) :
    RecyclerView.Adapter<NewsLettersAdapter.ViewHolder>() {

    private var TAG = "NewsLettersAdapter"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_news_letters,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: Any = list.get(position)
        holder.bind(data)

        val binding = holder.binding as ItemNewsLettersBinding
        // The divider is hidden only under the last row, and both branches are needed because a
        // recycled holder keeps the visibility set for its previous row.
        if (position == itemCount - 1) {
            binding.vLine.isVisible = false
        } else {
            binding.vLine.isVisible = true
        }
        fun checkBoxOnClick(view: View) {
            val dataModel = list[position]
            // 是否全選
            if (position == 0) {
                val tempBool = !dataModel.subscribed
                list.forEach {
                    it.subscribed = tempBool
                }
                this.notifyDataSetChanged()
            } else {
                dataModel.subscribed = !dataModel.subscribed
                this.notifyItemChanged(position, Unit)
                setAllSubscribed()
            }

            // Runs after the toggle, so the listener sees the updated subscribed value; a header
            // click passes the header model itself.
            itemListener?.onItemClick(
                list[position]
            )
        }

        holder.binding.root.setOnClickListener {
            checkBoxOnClick(it)
        }
        binding.cbTerms.setOnClickListener {
            checkBoxOnClick(it)
        }
    }

    /**
     * Flips the header when it disagrees with the rows. A subscribed header is cleared if any
     * entry is unsubscribed, and an unsubscribed header is set once no other entry is
     * unsubscribed, e.g. header false with rows [true, true] becomes true. Requires a non-empty
     * list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setAllSubscribed(){
        // 確認是否全選中
        var tempBool = false
        if (list[0].subscribed) {
            list.forEachIndexed { index, it ->
                if (it.subscribed != list[0].subscribed) {
                    tempBool = true
                }
            }
        } else {
            tempBool = true
            list.forEachIndexed { index, it ->
                if (it.subscribed == list[0].subscribed && index != 0) {
                    tempBool = false
                }
            }
        }

        if (tempBool) {
            list[0].subscribed = !list[0].subscribed
            this.notifyItemChanged(0, Unit)
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any) {
            binding.setVariable(BR.isMemberLogin, SharePreference.isMemberLogin())
            binding.setVariable(BR.model, data)
            // Applies the variables immediately so a recycled holder does not keep showing the
            // previous row's data.
            binding.executePendingBindings()
        }
    }
}
