/*
 * Builds two tables indexed by character code 0 to 92, the last being backslash: escapes holds
 * escape text for the control characters, quote and backslash, and escapeFlags marks those same
 * characters.
 */
package unnamed;

public abstract class StringEscapes {
    public static final String[] escapes;
    public static final byte[] escapeFlags;

    public static final char toHexChar(int value) {
        int digit = value & 0xf;
        return (char) (digit < 10 ? digit + '0' : (digit - 10) + 97);
    }

    static {
        String[] strArr = new String[93];
        // Initialize default escapes list.
        for (int c = 0; c < 32; c++) {
            strArr[c] = "\\u" + toHexChar(c >> 12) + toHexChar(c >> 8) + toHexChar(c >> 4) + toHexChar(c);
        }
        strArr['\"'] = "\\\"";
        strArr['\\'] = "\\\\";
        strArr['\t'] = "\\t";
        strArr['\b'] = "\\b";
        strArr['\n'] = "\\n";
        strArr['\r'] = "\\r";
        strArr['\f'] = "\\f";
        escapes = strArr;

        // 1 marks control characters written as \\u escapes; others hold the escape letter.
        byte[] bArr = new byte[93];
        for (int c = 0; c < 32; c++) {
            bArr[c] = 1;
        }
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
        escapeFlags = bArr;
    }
}
