/*
 * Full-screen image gallery. The photo list and start index come from the intent; a ViewPager
 * shows the large images and a RecyclerView strip shows the thumbnails. Swiping a page and tapping
 * a thumbnail both go through selectItem, which keeps the counter text, thumbnail highlight, pager
 * page and strip scroll in step. Zoom state is tracked through the top bar's visibility, which the
 * pinch listener toggles and isScale reads, so closing is refused while an image is zoomed.
 */
package com.velrarex.tw.bookReservation

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.bookReservation.adapter.BookProductImageZoomPageAdapter
import com.velrarex.tw.bookReservation.adapter.BookProductImageZoomPreviewAdapter
import com.velrarex.tw.bookReservation.model.PhotosModel
import com.velrarex.tw.databinding.ActivityBookProductImageZoomBinding
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ItemListener

class BookProductImageZoomActivity : BaseActivity() {
    private var TAG = "BookProductImageZoomActivity"
    private var list: ArrayList<PhotosModel> = arrayListOf()
    /**
     * Set by selectItem on every selection, starting with the intent's position in onCreate.
     */
    private var currentImageIndex = 1
    private var bannerAdapter: BookProductImageZoomPageAdapter? = null
    private var previewAdapter: BookProductImageZoomPreviewAdapter? = null
    private lateinit var mBinding: ActivityBookProductImageZoomBinding

    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_close -> {
                if (!isScale()) {
                    finish()
                }
            }
        }
    }

    private val mOnTouchEvent = object : PinchImageView.OnTouchEventListener {
        override fun onTouchEvent(v: View?, isScale: Boolean?): Boolean {
            // A null flag throws. A scaled image hides the top and bottom bars; otherwise both
            // bars come back.
            if (isScale!!) {
                mBinding.clBar.visibility = View.GONE
                mBinding.clBottom.visibility = View.GONE
            } else {
                mBinding.clBar.visibility = View.VISIBLE
                mBinding.clBottom.visibility = View.VISIBLE
            }
            return true
        }
    }

    private val mPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            selectItem(position, false)
        }
    }

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColor(R.color.black_000000, isLight = true)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_book_product_image_zoom)
        mBinding.lifecycleOwner = this
        // A missing extra becomes an empty list, which leaves both adapters unset.
        list = intent.getParcelableArrayListExtra<PhotosModel>(BundleKey.PRODUCT_IMAGE_LIST) ?: arrayListOf()
        mBinding.ivClose.setOnClickListener(mOnClickListener)
        observeBanner()
        observeList()
        // This must come after observeList, since selectItem updates previewAdapter, which
        // exists only for a non-empty list.
        selectItem(intent.getIntExtra(BundleKey.PRODUCT_IMAGE_POSITION, 0), true)
    }

    private fun selectItem(position: Int, initial: Boolean) {
        currentImageIndex = position
        // For position 2 of five photos, the counter shows 3 followed by page_size formatted with
        // 5.
        mBinding.tvNum.text = "${position+1}${String.format(resources.getString(R.string.page_size), list.size)}"
        previewAdapter?.setSelectItem(position)
        mBinding.vpBanner.currentItem = position
        bannerAdapter?.openBackPress(position)

        // On first open, a position above 1 scrolls the strip two thumbnails earlier: position 4
        // scrolls to 2, while positions 0 and 1 scroll to themselves.
        if (initial) {
            if (position > 1) {
                mBinding.rvPreview.scrollToPosition(position-2)
            } else {
                mBinding.rvPreview.scrollToPosition(position)
            }
        } else {
            mBinding.rvPreview.scrollToPosition(position)
        }
    }

    private fun observeBanner() {
        if (!list.isNullOrEmpty()) {
            bannerAdapter = BookProductImageZoomPageAdapter(supportFragmentManager, list, mOnTouchEvent)
            mBinding.vpBanner.adapter = bannerAdapter
            mBinding.vpBanner.addOnPageChangeListener(mPageChangeListener)
        }
    }

    private fun observeList() {
        if (!list.isNullOrEmpty()) {
            previewAdapter = BookProductImageZoomPreviewAdapter(list, object : ItemListener {
                override fun onItemClick(position: Any) {
                    if (position is Int) {
                        selectItem(position, false)
                    }
                }
            })
            // With no animator, the strip redraws the highlighted thumbnail without change
            // animations.
            mBinding.rvPreview.itemAnimator = null
            mBinding.rvPreview.adapter = previewAdapter
        }
    }

    /**
     * True while the top bar is not visible, which the touch listener sets whenever an image is
     * scaled.
     */
    fun isScale(): Boolean {
        return mBinding.clBar.visibility != View.VISIBLE
    }
}
