/*
 * Keeps progress clamped to 0..max and redraws on each change. onDraw splits the padded width into
 * a reached bar, the percentage text and an unreached bar. The text takes a slot of its own width
 * plus a gap on each side, and that slot moves right as progress grows, so the two bars and the
 * text together fill the width. The measured height is whichever is taller, the bar or a line of
 * text.
 */
package com.mibetra.smallfatbear.customview.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mibetra.smallfatbear.R;

/**
 * A horizontal progress bar with the percentage written at the end of the done part (the update
 * download).
 */
public class NumberProgressBar extends View {

    /**
     * Kept above zero by setMax, so the divisions in onDraw never divide by zero.
     */
    private int max = 100;
    private int progress;
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barHeight;
    private final float textOffset;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        barHeight = 2 * density;
        textOffset = 4 * density;
        int color = ContextCompat.getColor(context, R.color.colorPrimary);
        reachedPaint.setColor(color);
        unreachedPaint.setColor(Color.parseColor("#CCCCCC"));
        textPaint.setColor(color);
        // scaledDensity makes the 12sp text follow the user's font size setting.
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // A zero or negative max is ignored and the previous one stays.
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Example with max 100: 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public void incrementProgressBy(int by) {
        // Goes through setProgress, so the sum is clamped too.
        setProgress(progress + by);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so descent minus ascent is the text line height; the larger of that
        // and the bar is rounded up and padding is added.
        int height = (int) Math.ceil(Math.max(barHeight, fm.descent - fm.ascent)) + getPaddingTop() + getPaddingBottom();
        // The width always takes the spec size, even for wrap_content.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer division truncates: progress 1 of max 3 shows 33%.
        String text = (progress * 100 / max) + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        // The space left for both bars after the text and its two gaps.
        float usable = right - left - textWidth - 2 * textOffset;
        // Example: width 300 with no padding, text 30px, gap 8px gives usable 254, so 50 of 100
        // ends the reached bar at 127.
        float reachedEnd = left + usable * progress / max;
        float cy = getHeight() / 2f;
        canvas.drawRect(left, cy - barHeight / 2, reachedEnd, cy + barHeight / 2, reachedPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Offsetting the baseline by half of ascent plus descent puts the text's vertical middle
        // on the bar's centre line.
        canvas.drawText(text, reachedEnd + textOffset, cy - (fm.ascent + fm.descent) / 2, textPaint);
        float unreachedStart = reachedEnd + textWidth + 2 * textOffset;
        // At full progress unreachedStart equals right, so no unreached bar is drawn.
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, cy - barHeight / 2, right, cy + barHeight / 2, unreachedPaint);
        }
    }
}
