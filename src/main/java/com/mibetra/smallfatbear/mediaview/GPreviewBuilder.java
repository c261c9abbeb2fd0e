package com.mibetra.smallfatbear.mediaview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mibetra.smallfatbear.mediaview.enitity.IThumbViewInfo;
import com.mibetra.smallfatbear.mediaview.enitity.MediaInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the full-screen preview of pictures and videos: a video item plays in the video player,
 * pictures page through the photo viewer starting at the current one.
 */
public class GPreviewBuilder {

    /** How the viewer shows which page is open. */
    public enum IndicatorType {
        Dot, Number
    }

    static final String PHOTO_VIEWER = "com.mibetra.smallfatbear.activity.media.MultiplePhotoViewActivity";
    static final String VIDEO_PLAYER = "com.mibetra.smallfatbear.mediaview.GPVideoPlayerActivity";

    private final Activity activity;
    private final List<IThumbViewInfo> data = new ArrayList<>();
    private int currentIndex;
    private boolean singleFling;
    private boolean singleShowType;
    private IndicatorType type = IndicatorType.Dot;
    private String remark;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    /** Whether a single tap closes the preview. */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        this.singleFling = singleFling;
        return this;
    }

    /** Whether only the current item is shown (no paging through the others). */
    public GPreviewBuilder setSingleShowType(boolean singleShowType) {
        this.singleShowType = singleShowType;
        return this;
    }

    /** A note that goes with the pictures (the order's remark), passed to the viewer as "remark". */
    public GPreviewBuilder setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        this.type = type;
        return this;
    }

    /** The intent that shows the current item, or null when there is nothing to show. */
    Intent buildIntent() {
        if (data.isEmpty()) {
            return null;
        }
        int index = Math.max(0, Math.min(currentIndex, data.size() - 1));
        IThumbViewInfo current = data.get(index);
        if (current instanceof MediaInfo && ((MediaInfo) current).isVideo()) {
            return new Intent().setClassName(activity, VIDEO_PLAYER).putExtra("url", current.getUrl());
        }
        ArrayList<String> pictures = new ArrayList<>();
        if (singleShowType) {
            pictures.add(current.getUrl());
        } else {
            for (IThumbViewInfo info : data) {
                if (!(info instanceof MediaInfo && ((MediaInfo) info).isVideo())) {
                    pictures.add(info.getUrl());
                }
            }
        }
        Bundle bundle = new Bundle();
        // MultiplePhotoViewActivity: "from" 1 is a list of paths, "imgType" 1 uses them as given.
        bundle.putInt("from", 1);
        bundle.putInt("imgType", 1);
        bundle.putString("img", current.getUrl());
        bundle.putStringArrayList("imgs", pictures);
        bundle.putString("remark", remark);
        return new Intent().setClassName(activity, PHOTO_VIEWER).putExtras(bundle);
    }

    public void start() {
        Intent intent = buildIntent();
        if (intent != null) {
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
        }
    }
}
