package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MultiStateView;

/**
 * CustomViewBinding class for layout : fragment_new_fast_order.xml.
 */
public final class FragmentNewFastOrderBinding implements ViewBinding {
    /**
     * The root of this inflated view. This is a field to access directly the root from the binding.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The variable : multiStateView of the inflated view.
     */
    @NonNull
    public final MultiStateView multiStateView;

    /**
     * The variable : newFastOrderLoc of the inflated view.
     */
    @NonNull
    public final TextView newFastOrderLoc;

    /**
     * The variable : newFastOrderSearch of the inflated view.
     */
    @NonNull
    public final FrameLayout newFastOrderSearch;

    /**
     * The variable : newFastOrderToolbar of the inflated view.
     */
    @NonNull
    public final LinearLayout newFastOrderToolbar;

    /**
     * The variable : newGoodsListTotalPrice of the inflated view.
     */
    @NonNull
    public final TextView newGoodsListTotalPrice;

    /**
     * The variable : tlTab of the inflated view.
     */
    @NonNull
    public final TabLayout tlTab;

    /**
     * The variable : vpPager of the inflated view.
     */
    @NonNull
    public final ViewPager2 vpPager;

    /**
     * Only bind calls this, after all seven children are found. Unlike the cart binding,
     * multiStateView here is a separate child, not the root.
     */
    private FragmentNewFastOrderBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MultiStateView multiStateView, @NonNull TextView newFastOrderLoc,
            @NonNull FrameLayout newFastOrderSearch, @NonNull LinearLayout newFastOrderToolbar,
            @NonNull TextView newGoodsListTotalPrice, @NonNull TabLayout tlTab,
            @NonNull ViewPager2 vpPager) {
        this.rootView = rootView;
        this.multiStateView=multiStateView;
        this.newFastOrderLoc=newFastOrderLoc;
        this.newFastOrderSearch=newFastOrderSearch;
        this.newFastOrderToolbar=newFastOrderToolbar;
        this.newGoodsListTotalPrice=newGoodsListTotalPrice;
        this.tlTab=tlTab;
        this.vpPager=vpPager;
    }

    /**
     * The {@link CoordinatorLayout} root wrapped in this {@link FragmentNewFastOrderBinding}.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the {@link FragmentNewFastOrderBinding} with the given inflater.
     *
     * @param inflater The LayoutInflater to be used to inflate views in the view
     *                 hierarchy.
     */
    @NonNull
    public static FragmentNewFastOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_* attributes on the CoordinatorLayout root of
        // fragment_new_fast_order are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the {@link FragmentNewFastOrderBinding} with the given inflater.
     *
     * @param inflater The LayoutInflater to be used to inflate views in the view
     *                 hierarchy.
     * @param parent The ViewGroup into which the new views will be added.
     * @param attachToParent Whether the inflated view hierarchy should placed into the root of {@code parent}.
     */
    @NonNull
    public static FragmentNewFastOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the inflated CoordinatorLayout. Passing
        // true would return parent, which the final cast in bind would then be applied to.
        View root = inflater.inflate(R.layout.fragment_new_fast_order, parent, false);
        // attachToParent may be true only when parent is non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views of the inflated layout rooted at {@code rootView}.
     *
     * @param rootView The root of the inflated layout.
     */
    @NonNull
    public static FragmentNewFastOrderBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; id holds the one reported if it is missing.
                                int id=0;
                // multiStateView is found by id among the children, so the layout must give it
                // this id. It is also the first view reported when missing, ahead of the toolbar,
                // tabs and pager.
                id=R.id.multiStateView;
                @Nullable
                MultiStateView multiStateView = rootView.findViewById(id);
                if (multiStateView!=null){
                        id=R.id.new_fast_order_loc;
                        @NonNull
                        TextView newFastOrderLoc = rootView.findViewById(id);
                        if (newFastOrderLoc!=null){
                                id=R.id.new_fast_order_search;
                                @NonNull
                                FrameLayout newFastOrderSearch = rootView.findViewById(id);
                                if (newFastOrderSearch!=null){
                                        id=R.id.new_fast_order_toolbar;
                                        @NonNull
                                        LinearLayout newFastOrderToolbar = rootView.findViewById(id);
                                        if (newFastOrderToolbar!=null){
                                                id=R.id.new_goods_list_total_price;
                                                @NonNull
                                                TextView newGoodsListTotalPrice = rootView.findViewById(id);
                                                if (newGoodsListTotalPrice!=null){
                                                        id=R.id.tlTab;
                                                        @NonNull
                                                        TabLayout tlTab = rootView.findViewById(id);
                                                        if (tlTab!=null){
                                                                id=R.id.vpPager;
                                                                @NonNull
                                                                ViewPager2 vpPager = rootView.findViewById(id);
                                                                if (vpPager!=null){
                                                                        // The cast to CoordinatorLayout comes only after all
                                                                        // seven lookups succeed. A root of another type
                                                                        // throws ClassCastException only when every child is
                                                                        // present.
                                                                        return new FragmentNewFastOrderBinding((CoordinatorLayout) rootView,multiStateView,newFastOrderLoc,newFastOrderSearch,newFastOrderToolbar,newGoodsListTotalPrice,tlTab,vpPager);
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
                        // id holds the first id whose lookup returned null, for example
                        // "com.mibetra.smallfatbear:id/vpPager" when only the pager is absent.
                        String idName = rootView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
