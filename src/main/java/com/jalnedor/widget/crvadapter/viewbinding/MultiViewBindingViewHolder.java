package com.jalnedor.widget.crvadapter.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Row holder of {@link ViewBindingMultiItemQuickAdapter}: {@link #getType()} is the row's item
 * type, and its binding is of the class that addItemType registered for that type.
 */
public class MultiViewBindingViewHolder extends ViewBindingViewHolder<ViewBinding> {

    private final int type;

    public MultiViewBindingViewHolder(int type, @NonNull ViewBinding binding) {
        super(binding);
        this.type = type;
    }

    /** The adapter's header row. */
    public MultiViewBindingViewHolder(@NonNull View view) {
        super(view);
        this.type = BaseQuickAdapter.HEADER_VIEW;
    }

    public int getType() {
        return type;
    }

    /** The binding as the class registered for this row's type ({@code item} is the row's data). */
    @SuppressWarnings("unchecked")
    public <VB extends ViewBinding> VB forceBinding(Object item) {
        return (VB) getViewBinding();
    }
}
