/*
 * Stand-in key material for the app's password cipher. The app builds its AES key and IV at run time
 * from EncryptUtils.decryptAES parts whose inputs are blanked in this tree (nothing here decodes or
 * replaces them), so on this host the parts are empty and no password could leave the app. This
 * Robolectric shadow (applied by src/test/resources/robolectric.properties) hands out a made-up part
 * instead: the app then encrypts with a stand-in key, which the stand-in server shares to write the
 * encrypted fields of its forget_password reply. It is not the product's key.
 */
package com.velrarex.standin

import com.velrarex.tw.utility.EncryptUtils
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@Implements(EncryptUtils::class, isInAndroidSdk = false)
class StandInKey {
    @Implementation
    fun decryptAES(mText: String): String = PART

    companion object {
        const val PART = "stand-in"

        /** text as the app's AESCrypt.deCryptHexString reads it: AES/CBC, key of three parts, IV of their first 16 characters. */
        fun encryptHex(text: String): String = Cipher.getInstance("AES/CBC/PKCS5Padding").run {
            init(Cipher.ENCRYPT_MODE, SecretKeySpec((PART + PART + PART).toByteArray(), "AES"),
                IvParameterSpec((PART + PART + PART).substring(0, 16).toByteArray()))
            doFinal(text.toByteArray()).joinToString("") { "%02x".format(it) }
        }
    }
}
