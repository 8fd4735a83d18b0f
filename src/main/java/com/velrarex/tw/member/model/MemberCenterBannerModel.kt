/*
 * Banner with an image and type. Its link and announcement items may be null.
 */
package com.velrarex.tw.member.model

import java.util.ArrayList

data class MemberCenterBannerModel(
    var image: String,
    val banner_type: String,
    val link: String?,
    val items: ArrayList<MemberCenterAnnounceModel>?
)
