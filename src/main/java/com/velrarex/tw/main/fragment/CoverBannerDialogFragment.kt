/*
 * Shows a full-screen dialog with a transparent background, holding one ad image loaded through
 * Fresco and a close button. The creator passes the image URL in arguments and sets a
 * ClickListener directly on the instance. Tapping the image or close button reports onAdClick or
 * onCloseClick and then dismisses. Six seconds after the final image is set, a timer reports
 * onTimeOut and dismisses, while a load failure reports onTimeOut at once without dismissing.
 */
package com.velrarex.tw.main.fragment

import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.velrarex.tw.R
import com.velrarex.tw.databinding.DialogCoverBannerBinding
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.ControllerListener
import com.facebook.imagepipeline.image.ImageInfo

class CoverBannerDialogFragment : DialogFragment() {
    private val TAG = "CoveringAdDialogFragment"
    private lateinit var mBinding: DialogCoverBannerBinding
    /**
     * The listener lives only in memory, not in arguments. Every call uses ?., so with no listener
     * the callback is skipped but dismissal still happens.
     */
    private var mListener: ClickListener? = null
    private val mTimeoutHandler = Handler(Looper.getMainLooper())


    /**
     * The callback that fires tells the host whether the user tapped the ad, closed it, or the
     * display ended by timer or by a failed load.
     */
    interface ClickListener {
        fun onAdClick()
        fun onCloseClick()
        fun onTimeOut()
    }

    companion object {
        fun newInstance(
            imageUrl: String, listener: ClickListener
        ): CoverBannerDialogFragment {
            val bundle = Bundle()
            // The key "ImageUrl" must match the read in onActivityCreated.
            bundle.putString("ImageUrl", imageUrl)
            val f = CoverBannerDialogFragment()
            f.mListener = listener
            f.arguments = bundle
            return f
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_cover_banner, container, false)
        mBinding = DataBindingUtil.bind(view)!!
        mBinding.lifecycleOwner = viewLifecycleOwner

        return view
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, once the dialog window exists, and stretches the window to fill
        // the screen.
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // makes background transparent
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * This relies on mBinding from onCreateView, which the framework calls first.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.ivClose.setOnClickListener(mOnClickListener)
        mBinding.ivAdImage.setOnClickListener(mOnClickListener)

        // Builds a controller whose listener sizes the image from its decoded dimensions and
        // starts the auto-dismiss timer.
        val controller = Fresco.newDraweeControllerBuilder().run {
            setControllerListener(object : ControllerListener<ImageInfo> {
                override fun onFinalImageSet(
                    id: String?,
                    imageInfo: ImageInfo?,
                    anim: Animatable?
                ) {
                    imageInfo?.let {
                        // The aspect ratio is width over height as a float. For example, 1080×1920
                        // gives 0.5625, so the view's height follows its width.
                        mBinding.ivAdImage.setAspectRatio(it.width.toFloat() / it.height)
                    }
                    val handler = mTimeoutHandler
                    // The timer starts only after the final image is set, so a slow load keeps the
                    // dialog up longer. The delay is 6000 ms.
                    handler.postDelayed({
                        run {
                            mListener?.onTimeOut()
                            // fragmentManager is null once the fragment is detached, for example
                            // after the back key closed the dialog (a tap cancels this timer).
                            // Dismissal is then skipped, but onTimeOut has still been sent.
                            if (fragmentManager != null) {
                                this@CoverBannerDialogFragment.dismissAllowingStateLoss()
                            }
                        }
                    }, 6000)
                }

                override fun onSubmit(id: String?, callerContext: Any?) {}

                // Intermediate images resize the view early, before the final image arrives.
                override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
                    imageInfo?.let {
                        mBinding.ivAdImage.setAspectRatio(it.width.toFloat() / it.height)
                    }

                }

                override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) { }

                // On failure no timer starts and the dialog is not dismissed here; only the
                // listener is told.
                override fun onFailure(id: String?, throwable: Throwable?) { mListener?.onTimeOut() }

                override fun onRelease(id: String?) {}
            })

            // A missing argument still produces a Uri, so setUri always receives a value.
            val uri = arguments?.getString("ImageUrl")?.let { Uri.parse(it) } ?: Uri.parse("")
            this.setUri(uri)
                .setOldController(mBinding.ivAdImage.controller)
                .setAutoPlayAnimations(true)
                .build()
        }
        mBinding.ivAdImage.controller = controller
        // On screens wider than 500dp, the image is fit-centered and its layout height is set to
        // 0. requestLayout then re-measures it with these parameters.
        if (resources.configuration.screenWidthDp > 500) {
            mBinding.ivAdImage.apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                layoutParams = layoutParams?.apply { height = 0 }
            }.requestLayout()
        }
    }

    /**
     * One shared listener dispatches on view id and notifies the host before dismissing.
     * dismissAllowingStateLoss lets a tap after state is saved dismiss without throwing.
     */
    private val mOnClickListener = View.OnClickListener {
        mTimeoutHandler.removeCallbacksAndMessages(null)
        when (it.id) {
            R.id.iv_ad_image -> {
                mListener?.onAdClick()
                this@CoverBannerDialogFragment.dismissAllowingStateLoss()
            }
            R.id.iv_close -> {
                mListener?.onCloseClick()
                this@CoverBannerDialogFragment.dismissAllowingStateLoss()
            }
        }
    }

}
