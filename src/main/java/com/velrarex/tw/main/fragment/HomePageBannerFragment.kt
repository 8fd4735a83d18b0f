/*
 * Shows one home-page banner image in a fragment, built from an argument bundle that newInstance
 * writes and onCreateView reads back. onCreateView maps the banner type to a scale type, picks one
 * of two image views by the source section, and loads the image with or without rounded corners.
 * It also installs a click handler. A click on a link containing "https" logs an analytics event
 * named after the source section, then hands the link to SchemaHelper. Any other link does
 * nothing.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.velrarex.tw.R
import com.velrarex.tw.databinding.FragmentHomePageBannerBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.HomepageViewVariableModel
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class HomePageBannerFragment : Fragment() {
    /**
     * Assigned in onCreateView; the binding holds both image views and the imageUrl variable.
     */
    private lateinit var mBinding: FragmentHomePageBannerBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_home_page_banner, container, false)
        mBinding = DataBindingUtil.bind(view)!!
        val args = arguments
        val imageUrl = args?.getString("imageUrl") ?: ""
        val link = args?.getString("link") ?: ""
        val roundCorners = args?.getInt("roundCorners") ?: 0
        val isVersion2 = args?.getBoolean("isVersion2") ?: false
        // The elvis defaults apply only when arguments is null. A missing key already yields 0
        // from getInt, which also equals BANNNER_TYPE_FITCENTER.
        val bannerType = args?.getInt("bannerType") ?: BANNNER_TYPE_FITCENTER
        val alt = args?.getString("alt") ?: ""
        val sort = args?.getInt("sort") ?: 0
        val from = args?.getString("from") ?: ""
        mBinding.imageUrl = imageUrl

        // Unknown banner types fall back to FIT_CENTER; for example, a stored 5 gives FIT_CENTER.
        val scaleType = when (bannerType) {
            BANNNER_TYPE_CENTERCROP -> ImageView.ScaleType.CENTER_CROP
            BANNNER_TYPE_FITXY -> ImageView.ScaleType.FIT_XY
            BANNNER_TYPE_FITCENTER -> ImageView.ScaleType.FIT_CENTER
            else -> ImageView.ScaleType.FIT_CENTER
        }

        // A002 banners use their own image view; all others share the default one
        val ivBanner = if (from == HomepageViewVariableModel.A002) {
            // Both views are set every time, so exactly one is visible whatever the layout
            // defaults are.
            mBinding.ivBanner.visibility = View.GONE
            mBinding.ivA002Banner.visibility = View.VISIBLE
            mBinding.ivA002Banner
        } else {
            mBinding.ivA002Banner.visibility = View.GONE
            mBinding.ivBanner.visibility = View.VISIBLE
            mBinding.ivBanner
        }
        // The scale type is applied before the image load starts.
        ivBanner.scaleType = scaleType
        // Zero or a negative radius uses the overload without corners; a value of 8 passes radius
        // 8.
        if (roundCorners > 0) {
            BindingAdapterUtility.setImageUrlForBanner(ivBanner, imageUrl, isVersion2, roundCorners, true)
        } else {
            BindingAdapterUtility.setImageUrlForBanner(ivBanner, imageUrl, isVersion2, true)
        }
        ivBanner.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // An empty link, or one with no "https" anywhere in it, is ignored, so it gets
                // neither an event nor navigation.
                if (link.isNotEmpty() && link.contains("https")) {
                    // Sources not listed here, including the default empty string, log no event
                    // but still navigate.
                    when (from) {
                        HomepageViewVariableModel.A002 -> FAManager.sendFA(requireActivity(), "Home_Mbanner", Bundle().apply {
                            // sort is sent as text, so 3 becomes "3".
                            putString("event_no", "" + sort)
                            putString("b1_name", alt)
                            putString("b1_url", link)
                        })

                        HomepageViewVariableModel.B012 -> FAManager.sendFA(requireActivity(), "Home_Exclusive_1", Bundle().apply {
                            putString("event_no", "" + sort)
                            putString("b1_name", alt)
                            putString("b1_url", link)
                        })

                        HomepageViewVariableModel.B016 -> FAManager.sendFA(requireActivity(), "Home_Topic_1", Bundle().apply {
                            putString("event_no", "" + sort)
                            putString("b1_name", alt)
                            putString("b1_url", link)
                        })

                        HomepageViewVariableModel.B025 -> FAManager.sendFA(requireActivity(), "Home_Banner", Bundle().apply {
                            putString("event_no", "" + sort)
                            putString("b1_name", alt)
                            putString("b1_url", link)
                        })

                        // GIFT clicks report alt under b1_id and send no event_no.
                        HomepageViewVariableModel.GIFT -> FAManager.sendFA(requireActivity(), "home_store_b2", Bundle().apply {
                            putString("b1_id", alt)
                            putString("b1_url", link)
                        })
                    }
                    // Navigation runs after the event for every link that passed the https check.
                    SchemaHelper(requireActivity()).pushMessage(link, "${Utility.getDomain()}", false)
                }
            }
        })
        return view
    }

    companion object {
        /**
         * These values are stored under "bannerType" and mapped to scale types in onCreateView.
         */
        val BANNNER_TYPE_FITCENTER = 0
        val BANNNER_TYPE_CENTERCROP = 1
        val BANNNER_TYPE_FITXY = 2

        /**
         * A null string is stored as null and read back as an empty string. A null sort is stored
         * as 0.
         */
        fun newInstance(imageUrl: String?, link: String?, roundCorners: Int, isVersion2: Boolean, bannerType: Int = BANNNER_TYPE_FITCENTER, alt: String? = "", sort: Int? = 0, from: String? = ""): HomePageBannerFragment {
            val fragment = HomePageBannerFragment()
            val bundle = Bundle()
            bundle.putString("imageUrl", imageUrl)
            bundle.putString("link", link)
            bundle.putInt("roundCorners", roundCorners)
            bundle.putBoolean("isVersion2", isVersion2)
            bundle.putInt("bannerType", bannerType)
            bundle.putString("alt", alt)
            bundle.putInt("sort", sort ?: 0)
            bundle.putString("from", from)
            fragment.arguments = bundle
            return fragment
        }
    }
}
