/* Steps shared by the coupon and game tests. */
package com.velrarex.tw.coupon

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.common.HybridBinarizer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.RGBLuminanceSource
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.velrarex.tw.AppTest
import com.velrarex.tw.StandIn
import com.google.gson.JsonObject
import android.widget.TextView
import com.velrarex.tw.R
import com.velrarex.tw.member.MemberCentreTest
import com.google.zxing.client.android.R as ZxingR

/** The member whose coupons and games data-coupongame.json holds. */
const val MEMBER = "U1201"

/** The data binding of an activity's content view. */
fun <T : ViewDataBinding> Activity.binding(): T = DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

/** The fragment of type cls, looked for among the activity's fragments and their children, once its view exists. */
fun <T : Fragment> AppTest.fragment(activity: Activity, cls: Class<T>): T {
    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
    var f: T? = null
    waitFor(cls.simpleName) { f = all((activity as FragmentActivity).supportFragmentManager).filterIsInstance(cls).firstOrNull(); f?.view != null }
    return f!!
}

/** The data binding of a fragment's view. */
fun <T : ViewDataBinding> Fragment.binding(): T = DataBindingUtil.getBinding(requireView())!!

/** The rows of a list, as the texts each shows. */
fun AppTest.rows(list: RecyclerView): List<List<String>> = (0 until list.childCount).map { texts(list.getChildAt(it)) }

/** Taps the row of a list that shows text. */
fun AppTest.tapRow(list: RecyclerView, text: String) {
    waitFor("a row with $text") { (0 until list.childCount).any { text in texts(list.getChildAt(it)) } }
    (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }.performClick()
}

/** From the launcher, signed in, through the member tab's entry (R.id.ll_coupon, R.id.ll_game) to the screen it opens. */
fun AppTest.fromMemberTab(entry: Int): Activity {
    signIn(MEMBER)
    val tab = MemberCentreTest.openMemberTab(this, signedIn = true)
    tab.requireView().findViewById<View>(entry).performClick()
    return next()
}

/** Shows a store's QR code to the scanner: read by the scanner's own decoder, handed over as its decoder thread does. */
fun AppTest.scan(scanner: Activity, text: String) {
    val view: BarcodeView = scanner.findViewById<DecoratedBarcodeView>(R.id.barcode_view).barcodeView
    val m = MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
    val pixels = IntArray(m.width * m.height) { if (m[it % m.width, it / m.width]) Color.BLACK else Color.WHITE }
    val result = view.decoderFactory.createDecoder(emptyMap<DecodeHintType, Any>()).decode(RGBLuminanceSource(m.width, m.height, pixels))!!
    val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(view) as Handler
    handler.obtainMessage(ZxingR.id.zxing_decode_succeeded, BarcodeResult(result, null)).sendToTarget()
}

/** The text of the barcode an ImageView shows, read back by zxing. */
fun barcodeText(image: ImageView): String {
    val bmp = (image.drawable as BitmapDrawable).bitmap
    val pixels = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
    return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, pixels)))).text
}

/** The stand-in's record of the coupon with that serial number. */
fun couponRecord(serial: String): JsonObject =
    StandIn.get("coupons").asJsonArray.map { it.asJsonObject }.first { it["serialNumber"].asString == serial }

/** Taps the button of the showing dialog that reads text. */
fun AppTest.tapDialog(text: String) =
    views(dialog()!!.window!!.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()
