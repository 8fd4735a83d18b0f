/*
 * Shows one image ad with tappable link regions. newInstance stores a B008MainVenueGuideAreaModel
 * under the "ad" argument, and onCreate reads it back. onCreateView binds the layout, loads the
 * image and installs the tap handler, and updateAd repeats the last two steps for a new model. A
 * tap's position is checked against the model's areas, scaled to the view width, and the first
 * area with a link sends an analytics event and opens that link.
 */
package com.velrarex.tw.main.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.velrarex.tw.R
import com.velrarex.tw.databinding.FragmentHtmlAdBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.B008Area
import com.velrarex.tw.main.model.B008MainVenueGuideAreaModel
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class HtmlAdFragment : Fragment() {
    private lateinit var mBinding: FragmentHtmlAdBinding
    private var mModel: B008MainVenueGuideAreaModel? = null

    companion object {
        @JvmStatic
        fun newInstance(mModel: B008MainVenueGuideAreaModel) = HtmlAdFragment()
            .apply {
                arguments = Bundle().apply {
                    putParcelable("ad", mModel)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // From API 33 the typed getParcelable overload is used; older releases use the untyped
            // call, and the safe cast leaves mModel null if the stored value is another type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mModel =
                    it.getParcelable("ad", B008MainVenueGuideAreaModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                mModel = it.getParcelable<Parcelable>("ad") as? B008MainVenueGuideAreaModel
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(
            R.layout.fragment_html_ad,
            container,
            false
        )
        // mBinding must be set before initImage and bindClickAreas, which both read it; with a
        // null model no image loads and the empty area list makes every tap a no-op.
        mBinding = FragmentHtmlAdBinding.bind(view)
        initImage()
        val area: List<B008Area> = mModel?.area ?: emptyList()
        bindClickAreas(area)
        return view
    }

    private fun initImage() {
        mModel?.image?.let {
            Glide.with(this)
                .load(Utility.getPictureDomainV2(it))
                .into(mBinding.imageView)
        }
    }

    /**
     * Valid only after onCreateView, since mBinding is lateinit; the new listener replaces the old
     * one, so the previous areas stop matching.
     */
    fun updateAd(model: B008MainVenueGuideAreaModel) {
        mModel = model
        initImage()
        bindClickAreas(model.area ?: emptyList())
    }

    private fun bindClickAreas(areas: List<B008Area>) {
        mBinding.imageView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Area coordinates are laid out for a 975px-wide image
                val w = mBinding.imageView.width
                // Scale factor handed to isInside: a 1950px-wide view gives 2.0, a 975px one gives
                // 1.0.
                val percent = w / 975f
                val x = event.x.toInt()
                val y = event.y.toInt()
                // Only the first area that contains the point and has a link is used, so
                // overlapping areas resolve in list order.
                areas.firstOrNull {
                    it.coords?.isInside(x, y, percent.toDouble()) == true && it.link != null
                }?.let { a ->
                    FAManager.sendFA(
                        requireContext(),
                        "Home_Html",
                        Bundle().apply {
                            putString("event_url", a.link)
                        })

                    SchemaHelper(requireContext()).pushMessage(a.link!!, "", false)
                }
            }
            // Returning true for every event, ACTION_DOWN included, keeps the gesture routed to
            // this listener so that ACTION_UP arrives.
            true
        }
    }
}
