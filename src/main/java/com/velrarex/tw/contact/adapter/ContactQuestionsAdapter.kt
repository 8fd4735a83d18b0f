/*
 * Shows FAQ entries in a RecyclerView, each row inflated from one data-binding layout. addList
 * replaces the whole list and cleanList empties it, and both redraw every row. Each bound row
 * receives its entry, a one-based number as text and whether it is the final row. Tapping a row
 * passes the entry and that same number to the ContactItemListener.
 */
package com.velrarex.tw.contact.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.contact.model.FaqsModel
import com.velrarex.tw.utility.ContactItemListener

class ContactQuestionsAdapter(val context: Context, val itemListener: ContactItemListener) : RecyclerView.Adapter<ContactQuestionsAdapter.ViewHolder>() {

    private var TAG = "ContactQuestionsAdapter"

    private val mQuestionsList = arrayListOf<FaqsModel>()

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * do not show until addList is called again.
     */
    fun addList(list: ArrayList<FaqsModel>) {
        mQuestionsList.clear()
        mQuestionsList.addAll(list)
        notifyDataSetChanged()
    }

    fun cleanList() {
        mQuestionsList.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mQuestionsList[position]
        // With three entries, only position 2 gets isLast true, and position 0 is labelled "1".
        holder.bind(data, position, position == mQuestionsList.size - 1)
        holder.binding.root.setOnClickListener {
            // Reports one more than the adapter position, which matches the row's label, so
            // position 0 arrives as 1.
            itemListener.onItemClick(mQuestionsList[position], position + 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val l = LayoutInflater.from(parent.context)
        return ViewHolder(DataBindingUtil.inflate(l, R.layout.item_contact_questions, parent, false))
    }

    override fun getItemCount(): Int {
        return mQuestionsList.size
    }

    class ViewHolder(val binding: ViewDataBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any, position: Int, isLast: Boolean) {
            // Data-binding variable ids
            binding.setVariable(BR.isLast, isLast)
            binding.setVariable(BR.position, (position + 1).toString())
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
