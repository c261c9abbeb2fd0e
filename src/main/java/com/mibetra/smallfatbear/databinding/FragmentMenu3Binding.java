/*
 * Holds typed references to the twenty-four views of the fragment_menu3 layout so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds each view by id in a fixed sequence and creates the holder only
 * when every one is present. The first absent view stops the sequence and raises a
 * NullPointerException naming its field. getRoot hands back the root that bind received, typed as
 * SuspendLayout.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.SuspendLayout;

/**
 * The constructor is private, so instances come only from bind; every reference field has already
 * passed a null check and stays fixed for the holder's life.
 */
public final class FragmentMenu3Binding implements ViewBinding {
  /**
   * The same view object that bind received, cast to the layout's root type; getRoot returns it
   * unchanged on each call.
   */
  @NonNull
  private final SuspendLayout rootView;

  /**
   * Each public field refers to the view whose id is its name in snake case, for example acspCity
   * to R.id.acsp_city, as the lookups in bind show.
   */
  @NonNull
  public final AppCompatSpinner acspCity;

  @NonNull
  public final SuspendLayout agility;

  @NonNull
  public final Button btnAccount;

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
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final LinearLayout llHeji;

  @NonNull
  public final LinearLayout llNoCart;

  @NonNull
  public final LinearLayout llOperater;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerViewCart;

  /**
   * Typed as the SwipeRefreshLayout from this app's utils.refresh package, as imported above, not
   * the AndroidX class.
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
   * Stores the references exactly as given with no checks of its own, relying on bind having
   * rejected any null before the call.
   */
  private FragmentMenu3Binding(@NonNull SuspendLayout rootView, @NonNull AppCompatSpinner acspCity,
      @NonNull SuspendLayout agility, @NonNull Button btnAccount, @NonNull Button btnCart,
      @NonNull Button btnCollection, @NonNull AppCompatCheckBox checkboxAll,
      @NonNull ImageView imgCartCity, @NonNull ImageView ivOperater, @NonNull ImageView ivShop,
      @NonNull LinearLayout llCart, @NonNull LinearLayout llHeji, @NonNull LinearLayout llNoCart,
      @NonNull LinearLayout llOperater, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerViewCart, @NonNull SwipeRefreshLayout swipePullToRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView tvHeji, @NonNull TextView tvNoGoods,
      @NonNull TextView tvOperater, @NonNull TextView tvTitle, @NonNull TextView tvTitleSub,
      @NonNull TextView tvTotalPrice, @NonNull TextView txtCartCity) {
    this.rootView = rootView;
    this.acspCity = acspCity;
    this.agility = agility;
    this.btnAccount = btnAccount;
    this.btnCart = btnCart;
    this.btnCollection = btnCollection;
    this.checkboxAll = checkboxAll;
    this.imgCartCity = imgCartCity;
    this.ivOperater = ivOperater;
    this.ivShop = ivShop;
    this.llCart = llCart;
    this.llHeji = llHeji;
    this.llNoCart = llNoCart;
    this.llOperater = llOperater;
    this.llTitle = llTitle;
    this.recyclerViewCart = recyclerViewCart;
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

  /**
   * Satisfies ViewBinding with the narrower SuspendLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public SuspendLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container turns the root's layout attributes into layout
   * params; use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentMenu3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenu3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, since with true LayoutInflater
    // would return the parent and bind would search from the wrong view; the parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.fragment_menu3, parent, false);
    // Attaching is done by hand afterwards, and a true flag needs a non-null parent because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a view whose subtree holds every id below; findViewById also matches rootView itself.
   * Example: if R.id.ll_cart is absent while the nine views before it are found, name ends as
   * "llCart", the call throws "Missing required view with ID: llCart", and the nine found views
   * are discarded.
   */
  @NonNull
  public static FragmentMenu3Binding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String name;
    // Any failed check jumps straight to the throw after this block, skipping the constructor
    // call; only the successful path returns from inside it.
    missingId: {
      id = R.id.acsp_city;
      name = "acspCity";
      // id and name are assigned before each lookup, so after a break name still holds the field
      // that failed, and when several views are missing only the earliest in this sequence is
      // reported.
      AppCompatSpinner acspCity = rootView.findViewById(id);
      if (acspCity == null) {
        break missingId;
      }

      id = R.id.agility;
      name = "agility";
      SuspendLayout agility = rootView.findViewById(id);
      if (agility == null) {
        break missingId;
      }

      id = R.id.btn_account;
      name = "btnAccount";
      Button btnAccount = rootView.findViewById(id);
      if (btnAccount == null) {
        break missingId;
      }

      id = R.id.btn_cart;
      name = "btnCart";
      Button btnCart = rootView.findViewById(id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btn_collection;
      name = "btnCollection";
      Button btnCollection = rootView.findViewById(id);
      if (btnCollection == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      name = "checkboxAll";
      AppCompatCheckBox checkboxAll = rootView.findViewById(id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.img_cart_city;
      name = "imgCartCity";
      ImageView imgCartCity = rootView.findViewById(id);
      if (imgCartCity == null) {
        break missingId;
      }

      id = R.id.iv_operater;
      name = "ivOperater";
      ImageView ivOperater = rootView.findViewById(id);
      if (ivOperater == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      name = "ivShop";
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.ll_cart;
      name = "llCart";
      LinearLayout llCart = rootView.findViewById(id);
      if (llCart == null) {
        break missingId;
      }

      id = R.id.ll_heji;
      name = "llHeji";
      LinearLayout llHeji = rootView.findViewById(id);
      if (llHeji == null) {
        break missingId;
      }

      id = R.id.ll_no_cart;
      name = "llNoCart";
      LinearLayout llNoCart = rootView.findViewById(id);
      if (llNoCart == null) {
        break missingId;
      }

      id = R.id.ll_operater;
      name = "llOperater";
      LinearLayout llOperater = rootView.findViewById(id);
      if (llOperater == null) {
        break missingId;
      }

      id = R.id.ll_title;
      name = "llTitle";
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_cart;
      name = "recyclerViewCart";
      RecyclerView recyclerViewCart = rootView.findViewById(id);
      if (recyclerViewCart == null) {
        break missingId;
      }

      id = R.id.swipe_pull_to_refresh;
      name = "swipePullToRefresh";
      SwipeRefreshLayout swipePullToRefresh = rootView.findViewById(id);
      if (swipePullToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      name = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_heji;
      name = "tvHeji";
      TextView tvHeji = rootView.findViewById(id);
      if (tvHeji == null) {
        break missingId;
      }

      id = R.id.tv_no_goods;
      name = "tvNoGoods";
      TextView tvNoGoods = rootView.findViewById(id);
      if (tvNoGoods == null) {
        break missingId;
      }

      id = R.id.tv_operater;
      name = "tvOperater";
      TextView tvOperater = rootView.findViewById(id);
      if (tvOperater == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_sub;
      name = "tvTitleSub";
      TextView tvTitleSub = rootView.findViewById(id);
      if (tvTitleSub == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      name = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.txt_cart_city;
      name = "txtCartCity";
      TextView txtCartCity = rootView.findViewById(id);
      if (txtCartCity == null) {
        break missingId;
      }

      // The cast runs only after all twenty-four lookups succeed; a root that is not a
      // SuspendLayout fails here with ClassCastException rather than the NullPointerException
      // below.
      return new FragmentMenu3Binding((SuspendLayout) rootView, acspCity, agility, btnAccount,
          btnCart, btnCollection, checkboxAll, imgCartCity, ivOperater, ivShop, llCart, llHeji,
          llNoCart, llOperater, llTitle, recyclerViewCart, swipePullToRefresh, toolbar, tvHeji,
          tvNoGoods, tvOperater, tvTitle, tvTitleSub, tvTotalPrice, txtCartCity);
    }
    // Reached only by a break, so the message always names the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
