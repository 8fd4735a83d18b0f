/*
 * Drives the thumbnail strip of the zoom view. Each PhotosModel is bound with its chosen photo
 * path, its isSelect flag and the picture domain, and a tap reports the row index through
 * ItemListener. Selection state lives in the models themselves, and setSelectItem changes it and
 * redraws the rows that changed.
 */
package com.velrarex.tw.bookReservation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.model.PhotosModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

class BookProductImageZoomPreviewAdapter(
    var list: ArrayList<PhotosModel>,
    private val itemListener: ItemListener?
) :
    RecyclerView.Adapter<BookProductImageZoomPreviewAdapter.ViewHolder>() {
    private var TAG = "BookProductImageZoomPreviewAdapter"


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_book_product_image_zoom, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        val model = list[position]

        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(position)
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // Data-binding variable ids of the item layout
            if (data is PhotosModel) {
                binding.setVariable(BR.html, getPhoto(data))
                binding.setVariable(BR.isSelect, data.isSelect)
            }
            binding.setVariable(BR.domain, Utility.getPictureDomain())
            binding.executePendingBindings()
        }

        /**
         * Uses the same fallback as the zoom pager: large, then medium, each skipped when it is
         * the literal "null", then any non-empty small path, otherwise an empty string.
         */
        fun getPhoto(photo: PhotosModel): String {
            return if (!Utility.isNullOrEmpty(photo.large_path) && photo.large_path != "null") {
                photo.large_path
            } else if (!Utility.isNullOrEmpty(photo.medium_path) && photo.medium_path != "null") {
                photo.medium_path
            } else if (!Utility.isNullOrEmpty(photo.small_path)) {
                photo.small_path
            } else {
                ""
            }
        }
    }

    /**
     * Deselects and refreshes every selected model, then flips the target. For example, with item
     * 2 selected, setSelectItem(5) clears 2 and selects 5. Calling setSelectItem(2) while item 2
     * is selected clears it in the loop and then flips it back to true, so it stays selected.
     * position must be a valid index.
     */
    fun setSelectItem(position: Int) {
        list.forEachIndexed { index, photosModel ->
            if (photosModel.isSelect) {
                photosModel.isSelect = false
                notifyItemChanged(index)
            }
        }

        list[position].isSelect = !list[position].isSelect
        notifyItemChanged(position)
    }

}
