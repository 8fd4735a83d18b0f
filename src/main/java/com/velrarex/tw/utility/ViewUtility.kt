/*
 * Restyles views in two ways. One helper switches an EditText between masked and visible password
 * input. The other sets the status bar background and its light or dark icons, with one path for
 * Android 11 and later and another for older releases.
 */
package com.velrarex.tw.utility

import android.graphics.Typeface
import android.os.Build
import android.text.InputType
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.WindowCompat

object ViewUtility {
    fun setEditTextInputType(editText: EditText, isShowPassword: Boolean){
        if (isShowPassword){
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }else{
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        editText.setTypeface(Typeface.SANS_SERIF)
        // Puts the caret after the last character, so it stays at the end after the input type
        // changes.
        editText.setSelection(editText.text.toString().length)
    }

    fun setStatusColor(
        window: Window,
        @ColorRes bgColor: Int = -1,
        @DrawableRes bgDrawable: Int = -1,
        isLight: Boolean,
    ){
        // The default of -1 means not given. A color wins over a drawable, and when neither is
        // given the background is left as it is.
        if(bgColor > 0){
            window.decorView.setBackgroundColor(ResourceProvider.getColor(bgColor))
        }else if(bgDrawable > 0){
            window.decorView.setBackgroundResource(bgDrawable)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, true)
            // The mask limits the change to the light-status-bar bit, so other appearance flags
            // are kept.
            window.insetsController?.setSystemBarsAppearance(
                if(isLight) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            val flags = if(isLight) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
            // This replaces the whole visibility value, so any other system UI flags are cleared.
            window.decorView.systemUiVisibility = flags
        }
    }
}
