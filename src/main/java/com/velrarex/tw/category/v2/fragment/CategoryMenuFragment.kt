/*
 * Shows a category list beside a detail pane and swaps the pane's child fragment to match the
 * selected category. onCreate asks the view model to load categories. onCreateView attaches the
 * adapter and observes two LiveData streams: the category list feeds the adapter, and the selected
 * category picks either a brand or a detail fragment for flDetail. Tapping an item with an id
 * updates the selection and smooth-scrolls that item to the top. refreshCategories runs the query
 * again.
 */
package com.velrarex.tw.category.v2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.velrarex.tw.category.v2.adapter.CategoryMenuAdapter
import com.velrarex.tw.category.v2.dto.CategoryItemDto
import com.velrarex.tw.category.v2.viewModel.CategoryMenuViewModel
import com.velrarex.tw.databinding.FragmentCategoryMenuBinding

class CategoryMenuFragment : Fragment() {

    private val binding by lazy {
        FragmentCategoryMenuBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<CategoryMenuViewModel>()

    companion object {
        fun newInstance(): CategoryMenuFragment = CategoryMenuFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The query starts before any view exists, and its results reach the list through the
        // categories observer set up in onCreateView.
        viewModel.queryCategory()
    }

    private val adapter by lazy {
        CategoryMenuAdapter { position, category ->
            val id = category.id ?: return@CategoryMenuAdapter
            viewModel.updateCategorySelected(id)

            val layoutManager = binding.rvMenu.layoutManager as LinearLayoutManager
            // Scrolls three times slower than the default and snaps the item to the top
            val smoothScroller = object : LinearSmoothScroller(binding.rvMenu.context) {
                override fun calculateTimeForScrolling(dx: Int): Int {
                    // For example, a distance the default scroller covers in 100 ms takes 300 ms
                    // here.
                    return super.calculateTimeForScrolling(dx) * 3
                }
                override fun getVerticalSnapPreference(): Int = SNAP_TO_START
            }
            smoothScroller.targetPosition = position
            layoutManager.startSmoothScroll(smoothScroller)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.rvMenu.adapter = adapter
        
        // Both observers are tied to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel.categories.observe(viewLifecycleOwner){
            adapter.submitList(it)
        }

        viewModel.selectedCategory.observe(viewLifecycleOwner){
            // Either branch replaces whatever fragment currently fills flDetail.
            if(it.isBrand){
                showBrandFragment(it.dto)
            }else{
                showDetailFragment(it.dto)
            }
        }
        return binding.root
    }

    fun showDetailFragment(dto: CategoryItemDto) {
        val fragment = CategoryDetailFragment.newInstance(dto)

        childFragmentManager.beginTransaction()
            .replace(binding.flDetail.id, fragment)
            .commit()

    }

    fun showBrandFragment(dto: CategoryItemDto) {
        val fragment = BrandFragment.newInstance(dto)

        childFragmentManager.beginTransaction()
            .replace(binding.flDetail.id, fragment)
            .commit()

    }

    /**
     * After the query, the categories observer submits the new list to the adapter.
     */
    fun refreshCategories() {
        viewModel.queryCategory()
    }
}
