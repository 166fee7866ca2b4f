package com.ralreza.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Round image (avatars): the image is cropped to the largest centred circle, with an optional
 * border (civ_border_width, civ_border_color).
 */
public class HLCircleImageView extends CircleImageView {

    /**
     * Only this inflation constructor exists, so the view is made from layouts, not code.
     */
    public HLCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
