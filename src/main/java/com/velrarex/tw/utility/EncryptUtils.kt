/*
 * Wraps two kinds of string encryption behind one shared instance. encryptString and decryptString
 * look up a key pair under the given alias in the Android keystore, generating it on first use,
 * then encrypt with the certificate's public key and decrypt with the private key, passing text as
 * UTF-8 and ciphertext as Base64. The AES methods run AES/CBC/PKCS5Padding over ISO8859-1 strings:
 * encryptKey and decryptKey use a key and IV set in their own bodies, while encryptAES and
 * decryptAES first pass keyAES and ivAES through decryptKey to get theirs. Each encrypt and
 * decrypt method catches its own exceptions and returns an empty string on failure.
 */
package com.velrarex.tw.utility

import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.util.Base64

import com.facebook.FacebookSdk

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.Calendar

import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal

class EncryptUtils {
    /**
     * Log tag used by the AES methods when they catch an exception.
     */
    val TAG = "EncryptUtils"
    /**
     * Kept in the form that decryptKey reverses; encryptAES and decryptAES decrypt it again on
     * every call rather than caching the result.
     */
    private val keyAES = ""
    private val ivAES = ""
    /**
     * Null until the first RSA call, then replaced and reloaded by initKeyStore at the start of
     * every encryptString and decryptString call.
     */
    var keyStore: KeyStore? = null
    companion object {
        var encryptUtilsInstance: EncryptUtils? = null
        /**
         * The null check and the creation both happen inside the class lock, so two threads making
         * the first call can't each build their own instance.
         */
        fun getInstance(): EncryptUtils?{
            synchronized(EncryptUtils::class.java){
                if(null ==  encryptUtilsInstance){
                    encryptUtilsInstance = EncryptUtils()
                }
            }
            return encryptUtilsInstance
        }

    }

    /**
     * An empty alias or input returns an empty string before the keystore is touched, and any
     * failure inside the try gives the same empty result.
     */
    fun encryptString(needEncryptWord: String, alias: String): String {
        if (alias.length == 0 || needEncryptWord.length == 0) {
            return ""
        }
        // Makes sure a pair exists under alias before the entry is read; a failure here is only
        // printed, and the lookup below then throws into the catch.
        this.initKeyStore(alias)
        var bytes: ByteArray? = null
        try {
            val privateKeyEntry = keyStore!!.getEntry(alias, null) as KeyStore.PrivateKeyEntry
            var inCipher: Cipher? = null
            // On Android P and later the AndroidOpenSSL provider is named explicitly; earlier
            // versions let the platform pick one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                inCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL")
            } else {
                inCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            }
            // Encrypts with the public key, so only the private key kept under the same alias can
            // reverse it in decryptString.
            inCipher!!.init(Cipher.ENCRYPT_MODE, privateKeyEntry.certificate.publicKey)
            val outputStream = ByteArrayOutputStream()
            val cipherOutputStream = CipherOutputStream(outputStream, inCipher)
            cipherOutputStream.write(needEncryptWord.toByteArray(Charset.forName("UTF-8")))
            // Closing the stream runs the final cipher step and writes the RSA block into
            // outputStream, so the bytes must be read only after this.
            cipherOutputStream.close()

            bytes = outputStream.toByteArray()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Base64.DEFAULT breaks long output into lines; decryptString decodes with the same flag.
        return if (bytes == null) "" else Base64.encodeToString(bytes, Base64.DEFAULT)
    }

    /**
     * Reverses encryptString for the same alias: Base64-decodes the input, decrypts it with the
     * private key and reads the bytes as UTF-8, returning an empty string for empty inputs or any
     * caught failure.
     */
    fun decryptString(needDecryptWord: String, alias: String): String {
        var finalDecryptWord = ""
        if ("" != alias && "" != needDecryptWord) {
            // If the alias is missing this generates a fresh pair, and text encrypted under an
            // earlier pair then fails to decrypt and is caught.
            this.initKeyStore(alias)
            try {
                val privateKeyEntry = keyStore!!.getEntry(alias, null) as KeyStore.PrivateKeyEntry
                val output = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                output.init(Cipher.DECRYPT_MODE, privateKeyEntry.privateKey)

                val cipherInputStream = CipherInputStream(
                    ByteArrayInputStream(Base64.decode(needDecryptWord, Base64.DEFAULT)), output)
                val values = ArrayList<Byte>()
                var nextByte: Int

                // Reads one decrypted byte at a time until the stream reports -1 at the end of
                // data.
                nextByte = cipherInputStream.read()
                while (nextByte != -1) {
                    values.add(nextByte.toByte())
                    nextByte = cipherInputStream.read()
                }


                // Copies the boxed byte list into a primitive array for the String constructor.
                val bytes = ByteArray(values.size)
                for (i in bytes.indices) {
                    bytes[i] = values[i]
                }

                finalDecryptWord = String(bytes, 0, bytes.size, Charset.forName("UTF-8"))

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        return finalDecryptWord
    }


    /**
     * 建立AES加密
     *
     * @param mText 原文
     * @return 加密後文字
     */

    fun encryptAES(mText: String): String {
        // The strings from decryptKey are used as raw key and IV bytes, so their ISO8859-1 byte
        // lengths must suit AES (16, 24 or 32 for the key, 16 for the IV) or init throws and an
        // empty string is returned.
        try {
            // ISO8859-1 maps each char below 256 to exactly one byte and back; chars above that
            // are replaced, so such text won't round-trip.
            val dataToEncrypt: ByteArray? = mText.toByteArray(charset("ISO8859-1"));
            val initVector = decryptKey(ivAES)
            val iv = initVector.toByteArray(Charset.forName("ISO8859-1"))
            val encryKey = decryptKey(keyAES)
            val rawKey = encryKey.toByteArray(Charset.forName("ISO8859-1"))
            val ivParameterSpec = IvParameterSpec(iv)
            val skeySpec = SecretKeySpec(rawKey, "AES")
            var cipher: Cipher? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding", "AndroidOpenSSL")
            } else {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            }
            cipher!!.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec)
            val encrypted = cipher.doFinal(dataToEncrypt)
            // Returns the raw ciphertext as one char per byte, which decryptAES turns back into
            // the same bytes with the same charset.
            return encrypted.toString(Charset.forName("ISO8859-1"))
        } catch (e: Exception) {
            Utility.toLog(TAG, "Error: " + e.message)
        }
        return ""
    }

    /**
     * 建立AES加密
     *
     * @param mText 原文
     * @return 加密後文字
     */
    fun encryptKey(mText: String): String {
        // Runs the same AES/CBC routine as encryptAES, but with the key and IV set right here
        // instead of derived; decryptKey uses the same pair and reverses its output.
        try {
            val dataToEncrypt: ByteArray? = mText.toByteArray(charset("ISO8859-1"));
            val initVector = ""
            val iv = initVector.toByteArray(Charset.forName("ISO8859-1"))
            val encryKey = "xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx"
            val rawKey = encryKey.toByteArray(Charset.forName("ISO8859-1"))
            val ivParameterSpec = IvParameterSpec(iv)
            val skeySpec = SecretKeySpec(rawKey, "AES")
            var cipher: Cipher? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding", "AndroidOpenSSL")
            } else {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            }
            cipher!!.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec)
            val encrypted = cipher.doFinal(dataToEncrypt)
            return encrypted.toString(Charset.forName("ISO8859-1"))
        } catch (e: Exception) {
            Utility.toLog(TAG, "Error: " + e.message)
        }
        return ""
    }

    /**
     * 解析AES加密後的文字
     *
     * @param mText 加密後文字
     * @return 解密後原文字
     */

    fun decryptAES(mText: String): String {
        // Inverse of encryptAES: it needs the same keyAES and ivAES and the exact ISO8859-1 string
        // encryptAES returned; a wrong key or broken padding throws in doFinal and gives an empty
        // string.
        try {
            val dataToEncrypt: ByteArray? = mText.toByteArray(charset("ISO8859-1"));
            val initVector = decryptKey(ivAES)
            val iv = initVector.toByteArray(Charset.forName("ISO8859-1"))
            val encryKey = decryptKey(keyAES)
            val rawKey = encryKey.toByteArray(Charset.forName("ISO8859-1"))
            val ivParameterSpec = IvParameterSpec(iv)
            val skeySpec = SecretKeySpec(rawKey, "AES")
            var cipher: Cipher? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding", "AndroidOpenSSL")
            } else {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            }
            cipher!!.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec)

            val original = cipher.doFinal(dataToEncrypt)
            return original.toString(Charset.forName("ISO8859-1"))
        } catch (e: Exception) {
            Utility.toLog(TAG, "Error: " + e.message)
        }
        return ""
    }

    /**
     * 解析AES加密後的文字
     *
     * @param mText 加密後文字
     * @return 解密後原文字
     */
    fun decryptKey(mText: String): String {
        // encryptAES and decryptAES each call this twice, once for the key and once for the IV, so
        // every one of their calls runs two extra AES decryptions.
        try {
            val dataToEncrypt: ByteArray? = mText.toByteArray(charset("ISO8859-1"));
            val initVector = ""
            val iv = initVector.toByteArray(Charset.forName("ISO8859-1"))
            val encryKey = "xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx"
            val rawKey = encryKey.toByteArray(Charset.forName("ISO8859-1"))
            val ivParameterSpec = IvParameterSpec(iv)
            val skeySpec = SecretKeySpec(rawKey, "AES")
            var cipher: Cipher? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding", "AndroidOpenSSL")
            } else {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            }
            cipher!!.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec)

            val original = cipher.doFinal(dataToEncrypt)
            return original.toString(Charset.forName("ISO8859-1"))
        } catch (e: Exception) {
            Utility.toLog(TAG, "Error: " + e.message)
        }
        return ""
    }


    /**
     * Fetches and reloads the keystore on every call, then ensures a pair for alias; failures here
     * are only printed, and callers catch whatever their own keystore access then throws.
     */
    private fun initKeyStore(alias: String) {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            // The Android keystore is opened with load(null), since it takes no stream or
            // password.
            keyStore!!.load(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        createNewKeys(alias)
    }

    /**
     * Generates a self-signed RSA pair under alias only when the keystore lacks it, so repeat
     * calls reuse the stored pair.
     */
    private fun createNewKeys(alias: String) {

        if ("" == alias) {
            return
        }

        try {
            if (!keyStore!!.containsAlias(alias)) {
                val start = Calendar.getInstance()
                val end = Calendar.getInstance()
                // The certificate is valid from now until one year later.
                end.add(Calendar.YEAR, 1)
                // The application context comes from the Facebook SDK, so that SDK must be
                // initialized first; otherwise the exception is caught and no key is made.
                val spec = KeyPairGeneratorSpec.Builder(FacebookSdk.getApplicationContext())
                    .setAlias(alias)
                    .setSubject(X500Principal("CN=Sample Name, O=Android Authority"))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(start.time)
                    .setEndDate(end.time)
                    .build()
                val kpGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
                kpGenerator.initialize(spec)
                // The pair is stored in the keystore under alias as it is generated, so the return
                // value isn't kept.
                kpGenerator.generateKeyPair()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
