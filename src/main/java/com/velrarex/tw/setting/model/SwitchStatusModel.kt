/*
 * Holds the on or off state of the activity and personal push switches.
 */
package com.velrarex.tw.setting.model

data class SwitchStatusModel(
    val push_switch_activity: Boolean,
    val push_switch_personal: Boolean
)
