/*
 * Lists category names in a navigation column and highlights one selected row. curSelPos holds the
 * selected index. bind styles each row by comparing its position with curSelPos, and
 * changeSelStatus moves the index and rebinds all rows. changeSelStatus is public, so the host can
 * move the highlight as well as a row click.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.homeclassify.CategoryChild;
import com.mibetra.smallfatbear.databinding.LayoutGoodsNavleftBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class NavLeftAdapter extends RecyclerView.Adapter<NavLeftAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Starts at 0, so the first row is highlighted before any tap. It is not adjusted when the
     * list shrinks.
     */
    private int curSelPos = 0;//当前选择的是第几个
    private List<CategoryChild> categorys = new ArrayList<>();

    public NavLeftAdapter(Context context, List<CategoryChild> categorys) {
        this.mContext = context;
        // A null or empty list is swapped for a new ArrayList. A non-empty list is kept by
        // reference, so setCategorys later clears and refills the caller's own list.
        this.categorys = (categorys == null || categorys.size() <= 0) ? new ArrayList<>() : categorys;
    }

    /** Replaces the rows (a null list changes nothing); the selection stays where it was. */
    public void setCategorys(List<CategoryChild> categorys) {
        // Clearing and refilling keeps the same list object, so onBindViewHolder and getItemCount
        // keep reading the one the adapter holds.
        if (categorys != null) {
            this.categorys.clear();
            this.categorys.addAll(categorys);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutGoodsNavleftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position, categorys.get(position));
    }

    @Override
    public int getItemCount() {
        return categorys.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final ImageView ivLeft;
        final TextView tvCategoryName;
        final LinearLayout llRoot;
        /**
         * Stores the position given to bind, so onClick can report which row was tapped.
         */
        private int pos;
        private final LayoutGoodsNavleftBinding vb;

        public ViewHolder(LayoutGoodsNavleftBinding vb) {
            super(vb.getRoot());
            this.vb = vb;
            this.ivLeft = vb.ivLeft;
            tvCategoryName = vb.tvCategoryName;
            llRoot = vb.llRoot;
        }

        public void bind(int pos, CategoryChild categoryChild) {
            this.pos = pos;
            tvCategoryName.setText(categoryChild.getCat_name());
            // The selected row gets a visible marker, bold darker text and a white background.
            // Other rows get an invisible marker that keeps its space, plain lighter text and the
            // theme's touch-feedback background.
            if (curSelPos == this.pos) {
                ivLeft.setVisibility(View.VISIBLE);
                tvCategoryName.setTextColor(ContextCompat.getColor(mContext, R.color.grey800));
                tvCategoryName.setTypeface(Typeface.DEFAULT_BOLD);
                llRoot.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            }else {
                ivLeft.setVisibility(View.INVISIBLE);
                tvCategoryName.setTextColor(ContextCompat.getColor(mContext, R.color.grey700));
                TypedValue selectableItemBackground = new TypedValue();
                tvCategoryName.setTypeface(Typeface.DEFAULT);
                // With resolveRefs true, resolveAttribute follows the theme reference so
                // resourceId holds a drawable id that setBackgroundResource can use.
                mContext.getTheme().resolveAttribute(android.R.attr.selectableItemBackground,selectableItemBackground,true);
                llRoot.setBackgroundResource(selectableItemBackground.resourceId);
            }
        }

        @Override
        public void onClick(View v) {
            // Only clicks on ll_root move the selection, but the analytics call runs for any click
            // routed here.
            if (v.getId() == R.id.ll_root) {
                changeSelStatus(pos);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    public void changeSelStatus(int changeSelPos) {
        this.curSelPos = changeSelPos;
        // A full rebind is needed because both the old and the new selected rows must restyle. For
        // example, moving from 0 to 3 changes rows 0 and 3.
        notifyDataSetChanged();
    }
}
