/*
 * Touch events build one Path, which onDraw strokes over the white background and getSignBitmap
 * strokes again onto a new white bitmap used by save. The signed flag follows the path: moves set
 * it, and clear resets both.
 */
package com.mibetra.smallfatbear.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A pad to sign on with a finger: the strokes are kept and can be cleared or saved as a PNG
 * picture on a white ground.
 */
public class SignView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * True only after a move, so a tap without movement does not count as signing.
     */
    private boolean signed;

    public SignView(Context context) {
        this(context, null);
    }

    public SignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.WHITE);
    }

    /** Whether anything has been drawn since the last clear. */
    public boolean isSigned() {
        return signed;
    }

    public void clear() {
        path.reset();
        signed = false;
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the gesture while the finger writes.
                getParent().requestDisallowInterceptTouchEvent(true);
                // moveTo starts a new stroke without joining it to the previous one.
                path.moveTo(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                signed = true;
                invalidate();
                return true;
            default:
                // Up, cancel and other actions are consumed too; the stroke simply ends where the
                // last move left it.
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    /** The signature as drawn, on white. */
    public Bitmap getSignBitmap() {
        // Bitmap sizes must be positive, so a view not yet laid out still gets a 1×1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The view's background is not part of this bitmap, so white is filled in first.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        return bitmap;
    }

    /** Writes the signature to {@code file} as PNG. */
    public void save(File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality value does not matter for lossless PNG; the stream is closed even when
            // writing fails, and the IOException goes to the caller.
            getSignBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
