/*
 * Stand-in for the Umeng social SDK (not served on Maven Central), written from this app's callers
 * only: prepares the image cache directory once, before the image helpers run.
 */
package com.umeng.socialize.image.core;

public class ImageSetup {
    private static boolean done;

    public static synchronized void init() {
        if (!done) {
            ImageCache.getInstance().getDirectory();
            done = true;
        }
    }
}
