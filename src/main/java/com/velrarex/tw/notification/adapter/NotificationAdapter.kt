/*
 * Holds the notification rows shown in a RecyclerView and binds each one through data binding. A
 * caller pages in items with addList, which keeps exactly the final row flagged isLast. setRead
 * and setAllRead change the read state in place and redraw the affected rows. Row clicks pass the
 * item to itemListener.
 */
package com.velrarex.tw.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.notification.model.NotificationItemModel
import com.velrarex.tw.utility.ItemListener

class NotificationAdapter(
        private val isActivity: Boolean,
        private val itemListener: ItemListener
) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    /**
     * Single source of rows; getItemCount reports its size, and every mutator edits it before
     * notifying.
     */
    private val mNotificationModelList = ArrayList<NotificationItemModel>()

    fun clearData() {
        mNotificationModelList.clear()
        notifyDataSetChanged()
    }

    /**
     * An empty list is ignored, so isLast never moves without new rows. With 10 rows plus 5 added,
     * row 9 loses isLast and row 14 gains it, and the new rows are inserted from index 10.
     */
    fun addList(list: ArrayList<NotificationItemModel>) {
        if (list.isNotEmpty()) {
            val oldSize = itemCount
            if (itemCount > 0) {
                mNotificationModelList[itemCount - 1].isLast = false
                notifyItemChanged(itemCount - 1)
            }
            mNotificationModelList.addAll(list)
            mNotificationModelList[mNotificationModelList.size - 1].isLast = true
            notifyItemRangeInserted(oldSize, list.size)
        }
    }

    fun setAllRead() {
        mNotificationModelList.forEach {
            it.is_read = true
        }
        notifyDataSetChanged()
    }

    /**
     * Matches on push_id; an unknown id changes nothing.
     */
    fun setRead(id: String) {
        val index =
                mNotificationModelList.indexOfFirst { it.push_id == id }
        if (index != -1) {
            mNotificationModelList[index].is_read = true
            notifyItemChanged(index)
        }
    }

    fun isAllRead(): Boolean {
        return mNotificationModelList.all { it.is_read }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // isActivity is fixed per adapter and viewType is ignored, so every row of one adapter
        // uses the same layout.
        return if (isActivity) {
            ViewHolder(
                    DataBindingUtil.inflate(inflater, R.layout.item_notification_activity, parent, false)
            )
        } else {
            ViewHolder(
                    DataBindingUtil.inflate(inflater, R.layout.item_notification_message, parent, false)
            )
        }
    }

    override fun getItemCount(): Int {
        return mNotificationModelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mNotificationModelList[position])
        holder.binding.root.setOnClickListener { itemListener.onItemClick(mNotificationModelList[position]) }
    }

    class ViewHolder(
            val binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new item at once, so a recycled row never draws its
         * previous data.
         */
        fun bind(data: Any) {
            // 78 is the generated binding variable id for the layout's item
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
