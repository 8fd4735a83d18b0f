/*
 * Contract for protecting a raw secret key with a key-store-backed key: wrapKey turns a
 * SecretKeySpec into bytes that unwrapKey turns back into a Key, and createCipher builds a Cipher
 * for a Context. initKeyStore prepares the underlying store, and each method reports failure
 * through the checked security and I/O exceptions it declares.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public interface KeyStoreCipher {
    void initKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException;

    byte[] wrapKey(SecretKeySpec keySpec) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Unlike wrapKey, this may throw UnrecoverableKeyException but does not declare
     * IllegalBlockSizeException.
     */
    Key unwrapKey(byte[] wrappedKey) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, NoSuchPaddingException;

    Cipher createCipher(Context context) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, NoSuchPaddingException;
}
