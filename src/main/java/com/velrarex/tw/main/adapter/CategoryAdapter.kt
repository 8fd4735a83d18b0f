/*
 * Adapts a flat list of CategoryDataModel rows into five row kinds, chosen per row from its
 * banner_type by getItemViewType and inflated by onCreateViewHolder. addList appends rows and
 * refreshes the list, and onBindViewHolder hands each row to ViewHolder.bind. Two values are
 * taken from the rows above during binding: the nearest non-empty color is carried forward to rows
 * without one, and the name of the nearest title row is stored in a bannerType value shared by all
 * holders. Keyword and banner rows read that value when they bind to report their line name.
 */
package com.velrarex.tw.main.adapter

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ItemCategoryBannerTextBinding
import com.velrarex.tw.databinding.ItemCategoryMoreBinding
import com.velrarex.tw.databinding.ItemCategoryProductListBinding
import com.velrarex.tw.databinding.ItemCategoryTextListBinding
import com.velrarex.tw.databinding.ItemCategoryTitleBindingImpl
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.CategoryDataModel
import com.velrarex.tw.main.model.HomepageViewVariableModel
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

/**
 * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and bind;
 * onCreateViewHolder inflates the title layout for any code other than the first four.
 */
private const val ITEM_BANNER = 0
private const val ITEM_PRODUCT = 1
private const val ITEM_TEXT = 2
private const val ITEM_TITLE = 3
private const val ITEM_MORE = 4
class CategoryAdapter(val context: Context):RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    /**
     * Tag string; not used in the code here.
     */
    private var TAG = "CategoryAdapter"
    private val mCategoryList = ArrayList<CategoryDataModel>()
    /**
     * Color passed to the row being bound: its own, or the nearest non-empty one above it in the
     * list, else empty. Example: row A has color "#fff" and the next row B has none, so B is
     * bound with "#fff".
     */
    private var color = ""

    /**
     * One holder class serves every row kind; type is fixed at creation and decides which branch
     * of bind runs.
     */
    class ViewHolder(val binding: ViewDataBinding, val type :Int): RecyclerView.ViewHolder(binding.root){
        /**
         * Page counter view, created on the first banner bind and appended to llBanner; the null
         * check keeps a rebind from adding a second counter.
         */
        private var textview: TextView? =null
        private var pageCallback: ViewPager2.OnPageChangeCallback? = null

        companion object{
            /**
             * Held in the companion, so every ViewHolder shares it. onBindViewHolder sets it to the
             * name of the nearest title row above the row being bound, and keyword and banner rows
             * read it when they bind.
             */
            var bannerType:String =""
        }

        /**
         * Index in llBanner of the counter text; nothing here changes it, so the counter is always
         * taken from the first child.
         */
        private var mOldBannerPosition = 0

        /**
         * Each branch also checks the binding class and the data type, so if either does not
         * match, nothing is bound.
         */
        fun bind(data: Any, context: Context,color: String){
            when(type){
               ITEM_BANNER->{
                  if(binding is ItemCategoryBannerTextBinding && data is CategoryDataModel){
                      if(textview==null) {
                          textview = TextView(context)
                          textview!!.setTextSize(
                              TypedValue.COMPLEX_UNIT_SP,
                              11F
                          )
                          textview!!.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
                          textview!!.setPadding(20, 5, 20, 5)
                          textview!!.background =
                              ResourceProvider.getDrawable(R.drawable.background_radius16_cc7e7672)
                          binding.llBanner.addView(
                              textview,
                              LayoutUtility.getLayoutParamsByDp(context, 8f, 0f, 7f, 6f)
                          )
                      }
                      // A new CategoryBannerAdapter is built on every bind and gets the bannerType
                      // held at this moment for its click events.
                      val adapter =
                          CategoryBannerAdapter(context, data.items, bannerType)
                      binding.vpCategoryBanner.adapter = adapter

                      // The callback from the previous bind is removed before a new one is registered.
                      pageCallback?.let { binding.vpCategoryBanner.unregisterOnPageChangeCallback(it) }
                      pageCallback = object :
                          ViewPager2.OnPageChangeCallback() {
                          // Rewrites the counter as "position + 1 / item count" while paging; for
                          // example, page index 2 of 5 shows "3 / 5".
                          override fun onPageScrolled(
                              position: Int,
                              positionOffset: Float,
                              positionOffsetPixels: Int
                          ) {
                              super.onPageScrolled(
                                  position,
                                  positionOffset,
                                  positionOffsetPixels
                              )
                              (binding.llBanner.getChildAt(mOldBannerPosition) as TextView).text =
                                  "${position + 1} / ${binding.vpCategoryBanner.adapter?.itemCount!!}"
                          }

                          override fun onPageSelected(position: Int) {
                              super.onPageSelected(position)
                              // The size check keeps a page index with no matching item from
                              // reading past the list.
                              if(data.items.size > position){
                                  binding.tvCategoryTitle1.text = data.items[position].title_1
                                  binding.tvCategoryTitle2.text = data.items[position].title_2
                              }
                          }

                          override fun onPageScrollStateChanged(state: Int) {
                              super.onPageScrollStateChanged(state)
                          }

                      }
                      binding.vpCategoryBanner.registerOnPageChangeCallback(pageCallback!!)

                      (binding.llBanner.getChildAt(mOldBannerPosition) as TextView).text =
                          "1 / ${binding.vpCategoryBanner.adapter?.itemCount!!}"
                      // The first item's titles are shown before any page is selected, so
                      // data.items must hold at least one item here.
                      binding.tvCategoryTitle1.text = data.items[0].title_1
                      binding.tvCategoryTitle2.text = data.items[0].title_2
                  }
               }
                ITEM_PRODUCT->{
                    if(binding is ItemCategoryProductListBinding && data is CategoryDataModel){
                        val adapter = CategoryProductAdapter(context,data.products)
                        binding.rvCategoryProduct.adapter = adapter
                    }
                }
                ITEM_TEXT->{
                    if(binding is ItemCategoryTextListBinding &&  data is CategoryDataModel){
                        // data-binding variable ids
                        binding.setVariable(BR.model,data.keywords)
                        // The row's own or carried-forward color goes to the layout through the
                        // second variable id.
                        binding.setVariable(BR.color,color)
                        binding.executePendingBindings()
                        // Local copy of the shared line name taken at bind time, so the click
                        // handlers report the name held at bind time, not a later one.
                        val bannerType =
                            ViewHolder.bannerType
                        // Each of the four keyword views sends a "Home_Lines" event with the line
                        // name, its own keyword text and the row's link, then passes its keyword's
                        // link with Utility.domain to SchemaHelper.pushMessage.
                        binding.tvKeyword1.setOnClickListener {
                            FAManager.sendFA(
                                binding.root.context,
                                "Home_Lines", Bundle().apply {
                                    putString("event_line", bannerType)
                                    putString("line_keyword", data.keywords.keywords_1.text)
                                    putString("event_url", data.link)
                                }
                            )
                            SchemaHelper(context).pushMessage(
                                data.keywords.keywords_1.link,
                                "" + Utility.getDomain(), false
                            )
                        }
                        binding.tvKeyword2.setOnClickListener {
                            FAManager.sendFA(
                                binding.root.context,
                                "Home_Lines", Bundle().apply {
                                    putString("event_line", bannerType)
                                    putString("line_keyword", data.keywords.keywords_2.text)
                                    putString("event_url", data.link)
                                }
                            )
                            SchemaHelper(context).pushMessage(
                                data.keywords.keywords_2.link,
                                "" + Utility.getDomain(), false
                            )
                        }
                        binding.tvKeyword3.setOnClickListener {
                            FAManager.sendFA(
                                binding.root.context,
                                "Home_Lines", Bundle().apply {
                                    putString("event_line", bannerType)
                                    putString("line_keyword", data.keywords.keywords_3.text)
                                    putString("event_url", data.link)
                                }
                            )
                            SchemaHelper(context).pushMessage(
                                data.keywords.keywords_3.link,
                                "" + Utility.getDomain(), false
                            )
                        }
                        binding.tvKeyword4.setOnClickListener {
                            FAManager.sendFA(
                                binding.root.context,
                                "Home_Lines", Bundle().apply {
                                    putString("event_line", bannerType)
                                    putString("line_keyword", data.keywords.keywords_4.text)
                                    putString("event_url", data.link)
                                }
                            )
                            SchemaHelper(context).pushMessage(
                                data.keywords.keywords_4.link,
                                "" + Utility.getDomain(), false
                            )
                        }
                    }
                }
                ITEM_TITLE->{
                    if(binding is ItemCategoryTitleBindingImpl && data is CategoryDataModel) {
                        binding.setVariable(BR.model,data)
                        binding.executePendingBindings()
                    }
                }
                ITEM_MORE->{
                    if(binding is ItemCategoryMoreBinding && data is CategoryDataModel){
                        binding.setVariable(BR.model,data)
                        binding.executePendingBindings()
                        // Sends a "Home_Lines" event carrying the row name as more_type, then
                        // passes the row's link with Utility.domain to SchemaHelper.pushMessage.
                        binding.root.setOnClickListener {
                         FAManager.sendFA(binding.root.context,
                             "Home_Lines", Bundle().apply {
                                 putString("more_type", data.name)
                             })
                         SchemaHelper(context).pushMessage(
                             data.link,
                             "" + Utility.getDomain(), false
                         )
                     }
                    }
                }
            }
        }
    }

    /**
     * Only the view type picks the layout; the else branch serves ITEM_TITLE and any unknown code.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_BANNER-> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_category_banner_text, parent, false)
                ViewHolder(binding, viewType)
            }
            ITEM_PRODUCT-> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_category_product_list, parent, false)
                ViewHolder(binding, viewType)
            }
            ITEM_TEXT-> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_category_text_list, parent, false)
                ViewHolder(binding, viewType)
            }
            ITEM_MORE-> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_category_more, parent, false)
                ViewHolder(binding, viewType)
            }
            else -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_category_title, parent, false)
                ViewHolder(binding, viewType)
            }
        }
    }

    /**
     * Empties the list without notifying; the RecyclerView is refreshed only by the next addList
     * call with a non-empty list.
     */
    fun clearList(){
        mCategoryList.clear()
    }
    fun addList(list: ArrayList<CategoryDataModel>) {
        // An empty list is ignored, so there is no change and no refresh.
        if (list.isNotEmpty()) {
            mCategoryList.addAll(list)
            notifyDataSetChanged()
        }
    }
    /**
     * Compares banner_type against the HomepageViewVariableModel constants; a row matching none of
     * them is shown as a title.
     */
    override fun getItemViewType(position: Int): Int {
        return when{
            mCategoryList[position].banner_type == HomepageViewVariableModel.THREAD_LITTLE_B-> ITEM_BANNER
            mCategoryList[position].banner_type == HomepageViewVariableModel.THREAD_PRODUCT-> ITEM_PRODUCT
            mCategoryList[position].banner_type == HomepageViewVariableModel.THREAD_KEYWORDS-> ITEM_TEXT
            mCategoryList[position].banner_type == HomepageViewVariableModel.THREAD_MORE-> ITEM_MORE
            else -> ITEM_TITLE
        }
    }

    override fun getItemCount(): Int {
        return mCategoryList.size
    }

    /**
     * Precondition: the adapter's context must be a BaseActivity, because it is cast before being
     * handed to bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows with a null or empty color take the nearest non-empty color above them in the
        // list.
        var i = position
        while (i > 0 && Utility.isNullOrEmpty(mCategoryList[i].color)) i--
        color = if (Utility.isNullOrEmpty(mCategoryList[i].color)) "" else mCategoryList[i].color
        // Keyword and banner rows report the line name of the nearest title row above them.
        i = position
        while (i > 0 && getItemViewType(i) != ITEM_TITLE) i--
        ViewHolder.bannerType = if (getItemViewType(i) == ITEM_TITLE) mCategoryList[i].name else ""
        holder.bind(mCategoryList[position],context as BaseActivity,color)
    }
}
