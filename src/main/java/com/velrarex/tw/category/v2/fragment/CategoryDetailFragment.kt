/*
 * Shows one category and its child categories. newInstance stores the category as JSON under the
 * "dto" argument. When the view is built, initDetailModel decodes that JSON and hands a
 * CategoryDetailModel to CategoryDetailViewModel, whose live data then fills the binding and the
 * CategoryL2Adapter list.
 */
package com.velrarex.tw.category.v2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velrarex.tw.category.v2.adapter.CategoryL2Adapter
import com.velrarex.tw.category.v2.dto.CategoryItemDto
import com.velrarex.tw.category.v2.model.CategoryDetailModel
import com.velrarex.tw.databinding.FragmentCategoryDetailBinding

class CategoryDetailFragment : Fragment() {
    private val binding by lazy {
        FragmentCategoryDetailBinding.inflate(layoutInflater)
    }

    private val viewModel: CategoryDetailViewModel by viewModels()

    private val adapter by lazy { CategoryL2Adapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The observer is registered before initDetailModel posts the value, so it is in place
        // when the value arrives. It is bound to viewLifecycleOwner, so it stops when the view is
        // destroyed.
        viewModel.category.observe(viewLifecycleOwner) { category ->
            binding.model = category
            // The selected category itself heads the list of its children
            adapter.submitList(category.childrenModel()?.toMutableList()?.apply {
                // If childrenModel() returns null, the safe-call chain yields null, so the
                // category is not inserted and submitList receives null.
                add(0, category)
            })
        }
        initDetailModel()
        binding.rvL2.adapter = adapter
        return binding.root
    }

    private fun initDetailModel() {
        // Both !! assertions throw if the fragment was not built through newInstance or if the
        // stored JSON does not decode.
        val dtoJson = arguments?.getString("dto")!!
        val dto = CategoryItemDto.fromJson(dtoJson)!!
        viewModel.updateSelectedCategory(CategoryDetailModel(dto))
    }

    companion object {

        fun newInstance(dto: CategoryItemDto): CategoryDetailFragment {
            val dtoJson = dto.toJson()
            val args = Bundle().apply {
                putString("dto", dtoJson)
            }
            return CategoryDetailFragment().apply {
                arguments = args
            }
        }
    }
}
