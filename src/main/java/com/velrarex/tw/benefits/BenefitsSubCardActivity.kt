/*
 * Shows the benefits screen for a sub card, choosing title text, benefit copy and accent colors
 * from two levels held in memberDataModel. onCreate binds the layout to BenefitsSubCardViewModel
 * and draws under a transparent status bar. It then maps mainCardLevelForSubCard to a white, gold
 * or black tier and posts that tier's promotion and point text into the view model. The card's own
 * level decides between a child-card title, icon and blue tint (level 9) and a family-card title
 * with a per-level tint. A link opens WebViewActivity, and launch and finish use paired slide
 * transitions.
 */
package com.velrarex.tw.benefits

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.benefits.viewModel.BenefitsSubCardViewModel
import com.velrarex.tw.databinding.ActivityBenefitsSubCardBinding
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility

class BenefitsSubCardActivity : BaseActivity() {

    private lateinit var mBinding: ActivityBenefitsSubCardBinding
    /**
     * Created on first access, after onCreate has attached the activity, and scoped to this
     * activity so it outlives configuration changes.
     */
    private val mViewModel by lazy { ViewModelProvider(this)[BenefitsSubCardViewModel::class.java] }
    override fun thisActivity(): Activity = this

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_benefits_sub_card)
        mBinding.viewModel = mViewModel
        // Without a lifecycle owner the layout would not observe the LiveData values posted below.
        mBinding.lifecycleOwner = this

        val localWindow: Window = window
        // Lets content draw behind the status bar with dark icons; the transparent color set next
        // completes the effect.
        localWindow.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        localWindow.statusBarColor = Color.TRANSPARENT

        // Stays empty when mainCardLevelForSubCard matches no branch, such as 0 or 9, so the title
        // format then receives an empty string.
        var cardTitle = ""

        val cardLevel = memberDataModel.cardLevel
        // Main card level picks the tier: 1–2 white, 3–5 gold, 6–8 or 10 black; any other value
        // posts no text.
        when (memberDataModel.mainCardLevelForSubCard) {
            1, 2 -> {
                cardTitle = ResourceProvider.getString(R.string.white_card)

                // postValue queues the update for the main thread, so bound views show it on a
                // later pass rather than at once.
                mViewModel.promotionContent.postValue(getString(R.string.benefits_promotion_content_subCard_white))
                mViewModel.pointContent.postValue(getString(R.string.benefits_point_content_subCard_white))

            }
            3, 4, 5 -> {
                cardTitle = ResourceProvider.getString(R.string.gold_card)

                mViewModel.promotionContent.postValue(getString(R.string.benefits_promotion_content_subCard_gold))
                mViewModel.pointContent.postValue(getString(R.string.benefits_point_content_subCard_gold))
            }
            6, 7, 8, 10 -> {
                cardTitle = ResourceProvider.getString(R.string.black_card)

                // In the black tier, a card whose own level is 9 gets the child promotion copy;
                // the point copy is shared.
                if (cardLevel == 9) {
                    //子卡
                    mViewModel.promotionContent.postValue(getString(R.string.benefits_promotion_content_black_child))
                } else {
                    mViewModel.promotionContent.postValue(getString(R.string.benefits_promotion_content_subCard_black))
                }
                mViewModel.pointContent.postValue(getString(R.string.benefits_point_content_subCard_black))
            }
        }

        mViewModel.setCard(cardLevel)

        // Level 9 always takes the child title, icon and blue tint; for example, main level 7 with
        // own level 9 shows the black tier name in the child title.
        if (cardLevel == 9) {
            mBinding.tvTitle.text =
                String.format(getString(R.string.benefits_child_sub_card), cardTitle)
            mBinding.ivTitle.setImageDrawable(ResourceProvider.getDrawable(R.drawable.ic_child_card_black))
            mBinding.ivTriangle.setColorFilter(ResourceProvider.getColor(R.color.blue_5b6098))
            mBinding.svInfo.background.setColorFilter(
                ResourceProvider.getColor(R.color.blue_5b6098),
                PorterDuff.Mode.SRC_ATOP
            )
        } else {
            mBinding.tvTitle.text = String.format(getString(R.string.benefits_sub_card), cardTitle)

            mBinding.ivTitle.setImageDrawable(ResourceProvider.getDrawable(R.drawable.ic_family_card_black))

            // Only levels 2, 5 and 8 tint the triangle and info background; other levels keep the
            // drawables' own colors. SRC_ATOP keeps each shape's alpha while replacing its color.
            when (cardLevel) {
                2 -> {
                    mBinding.ivTriangle.setColorFilter(ResourceProvider.getColor(R.color.white_ffffff))
                    mBinding.svInfo.background.setColorFilter(
                        ResourceProvider.getColor(R.color.white_ffffff),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                5 -> {
                    mBinding.ivTriangle.setColorFilter(ResourceProvider.getColor(R.color.gold_a58b55))
                    mBinding.svInfo.background.setColorFilter(
                        ResourceProvider.getColor(R.color.gold_a58b55),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                8 -> {
                    mBinding.ivTriangle.setColorFilter(ResourceProvider.getColor(R.color.black_2d2926))
                    mBinding.svInfo.background.setColorFilter(
                        ResourceProvider.getColor(R.color.black_2d2926),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
        }

        mBinding.tvBenefits.setOnClickListener {

            val intent =
                Intent(this, WebViewActivity::class.java)
            intent.putExtra(BundleKey.TITLE, getString(R.string.benefits))

            // The path is appended with no separator, and Utility.getDomain() always ends with a slash.
            intent.putExtra(BundleKey.URL, Utility.getDomain() + "docs/membership-level")

            startActivity(intent)
            // Called right after startActivity so this launch uses the slide-in animation.
            overridePendingTransitionSlideInRight()
        }

        // onBackPressed ends in finish by default, so the back arrow also gets the slide-out
        // below.
        mBinding.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun finish() {
        super.finish()
        // Placed after super.finish so every way of closing this screen slides out to the right.
        overridePendingTransitionSlideOutRight()
    }
}
