/*
 * Supplies brand-name tag views to an adapter-backed list and highlights the one row whose index
 * matches the current selection. The constructor keeps its own copy of the brand list. getView
 * reuses recycled views through a holder stored in the view's tag, then sets the name, the
 * selected state and the background. setCurrent only stores the index and does not notify, so the
 * highlight moves on the next getView pass. clearData empties the copy and notifies the list.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.goods.BrandGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class BrandTagAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<BrandGoodsBean> mList;
    /**
     * Index of the highlighted row; starts at 0, so the first brand is highlighted until
     * setCurrent is called.
     */
    private int mPosition = 0;

    public void setCurrent(int selectedIndex) {
        mPosition = selectedIndex;
    }

    public BrandTagAdapter(Context mContext, List<BrandGoodsBean> mList) {
        this.mContext = mContext;
        // Copying means later changes to the caller's list are not seen here; a null list becomes
        // empty, so getCount returns 0.
        this.mList = mList == null ? new ArrayList<>() : new ArrayList<>(mList);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final BrandTagViewHolder viewHolder;
        if (view == null) {
            viewHolder = new BrandTagViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.brand_textview_tag, null);
            viewHolder.tv_item = view.findViewById(R.id.brand_tag_text);
            // The holder rides on the view's tag so a recycled view skips inflation and the id
            // lookup.
            view.setTag(viewHolder);
        } else {
            viewHolder = (BrandTagViewHolder) view.getTag();
        }
        viewHolder.tv_item.setText(mList.get(position).getBrand_name());

        // Both branches set the selected state and background because a recycled view may still
        // carry the previous row's highlight.
        if (position == mPosition) {
            viewHolder.tv_item.setSelected(true);
            viewHolder.tv_item.setBackground(mContext.getResources().
                    getDrawable(R.drawable.checked_bg_brand));
        } else {
            viewHolder.tv_item.setSelected(false);
            viewHolder.tv_item.setBackground(mContext.getResources().getDrawable(R.drawable.normal_bg_brand));
        }
        return view;
    }

    public void clearData() {
        if (mList != null) {
            mList.clear();
        }
        notifyDataSetChanged();
    }

    class BrandTagViewHolder {
        TextView tv_item;
    }
}
