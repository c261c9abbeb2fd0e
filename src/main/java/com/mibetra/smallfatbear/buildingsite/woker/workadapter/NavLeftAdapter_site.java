/*
 * RecyclerView adapter for a left-hand list of SiteBillOfMaterialType categories in which one row
 * at a time is highlighted. The adapter and its holders share curSelPos. Each bind compares its
 * own position with curSelPos to choose the selected or plain styling. changeSelStatus redraws the
 * old and new rows and moves the selection. setCategorys replaces the rows in place inside the
 * list the adapter holds.
 */
package com.mibetra.smallfatbear.buildingsite.woker.workadapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.buildingsite.sitebean.SiteBillOfMaterialType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class NavLeftAdapter_site extends RecyclerView.Adapter<NavLeftAdapter_site.ViewHolder> {
    private Context mContext;
    /**
     * Index of the highlighted row. It starts at the first row and is read by every holder during
     * bind.
     */
    private int curSelPos = 0;
    private List<SiteBillOfMaterialType> categorys = new ArrayList<>();

    public NavLeftAdapter_site(Context context, List<SiteBillOfMaterialType> categorys) {
        mContext = context;
        // A null or empty argument is replaced by a new ArrayList, so setCategorys has a list to
        // clear and fill. A non-empty list is stored by reference.
        if (categorys == null || categorys.size() <= 0) {
            this.categorys = new ArrayList<>();
        } else {
            this.categorys = categorys;
        }
    }

    public int getCurSelPos() {
        return curSelPos;
    }

    public void setCategorys(List<SiteBillOfMaterialType> categorys) {
        // A null argument is ignored and the current rows stay. Any other list, even an empty one,
        // replaces the contents and redraws every row.
        if (categorys != null) {
            this.categorys.clear();
            this.categorys.addAll(categorys);
            notifyDataSetChanged();
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_goods_navleft, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position, categorys.get(position));
    }

    @Override
    public int getItemCount() {
        return categorys.size();
    }

    /**
     * Both the new and the previous row are notified, so the old highlight is cleared and the new
     * one drawn. For example, selecting 3 while 1 is selected notifies rows 3 and 1. Both rebinds
     * run on a later layout pass and see curSelPos as 3.
     */
    public void changeSelStatus(int selPos) {
        notifyItemChanged(selPos);
        notifyItemChanged(curSelPos);
        curSelPos = selPos;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.iv_left)
        ImageView ivLeft;
        @BindView(R.id.tv_category_name)
        TextView tvCategoryName;
        @BindView(R.id.ll_root)
        LinearLayout llRoot;
        /**
         * Position recorded at bind time, which onClick passes to changeSelStatus.
         */
        private int pos;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position, SiteBillOfMaterialType category) {
            pos = position;
            tvCategoryName.setText(category.getName());
            // Selected row: marker shown, darker bold text, white background.
            if (curSelPos == pos) {
                ivLeft.setVisibility(View.VISIBLE);
                tvCategoryName.setTextColor(ContextCompat.getColor(mContext, R.color.grey800));
                tvCategoryName.setTypeface(Typeface.DEFAULT_BOLD);
                llRoot.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            } else {
                // Unselected row: the marker is INVISIBLE rather than GONE, so it still takes up
                // its space in the layout. The background comes from the theme's
                // selectableItemBackground attribute.
                ivLeft.setVisibility(View.INVISIBLE);
                tvCategoryName.setTextColor(ContextCompat.getColor(mContext, R.color.grey700));
                TypedValue typedValue = new TypedValue();
                tvCategoryName.setTypeface(Typeface.DEFAULT);
                mContext.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                llRoot.setBackgroundResource(typedValue.resourceId);
            }

        }

        @Override
        public void onClick(View v) {
            // Only clicks on the root layout change the selection. The analytics click tracking
            // runs for every click.
            if (v.getId() == R.id.ll_root) {
                changeSelStatus(pos);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
