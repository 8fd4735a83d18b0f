/*
 * Mutable sign-up form holder; every field starts at 0, false or an empty string until assigned.
 */
package com.velrarex.tw.signup.model

class SignUpRequestModel {
    var gender: Int = 0
    var isTaiwan: Boolean = false
    var idNumber: String = ""
    var birthday: String = ""
    var password: String = ""
    var name: String = ""
    var email: String = ""
    var countryCode: String = ""
    var phone: String = ""
    var memberCardNumber: String = ""
}
