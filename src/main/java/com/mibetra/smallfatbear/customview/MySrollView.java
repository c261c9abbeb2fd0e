/*
 * A ScrollView that reports its vertical scroll offset to a listener during touch, and keeps
 * polling after the finger lifts so fling movement is reported until scrolling stops. onTouchEvent
 * records the position and, on ACTION_UP, starts a Handler loop that re-reads getScrollY every 5
 * ms while the value keeps changing.
 */
package com.mibetra.smallfatbear.customview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MySrollView extends ScrollView {
    private OnScrollListener onScrollListener;

    /**
     * Shared by the touch handler and the polling loop; the loop stops when two reads match.
     */
    private int lastScrollY;

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {

            int scrollY=MySrollView.this.getScrollY();
            if(lastScrollY!=scrollY){
                lastScrollY=scrollY;
                // For example, reads of 300 then 340 schedule another tick, and a repeated 340
                // stops the loop.
                handler.sendMessageDelayed(handler.obtainMessage(),5);
            }
            // Fires on every tick, including the final stable one, so the listener always gets the
            // resting offset.
            if(onScrollListener!=null){
                onScrollListener.onScroll(scrollY);
            }
        }
    };

    public MySrollView(Context context) {
        super(context);
    }

    public MySrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }
    //滚动的回调接口
    public interface OnScrollListener{
        public void onScroll(int scrollY);
    }
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(onScrollListener!=null) {
            // Seeds the loop's comparison value with the position at this touch event.
            lastScrollY = this.getScrollY();//记录下当前滑动的位置
            onScrollListener.onScroll(lastScrollY);
        }
           if (ev.getAction() == MotionEvent.ACTION_UP) {
            // Starts polling once the finger lifts, since a fling keeps scrolling without further
            // touch events.
            handler.sendMessageDelayed(handler.obtainMessage(),5);
        }
        // Scrolling itself is still done by ScrollView.
        return super.onTouchEvent(ev);
    }
}
