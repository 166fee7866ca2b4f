/*
 * Draws one line of text horizontally centred and vertically centred in the view, and resizes the
 * text so it nearly fills the width between the paddings. onDraw adjusts the size of textPaint
 * step by step until the text fits within 12px of that width, never above maxTextSize and never
 * below 1px. onMeasure handles any non-exact dimension by using a second paint fixed at
 * maxTextSize. That paint gives the text's natural width and the font's full height.
 */
package com.ralreza.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.ralreza.library.R;

/**
 * 该 TextView 只允许显示单行文本，自动放大或缩小至填充整个控件
 * <p>
 * Only support for single line text.
 */

public class AdjustTextView extends View {

    /**
     * Null until the atText attribute or setText supplies it. setText only stores the string and
     * asks for no new layout or redraw.
     */
    private String text;
    private int textColor;
    /**
     * 最大字体，不能放大至比它大
     */
    private int maxTextSize;

    /**
     * Its text size is changed by onDraw and kept afterwards, so each draw starts from the last
     * fitted size.
     */
    private Paint textPaint;
    /**
     * Stays at maxTextSize and is used only by onMeasure.
     */
    private Paint measurePaint;

    public AdjustTextView(Context context) {
        this(context, null);
    }

    public AdjustTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Without attributes, text stays null and textColor and maxTextSize keep these defaults.
        textColor = Color.WHITE;
        maxTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdjustTextView);
            text = a.getString(R.styleable.AdjustTextView_atText);
            textColor = a.getColor(R.styleable.AdjustTextView_atTextColor, Color.WHITE);
            maxTextSize = a.getDimensionPixelSize(R.styleable.AdjustTextView_atMaxTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
            a.recycle();
        }

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        // With CENTER alignment, the x passed to drawText is the middle of the text rather than
        // its left edge.
        textPaint.setTextAlign(Paint.Align.CENTER);

        measurePaint = new Paint();
        measurePaint.setTextSize(maxTextSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (TextUtils.isEmpty(text)) return;

        float textWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        float textSize = textPaint.getTextSize();
        // Each size is derived from the starting size minus change, so the step grows on every
        // pass. Starting at 20px and overflowing, change goes to 2, 3, 4 and the size to 18, 17,
        // 16. Starting at 20px and more than 12px too narrow, change goes to 0, -1, -2 and the
        // size to 20, 21, 22.
        int change = 1;
        boolean shrunk = false;
        while (true) {
            float measureWidth = textPaint.measureText(text);
            // An overflowing text keeps shrinking; once it has shrunk, the first size that fits
            // ends the loop.
            if (measureWidth <= textWidth && (shrunk || textWidth - measureWidth < 12)) {
                break;
            }
            if (measureWidth > textWidth) {
                change++;
                shrunk = true;
            } else if (measureWidth < textWidth) {
                change--;
            }
            float newSize = textSize - change;
            // A width that no size fits, e.g. one not measured since the text was set, stops at 1px.
            if (newSize < 1) {
                break;
            }
            // Growing past the cap sets the size to maxTextSize itself rather than the
            // overshooting value.
            if (newSize > maxTextSize) {
                textPaint.setTextSize(maxTextSize);
                break;
            }
            textPaint.setTextSize(newSize);
        }

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // The baseline is placed so the font's top-to-bottom box sits centred in the measured
        // height. The ascent-top term corrects for the space above the ascent.
        float offsetY = fontMetrics.leading - fontMetrics.ascent;
        canvas.drawText(text,
                textWidth / 2 + getPaddingLeft(),
                (getMeasuredHeight() - fontMetrics.bottom + fontMetrics.top) / 2
                        + (fontMetrics.ascent - fontMetrics.top) / 2
                        + offsetY,
                textPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode != MeasureSpec.EXACTLY) {
            // For wrap_content or unspecified width, the view becomes exactly as wide as the text
            // at maxTextSize, or 0 when there is no text.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(text == null ? 0 : (int) measurePaint.measureText(text), MeasureSpec.EXACTLY);
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            Paint.FontMetricsInt metricsInt = measurePaint.getFontMetricsInt();
            // The height is the font's full top-to-bottom extent at maxTextSize.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(metricsInt.bottom - metricsInt.top, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(int textColor) {
        // Only the paint changes; the textColor field keeps its constructor value.
        textPaint.setColor(textColor);
    }
}
