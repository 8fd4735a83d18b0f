/*
 * Renders a list of homepage category floors, each with a tinted header, a row of tabs, a banner
 * image and a product strip. addList stores the floors and addProductsList stores a pool of
 * product details; rows are redrawn only once product details exist. Each bind resets the shared
 * currentTab, then initTabs builds the tabs, styles the first usable tab as selected, and calls
 * selectTab to load that tab's banner and products. Tab switches, banner taps, "more" taps and
 * product taps each send an analytics event named "Home_Lines" and then pass the link to
 * pushLinkMessage.
 */
package com.velrarex.tw.main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemMainB026CategoryFloorBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.B026CategoryFloorModel
import com.velrarex.tw.main.model.B026Content
import com.velrarex.tw.main.model.B026Product
import com.velrarex.tw.main.model.HomepageProductModel
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility
import com.velrarex.tw.utility.toPx
import com.google.android.material.tabs.TabLayout

/**
 * The adapter has one view type, and each item is one category floor.
 */
class B026CategoryFloorAdapter(val mContext: Context) : RecyclerView.Adapter<B026CategoryFloorAdapter.ViewHolder>() {
    private var TAG: String = "B026CategoryFloorAdapter"

    /**
     * These are the floors shown, one row each; addList replaces the whole list.
     */
    private val mList: MutableList<B026CategoryFloorModel> = mutableListOf()
    /**
     * This is the pool of product details that showProducts searches by velrarexSn; addProductsList
     * only appends to it and nothing here removes entries.
     */
    private val productsList: MutableList<HomepageProductModel> = mutableListOf()

    /**
     * The name of the tab shown in the row being bound. It is shared by all rows, so it only stays
     * right for the row that initTabs or a tab selection touched last.
     */
    private var currentTab: String = ""

    /**
     * Holds the binding as the generic ViewDataBinding; onBindViewHolder casts it to the floor
     * binding to reach the tab and product views.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // generated data-binding id of the layout's model variable
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    /**
     * Always inflates the floor layout, because viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_main_b026_category_floor, parent, false)
        return ViewHolder(binding)
    }

    /**
     * The list is always copied in, but rows are redrawn only when product details have already
     * arrived. Otherwise the redraw waits for addProductsList, since floors without details would
     * show no products.
     */
    fun addList(list: List<B026CategoryFloorModel>) {
        mList.clear()
        mList.addAll(list)
        if (productsList.isNotEmpty()) notifyDataSetChanged()
    }

    /**
     * An empty list is ignored and triggers no redraw. A non-empty list is appended, so an entry
     * with a repeated velrarexSn adds a second match, and showProducts only uses the first one.
     */
    fun addProductsList(list: List<HomepageProductModel>) {
        if (list.isNotEmpty()) {
            productsList.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Binds the model to the layout, tints the header by floor name, then builds the tabs for this
     * floor.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.bind(model)

        val binding = holder.binding as ItemMainB026CategoryFloorBinding

        // The floor name is compared with localized string resources, so a name that matches none
        // of them, or a null name, uses the else colour.
        when (model.groupName) {
            ResourceProvider.getString(R.string.homepage_chinese_books) -> {
                binding.clCategory.setBackgroundColor(ResourceProvider.getColor(R.color.velrarex_green_800))
            }
            ResourceProvider.getString(R.string.homepage_e_books) -> {
                binding.clCategory.setBackgroundColor(ResourceProvider.getColor(R.color.velrarex_green_800))
            }
            ResourceProvider.getString(R.string.homepage_foreign_books) -> {
                binding.clCategory.setBackgroundColor(ResourceProvider.getColor(R.color.velrarex_green_700))
            }
            ResourceProvider.getString(R.string.homepage_japanese_books) -> {
                binding.clCategory.setBackgroundColor(ResourceProvider.getColor(R.color.velrarex_green_600))
            }
            ResourceProvider.getString(R.string.homepage_magazine) -> {
                binding.clCategory.setBackgroundColor(ResourceProvider.getColor(R.color.velrarex_green_500))
            }
            ResourceProvider.getString(R.string.homepage_children_book) -> {
                binding.clCategory.setBackgroundColor(ResourceProvider.getColor(R.color.green_500))
            }
            ResourceProvider.getString(R.string.homepage_parent_child_products) -> {
                binding.clCategory.setBackgroundColor(ResourceProvider.getColor(R.color.orange_500))
            }
            ResourceProvider.getString(R.string.homepage_stationery_trendy_art) -> {
                binding.clCategory.setBackgroundColor(ResourceProvider.getColor(R.color.yellow_700))
            }
            ResourceProvider.getString(R.string.homepage_clothing_shoes_and_bags) -> {
                binding.clCategory.setBackgroundColor(ResourceProvider.getColor(R.color.pink_500))
            }
            ResourceProvider.getString(R.string.homepage_beauty_care) -> {
                binding.clCategory.setBackgroundColor(ResourceProvider.getColor(R.color.pink_800))
            }
            ResourceProvider.getString(R.string.homepage_casual_outdoor) -> {
                binding.clCategory.setBackgroundColor(ResourceProvider.getColor(R.color.teal_700))
            }
            ResourceProvider.getString(R.string.homepage_living_home) -> {
                binding.clCategory.setBackgroundColor(ResourceProvider.getColor(R.color.blue_800))
            }
            ResourceProvider.getString(R.string.homepage_food_and_health) -> {
                binding.clCategory.setBackgroundColor(ResourceProvider.getColor(R.color.orange_600))
            }
            ResourceProvider.getString(R.string.homepage_3c) -> {
                binding.clCategory.setBackgroundColor(ResourceProvider.getColor(R.color.gray_300))
            }
            ResourceProvider.getString(R.string.homepage_home_appliances) -> {
                binding.clCategory.setBackgroundColor(ResourceProvider.getColor(R.color.blue_900))
            }
            ResourceProvider.getString(R.string.homepage_audio_and_video) -> {
                binding.clCategory.setBackgroundColor(ResourceProvider.getColor(R.color.purple_800))
            }
            else -> {
                binding.clCategory.setBackgroundColor(ResourceProvider.getColor(R.color.velrarex_green_800))
            }
        }

        // Clearing the shared tab name makes every bound row start on its first usable tab, not on
        // a tab left over from another row.
        currentTab = ""

        initTabs(binding, model.groupName ?: "", model.content!!.filterNotNull())
    }

    /**
     * The mList parameter holds this floor's tab contents and hides the adapter's field of the
     * same name. Old tabs and listeners are removed first because the row view may be recycled
     * from another floor.
     */
    private fun initTabs(binding: ItemMainB026CategoryFloorBinding, groupName: String, mList: List<B026Content>) {
        binding.tlTabs.removeAllTabs()
        binding.tlTabs.clearOnTabSelectedListeners()

        val showList = mutableListOf<B026Content>()
        // Tabs are ordered by sort. A null sort counts as 99 and 0 counts as Int.MAX_VALUE, so
        // sorts [0, 3, null, 1] give the order 1, 3, null, 0. sortedBy is stable, so equal keys
        // keep their input order.
        val sortedList = mList.sortedBy { if (it.sort == null) 99 else { if (it.sort == 0) Int.MAX_VALUE else it.sort } }
        // If a remembered tab name no longer exists in this floor, it is cleared so the loop below
        // can choose the first usable tab.
        if (currentTab.isNotEmpty()) {
            val showTabList = sortedList.filter { it.name == currentTab }
            if (showTabList.isEmpty()) {
                currentTab = ""
            }
        }
        sortedList.forEach {
            // Only tabs with a name and at least one product are shown. The first of these becomes
            // currentTab when none is set.
            if (!it.name.isNullOrEmpty() && !it.products.isNullOrEmpty()) {
                if (currentTab.isEmpty()) {
                    currentTab = it.name
                }
                showList.add(it)
            }
        }
        showList.forEachIndexed { index, content ->
            val tab = createTab(binding, groupName, content.name!!, content.nameType ?: "", content.sort, index == showList.size - 1)
            binding.tlTabs.addTab(tab)
        }
        // The listener is added only after all tabs exist, so any selection change made while the
        // tabs are added reaches no listener and sends no analytics event.
        binding.tlTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            @SuppressLint("ResourceType")
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tvTab = tab!!.customView!!.findViewById<TextView>(R.id.tv_tab)
                val clTab = tab.customView!!.findViewById<ConstraintLayout>(R.id.cl_tab)
                clTab.background = null
                if (tvTab.tag != null && tvTab.tag == "marketing") {
                    tvTab.setTextColor(ResourceProvider.getColor(R.color.pink_500))
                } else {
                    tvTab.setTextColor(ResourceProvider.getColor(R.color.gray_800))
                }
            }

            @SuppressLint("ResourceType")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tvTab = tab!!.customView!!.findViewById<TextView>(R.id.tv_tab)
                val clTab = tab.customView!!.findViewById<ConstraintLayout>(R.id.cl_tab)
                clTab.background = getGradientDrawable(getTabSelectedBackgroundColor(groupName))
                if (tvTab.tag != null && tvTab.tag == "marketing") {
                    tvTab.setTextColor(ResourceProvider.getColor(R.color.pink_500))
                } else {
                    tvTab.setTextColor(getTabSelectedTextColor(groupName))
                }

                val bundle = Bundle()
                bundle.putString("event_type", "${tvTab.tag ?: ""}")
                bundle.putString("event_name", tvTab.text.toString())
                bundle.putString("event_content", "${clTab.tag ?: ""}")
                FAManager.sendFA(tvTab.context, "Home_Lines", bundle)

                selectTab(groupName, tvTab.text.toString(), mList, binding)
            }
        })
        // Loads the content for the initially chosen tab. If no tab qualified, currentTab is empty
        // and selectTab matches nothing, so the row's image and products are left as they were.
        selectTab(groupName, currentTab, mList, binding)
    }

    /**
     * Builds one custom tab view and stores the sort and name type as view tags for the selection
     * listener to read. Because the listener is not attached yet, the initial selected look is
     * applied here by comparing with currentTab.
     */
    @SuppressLint("ResourceType")
    private fun createTab(binding: ItemMainB026CategoryFloorBinding,
                          groupName: String,
                          tabName: String,
                          tabNameType: String,
                          tabSort: Int? = 0,
                          hideDivider: Boolean): TabLayout.Tab {
        val tab = binding.tlTabs.newTab()
        val customTabView = LayoutInflater.from(mContext).inflate(R.layout.custom_b026_tab, null)
        val clTab = customTabView.findViewById<ConstraintLayout>(R.id.cl_tab)
        clTab.tag = tabSort
        val tvTab = customTabView.findViewById<TextView>(R.id.tv_tab)
        tvTab.text = tabName
        tvTab.tag = tabNameType
        val vDivider = customTabView.findViewById<View>(R.id.v_divider)

        if (hideDivider) vDivider.visibility = View.GONE

        // The selected tab gets the floor's background and text colour, but a marketing tab keeps
        // pink text even when selected. An unselected tab that is not a marketing tab keeps the
        // layout's default styling.
        if (currentTab == tabName) {
            clTab?.background = getGradientDrawable(getTabSelectedBackgroundColor(groupName))
            tvTab.setTextColor(getTabSelectedTextColor(groupName))
            if (tabNameType == "marketing") {
                tvTab.setTextColor(ResourceProvider.getColor(R.color.pink_500))
            }
        } else {
            if (tabNameType == "marketing") {
                clTab.background = null
                tvTab.setTextColor(ResourceProvider.getColor(R.color.pink_500))
            }
        }

        tab.customView = customTabView
        return tab
    }

    /**
     * Records the tab as current, then uses the first content whose name matches. Its banner goes
     * into the main image and its products into the strip. The loop returns after that first
     * match.
     */
    private fun selectTab(groupName: String, tabName: String, mList: List<B026Content>, binding: ItemMainB026CategoryFloorBinding) {
        currentTab = tabName
        mList.forEach { content ->
            if (content.name == tabName) {

                // Without a banner, a fixed placeholder name is passed to the image loader. The
                // banner tap is then cleared and the "more" label hidden.
                if (content.banner == null) {
                    BindingAdapterUtility.setImageUrlForBanner(binding.ivMainImage, "error.jpg", true, 6, true)
                    binding.ivMainImage.setOnClickListener(null)
                    binding.tvMore.isVisible = false
                    binding.tvMore.setOnClickListener(null)
                } else {
                    BindingAdapterUtility.setImageUrlForBanner(binding.ivMainImage, content.banner.image, true, 6, true)
                    binding.ivMainImage.setOnClickListener {
                        // A banner tap with an empty link does nothing: it sends no event and
                        // opens no link.
                        if (!content.banner.link.isNullOrEmpty()) {
                            val bundle = Bundle()
                            bundle.putString("event_type", content.name)
                            bundle.putString("event_content", "${content.sort ?: ""}")
                            bundle.putString("b1_name", content.banner.alt)
                            bundle.putString("b1_url", content.banner.link)
                            FAManager.sendFA(binding.root.context, "Home_Lines", bundle)

                            pushLinkMessage(content.banner.link)
                        }
                    }

                    // The "more" label is shown only when the content has a watch-more link; the
                    // click handler also checks for null before it sends anything.
                    binding.tvMore.isVisible = !content.watchMoreLink.isNullOrEmpty()
                    binding.tvMore.setOnClickListener {
                        val link = content.watchMoreLink
                        if (link == null) return@setOnClickListener

                        val bundle = Bundle()
                        bundle.putString("event_type", groupName)
                        bundle.putString("event_name", tabName)
                        bundle.putString("more_type", link)
                        FAManager.sendFA(binding.root.context, "Home_Lines", bundle)

                        pushLinkMessage(link)
                    }
                }

                showProducts(content.name, content.products!!.filterNotNull(), binding)
                return
            }
        }
    }

    /**
     * The product adapter is created only the first time for this RecyclerView and reused
     * afterwards, so later calls only replace its list and the tab name it reports.
     */
    private fun showProducts(tabName: String?, showList: List<B026Product>, binding: ItemMainB026CategoryFloorBinding) {
        if (binding.rvProducts.adapter == null) {
            val adapter = B026ProductsAdapter(object : ItemListener {
                override fun onItemClick(data: Any) {
                    if (data is HomepageProductModel) {
                        if (!data.link.isNullOrEmpty()) {
                            val bundle = Bundle()
                            bundle.putString("event_type", binding.rvProducts.getTag(R.id.rv_products) as? String)
                            bundle.putString("event_content", "${data.sort}")
                            bundle.putString("product_eslitesn", "${data.velrarexSn}")
                            bundle.putString("product_name", "${data.name}")
                            bundle.putString("event_url", "${data.link}")
                            FAManager.sendFA(binding.root.context, "Home_Lines", bundle)

                            pushLinkMessage(data.link)
                        }
                    }
                }
            })
            binding.rvProducts.adapter = adapter
        }

        binding.rvProducts.setTag(R.id.rv_products, tabName)
        val list: MutableList<HomepageProductModel> = mutableListOf()
        // Each tab product is matched to the first detail entry with the same velrarexSn. Products
        // with no match are dropped, so the strip can be shorter than showList.
        showList.forEach { product ->
            val homepageProductModel = productsList.filter { velrarexPoduct -> velrarexPoduct.velrarexSn == product.velrarexSn }.firstOrNull()
            homepageProductModel?.let { originModel ->
                val copyModel = originModel.copy()
                val copyProduct = product.copy()
                if (!copyProduct.title.isNullOrEmpty()) copyModel.title = copyProduct.title
                if (!copyProduct.productName.isNullOrEmpty()) copyModel.name = copyProduct.productName
                if (!copyProduct.link.isNullOrEmpty()) copyModel.link = copyProduct.link

                list.add(copyModel)
            }
        }

        val adapter = binding.rvProducts.adapter as B026ProductsAdapter
        adapter.addList(list)
    }

    /**
     * Returns the light background colour for a selected tab, chosen by floor name; unmatched
     * names use the default green.
     */
    private fun getTabSelectedBackgroundColor(tabName: String): Int {
        return when(tabName) {
            ResourceProvider.getString(R.string.homepage_chinese_books) -> ResourceProvider.getColor(R.color.velrarex_green_50)
            ResourceProvider.getString(R.string.homepage_e_books) -> ResourceProvider.getColor(R.color.velrarex_green_50)
            ResourceProvider.getString(R.string.homepage_foreign_books) -> ResourceProvider.getColor(R.color.velrarex_green_50)
            ResourceProvider.getString(R.string.homepage_japanese_books)-> ResourceProvider.getColor(R.color.velrarex_green_50)
            ResourceProvider.getString(R.string.homepage_magazine) -> ResourceProvider.getColor(R.color.velrarex_green_50)
            ResourceProvider.getString(R.string.homepage_children_book) -> ResourceProvider.getColor(R.color.green_50)
            ResourceProvider.getString(R.string.homepage_parent_child_products) -> ResourceProvider.getColor(R.color.orange_50)
            ResourceProvider.getString(R.string.homepage_stationery_trendy_art) -> ResourceProvider.getColor(R.color.yellow_50)
            ResourceProvider.getString(R.string.homepage_clothing_shoes_and_bags) -> ResourceProvider.getColor(R.color.pink_50)
            ResourceProvider.getString(R.string.homepage_beauty_care) -> ResourceProvider.getColor(R.color.pink_50)
            ResourceProvider.getString(R.string.homepage_casual_outdoor) -> ResourceProvider.getColor(R.color.teal_50)
            ResourceProvider.getString(R.string.homepage_living_home) -> ResourceProvider.getColor(R.color.blue_50)
            ResourceProvider.getString(R.string.homepage_food_and_health) -> ResourceProvider.getColor(R.color.orange_50)
            ResourceProvider.getString(R.string.homepage_3c) -> ResourceProvider.getColor(R.color.gray_50)
            ResourceProvider.getString(R.string.homepage_home_appliances) -> ResourceProvider.getColor(R.color.blue_50)
            ResourceProvider.getString(R.string.homepage_audio_and_video) -> ResourceProvider.getColor(R.color.purple_50)
            else -> ResourceProvider.getColor(R.color.velrarex_green_50)
        }
    }

    /**
     * Returns the selected-tab text colour. It matches the header colour in onBindViewHolder for
     * every floor except clothing, which uses a different pink shade here, and 3C, which uses a
     * different gray shade here.
     */
    private fun getTabSelectedTextColor(tabName: String): Int {
        return when(tabName) {
            ResourceProvider.getString(R.string.homepage_chinese_books) -> ResourceProvider.getColor(R.color.velrarex_green_800)
            ResourceProvider.getString(R.string.homepage_e_books) -> ResourceProvider.getColor(R.color.velrarex_green_800)
            ResourceProvider.getString(R.string.homepage_foreign_books) -> ResourceProvider.getColor(R.color.velrarex_green_700)
            ResourceProvider.getString(R.string.homepage_japanese_books)-> ResourceProvider.getColor(R.color.velrarex_green_600)
            ResourceProvider.getString(R.string.homepage_magazine) -> ResourceProvider.getColor(R.color.velrarex_green_500)
            ResourceProvider.getString(R.string.homepage_children_book) -> ResourceProvider.getColor(R.color.green_500)
            ResourceProvider.getString(R.string.homepage_parent_child_products) -> ResourceProvider.getColor(R.color.orange_500)
            ResourceProvider.getString(R.string.homepage_stationery_trendy_art) -> ResourceProvider.getColor(R.color.yellow_700)
            ResourceProvider.getString(R.string.homepage_clothing_shoes_and_bags) -> ResourceProvider.getColor(R.color.pink_600)
            ResourceProvider.getString(R.string.homepage_beauty_care) -> ResourceProvider.getColor(R.color.pink_800)
            ResourceProvider.getString(R.string.homepage_casual_outdoor) -> ResourceProvider.getColor(R.color.teal_700)
            ResourceProvider.getString(R.string.homepage_living_home) -> ResourceProvider.getColor(R.color.blue_800)
            ResourceProvider.getString(R.string.homepage_food_and_health) -> ResourceProvider.getColor(R.color.orange_600)
            ResourceProvider.getString(R.string.homepage_3c) -> ResourceProvider.getColor(R.color.gray_500)
            ResourceProvider.getString(R.string.homepage_home_appliances) -> ResourceProvider.getColor(R.color.blue_900)
            ResourceProvider.getString(R.string.homepage_audio_and_video) -> ResourceProvider.getColor(R.color.purple_800)
            else -> ResourceProvider.getColor(R.color.velrarex_green_800)
        }
    }

    /**
     * Builds a fresh rounded rectangle for every call, using a corner radius of 6 converted by
     * toPx, so tabs never share a drawable.
     */
    private fun getGradientDrawable(color: Int): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 6.toPx().toFloat()
            setColor(color)
        }
    }

    /**
     * Null or empty links are ignored. Any other link is handed to SchemaHelper together with
     * Utility.domain as text.
     */
    fun pushLinkMessage(link: String?) {
        if (link.isNullOrEmpty()) return
        SchemaHelper(mContext).pushMessage(link, "" + Utility.getDomain(), false)
    }
}
