// Stand-in for the EZVIZ (Ys7) open SDK (not served by any registry): the talk-back ring, drawn as a plain view.
package com.videogo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RingView extends View {

    public RingView(Context context) {
        super(context);
    }

    public RingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
