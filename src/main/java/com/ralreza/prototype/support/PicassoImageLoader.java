package com.ralreza.prototype.support;

import lib.picker.android.ImageEngine;

/**
 * The image engine handed to the media picker. The picker lets the platform chooser show the
 * pictures, which draws its own thumbnails, so nothing is loaded through this engine.
 */
public class PicassoImageLoader implements ImageEngine {
}
