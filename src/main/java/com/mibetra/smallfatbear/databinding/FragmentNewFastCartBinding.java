package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * CustomViewBinding class for layout : fragment_new_fast_cart.xml.
 */
public final class FragmentNewFastCartBinding implements ViewBinding {
    /**
     * The root of this inflated view. This is a field to access directly the root from the binding.
     */
    @NonNull
    private final MultiStateView rootView;

    /**
     * The variable : RlCart of the inflated view.
     */
    @NonNull
    public final RelativeLayout RlCart;

    /**
     * The variable : btnAccount of the inflated view.
     */
    @NonNull
    public final TextView btnAccount;

    /**
     * The variable : cartCutHint of the inflated view.
     */
    @NonNull
    public final TextView cartCutHint;

    /**
     * The variable : cartCutHintDel of the inflated view.
     */
    @NonNull
    public final TextView cartCutHintDel;

    /**
     * The variable : cartCutHintLayout of the inflated view.
     */
    @NonNull
    public final LinearLayout cartCutHintLayout;

    /**
     * The variable : cartLocation of the inflated view.
     */
    @NonNull
    public final TextView cartLocation;

    /**
     * The variable : cartMultiStateView of the inflated view (the root itself).
     */
    @NonNull
    public final MultiStateView cartMultiStateView;

    /**
     * The variable : checkboxAll of the inflated view.
     */
    @NonNull
    public final AppCompatCheckBox checkboxAll;

    /**
     * The variable : fastCartBottom of the inflated view.
     */
    @NonNull
    public final LinearLayout fastCartBottom;

    /**
     * The variable : llInvoiceRemind of the inflated view.
     */
    @NonNull
    public final LinearLayout llInvoiceRemind;

    /**
     * The variable : recyclerViewCart of the inflated view.
     */
    @NonNull
    public final RecyclerView recyclerViewCart;

    /**
     * The variable : rlJiesuan of the inflated view.
     */
    @NonNull
    public final LinearLayout rlJiesuan;

    /**
     * The variable : rvInvalidList of the inflated view.
     */
    @NonNull
    public final RecyclerView rvInvalidList;

    /**
     * The variable : srlRefresh of the inflated view.
     */
    @NonNull
    public final SmartRefreshLayout srlRefresh;

    /**
     * The variable : tvTotalPrice of the inflated view.
     */
    @NonNull
    public final TextView tvTotalPrice;

    /**
     * The variable : tvTotalSale of the inflated view.
     */
    @NonNull
    public final TextView tvTotalSale;

    /**
     * Only bind calls this, after all fifteen child lookups succeed. rootView and
     * cartMultiStateView always receive the same object.
     */
    private FragmentNewFastCartBinding(@NonNull MultiStateView rootView,
            @NonNull RelativeLayout RlCart, @NonNull TextView btnAccount, @NonNull TextView cartCutHint,
            @NonNull TextView cartCutHintDel, @NonNull LinearLayout cartCutHintLayout,
            @NonNull TextView cartLocation, @NonNull MultiStateView cartMultiStateView,
            @NonNull AppCompatCheckBox checkboxAll, @NonNull LinearLayout fastCartBottom,
            @NonNull LinearLayout llInvoiceRemind, @NonNull RecyclerView recyclerViewCart,
            @NonNull LinearLayout rlJiesuan, @NonNull RecyclerView rvInvalidList,
            @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvTotalPrice,
            @NonNull TextView tvTotalSale) {
        this.rootView = rootView;
        this.RlCart=RlCart;
        this.btnAccount=btnAccount;
        this.cartCutHint=cartCutHint;
        this.cartCutHintDel=cartCutHintDel;
        this.cartCutHintLayout=cartCutHintLayout;
        this.cartLocation=cartLocation;
        // cartMultiStateView is the root itself, so changing its state through this field or
        // through getRoot() changes the same view.
        this.cartMultiStateView=cartMultiStateView;
        this.checkboxAll=checkboxAll;
        this.fastCartBottom=fastCartBottom;
        this.llInvoiceRemind=llInvoiceRemind;
        this.recyclerViewCart=recyclerViewCart;
        this.rlJiesuan=rlJiesuan;
        this.rvInvalidList=rvInvalidList;
        this.srlRefresh=srlRefresh;
        this.tvTotalPrice=tvTotalPrice;
        this.tvTotalSale=tvTotalSale;
    }

    /**
     * The {@link MultiStateView} root wrapped in this {@link FragmentNewFastCartBinding}.
     */
    @Override
    @NonNull
    public MultiStateView getRoot() {
        // Always the MultiStateView given to bind, the same object as cartMultiStateView.
        return rootView;
    }

    /**
     * Inflates the {@link FragmentNewFastCartBinding} with the given inflater.
     *
     * @param inflater The LayoutInflater to be used to inflate views in the view
     *                 hierarchy.
     */
    @NonNull
    public static FragmentNewFastCartBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_* attributes on the root of fragment_new_fast_cart produce no
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the {@link FragmentNewFastCartBinding} with the given inflater.
     *
     * @param inflater The LayoutInflater to be used to inflate views in the view
     *                 hierarchy.
     * @param parent The ViewGroup into which the new views will be added.
     * @param attachToParent Whether the inflated view hierarchy should placed into the root of {@code parent}.
     */
    @NonNull
    public static FragmentNewFastCartBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated root, which bind then
        // casts. Passing true would return parent, and the cast in bind would then apply to
        // parent.
        View root = inflater.inflate(R.layout.fragment_new_fast_cart, parent, false);
        // attachToParent may be true only with a non-null parent; otherwise addView throws before
        // binding.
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
    public static FragmentNewFastCartBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; id holds the one reported if it is missing.
                                int id=0;
                // Lookups run in constructor order, and the first missing view ends the search. A
                // layout lacking both cart_location and tv_total_sale reports cart_location only.
                id=R.id.Rl_cart;
                @NonNull
                RelativeLayout RlCart = rootView.findViewById(id);
                if (RlCart!=null){
                        id=R.id.btn_account;
                        @NonNull
                        TextView btnAccount = rootView.findViewById(id);
                        if (btnAccount!=null){
                                id=R.id.cart_cut_hint;
                                @NonNull
                                TextView cartCutHint = rootView.findViewById(id);
                                if (cartCutHint!=null){
                                        id=R.id.cart_cut_hint_del;
                                        @NonNull
                                        TextView cartCutHintDel = rootView.findViewById(id);
                                        if (cartCutHintDel!=null){
                                                id=R.id.cart_cut_hint_layout;
                                                @NonNull
                                                LinearLayout cartCutHintLayout = rootView.findViewById(id);
                                                if (cartCutHintLayout!=null){
                                                        id=R.id.cart_location;
                                                        @NonNull
                                                        TextView cartLocation = rootView.findViewById(id);
                                                        if (cartLocation!=null){
                                                                // The root itself is the cart's MultiStateView.
                                                                MultiStateView variableRoot = (MultiStateView) rootView;
                                                                // The root cast above runs only after the first six
                                                                // views are found. With Rl_cart missing, a root of
                                                                // the wrong type still yields the missing-view
                                                                // message. Once those six exist, a wrong root type
                                                                // throws ClassCastException before checkbox_all is
                                                                // looked up.
                                                                id=R.id.checkbox_all;
                                                                @NonNull
                                                                AppCompatCheckBox checkboxAll = rootView.findViewById(id);
                                                                if (checkboxAll!=null){
                                                                        id=R.id.fast_cart_bottom;
                                                                        @NonNull
                                                                        LinearLayout fastCartBottom = rootView.findViewById(id);
                                                                        if (fastCartBottom!=null){
                                                                                id=R.id.llInvoiceRemind;
                                                                                @NonNull
                                                                                LinearLayout llInvoiceRemind = rootView.findViewById(id);
                                                                                if (llInvoiceRemind!=null){
                                                                                        id=R.id.recycler_view_cart;
                                                                                        @NonNull
                                                                                        RecyclerView recyclerViewCart = rootView.findViewById(id);
                                                                                        if (recyclerViewCart!=null){
                                                                                                id=R.id.rl_jiesuan;
                                                                                                @NonNull
                                                                                                LinearLayout rlJiesuan = rootView.findViewById(id);
                                                                                                if (rlJiesuan!=null){
                                                                                                        id=R.id.rvInvalidList;
                                                                                                        @NonNull
                                                                                                        RecyclerView rvInvalidList = rootView.findViewById(id);
                                                                                                        if (rvInvalidList!=null){
                                                                                                                id=R.id.srlRefresh;
                                                                                                                @NonNull
                                                                                                                SmartRefreshLayout srlRefresh = rootView.findViewById(id);
                                                                                                                if (srlRefresh!=null){
                                                                                                                        id=R.id.tv_total_price;
                                                                                                                        @NonNull
                                                                                                                        TextView tvTotalPrice = rootView.findViewById(id);
                                                                                                                        if (tvTotalPrice!=null){
                                                                                                                                id=R.id.tv_total_sale;
                                                                                                                                @NonNull
                                                                                                                                TextView tvTotalSale = rootView.findViewById(id);
                                                                                                                                if (tvTotalSale!=null){
                                                                                                                                        // variableRoot fills both the root slot and the
                                                                                                                                        // cartMultiStateView slot. The cart's MultiStateView
                                                                                                                                        // is never looked up by id, so it is always the root
                                                                                                                                        // and never a child.
                                                                                                                                        return new FragmentNewFastCartBinding(variableRoot,RlCart,btnAccount,cartCutHint,cartCutHintDel,cartCutHintLayout,cartLocation,variableRoot,checkboxAll,fastCartBottom,llInvoiceRemind,recyclerViewCart,rlJiesuan,rvInvalidList,srlRefresh,tvTotalPrice,tvTotalSale);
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
                                }
                        }
                }
                        // id holds the view whose lookup returned null. The message carries the
                        // full resource name, for example "com.mibetra.smallfatbear:id/srlRefresh".
                        String idName = rootView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
