/*
 * Stand-in for the media picker library's capture settings (not served on Maven Central),
 * written from this app's callers only: whether the photo goes to public storage, and the
 * FileProvider authority that shares the photo file with the camera app.
 */
package lib.picker.android;

public final class CaptureStrategy {

    final boolean isPublic;
    final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
