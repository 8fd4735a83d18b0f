/*
 * Observes the cover banner of the online home data for HomepageFragment. Only the observer
 * registered when the fragment is created (isOnCreate) shows the banner, and only while
 * SharePreference.isShowCoverBanner allows it and the model carries an image. The banner opens as
 * a CoverBannerDialogFragment: tapping the ad pushes its link through SchemaHelper, and closing it
 * stores tomorrow's timestamp so the banner stays hidden for the rest of the day.
 */
package com.velrarex.tw.main.fragment

import androidx.lifecycle.Observer
import com.velrarex.tw.main.model.CoverBannerModelV2
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility

class UpdateCoverBannerObserver(private val isOnCreate: Boolean, private val fragment: HomepageFragment) : Observer<CoverBannerModelV2?> {
    override fun onChanged(value: CoverBannerModelV2?) {
        if (!isOnCreate || value == null || value.image.isNullOrEmpty()) return
        if (!SharePreference.isShowCoverBanner() || !fragment.isAdded) return

        CoverBannerDialogFragment.newInstance(value.image, object : CoverBannerDialogFragment.ClickListener {
            override fun onAdClick() {
                if (!value.link.isNullOrEmpty()) {
                    SchemaHelper(fragment.requireActivity()).pushMessage(value.link, "" + Utility.getDomain(), false)
                }
            }

            override fun onCloseClick() {
                SharePreference.setCloseCoverBannerTime(Utility.getTomorrowTimestamp())
            }

            override fun onTimeOut() {}
        }).show(fragment.childFragmentManager, "CoverBannerDialogFragment")
    }
}
