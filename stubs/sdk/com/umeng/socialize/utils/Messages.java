/*
 * Stand-in for the Umeng social SDK (not served on Maven Central), written from this app's callers
 * only: the log texts the listener and image helpers write.
 */
package com.umeng.socialize.utils;

public class Messages {
    public static final String HINT = "hint: ";

    public static class Share {
        public static final String FAILED_DETAIL = ": the share did not go through";
    }

    public static class Image {
        public static final String CACHE_FILE_FAILED = "could not create the image cache file";
        public static final String DECODE_RESOURCE_FAILED = "could not decode the image resource";
        public static final String BITMAP_COMPRESS_FAILED = "could not compress the bitmap";
        public static final String CLOSE_STREAM_FAILED = "could not close the stream";
        public static final String COMPRESS_EMPTY = "no quality step brought the image under the size limit";
        public static final String SAMPLE_COMPRESS_FAILED = "could not downsample the image";
        public static final String FILE_SIZE_FAILED = "could not read the file size";
        public static final String WRITE_FILE_FAILED = "could not write the image file";
    }
}
