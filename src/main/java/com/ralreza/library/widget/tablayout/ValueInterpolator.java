package com.ralreza.library.widget.tablayout;

/**
 * Linear interpolation between two positions in pixels.
 */
final class ValueInterpolator {

    private ValueInterpolator() {
    }

    static int interpolate(int from, int to, float fraction) {
        // For example, from 100 to 200 at 0.25 gives 125; the value is rounded, not truncated.
        return from + Math.round(fraction * (to - from));
    }
}
