/*
 * Two static helpers. doubleBlock shifts a 16-byte block left by one bit and XORs 0x87 into the
 * last byte when the first byte's top bit was set. parseRedirect builds a Redirect from the
 * duration and start fields of a JSON-like object.
 */
package unnamed;

public abstract class BlockUtils {

    public static byte[] doubleBlock(byte[] value) {
        if (value.length != 16) {
            // Any other length goes to ConfigurationBits.fail, and null is returned if that call
            // comes back.
            ConfigurationBits.fail("value must be a block.");
            return null;
        }

        // Left-shift value by one bit
        byte[] shifted = new byte[16];
        for (int i = 0; i < shifted.length; ++i) {
            shifted[i] = (byte) ((value[i] << 1) & 0xFE);
            if (i < 15) {
                // Carries the next byte's top bit into this byte's low bit. Because value[0] >> 7
                // sign-extends to -1 when the top bit is set, the reduction below XORs in exactly
                // 0x87 or 0.
                shifted[i] |= (byte) ((value[i + 1] >> 7) & 0x01);
            }
        }

        // if the top bit was set, reduce with the constant 0x87
        shifted[15] ^= (byte) ((value[0] >> 7) & 0x87);

        return shifted;
    }

    public static Redirect parseRedirect(vz1 redirectJson) {
        try {
            long duration = redirectJson.s("duration").l();
            long start = redirectJson.s("start").l();
            return new Redirect(duration, start);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            // A missing field or a malformed number is logged and turned into null, so callers
            // must check for null.
            Logger2.error("Unable to parse json into type Redirect", e);
            return null;
        }
    }
}
