/*
 * Reads and writes encrypted keysets, and checks and names location priority values. Reading
 * parses an EncryptedKeysetProto from a byte stream, decrypts its bytes with the cipher and the
 * extra byte array, parses the result as a KeysetProto and wraps it. Writing serializes the
 * keyset, encrypts it, wraps it with a summary, and commits it as encoded text to
 * SharedPreferences under the key held in the pair.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

public abstract class SecureKeysetUtils {
    public static KeysetContainer readKeyset(KeysetSource source, KeyCipher cipher, byte[] bArr) throws IOException, GeneralSecurityException {
        ByteArrayInputStream stream = (ByteArrayInputStream) source.stream;
        EncryptedKeysetProto encrypted;
        try {
            encrypted = EncryptedKeysetProto.parse(stream, ExtensionRegistries.empty());
        } finally {
            // The stream is closed even when parsing fails.
            stream.close();
        }
        // Zero encrypted bytes are rejected before any decryption.
        if (encrypted.getEncryptedBytes().size() == 0) {
            Failures.failRead("empty keyset");
            return null;
        }
        KeysetProto keyset;
        try {
            // makes the checked exception below catchable
            if (false) {
                throw (InvalidProtoException) null;
            }
            keyset = KeysetProto.parse(cipher.decrypt(encrypted.getEncryptedBytes().toBytes(), bArr), ExtensionRegistries.empty());
            // A keyset that parses but has no keys is rejected with GeneralSecurityException,
            // unlike a parse failure, which goes to failRead.
            if (keyset == null || keyset.getKeyCount() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
        } catch (InvalidProtoException unused) {
            Failures.failRead("invalid keyset, corrupted key material");
            return null;
        }
        return KeysetContainer.fromKeyset(keyset);
    }

    public static void writeKeyset(KeysetContainer handle, TaggedHolder l, KeyCipher cipher, byte[] bArr) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {
        KeysetProto keyset = handle.getKeyset();
        byte[] encryptedBytes = cipher.encrypt(keyset.toByteArray(), bArr);
        KeyHolder builder = EncryptedKeysetProto.newBuilder();
        // The whole ciphertext array is copied into the block.
        ByteBlock block = ByteBlocks.copyOf(encryptedBytes, 0, encryptedBytes.length);
        // prepareWrite is called before each change to the builder's instance.
        builder.prepareWrite();
        EncryptedKeysetProto.setEncryptedBytes((EncryptedKeysetProto) builder.instance, block);
        KeysetSummary info = KeysetSummaries.of(keyset);
        builder.prepareWrite();
        EncryptedKeysetProto.setInfo((EncryptedKeysetProto) builder.instance, info);
        ProtoMessage message = (EncryptedKeysetProto) builder.build();
        // commit writes synchronously and returns false on failure, which is reported through
        // failWrite.
        if (((SharedPreferences.Editor) l.first).putString((String) l.second, TextEncoding.encode(message.toByteArray())).commit()) {
            return;
        }
        Failures.failWrite("Failed to write to SharedPreferences");
    }

    public static void checkPriority(int i) {
        boolean z = true;
        // Only 100, 102, 104 and 105 pass the check. For example, 103 fails with a message that
        // includes the value.
        if (i != 100 && i != 102 && i != 104) {
            if (i == 105) {
                i = 105;
            } else {
                z = false;
            }
        }
        ArgumentChecks.check(z, "priority %d must be a Priority.PRIORITY_* constant", i);
    }

    public static String priorityName(int i) {
        if (i == 100) {
            return "HIGH_ACCURACY";
        }
        if (i == 102) {
            return "BALANCED_POWER_ACCURACY";
        }
        if (i != 104) {
            if (i == 105) {
                return "PASSIVE";
            }
            // Any value outside the four priorities fails the invariant.
            Invariants.fail();
            return null;
        }
        return "LOW_POWER";
    }
}
