/*
 * Binds each OnlineRankingDataModel in a caller-supplied list to item_main_online_ranking, a card
 * with four ranked product slots and a "more" button. Every tap first sends a "Home_Topsale"
 * analytics event tagged with the model's name. It then hands the tapped item, or the whole model
 * for "more", to the optional ItemListener, which decides what happens next. The list is a public
 * var; when a caller replaces it, the adapter does not notify itself.
 */
package com.velrarex.tw.main.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemMainOnlineRankingBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.OnlineRankingDataModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility

/**
 * When itemListener is null, taps still log the analytics event but do nothing else.
 */
class HomepageOnlineRankingAdapter(
    var list: List<OnlineRankingDataModel>,
    private val itemListener: ItemListener?
) : RecyclerView.Adapter<HomepageOnlineRankingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_main_online_ranking,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Typed as Any because ViewHolder.bind accepts any model.
        val data: Any = list[position]
        holder.bind(data)
        (holder.binding as ItemMainOnlineRankingBinding).apply {
            // The four slot listeners read items 0 to 3, so a tapped slot needs its model to hold
            // at least that many items, or the index lookup throws.
            clOnlineRanking1.setOnClickListener {
                // Slot taps log the model's name under "product_type".
                FAManager.sendFA(
                    root.context,
                    "Home_Topsale",
                    bundleOf("product_type" to list[position].name)
                )
                itemListener?.onItemClick(list[position].items[0])
            }
            clOnlineRanking2.setOnClickListener {
                FAManager.sendFA(
                    root.context,
                    "Home_Topsale",
                    bundleOf("product_type" to list[position].name)
                )
                itemListener?.onItemClick(list[position].items[1])
            }
            clOnlineRanking3.setOnClickListener {
                FAManager.sendFA(
                    root.context,
                    "Home_Topsale",
                    bundleOf("product_type" to list[position].name)
                )
                itemListener?.onItemClick(list[position].items[2])
            }
            clOnlineRanking4.setOnClickListener {
                FAManager.sendFA(
                    root.context,
                    "Home_Topsale",
                    bundleOf("product_type" to list[position].name)
                )
                itemListener?.onItemClick(list[position].items[3])
            }
            // The "more" tap logs under "more_type" instead of "product_type", and the listener
            // receives the whole OnlineRankingDataModel rather than one item, so onItemClick must
            // handle both kinds.
            hotOnlineRankingMore.setOnClickListener {
                FAManager.sendFA(
                    root.context,
                    "Home_Topsale",
                    bundleOf("more_type" to list[position].name)
                )
                itemListener?.onItemClick(list[position])
            }
            // Every rank label gets the same "top" string plus a trailing space; the same text is
            // set again on each bind.
            tvOnlineRanking1Top.text = "${ResourceProvider.getString(R.string.top)} "
            tvOnlineRanking2Top.text = "${ResourceProvider.getString(R.string.top)} "
            tvOnlineRanking3Top.text = "${ResourceProvider.getString(R.string.top)} "
            tvOnlineRanking4Top.text = "${ResourceProvider.getString(R.string.top)} "
            // Reapplied on each bind because recycled views keep no guarantee of earlier paint
            // settings; the assignment leaves strike-through as the only flag.
            tvOnlineRanking1FinalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            tvOnlineRanking2FinalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            tvOnlineRanking3FinalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            tvOnlineRanking4FinalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }

    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any) {
            // generated data-binding variable ids
            binding.setVariable(BR.is18YearsOld, Utility.is18YearsOld())
            binding.setVariable(BR.model, data)
            binding.setVariable(BR.domain, Utility.getPictureDomain())
            // Flushes the three variables now, so the row shows them before the click wiring in
            // onBindViewHolder finishes.
            binding.executePendingBindings()
        }
    }

}
