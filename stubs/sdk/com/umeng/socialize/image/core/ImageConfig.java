/*
 * Stand-in for the Umeng social SDK (not served on Maven Central), written from this app's callers
 * only: the image size limit the compressor aims for.
 */
package com.umeng.socialize.image.core;

public class ImageConfig {
    public static final int MAX_SIZE_KB = 512;
}
