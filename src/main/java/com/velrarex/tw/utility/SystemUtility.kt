/*
 * Helpers that hand work to the Android system: the soft keyboard, settings screens, the browser,
 * the map and share pickers, the calendar, local broadcasts, location and network state, window
 * brightness, and the biometric and device-credential checks. Every function is stateless and
 * works on the context or activity it is given.
 */
package com.velrarex.tw.utility

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.CalendarContract
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.net.Inet4Address
import java.net.NetworkInterface

object SystemUtility {

    private const val TAG = "SystemUtility"

    /**
     * Focuses the view and opens the soft keyboard for it.
     */
    fun showKeyboard(activity: Activity, view: View) {
        view.requestFocus()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Closes the soft keyboard of the focused view, or of the window when nothing has focus.
     */
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity.currentFocus ?: View(activity)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The app's own details page in the system settings, where permissions are granted.
     */
    fun getIntentToSettingPermissions(context: Context): Intent {
        return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.packageName, null))
    }

    fun intentToSettingPermissions(context: Context) {
        val intent = getIntentToSettingPermissions(context)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    fun openBrowser(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Utility.toLog(TAG, "openBrowser: no activity for $url")
        }
    }

    /**
     * True when the active network has internet capability.
     */
    fun checkNetworkEnable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * First non-loopback address of the device, IPv4 or IPv6 as asked; "" when there is none.
     * IPv6 addresses lose their zone suffix ("%wlan0") and are upper-cased.
     */
    fun getIPAddress(useIPv4: Boolean): String {
        try {
            for (networkInterface in NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()) {
                for (address in networkInterface.inetAddresses.toList()) {
                    if (address.isLoopbackAddress) continue
                    val host = address.hostAddress ?: continue
                    val isIPv4 = address is Inet4Address
                    if (useIPv4 && isIPv4) {
                        return host
                    }
                    if (!useIPv4 && !isIPv4) {
                        return host.substringBefore('%').uppercase()
                    }
                }
            }
        } catch (e: Exception) {
            Utility.toLog(TAG, "getIPAddress: ${e.message}")
        }
        return ""
    }

    /**
     * Opens the map at the address; when the address is empty the coordinates are used instead.
     */
    fun openGoogleMap(context: Context, latitude: Double, longitude: Double, address: String) {
        val uri = if (address.isNotEmpty()) {
            Uri.parse("geo:0,0?q=" + Uri.encode(address))
        } else {
            Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")
        }
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            openBrowser(context, "https://www.google.com/maps/search/?api=1&query=" +
                    Uri.encode(if (address.isNotEmpty()) address else "$latitude,$longitude"))
        }
    }

    fun shareText(context: Context, text: String) {
        share(context, text)
    }

    fun shareProductText(context: Context, text: String) {
        share(context, text)
    }

    fun shareStoreText(context: Context, text: String) {
        share(context, text)
    }

    private fun share(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        context.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Opens the calendar's new-event screen filled in; times are epoch milliseconds.
     */
    fun addCalendarEvent(context: Context, beginTime: Long, endTime: Long, title: String, description: String) {
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
            .putExtra(CalendarContract.Events.TITLE, title)
            .putExtra(CalendarContract.Events.DESCRIPTION, description)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Utility.toLog(TAG, "addCalendarEvent: no calendar app")
        }
    }

    fun sendLocalBroadcast(context: Context, action: String) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(action))
    }

    /**
     * Tells the listeners in the app that points and coupons changed.
     */
    fun sendMainUpdateBroadcast(context: Context) {
        sendLocalBroadcast(context, Constant.UPDATE_COUPON_POINT)
    }

    /**
     * True when the GPS or the network location provider is switched on.
     */
    fun checkGPS(context: Context): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun checkGPSPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    fun intentToSettingGPS(context: Context) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Brightness of this window on the 0..255 scale, for example 255 for full brightness while a
     * barcode is shown.
     */
    fun setBrightness(activity: Activity, brightness: Int) {
        setWindowBrightness(activity, brightness / 255f)
    }

    /**
     * 0f..1f sets this window's brightness; -1f hands it back to the system setting.
     */
    fun setWindowBrightness(activity: Activity, brightness: Float) {
        val window = activity.window
        val params = window.attributes
        params.screenBrightness = if (brightness < 0f) WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE else brightness
        window.attributes = params
    }

    /**
     * True when the device has biometric hardware that can be used, enrolled or not.
     */
    fun isHardwareAvailable(context: Context): Boolean {
        return when (BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_SUCCESS, BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> true
            else -> false
        }
    }

    fun hasBiometricEnrolled(context: Context): Boolean {
        return BiometricManager.from(context)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
    }

    /**
     * Opens the device-credential screen (PIN, pattern or password); the activity gets the result
     * under Constant.KEYGUARD_REQUEST. Nothing opens when no screen lock is set.
     */
    fun showAuthenticationScreen(activity: Activity, title: String?) {
        val keyguardManager = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val intent = keyguardManager.createConfirmDeviceCredentialIntent(title, null)
        if (intent != null) {
            activity.startActivityForResult(intent, Constant.KEYGUARD_REQUEST)
        }
    }
}
