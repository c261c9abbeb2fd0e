/*
 * Lists map search results and hands the tapped result to a callback. onBindViewHolder fills each
 * row from the PoisBean at its index and installs a click listener that passes that bean to the
 * MapSearchKeyItemClickCallBack given at construction. The result list is kept as passed in, so
 * the caller changes it and notifies the adapter.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.map.MapKeyBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class MapSearchKeyAdapter extends RecyclerView.Adapter<MapSearchKeyAdapter.ViewHolder> {

    private final Context mContent;
    private final List<MapKeyBean.PoisBean> mList;
    private final MapSearchKeyItemClickCallBack mMapSearchKeyItemClickCallBack;

    public MapSearchKeyAdapter(Context content, List<MapKeyBean.PoisBean> data, MapSearchKeyItemClickCallBack callback) {
        this.mContent = content;
        this.mList = data;
        this.mMapSearchKeyItemClickCallBack = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContent).inflate(R.layout.item_map_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MapKeyBean.PoisBean mPoisBean = mList.get(position);
        holder.map_search_name.setText(mPoisBean.name);
        // The city name, the district name and the address's toString are joined with no
        // separator, e.g. "X", "Y", "Z" gives "XYZ".
        holder.map_search_address.setText(mPoisBean.cityname + mPoisBean.adname + mPoisBean.getAddress().toString());
        // The listener captures this row's bean, not its index, so the callback gets the object
        // that was shown even if positions shift later.
        holder.map_search_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMapSearchKeyItemClickCallBack.itemClickResult(mPoisBean);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.map_search_layout)
        RelativeLayout map_search_layout;
        @BindView(R.id.map_search_name)
        TextView map_search_name;
        @BindView(R.id.map_search_address)
        TextView map_search_address;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Implemented by the screen to act on the chosen result.
     */
    public interface MapSearchKeyItemClickCallBack {
        void itemClickResult(MapKeyBean.PoisBean bean);
    }
}
