/*
 * Formats a byte as two lowercase hex digits, left-padded with '0' up to a requested length.
 */
package app.util.hex;

import java.io.UnsupportedEncodingException;

public final class HexEncoder {
    static final byte[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String toHex(byte value, int length) {
        byte[] bytes = new byte[2];
        // Masking with 255 maps the signed byte into 0..255, so -1 becomes 255 and gives ff. The
        // high nibble picks the first digit and the low nibble the second.
        int n = value & 255;
        bytes[0] = HEX_DIGITS[n >>> 4];
        bytes[1] = HEX_DIGITS[n & 15];
        try {
            String result = new String(bytes, "ASCII");
            StringBuilder sb = new StringBuilder();

            // A length of 2 or less leaves the two digits unchanged and never truncates them.
            // Length 4 with value 10 gives 000a.
            if (result.length() < length) {
                int diff = length - result.length();
                while (diff > 0) {
                    sb.append('0');
                    --diff;
                }
            }

            return sb.append(result).toString();
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
