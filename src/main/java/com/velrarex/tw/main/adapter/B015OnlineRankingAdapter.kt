/*
 * Lists online ranking groups, each row holding its own nested list of products. addList keeps
 * only groups whose items are non-null. Each bound row gets a fresh B015ProductsAdapter that
 * shares this adapter's ItemListener, so a tap on a product in any group reaches the same
 * listener.
 */
package com.velrarex.tw.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemMainB015OnlineRankingBinding
import com.velrarex.tw.main.model.B015OnlineRankingModel
import com.velrarex.tw.utility.ItemListener

class B015OnlineRankingAdapter(private val itemListener: ItemListener?) : RecyclerView.Adapter<B015OnlineRankingAdapter.ViewHolder>() {

    private val list = mutableListOf<B015OnlineRankingModel>()

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_main_b015_online_ranking, parent, false
            ) as ViewDataBinding
        )
        return holder
    }

    fun addList(list1: List<B015OnlineRankingModel>) {
        // A group with null items is dropped, but a group with an empty items list is kept and
        // shows an empty nested list.
        this.list.clear()
        // Only rankings that have items are shown
        this.list.addAll(list1.filter { it.items != null })
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)

        val binding: ItemMainB015OnlineRankingBinding = holder.binding as ItemMainB015OnlineRankingBinding
        // A new nested adapter is made on every bind, so a recycled row never keeps the previous
        // group's products.
        val productsAdapter = B015ProductsAdapter(itemListener)
        binding.rvProducts.adapter = productsAdapter
        // The safe call skips filling the nested adapter if items is null at bind time.
        list[position].items?.let { productsAdapter.addList(it) }
    }
}
