/*
 * Maps upper-left and lower-right JSON corners to a box, tests scaled points against it, and
 * converts it to an Android Rect.
 */
package com.velrarex.tw.main.model

import android.graphics.Rect
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class B008Coords(
    @Json(name = "upper_left_x") val left: Int?,
    @Json(name = "lower_right_x") val right: Int?,
    @Json(name = "upper_left_y") val top: Int?,
    @Json(name = "lower_right_y") val bottom: Int?
): Parcelable {
    fun isInside(x: Int, y: Int, scale: Double? = 1.0): Boolean {
        // Dividing by scale maps the point back to unscaled space (x=200, scale 2.0 gives 100);
        // bounds are inclusive, and a null scale or corner throws.
        val scaleCoordX = (x / scale!!).toInt()
        val scaleCoordY = (y / scale).toInt()
        return scaleCoordX in left!!..right!! && scaleCoordY in top!!..bottom!!
    }

    fun isAnyNull() = top == null || bottom == null || left == null || right == null

    fun toRect(): Rect? {
        return if (isAnyNull()) {
            null
        } else {
            Rect(this.left!!, this.top!!, this.right!!, this.bottom!!)
        }
    }
}
