package com.mibetra.smallfatbear.mediaview;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts picking pictures ({@code setType(1)}) or videos (2), at most {@code setMaxNum}. The
 * caller's onActivityResult gets the chosen items as an ArrayList of MediaInfo under
 * {@link #RESULT_CODE}.
 */
public class GMediaBuilder {

    public static final String RESULT_CODE = "media_result";
    static final String EXTRA_MAX_NUM = "media_max_num";
    static final String EXTRA_TYPE = "media_type";

    private final Activity activity;
    private int maxNum = 9;
    private int type = 1;

    private GMediaBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GMediaBuilder from(Activity activity) {
        return new GMediaBuilder(activity);
    }

    public GMediaBuilder setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    /** 1 pictures, 2 videos. */
    public GMediaBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public void start(int requestCode) {
        Intent intent = new Intent(activity, MediaSelectActivity.class)
                .putExtra(EXTRA_MAX_NUM, maxNum)
                .putExtra(EXTRA_TYPE, type);
        activity.startActivityForResult(intent, requestCode);
    }
}
