/*
 * Shows comment types as toggle buttons whose look follows each Comment's own check flag. A tap
 * flips that flag on the item in the list passed in and redraws all rows, so any number of types
 * can be checked at once. The choices are held only in those Comment objects, not in the adapter.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.Comment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

//  商品评论课选择的适配器
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {
    private Context mContent;
    private List<Comment> mList;

    public CommentAdapter(Context mContent, List<Comment> mList) {
        this.mContent = mContent;
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContent).inflate(R.layout.item_check, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Comment item = mList.get(position);
        holder.mbtnContent.setText(item.getType_name());

        // Both branches set the background and the text color, so a recycled button never keeps
        // the previous item's look.
        if (item.isCheck()) {
            holder.mbtnContent.setBackgroundResource(R.drawable.bg_item_colorparmary);
            holder.mbtnContent.setTextColor(mContent.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.mbtnContent.setBackgroundResource(R.drawable.bg_item_background);
            holder.mbtnContent.setTextColor(mContent.getResources().getColor(R.color.tab_text_normal));
        }

        holder.mbtnContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The state lives on the item rather than the view, so it survives row recycling,
                // and notifyDataSetChanged rebinds every row to show it.
                item.setCheck(!item.isCheck());
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btn_check)
        Button mbtnContent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
