/*
 * Holds typed references to the three text views of the hot-goods layout, whose root is a
 * RelativeLayout, so callers do not have to repeat lookups. Both inflate methods end in bind, and
 * callers can also pass an already inflated view to bind directly. bind looks up each child by id
 * in a fixed order. It stops at the first one it cannot find and reports that id's resource name
 * in a NullPointerException. All fields are final and are set once in the private constructor.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * Instances come only from bind, so every instance has passed the check that all three children
 * exist.
 */
public final class LayoutGoodsHotBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvHotMore;

    @NonNull
    public final TextView tvTitle;

    private LayoutGoodsHotBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvContent,
            @NonNull TextView tvHotMore,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvHotMore = tvHotMore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGoodsHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGoodsHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached. parent only supplies layout params here, and
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.layout_goods_hot, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent. The one-argument inflate passes
            // false, so it never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGoodsHotBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it names the view that was
        // missing. For example, if tv_content and tv_hot_more are found but tv_title is not, id
        // still holds R.id.tv_title when the block exits.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_hot_more;
            TextView tvHotMore = rootView.findViewById(id);
            if (tvHotMore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so binding a view of any other type throws
            // ClassCastException even when all three children are present.
            return new LayoutGoodsHotBinding((RelativeLayout) rootView, tvContent, tvHotMore,
                    tvTitle);
        }
        // This line is reached only through a break. It turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
