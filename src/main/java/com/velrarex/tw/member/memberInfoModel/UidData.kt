/*
 * Reply of change_user_id: the member's new user id, or null when the server sends none.
 */
package com.velrarex.tw.member.memberInfoModel

data class UidData(
        val userID: String?
)
