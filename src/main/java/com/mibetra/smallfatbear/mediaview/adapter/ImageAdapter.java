/*
 * Shows an image grid whose first cell is a camera tile and whose other cells are the MediaInfo
 * items in order, so adapter position p maps to data index p-1. getItemViewType picks the camera
 * layout for position 0 and the image layout otherwise, and onCreateViewHolder and
 * onBindViewHolder branch on that. With an OnSelectListener, tapping an image goes to
 * refreshSelectedAlbums and the camera tile calls onCamera; without one, tapping an image opens a
 * one-item preview built from the cell's screen bounds. The selected state comes from the url set
 * passed in, which this adapter only reads.
 */
package com.mibetra.smallfatbear.mediaview.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.mediaview.GPreviewBuilder;
import com.mibetra.smallfatbear.mediaview.enitity.MediaInfo;
import com.mibetra.smallfatbear.mediaview.listener.OnSelectListener;
import com.mibetra.smallfatbear.mediaview.utils.Utils;
import com.mibetra.smallfatbear.mediaview.view.RatioImageView;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<MediaInfo> data;
    private OnSelectListener mListener;
    /**
     * Reused list holding the single item handed to the preview; it is cleared before every
     * preview.
     */
    private ArrayList<MediaInfo> mMediaInfos = new ArrayList<>();
    private LinkedHashSet<String> mSelectedSet;
    /**
     * View type of the camera tile at position 0; TYPE_TWO marks every image cell.
     */
    private int TYPE_ONE = 0;
    private int TYPE_TWO = 1;

    public ImageAdapter(Context context, List<MediaInfo> data, LinkedHashSet<String> mSelectedSet, OnSelectListener listener) {
        this.context = context;
        this.data = data;
        this.mListener = listener;
        this.mSelectedSet = mSelectedSet;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ONE) {
            return new CameraHolder(LayoutInflater.from(context).inflate(R.layout.item_add_camera_list, parent, false));
        } else {
            return new ShowViewHolder(LayoutInflater.from(context).inflate(R.layout.item_album_list, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ShowViewHolder) {
            // position 0 is the camera entry, so media items are shifted by one
            final MediaInfo mInfo = data.get(position - 1);
            ShowViewHolder holder = (ShowViewHolder) viewHolder;

            GlideUtils.display(holder.iv, mInfo.getUrl());
            // The url and the selection indicator are kept on the item view, which
            // refreshSelectedAlbums receives along with the item.
            holder.itemView.setTag(-2016, mInfo.getUrl());
            holder.itemView.setTag(-2017, holder.num_selected);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.refreshSelectedAlbums(mInfo, holder.itemView);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    } else {
                        // Preview path: the cell's visible rectangle on screen is stored as the
                        // item's bounds before the preview starts.
                        mMediaInfos.clear();
                        Rect rect = new Rect();
                        view.getGlobalVisibleRect(rect);
                        mInfo.setBounds(rect);
                        mInfo.mimeType = 1;
                        mMediaInfos.add(mInfo);
                        // The preview gets a one-item list starting at index 0, in single-show
                        // mode with a number indicator.
                        GPreviewBuilder.from((Activity) context)
                                .setData(mMediaInfos)
                                .setCurrentIndex(0)
                                .setSingleShowType(true)
                                .setSingleFling(true)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }
            });

            // The indicator is set in both branches because holders are recycled; a cell reused
            // from a selected image would otherwise stay marked. A positive result from
            // isCcontains counts as selected.
            if (Utils.isCcontains(mSelectedSet, mInfo.getUrl()) > 0) {
                holder.num_selected.setSelected(true);
            } else {
                holder.num_selected.setSelected(false);
            }
        } else {
            CameraHolder holder = (CameraHolder) viewHolder;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onCamera();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        // One extra cell for the camera tile, e.g. 5 images give 6 cells; a null list gives 0, so
        // no camera tile is shown either.
        return data == null ? 0 : data.size()+1;
    }

    /**
     * Replaces the whole list and redraws every cell; the camera tile stays at position 0.
     */
    public void setData(List<MediaInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_ONE;
        } else {
            return TYPE_TWO;
        }
    }

    public class ShowViewHolder extends RecyclerView.ViewHolder {
        RatioImageView iv;
        ImageView num_selected;

        ShowViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            num_selected = itemView.findViewById(R.id.num_selected);
        }
    }

    public class CameraHolder extends RecyclerView.ViewHolder {
        RatioImageView iv_camera;

        CameraHolder(View itemView) {
            super(itemView);
            iv_camera = itemView.findViewById(R.id.iv_camera);
        }
    }
}
