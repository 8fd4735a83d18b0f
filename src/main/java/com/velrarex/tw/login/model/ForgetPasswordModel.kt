/*
 * Holds the phone, email and user ID for the password-reset flow as hex ciphertext. Each read
 * decrypts the stored value with AESCrypt.deCryptHexString, using a key built by joining three
 * EncryptUtils.decryptAES results.
 */
package com.velrarex.tw.login.model

import com.velrarex.tw.aes.AESCrypt
import com.velrarex.tw.utility.EncryptUtils

// Stored values are hex-encoded ciphertext; the key material is assembled from three decrypted parts.
class ForgetPasswordModel {
    /**
     * The setter stores the assigned text as-is, so callers must assign hex ciphertext. The getter
     * rebuilds the key and decrypts on every access, and its !! calls throw if getInstance returns
     * null.
     */
    var phone: String = ""
        get() {
            return AESCrypt.deCryptHexString(
                field,
                EncryptUtils.getInstance()!!
                    .decryptAES("") + EncryptUtils.getInstance()!!
                    .decryptAES("") + EncryptUtils.getInstance()!!
                    .decryptAES("")
            )
        }

    /**
     * Unlike the text fields, this flag is stored and returned unchanged.
     */
    var isTaiwanMobile = false
    var email: String = ""
        get() {
            return AESCrypt.deCryptHexString(
                field,
                EncryptUtils.getInstance()!!
                    .decryptAES("") + EncryptUtils.getInstance()!!
                    .decryptAES("") + EncryptUtils.getInstance()!!
                    .decryptAES("")
            )
        }
    var userID: String = ""
        get() {
            return AESCrypt.deCryptHexString(
                field,
                EncryptUtils.getInstance()!!
                    .decryptAES("") + EncryptUtils.getInstance()!!
                    .decryptAES("") + EncryptUtils.getInstance()!!
                    .decryptAES("")
            )
        }
}
