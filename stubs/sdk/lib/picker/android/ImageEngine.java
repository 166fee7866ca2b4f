/*
 * Stand-in for the media picker library's image engine type (not served on Maven Central). The
 * stand-in picker hands the choice to the platform's own chooser, which draws its own
 * thumbnails, so the engine is only accepted and kept.
 */
package lib.picker.android;

public interface ImageEngine {
}
