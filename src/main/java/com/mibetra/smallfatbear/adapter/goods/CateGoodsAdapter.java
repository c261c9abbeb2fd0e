/*
 * List adapter that shows each GoodsEntity as a row holding its own nested vertical RecyclerView,
 * filled by a GoodsAdapter. setDataEnties replaces the whole data set and refreshes the list.
 * getView reuses row views through a ViewHolder kept in the view's tag, but rebuilds the nested
 * layout manager and adapter on every call. A single divider decoration instance is shared by all
 * rows.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.goods.GoodsEntity;
import com.mibetra.smallfatbear.customview.DividerItemDecoration;
import com.mibetra.smallfatbear.customview.NoFocusRecyclerView;
import com.mibetra.smallfatbear.utils.refresh.FullyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class CateGoodsAdapter extends BaseAdapter {

    /**
     * Holds its own list; setDataEnties copies the elements in, so adding to or removing from the
     * caller's list later has no effect here.
     */
    private List<GoodsEntity> dataEnties = new ArrayList<>();

    private LayoutInflater inflater;//布局装载器对象

    private Context mContext;
    private DividerItemDecoration decoration;

    public CateGoodsAdapter(Context mContext) {
        this.mContext = mContext;
        decoration = new DividerItemDecoration(this.mContext, 1);
        inflater = LayoutInflater.from(mContext);//创建LayoutInflater对象
    }

    /**
     * Clears before copying so the new data fully replaces the old rows instead of being appended
     * to them.
     */
    public void setDataEnties(List<GoodsEntity> dataEnties) {
        this.dataEnties.clear();
        this.dataEnties.addAll(dataEnties);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataEnties.size();
    }

    @Override
    public Object getItem(int i) {
        return dataEnties.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so an id follows the row slot and not the entity.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        //判断是否缓存
        ViewHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.layout_categroy_item, viewGroup, false);//装载布局
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);//存储ViewHolder
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        //根据position得到对应的数据
        GoodsEntity goodsEntity = dataEnties.get(i);
        // A new nested adapter is made on each call, so a recycled row always shows the current
        // entity's goods and never keeps the previous row's adapter.
        GoodsAdapter adapter = new GoodsAdapter(mContext, goodsEntity, goodsEntity.getParent_id(), 1);
        FullyLinearLayoutManager manager = new FullyLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        // Turns off RecyclerView's automatic measuring, so the nested list's size comes from the
        // layout manager's own measuring.
        manager.setAutoMeasureEnabled(false);
        viewHolder.recyclerView.setLayoutManager(manager);
        viewHolder.recyclerView.setHasFixedSize(true);
        // A recycled row already carries the shared decoration; removing it first keeps it from
        // being added twice and drawing double dividers.
        viewHolder.recyclerView.removeItemDecoration(decoration);
        viewHolder.recyclerView.addItemDecoration(decoration);
        viewHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());
        viewHolder.recyclerView.setAdapter(adapter);
        return view;
    }


    public class ViewHolder {
        @BindView(R.id.recyclerView)
        NoFocusRecyclerView recyclerView;

        public ViewHolder(View view) {
            //初始化ButterKnife
            ButterKnife.bind(this, view);
        }
    }
}
