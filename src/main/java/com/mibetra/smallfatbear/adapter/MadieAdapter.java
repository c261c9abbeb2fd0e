/*
 * Feeds a grid of picked images and videos and adds a trailing upload cell until a maximum is
 * reached. getCount decides how many cells exist, and getView turns each index into either a media
 * cell or the upload cell, passing taps to the ImageCallback set by the caller. The item list is
 * held here, and remove and addList change it and redraw the grid.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.mediaview.enitity.MediaInfo;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.imgs.VideoFirstFrameManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MadieAdapter extends ArrayAdapter {

    private final Context mContext;
    /**
     * Cap on the cells shown: once the list holds this many items or more, only the first
     * MAX_COUNT appear and there is no upload cell.
     */
    private final int MAX_COUNT;
    /**
     * When true, the grid shows items only, with no upload cell and no delete buttons.
     */
    private final boolean contentOne;
    private final VideoFirstFrameManager manager;
    private final List<MediaInfo> mFileList = new ArrayList<>();
    public ImageCallback callback;

    public MadieAdapter(Context context, int count, VideoFirstFrameManager manager) {
        this(context, count, false, manager);
    }

    public MadieAdapter(Context context, int count, boolean contentOne, VideoFirstFrameManager manager) {
        super(context, 0);
        mContext = context;
        this.MAX_COUNT = count;
        this.contentOne = contentOne;
        this.manager = manager;
    }

    /**
     * The older form, given its items at once: list in a grid of up to count cells, contentOne as
     * above. Its last flag is not read (contentOne alone sets the grid's look). context must be an
     * activity: remote videos load their first frame with it.
     */
    public MadieAdapter(Context context, List<MediaInfo> list, int count, boolean contentOne, boolean unused) {
        this(context, count, contentOne, new VideoFirstFrameManager((LifecycleOwner) context));
        mFileList.addAll(list);
    }

    public void setCallback(ImageCallback callback) {
        this.callback = callback;
    }

    /**
     * Indexes at or past the end return false and leave the list unchanged.
     */
    public final boolean remove(int index) {
        if (index < mFileList.size()) {
            mFileList.remove(index);
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    /**
     * Returns the held list itself, so edits made through it skip notifyDataSetChanged.
     */
    public final List<MediaInfo> getData() {
        return mFileList;
    }

    public final void addList(List<MediaInfo> list) {
        mFileList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Rows are reused through the tag: a new view gets a holder stored on it, and a recycled
        // view gets its holder back.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_image, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.iv_video.setVisibility(View.GONE);
        // only the upload slot is shown when no items are held in multi-item mode
        boolean onlyUpload = !contentOne && mFileList.isEmpty();
        // Trace with MAX_COUNT 9 and three items: getCount is 4, and only position 3 equals the
        // size, so it gets the upload image while positions 0 to 2 show media.
        if (onlyUpload || (mFileList.size() < MAX_COUNT && mFileList.size() == position)) {
            viewHolder.mIvDelete.setVisibility(View.GONE);
            GlideUtils.loadRes(viewHolder.mIvImage, R.mipmap.upload_photo_new);
        } else {
            MediaInfo fileInfo = mFileList.get(position);
            if (contentOne) {
                viewHolder.mIvDelete.setVisibility(View.GONE);
            } else {
                viewHolder.mIvDelete.setVisibility(View.VISIBLE);
            }
            // MIME type 2 marks a video. Remote paths starting with "http" go to the first-frame
            // manager and other paths are passed to GlideUtils.loadUrl; all other types load their
            // getUrl value.
            if (fileInfo.getMimeType() == 2) {
                viewHolder.iv_video.setVisibility(View.VISIBLE);
                if (fileInfo.getFilePath().startsWith("http")) {
                    manager.loadImage(viewHolder.mIvImage, fileInfo.getFilePath());
                } else {
                    GlideUtils.loadUrl(viewHolder.mIvImage, fileInfo.getFilePath());
                }
            } else {
                viewHolder.iv_video.setVisibility(View.GONE);
                GlideUtils.display(viewHolder.mIvImage, fileInfo.getUrl());
            }
        }
        // Listeners are rebuilt on every call so they carry this cell's current position, not the
        // one from its previous use.
        viewHolder.mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) callback.delete(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        viewHolder.mIvImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index equal to the item count is the upload cell, so a tap there asks for a
                // new image and any other tap asks to show that item.
                if (position == mFileList.size()) {
                    callback.addImage();
                } else {
                    callback.showImg(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return convertView;
    }

    @Override
    public int getCount() {
        // Examples with MAX_COUNT 9: 9 or more items give 9 cells; 4 items give 5 cells without
        // contentOne and 4 with it; 0 items give 1 cell or 0.
        if (mFileList.size() >= MAX_COUNT) {
            return MAX_COUNT;
        }
        if (contentOne) {
            return mFileList.size();
        }
        return mFileList.size() + 1;
    }

    /**
     * Counts only the held items, unlike getCount, which adds the upload cell and caps at
     * MAX_COUNT.
     */
    public int getDataCount() {
        return mFileList.size();
    }

    static class ViewHolder {
        @BindView(R.id.iv_image)
        ImageView mIvImage;
        @BindView(R.id.iv_delete)
        ImageView mIvDelete;
        @BindView(R.id.iv_video)
        ImageView iv_video;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface ImageCallback {
        void delete(int position);

        void addImage();

        void showImg(int position);
    }
}
