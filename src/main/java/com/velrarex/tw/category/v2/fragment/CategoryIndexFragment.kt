/*
 * Shows a category index list: the view is given an adapter and fed each list the view model's
 * indexList publishes, and a reload is requested on every resume or through refreshIndex.
 */
package com.velrarex.tw.category.v2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velrarex.tw.category.v2.adapter.CateIndexAdapter
import com.velrarex.tw.category.v2.viewModel.CategoryIndexViewModel
import com.velrarex.tw.databinding.FragmentCategoryIndexBinding

class CategoryIndexFragment : Fragment() {

    companion object {
        fun newInstance(): CategoryIndexFragment {
            return CategoryIndexFragment()
        }
    }

    private val binding  by lazy { FragmentCategoryIndexBinding.inflate(layoutInflater) }

    private val viewModel: CategoryIndexViewModel by viewModels()

    private val  adapter by lazy {
        CateIndexAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.rvIndexBanner.adapter = adapter
        // Tied to the view's lifecycle, so updates stop once the view is destroyed.
        viewModel.indexList.observe(viewLifecycleOwner){
            // Each emitted list replaces the adapter's current list.
            adapter.submitList(it)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the index is fetched again each time.
        viewModel.getCategoryIndex()
    }

    fun refreshIndex(){
        viewModel.getCategoryIndex()
    }
}
