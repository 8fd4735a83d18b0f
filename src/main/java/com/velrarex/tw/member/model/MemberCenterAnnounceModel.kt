/*
 * One announcement entry with its image, alt text, link, title and optional sort.
 */
package com.velrarex.tw.member.model

data class MemberCenterAnnounceModel(
    val image: String,
    val alt: String,
    val link: String,
    val title: String,
    val sort: Int?
)
