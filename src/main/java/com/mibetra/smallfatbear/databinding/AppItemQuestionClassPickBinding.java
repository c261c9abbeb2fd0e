/*
 * Binds the question-class pick item layout, a LinearLayout root with a single text view. inflate
 * passes the new tree to bind, which checks that one child and either returns the binding or
 * throws naming its id.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * Holds just the root and one TextView, both final.
 */
public final class AppItemQuestionClassPickBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    private AppItemQuestionClassPickBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppItemQuestionClassPickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself, so bind always receives the item's own root; a null
     * parent is fine only when attachToParent is false.
     */
    @NonNull
    public static AppItemQuestionClassPickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_item_question_class_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single child there is no labeled block; one null check decides between throwing and
     * constructing.
     */
    @NonNull
    public static AppItemQuestionClassPickBinding bind(@NonNull View rootView) {
        int id = R.id.tvName;
        TextView tvName = rootView.findViewById(id);
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the root view to be a LinearLayout.
        return new AppItemQuestionClassPickBinding((LinearLayout) rootView, tvName);
    }
}
