/*
 * Shows the game list, one data-bound item_game row per GameModel. addList replaces the rows with
 * the given list, so a reload shows the server's list once. A tap on a row reports its GameModel
 * to the ItemListener.
 */
package com.velrarex.tw.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.game.model.GameModel
import com.velrarex.tw.utility.ItemListener

class GameAdapter(private val itemListener: ItemListener) : RecyclerView.Adapter<GameAdapter.ViewHolder>() {

    private val mList = ArrayList<GameModel>()

    fun addList(list: List<GameModel>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_game,
            parent,
            false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.bind(model)
        holder.binding.root.setOnClickListener { itemListener.onItemClick(model) }
    }
}
