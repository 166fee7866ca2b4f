// Stand-in for the monitoring SDK (not served on Maven Central): own code, written from its callers.
package com.ali.telescope.util;

public class ByteUtils {

    /** Big-endian four bytes. */
    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    /** Concatenates the arrays in order; null arrays add nothing. */
    public static byte[] merge(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            if (part != null) {
                length += part.length;
            }
        }
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] part : parts) {
            if (part != null) {
                System.arraycopy(part, 0, result, offset, part.length);
                offset += part.length;
            }
        }
        return result;
    }
}
