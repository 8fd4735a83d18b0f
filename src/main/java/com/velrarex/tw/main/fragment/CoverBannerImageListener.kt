/*
 * Fresco listener of the app watermark image on HomepageFragment. The final image sizes the view
 * by its aspect ratio (width over height); a failed load hides the watermark container.
 */
package com.velrarex.tw.main.fragment

import android.graphics.drawable.Animatable
import android.view.View
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

class CoverBannerImageListener(private val fragment: HomepageFragment) : BaseControllerListener<ImageInfo>() {
    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        imageInfo?.let {
            fragment.mBinding.ivWaterMark.aspectRatio = it.width.toFloat() / it.height
        }
    }

    override fun onFailure(id: String?, throwable: Throwable?) {
        fragment.mBinding.clWaterMarkBanner.visibility = View.GONE
    }
}
