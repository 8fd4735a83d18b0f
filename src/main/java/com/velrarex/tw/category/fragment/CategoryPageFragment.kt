/*
 * Shows a category screen built from three lists (velrarexIndex, left and right) plus search, scan
 * and member-card shortcuts. onCreateView creates the three adapters and attaches them to their
 * RecyclerViews. onActivityCreated then either asks CategoryPageViewModel to fetch brand icons and
 * categories or seeds it from cached SharePreference strings, and subscribes to its LiveData. Each
 * item observer pushes its new list into one adapter. Two response streams share the host
 * BaseActivity's loading dialog and error toasts, and clicks on the left list go back through the
 * view model.
 */
package com.velrarex.tw.category.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.bookReservation.BookReservationScanActivityNew
import com.velrarex.tw.category.adapter.CategoryPageVelrarexIndexAdapter
import com.velrarex.tw.category.adapter.CategoryPageLeftItemAdapter
import com.velrarex.tw.category.adapter.CategoryPageRightItemAdapter
import com.velrarex.tw.category.model.CategoryBrandIconItemModel
import com.velrarex.tw.category.model.CategoryPageRightItemModel
import com.velrarex.tw.category.viewModel.CategoryPageViewModel
import com.velrarex.tw.databinding.FragmentCategoryPageBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.search.SearchActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.CategoryPageVelrarexIndexItemDecoration
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CategoryPageFragment : Fragment() {
    companion object {
        private const val TAG = "CategoryPageFragment"
        @JvmStatic
        fun newInstance(): CategoryPageFragment = CategoryPageFragment()
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException, so
     * every use below must come after the view exists.
     */
    private lateinit var binding: FragmentCategoryPageBinding
    private lateinit var velrarexIndexAdapter: CategoryPageVelrarexIndexAdapter
    private lateinit var categoryPageLeftItemAdapter: CategoryPageLeftItemAdapter
    private lateinit var categoryPageRightItemAdapter: CategoryPageRightItemAdapter
    /**
     * viewModels() scopes the view model to this fragment, so its LiveData values survive
     * configuration changes and are replayed to observers on the new view.
     */
    private val viewModel: CategoryPageViewModel by viewModels()
    /**
     * One listener serves the search, card and scan views and dispatches on view id; a view with
     * any other id does nothing.
     */
    private val mOnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.tv_search -> {
                val intent = Intent(activity!!, SearchActivity::class.java)
                intent.putExtra(BundleKey.PLACEHOLDER, getString(R.string.main_featured_search))
                intent.putExtra(BundleKey.URL_SCHEMA_FROM, "type")
                startActivity(intent)
                (activity as BaseActivity).overridePendingTransitionSlideInBottom()
            }
            R.id.iv_scan -> {
                // Only when the permission is already held at click time is the analytics event
                // sent and the scanner opened here. Otherwise the request is made, and
                // onRequestPermissionsResult opens the scanner with the same extra, so both launch
                // paths must be kept in step.
                if (checkCameraPermission()) {
                    FAManager.sendFA(
                        activity!!,
                        "Scan",
                        Bundle().apply {
                            putString("event_id", "scan")
                            putString("event_page", "type")
                        }
                    )
                    val intent = Intent(activity, BookReservationScanActivityNew::class.java)
                    intent.putExtra(BundleKey.URL_SCHEMA_FROM, "type")
                    startActivity(intent)
                    (activity as BaseActivity).overridePendingTransitionSlideInRight()
                } else {
                    // This request code must match the case in onRequestPermissionsResult, or a
                    // grant would never open the scanner.
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        Constant.PERMISSION_CAMERA_REQUEST
                    )
                }
            }

            R.id.iv_card -> {
                FAManager.sendFA(
                    activity!!,
                    "Member_card",
                    Bundle().apply {
                        putString("event_id", "member_card")
                        putString("event_page", "type")
                    }
                )
                // Target and origin are both built on the same Utility.getDomain() prefix, so changing
                // that prefix moves both schema strings together.
                val schema = Utility.getDomain() + "card"
                val schemaFrom = Utility.getDomain() + "category"
                SchemaHelper(activity!!).pushMessage(schema, schemaFrom, false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCategoryPageBinding.inflate(inflater, container, false)
        velrarexIndexAdapter = CategoryPageVelrarexIndexAdapter()
        // The left adapter reports clicks as Any; only Int payloads reach the view model and
        // anything else is dropped. The full redraw afterwards lets every row re-bind against the
        // new selection.
        categoryPageLeftItemAdapter = CategoryPageLeftItemAdapter(object : ItemListener {
            override fun onItemClick(data: Any) {
                if (data is Int) {
                    viewModel.onCategoryLeftItemSelect(data)
                    categoryPageLeftItemAdapter.notifyDataSetChanged()
                }
            }

        })
        categoryPageRightItemAdapter = CategoryPageRightItemAdapter()
        binding.rvVelrarexIndex.apply {
            adapter = velrarexIndexAdapter
            addItemDecoration(CategoryPageVelrarexIndexItemDecoration())
        }
        binding.rvCategoryPageLeft.apply {
            adapter = categoryPageLeftItemAdapter
            // Two decorations are added, a horizontal and a vertical divider, so both kinds are
            // drawn around the left items. The !! requires both drawables to exist.
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                    setDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.divider_horizontal_gray_eeeeee
                        )!!
                    )
                }
            )
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.divider_vertical_gray_eeeeee
                        )!!
                    )
                }
            )
        }
        binding.rvCategoryPageRight.apply {
            adapter = categoryPageRightItemAdapter
        }
        binding.tvSearch.setOnClickListener(mOnClickListener)
        binding.ivCard.setOnClickListener(mOnClickListener)
        binding.ivScan.setOnClickListener(mOnClickListener)

        return binding.root
    }

    /**
     * The check runs against the host activity; checkCallingOrSelfPermission reports granted if
     * either the calling process or this app holds the camera permission.
     */
    private fun checkCameraPermission(): Boolean =
        activity!!.checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            Constant.PERMISSION_CAMERA_REQUEST -> {
                // An empty grantResults array, as when the request is interrupted, takes the
                // denial branch just as a refusal does.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val intent = Intent(activity, BookReservationScanActivityNew::class.java)
                    intent.putExtra(BundleKey.URL_SCHEMA_FROM, "type")
                    startActivity(intent)
                    (activity as BaseActivity).overridePendingTransitionSlideInRight()
                } else {
                    // On denial a dialog is shown whose listener sends the user to this app's
                    // permission settings through SystemUtility.
                    DialogToastUtility.showCameraPhotoPermissionDialog(activity!!,
                        { _, _ ->
                            SystemUtility.intentToSettingPermissions(
                                activity!!
                            )
                        },
                        null
                    )
                }

            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null or empty cache triggers a network fetch. Otherwise the cached JSON is parsed, and
        // the TypeToken keeps the element type, so the list holds CategoryBrandIconItemModel
        // objects rather than Gson's generic maps.
        if (SharePreference.getBrandIcon().isNullOrEmpty()) {
            viewModel.callBrandIcon()
        } else {
            val json = Gson().fromJson<ArrayList<CategoryBrandIconItemModel>>(SharePreference.getBrandIcon(), object : TypeToken<ArrayList<CategoryBrandIconItemModel>>() {}.type)
            // postValue delivers on the main thread later, and the observer attached below still
            // receives it because LiveData hands its latest value to each newly active observer.
            viewModel.brandIconItems.postValue(json)
        }
        // The same cache-or-fetch choice applies to categories. The cached string goes straight to
        // the view model, which builds the item lists from it.
        if (SharePreference.category.isNullOrEmpty()) {
            viewModel.callGetAllCategory()
        } else {
            viewModel.getCategroyInfor(SharePreference.category)
        }

        // Registering after the loads start is fine because LiveData replays the latest value to
        // each of these observers once the view lifecycle is started.
        observeResponse()
        observeVelrarexIndex()
        observeCategoryLeft()
        observeCategoryRight()
        observeBrandIcon()
    }

    /**
     * REQUEST shows the loading dialog and every other status hides it, including success, which
     * falls to the else branch. A server error shows the server's own message and needs msg to be
     * non-null.
     */
    private fun observeResponse() {
        viewModel.categoryPageResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    (activity as BaseActivity).showLoadingDialog()
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        activity!!,
                        null,
                        it.msg!!
                    )
                }
                ResponseModel.RESULT_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        activity!!,
                        null,
                        getString(R.string.velrarex_server_error_retry)
                    )
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        activity!!,
                        null,
                        getString(R.string.network_error_title)
                    )
                }
                else -> {
                    (activity as BaseActivity).hideLoadingDialog()
                }
            }
        }
        // This uses the same status-to-feedback mapping for the brand icon call. Because both
        // streams share one dialog, whichever leaves REQUEST first hides it.
        viewModel.brandIconResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    (activity as BaseActivity).showLoadingDialog()
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        activity!!,
                        null,
                        it.msg!!
                    )
                }
                ResponseModel.RESULT_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        activity!!,
                        null,
                        getString(R.string.velrarex_server_error_retry)
                    )
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        activity!!,
                        null,
                        getString(R.string.network_error_title)
                    )
                }
                else -> {
                    (activity as BaseActivity).hideLoadingDialog()
                }
            }
        }
    }

    /**
     * A null value is skipped, so the adapter keeps showing its previous list.
     */
    private fun observeVelrarexIndex() {
        viewModel.velrarexIndexItems.observe(viewLifecycleOwner) {
            if (it != null) {
                velrarexIndexAdapter.submitList(it)
            }
        }
    }

    private fun observeCategoryLeft() {
        viewModel.categoryPageLeftItems.observe(viewLifecycleOwner) {
            if (it != null) {
                categoryPageLeftItemAdapter.submitList(it)
            }
        }
    }

    /**
     * Brand icons reach the right adapter separately from its rows, so icons and category rows can
     * arrive in either order.
     */
    private fun observeBrandIcon() {
        viewModel.brandIconItems.observe(viewLifecycleOwner) {
            if (it != null) {
                categoryPageRightItemAdapter.updateBrandItems(it)
            }
        }
    }

    /**
     * The incoming list is copied before insertion so the view model's own list is not changed.
     * For example, [brand, A, B] becomes [brand, extra, A, B], while an empty list or one not
     * starting with a brand row passes through unchanged.
     */
    private fun observeCategoryRight() {
        viewModel.categoryPageRightItems.observe(viewLifecycleOwner) {
            if (it != null) {
                val list = ArrayList<CategoryPageRightItemModel>()
                list.addAll(it)
                // When the first item is the brand row, an extra item of type 10 follows it
                if (it.isNotEmpty() && it[0].isBrand) {
                    // Index 1 always exists here because the copy already holds at least the brand
                    // row.
                    list.add(1, CategoryPageRightItemModel(0, 0, 10, "", "", "", false, false, ""))
                }
                categoryPageRightItemAdapter.addList(list)
                // Each new right list resets scrolling to the top, so choosing another left item
                // never leaves the right list mid-scroll.
                binding.rvCategoryPageRight.scrollToPosition(0)
            }
        }
    }
}
