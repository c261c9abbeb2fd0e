/*
 * A RecyclerView view holder that caches child views by resource id. Each id is searched in the
 * item view once, and getView, getText and setText then read the cached view.
 */
package com.mibetra.smallfatbear.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class AbsViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews;

    AbsViewHolder(View itemView) {
        super(itemView);
        mViews = new SparseArray<>();
    }

    /**
     * A failed lookup stores null, and get returns null for it, so the next call searches the item
     * view again.
     */
    @SuppressWarnings("unchecked")
    private <T extends View> T findViewById(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public <T extends View> T getView(int id) {
        return findViewById(id);
    }

    public TextView getText(int id) {

        return (TextView) (getView(id));
    }

    public AbsViewHolder setText(int id, String txt) {
        ((TextView) findViewById(id)).setText(txt);
        return this;
    }
}
