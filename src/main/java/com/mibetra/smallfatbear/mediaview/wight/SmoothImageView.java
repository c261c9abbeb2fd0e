package com.mibetra.smallfatbear.mediaview.wight;

import android.content.Context;
import android.util.AttributeSet;

import uk.co.senab.photoview.PhotoView;

/** The zoomable picture of the preview page (pinch and double tap to zoom). */
public class SmoothImageView extends PhotoView {

    public SmoothImageView(Context context) {
        super(context);
    }

    public SmoothImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
