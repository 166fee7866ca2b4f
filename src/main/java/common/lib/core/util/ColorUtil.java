package common.lib.core.util;

import android.graphics.Color;

/**
 * Colour strings from the server ("#RRGGBB", "#AARRGGBB" or a colour name).
 */
public final class ColorUtil {

    private ColorUtil() {
    }

    /**
     * @return the colour, or 0 when the string is empty or not a colour
     */
    public static int parseColor(String color) {
        // 0 is also fully transparent black, so "#00000000" cannot be told apart from a missing or
        // invalid colour.
        if (color == null || color.isEmpty()) {
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }
}
