/*
 * Computes a MAC tag over its input and puts an output prefix in front of it. Each constructor
 * fixes the MAC primitive, the tag size, the prefix bytes (salt) and, for the LEGACY variant, a
 * suffix added to every input. encrypt returns salt followed by the tag. For example, a 5-byte
 * salt and a 16-byte tag give 21 bytes when computeMac returns tagSize bytes.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

public final class PrefixedMacCipher implements MacComputation {
    public static final byte[] PREFIX = new byte[]{0};
    public final MacPrimitive mac;
    public final byte[] prefixBytes;
    public final int tagSize;
    public final byte[] salt;

    public PrefixedMacCipher(HmacKeyData go) {
        mac = new HmacMac("HMAC"
                + go.parameters.hashName, new SecretKeySpec(((SecretBytes) go.keyMaterial.value).toByteArray(), "HMAC"));
        HmacSettings d = go.parameters;
        tagSize = d.tagSizeBytes;
        salt = go.outputPrefix.toByteArray();
        if (d.variant.equals(HmacVariant.LEGACY)) {
            // LEGACY variants append a copy of PREFIX to every input before the MAC; every other
            // variant appends nothing.
            prefixBytes = Arrays.copyOf(PREFIX, PREFIX.length);
        } else {
            prefixBytes = new byte[0];
        }
    }

    public PrefixedMacCipher(ResultHolder g) {
        // Takes the same settings from a ResultHolder: the key is built from source's keySize and
        // target, the tag size and variant come from source, and the salt comes from policy.
        mac = MacFactory.create(KeyFactory.build(KeyParamsConverter.keyFrom(g.source.keySize), g.target));
        KeyParams d = g.source;
        tagSize = d.tagSizeBytes;
        salt = g.policy.toByteArray();
        if (d.variant.equals(NamedConstant.LEGACY)) {
            prefixBytes = Arrays.copyOf(PREFIX, PREFIX.length);
        } else {
            prefixBytes = new byte[0];
        }
    }
    public PrefixedMacCipher(HmacMac a, int b) throws InvalidAlgorithmParameterException {
        mac = a;
        tagSize = b;
        salt = new byte[0];
        prefixBytes = new byte[0];
        // The minimum tag is 10 bytes (80 bits), so b = 8 throws. The fields are already assigned
        // when this check runs.
        if (b < 10) { // at least 80-bit long
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }

        // A trial MAC over empty input runs the primitive once with tag size b, so a failure for
        // that size surfaces in the constructor.
        a.computeMac(new byte[0], b);
    }

    public final byte[] encrypt(final byte[] ciphertext) throws
            InvalidAlgorithmParameterException,
            InvalidKeyException,
            NoSuchAlgorithmException,
            BadPaddingException,
            IllegalBlockSizeException,
            ShortBufferException {
        byte[] output;
        if(prefixBytes.length > 0) {
            // The input comes first and prefixBytes last, so the legacy byte is the final byte fed
            // to the MAC.
            output = mac.computeMac(ByteUtils.concat(ciphertext,prefixBytes),tagSize);
        } else {
            output = mac.computeMac(ciphertext,tagSize);
        }
        // With an empty salt, only the tag is returned.
        return ByteUtils.concat(salt,output);
    }
}
