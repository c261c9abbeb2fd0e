/*
 * Wraps the new_fast_goods_footer layout, whose root LinearLayout is the only bound view. inflate
 * inflates that layout, optionally attaches it to a non-null parent, and hands the root to bind,
 * which does no lookups and stores the root twice.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

import java.util.Objects;

public final class NewFastGoodsFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout viewFooter;

    private NewFastGoodsFooterBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout viewFooter) {
        this.rootView = rootView;
        this.viewFooter = viewFooter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewFastGoodsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewFastGoodsFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.new_fast_goods_footer, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewFastGoodsFooterBinding bind(@NonNull View rootView) {
        // A null rootView throws NullPointerException here with the message rootView, before the
        // cast is reached.
        Objects.requireNonNull(rootView, "rootView");
        // viewFooter is the root itself, so viewFooter and getRoot return the same object; a root
        // that is not a LinearLayout throws ClassCastException.
        LinearLayout viewFooter = (LinearLayout) rootView;
        return new NewFastGoodsFooterBinding((LinearLayout) rootView, viewFooter);
    }
}
