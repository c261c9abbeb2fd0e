/*
 * Shows album folders in a RecyclerView, one row per MediaDirectory with its cover, name and media
 * count, and hands taps to an OnItemClickListener. Rows are inflated in onCreateViewHolder and
 * filled in onBindViewHolder from the list given to the constructor, which is read directly, so
 * changes to it appear only after the caller notifies the adapter.
 */
package com.mibetra.smallfatbear.mediaview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.mediaview.enitity.MediaDirectory;
import com.mibetra.smallfatbear.mediaview.view.RatioImageView;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class AlbumFolderAdapter extends RecyclerView.Adapter<AlbumFolderAdapter.ShowViewHolder> {
    private Context context;
    private List<MediaDirectory> data;
    private OnItemClickListener mListener;

    public AlbumFolderAdapter(Context context, List<MediaDirectory> data, OnItemClickListener listener) {
        this.context = context;
        this.data = data;
        this.mListener = listener;
    }

    @Override
    public ShowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShowViewHolder(LayoutInflater.from(context).inflate(R.layout.item_album_folder_list, parent, false));

    }

    @Override
    public void onBindViewHolder(ShowViewHolder holder, int position) {
        // A failing cover load is caught and printed, so the name and count below are still set
        // for this row.
        try {
            GlideUtils.display(holder.iv, data.get(position).getCoverPath());
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.tvName.setText(data.get(position).getName());
        // The count is the size of the folder's media list, made into text by prefixing an empty
        // string; setText with a bare int would be read as a resource id.
        holder.tvNum.setText("" + data.get(position).getMediaData().size());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener a tap only reaches the analytics tracker.
                if (mListener != null) {
                    mListener.onItemClick(data.get(position));
                }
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
        TextView tvName;
        TextView tvNum;

        ShowViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tvName = itemView.findViewById(R.id.tvName);
            tvNum = itemView.findViewById(R.id.tvNum);
        }
    }

    /**
     * Receives the MediaDirectory of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(MediaDirectory mediaDirectory);
    }
}
