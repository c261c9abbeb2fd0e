package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;
import com.mibetra.smallfatbear.widget.MultiStateView;

/**
 * CustomViewBinding class for layout : fragment_menu2.xml.
 */
public final class FragmentMenu2Binding implements ViewBinding {
    /**
     * The root of this inflated view. This is a field to access directly the root from the binding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The variable : ivAdd of the inflated view.
     */
    @NonNull
    public final ImageView ivAdd;

    /**
     * The variable : layoutCheckPhoto of the inflated view.
     */
    @NonNull
    public final LinearLayout layoutCheckPhoto;

    /**
     * The variable : llAdd of the inflated view.
     */
    @NonNull
    public final LinearLayout llAdd;

    /**
     * The variable : multiStateView of the inflated view.
     */
    @NonNull
    public final MultiStateView multiStateView;

    /**
     * The variable : photoOrderCheckNum of the inflated view.
     */
    @NonNull
    public final MaterialBadgeTextView photoOrderCheckNum;

    /**
     * The variable : photoOrderFilterKey of the inflated view.
     */
    @NonNull
    public final EditText photoOrderFilterKey;

    /**
     * The variable : photoOrderFilterSearch of the inflated view.
     */
    @NonNull
    public final ImageView photoOrderFilterSearch;

    /**
     * The variable : photoOrderToCheck of the inflated view.
     */
    @NonNull
    public final TextView photoOrderToCheck;

    /**
     * The variable : recyclerView of the inflated view.
     */
    @NonNull
    public final SuperRecyclerView recyclerView;

    /**
     * The variable : toolbar of the inflated view.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The variable : tvAdd of the inflated view.
     */
    @NonNull
    public final TextView tvAdd;

    /**
     * The variable : tvAdd1 of the inflated view.
     */
    @NonNull
    public final TextView tvAdd1;

    /**
     * Private so that only bind can create a binding, and bind does so only after all twelve child
     * views have been found. Every field is therefore non-null for the binding's whole life.
     */
    private FragmentMenu2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
            @NonNull LinearLayout layoutCheckPhoto, @NonNull LinearLayout llAdd,
            @NonNull MultiStateView multiStateView, @NonNull MaterialBadgeTextView photoOrderCheckNum,
            @NonNull EditText photoOrderFilterKey, @NonNull ImageView photoOrderFilterSearch,
            @NonNull TextView photoOrderToCheck, @NonNull SuperRecyclerView recyclerView,
            @NonNull Toolbar toolbar, @NonNull TextView tvAdd, @NonNull TextView tvAdd1) {
        // The root is kept typed as LinearLayout so that getRoot can return it without a cast at
        // each call.
        this.rootView = rootView;
        this.ivAdd=ivAdd;
        this.layoutCheckPhoto=layoutCheckPhoto;
        this.llAdd=llAdd;
        this.multiStateView=multiStateView;
        this.photoOrderCheckNum=photoOrderCheckNum;
        this.photoOrderFilterKey=photoOrderFilterKey;
        this.photoOrderFilterSearch=photoOrderFilterSearch;
        this.photoOrderToCheck=photoOrderToCheck;
        this.recyclerView=recyclerView;
        this.toolbar=toolbar;
        this.tvAdd=tvAdd;
        this.tvAdd1=tvAdd1;
    }

    /**
     * The {@link LinearLayout} root wrapped in this {@link FragmentMenu2Binding}.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Always the same view object that bind received, never a copy or a newly inflated tree.
        return rootView;
    }

    /**
     * Inflates the {@link FragmentMenu2Binding} with the given inflater.
     *
     * @param inflater The LayoutInflater to be used to inflate views in the view
     *                 hierarchy.
     */
    @NonNull
    public static FragmentMenu2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no ViewGroup to build LayoutParams from, so the
        // layout_* attributes on the root of fragment_menu2 are dropped.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the {@link FragmentMenu2Binding} with the given inflater.
     *
     * @param inflater The LayoutInflater to be used to inflate views in the view
     *                 hierarchy.
     * @param parent The ViewGroup into which the new views will be added.
     * @param attachToParent Whether the inflated view hierarchy should placed into the root of {@code parent}.
     */
    @NonNull
    public static FragmentMenu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is always false, even when attachToParent is true. Passing parent still
        // gives the root LayoutParams built from its XML attributes. Attaching separately keeps
        // the return value as the inflated root; inflating with true would return parent instead.
        View root = inflater.inflate(R.layout.fragment_menu2, parent, false);
        // attachToParent may be true only with a non-null parent, otherwise addView throws
        // NullPointerException before any view is bound.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after addView, so a missing child throws only after root is already inside
        // parent.
        return bind(root);
    }

    /**
     * Binds the views of the inflated layout rooted at {@code rootView}.
     *
     * @param rootView The root of the inflated layout.
     */
    @NonNull
    public static FragmentMenu2Binding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; id holds the one reported if it is missing.
                                int id=0;
                // Lookups run in constructor order, and only the first missing view is reported.
                // If both iv_add and tv_add are absent, the message names iv_add. findViewById
                // also matches rootView itself, not just its descendants.
                id=R.id.iv_add;
                @Nullable
                ImageView ivAdd = rootView.findViewById(id);
                if (ivAdd!=null){
                        id=R.id.layout_check_photo;
                        @Nullable
                        LinearLayout layoutCheckPhoto = rootView.findViewById(id);
                        if (layoutCheckPhoto!=null){
                                id=R.id.ll_add;
                                @Nullable
                                LinearLayout llAdd = rootView.findViewById(id);
                                if (llAdd!=null){
                                        id=R.id.multiStateView;
                                        @Nullable
                                        MultiStateView multiStateView = rootView.findViewById(id);
                                        if (multiStateView!=null){
                                                id=R.id.photo_order_check_num;
                                                @Nullable
                                                MaterialBadgeTextView photoOrderCheckNum = rootView.findViewById(id);
                                                if (photoOrderCheckNum!=null){
                                                        id=R.id.photo_order_filter_key;
                                                        @Nullable
                                                        EditText photoOrderFilterKey = rootView.findViewById(id);
                                                        if (photoOrderFilterKey!=null){
                                                                id=R.id.photo_order_filter_search;
                                                                @Nullable
                                                                ImageView photoOrderFilterSearch = rootView.findViewById(id);
                                                                if (photoOrderFilterSearch!=null){
                                                                        id=R.id.photo_order_to_check;
                                                                        @Nullable
                                                                        TextView photoOrderToCheck = rootView.findViewById(id);
                                                                        if (photoOrderToCheck!=null){
                                                                                id=R.id.recyclerView;
                                                                                @Nullable
                                                                                SuperRecyclerView recyclerView = rootView.findViewById(id);
                                                                                if (recyclerView!=null){
                                                                                        id=R.id.toolbar;
                                                                                        @Nullable
                                                                                        Toolbar toolbar = rootView.findViewById(id);
                                                                                        if (toolbar!=null){
                                                                                                id=R.id.tv_add;
                                                                                                @Nullable
                                                                                                TextView tvAdd = rootView.findViewById(id);
                                                                                                if (tvAdd!=null){
                                                                                                        id=R.id.tv_add1;
                                                                                                        @Nullable
                                                                                                        TextView tvAdd1 = rootView.findViewById(id);
                                                                                                        if (tvAdd1!=null){
                                                                                                                // The cast to LinearLayout happens only after all
                                                                                                                // twelve lookups succeed. A root of another type
                                                                                                                // therefore throws ClassCastException, and only when
                                                                                                                // every child is present.
                                                                                                                return new FragmentMenu2Binding((LinearLayout) rootView,ivAdd,layoutCheckPhoto,llAdd,multiStateView,photoOrderCheckNum,photoOrderFilterKey,photoOrderFilterSearch,photoOrderToCheck,recyclerView,toolbar,tvAdd,tvAdd1);
                                                                                                        }
                                                                                                }
                                                                                        }
                                                                                }
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
                        // Reached only when a lookup returned null, with id holding that view's
                        // id. id is always set before a lookup, so the initial 0 is never
                        // resolved. getResourceName gives the package:type/entry form, for example
                        // "com.mibetra.smallfatbear:id/iv_add".
                        String idName = rootView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
