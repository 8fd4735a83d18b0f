/*
 * Shows a game's awards, one data-bound item_game_award row per GameAwardModel. A tap on a row
 * reports its GameAwardModel to the ItemListener.
 */
package com.velrarex.tw.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.game.model.GameAwardModel
import com.velrarex.tw.utility.ItemListener

/**
 * The list is fixed for the adapter's lifetime; no method replaces it, so a new award set needs a
 * new adapter.
 */
class GameAwardAdapter(
    private val list: List<GameAwardModel>,
    private val itemListener: ItemListener
) : RecyclerView.Adapter<GameAwardAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            // Applies the model now rather than on the next frame, so a recycled row never shows
            // its previous award.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_game_award,
            parent,
            false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.bind(model)
        // The listener is set again on each bind, so a recycled row reports the model it now
        // shows.
        holder.binding.root.setOnClickListener { itemListener.onItemClick(model) }
    }
}
