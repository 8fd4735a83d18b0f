/*
 * Lists activity store entries from a list passed in by the caller and binds each row to its
 * ActivityModel. Tapping a row opens an alert that shows the store name and address. Its confirm
 * button opens a map at the store's latitude and longitude, while cancel only closes the alert.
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

/**
 * The list is read directly, not copied, so changes the caller makes to it reach the view only
 * after a notify call.
 */
class ActivityInfoMoreStoreAdapter(val context: Context, val list: ArrayList<ActivityModel>) : androidx.recyclerview.widget.RecyclerView.Adapter<ActivityInfoMoreStoreAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_activity_info_more_store, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list?.size!!
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list.get(position))

        // The listener keeps the position from bind time but reads the entry again when tapped, so
        // the dialog shows whatever the list holds at that index at that moment.
        holder.binding.root.setOnClickListener {
            DialogToastUtility.showAlertDialog(context, ResourceProvider.getString(R.string.activity_info_map_title),
                    list.get(position).storeName + "\n" + list.get(position).address,
                    ResourceProvider.getString(R.string.activity_info_map_title),
                    DialogInterface.OnClickListener { dialogInterface, i ->
                        SystemUtility.openGoogleMap(context, list.get(position).latitude, list.get(position).longitude, list.get(position).address)
                    }, ResourceProvider.getString(R.string.cancel), null)

        }
    }

    class ViewHolder(val binding: ViewDataBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 78: generated id of the layout's binding variable
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
