/*
 * One product photo (or activity banner): its id, small, medium and large paths, an optional link
 * and a mutable selection flag used by the zoom thumbnails. Parcelable for the image and zoom screens;
 * also Serializable because popups hand a photo list over as a Serializable extra.
 */
package com.velrarex.tw.bookReservation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class PhotosModel(
    var isSelect: Boolean,
    val product_id: String,
    val large_path: String,
    val medium_path: String,
    val small_path: String,
    val link: String,
    val id: Int,
    val name: String? = ""
) : Parcelable, Serializable
