/*
 * Draws a filled circle with a countdown number centred inside it. Sizes, colours and the total
 * seconds come from XML attributes, which are read once when the view is built. The paints are
 * then created from those values. After that, each setProgress call turns elapsed progress into
 * remaining-seconds text and asks for a redraw, and onDraw paints the circle and that text.
 */
package com.callemex.mgiouslibrary.sensetime.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.callemex.mgiouslibrary.R;

public class CircleTimeView extends View implements CountdownDisplay {

    /***
     * 默认的圆圈宽度，单位dp
     */
    private static final int DEFAULT_CIRCLE_WIDTH = 7;
    /**
     * Countdown length in seconds, used when the max_time attribute is absent.
     */
    private static final int DEFAULT_MAX_TIME = 10;
    /***
     * 默认字体大小,单位dp
     */
    private static final int DEFAULT_TEXT_SIZE = 20;

    private static final int DEFAULT_CIRCLE_COLOR = Color.argb(235, 74, 138, 255);

    private static final int DEFAULT_TEXT_COLOR = Color.argb(255, 255, 255, 255);

    /***
     * 圆圈颜色
     */
    private int circleColor = DEFAULT_CIRCLE_COLOR;
    /***
     * 文本颜色
     */
    private int textColor = DEFAULT_TEXT_COLOR;

    /**
     * Converts the dp attribute values to pixels. For example, 7 dp at density 3.0 gives 21 px.
     * The field initializer runs before the constructor body, so it is ready when readAttributes
     * uses it.
     */
    private final float density = getResources().getDisplayMetrics().density;
    /**
     * 圆圈paint
     */
    private Paint circlePaint;
    /**
     * 时间文本paint
     */
    private Paint textPaint;
    /***
     * 总共秒数
     */
    private int maxTime = DEFAULT_MAX_TIME;

    private float circleWidth = DEFAULT_CIRCLE_WIDTH;

    private float textSize = DEFAULT_TEXT_SIZE;

    /**
     * Empty until the first setProgress, so a freshly shown view draws only the circle.
     */
    private String text = "";

    private RectF arcBounds = new RectF();

    /**
     * Created from code, so attrs is null and every attribute falls back to its default.
     */
    public CircleTimeView(Context context) {
        super(context);
        readAttributes(null, 0);
    }

    public CircleTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs, 0);
    }

    public CircleTimeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs, defStyle);
    }

    private void applyAttributes(TypedArray a) {
        // Sizes are read as plain ints in dp, scaled by density and truncated to whole pixels. For
        // example, 20 dp at density 2.75 gives 55.0, then 55.
        circleWidth = (int) (a.getInt(R.styleable.CircleTimeView_circle_width, DEFAULT_CIRCLE_WIDTH) * density);
        maxTime = a.getInt(R.styleable.CircleTimeView_max_time, DEFAULT_MAX_TIME);
        textSize = (int) (a.getInt(R.styleable.CircleTimeView_text_size, DEFAULT_TEXT_SIZE) * density);
        // Colours are read as strings and parsed with Color.parseColor. An unparseable string
        // falls back to the default instead of throwing, and an absent one keeps the field's
        // current value.
        String colorString = a.getString(R.styleable.CircleTimeView_circle_color);
        if (colorString != null) {
            try {
                circleColor = Color.parseColor(colorString);
            } catch (IllegalArgumentException e) {
                circleColor = DEFAULT_CIRCLE_COLOR;
            }

        }
        String colorTextString = a.getString(R.styleable.CircleTimeView_text_color);
        if (colorTextString != null) {
            try {
                textColor = Color.parseColor(colorTextString);
            } catch (IllegalArgumentException e) {
                textColor = DEFAULT_TEXT_COLOR;
            }
        }
    }

    /***
     * 解析自定义属性
     */
    private void readAttributes(AttributeSet attrs, int defStyle) {

        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CircleTimeView, defStyle, 0
        );
        // The attributes must be applied before initPaints, because the paints copy colour and
        // size when they are created. Changing the fields later does not reach the paints.
        applyAttributes(a);
        // 初始化画笔
        initPaints();
        //回收typedArray
        if (a != null) {
            a.recycle();
        }
    }

    /***
     * 初始化画笔
     */
    private void initPaints() {
        // 初始化圆圈画笔
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(circleColor);
        circlePaint.setStrokeWidth(circleWidth);
        circlePaint.setStyle(Paint.Style.FILL);
        // 初始化圆圈内文本画笔
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);
    }

    /***
     * 更新边界
     */
    private void updateBounds() {
        // Insets the rectangle by circleWidth on every side. For example, a 100×100 view with a
        // width of 21 gives 21..79 on both axes.
        arcBounds.top = circleWidth;
        arcBounds.left = circleWidth;
        arcBounds.bottom = this.getHeight() - circleWidth;
        arcBounds.right = this.getWidth() - circleWidth;
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public int getMaxTime() {
        return maxTime;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Recomputed on every draw so it follows the view's current size.
        updateBounds();
        //绘制圆
        canvas.drawCircle(getWidth() / (float) 2, getHeight() / 2, getWidth() / (float) 2, circlePaint);
        //绘制文本
        Rect rect = new Rect();
        // The measured text bounds are used to place the text near the centre.
        textPaint.getTextBounds(text, 0, text.length(), rect);
        int width = rect.width();
        int height = rect.height();
        // x subtracts the text width divided by 1.5, not half of it, so the text sits a little
        // left of centre. For example, a view 200 wide with text 30 wide gives x = 100 − 20 = 80.
        // y adds half the text height because drawText positions by baseline.
        canvas.drawText(
                text
                , (getWidth() / (float) 2) - (width / (float) 1.5)
                , (getHeight() / 2) + (height / 2)
                , textPaint);
    }

    @Override
    public void setProgress(float progress) {
        // Remaining seconds = maxTime minus truncated progress. For example, maxTime 10 and
        // progress 3.7 show "7". invalidate schedules onDraw with the new text.
        text = String.valueOf(maxTime - ((int) progress));
        invalidate();
    }

    public void setTime(int time) {
        // Only changes the total; the shown text changes on the next setProgress.
        maxTime = time;
    }
}
