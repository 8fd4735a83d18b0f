/*
 * Lists a store's services with names and icons resolved from local resources. onViewCreated zips
 * three parallel resource arrays by index into maps keyed by service id. It then observes
 * storeServiceList from the activity-scoped StoreDetailViewModel. The first non-empty list is
 * decorated from those maps and handed to StoreServiceAdapter, while an empty list switches to the
 * empty view. Tapping a service opens a dialog with its icon, name, note and comma-joined floors.
 */
package com.velrarex.tw.store.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.databinding.FragmentStoreServiceBinding
import com.velrarex.tw.store.adapter.StoreServiceAdapter
import com.velrarex.tw.store.model.ServiceModel
import com.velrarex.tw.store.viewModel.StoreDetailViewModel
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.ResourceProvider

import java.util.HashMap

class StoreServiceFragment : Fragment() {

    private lateinit var mViewModel: StoreDetailViewModel
    private lateinit var mBinding: FragmentStoreServiceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_store_service, container, false)
        mBinding = DataBindingUtil.bind(view)!!

        // Activity-scoped, so the service list is the one loaded for the shared store detail
        // screen.
        mViewModel = ViewModelProvider(activity!!).get(StoreDetailViewModel::class.java)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val serviceIdRaw = ResourceProvider.getStringArray(R.array.store_service_id)
        val serviceNameRaw = ResourceProvider.getStringArray(R.array.store_service_name)
        val serviceImageRaw = ResourceProvider.getTypedArray(R.array.store_service_image)
        val serviceNameHashMap = HashMap<String, String>()
        val serviceDrawableHashMap = HashMap<String, Drawable?>()

        // The id array drives the loop, so the name and image arrays must have at least as many
        // entries, in the same order.
        serviceIdRaw.forEachIndexed { index, s ->
            serviceNameHashMap[s] = serviceNameRaw[index]
            serviceDrawableHashMap[s] = ResourceProvider.getDrawable(serviceImageRaw.getResourceId(index, 0))
        }
        serviceImageRaw.recycle()


        mViewModel.storeServiceList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                mBinding.rvService.visibility = View.VISIBLE
                mBinding.nsvEmpty.visibility = View.GONE
                // Models are decorated and the adapter built only once; later non-empty emissions
                // just keep the list visible.
                if (mBinding.rvService.adapter == null) {
                    it.forEach { model ->
                        model.serviceName = serviceNameHashMap[model.serviceID] ?: ""
                        model.serviceDrawable = serviceDrawableHashMap[model.serviceID] ?: ResourceProvider.getDrawable(R.drawable.selector_icon_nursing_room)
                    }
                    val adapter = StoreServiceAdapter(it, object : ItemListener {
                        override fun onItemClick(data: Any) {
                            if (data is ServiceModel) {
                                // Joins floors with ", ", e.g. ["1F", "B1"] becomes "1F, B1"; no
                                // floors yields an empty string.
                                val floorName = StringBuilder()
                                data.serviceFloors.forEach { floor ->
                                    if (floorName.toString().isNotEmpty()) {
                                        floorName.append(", ")
                                    }
                                    floorName.append(floor)
                                }
                                // The !! relies on serviceDrawable having been set for every model
                                // when the list was decorated.
                                DialogToastUtility.showStoreServiceDialog(
                                        activity!!,
                                        data.serviceDrawable!!,
                                        data.serviceName,
                                        floorName.toString(),
                                        data.serviceNote)
                            }
                        }
                    })
                    mBinding.rvService.adapter = adapter
                }
            } else {
                mBinding.rvService.visibility = View.GONE
                mBinding.nsvEmpty.visibility = View.VISIBLE
            }
        }

    }

    companion object {
        /**
         * Takes no arguments because the store's data comes from the shared ViewModel.
         */
        fun newInstance(): StoreServiceFragment {
            return StoreServiceFragment()
        }
    }
}
