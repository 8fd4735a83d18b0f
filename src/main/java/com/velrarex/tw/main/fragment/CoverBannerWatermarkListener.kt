/*
 * Fresco listener of the cover-banner watermark image on HomepageFragment. The final image sizes
 * the view by its aspect ratio (width over height); a failed load hides the cover-banner
 * container.
 */
package com.velrarex.tw.main.fragment

import android.graphics.drawable.Animatable
import android.view.View
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

class CoverBannerWatermarkListener(private val fragment: HomepageFragment) : BaseControllerListener<ImageInfo>() {
    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        imageInfo?.let {
            fragment.mBinding.ivCover.aspectRatio = it.width.toFloat() / it.height
        }
    }

    override fun onFailure(id: String?, throwable: Throwable?) {
        fragment.mBinding.clCoverBanner.visibility = View.GONE
    }
}
