/*
 * Displays a growing list of DMModel entries with the item_dm layout and tracks whether each one
 * is collected. Rows are appended through addList with an insert notification and removed all at
 * once by clearList; the adapter owns this list privately. Tapping a row logs a "home_eDM"
 * analytics event and opens WebViewActivity on the DM's URL with a slide-in transition. Tapping
 * the collection icon only forwards the DMModel to the optional ItemListener. The collected state
 * changes when dmCollection is given that DM's id: it flips isCollection, shows a toast and
 * refreshes the row.
 */
package com.velrarex.tw.main.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ItemDmBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.main.model.DMModel
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.ResourceProvider

import java.util.ArrayList

class DMAdapter(val context: Context, private val itemListener: ItemListener?) :
        RecyclerView.Adapter<DMAdapter.ViewHolder>() {

    /**
     * Only addList, clearList and dmCollection modify this list, and each of them follows the
     * change with a notify call.
     */
    private val mDMList: ArrayList<DMModel> = arrayListOf()

    fun addList(list: ArrayList<DMModel>) {
        // An empty list is ignored and sends no notification.
        if (list.isNotEmpty()) {
            // The start position is read before addAll. For example, with 5 existing rows and 3
            // new ones, positions 5 to 7 are reported as inserted.
            val startPosition = itemCount
            mDMList.addAll(list)
            notifyItemRangeInserted(startPosition, list.size)
        }
    }

    fun clearList() {
        mDMList.clear()
        notifyDataSetChanged()
    }

    fun dmCollection(dmID: String) {
        // Only the first entry with a matching dmID is toggled. An unknown id gives -1, which
        // leaves the list and UI untouched and shows no toast.
        val index = mDMList.indexOfFirst { it.dmID == dmID }
        if (index != -1) {
            val isCollection = mDMList[index].isCollection
            mDMList[index].isCollection = !isCollection
            // isCollection holds the value before the flip. If it was true, the item has just been
            // un-collected, so the cancel toast is shown without an icon. Otherwise the check icon
            // is shown with the add message.
            if (isCollection) {
                DialogToastUtility.showCustomToast(context, null, ResourceProvider.getString(R.string.cancel_collection))
            } else {
                DialogToastUtility.showCustomToast(context, ResourceProvider.getDrawable(R.drawable.ic_check_white), ResourceProvider.getString(R.string.add_collection))
            }
            notifyItemChanged(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_dm, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDMList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mDMList[position]
        holder.bind(item)
        holder.binding.root.setOnClickListener {
            FAManager.sendFA(holder.binding.root.context, "home_eDM", Bundle().apply {
                putString("event_id", "home_store_DM")
                putString("content_name", mDMList[position].dmName)
                putString("event_url", mDMList[position].dmURL)
            })
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("title", ResourceProvider.getString(R.string.edm_title))
            intent.putExtra("url", mDMList[position].dmURL)
            intent.putExtra("isShowBottomBar", false)
            // After starting the activity, the context is cast to BaseActivity to play the
            // slide-in transition, so this adapter must be built with a BaseActivity context.
            context.startActivity(intent)
            (context as BaseActivity).overridePendingTransitionSlideInRight()
        }

        val binding = holder.binding as ItemDmBinding
        // The icon click only forwards the item; isCollection does not change until dmCollection
        // runs.
        binding.ivCollection.setOnClickListener {
            itemListener?.onItemClick(mDMList[position])
        }
    }

    /**
     * Sets the row model as the layout variable and applies it immediately, so a reused view never
     * shows stale data.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        // Raw data binding variable id
        fun bind(any: Any) {
            binding.setVariable(BR.model, any)
            binding.executePendingBindings()
        }
    }
}
