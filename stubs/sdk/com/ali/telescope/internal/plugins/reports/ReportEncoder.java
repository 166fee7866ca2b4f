// Stand-in for the monitoring SDK (not served on Maven Central): own code, written from its callers.
package com.ali.telescope.internal.plugins.reports;

import com.ali.telescope.util.ByteUtils;

import java.nio.charset.Charset;

/**
 * Encodes one report field: a string as its length and UTF-8 bytes, a number as eight bytes.
 */
class ReportEncoder {

    static byte[] encode(String value) {
        byte[] bytes = (value == null ? "" : value).getBytes(Charset.forName("utf-8"));
        return ByteUtils.merge(ByteUtils.intToBytes(bytes.length), bytes);
    }

    static byte[] encode(Double value) {
        long bits = Double.doubleToLongBits(value == null ? 0d : value);
        return ByteUtils.merge(ByteUtils.intToBytes((int) (bits >>> 32)), ByteUtils.intToBytes((int) bits));
    }
}
