/*
 * An EditText that debounces its own edits: each text change cancels any pending message and
 * schedules a new one POST_DEALY milliseconds later, so the TextChangeCall hears the trimmed text
 * only once typing pauses. remove() detaches the watcher and drops any pending message.
 */
package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 延迟post 更改数量的生成
 */

public class EditWhitWatcher extends AppCompatEditText {

    /**
     * Default 300 ms; setPostDealy changes it for messages scheduled afterwards.
     */
    private int POST_DEALY = 300;
    private static final int TEXT_CHANGE = 255;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A listener must have been set through setChangeCall before the first delayed message
            // fires.
            call.onChange((String) msg.obj);
        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Typing "1" then "12" within 300 ms cancels the first message, so onChange receives
            // only "12".
            if (handler.hasMessages(TEXT_CHANGE)) {
                handler.removeMessages(TEXT_CHANGE);
            }
            Message msg = handler.obtainMessage();
            msg.obj = s.toString().trim();
            msg.what = TEXT_CHANGE;
            handler.sendMessageDelayed(msg, POST_DEALY);
        }
    };

    public EditWhitWatcher(Context context) {
        super(context);
        init(context);
    }

    public EditWhitWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        addTextChangedListener(textWatcher);
    }


    /**
     * 解绑
     */
    public void remove() {
        if (textWatcher != null) {
            removeTextChangedListener(textWatcher);
        }
        if (handler != null && handler.hasMessages(TEXT_CHANGE)) {
            handler.removeMessages(TEXT_CHANGE);
        }


    }

    public void setChangeCall(TextChangeCall call) {
        // A null argument is ignored, so an existing listener cannot be cleared this way.
        if (call != null) {
            this.call = call;
        }
    }

    public void setPostDealy(int postDealy) {
        this.POST_DEALY = postDealy;
    }

    private TextChangeCall call;

    public interface TextChangeCall {
        void onChange(String s);
    }
}
