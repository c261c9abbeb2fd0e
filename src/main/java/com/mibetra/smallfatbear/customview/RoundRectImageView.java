package com.mibetra.smallfatbear.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.jalnedor.widget.round.RoundedImageView;

/** An image with rounded corners: 4dp unless the layout gives a radius. */
public class RoundRectImageView extends RoundedImageView {

    public RoundRectImageView(Context context) {
        this(context, null);
    }

    public RoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        if (getCornerRadius() == 0) {
            setCornerRadius((int) (4 * getResources().getDisplayMetrics().density));
        }
    }
}
