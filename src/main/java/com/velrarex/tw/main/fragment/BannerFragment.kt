/*
 * Shows one banner image in a fragment and, on tap, logs an analytics event and passes the
 * banner's link to SchemaHelper for navigation. newInstance writes every banner field and a source
 * code into the arguments Bundle, and onCreateView reads them back under the same keys. The source
 * code, one of the FROM_ constants, picks both how the image is loaded and which analytics event a
 * tap sends. Member banners also stop navigation for links without "https".
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.velrarex.tw.R
import com.velrarex.tw.databinding.FragmentBannerBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class BannerFragment : Fragment() {
    private lateinit var mBinding: FragmentBannerBinding

    /**
     * These are the codes stored under "from". Any other value loads the image like a store banner
     * and sends no analytics event on tap, but still navigates.
     */
    companion object {
        const val FROM_STORE = 0
        const val FROM_HOME_BANNER = 1
        const val FROM_MEMBER_BANNER = 2
        const val FROM_ROUND_CORNERS_BANNER = 3

        /**
         * The values go into the arguments Bundle, which the framework restores when it recreates
         * the fragment. If from is omitted, it defaults to FROM_STORE.
         */
        fun newInstance(
            id: Int, imageUrl: String, contentUrl: String?, alt: String?,
            offerCode: String, isCMSOffer: Boolean, from: Int = FROM_STORE
        ): BannerFragment {
            val b = Bundle()
            val f = BannerFragment()
            b.putInt("id", id)
            b.putString("imageUrl", imageUrl)
            b.putString("contentUrl", contentUrl)
            b.putString("alt", alt)
            b.putString("offerCode", offerCode)
            b.putBoolean("isCMSOffer", isCMSOffer)
            b.putInt("from", from)
            f.arguments = b
            return f
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_banner, container, false)
        // The !! makes a null binding fail here in onCreateView rather than at a later use of
        // mBinding.
        mBinding = DataBindingUtil.bind(view)!!


        val id = arguments?.getInt("id") ?: 0
        val imageUrl = arguments?.getString("imageUrl") ?: ""
        val contentUrl = arguments?.getString("contentUrl") ?: ""
        val alt = arguments?.getString("alt") ?: ""
        val offerCode = arguments?.getString("offerCode")
        val isCMSOffer = arguments?.getBoolean("isCMSOffer", false)
        // Every read falls back to a default when arguments are missing. For from, the fallback is
        // FROM_STORE, so the store path applies.
        val from = arguments?.getInt("from", FROM_STORE) ?: FROM_STORE

        mBinding.imageUrl = imageUrl
        // Store, home and unknown sources all share setBannerImageUrl, and member banners use
        // their own loader. The rounded variant passes extra options whose meaning is defined in
        // BindingAdapterUtility.
        when (from) {
            FROM_STORE -> {
                BindingAdapterUtility.setBannerImageUrl(mBinding.ivBanner, imageUrl)
            }
            FROM_HOME_BANNER -> {
                BindingAdapterUtility.setBannerImageUrl(mBinding.ivBanner, imageUrl)
            }
            FROM_MEMBER_BANNER -> {
                BindingAdapterUtility.setMemberBannerImageUrl(mBinding.ivBanner, imageUrl)
            }
            FROM_ROUND_CORNERS_BANNER -> {
                BindingAdapterUtility.setImageUrlForBanner(mBinding.ivBanner, imageUrl, false, 6, true)
            }
            else -> {
                BindingAdapterUtility.setBannerImageUrl(mBinding.ivBanner, imageUrl)
            }
        }

        // The listener captures the values read above when the view was created, not the arguments
        // at tap time.
        mBinding.ivBanner.setOnClickListener {
            // Each source sends its own event name and parameters, with the numeric id sent as a
            // string. All branches except a rejected member link then fall through to the
            // navigation call.
            when (from) {
                FROM_STORE -> {
                    FAManager.sendFA(requireActivity(), "home_store_b1", Bundle().apply {
                        putString("b1_id", id.toString())
                        putString("b1_url", contentUrl)
                    })
                }
                FROM_HOME_BANNER -> {
                    FAManager.sendFA(requireActivity(), "Home_Banner1", Bundle().apply {
                        putString("b1_id", id.toString())
                        putString("b1_name", alt)
                        putString("b1_url", contentUrl)
                    })
                }
                FROM_MEMBER_BANNER -> {
                    FAManager.sendFA(requireActivity(), "Member", Bundle().apply {
                        putString("event_id", "member_banner")
                    })
                    // A member tap sends two events: "Member" tagged member_banner, then
                    // "Member_banner" with the alt text as its event_id.
                    FAManager.sendFA(requireActivity(), "Member_banner", Bundle().apply {
                        putString("event_id", alt)
                    })
                    // member banners only open https links
                    if (contentUrl.isEmpty() || !contentUrl.contains("https"))
                        return@setOnClickListener
                }
                else -> {

                }
            }

            // A new SchemaHelper is built for each tap from the current activity, and
            // requireActivity throws if the fragment is detached.
            SchemaHelper(requireActivity()).pushMessage(contentUrl, Utility.getDomain() + "", false)
        }

        return view
    }

}
