/*
 * Measures its text in getSize, then in draw paints a background box centred on the text's
 * vertical middle and the text centred across it. The box width comes from getSize, so the
 * reserved width and the painted box always agree. Its height is the larger of height and the
 * font's ascent-to-descent span.
 */
package com.mibetra.smallfatbear.widget.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Shows its text as a label: on the drawable {@code shapeId} (or, when 0, a rounded box of
 * {@code bgColor}) of at least {@code width} x {@code height} px, in {@code textColor}, with
 * {@code padding} px on each side.
 */
public class RoundBackgroundColorSpan extends ReplacementSpan {

    private final Drawable shape;
    private final int width;
    private final int height;
    private final int textColor;
    private final int bgColor;
    private final int padding;
    private final RectF rect = new RectF();

    public RoundBackgroundColorSpan(Context context, int width, int height, int shapeId, int textColor, int bgColor, int padding) {
        this.shape = shapeId == 0 ? null : ContextCompat.getDrawable(context, shapeId);
        this.width = width;
        this.height = height;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.padding = padding;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // ceil rounds the text width up: 30.2 px with padding 6 gives 31 + 12 = 43, raised to
        // width when that is larger. fm is left unchanged, so the line keeps the height its
        // surrounding text gives it.
        int textWidth = (int) Math.ceil(paint.measureText(text, start, end)) + 2 * padding;
        return Math.max(width, textWidth);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        int boxWidth = getSize(paint, text, start, end, null);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float boxHeight = Math.max(height, textHeight);
        // ascent is negative, so this is the midpoint between ascent and descent around baseline
        // y; for example, y 40, ascent -20 and descent 6 give 33.
        float centerY = y + (fm.ascent + fm.descent) / 2f;
        rect.set(x, centerY - boxHeight / 2f, x + boxWidth, centerY + boxHeight / 2f);
        // The Paint is shared with the rest of the text, so its colour is saved here and restored
        // at the end.
        int oldColor = paint.getColor();
        if (shape != null) {
            // The drawable's bounds are truncated to whole pixels.
            shape.setBounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
            shape.draw(canvas);
        } else {
            paint.setColor(bgColor);
            // A corner radius of half the box height gives fully round ends.
            canvas.drawRoundRect(rect, boxHeight / 2f, boxHeight / 2f, paint);
        }
        paint.setColor(textColor);
        float textWidth = paint.measureText(text, start, end);
        // Drawn on the original baseline y, and centred horizontally in the box width.
        canvas.drawText(text, start, end, x + (boxWidth - textWidth) / 2f, y, paint);
        paint.setColor(oldColor);
    }
}
