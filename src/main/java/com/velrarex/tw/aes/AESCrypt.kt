/*
 * Encrypts and decrypts UTF-8 text with AES in CBC mode with PKCS5 padding, giving the ciphertext
 * as Base64 or as lowercase hex. Both encrypt methods build the key and the IV text by joining
 * three results of EncryptUtils.decryptAES. Both decrypt methods take the key from the caller's
 * pwd and build the IV the same way as encryption. createIV forces the IV text to 16 characters.
 * byte2Hex and hexStringToByteArray convert between bytes and hex for the hex variants. Each call
 * makes a new Cipher, so calls share no state.
 */
package com.velrarex.tw.aes

import com.velrarex.tw.utility.EncryptUtils
import com.velrarex.tw.utility.Utility
import java.io.UnsupportedEncodingException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESCrypt {
    private const val TAG = "AESCrypt"

    fun enCrypt(str: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        
        // The key is the UTF-8 bytes of the three joined strings; Cipher.init rejects a key that
        // is not 16, 24 or 32 bytes long.
        val keyBytes = (EncryptUtils.getInstance()!!.decryptAES("")
                + EncryptUtils.getInstance()!!.decryptAES("")
                + EncryptUtils.getInstance()!!.decryptAES("")).toByteArray(Charsets.UTF_8)
        val key = SecretKeySpec(keyBytes, "AES")

        val ivBytes = EncryptUtils.getInstance()!!.decryptAES("") +
                EncryptUtils.getInstance()!!.decryptAES("") +
                EncryptUtils.getInstance()!!.decryptAES("")
        // createIV pads or cuts the joined text, so the IV length does not depend on how long the
        // three strings are.
        cipher.init(Cipher.ENCRYPT_MODE, key, createIV(ivBytes))
        return Base64.encode(cipher.doFinal(str.toByteArray(Charsets.UTF_8)))
    }

    fun byte2Hex(byteArray: ByteArray): String {
        val hs = StringBuilder(byteArray.size * 2)
        var stmp: String
        byteArray.forEach {
            // Negative bytes are shifted into 0..255 before hex conversion: -1 becomes 255 and
            // gives "ff", and 10 gives "a", which the next check pads to "0a".
            stmp = Integer.toHexString(if (it >= 0) it.toInt() else it + 256)
            if (stmp.length < 2) {
                hs.append("0")
            }
            hs.append(stmp)
        }
        return hs.toString()
    }

    fun enCryptByHex(str: String): String {
        // Only a masked placeholder is logged, never the plaintext.
        Utility.toLog(TAG, "password = ***")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

        val keyBytes = (EncryptUtils.getInstance()!!.decryptAES("")
                + EncryptUtils.getInstance()!!.decryptAES("")
                + EncryptUtils.getInstance()!!.decryptAES("")).toByteArray(Charsets.UTF_8)
        val key = SecretKeySpec(keyBytes, "AES")

        val ivBytes = EncryptUtils.getInstance()!!.decryptAES("") +
                EncryptUtils.getInstance()!!.decryptAES("") +
                EncryptUtils.getInstance()!!.decryptAES("")
        cipher.init(Cipher.ENCRYPT_MODE, key, createIV(ivBytes))
        // Gives hex instead of Base64, so the result must be decrypted with deCryptHexString
        // rather than deCrypt.
        return byte2Hex(cipher.doFinal(str.toByteArray(Charsets.UTF_8)))
    }

    fun deCrypt(str: String, pwd: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The raw UTF-8 bytes of pwd are the key, so pwd must encode to 16, 24 or 32 bytes and
        // match the key used to encrypt.
        val key = SecretKeySpec(pwd.toByteArray(Charsets.UTF_8), "AES")

        val ivBytes = EncryptUtils.getInstance()!!.decryptAES("") +
                EncryptUtils.getInstance()!!.decryptAES("") +
                EncryptUtils.getInstance()!!.decryptAES("")
        cipher.init(Cipher.DECRYPT_MODE, key, createIV(ivBytes))
        // A wrong key or IV usually shows up here as a padding exception from doFinal, not as
        // garbled text.
        return String(cipher.doFinal(Base64.decode(str)), Charsets.UTF_8)
    }

    fun deCryptHexString(str: String, pwd: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val key = SecretKeySpec(pwd.toByteArray(Charsets.UTF_8), "AES")

        val ivBytes = EncryptUtils.getInstance()!!.decryptAES("") +
                EncryptUtils.getInstance()!!.decryptAES("") +
                EncryptUtils.getInstance()!!.decryptAES("")
        cipher.init(Cipher.DECRYPT_MODE, key, createIV(ivBytes))
        return String(cipher.doFinal(str.hexStringToByteArray()), Charsets.UTF_8)
    }

    fun String.hexStringToByteArray(): ByteArray {
        val len = this.length
        val data = ByteArray(len / 2)
        var i = 0
        while (i < len) {
            // Two hex characters make one byte, high nibble first: "1f" gives (1 shl 4) + 15 = 31.
            // The input must have an even length, because each step reads this[i + 1].
            data[i / 2] = ((Character.digit(this[i], 16) shl 4) + Character.digit(this[i + 1], 16)).toByte()
            i += 2
        }
        return data
    }

    fun createIV(password: String?): IvParameterSpec {
        var password = password
        // A null password is treated as empty, which gives an IV of sixteen '0' characters.
        if (password == null) {
            password = ""
        }
        val ivInput = StringBuffer(16)
        ivInput.append(password)
        // Short input is padded with '0' characters: "abc" becomes "abc0000000000000".
        while (ivInput.length < 16) {
            ivInput.append("0")
        }
        // Longer input keeps only its first 16 characters.
        if (ivInput.length > 16) {
            ivInput.setLength(16)
        }
        var iv: ByteArray? = null
        try {
            iv = ivInput.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return IvParameterSpec(iv!!)
    }
}
