/*
 * Shows store names for an activity in a RecyclerView whose list starts empty and grows through
 * addList. Each row binds only the store name string. Tapping a row opens an alert with the name
 * and address, and its confirm button opens a map at the store's coordinates.
 */
package com.velrarex.tw.main.adapter

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.main.model.ActivityModel
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SystemUtility

class ActivityInfoStoreAdapter(val context: Context) : androidx.recyclerview.widget.RecyclerView.Adapter<ActivityInfoStoreAdapter.ViewHolder>() {
    private val mStoreList = ArrayList<ActivityModel>()

    /**
     * Appends rather than replaces, so calling it twice with the same stores lists them twice, and
     * the whole view is rebound each time.
     */
    fun addList(list: List<ActivityModel>) {
        mStoreList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_activity_info_store, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mStoreList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the name string is bound, not the model, so the row layout sees just that text.
        holder.bind(mStoreList.get(position).storeName)

        holder.binding.root.setOnClickListener {
            // The dialog reads name, address and coordinates from mStoreList at click time, using
            // the position captured when the row was bound.
            DialogToastUtility.showAlertDialog(context, ResourceProvider.getString(R.string.activity_info_map_title),
                    mStoreList.get(position).storeName + "\n" + mStoreList.get(position).address,
                    ResourceProvider.getString(R.string.activity_info_map_title),
                    DialogInterface.OnClickListener { dialogInterface, i ->
                        SystemUtility.openGoogleMap(context, mStoreList.get(position).latitude, mStoreList.get(position).longitude, mStoreList.get(position).address)
                    }, ResourceProvider.getString(R.string.cancel), null)

        }
    }

    class ViewHolder(val binding: ViewDataBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 118: generated id of the layout's binding variable
            binding.setVariable(BR.store, data)
            binding.executePendingBindings()
        }
    }
}
