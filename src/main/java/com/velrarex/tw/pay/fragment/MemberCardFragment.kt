/*
 * Shows the member card screen: a card image picked from the stored card level, an optional
 * holiday background cropped to its view, current and last year badge panels, a CODE_128 barcode
 * of the stored card number, and a prompt for setting up the pay recipe. onViewCreated drives
 * everything: it reads SharePreference values, asks the two view models to load data, and observes
 * their LiveData to refresh the UI when results arrive. Both view models are scoped to the host
 * activity, so other fragments in that activity share the same instances and data. The recipe
 * setup dialog checks the input, saves it to SharePreference and then shows the recipe dialog.
 */
package com.velrarex.tw.pay.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.request.RequestOptions
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.DialogPayRecipeSettingBinding
import com.velrarex.tw.databinding.FragmentMemberCardBinding
import com.velrarex.tw.member.viewModel.MemberViewModelNew
import com.velrarex.tw.pay.viewModel.MemberCardViewModel
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.GlideApp
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.NavigationModeHelper
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import com.velrarex.tw.wineBook.model.getBadgeIconResId
import com.velrarex.tw.wineBook.model.getBadgeLevelText
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import jp.wasabeef.glide.transformations.CropTransformation
import java.util.Locale

@SuppressLint("NonConstantResourceId")
class MemberCardFragment : Fragment() {
    /**
     * Assigned in onCreateView, so any access before that throws; all UI work starts in
     * onViewCreated.
     */
    private lateinit var mBinding: FragmentMemberCardBinding
    private var TAG = "MemberCardFragment"

    /**
     * MemberViewModelNew
     * 包含 call member data api 和result
     */
    private val mMemberViewModel: MemberViewModelNew by lazy {
        ViewModelProvider(requireActivity())[MemberViewModelNew::class.java]
    }

    /**
     * Lazy, so requireActivity() runs only on first use, after the fragment is attached.
     */
    private val mMemberCardViewModel: MemberCardViewModel by lazy {
        ViewModelProvider(requireActivity())[MemberCardViewModel::class.java]
    }

    companion object {
        fun newInstance(): MemberCardFragment {
            return MemberCardFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.fragment_member_card, container, false)
        // DataBindingUtil.bind returns null for a layout without data binding, and the !! turns
        // that into an immediate crash.
        mBinding = DataBindingUtil.bind(v)!!
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (NavigationModeHelper.isGestureNavigation(requireContext())) {
            // 只有手勢導航模式時需要使用
            val recipeBaseHeight = mBinding.cnsRecipeTxt.layoutParams.height
            ViewCompat.setOnApplyWindowInsetsListener(requireActivity().window.decorView) { _, insets ->
                val systemBars : Insets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

                // 1) 調整按鈕容器 height
                mBinding.cnsRecipeTxt.layoutParams.height = recipeBaseHeight + systemBars.bottom
                // 2) 調整最底下 view gap height
                mBinding.vBottomGap.layoutParams.height = systemBars.bottom

                // Changing layoutParams.height alone does not trigger a new measure, so the root
                // is asked to lay out again.
                mBinding.root.requestLayout()

                // The insets are returned unconsumed, so other views still receive them.
                insets
            }
        }

        // An empty URL means there is no holiday background, and the view keeps whatever its
        // layout sets.
        if (BaseActivity.memberDataModel.holidayCardImageURL.isNotEmpty()) {
            // The view's width and height stay 0 until it has been laid out, so the crop waits for
            // a global layout to read the real size.
            mBinding.ivBg.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val width = mBinding.ivBg.width
                    val height = mBinding.ivBg.height
                    // The listener is removed at once so the image loads a single time instead of
                    // on every later layout pass.
                    mBinding.ivBg.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The image is scaled to cover the view and cropped to its exact size, keeping
                    // the top edge; for example, a 1080x540 view gets a 1080x540 bitmap taken from
                    // the top.
                    GlideApp.with(activity!!).load(BaseActivity.memberDataModel.holidayCardImageURL)
                        .apply(
                            RequestOptions.bitmapTransform(
                                CropTransformation(
                                    width,
                                    height,
                                    CropTransformation.CropType.TOP
                                )
                            )
                        )
                        .into(mBinding.ivBg)
                }
            })
        }

        Utility.toLog(TAG, "cardLevel = ${SharePreference.getCardLevel()}")

        // A level of 0 or less means the stored value is not filled in yet, so member data is
        // fetched and updateCardLevel runs from the observer below.
        when {
            // 判斷是否為 0, 避免未更新 SharePreference
            SharePreference.getCardLevel() > 0 -> updateCardLevel()

            else -> mMemberViewModel.callMemberData()
        }

        // 判斷是否有成功更新 SharePreference
        val memberInfoResponse = mMemberViewModel.memberInfoResponse
        // Only RESULT_SUCCESS redraws the card, and any other status leaves the image as it is; if
        // the LiveData already holds a value, the observer also receives it right after
        // registering.
        memberInfoResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                ResponseModel.RESULT_SUCCESS -> {
                    updateCardLevel()
                }
            }
        }

        // 載入酒標
        mMemberCardViewModel.fetchBadgeData()

        // 就酒標狀態更新 UI
        val currentYearBadeHistory = mMemberCardViewModel.currentYearBadeHistory
        // Null means there is no badge for this year: the text layout becomes INVISIBLE rather
        // than GONE, so it keeps its space, and the icon falls back to level 0.
        currentYearBadeHistory.observe(viewLifecycleOwner) {
            // 空值(今年度還沒有酒標的狀態)
            if (it == null) {
                mBinding.llCurrentYearBadgeTextLayout.visibility = View.INVISIBLE
                mBinding.ivCurrentYearBookLvIcon.setImageResource(R.drawable.book_big_lv_0)
                return@observe
            }

            mBinding.llCurrentYearBadgeTextLayout.visibility = View.VISIBLE
            mBinding.ivCurrentYearBookLvIcon.setImageResource(it.getBadgeIconResId())
            mBinding.tvCurrentYearBookLvYear.text = it.year

            // 取得 badge 等級說明文字
            val level = it.getBadgeLevelText()

            // An empty level text removes that line with GONE, while the year and icon stay
            // visible.
            mBinding.tvCurrentYearBookLv.visibility =
                if (level.isNotEmpty()) View.VISIBLE else View.GONE
            mBinding.tvCurrentYearBookLv.text = level
        }

        val lastYearBadeHistory = mMemberCardViewModel.lastYearBadeHistory
        // Handles the last year badge the same way as the current year, bound to the last year
        // views.
        lastYearBadeHistory.observe(viewLifecycleOwner) {
            // 空值(上一年度沒有酒標的狀態)
            if (it == null) {
                mBinding.llLastYearBadgeTextLayout.visibility = View.INVISIBLE
                mBinding.ivLastYearBookLvIcon.setImageResource(R.drawable.book_big_lv_0)
                return@observe
            }

            mBinding.llLastYearBadgeTextLayout.visibility = View.VISIBLE
            mBinding.ivLastYearBookLvIcon.setImageResource(it.getBadgeIconResId())
            mBinding.tvLastYearBookLvYear.text = it.year

            // 取得 badge 等級說明文字
            val level = it.getBadgeLevelText()

            mBinding.tvLastYearBookLv.visibility =
                if (level.isNotEmpty()) View.VISIBLE else View.GONE
            mBinding.tvLastYearBookLv.text = level
        }

        // Without a stored card number, the barcode image and its text stay empty.
        if (SharePreference.getCardNumber().isNotEmpty()) {
            createBarcode(SharePreference.getCardNumber())
        }

        // The prompt shows only when isFirstPay is set, and the flag is cleared right after, so
        // later visits skip it.
        mBinding.llRecipe.visibility = if (SharePreference.isFirstPay()) View.VISIBLE else View.GONE

        SharePreference.setFirstPay(false)

        mBinding.cnsRecipeTxt.setOnClickListener(mOnClickListener)
        mBinding.ivCloseRecipe.setOnClickListener(mOnClickListener)

        if (SharePreference.isShowPayRecipe()) DialogToastUtility.showPayRecipeDialog(activity!!)

        SystemUtility.setBrightness(activity!!,255)
    }

    override fun onDestroyView() {
        if (NavigationModeHelper.isGestureNavigation(requireContext())) {
            ViewCompat.setOnApplyWindowInsetsListener(requireActivity().window.decorView, null)
        }
        super.onDestroyView()
    }

    /**
     * Encodes the code as a CODE_128 bit matrix sized 272dp by 64dp in pixels, renders it as a
     * bitmap and shows the plain number below it.
     */
    private fun createBarcode(code: String) {
        val writer = MultiFormatWriter()
        val matrix =
            writer.encode(
                code, BarcodeFormat.CODE_128, LayoutUtility.convertDpToPixel(
                    activity!!,
                    272f
                ), LayoutUtility.convertDpToPixel(activity!!, 64f)
            )
        val encoder = BarcodeEncoder()
        val bitmap = encoder.createBitmap(matrix)
        mBinding.ivBarcode.setImageBitmap(bitmap)
        mBinding.tvBarcode.text = code
    }

    /**
     * One listener serves both the recipe text area and the close icon, and it dispatches on the
     * view id.
     */
    private val mOnClickListener = View.OnClickListener { v: View ->
        when (v.id) {
            R.id.cns_recipe_txt -> {
                // With a saved recipe, the recipe dialog opens directly; otherwise the user first
                // enters one in the setup dialog.
                if (SharePreference.getPayRecipe().isNotEmpty()) {
                    DialogToastUtility.showPayRecipeDialog(activity!!)
                } else showPayRecipeSettingDialog()
            }

            // Hides the prompt for this view only; isFirstPay is already cleared, so the prompt
            // does not return on later visits.
            R.id.iv_close_recipe -> mBinding.llRecipe.visibility = View.GONE
        }
    }

    private fun showPayRecipeSettingDialog() {
        // The dialog is made non-cancelable below, so only the close icon or a successful save
        // dismisses it.
        val dialog: AlertDialog = AlertDialog.Builder(activity!!, R.style.dialog_soft_input).create()
        val binding: DialogPayRecipeSettingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity!!), R.layout.dialog_pay_recipe_setting, null, false)
        binding.etRecipe.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Save becomes enabled once the text has at least 2 characters; the full check
                // runs on click.
                binding.btnSave.isEnabled = s.toString().length > 1
            }
            override fun afterTextChanged(s: Editable?) { }
        })

        binding.btnSave.setOnClickListener {
            // Input is rejected unless it has at least 8 characters, passes checkCode39Format and
            // starts with "/"; for example, "/ABC1234" meets the length and prefix rules and still
            // has to pass the format check.
            if (binding.etRecipe.text.toString().length < 8 || !Utility.checkCode39Format(binding.etRecipe.text.toString()) || !binding.etRecipe.text.toString().startsWith("/")) {
                binding.etRecipe.background = ResourceProvider.getDrawable(R.drawable.background_edit_text_error)
                binding.tvError.visibility = View.VISIBLE
            } else {
                binding.etRecipe.background = ResourceProvider.getDrawable(R.drawable.selector_edit_text)
                binding.tvError.visibility = View.GONE

                // The saved value is uppercased with the device locale.
                SharePreference.setPayRecipe(binding.etRecipe.text.toString().uppercase(Locale.getDefault()))

                GatewayManager1.startMobileBarcode()

                // After saving, the setup dialog closes, the keyboard is hidden, the recipe dialog
                // opens with the new value and the prompt banner is hidden.
                dialog.dismiss()

                // The cast throws ClassCastException if the host activity is not a BaseActivity.
                SystemUtility.hideKeyboard(activity as BaseActivity)

                DialogToastUtility.showPayRecipeDialog(activity!!)

                mBinding.llRecipe.visibility = View.GONE
            }
        }

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setView(binding.root)
        dialog.setCancelable(false)
        dialog.show()

        // Focus moves to the input after show so the user can start typing there.
        binding.etRecipe.requestFocus()
    }

    /**
     * Maps the stored level to a card drawable; for example, level 4 shares the gold card with 3,
     * and 10 shares the black card with 6 and 7. Levels not listed, including 0, leave the current
     * image unchanged.
     */
    fun updateCardLevel() {
        when (SharePreference.getCardLevel()) {
            1 -> {
                mBinding.ivCard.setImageDrawable(ResourceProvider.getDrawable(R.drawable.member_card_white))
            }

            2 -> {
                mBinding.ivCard.setImageDrawable(ResourceProvider.getDrawable(R.drawable.member_card_white_family))
            }

            3,4 -> {
                mBinding.ivCard.setImageDrawable(ResourceProvider.getDrawable(R.drawable.member_card_gold))
            }

            5 -> {
                mBinding.ivCard.setImageDrawable(ResourceProvider.getDrawable(R.drawable.member_card_gold_family))
            }

            6, 7, 10 -> {
                mBinding.ivCard.setImageDrawable(ResourceProvider.getDrawable(R.drawable.member_card_black))
            }

            8 -> {
                mBinding.ivCard.setImageDrawable(ResourceProvider.getDrawable(R.drawable.member_card_black_family))
            }

            9 -> {
                mBinding.ivCard.setImageDrawable(ResourceProvider.getDrawable(R.drawable.member_card_child))
            }
        }
    }
}
