/*
 * Carries one is_active flag for an invitation activity.
 */
package com.velrarex.tw.signup.model

data class InvitationActivityModel(
    val is_active: Boolean,
)
