/*
 * Draws a rounded box with a downward triangle under the text, then lets the TextView draw the
 * text on top; paint holds the bubble colour and path is rebuilt on each draw.
 */
package com.mibetra.smallfatbear.widget.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text in a speech bubble: a rounded box with a small pointer under its middle.
 */
public class BubbleView extends AppCompatTextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float arrowSize;
    private final float radius;

    public BubbleView(Context context) {
        this(context, null);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        arrowSize = 5 * density;
        radius = 4 * density;
        paint.setColor(Color.parseColor("#CC000000"));
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        int h = (int) (8 * density);
        int v = (int) (4 * density);
        // Bottom padding adds arrowSize so the text stays in the box above the pointer; at density
        // 2 that is 8 + 10 = 18 px.
        setPadding(h, v, h, v + (int) arrowSize);
    }

    public void setBubbleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The box ends arrowSize above the view's bottom, and the strip below it holds the
        // pointer.
        float bottom = getHeight() - arrowSize;
        rect.set(0, 0, getWidth(), bottom);
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        float mid = getWidth() / 2f;
        // Triangle with a base 2 × arrowSize wide, centred on the box's bottom edge, with its tip
        // at the view's bottom.
        path.moveTo(mid - arrowSize, bottom);
        path.lineTo(mid, getHeight());
        path.lineTo(mid + arrowSize, bottom);
        path.close();
        canvas.drawPath(path, paint);
        // Called after the bubble is drawn so the text paints over it.
        super.onDraw(canvas);
    }
}
