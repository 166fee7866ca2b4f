/*
 * Drawable that renders one CharSequence, either as a StaticLayout sized to the text's natural
 * width or, once a Path is set, along that path. The constructor seeds size, color, typeface and
 * style from the theme's textAppearance. Each setter that changes geometry calls relayout, which
 * rebuilds the layout and the intrinsic bounds and then invalidates. Text color comes from a
 * ColorStateList resolved against the drawable state, so a state change recolors the paint.
 * Drawing is offset to the top-left corner of the bounds.
 */
package com.ralreza.prototype.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * 绘制文本的Drawable，设置路径后沿路径绘制
 */
public class TextDrawable extends Drawable {

    /**
     * These unit codes match TypedValue's COMPLEX_UNIT_DIP, COMPLEX_UNIT_SP and COMPLEX_UNIT_PT
     * values because they are passed straight into applyDimension.
     */
    private final static int UNIT_DIP = 1, UNIT_SP = 2, UNIT_PT = 3;
    private final static int[] TEXT_APPEARANCE_ATTRS = new int[]{
            android.R.attr.textAppearance
    };
    /**
     * Order matters: getIndex returns positions in this array, so the constructor's cases 0 to 3
     * mean size, typeface, style and color.
     */
    private final static int[] TEXT_ATTRS = new int[]{
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
    };

    private Resources resources;
    private TextPaint paint;
    /**
     * Holds the measured size of the text layout, or the last bounds set; when it is empty, the
     * intrinsic width and height are -1.
     */
    private Rect textBounds;

    private StaticLayout layout;
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    /**
     * When non-null, the text is drawn on this path and no StaticLayout is kept.
     */
    private Path path;
    private CharSequence text = "";
    private ColorStateList textColor;

    public TextDrawable(Context context) {
        resources = context.getResources();
        textBounds = new Rect();
        paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.density = resources.getDisplayMetrics().density;
        paint.setDither(true);

        TypedArray ta = context.getTheme().obtainStyledAttributes(TEXT_APPEARANCE_ATTRS);
        // A result of -1 means the theme sets no textAppearance, so the defaults below stay: 15 px
        // and black.
        int id = ta.getResourceId(0, -1);
        ta.recycle();

        int textId, typeId;
        int size = 15;
        ColorStateList colorStateList = null;

        TypedArray typedArray = null;
        if (id != -1) {
            typedArray = context.obtainStyledAttributes(id, TEXT_ATTRS);
        }
        typeId = -1;
        textId = -1;
        if (typedArray != null) {
            // getIndexCount and getIndex cover only the attributes the style actually defines, so
            // any missing attribute keeps its default.
            final int n = typedArray.getIndexCount();
            for (int i = 0; i < n; ++i) {
                int attr = typedArray.getIndex(i);
                switch (attr) {
                    case 0:
                        size = typedArray.getDimensionPixelSize(attr, size);
                        break;
                    case 1:
                        typeId = typedArray.getInt(attr, typeId);
                        break;
                    case 2:
                        textId = typedArray.getInt(attr, textId);
                        break;
                    case 3:
                        colorStateList = typedArray.getColorStateList(attr);
                        break;
                }
            }
            typedArray.recycle();
        }

        if (colorStateList == null) {
            colorStateList = ColorStateList.valueOf(Color.BLACK);
        }

        setTextColor(colorStateList);
        setTextSizePx(size);

        Typeface typeface = null;
        // Values follow the android:typeface enum: 1 is sans, 2 serif and 3 monospace. Any other
        // value, including -1, leaves the typeface null, which means the default.
        switch (typeId) {
            case 1:
                typeface = Typeface.SANS_SERIF;
                break;
            case 2:
                typeface = Typeface.SERIF;
                break;
            case 3:
                typeface = Typeface.MONOSPACE;
                break;
        }
        setTypefaceStyle(typeface, textId);
    }

    private void setTextSizePx(float size) {
        // Skips relayout when the pixel size is unchanged.
        if (size == getTextSize()) {
            return;
        }
        paint.setTextSize(size);
        relayout();
    }

    private void relayout() {
        if (path != null) {
            layout = null;
            textBounds.setEmpty();
        } else {
            // The layout width is the text's desired width rounded up, e.g. 37.2 px becomes 38, so
            // the widest line fits without wrapping.
            int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
            layout = new StaticLayout(text, paint, width, alignment, 1, 0, false);
            textBounds.set(0, 0, layout.getWidth(), layout.getHeight());
        }
        invalidateSelf();
    }

    public void setText(CharSequence text) {
        this.text = text == null ? "" : text;
        relayout();
    }

    public void setTextSizeSp(float sp) {
        setTextSize(UNIT_SP, sp);
    }

    public float getTextSize() {
        return paint.getTextSize();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect rect = getBounds();
        // Saving and restoring to the count keeps the translation from leaking into later drawing
        // on the same canvas.
        int count = canvas.save();
        canvas.translate(rect.left, rect.top);
        if (path == null) {
            layout.draw(canvas);
        } else {
            canvas.drawTextOnPath(text.toString(), path, 0, 0, paint);
        }
        canvas.restoreToCount(count);
    }

    public Typeface getTypeface() {
        return paint.getTypeface();
    }

    public int getIntrinsicHeight() {
        // A value of -1 tells callers there is no intrinsic size, as when a path is set.
        return textBounds.isEmpty() ? -1 : textBounds.bottom - textBounds.top;
    }

    public int getIntrinsicWidth() {
        return textBounds.isEmpty() ? -1 : textBounds.right - textBounds.left;
    }

    public int getOpacity() {
        return paint.getAlpha();
    }

    public boolean isStateful() {
        return textColor.isStateful();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // After a bounds change, the intrinsic width and height report the bounds size rather than
        // the text size.
        textBounds.set(bounds);
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return updateColorForState(state);
    }

    public void setAlpha(int alpha) {
        if (paint.getAlpha() != alpha) {
            paint.setAlpha(alpha);
        }
    }

    public void setColorFilter(ColorFilter filter) {
        if (paint.getColorFilter() != filter) {
            paint.setColorFilter(filter);
        }
    }

    public Layout.Alignment getAlignment() {
        return alignment;
    }

    public CharSequence getText() {
        return text;
    }

    public void setTextSize(int unit, float size) {
        // The unit is a TypedValue unit; e.g. 14 sp at a scaledDensity of 2 becomes 28 px.
        setTextSizePx(TypedValue.applyDimension(unit, size, resources.getDisplayMetrics()));
    }

    public float getTextScaleX() {
        return paint.getTextScaleX();
    }

    public void setTextScaleX(float scaleX) {
        if (scaleX != paint.getTextScaleX()) {
            paint.setTextScaleX(scaleX);
            relayout();
        }
    }

    public void setAlignment(Layout.Alignment alignment) {
        if (this.alignment != alignment) {
            this.alignment = alignment;
            relayout();
        }
    }

    public void setTypeface(Typeface typeface) {
        if (paint.getTypeface() != typeface) {
            paint.setTypeface(typeface);
            relayout();
        }
    }

    public void setTypefaceStyle(Typeface typeface, int textStyle) {
        // textStyle uses the Typeface.BOLD (1) and Typeface.ITALIC (2) flags.
        if (textStyle > 0) {
            if (typeface == null) {
                typeface = Typeface.defaultFromStyle(textStyle);
            } else {
                typeface = Typeface.create(typeface, textStyle);
            }

            setTypeface(typeface);
            // Any style bits the chosen typeface lacks are faked. For example, textStyle 3 with a
            // typeface of style 1 gives need 2, so there is no fake bold but a -0.25 skew for
            // italic.
            int typefaceStyle = typeface != null ? typeface.getStyle() : 0;
            // Set the fake styles to get the work done
            int need = textStyle & ~typefaceStyle;
            paint.setFakeBoldText((need & Typeface.BOLD) != 0);
            paint.setTextSkewX((need & Typeface.ITALIC) != 0 ? -0.25f : 0);
        } else {
            // A style of 0 or below clears any fake bold or skew left over from an earlier call.
            paint.setFakeBoldText(false);
            paint.setTextSkewX(0);
            setTypeface(typeface);
        }
    }

    public void setTextColor(int color) {
        setTextColor(ColorStateList.valueOf(color));
    }

    public void setTextColor(ColorStateList colorStateList) {
        textColor = colorStateList;
        // Applies the color for the current state right away instead of waiting for the next state
        // change.
        updateColorForState(getState());
    }

    public void setTextPath(Path path) {
        // The comparison is by reference, so passing the same Path again after editing it does not
        // trigger relayout.
        if (this.path == path) {
            return;
        }
        this.path = path;
        relayout();
    }

    private boolean updateColorForState(int[] state) {
        // States not listed in the ColorStateList fall back to white. The method returns true only
        // when the paint color changed, and onStateChange passes that back to report that a redraw
        // is needed.
        int color = textColor.getColorForState(state, Color.WHITE);
        if (paint.getColor() != color) {
            paint.setColor(color);
            return true;
        }
        return false;
    }

}
