/*
 * Shows up to six products inside one grid card. Whenever the list is non-empty, the adapter
 * reports a single row, and that row's holder fills fixed slots 1–6 of the item_main_b024_products
 * layout from the first six models. addList replaces the whole list and forces a full rebind.
 * onCreateViewHolder inflates the layout through data binding. onBindViewHolder hands the entire
 * list to ViewHolder.bind, then strikes through the six original-price views. Taps on any slot go
 * to the one ItemListener given at construction.
 */
package com.velrarex.tw.main.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemMainB024ProductsBinding
import com.velrarex.tw.main.model.B024ProductModel
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

/**
 * itemListener may be null, and then slot taps do nothing. The adapter copies the models into its
 * own list, so later changes to the list passed to addList only show after addList is called
 * again.
 */
class B024ProductsAdapter(private val itemListener: ItemListener?) : RecyclerView.Adapter<B024ProductsAdapter.ViewHolder>() {

    private var TAG = B024ProductsAdapter::class.java.simpleName
    /**
     * Backing store for every slot. Only its first six entries are ever drawn, and its size only
     * decides whether the single row exists at all.
     */
    private val list = arrayListOf<B024ProductModel>()

    /**
     * binding is typed loosely, but bind and onBindViewHolder cast it to
     * ItemMainB024ProductsBinding. That cast holds because onCreateViewHolder only ever inflates
     * that layout.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        // Walks the list once and fills slot i+1 from model i. For example, with three models the
        // loop runs for i = 0, 1, 2 and fills slots 1–3. This call does not touch slots 4–6.
        fun bind(list: ArrayList<B024ProductModel>, itemListener: ItemListener?) {
            val binding = binding as ItemMainB024ProductsBinding
            val size = list.size
            for (i in 0 until size) {
                // The layout has views for only six slots, so index 6 and beyond have nowhere to
                // go and the walk stops there.
                if (i >= 6) {
                    break
                }
                val model = list[i]
                // Picks the largest picture path that is non-empty, in the order large, medium,
                // small. For example, an empty largePath with a non-empty mediumPath yields
                // getPictureDomainV2(mediumPath). If all three are empty, imageUrl stays empty and
                // is passed on as is.
                var imageUrl = ""
                if (!Utility.isNullOrEmpty(model.largePath)){
                    imageUrl = Utility.getPictureDomainV2(model.largePath)
                } else if (!Utility.isNullOrEmpty(model.mediumPath)){
                    imageUrl = Utility.getPictureDomainV2(model.mediumPath)
                } else if (!Utility.isNullOrEmpty(model.smallPath)){
                    imageUrl = Utility.getPictureDomainV2(model.smallPath)
                }
                // Each branch runs the same steps against its own slot's views (suffix 1–6 or
                // P1–P6) and its own variable id. A change to one slot's behaviour must be
                // repeated in all six branches.
                when(i){
                    0 ->{
                        // The lambda captures this slot's model, so each tap reports the product
                        // drawn in that slot. A null or empty link turns the tap into a no-op, as
                        // does a null listener.
                        binding.clProduct1.setOnClickListener {
                            if (!model.link.isNullOrEmpty() && itemListener != null) {
                                itemListener.onItemClick(model)
                            }
                        }
                        // Pushes the model into the layout variable registered under this id for
                        // the layout's binding expressions. Each slot uses its own id, 101 to 106.
                        // The values are applied at executePendingBindings below.
                        binding.setVariable(BR.productModel1, model)
                        // The last argument is true only when Utility.is18YearsOld() is false and
                        // the model is marked restricted. A null restricted counts as not
                        // restricted.
                        BindingAdapterUtility.setProductImageRadius4Url(binding.ivImage1, imageUrl, !Utility.is18YearsOld() && (model.restricted ?: false))

                        // A null isEBook counts as not an e-book. E-book names use two single-line
                        // views with a leading space on the first line, instead of one two-line
                        // view.
                        if (model.isEBook==true) { // 電子書
                            if (Utility.getCharLengthOfString(model.name) > 7) { //名字超過7個中文字，拆兩行
                                // The first view shows nameList[0] and the second shows
                                // nameList[1]. Ellipsize is cleared so the first line is not cut
                                // short with an ellipsis.
                                val nameList = Utility.getSplitStringByCharLength(model.name, 7)
                                binding.tvName1P1.text = " " + nameList[0]
                                binding.tvName1P1.setLines(1)
                                binding.tvName1P1.ellipsize = null
                                binding.tvName2P1.visibility = View.VISIBLE
                                binding.tvName2P1.text = nameList[1]
                            } else {
                                binding.tvName1P1.text = " " + model.name
                                binding.tvName1P1.setLines(1)
                                binding.tvName1P1.ellipsize = null
                                // The second view is set INVISIBLE rather than GONE so it keeps
                                // its space. A short e-book name then takes the same height as a
                                // split one, while the non-e-book path below removes the view
                                // entirely with GONE.
                                binding.tvName2P1.visibility = View.INVISIBLE
                            }
                        } else {
                            // Non-e-book names use the single view with up to two lines, cut at
                            // the end with an ellipsis. Because holders are reused, the lines,
                            // ellipsize and visibility are reset on every path.
                            binding.tvName1P1.text = model.name
                            binding.tvName1P1.setLines(2)
                            binding.tvName1P1.ellipsize = TextUtils.TruncateAt.END
                            binding.tvName2P1.visibility = View.GONE
                        }
                    }
                    // Slot 2 repeats slot 1's steps with its own views and variable id 102.
                    1 ->{
                        binding.clProduct2.setOnClickListener {
                            if (!model.link.isNullOrEmpty() && itemListener != null) {
                                itemListener.onItemClick(model)
                            }
                        }
                        binding.setVariable(BR.productModel2, model)
                        BindingAdapterUtility.setProductImageRadius4Url(binding.ivImage2, imageUrl, !Utility.is18YearsOld() && (model.restricted ?: false))

                        if (model.isEBook==true) {
                            if (Utility.getCharLengthOfString(model.name) > 7) { //名字超過7個中文字，拆兩行
                                val nameList = Utility.getSplitStringByCharLength(model.name, 7)
                                binding.tvName1P2.text = " " + nameList[0]
                                binding.tvName1P2.setLines(1)
                                binding.tvName1P2.ellipsize = null
                                binding.tvName2P2.visibility = View.VISIBLE
                                binding.tvName2P2.text = nameList[1]
                            } else {
                                binding.tvName1P2.text = " " + model.name
                                binding.tvName1P2.setLines(1)
                                binding.tvName1P2.ellipsize = null
                                binding.tvName2P2.visibility = View.INVISIBLE
                            }
                        } else {
                            binding.tvName1P2.text = model.name
                            binding.tvName1P2.setLines(2)
                            binding.tvName1P2.ellipsize = TextUtils.TruncateAt.END
                            binding.tvName2P2.visibility = View.GONE
                        }
                    }
                    // Slot 3 repeats slot 1's steps with its own views and variable id 103.
                    2 ->{
                        binding.clProduct3.setOnClickListener {
                            if (!model.link.isNullOrEmpty() && itemListener != null) {
                                itemListener.onItemClick(model)
                            }
                        }
                        binding.setVariable(BR.productModel3, model)
                        BindingAdapterUtility.setProductImageRadius4Url(binding.ivImage3, imageUrl, !Utility.is18YearsOld() && (model.restricted ?: false))

                        if (model.isEBook==true) {
                            if (Utility.getCharLengthOfString(model.name) > 7) { //名字超過7個中文字，拆兩行
                                val nameList = Utility.getSplitStringByCharLength(model.name, 7)
                                binding.tvName1P3.text = " " + nameList[0]
                                binding.tvName1P3.setLines(1)
                                binding.tvName1P3.ellipsize = null
                                binding.tvName2P3.visibility = View.VISIBLE
                                binding.tvName2P3.text = nameList[1]
                            } else {
                                binding.tvName1P3.text = " " + model.name
                                binding.tvName1P3.setLines(1)
                                binding.tvName1P3.ellipsize = null
                                binding.tvName2P3.visibility = View.INVISIBLE
                            }
                        } else {
                            binding.tvName1P3.text = model.name
                            binding.tvName1P3.setLines(2)
                            binding.tvName1P3.ellipsize = TextUtils.TruncateAt.END
                            binding.tvName2P3.visibility = View.GONE
                        }
                    }
                    // Slot 4 repeats slot 1's steps with its own views and variable id 104.
                    3 ->{
                        binding.clProduct4.setOnClickListener {
                            if (!model.link.isNullOrEmpty() && itemListener != null) {
                                itemListener.onItemClick(model)
                            }
                        }
                        binding.setVariable(BR.productModel4, model)
                        BindingAdapterUtility.setProductImageRadius4Url(binding.ivImage4, imageUrl, !Utility.is18YearsOld() && (model.restricted ?: false))

                        if (model.isEBook==true) {
                            if (Utility.getCharLengthOfString(model.name) > 7) { //名字超過7個中文字，拆兩行
                                val nameList = Utility.getSplitStringByCharLength(model.name, 7)
                                binding.tvName1P4.text = " " + nameList[0]
                                binding.tvName1P4.setLines(1)
                                binding.tvName1P4.ellipsize = null
                                binding.tvName2P4.visibility = View.VISIBLE
                                binding.tvName2P4.text = nameList[1]
                            } else {
                                binding.tvName1P4.text = " " + model.name
                                binding.tvName1P4.setLines(1)
                                binding.tvName1P4.ellipsize = null
                                binding.tvName2P4.visibility = View.INVISIBLE
                            }
                        } else {
                            binding.tvName1P4.text = model.name
                            binding.tvName1P4.setLines(2)
                            binding.tvName1P4.ellipsize = TextUtils.TruncateAt.END
                            binding.tvName2P4.visibility = View.GONE
                        }
                    }
                    // Slot 5 repeats slot 1's steps with its own views and variable id 105.
                    4 ->{
                        binding.clProduct5.setOnClickListener {
                            if (!model.link.isNullOrEmpty() && itemListener != null) {
                                itemListener.onItemClick(model)
                            }
                        }
                        binding.setVariable(BR.productModel5, model)
                        BindingAdapterUtility.setProductImageRadius4Url(binding.ivImage5, imageUrl, !Utility.is18YearsOld() && (model.restricted ?: false))

                        if (model.isEBook==true) {
                            if (Utility.getCharLengthOfString(model.name) > 7) { //名字超過7個中文字，拆兩行
                                val nameList = Utility.getSplitStringByCharLength(model.name, 7)
                                binding.tvName1P5.text = " " + nameList[0]
                                binding.tvName1P5.setLines(1)
                                binding.tvName1P5.ellipsize = null
                                binding.tvName2P5.visibility = View.VISIBLE
                                binding.tvName2P5.text = nameList[1]
                            } else {
                                binding.tvName1P5.text = " " + model.name
                                binding.tvName1P5.setLines(1)
                                binding.tvName1P5.ellipsize = null
                                binding.tvName2P5.visibility = View.INVISIBLE
                            }
                        } else {
                            binding.tvName1P5.text = model.name
                            binding.tvName1P5.setLines(2)
                            binding.tvName1P5.ellipsize = TextUtils.TruncateAt.END
                            binding.tvName2P5.visibility = View.GONE
                        }
                    }
                    // This is the last slot. The size check above keeps i at 5 or below, so the
                    // when needs no else branch.
                    5 ->{
                        binding.clProduct6.setOnClickListener {
                            if (!model.link.isNullOrEmpty() && itemListener != null) {
                                itemListener.onItemClick(model)
                            }
                        }
                        binding.setVariable(BR.productModel6, model)
                        BindingAdapterUtility.setProductImageRadius4Url(binding.ivImage6, imageUrl,  !Utility.is18YearsOld() && (model.restricted ?: false))

                        if (model.isEBook==true) {
                            if (Utility.getCharLengthOfString(model.name) > 7) { //名字超過7個中文字，拆兩行
                                val nameList = Utility.getSplitStringByCharLength(model.name, 7)
                                binding.tvName1P6.text = " " + nameList[0]
                                binding.tvName1P6.setLines(1)
                                binding.tvName1P6.ellipsize = null
                                binding.tvName2P6.visibility = View.VISIBLE
                                binding.tvName2P6.text = nameList[1]
                            } else {
                                binding.tvName1P6.text = " " + model.name
                                binding.tvName1P6.setLines(1)
                                binding.tvName1P6.ellipsize = null
                                binding.tvName2P6.visibility = View.INVISIBLE
                            }
                        } else {
                            binding.tvName1P6.text = model.name
                            binding.tvName1P6.setLines(2)
                            binding.tvName1P6.ellipsize = TextUtils.TruncateAt.END
                            binding.tvName2P6.visibility = View.GONE
                        }
                    }

                }
            }

            // Evaluates the pending binding expressions immediately instead of on the next frame.
            // The slots then show the new models by the time bind returns.
            binding.executePendingBindings()
        }
    }

    /**
     * viewType is ignored because the adapter has a single row type. attachToParent is false
     * because RecyclerView attaches the holder's view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_main_b024_products, parent, false
            )
        )
    }

    /**
     * Replaces the contents rather than appending to them. notifyDataSetChanged is used because
     * the item count can flip between 0 and 1 and every slot may change. For example, passing an
     * empty list drops the count to 0 and the card disappears.
     */
    fun addList(list1: ArrayList<B024ProductModel>) {
        this.list.clear()
        this.list.addAll(list1)
        notifyDataSetChanged()
    }

    /**
     * The whole product list is drawn as one row, so the count is 1 for any non-empty list and 0
     * otherwise.
     */
    override fun getItemCount(): Int {
        return if (list.size>0) 1 else 0
    }

    /**
     * position is unused because the only row is position 0 and it always binds the full list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list, itemListener)
        val binding = holder.binding as ItemMainB024ProductsBinding
        // The strike-through is set on every bind for all six price views, whether or not their
        // slots received a model.
        binding.tvOriginalPrice1.paint.flags = binding.tvOriginalPrice1.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvOriginalPrice2.paint.flags = binding.tvOriginalPrice2.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvOriginalPrice3.paint.flags = binding.tvOriginalPrice3.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvOriginalPrice4.paint.flags = binding.tvOriginalPrice4.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvOriginalPrice5.paint.flags = binding.tvOriginalPrice5.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvOriginalPrice6.paint.flags = binding.tvOriginalPrice6.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

}
