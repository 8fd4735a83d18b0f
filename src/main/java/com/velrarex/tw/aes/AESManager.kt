/*
 * Encrypts strings with AES/CBC/PKCS5Padding, using a key built from the device ID and an IV built
 * from the Unix timestamp of the start of an hour. So the result depends on both the device and
 * the hour. encrypt uses the current hour. decrypt tries the current, previous and next hour in
 * turn and returns the first plaintext that decrypts. Key and IV text both go through toHexString
 * and then adjustKeyLength, which repeats or cuts them to 32 and 16 characters. One shared
 * instance is handed out by getInstance.
 */
package com.velrarex.tw.aes

import com.velrarex.tw.utility.SharePreference
import java.nio.charset.StandardCharsets
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AESManager private constructor() {
    /**
     * Shifts the local time by offsetHours and then clears minutes, seconds and milliseconds. For
     * example, 10:37 with offset -1 becomes 09:00:00.000. The result is seconds since the epoch,
     * written as a decimal string.
     */
    private fun getCurrentHourTimestamp(offsetHours: Int = 0): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.HOUR_OF_DAY, offsetHours)
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val timestamp = calendar.timeInMillis / 1000
        return timestamp.toString()
    }

    private fun generateAESKey(): ByteArray {
        // getDeviceId must return a non-null value, or the !! throws before any encryption.
        val key: String = SharePreference.getDeviceId()!!
        val hexKey: String = toHexString(key)
        // AES_KEY_LENGTH characters give a 32-byte AES-256 key, as long as each character is one
        // byte in UTF-8.
        val aesKey: String = adjustKeyLength(hexKey, AES_KEY_LENGTH)
        return aesKey.toByteArray(StandardCharsets.UTF_8)
    }

    private fun generateIV(timestamp: String): ByteArray {
        val hexTimestamp: String = toHexString(timestamp)
        val iv: String = adjustKeyLength(hexTimestamp, IV_LENGTH)
        return iv.toByteArray(StandardCharsets.UTF_8)
    }

    fun encrypt(data: String): String {
        val timestamp: String = getCurrentHourTimestamp()
        val keyBytes: ByteArray = generateAESKey()
        val ivBytes: ByteArray = generateIV(timestamp)
        val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val key = SecretKeySpec(keyBytes, "AES")
        val iv = IvParameterSpec(ivBytes)
        cipher.init(Cipher.ENCRYPT_MODE, key, iv)
        val encryptedBytes: ByteArray = cipher.doFinal(data.toByteArray(StandardCharsets.UTF_8))
        return encryptedBytes.joinToString("") { String.format("", it) }
    }

    fun decrypt(encryptedData: String): String {
        val keyBytes: ByteArray = generateAESKey()
        // Trying one hour on each side lets data encrypted just before or after an hour boundary
        // still decrypt.
        val timestamps: List<String> = getPossibleTimestamps()
        for (timestamp in timestamps) {
            // Any failure for a timestamp, such as a parse error or bad padding, is swallowed and
            // the next timestamp is tried.
            try {
                val ivBytes: ByteArray = generateIV(timestamp)
                val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                val key = SecretKeySpec(keyBytes, "AES")
                val iv = IvParameterSpec(ivBytes)
                cipher.init(Cipher.DECRYPT_MODE, key, iv)
                // The input is read as two-character base-16 chunks, one byte per chunk.
                val encryptedBytes: ByteArray = encryptedData.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
                val decryptedBytes: ByteArray = cipher.doFinal(encryptedBytes)
                return String(decryptedBytes, StandardCharsets.UTF_8)
            } catch (ignored: Exception) {
            }
        }
        // An empty result is returned when all three hours fail. It cannot be told apart from an
        // empty plaintext.
        return ""
    }

    private fun getPossibleTimestamps(): List<String> {
        return listOf(getCurrentHourTimestamp(), getCurrentHourTimestamp(-1), getCurrentHourTimestamp(1))
    }

    private fun adjustKeyLength(key: String, length: Int): String {
        // Empty input gives an empty key or IV, which Cipher.init then rejects.
        if (key.isEmpty()) return ""
        return if (key.length > length) {
            key.substring(0, length)
        } else {
            val sb = StringBuilder(key)
            // The whole key is appended again until the target length is reached, then cut:
            // "abcde" with length 16 becomes "abcdeabcdeabcdea".
            while (sb.length < length) {
                sb.append(key)
            }
            sb.substring(0, length)
        }
    }

    companion object {
        private const val IV_LENGTH: Int = 16
        private const val AES_KEY_LENGTH: Int = 32 // AES-256
        @Volatile
        private var instance: AESManager? = null
        fun getInstance(): AESManager {
            val manager: AESManager =
                instance ?: synchronized(this) {
                    instance ?: AESManager().also { instance = it }
                }
            return manager
        }

        private fun toHexString(input: String): String {
            val bytes = input.toByteArray(StandardCharsets.UTF_8)
            return bytes.joinToString("") { String.format("", it) }
        }
    }
}
