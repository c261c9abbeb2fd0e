/*
 * Shows a list of image paths in a RecyclerView, one RatioImageView per item loaded through
 * GlideUtils, and reports taps by position to an optional onImageLisetener. The list given to the
 * constructor is kept by reference, so getItemCount and binding always read its current contents.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.mediaview.view.RatioImageView;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class OrderImageAdapter extends RecyclerView.Adapter<OrderImageAdapter.ViewHolder> {

    public onImageLisetener mLisetener;
    public Context mContext;
    public List<String> mList;

    public void setLisetener(onImageLisetener lisetener) {
        mLisetener = lisetener;
    }

    public OrderImageAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Paths starting with "http", which includes "https", are used as full URLs. Any other
        // entry is treated as relative and prefixed with ConstantsApi.IMG_URL, so "a/b.jpg"
        // becomes IMG_URL + "a/b.jpg".
        if (mList.get(position).startsWith("http")){
            GlideUtils.display(holder.mIvImage,mList.get(position));
        }else {
            GlideUtils.display(holder.mIvImage, ConstantsApi.IMG_URL+mList.get(position));
        }

        // The listener is read when the click happens, so setLisetener may be called after
        // binding. A null listener skips the callback, but the click still goes to the analytics
        // tracker.
        holder.mIvImage.setOnClickListener(v -> {
            if (mLisetener != null) {
                mLisetener.onShowImage(position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_image)
        RatioImageView mIvImage;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 查看大图
     */
    public interface onImageLisetener {
        void onShowImage(int position);
    }
}
