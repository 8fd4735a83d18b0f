/*
 * Binds three homepage sections to view-model LiveData: an auto-advancing banner pager, a function
 * list and a single tappable banner image. Each observe method attaches at most one observer,
 * scoped to viewLifecycleOwner. The banner pager keeps its adapter, Timer and Runnable in fields,
 * and tears them down and rebuilds them whenever a new non-empty list arrives. Empty data goes to
 * the view model's error members instead of being drawn.
 */
package com.velrarex.tw.main.fragment

import android.location.LocationListener
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.Fragment
import com.velrarex.tw.databinding.FragmentHomepageOnlineNewBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.adapter.A002BannerPageAdapter
import com.velrarex.tw.main.adapter.A003FunctionAdapter
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.ItemListener
import java.util.Timer

class HomepageOnlineFragmentNew : Fragment(), LocationListener {

    private lateinit var mBinding: FragmentHomepageOnlineNewBinding

    /**
     * Timer driving the banner rotation; it is replaced rather than reused, because a cancelled
     * java.util.Timer cannot schedule new tasks.
     */
    private var a002Timer: Timer? = null

    private val a002Handler = Handler()
    /**
     * Rotation step, rebuilt with each banner list and removed from a002Handler on teardown.
     */
    private var a002Runnable: Runnable? = null

    private var mA002BannerPageAdapter: A002BannerPageAdapter? = null

    private var mA003FunctionAdapter: A003FunctionAdapter? = null

    private fun observeA002BannerList() {
        // Returning early keeps a repeated call from attaching a second observer, which would
        // rebuild the pager twice per update.
        if (mViewOnlineModel.a002BannerList.hasObservers()) return
        mViewOnlineModel.a002BannerList.observe(viewLifecycleOwner) { model ->
            if (model.isNotEmpty()) {
                // An existing adapter means a fresh list arrived, so the listener, adapter, timer
                // and any queued runnable are cleared first to keep the old rotation from running
                // alongside the new one.
                if (mA002BannerPageAdapter != null) {
                    mA002BannerPageAdapter = null
                    mBinding.vpA002Banner.removeOnPageChangeListener(mA002PageChangeListener)
                    mBinding.vpA002Banner.adapter = null
                    a002Timer?.cancel()
                    a002Timer?.purge()
                    a002Timer = null
                    a002Runnable?.let { a002Handler.removeCallbacks(it) }
                }
                if (mA002BannerPageAdapter == null) {
                    mA002BannerPageAdapter =
                        A002BannerPageAdapter(childFragmentManager, model)
                    mBinding.vpA002Banner.adapter = mA002BannerPageAdapter
                    mBinding.vpA002Banner.addOnPageChangeListener(mA002PageChangeListener)
                    // Starting at index 1 skips the leading padding page; for example, 3 banners
                    // in a 5-page adapter give offscreenPageLimit 5 - 2 = 3, which keeps every
                    // real page loaded.
                    if (model.size > 1) {
                        mBinding.vpA002Banner.currentItem = 1
                        mBinding.vpA002Banner.offscreenPageLimit =
                            (mBinding.vpA002Banner.adapter?.count ?: 0) - 2
                    }
                    // The adapter pads the banners with one extra page on each side; jump back
                    // into the real range before advancing so the carousel loops.
                    a002Runnable = Runnable {
                        var index = mBinding.vpA002Banner.currentItem
                        val count = (mBinding.vpA002Banner.adapter?.count ?: 0) - 2
                        // With one real banner or none, there is nothing to rotate.
                        if (count <= 1) return@Runnable
                        // Trace with count 3: on page 0 it jumps silently to 3 and animates to 4;
                        // on page 4 it jumps to 1 and animates to 2; on any other page it just
                        // animates to the next one.
                        when {
                            index == 0 -> {
                                mBinding.vpA002Banner.setCurrentItem(count, false)
                                index = count
                            }

                            index > count -> {
                                mBinding.vpA002Banner.setCurrentItem(1, false)
                                index = 1
                            }

                            else -> {}
                        }
                        mBinding.vpA002Banner.setCurrentItem(++index, true)
                    }
                    a002Timer?.cancel()
                    a002Timer?.purge()
                    a002Timer = null
                    // a002TimerTask first fires after 3000 ms and then every 3000 ms.
                    a002Timer = Timer()
                    a002Timer?.schedule(a002TimerTask, 3000, 3000)
                }
                shuffleA002Banner()
            } else {
                stopA002Banner()
                mViewOnlineModel.isA002BannerError()
            }
        }
    }

    private fun observeA003Functions() {
        if (mViewOnlineModel.a003FunctionList.hasObservers()) return
        mViewOnlineModel.a003FunctionList.observe(viewLifecycleOwner) { model ->
            if (model.isNotEmpty()) {
                // Each non-empty list builds a new adapter; clicks with a null link are ignored,
                // and all others go to pushLinkMessage.
                mA003FunctionAdapter = A003FunctionAdapter(requireContext(), reorderList(model, 5), object : ItemListener {
                    override fun onItemClick(link: String?) {
                        link?.let { pushLinkMessage(it) }
                    }
                })
                mBinding.rvA003Function.adapter = mA003FunctionAdapter
                // The item width is passed to the adapter only when the list reports its width
                // through this listener.
                mBinding.rvA003Function.setOnWidthReadyListener { width ->
                    mA003FunctionAdapter?.setItemWidth(width)
                }
            } else mViewOnlineModel.isA003FunctionError().postValue(true)
        }
    }

    private fun observeB001Banner() {
        if (mViewOnlineModel.b001BannerModel.hasObservers()) return
        mViewOnlineModel.b001BannerModel.observe(viewLifecycleOwner) { model ->
            if (!model.mobileImgUrl.isNullOrEmpty()) {
                BindingAdapterUtility.setImageUrlForBanner(mBinding.ivB001FreeForFullAmount, model.mobileImgUrl, true, true)
                mBinding.clB001FreeForFullAmount.setOnClickListener {
                    model.link?.let { url ->
                        if (url.isEmpty()) return@setOnClickListener
                        // Sends the banner's alt text and link as the Home_Header event before
                        // following the link.
                        val bundle = Bundle().apply {
                            putString("b1_name", model.alt)
                            putString("b1_url", model.link)
                        }
                        FAManager.sendFA(requireContext(), "Home_Header", bundle)
                        pushLinkMessage(url)
                    }
                }
            } else mViewOnlineModel.isB001BannerError().postValue(true)
        }
    }

}
