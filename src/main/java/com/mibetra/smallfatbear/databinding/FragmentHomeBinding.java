/*
 * Binds the home screen layout, a ConstraintLayout root with a title bar, search and sign-in
 * views, an included header, a hot-goods list, a loading view and a refresh layout. bind looks up
 * fourteen ids in order and stops at the first one that is missing. The included header is not
 * stored as a raw view but wrapped by FragmentHomeHeaderBinding.bind, so callers reach its
 * children through inHeader. The private constructor then stores each part as a final field.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.PageLoadingView;
import com.jalnedor.widget.shape.ShapeConstraintLayout;
import com.jalnedor.widget.shape.ShapeFrameLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.RightSuspensionLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clTitle;

  /**
   * Holds a binding, not a view: the included layout's children are reached through this object.
   */
  @NonNull
  public final FragmentHomeHeaderBinding inHeader;

  @NonNull
  public final ImageView ivLogistics;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final PageLoadingView loading;

  @NonNull
  public final RightSuspensionLayout rslHomeSuspension;

  @NonNull
  public final RecyclerView rvHootGoodsList;

  @NonNull
  public final ShapeFrameLayout sflSign;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final ShapeTextView stvSearch;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvHotGoodsTitle;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final ShapeTextView tvSign;

  /**
   * Private; bind passes each view only after its null check, so every field of a built instance
   * is non-null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clTitle, @NonNull FragmentHomeHeaderBinding inHeader,
      @NonNull ImageView ivLogistics, @NonNull ImageView ivScan, @NonNull PageLoadingView loading,
      @NonNull RightSuspensionLayout rslHomeSuspension, @NonNull RecyclerView rvHootGoodsList,
      @NonNull ShapeFrameLayout sflSign, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull ShapeTextView stvSearch, @NonNull TextView tvAddressTip,
      @NonNull TextView tvHotGoodsTitle, @NonNull TextView tvLocationAddress,
      @NonNull ShapeTextView tvSign) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.inHeader = inHeader;
    this.ivLogistics = ivLogistics;
    this.ivScan = ivScan;
    this.loading = loading;
    this.rslHomeSuspension = rslHomeSuspension;
    this.rvHootGoodsList = rvHootGoodsList;
    this.sflSign = sflSign;
    this.srlRefresh = srlRefresh;
    this.stvSearch = stvSearch;
    this.tvAddressTip = tvAddressTip;
    this.tvHotGoodsTitle = tvHotGoodsTitle;
    this.tvLocationAddress = tvLocationAddress;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a null parent is only allowed when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the failure path can name whichever of the fourteen views
    // was missing first.
    int id;
    missingId: {
      id = R.id.clTitle;
      ShapeConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.inHeader;
      // Found as a plain View because the id marks the root of an included layout; only its
      // presence is checked here, not its type.
      View inHeader = rootView.findViewById(id);
      if (inHeader == null) {
        break missingId;
      }
      // The header binding is built as soon as its root is found, before the remaining lookups; if
      // a later id is missing this binding is dropped with the rest, and any exception thrown
      // inside FragmentHomeHeaderBinding.bind propagates out of this call.
      FragmentHomeHeaderBinding binding_inHeader = FragmentHomeHeaderBinding.bind(inHeader);

      id = R.id.ivLogistics;
      ImageView ivLogistics = rootView.findViewById(id);
      if (ivLogistics == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.loading;
      PageLoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rslHomeSuspension;
      RightSuspensionLayout rslHomeSuspension = rootView.findViewById(id);
      if (rslHomeSuspension == null) {
        break missingId;
      }

      id = R.id.rvHootGoodsList;
      RecyclerView rvHootGoodsList = rootView.findViewById(id);
      if (rvHootGoodsList == null) {
        break missingId;
      }

      id = R.id.sflSign;
      ShapeFrameLayout sflSign = rootView.findViewById(id);
      if (sflSign == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.stvSearch;
      ShapeTextView stvSearch = rootView.findViewById(id);
      if (stvSearch == null) {
        break missingId;
      }

      id = R.id.tvAddressTip;
      TextView tvAddressTip = rootView.findViewById(id);
      if (tvAddressTip == null) {
        break missingId;
      }

      id = R.id.tvHotGoodsTitle;
      TextView tvHotGoodsTitle = rootView.findViewById(id);
      if (tvHotGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvLocationAddress;
      TextView tvLocationAddress = rootView.findViewById(id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tvSign;
      ShapeTextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fourteen lookups succeed; a root of
      // another layout type throws ClassCastException here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, clTitle, binding_inHeader,
          ivLogistics, ivScan, loading, rslHomeSuspension, rvHootGoodsList, sflSign, srlRefresh,
          stvSearch, tvAddressTip, tvHotGoodsTitle, tvLocationAddress, tvSign);
    }
    // For example, with ivScan and tvSign both absent, the break comes at ivScan, so the message
    // carries ivScan's resource name and tvSign is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
