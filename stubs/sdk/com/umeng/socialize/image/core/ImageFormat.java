/*
 * Stand-in for the Umeng social SDK (not served on Maven Central), written from this app's callers
 * only: tells an image's type from its first bytes.
 */
package com.umeng.socialize.image.core;

public class ImageFormat {
    public static final String[] TYPES = {"jpeg", "gif", "png", "bmp", "webp"};

    /**
     * One of TYPES, or null when the bytes start like none of them.
     */
    public static String detectType(byte[] data) {
        if (data == null || data.length < 4) {
            return null;
        }
        if (u(data, 0) == 0xFF && u(data, 1) == 0xD8 && u(data, 2) == 0xFF) {
            return TYPES[0];
        }
        if (data[0] == 'G' && data[1] == 'I' && data[2] == 'F' && data[3] == '8') {
            return TYPES[1];
        }
        if (u(data, 0) == 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G') {
            return TYPES[2];
        }
        if (data[0] == 'B' && data[1] == 'M') {
            return TYPES[3];
        }
        if (data.length >= 12 && data[0] == 'R' && data[1] == 'I' && data[2] == 'F' && data[3] == 'F'
                && data[8] == 'W' && data[9] == 'E' && data[10] == 'B' && data[11] == 'P') {
            return TYPES[4];
        }
        return null;
    }

    private static int u(byte[] data, int i) {
        return data[i] & 0xFF;
    }
}
