/*
 * Binds the views of the fragment_menu3_new layout to typed final fields, with a SuspendLayout as
 * the root. inflate inflates the layout unattached, adds it to the parent only if asked, and hands
 * the root to bind. bind looks up twenty-seven required children one by one in a fixed order and
 * throws an exception naming the first one that is absent. If all are found, it passes them to the
 * private constructor, together with the root, which is stored both as rootView and as agility.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.SuspendLayout;

/**
 * The constructor is private, so each instance comes from bind with every field already checked.
 */
public final class FragmentMenu3NewBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot.
   */
  @NonNull
  private final SuspendLayout rootView;

  @NonNull
  public final RelativeLayout RlCart;

  @NonNull
  public final AppCompatSpinner acspCity;

  /**
   * The same view as rootView. bind takes it by casting the root rather than by looking up an ID,
   * so it never causes a missing-view error.
   */
  @NonNull
  public final SuspendLayout agility;

  /**
   * Declared as a TextView, not a Button, so the view under btn_account only needs to be some
   * TextView.
   */
  @NonNull
  public final TextView btnAccount;

  @NonNull
  public final Button btnCart;

  @NonNull
  public final Button btnCollection;

  @NonNull
  public final AppCompatCheckBox checkboxAll;

  @NonNull
  public final ImageView imgCartCity;

  @NonNull
  public final ImageView ivOperater;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llHeji;

  @NonNull
  public final LinearLayout llNoCart;

  @NonNull
  public final LinearLayout llOperater;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Typed as ExpandableListView, not RecyclerView, so code that fills it must use
   * ExpandableListView adapters.
   */
  @NonNull
  public final ExpandableListView recyclerViewCart;

  @NonNull
  public final RelativeLayout rlJiesuan;

  @NonNull
  public final RelativeLayout rlSelectCity;

  @NonNull
  public final LinearLayout selectAllLayout;

  /**
   * This is the app's own SwipeRefreshLayout from its utils.refresh package, so code using this
   * field works with that class and its methods.
   */
  @NonNull
  public final SwipeRefreshLayout swipePullToRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvNoGoods;

  @NonNull
  public final TextView tvOperater;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSub;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView txtCartCity;

  /**
   * Assigns each argument to its field without checks, so it relies on bind to supply only views
   * that were found.
   */
  private FragmentMenu3NewBinding(@NonNull SuspendLayout rootView,
      @NonNull RelativeLayout RlCart, @NonNull AppCompatSpinner acspCity,
      @NonNull SuspendLayout agility, @NonNull TextView btnAccount, @NonNull Button btnCart,
      @NonNull Button btnCollection, @NonNull AppCompatCheckBox checkboxAll,
      @NonNull ImageView imgCartCity, @NonNull ImageView ivOperater, @NonNull ImageView ivSearch,
      @NonNull ImageView ivShop, @NonNull LinearLayout llHeji, @NonNull LinearLayout llNoCart,
      @NonNull LinearLayout llOperater, @NonNull LinearLayout llTitle,
      @NonNull ExpandableListView recyclerViewCart, @NonNull RelativeLayout rlJiesuan,
      @NonNull RelativeLayout rlSelectCity, @NonNull LinearLayout selectAllLayout,
      @NonNull SwipeRefreshLayout swipePullToRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvHeji, @NonNull TextView tvNoGoods, @NonNull TextView tvOperater,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleSub, @NonNull TextView tvTotalPrice,
      @NonNull TextView txtCartCity) {
    this.rootView = rootView;
    this.RlCart = RlCart;
    this.acspCity = acspCity;
    this.agility = agility;
    this.btnAccount = btnAccount;
    this.btnCart = btnCart;
    this.btnCollection = btnCollection;
    this.checkboxAll = checkboxAll;
    this.imgCartCity = imgCartCity;
    this.ivOperater = ivOperater;
    this.ivSearch = ivSearch;
    this.ivShop = ivShop;
    this.llHeji = llHeji;
    this.llNoCart = llNoCart;
    this.llOperater = llOperater;
    this.llTitle = llTitle;
    this.recyclerViewCart = recyclerViewCart;
    this.rlJiesuan = rlJiesuan;
    this.rlSelectCity = rlSelectCity;
    this.selectAllLayout = selectAllLayout;
    this.swipePullToRefresh = swipePullToRefresh;
    this.toolbar = toolbar;
    this.tvHeji = tvHeji;
    this.tvNoGoods = tvNoGoods;
    this.tvOperater = tvOperater;
    this.tvTitle = tvTitle;
    this.tvTitleSub = tvTitleSub;
    this.tvTotalPrice = tvTotalPrice;
    this.txtCartCity = txtCartCity;
  }

  @Override
  @NonNull
  public SuspendLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container and the caller must
   * attach the root itself.
   */
  @NonNull
  public static FragmentMenu3NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenu3NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false returns the layout's own root, which bind expects,
    // while still letting parent provide layout parameters.
    View root = inflater.inflate(R.layout.fragment_menu3_new, parent, false);
    // A true attachToParent with a null parent cannot succeed, because the root is added to parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenu3NewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so on a break it identifies the missing view for the
    // message below.
    int id;
    missingId: {
      id = R.id.Rl_cart;
      // findViewById searches the whole tree under rootView, including rootView itself. The result
      // is cast to the declared type, so a view of another class under this ID throws
      // ClassCastException rather than being reported as missing.
      RelativeLayout RlCart = rootView.findViewById(id);
      if (RlCart == null) {
        break missingId;
      }

      id = R.id.acsp_city;
      AppCompatSpinner acspCity = rootView.findViewById(id);
      if (acspCity == null) {
        break missingId;
      }

      // The root is cast here, after Rl_cart and acsp_city have been checked. So if Rl_cart is
      // absent, the missing-ID error is raised before a root of the wrong type could raise
      // ClassCastException. No null check is needed, because the root always exists.
      SuspendLayout agility = (SuspendLayout) rootView;

      id = R.id.btn_account;
      TextView btnAccount = rootView.findViewById(id);
      if (btnAccount == null) {
        break missingId;
      }

      id = R.id.btn_cart;
      Button btnCart = rootView.findViewById(id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btn_collection;
      Button btnCollection = rootView.findViewById(id);
      if (btnCollection == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      AppCompatCheckBox checkboxAll = rootView.findViewById(id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.img_cart_city;
      ImageView imgCartCity = rootView.findViewById(id);
      if (imgCartCity == null) {
        break missingId;
      }

      id = R.id.iv_operater;
      ImageView ivOperater = rootView.findViewById(id);
      if (ivOperater == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.ll_heji;
      LinearLayout llHeji = rootView.findViewById(id);
      if (llHeji == null) {
        break missingId;
      }

      id = R.id.ll_no_cart;
      LinearLayout llNoCart = rootView.findViewById(id);
      if (llNoCart == null) {
        break missingId;
      }

      id = R.id.ll_operater;
      LinearLayout llOperater = rootView.findViewById(id);
      if (llOperater == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_cart;
      ExpandableListView recyclerViewCart = rootView.findViewById(id);
      if (recyclerViewCart == null) {
        break missingId;
      }

      id = R.id.rl_jiesuan;
      RelativeLayout rlJiesuan = rootView.findViewById(id);
      if (rlJiesuan == null) {
        break missingId;
      }

      id = R.id.rl_select_city;
      RelativeLayout rlSelectCity = rootView.findViewById(id);
      if (rlSelectCity == null) {
        break missingId;
      }

      id = R.id.select_all_layout;
      LinearLayout selectAllLayout = rootView.findViewById(id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.swipe_pull_to_refresh;
      SwipeRefreshLayout swipePullToRefresh = rootView.findViewById(id);
      if (swipePullToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_heji;
      TextView tvHeji = rootView.findViewById(id);
      if (tvHeji == null) {
        break missingId;
      }

      id = R.id.tv_no_goods;
      TextView tvNoGoods = rootView.findViewById(id);
      if (tvNoGoods == null) {
        break missingId;
      }

      id = R.id.tv_operater;
      TextView tvOperater = rootView.findViewById(id);
      if (tvOperater == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_sub;
      TextView tvTitleSub = rootView.findViewById(id);
      if (tvTitleSub == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.txt_cart_city;
      TextView txtCartCity = rootView.findViewById(id);
      if (txtCartCity == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups have succeeded. Casting rootView again yields
      // the same object already held in agility, so both fields refer to one view.
      return new FragmentMenu3NewBinding((SuspendLayout) rootView, RlCart, acspCity, agility,
          btnAccount, btnCart, btnCollection, checkboxAll, imgCartCity, ivOperater, ivSearch,
          ivShop, llHeji, llNoCart, llOperater, llTitle, recyclerViewCart, rlJiesuan, rlSelectCity,
          selectAllLayout, swipePullToRefresh, toolbar, tvHeji, tvNoGoods, tvOperater, tvTitle,
          tvTitleSub, tvTotalPrice, txtCartCity);
    }
    // Runs only after a break. getResourceName maps the integer ID to its full name, such as
    // package:id/entry, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled with NullPointerException and carries only the name of the first
    // missing view, so any later missing views go unreported until this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
