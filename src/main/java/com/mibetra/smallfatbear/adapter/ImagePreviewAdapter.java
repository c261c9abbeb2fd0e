/*
 * Shows each path or URL in mFileList as one item_image_preview row, with no add or delete slot. A
 * tap on an image is reported to the ImagePreviewCallback with its position. Rows are reused
 * through the view's tag, which holds a ViewHolder.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.v2.ext.ImageViewExt;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 图片预览适配器
 */
public class ImagePreviewAdapter extends ArrayAdapter{
    public List<String> mFileList;
    public ImagePreviewCallback callback;
    public Context mContext;

    public ImagePreviewAdapter(Context context, List<String> fileList, ImagePreviewCallback callback) {
        super(context, 0);
        mContext = context;
        mFileList = fileList;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // The count comes from mFileList, not from the ArrayAdapter's own list, which the
        // constructor leaves empty.
        return mFileList.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_image_preview, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Values that contain http load through GlideUtils.display, and any other value loads
        // through ImageViewExt.loadUrl.
        if (mFileList.get(position).contains("http")){
            GlideUtils.display(holder.mIvImage,mFileList.get(position).toString());
        }else {
            ImageViewExt.loadUrl(holder.mIvImage,mFileList.get(position).toString());
        }

        // With a null callback the tap is only tracked. The listener is set anew on every getView,
        // so it always carries the current position.
        holder.mIvImage.setOnClickListener(view -> {
            if (callback != null) {
                callback.showImg(position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.iv_image)
        ImageView mIvImage;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    public interface ImagePreviewCallback {
        void showImg(int position);
    }

}
