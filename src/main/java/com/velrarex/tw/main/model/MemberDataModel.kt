/*
 * Holds a member's badges, points, codes, profile and contact details as mutable properties with
 * defaults, so an instance can be created empty and then filled field by field.
 */
package com.velrarex.tw.main.model

import com.velrarex.tw.member.memberInfoModel.BookInfoModel
import com.velrarex.tw.member.memberInfoModel.DrinkInfoModel

class MemberDataModel {
    var badgeread = 0
    var badgewine = 0
    var point = 0
    var coupon = 0
    var recommendCode = ""
    var invitationCode = ""
    var isRecreate = false
    var pickupAwardCount = 0
    var activityInviteCodeStatus = 2
    var activityInviteName = ""
    var anniversaryWaitPickupCount = 0
    var anniversaryPickupExpire: Long = 0
     var bellUnreadNumber = 0

    /**
     * Starts at -1, as does mainCardLevelForSubCard, rather than at 0 like the counters above.
     */
    var cardLevel = -1
    var idNumber = ""
    var birthday: Long = 0
    var gender = "N"
    var cellphoneCountryCode = ""
    var cellphone = ""
    var tellphoneAreaCode = ""
    var tellphone = ""
    var extension = ""
    var email = ""
    var isResidenceTaiwan = false
    var residence = ""
    var postalCode = ""
    var city = ""
    var area = ""
    var address = ""
    var isCellphoneVerify = false
    /**
     * The nested info objects start with zero and empty-string arguments, so these properties are
     * never null.
     */
    var drinkInfo = DrinkInfoModel(0, "", 0, "", "")
    var bookInfo = BookInfoModel(0, 0, "")
    var holidayCardImageURL = ""
    var mainCardLevelForSubCard = -1
}
