/*
 * Fragment that shows fragment_example through data binding. It is created through the companion
 * newInstance(), which attaches an arguments Bundle. The arguments are read back in onCreateView.
 */
package com.velrarex.tw.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.velrarex.tw.R
import com.velrarex.tw.databinding.FragmentExampleBinding

class ExampleNewInstanceFragment : Fragment() {


    /**
     * Arguments go in a Bundle rather than constructor parameters because the system rebuilds
     * fragments with the no-argument constructor and restores only their arguments.
     */
    companion object {
        fun newInstance(): ExampleNewInstanceFragment {
            val fragment = ExampleNewInstanceFragment()
            var bundle = Bundle()
            bundle.putString("","")
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mBinding: FragmentExampleBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_example, container, false)
        // bind returns null for a view not inflated from a data-binding layout, so the layout must
        // be wrapped in a layout tag.
        mBinding = DataBindingUtil.bind(view)!!
        arguments?.getString("")
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


}
