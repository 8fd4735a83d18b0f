/*
 * Glide listener of the store tab's game button on HomepageFragment. The button container stays
 * hidden until the image is ready and is shown then, only while the store page is current; a
 * failed load keeps it hidden. Returning false lets Glide put the image into the view as usual.
 */
package com.velrarex.tw.main.fragment

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GameStoreImageRequestListener(private val fragment: HomepageFragment) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        fragment.mBinding.clGame.visibility = View.GONE
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        if (fragment.mBinding.vpBookmark.currentItem == HomepageFragment.KEY_TYPE_STORE) {
            fragment.mBinding.clGame.visibility = View.VISIBLE
        }
        return false
    }
}
