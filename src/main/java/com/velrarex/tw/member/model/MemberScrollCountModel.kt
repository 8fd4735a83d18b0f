/*
 * Holds a name, code, count text and link; only the link is read-only.
 */
package com.velrarex.tw.member.model

data class MemberScrollCountModel(
    var name: String,
    var code: String,
    var count: String,
    val link: String
)
