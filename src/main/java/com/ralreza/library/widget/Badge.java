package com.ralreza.library.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

/**
 * A red dot, or a red pill holding a short text, that its host view draws over its content from
 * onDraw. The setters only record and chain; apply() redraws the host.
 * <p>
 * The offset places the centre in fractions of half the content size (the view less its padding)
 * from the content centre: (0, 0) is the centre, (1, -1) the top-right corner. The badge is then
 * kept whole inside the host, since the parent clips what lies outside it.
 */
public class Badge {

    private final View host;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Space between the text and the top and bottom of the pill.
     */
    private final float textPadding;

    private boolean visible;
    private float offsetX = 1f;
    private float offsetY = -1f;
    private int radius;
    private int borderWidth;
    private String text;

    /**
     * Needs a host that already has resources, since the default sizes come from its display
     * metrics.
     */
    public Badge(View host) {
        this.host = host;
        DisplayMetrics metrics = host.getResources().getDisplayMetrics();
        // The default dot is 4 dp across its radius; for example, density 2.75 gives 11 px,
        // because the int cast truncates.
        radius = (int) (4 * metrics.density);
        textPadding = 2 * metrics.density;

        fillPaint.setColor(Color.parseColor("#EB5455"));
        borderPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The text is 10 sp, so it follows the user's font scale.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, metrics));
    }

    public Badge setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public Badge setOffset(float x, float y) {
        this.offsetX = x;
        this.offsetY = y;
        return this;
    }

    /**
     * Radius of the dot in pixels; with a text it is the least half height of the pill.
     */
    public Badge setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    /**
     * A ring of this many pixels around the badge, in the border colour (white unless set).
     */
    public Badge setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        return this;
    }

    public Badge setBorderColor(int color) {
        borderPaint.setColor(color);
        return this;
    }

    public Badge setText(String text) {
        this.text = text;
        return this;
    }

    public void apply() {
        ViewCompat.postInvalidateOnAnimation(host);
    }

    public void draw(Canvas canvas) {
        // A hidden badge draws nothing. The setters alone never redraw, so call apply() after
        // changing one.
        if (!visible) return;

        float height = 2 * radius;
        float width = height;
        boolean hasText = !TextUtils.isEmpty(text);
        Paint.FontMetrics fm = null;
        if (hasText) {
            fm = textPaint.getFontMetrics();
            // For example, radius 8 and a 14 px text line with 4 px padding give height max(16,
            // 22) = 22.
            height = Math.max(height, fm.descent - fm.ascent + 2 * textPadding);
            // half the height as room on both sides; one character gives a circle
            width = Math.max(height, textPaint.measureText(text) + height / 2);
        }

        int left = host.getPaddingLeft();
        int top = host.getPaddingTop();
        float halfWidth = (host.getWidth() - left - host.getPaddingRight()) / 2f;
        float halfHeight = (host.getHeight() - top - host.getPaddingBottom()) / 2f;
        // For example, content 100 px wide with left padding 10 and offsetX 1 puts cx at 110, the
        // content's right edge.
        float cx = left + halfWidth * (1 + offsetX);
        float cy = top + halfHeight * (1 + offsetY);

        // keep the whole badge, border included, inside the host
        float outerX = width / 2 + borderWidth;
        float outerY = height / 2 + borderWidth;
        // If the host is smaller than the badge, the min wins, and the badge sits against the
        // right or bottom edge.
        cx = Math.min(Math.max(cx, outerX), host.getWidth() - outerX);
        cy = Math.min(Math.max(cy, outerY), host.getHeight() - outerY);
        // onDraw draws in content coordinates, which a scrolled view (a TextView) has moved
        cx += host.getScrollX();
        cy += host.getScrollY();

        bounds.set(cx - outerX, cy - outerY, cx + outerX, cy + outerY);
        if (borderWidth > 0) {
            // An outer corner radius of half the outer height keeps the ring's ends round.
            canvas.drawRoundRect(bounds, outerY, outerY, borderPaint);
            // The fill is drawn inside the ring; after the inset, the bounds are width by height
            // again.
            bounds.inset(borderWidth, borderWidth);
        }
        canvas.drawRoundRect(bounds, height / 2, height / 2, fillPaint);

        if (hasText) {
            // Ascent is negative, so this baseline puts the text's vertical middle on cy.
            canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }
}
