/*
 * Base64 text for byte arrays, without line breaks, over android.util.Base64. Decoding also
 * accepts text that contains line breaks.
 */
package com.velrarex.tw.aes

object Base64 {

    fun encode(data: ByteArray): String {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP)
    }

    /**
     * Invalid Base64 throws IllegalArgumentException.
     */
    fun decode(str: String): ByteArray {
        return android.util.Base64.decode(str, android.util.Base64.DEFAULT)
    }
}
