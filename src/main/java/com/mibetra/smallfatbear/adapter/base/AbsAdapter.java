/*
 * Base class for RecyclerView adapters that keep their items in an internal list, inflate one
 * layout per view type and hand each item to a subclass's bindData. Subclasses supply
 * getItemLayoutId and bindData, while setList and addList copy items into mData and trigger a full
 * refresh. Click and long-click listeners are wired onto each row when the row is created and
 * report the holder's current adapter position. A listener must therefore be set before rows are
 * created in order to reach them.
 */
package com.mibetra.smallfatbear.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.utils.ListTools;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsAdapter<T> extends RecyclerView.Adapter<AbsViewHolder> {
    /**
     * Owned by the adapter: setList, addList and the two-argument constructor copy elements in,
     * but getData returns this same list, so edits made through it send no notification.
     */
    protected List<T> mData = new ArrayList<>();
    @Deprecated
    protected Context mContext;

    protected AbsAdapter() {
    }

    public AbsAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public AbsAdapter(Context context, List<T> data) {
        this(context);
        if (ListTools.empty(data)) {
            return;
        }
        mData.addAll(data);
    }

    public void setList(List<T> list) {
        mData.clear();
        if (list != null) {
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addList(List<T> list) {
        if(list!=null){
            mData.addAll(list);
            notifyDataSetChanged();
        }
    }
    public List<T> getData(){
        return mData;
    }
    private LayoutInflater mInflater;
    private OnItemClickListener mClickListener;
    private OnItemLongClickListener mLongClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }
    public abstract int getItemLayoutId(int viewType);

    public abstract void bindData(AbsViewHolder holder, int position, T t);

    @Override
    public AbsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final AbsViewHolder holder = new AbsViewHolder(mInflater.inflate(getItemLayoutId(viewType), parent, false));
        if (mClickListener != null) {
            holder.itemView.setOnClickListener(view -> {
                    // The position is read at click time rather than bind time, so it stays
                    // correct after moves; it can be RecyclerView.NO_POSITION (-1) while the row
                    // is being removed.
                    mClickListener.onItemClick(holder.itemView, holder.getAdapterPosition());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            );
        }
        if (mLongClickListener != null) {
            holder.itemView.setOnLongClickListener(view -> {
                mLongClickListener.onItemLongClick(holder.itemView, holder.getAdapterPosition());
                // Returning true consumes the long press so it does not also fire a click.
                return true;
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(AbsViewHolder holder, int position) {
        if (mData.size() > 0) {
            bindData(holder, position, mData.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mLongClickListener = listener;
    }

}
