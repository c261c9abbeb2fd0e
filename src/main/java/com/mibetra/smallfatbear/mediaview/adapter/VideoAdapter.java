/*
 * Shows a video list where each cell has a thumbnail, a duration-and-size label and a selection
 * indicator, and passes taps on selectable videos to an OnSelectListener. Selection is read from
 * the url set given to the constructor; the adapter only reads it, and the listener receives the
 * item and its view to change it. A duration limit above zero blocks longer videos with a toast
 * instead of selecting them.
 */
package com.mibetra.smallfatbear.mediaview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.mediaview.enitity.MediaInfo;
import com.mibetra.smallfatbear.mediaview.listener.OnSelectListener;
import com.mibetra.smallfatbear.mediaview.loader.ImageUtils;
import com.mibetra.smallfatbear.mediaview.utils.FileHelper;
import com.mibetra.smallfatbear.mediaview.utils.Utils;
import com.mibetra.smallfatbear.mediaview.view.RatioImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.LinkedHashSet;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ShowViewHolder> {
    private Context context;
    private List<MediaInfo> data;
    private OnSelectListener mListener;
    /**
     * Zero or less turns the limit off; it is compared directly with each item's getDuration.
     */
    private long mLimitDuration;
    private LinkedHashSet<String> mSelectedSet;

    public VideoAdapter(Context context, List<MediaInfo> data, LinkedHashSet<String> mSelectedSet, long limitDuration, OnSelectListener listener) {
        this.context = context;
        this.data = data;
        this.mListener = listener;
        this.mLimitDuration = limitDuration;
        this.mSelectedSet = mSelectedSet;
    }

    @Override
    public ShowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShowViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video, parent, false));

    }

    @Override
    public void onBindViewHolder(final ShowViewHolder holder, int position) {
        final MediaInfo mInfo = data.get(position);
        // Set in both branches on every bind, since holders are recycled between videos.
        if (mSelectedSet.contains(mInfo.getUrl())) {
            holder.num_selected.setSelected(true);
        } else {
            holder.num_selected.setSelected(false);
        }
        ImageUtils.displayImage(context, mInfo.getUrl(), holder.iv, true);

        // The label joins the formatted duration and the file size read from the url with " | ".
        holder.video_times.setText(Utils.getFormatTime(mInfo.getDuration()) + " | " + FileHelper.getFileSizes(mInfo.getUrl()));

        // The url and the indicator stored on the item view travel with it to
        // refreshSelectedAlbums.
        holder.itemView.setTag(-2016, mInfo.getUrl());
        holder.itemView.setTag(-2017, holder.num_selected);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // videos longer than the limit cannot be selected
                if (mLimitDuration > 0 && mInfo.getDuration() > mLimitDuration) {
                    // The toast text is built from the limit itself, so it reflects whatever limit
                    // the caller passed.
                    Toast.makeText(context, Utils.getLimitString(mLimitDuration), Toast.LENGTH_SHORT).show();
                } else {
                    if (mListener != null) {
                        mListener.refreshSelectedAlbums(mInfo, holder.itemView);
                    }
                }
                // The tap is tracked whether or not the video could be selected.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        return data == null ? 0 : data.size();
    }

    public class ShowViewHolder extends RecyclerView.ViewHolder {
        RatioImageView iv;
        ImageView num_selected;
        TextView video_times;

        ShowViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            num_selected = itemView.findViewById(R.id.num_selected);
            video_times = itemView.findViewById(R.id.video_times);

        }
    }
}
