package com.jalnedor.widget.crvadapter.viewbinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder of {@link ViewBindingQuickAdapter}: keeps the row's binding. A holder made for the
 * adapter's header row has no binding.
 */
public class ViewBindingViewHolder<VB extends ViewBinding> extends BaseViewHolder {

    @Nullable
    private final VB binding;

    /** The adapter that created this holder; its header rows are left out of getListPosition. */
    @Nullable
    BaseQuickAdapter<?, ?> ownerAdapter;

    public ViewBindingViewHolder(@NonNull VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** The adapter's header row. */
    public ViewBindingViewHolder(@NonNull View view) {
        super(view);
        this.binding = null;
    }

    @NonNull
    public VB getViewBinding() {
        if (binding == null) {
            throw new IllegalStateException("The header row of the adapter has no ViewBinding");
        }
        return binding;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    /** The row's index in the data list of the adapter that created it, or -1 when unbound. */
    public int getListPosition() {
        return getListPosition(null);
    }

    /**
     * The row's index in the adapter's data list: its adapter position less the header rows of
     * {@code adapter} (or, when null, of the adapter that created the holder); -1 when unbound.
     */
    public int getListPosition(@Nullable BaseQuickAdapter<?, ?> adapter) {
        int position = getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            position = getLayoutPosition();
        }
        if (position == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        BaseQuickAdapter<?, ?> owner = adapter != null ? adapter : ownerAdapter;
        return position - (owner == null ? 0 : owner.getHeaderLayoutCount());
    }

    /** The row's position among all the adapter's rows, header rows included (StringTipPop). */
    public int getAdapterLayoutPosition() {
        int position = getBindingAdapterPosition();
        return position == RecyclerView.NO_POSITION ? getLayoutPosition() : position;
    }
}
