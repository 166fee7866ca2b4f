/*
 * Stand-in for the media picker library's MediaType (the image picker the app calls as
 * lib.picker.android, not served on Maven Central), written from this app's callers only: the
 * kind of media a pick offers, as the MIME type handed to the platform's ACTION_GET_CONTENT.
 */
package lib.picker.android;

public final class MediaType {

    private final String mimeType;

    private MediaType(String mimeType) {
        this.mimeType = mimeType;
    }

    public static MediaType ofImage() {
        return new MediaType("image/*");
    }

    String getMimeType() {
        return mimeType;
    }
}
