/*
 * A Glide bitmap transformation that center-crops the image to the target size and then rounds its
 * corners by radius pixels.
 */
package com.velrarex.tw.utility

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class RoundedCornerCenterCrop(
    val radius: Int = 0
) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Cropping first puts the rounded corners on the final bounds, whereas rounding before
        // cropping would let the crop cut them off.
        var transformed = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        transformed = TransformationUtils.roundedCorners(pool, transformed, radius)
        return transformed
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {

    }
}
