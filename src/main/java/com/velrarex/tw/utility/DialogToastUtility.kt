/*
 * Builds and shows modal dialogs and toast-style popups from data-binding layouts, one fresh
 * instance per call. Most builders follow the same order: create an AlertDialog, inflate a
 * detached binding, fill its variables, wire click listeners, then call setView,
 * setCancelable(false) and show. Each click listener first calls the caller's
 * DialogInterface.OnClickListener with the still-open dialog and a BUTTON_* constant, then
 * dismisses it, sometimes only when a flag allows. The preset methods lower down only pass
 * resource strings and drawables into the generic builders or into plain system AlertDialogs. The
 * white "toasts" are really themed AlertDialogs that a Handler dismisses after a delay.
 */
package com.velrarex.tw.utility

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.R
import com.velrarex.tw.databinding.CustomToastBinding
import com.velrarex.tw.databinding.CustomToastProductBinding
import com.velrarex.tw.databinding.CustomToastWhiteBinding
import com.velrarex.tw.databinding.CustomToastWhiteNewBinding
import com.velrarex.tw.databinding.CustomToastWhiteNoImageBinding
import com.velrarex.tw.databinding.DialogForgotPasswordBinding
import com.velrarex.tw.databinding.DialogImgTitleContentOneButtonBinding
import com.velrarex.tw.databinding.DialogImgTitleContentOneButtonOldStyleBinding
import com.velrarex.tw.databinding.DialogImgTitleContentOneButtonV2Binding
import com.velrarex.tw.databinding.DialogImgTitleContentTwoButtonBinding
import com.velrarex.tw.databinding.DialogImgTitleContentTwoButtonOldStyleBinding
import com.velrarex.tw.databinding.DialogImgTitleContentTwoButtonUrlBinding
import com.velrarex.tw.databinding.DialogImgTitleContentTwoVerticalButtonBinding
import com.velrarex.tw.databinding.DialogImgTitleOneButtonBinding
import com.velrarex.tw.databinding.DialogImgTitleOneButtonOldStyleBinding
import com.velrarex.tw.databinding.DialogImgTitleTwoButtonBinding
import com.velrarex.tw.databinding.DialogImgTitleTwoButtonOldStyleBinding
import com.velrarex.tw.databinding.DialogPayRecipeBinding
import com.velrarex.tw.databinding.DialogServiceBinding
import com.velrarex.tw.databinding.DialogSystemMaintenanceBinding
import com.velrarex.tw.databinding.DialogTitleContentOneButtonBinding
import com.velrarex.tw.databinding.DialogTitleContentTwoButtonBinding
import com.velrarex.tw.databinding.DialogTitleContentTwoVerticalButtonBinding
import com.velrarex.tw.databinding.DialogTitleOneButtonBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder

/**
 * Holds no state between calls apart from TAG, so two calls show two stacked dialogs or toasts;
 * nothing here detects one that is already showing.
 */
object DialogToastUtility {
    /**
     * Used only as the log tag when the maintenance dialog logs its URL.
     */
    private var TAG = "DialogToastUtility"

    /**
     * [付款條碼]
     */
    @JvmStatic
    fun showPayRecipeDialog(context: Context, closeButtonClick: DialogInterface.OnClickListener? = null) {

        // The dialog is created before the layout is inflated so the click lambdas below can
        // capture it, pass it to the caller's listener and dismiss it.
        val dialog = AlertDialog.Builder(context).create()

        // Inflated with a null parent and attachToRoot false, so the root stays detached until
        // setView hands it to the dialog.
        val binding: DialogPayRecipeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_pay_recipe,
                null,
                false
        )

        // The code is read once, when the dialog opens; the barcode image and text do not follow
        // later preference changes unless the dialog is reopened.
        val code = SharePreference.getPayRecipe()

        val multiFormatWriter = MultiFormatWriter()
        try {
            // Encodes the stored code as CODE_39 at a 212 by 72 dp size, converted to pixels by
            // LayoutUtility, then renders the bit matrix to a Bitmap. If encoding throws, for
            // example on characters CODE_39 cannot represent, the catch leaves ivBarcode without
            // an image while tvBarcode still shows the raw text.
            val bitMatrix = multiFormatWriter.encode(code, BarcodeFormat.CODE_39, LayoutUtility.convertDpToPixel(context, 212F), LayoutUtility.convertDpToPixel(context, 72F))
            val barcodeEncoder = BarcodeEncoder()
            val bitmap = barcodeEncoder.createBitmap(bitMatrix)
            binding.ivBarcode.setImageBitmap(bitmap)
        } catch (e: Exception) {
        }

        binding.tvBarcode.text = code
        // The checkbox is set from the preference before its listener is attached, so this initial
        // assignment does not write the same value back; only user toggles reach setShowPayRecipe.
        binding.cbOpen.isChecked = SharePreference.isShowPayRecipe()
        binding.cbOpen.setOnCheckedChangeListener { _, isChecked ->
            SharePreference.setShowPayRecipe(isChecked)
        }
        binding.btnClose.setOnClickListener {
            // The listener runs while the dialog is still showing and receives BUTTON_POSITIVE;
            // the dismiss that follows is unconditional.
            closeButtonClick?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            dialog.dismiss()
        }

        dialog.setView(binding.root)
        // With cancel disabled, the back key and outside touches do nothing, so btnClose is the
        // only way out.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Image, title and content, two buttons. When isPositiveDismiss or isNegativeDismiss is false,
     * that button leaves the dialog open after its callback, and the caller must close it through
     * the DialogInterface it receives, since the dialog is not cancelable.
     */
    @JvmStatic
    fun showTwoButtonDialog(context: Context, imageRes: Drawable, title: String, content: String,
                            positiveButtonText: String, positiveButtonClick: DialogInterface.OnClickListener?,
                            negativeButtonText: String, negativeButtonClick: DialogInterface.OnClickListener?,
                            isPositiveDismiss: Boolean = true, isNegativeDismiss: Boolean = true) {
        val dialog = AlertDialog.Builder(context).create()

        val binding: DialogImgTitleContentTwoButtonBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_img_title_content_two_button,
                null,
                false
        )

        // Values go into the layout's binding variables rather than straight into views; the
        // layout's expressions decide how each one is shown.
        binding.image = imageRes
        binding.title = title
        binding.content = content
        binding.positiveButtonText = positiveButtonText
        binding.negativeButtonText = negativeButtonText
        binding.btnPositive.setOnClickListener {
            positiveButtonClick?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            // When the flag is false only the callback runs; the negative button, or the caller,
            // still has to close the dialog.
            if (isPositiveDismiss) dialog.dismiss()
        }
        binding.btnNegative.setOnClickListener {
            negativeButtonClick?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            if (isNegativeDismiss) dialog.dismiss()
        }

        dialog.setView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Same flow and dismiss flags as the drawable overload above, inflated from the old-style
     * layout.
     */
    @JvmStatic
    fun showTwoButtonDialogOldStyle(context: Context, imageRes: Drawable, title: String, content: String,
                                    positiveButtonText: String, positiveButtonClick: DialogInterface.OnClickListener?,
                                    negativeButtonText: String, negativeButtonClick: DialogInterface.OnClickListener?,
                                    isPositiveDismiss: Boolean = true, isNegativeDismiss: Boolean = true) {
        val dialog = AlertDialog.Builder(context).create()

        val binding: DialogImgTitleContentTwoButtonOldStyleBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_img_title_content_two_button_old_style,
                null,
                false
        )

        binding.image = imageRes
        binding.title = title
        binding.content = content
        binding.positiveButtonText = positiveButtonText
        binding.negativeButtonText = negativeButtonText
        binding.btnPositive.setOnClickListener {
            positiveButtonClick?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            if (isPositiveDismiss) dialog.dismiss()
        }
        binding.btnNegative.setOnClickListener {
            negativeButtonClick?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            if (isNegativeDismiss) dialog.dismiss()
        }

        dialog.setView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Chosen by overload resolution when the second argument is a String; this overload takes four
     * Strings before the first listener, while the no-picture overload takes three, so the call's
     * argument count keeps them apart. The URL is bound as a string in the image variable.
     */
    @JvmStatic
    fun showTwoButtonDialog(context: Context, imageUrl: String, title: String, content: String,
                            positiveButtonText: String, positiveButtonClick: DialogInterface.OnClickListener?,
                            negativeButtonText: String, negativeButtonClick: DialogInterface.OnClickListener?,
                            isPositiveDismiss: Boolean = true, isNegativeDismiss: Boolean = true) {
        val dialog = AlertDialog.Builder(context).create()

        val binding: DialogImgTitleContentTwoButtonUrlBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_img_title_content_two_button_url,
                null,
                false
        )

        binding.image = imageUrl
        binding.title = title
        binding.content = content
        binding.positiveButtonText = positiveButtonText
        binding.negativeButtonText = negativeButtonText
        binding.btnPositive.setOnClickListener {
            positiveButtonClick?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            if (isPositiveDismiss) dialog.dismiss()
        }
        binding.btnNegative.setOnClickListener {
            negativeButtonClick?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            if (isNegativeDismiss) dialog.dismiss()
        }

        dialog.setView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Binds only the title and the two button texts; the dismiss flags work as in
     * showTwoButtonDialog.
     */
    @JvmStatic
    fun showTwoButtonNoPictureVerticalDialog(context: Context, title: String,
                                             positiveButtonText: String, positiveButtonClick: DialogInterface.OnClickListener?,
                                             negativeButtonText: String, negativeButtonClick: DialogInterface.OnClickListener?,
                                             isPositiveDismiss: Boolean = true, isNegativeDismiss: Boolean = true) {
        val dialog = AlertDialog.Builder(context).create()

        val binding: DialogTitleContentTwoVerticalButtonBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_title_content_two_vertical_button,
                null,
                false
        )

        binding.title = title
        binding.positiveButtonText = positiveButtonText
        binding.negativeButtonText = negativeButtonText
        binding.btnPositive.setOnClickListener {
            positiveButtonClick?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            if (isPositiveDismiss) dialog.dismiss()
        }
        binding.btnNegative.setOnClickListener {
            negativeButtonClick?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            if (isNegativeDismiss) dialog.dismiss()
        }

        dialog.setView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * [兩個按鈕]
     */
    @JvmStatic
    fun showTwoButtonDialog(context: Context, imageRes: Drawable, title: String,
                            positiveButtonText: String, positiveButtonClick: DialogInterface.OnClickListener?,
                            negativeButtonText: String, negativeButtonClick: DialogInterface.OnClickListener?) {
        // Unlike the content-bearing two-button overloads, this one has no dismiss flags: both
        // buttons always close the dialog after their callback.
        val dialog = AlertDialog.Builder(context).create()

        val binding: DialogImgTitleTwoButtonBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_img_title_two_button,
                null,
                false
        )

        binding.image = imageRes
        binding.title = title
        binding.positiveButtonText = positiveButtonText
        binding.negativeButtonText = negativeButtonText
        binding.btnPositive.setOnClickListener {
            positiveButtonClick?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            dialog.dismiss()
        }
        binding.btnNegative.setOnClickListener {
            negativeButtonClick?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            dialog.dismiss()
        }

        dialog.setView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    @JvmStatic
    fun showTwoButtonDialogOldStyle(context: Context, imageRes: Drawable, title: String,
                                    positiveButtonText: String, positiveButtonClick: DialogInterface.OnClickListener?,
                                    negativeButtonText: String, negativeButtonClick: DialogInterface.OnClickListener?) {
        // Old-style counterpart of the image-and-title two-button dialog; both buttons always
        // dismiss.
        val dialog = AlertDialog.Builder(context).create()

        val binding: DialogImgTitleTwoButtonOldStyleBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_img_title_two_button_old_style,
                null,
                false
        )

        binding.image = imageRes
        binding.title = title
        binding.positiveButtonText = positiveButtonText
        binding.negativeButtonText = negativeButtonText
        binding.btnPositive.setOnClickListener {
            positiveButtonClick?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            dialog.dismiss()
        }
        binding.btnNegative.setOnClickListener {
            negativeButtonClick?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            dialog.dismiss()
        }

        dialog.setView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * [無圖兩按鈕]
     */
    @JvmStatic
    fun showTwoButtonDialog(context: Context, title: String, content: String,
                            positiveButtonText: String, positiveButtonClick: DialogInterface.OnClickListener?,
                            negativeButtonText: String, negativeButtonClick: DialogInterface.OnClickListener?) {
        // No image: title and content only, and both buttons always dismiss after their callbacks.
        val dialog = AlertDialog.Builder(context).create()

        val binding: DialogTitleContentTwoButtonBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_title_content_two_button,
                null,
                false
        )

        binding.title = title
        binding.content = content
        binding.positiveButtonText = positiveButtonText
        binding.negativeButtonText = negativeButtonText
        binding.btnPositive.setOnClickListener {
            positiveButtonClick?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            dialog.dismiss()
        }
        binding.btnNegative.setOnClickListener {
            negativeButtonClick?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            dialog.dismiss()
        }

        dialog.setView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * [無圖無內容一按鈕]
     */
    @JvmStatic
    fun showTitleOneButtonDialog(context: Context, title: String, positiveButtonText: String, positiveButtonClick: DialogInterface.OnClickListener?) : AlertDialog {
        // The dialog is already showing when it is returned, so the caller can dismiss it from
        // code, for example when the condition it reported has cleared.
        val dialog = AlertDialog.Builder(context).create()

        val binding: DialogTitleOneButtonBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_title_one_button,
                null,
                false
        )

        binding.title = title
        binding.positiveButtonText = positiveButtonText
        binding.btnPositive.setOnClickListener {
            positiveButtonClick?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            dialog.dismiss()
        }

        dialog.setView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * [無圖一按鈕]
     */
    @JvmStatic
    fun showOneButtonDialog(context: Context, title: String, content: String,
                            positiveButtonText: String, positiveButtonClick: DialogInterface.OnClickListener?) {
        // The click target here is tvPositive rather than btnPositive, matching the id in this
        // layout; binding another id would leave the dialog without any way to close.
        val dialog = AlertDialog.Builder(context).create()

        val binding: DialogTitleContentOneButtonBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_title_content_one_button,
                null,
                false
        )

        binding.title = title
        binding.content = content
        binding.positiveButtonText = positiveButtonText
        binding.tvPositive.setOnClickListener {
            positiveButtonClick?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            dialog.dismiss()
        }

        dialog.setView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * [一按鈕]
     */
    @JvmStatic
    fun showOneButtonDialog(context: Context, imageRes: Drawable, title: String, content: String,
                            positiveButtonText: String, positiveButtonClick: DialogInterface.OnClickListener?) {
        // Image, title, content and one button that always dismisses after its callback; the
        // network, server and reset-password presets resolve to this overload.
        val dialog = AlertDialog.Builder(context).create()

        val binding: DialogImgTitleContentOneButtonBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_img_title_content_one_button,
                null,
                false
        )

        binding.image = imageRes
        binding.title = title
        binding.content = content
        binding.positiveButtonText = positiveButtonText
        binding.btnPositive.setOnClickListener {
            positiveButtonClick?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            dialog.dismiss()
        }

        dialog.setView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    @JvmStatic
    fun showOneButtonDialogOldStyle(context: Context, imageRes: Drawable, title: String, content: String,
                            positiveButtonText: String, positiveButtonClick: DialogInterface.OnClickListener?) {
        // Old-style twin of the overload above; the old-style network, server and maintenance
        // presets call it.
        val dialog = AlertDialog.Builder(context).create()

        val binding: DialogImgTitleContentOneButtonOldStyleBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_img_title_content_one_button_old_style,
                null,
                false
        )

        binding.image = imageRes
        binding.title = title
        binding.content = content
        binding.positiveButtonText = positiveButtonText
        binding.btnPositive.setOnClickListener {
            positiveButtonClick?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            dialog.dismiss()
        }

        dialog.setView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    @JvmStatic
    fun showOneButtonDialog(context: Context, imageRes: Drawable, title: String,
                            positiveButtonText: String, positiveButtonClick: DialogInterface.OnClickListener?, isShowClose: Boolean, isDismiss : Boolean = true) : AlertDialog {
        // isShowClose only feeds the layout's binding, while ivClose is always given a listener.
        // With isDismiss false the positive button leaves the dialog open and the returned dialog
        // is the caller's handle to close it.
        val dialog = AlertDialog.Builder(context).create()

        val binding: DialogImgTitleOneButtonBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_img_title_one_button,
                null,
                false
        )

        binding.image = imageRes
        binding.title = title
        binding.isShowClose = isShowClose
        binding.positiveButtonText = positiveButtonText
        binding.btnPositive.setOnClickListener {
            positiveButtonClick?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            if (isDismiss) dialog.dismiss()
        }
        // The close icon dismisses without notifying the caller; none of the listeners passed in
        // is called on this path.
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    @JvmStatic
    fun showOneButtonDialogOldStyle(context: Context, imageRes: Drawable, title: String,
                            positiveButtonText: String, positiveButtonClick: DialogInterface.OnClickListener?, isShowClose: Boolean, isDismiss : Boolean = true) : AlertDialog {
        // Old-style twin of the title-only one-button overload; showTokenInvalidDialog and
        // showDebugVelrarexServerErrorDialog use it.
        val dialog = AlertDialog.Builder(context).create()

        val binding: DialogImgTitleOneButtonOldStyleBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_img_title_one_button_old_style,
                null,
                false
        )

        binding.image = imageRes
        binding.title = title
        binding.isShowClose = isShowClose
        binding.positiveButtonText = positiveButtonText
        binding.btnPositive.setOnClickListener {
            positiveButtonClick?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            if (isDismiss) dialog.dismiss()
        }
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * [雙向 兩按鈕]
     */
    @JvmStatic
    fun showTwoButtonVerticalDialog(context: Context, imageRes: Drawable, title: String,
                                    positiveButtonText: String, positiveButtonClick: DialogInterface.OnClickListener?,
                                    note: String, noteClick: DialogInterface.OnClickListener?,
                                    isShowClose: Boolean, closeClick: DialogInterface.OnClickListener? = null,
                                    content: String = "") {
        // The note link and the close icon report BUTTON_POSITIVE just like the main button, so a
        // single listener shared between them cannot tell the three apart; separate listeners are
        // needed. content has a default so callers can leave it out.
        val dialog = AlertDialog.Builder(context).create()

        val binding: DialogImgTitleContentTwoVerticalButtonBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_img_title_content_two_vertical_button,
                null,
                false
        )

        binding.image = imageRes
        binding.title = title
        binding.content = content
        binding.isShowClose = isShowClose
        binding.positiveButtonText = positiveButtonText
        binding.btnPositive.setOnClickListener {
            positiveButtonClick?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            dialog.dismiss()
        }
        binding.note = note
        binding.tvNote.setOnClickListener {
            // Every path through this dialog dismisses it after its callback, so none of the three
            // callbacks needs to close it.
            noteClick?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            dialog.dismiss()
        }
        binding.ivClose.setOnClickListener {
            closeClick?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            dialog.dismiss()
        }

        dialog.setView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    @JvmStatic
    fun showOneButtonDialogV2(context: Context, imageRes: Drawable, title: String, content: String,
                              positiveButtonText: String, positiveButtonClick: DialogInterface.OnClickListener?) {
        // Fills the views directly instead of through binding variables, so the text and drawable
        // are applied at once, with no layout expressions involved.
        val dialog = AlertDialog.Builder(context).create()

        val binding: DialogImgTitleContentOneButtonV2Binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_img_title_content_one_button_v2,
                null,
                false
        )

        binding.ivDialogImage.setImageDrawable(imageRes)
        binding.tvDialogTitle.text = title
        binding.tvDialogContent.text = content
        binding.btnDialog.text = positiveButtonText
        binding.btnDialog.setOnClickListener {
            positiveButtonClick?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            dialog.dismiss()
        }

        dialog.setView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * [忘記密碼 一按鈕]
     */
    @JvmStatic
    fun showForgotPasswordDialog(context: Context, positiveButtonClick: DialogInterface.OnClickListener?) {
        // Takes no text; all strings and images come from the layout, and the button is the only
        // way to close the dialog.
        val dialog = AlertDialog.Builder(context).create()

        val binding: DialogForgotPasswordBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_forgot_password,
                null,
                false
        )

        binding.btnDialog.setOnClickListener {
            positiveButtonClick?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            dialog.dismiss()
        }

        dialog.setView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    @JvmStatic
    fun showStoreServiceDialog(context: Context, imageRes: Drawable, serviceName: String, serviceFloor: String, serviceNote: String) {
        // setCancelable is never called here, so the AlertDialog default applies: back and outside
        // touches close it, as does ivClose.
        val dialog = AlertDialog.Builder(context).create()

        val binding: DialogServiceBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_service,
                null,
                false
        )

        binding.image = imageRes
        binding.serviceName = serviceName
        binding.floor = serviceFloor
        binding.note = serviceNote

        // The WebView is configured and loaded only when there is a note; with an empty note it is
        // never loaded.
        if (serviceNote.length > 0) {
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
            binding.webView.settings.setDefaultFontSize(14)

            // The note is inserted into the body as raw markup, so any tags in it render; the body
            // style removes margins and greys the text.
            var html = "<html><head></head>" +
                    "<body style=\"margin: 0; padding: 0; color: rgba(0, 0, 0, 0.5)\">$serviceNote</body></html>"
            // Loaded as inline HTML with an empty base URL and UTF-8 declared in both the MIME
            // type and the encoding.
            binding.webView.loadDataWithBaseURL("", html, "text/html; charset=UTF-8", "utf-8", null)
        }

        // The only listener in this dialog; it simply dismisses.
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setView(binding.root)
        dialog.show()
    }

    /**
     * [訪客收藏功能 - 一按鈕]
     */
    fun showVisitorCollectionDialog(context: Context, positiveButtonClick: DialogInterface.OnClickListener?) {
        // Six positional arguments ending in a listener and a Boolean resolve to the
        // image/title/one-button overload, with isShowClose false and isDismiss left at true. Like
        // the other presets it is not @JvmStatic, so Java callers reach it through INSTANCE.
        showOneButtonDialog(context, ResourceProvider.getDrawable(R.drawable.ic_velrarex_big), ResourceProvider.getString(R.string.visitor_collection),
                ResourceProvider.getString(R.string.know), positiveButtonClick, false)
    }

    /**
     * [誠品點數不足 - 一按鈕]
     */
    fun showVelrarexPointNotEnough(context: Context, positiveButtonClick: DialogInterface.OnClickListener?) {
        // Same overload as the visitor dialog: title only, close icon off, dismisses on click.
        showOneButtonDialog(context, ResourceProvider.getDrawable(R.drawable.ic_point_not_enough), ResourceProvider.getString(R.string.velrarex_point_not_enough),
                ResourceProvider.getString(R.string.know), positiveButtonClick, false)
    }

    /**
     * [網路錯誤 - 一按鈕]
     */
    fun showNetworkErrorDialog(context: Context, positiveButtonClick: DialogInterface.OnClickListener?) {
        // Three Strings after the drawable resolve to the image/title/content overload, so the
        // button always dismisses after the retry callback.
        showOneButtonDialog(context, ResourceProvider.getDrawable(R.drawable.ic_no_internet), ResourceProvider.getString(R.string.network_error_title),
                ResourceProvider.getString(R.string.network_error_content), ResourceProvider.getString(R.string.retry), positiveButtonClick)
    }

    fun showNetworkErrorDialogOldStyle(context: Context, positiveButtonClick: DialogInterface.OnClickListener?) {
        // Same content as the network error dialog, using the old-style layout.
        showOneButtonDialogOldStyle(context, ResourceProvider.getDrawable(R.drawable.ic_no_internet), ResourceProvider.getString(R.string.network_error_title),
                ResourceProvider.getString(R.string.network_error_content), ResourceProvider.getString(R.string.retry), positiveButtonClick)
    }

    /**
     * [Server錯誤 - 一按鈕]
     */
    fun showServerErrorDialog(context: Context, positiveButtonClick: DialogInterface.OnClickListener?) {
        // Server error preset with a confirm button; same overload as the network error dialog.
        showOneButtonDialog(context, ResourceProvider.getDrawable(R.drawable.ic_error), ResourceProvider.getString(R.string.server_error_title),
                ResourceProvider.getString(R.string.server_error_content), ResourceProvider.getString(R.string.confirm), positiveButtonClick)
    }

    fun showServerErrorDialogOldStyle(context: Context, positiveButtonClick: DialogInterface.OnClickListener?) {
        // Old-style variant of the server error preset.
        showOneButtonDialogOldStyle(context, ResourceProvider.getDrawable(R.drawable.ic_error), ResourceProvider.getString(R.string.server_error_title),
                ResourceProvider.getString(R.string.server_error_content), ResourceProvider.getString(R.string.confirm), positiveButtonClick)
    }

    /**
     * [VelraRex Server錯誤 - 一按鈕]
     */
    fun showVelrarexServerErrorDialog(context: Context, positiveButtonClick: DialogInterface.OnClickListener?) {
        // Uses the maintenance icon, an error title and a retry message, with a confirm button.
        showOneButtonDialog(context, ResourceProvider.getDrawable(R.drawable.ic_maintenance), ResourceProvider.getString(R.string.velrarex_server_error),
                ResourceProvider.getString(R.string.velrarex_server_retry), ResourceProvider.getString(R.string.confirm), positiveButtonClick)
    }

    fun showVelrarexServerErrorDialogOldStyle(context: Context, positiveButtonClick: DialogInterface.OnClickListener?) {
        // Old-style variant of the preset above.
        showOneButtonDialogOldStyle(context, ResourceProvider.getDrawable(R.drawable.ic_maintenance), ResourceProvider.getString(R.string.velrarex_server_error),
                ResourceProvider.getString(R.string.velrarex_server_retry), ResourceProvider.getString(R.string.confirm), positiveButtonClick)
    }

    /**
     * [登入狀態失效]
     */
    fun showTokenInvalidDialog(activity: Activity, schemaUrl : String, schemaUrlFrom : String, sysMessage : String) {
        // The system message becomes the dialog title and the close icon is off. The lambda
        // becomes a DialogInterface.OnClickListener by SAM conversion and runs before the dialog
        // is dismissed.
        showOneButtonDialogOldStyle(activity, ResourceProvider.getDrawable(R.drawable.phone_unverified), sysMessage,
                ResourceProvider.getString(R.string.confirm), { _, _ ->
            if (activity.javaClass.simpleName != "BookProductDetailActivity") {
                // Compared by simple class name, so only an activity whose class is named exactly
                // BookProductDetailActivity stays open; any other one, subclasses included, is
                // finished.
                activity.finish()
            }
            // Runs after finish is requested; finish only schedules the activity's removal, so the
            // activity is still usable for this call.
            SchemaHelper(activity).pushMessage(schemaUrl, schemaUrlFrom, true)
        }, false)
    }

    /**
     * [Reset Password連結失效]
     */
    fun showResetPasswordTimeoutDialog(context: Context, positiveButtonClick: DialogInterface.OnClickListener?) {
        showOneButtonDialog(context, ResourceProvider.getDrawable(R.drawable.ic_timeout), ResourceProvider.getString(R.string.forget_password_reset_timeout_title),
                ResourceProvider.getString(R.string.forget_password_reset_timeout_content), ResourceProvider.getString(R.string.know), positiveButtonClick)
    }

    /**
     * [DEBUG VelraRex Server錯誤 - 一按鈕]
     */
    fun showDebugVelrarexServerErrorDialog(context: Context, errorMsg: String) {
        // The named positiveButtonClick = null sits in its own position, so the positional false
        // that follows still binds to isShowClose and the button just dismisses.
        showOneButtonDialogOldStyle(context, ResourceProvider.getDrawable(R.drawable.ic_error), errorMsg,
                ResourceProvider.getString(R.string.confirm), positiveButtonClick = null, false)
    }

    /**
     * [MobileSDK初始化失敗]
     */
    fun showMobileSDKInitFailureDialog(context: Context, errorMsg: String?, positiveButtonClick: DialogInterface.OnClickListener?) {
        // A null errorMsg falls back to the pay_init_failure string, and a null title leaves the
        // system dialog without a title; back and outside touches are disabled.
        showAlertDialog(context, null, errorMsg
                ?: ResourceProvider.getString(R.string.pay_init_failure),
                ResourceProvider.getString(R.string.confirm), positiveButtonClick, false)
    }

    /**
     * [GPS權限未開啟 - 系統Dialog]
     */
    fun showGPSPermissionDialog(context: Context, positiveButtonClick: DialogInterface.OnClickListener?, negativeButtonClick: DialogInterface.OnClickListener?) {
        // Uses the two-button system dialog, so both buttons dismiss through AlertDialog's own
        // handling after their callbacks.
        showAlertDialog(context, null, ResourceProvider.getString(R.string.permission_gps),
                ResourceProvider.getString(R.string.alert_setting), positiveButtonClick,
                ResourceProvider.getString(R.string.alert_no), negativeButtonClick, false)
    }

    /**
     * [相機相簿權限未開啟 - 系統Dialog]
     */
    fun showCameraPhotoPermissionDialog(context: Context, positiveButtonClick: DialogInterface.OnClickListener?, negativeButtonClick: DialogInterface.OnClickListener?) {
        // Same shape as the GPS prompt, with the camera message.
        showAlertDialog(context, null, ResourceProvider.getString(R.string.permission_camera),
                ResourceProvider.getString(R.string.alert_setting), positiveButtonClick,
                ResourceProvider.getString(R.string.alert_no), negativeButtonClick, false)
    }

    /**
     * [AlertDialog]
     */
    fun showAlertDialog(context: Context, title: String?, message: String?,
                        positiveButtonText: String, positiveButtonClick: DialogInterface.OnClickListener?,
                        negativeButtonText: String, negativeButtonClick: DialogInterface.OnClickListener?,
                        isCancelAble: Boolean = false) {
        // With the standard AlertDialog button API the dialog dismisses itself after either
        // listener runs, and a null listener still shows a button that only closes it.
        val dialog = AlertDialog.Builder(context)
                .setPositiveButton(positiveButtonText, positiveButtonClick)
                .setNegativeButton(negativeButtonText, negativeButtonClick)
                .setCancelable(isCancelAble)
                .create()

        // A null title or message leaves that part unset rather than shown as empty text.
        title?.let {
            dialog.setTitle(title)
        }
        message?.let {
            dialog.setMessage(message)
        }

        dialog.show()
    }

    /**
     * One-button version; same null handling for title and message.
     */
    fun showAlertDialog(context: Context, title: String?, message: String?,
                        positiveButtonText: String, positiveButtonClick: DialogInterface.OnClickListener?,
                        isCancelAble: Boolean = false) {
        val dialog = AlertDialog.Builder(context)
                .setPositiveButton(positiveButtonText, positiveButtonClick)
                .setCancelable(isCancelAble)
                .create()

        title?.let {
            dialog.setTitle(title)
        }
        message?.let {
            dialog.setMessage(message)
        }

        dialog.show()
    }

    /**
     * 書店商品(黑Toast)
     */
    fun showCustomToastProduct(context: Context, imageRes: Drawable?, message: String, marginBottom: Int = 0) {
        // Full-screen custom-view toast. A nonzero marginBottom, in dp, overrides llToast's bottom
        // margin: 56 gives a 56 dp margin, while 0 keeps the layout's own.
        val binding: CustomToastProductBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.custom_toast_product,
                null,
                false
        )
        binding.image = imageRes
        binding.message = message
        if (marginBottom != 0) {
            LayoutUtility.setMarginBottomByDP(binding.llToast, marginBottom)
        }

        // Gravity.FILL with zero offsets stretches the toast view over the screen, so llToast's
        // position inside the layout decides where the message shows.
        val toast = Toast(context)
        toast.setGravity(Gravity.FILL, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = binding.root
        toast.show()
    }

    /**
     * 書店(黑Toast)
     */
    fun showCustomToast(context: Context, imageRes: Drawable?, message: String, marginBottom: Int = 0) {
        // Same as the product toast, built from a different layout.
        val binding: CustomToastBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.custom_toast,
                null,
                false
        )
        binding.image = imageRes
        binding.message = message
        if (marginBottom != 0) {
            LayoutUtility.setMarginBottomByDP(binding.llToast, marginBottom)
        }

        val toast = Toast(context)
        toast.setGravity(Gravity.FILL, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = binding.root
        toast.show()
    }

    /**
     * 書店(白Toast) [透明背景]
     */
    fun showCustomToastWhiteTransparentBackground(context: Context, imageRes: Drawable?, message: String) {
        // Toast form of the white layout; it has no margin parameter, so the layout alone sets its
        // position.
        val binding: CustomToastWhiteBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.custom_toast_white,
                null,
                false
        )
        binding.image = imageRes
        binding.message = message

        val toast = Toast(context)
        toast.setGravity(Gravity.FILL, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = binding.root
        toast.show()
    }

    /**
     * 書店(白Toast) [透明背景 無icon]
     */
    fun showCustomToastWhiteTransparentBackgroundNoImage(context: Context, message: String) {
        // Message only, no icon; shown as a full-screen short toast.
        val binding: CustomToastWhiteNoImageBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.custom_toast_white_no_image,
                null,
                false
        )
        binding.message = message

        val toast = Toast(context)
        toast.setGravity(Gravity.FILL, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = binding.root
        toast.show()
    }

    /**
     * [白Toast] 用AlertDialog 置中
     */
    fun showCustomToastWhite(context: Context, imageRes: Drawable?, message: String, duration: Long = 2000L) {
        // Reuses the white toast layout in a non-cancelable dialog, so it stays up for duration
        // milliseconds (2000 by default) instead of Toast's fixed lengths. Passing -1 skips the
        // timer entirely.
        val dialog = AlertDialog.Builder(context, R.style.DialogFullScreenTranslucentTheme).create()

        val binding: CustomToastWhiteBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.custom_toast_white,
                null,
                false
        )
        binding.image = imageRes
        binding.message = message

        dialog.setView(binding.root)
        dialog.setCancelable(false)

        // create() has already built the window, so it is non-null. The transparent background and
        // zero decor padding leave only the layout's own background visible.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)

        // The size is set before show so the dialog wraps the layout instead of taking the theme's
        // width.
        val layoutParams = dialog.window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = layoutParams
        dialog.show()

        if (duration != -1L) {
            // Handler() binds to the calling thread's Looper, so this must be called on a thread
            // with one, normally the main thread. Any exception thrown by dismiss when the timer
            // fires is caught and ignored.
            Handler().postDelayed({
                try {
                    dialog.dismiss()
                } catch (e: Exception) {

                }
            }, duration)
        }
    }

    /**
     * [新版白Toast]
     */
    fun showNewCustomToastWhite(context: Context, imageRes: Drawable, message: String, duration: Long = 2000L) {
        // Same flow as showCustomToastWhite, built from the newer layout and with the title
        // feature removed.
        val dialog = AlertDialog.Builder(context, R.style.DialogFullScreenTranslucentTheme).create()

        val binding: CustomToastWhiteNewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.custom_toast_white_new,
                null,
                false
        )
        binding.image = imageRes
        binding.message = message

        // Requested before setView and show, since window features must be set before the dialog's
        // content is installed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setView(binding.root)
        dialog.setCancelable(false)

        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)

        val layoutParams = dialog.window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = layoutParams
        dialog.show()

        if (duration != -1L) {
            Handler().postDelayed({
                try {
                    dialog.dismiss()
                } catch (e: Exception) {

                }
            }, duration)
        }
    }

    /**
     * [系統維護]
     */
    @JvmStatic
    fun showSystemMaintenanceDialog(activity: Activity, message: String): AlertDialog {
        // Full-screen maintenance page with no buttons and cancel disabled. The returned dialog is
        // the only handle for closing it.
        val dialog = AlertDialog.Builder(activity, R.style.DialogFullScreenTranslucentTheme).create()

        val binding: DialogSystemMaintenanceBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_system_maintenance,
                null,
                false
        )
        binding.message = message
        // A missing maintenance URL becomes "" and then falls back to message: if the preference
        // returns null, message itself is loaded as the URL.
        var url = SharePreference.getAppInit("app_maintenance_url") ?: ""
        url = if (url.isEmpty()) message else url
        Utility.toLog(TAG, "open url: $url")
        binding.webView.apply {
            // Keeps navigation in this single WebView and disables zoom controls, with
            // wide-viewport text autosizing and compatibility mode for mixed content.
            settings.setSupportMultipleWindows(false)
            settings.useWideViewPort = true
            settings.builtInZoomControls = false
            settings.displayZoomControls = false
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING

            // Network images are blocked while the page loads and unblocked when it finishes;
            // clearing the flag makes the WebView fetch the images it skipped, so text shows
            // first.
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    view?.settings?.blockNetworkImage = true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    view?.settings?.blockNetworkImage = false
                }
            }
            // Called after the client is set, so even the first page load goes through the
            // image-blocking callbacks.
            loadUrl(url)
        }

        dialog.setView(binding.root)
        dialog.setCancelable(false)

        // Same transparent, padding-free, wrap-content window setup as the white toast dialogs,
        // applied before show.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)

        val layoutParams = dialog.window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = layoutParams
        dialog.show()
        return dialog
    }
}
