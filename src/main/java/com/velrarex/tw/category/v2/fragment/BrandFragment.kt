/*
 * Shows a category's child groups in a list. newInstance stores the category DTO as JSON in the
 * fragment arguments, and onCreateView parses it back into a detail model for the view model. The
 * view model's observed category then feeds its children to the adapter.
 */
package com.velrarex.tw.category.v2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velrarex.tw.category.v2.adapter.BrandGroupAdapter
import com.velrarex.tw.category.v2.dto.CategoryItemDto
import com.velrarex.tw.category.v2.model.CategoryDetailModel
import com.velrarex.tw.category.v2.viewModel.BrandViewModel
import com.velrarex.tw.databinding.FragmentBrandBinding

class BrandFragment: Fragment() {

    companion object {
        fun newInstance(dto: CategoryItemDto): BrandFragment {
            val itemJson = dto.toJson()
            val args = Bundle().apply {
                // The key "dto" must match the one read in initDetailModel.
                putString("dto", itemJson)
            }
            return BrandFragment().apply { arguments = args }
        }
    }

    /**
     * Inflated lazily once per fragment instance, so every onCreateView call returns the same root
     * view.
     */
    private val binding: FragmentBrandBinding by lazy {
        FragmentBrandBinding.inflate(layoutInflater)
    }

    private val viewModel: BrandViewModel by viewModels()

    private val adapter: BrandGroupAdapter by lazy {
        BrandGroupAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Each emitted category replaces the whole list with its children through submitList.
        viewModel.category.observe(viewLifecycleOwner) {
            adapter.submitList(it.childrenModel())
        }

        initDetailModel()

        binding.rvBrandGroup.adapter = adapter

        return binding.root
    }

    private fun initDetailModel() {
        // Both non-null assertions throw if the fragment was not built through newInstance or the
        // JSON fails to parse.
        val categoryItemDtoJson = arguments?.getString("dto")!!
        val categoryItemDto = CategoryItemDto.fromJson(categoryItemDtoJson)!!
        val categoryDetailModel = CategoryDetailModel(categoryItemDto)
        viewModel.updateSelectedCategory(categoryDetailModel)
    }

}
