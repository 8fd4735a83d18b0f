/*
 * Shows the confirmation after an award's pickup store has been submitted. The award name, image,
 * pickup location and pickup time come from intent extras and fill the layout's binding variables.
 * Three buttons share one click listener, which opens the next screen by view ID and then closes
 * this one. Every exit passes through the overridden finish, which plays a fade-out.
 */
package com.velrarex.tw.game

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityGameStoreSuccessBinding
import com.velrarex.tw.utility.LayoutUtility

class GameStoreSuccessActivity : BaseActivity() {

    private lateinit var mBinding: ActivityGameStoreSuccessBinding

    /**
     * One listener serves all three buttons by branching on the clicked view's ID; any other ID
     * does nothing.
     */
    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_close -> {
                val intent = Intent(thisActivity(), GamePlayActivity::class.java)
                startActivity(intent)
                finish()
            }
            R.id.btn_other -> {
                val intent = Intent(thisActivity(), GameActivity::class.java)
                // CLEAR_TOP closes the activities above an existing GameActivity in the task, so
                // that screen comes to the front instead of a second copy being stacked.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            R.id.btn_record -> {
                val intent = Intent(thisActivity(), GameRecordActivity::class.java)
                startActivity(intent)
                finish()
                // Called after finish(), which has already applied its own fade-out transition.
                overridePendingTransitionSlideInRight()
            }
        }
    }

    override fun thisActivity(): Activity {
        return this@GameStoreSuccessActivity
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_game_store_success)

        //data
        val awardName = intent.getStringExtra("awardName")
        val awardImageURL = intent.getStringExtra("awardImageURL")
        val pickupLocation = intent.getStringExtra("pickupLocation")
        val pickupTime = intent.getStringExtra("pickupTime")

        // Extras that were not sent reach the layout as null.
        mBinding.awardName = awardName
        mBinding.awardImageURL = awardImageURL
        mBinding.pickupLocation = pickupLocation
        mBinding.pickupTime = pickupTime

        mBinding.ivClose.setOnClickListener(mOnClickListener)
        mBinding.btnOther.setOnClickListener(mOnClickListener)
        mBinding.btnRecord.setOnClickListener(mOnClickListener)

        //set IV 高度
        val ivAward: ImageView = mBinding.ivAward
        // The ratio 0.652 ties the award image's height to its width; a 1000 px width gives about
        // 652 px.
        LayoutUtility.setViewHeightByWidth(ivAward, 0.652f)
    }

    /**
     * All three button paths end here, so each exit gets the fade-out right after the activity
     * finishes.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionFadeOut()
    }
}
