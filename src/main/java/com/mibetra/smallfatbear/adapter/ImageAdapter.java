/*
 * Backs a grid of picked images with a trailing add tile, reading its data straight from mFileList
 * rather than from the ArrayAdapter's own storage. getCount adds one slot for the add tile until
 * MAX_COUNT files exist, and getView draws either a file or the upload placeholder. Clicks are
 * passed to the ImageCallback: the tile asks to add, a file asks to show, and the delete icon asks
 * to delete. The callback makes any list changes; the adapter only reads the list.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.SquareLayout;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.v2.ext.ImageViewExt;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 上传图片适配器
 */
public class ImageAdapter extends ArrayAdapter {
    private final int MAX_COUNT;
    /**
     * Only the five-argument constructor can turn this off, which hides the delete icon on every
     * file slot.
     */
    private boolean isDelete = true;
    public List<String> mFileList;
    public ImageCallback callback;
    public Context mContext;
    private int width = 0;
    public boolean contentOne;

    /**
     * Resource 0 is passed because getView inflates item_image itself.
     */
    public ImageAdapter(Context context, List<String> fileList, int max_count) {
        super(context, 0);
        mContext = context;
        mFileList = fileList;
        MAX_COUNT = max_count;
        contentOne = false;
    }

    public ImageAdapter(Context context, List<String> fileList, int max_count, boolean contentOne) {
        super(context, 0);
        mContext = context;
        mFileList = fileList;
        MAX_COUNT = max_count;
        this.contentOne = contentOne;
    }

    public ImageAdapter(Context context, List<String> fileList, int max_count, boolean contentOne, boolean isDelete) {
        super(context, 0);
        mContext = context;
        mFileList = fileList;
        MAX_COUNT = max_count;
        this.contentOne = contentOne;
        this.isDelete = isDelete;
    }

    public void setCallback(ImageCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // With MAX_COUNT 9, three files give 4 slots, the last one being the add tile; nine or
        // more files give 9 slots and no add tile.
        if (mFileList.size() >= MAX_COUNT) {
            return MAX_COUNT;
        } else {
            return mFileList.size() + 1;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_image, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // When contentOne is false and only one slot exists, that slot is drawn as the placeholder
        // even if it holds a file. For example, with MAX_COUNT 1 and one file, the count is 1 and
        // the file is not shown. Setting contentOne to true lets that single slot show the file.
        boolean last = !contentOne && (getCount() == 1);
        if (last || mFileList.size() == position) {
            holder.mIvDelete.setVisibility(View.GONE);
            GlideUtils.loadRes(holder.mIvImage,R.mipmap.upload_photo_new);
        } else {
            if (isDelete) {
                holder.mIvDelete.setVisibility(View.VISIBLE);
            } else {
                holder.mIvDelete.setVisibility(View.GONE);
            }

            // Values containing http go through GlideUtils.display; empty values and all other
            // values go through ImageViewExt.loadUrl.
            if (TextUtils.isEmpty(mFileList.get(position))) {
                ImageViewExt.loadUrl(holder.mIvImage, mFileList.get(position));
            } else if (mFileList.get(position).contains("http")) {
                GlideUtils.display(holder.mIvImage, mFileList.get(position));
            } else {
                ImageViewExt.loadUrl(holder.mIvImage, mFileList.get(position));
            }
        }

        holder.mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.delete(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.mIvImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slot at index size is the add tile, so a tap there asks to add; any lower
                // index asks to show that file.
                if (position == mFileList.size()) {
                    callback.addImage();
                } else {
                    callback.showImg(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        if (width != 0) {
            holder.content_layout.setLayoutParams(new ViewGroup.LayoutParams(width, width));
        }
        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.iv_image)
        ImageView mIvImage;
        @BindView(R.id.iv_delete)
        ImageView mIvDelete;
        @BindView(R.id.content_layout)
        SquareLayout content_layout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    public interface ImageCallback {
        void addImage();

        void delete(int position);

        void showImg(int position);
    }

}
