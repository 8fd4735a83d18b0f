/*
 * Hosts an index pane and a menu pane as child fragments and forwards refresh requests to both.
 * The lazy properties keep one instance of each per parent fragment, and every onCreateView places
 * those same instances into the flIndex and flCategory containers.
 */
package com.velrarex.tw.category.v2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.velrarex.tw.databinding.FragmentCategoryBinding

class CategoryFragment : Fragment() {
    private val binding by lazy { FragmentCategoryBinding.inflate(layoutInflater) }

    private val indexFragment by lazy { CategoryIndexFragment.newInstance() }
    private val menuFragment by lazy { CategoryMenuFragment.newInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        childFragmentManager.beginTransaction().apply {
            replace(binding.flIndex.id, indexFragment)
            replace(binding.flCategory.id, menuFragment)
            commit()
        }
        return binding.root
    }

    /**
     * Calls the children directly, so the first call creates both lazy fragments even if
     * onCreateView has not run yet.
     */
    fun refreshCategories(){
        indexFragment.refreshIndex()
        menuFragment.refreshCategories()
    }

    companion object {

        fun newInstance(): CategoryFragment {
            return CategoryFragment()
        }
    }
}
