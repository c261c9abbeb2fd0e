/*
 * Holds typed references to the views of the dialog_fragment_logistics layout so callers can reach
 * them without doing their own lookups. Both inflate overloads end in bind, which looks up each of
 * the thirteen required child views by ID under a CoordinatorLayout root. It then packs them, with
 * the root, into one instance whose fields never change. A caller either inflates a fresh tree
 * through inflate or wraps an already inflated tree with bind, and getRoot then returns the top
 * view to place in a dialog or fragment. If any required view is absent, bind throws instead of
 * returning a half-filled binding.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.amap.RouteMap;

/**
 * Every field is final and set once in the private constructor, so a binding always points at one
 * fixed view tree; a new inflation needs a new binding.
 */
public final class DialogFragmentLogisticsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NoScrollGridView imgGrid;

  @NonNull
  public final RouteMap mapView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAddTime;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvLinkDriver;

  @NonNull
  public final TextView tvLogisticsExpand;

  @NonNull
  public final AppCompatTextView tvLogisticsHint;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final AppCompatTextView tvSendTime;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private DialogFragmentLogisticsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NoScrollGridView imgGrid, @NonNull RouteMap mapView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvAddTime, @NonNull TextView tvAddressName,
      @NonNull AppCompatTextView tvDriverName, @NonNull TextView tvGoodsNum,
      @NonNull AppCompatTextView tvLinkDriver, @NonNull TextView tvLogisticsExpand,
      @NonNull AppCompatTextView tvLogisticsHint, @NonNull TextView tvOrderSn,
      @NonNull AppCompatTextView tvSendTime) {
    this.rootView = rootView;
    this.imgGrid = imgGrid;
    this.mapView = mapView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.tvAddTime = tvAddTime;
    this.tvAddressName = tvAddressName;
    this.tvDriverName = tvDriverName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvLinkDriver = tvLinkDriver;
    this.tvLogisticsExpand = tvLogisticsExpand;
    this.tvLogisticsHint = tvLogisticsHint;
    this.tvOrderSn = tvOrderSn;
    this.tvSendTime = tvSendTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container; the caller must
    // supply them when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, is still passed so the inflater
    // can build LayoutParams that fit it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_fragment_logistics, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLogisticsBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so after a failed lookup it names exactly that
    // view in the error.
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the constructor and
    // falling through to the throw. Lookups run in order, so the first missing view is the one
    // reported: if img_grid is found but mapView is not, id still holds R.id.mapView when the
    // block exits.
    missingId: {
      id = R.id.img_grid;
      NoScrollGridView imgGrid = rootView.findViewById(id);
      if (imgGrid == null) {
        break missingId;
      }

      id = R.id.mapView;
      RouteMap mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      AppCompatTextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      AppCompatTextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_link_driver;
      AppCompatTextView tvLinkDriver = rootView.findViewById(id);
      if (tvLinkDriver == null) {
        break missingId;
      }

      id = R.id.tv_logistics_expand;
      TextView tvLogisticsExpand = rootView.findViewById(id);
      if (tvLogisticsExpand == null) {
        break missingId;
      }

      id = R.id.tv_logistics_hint;
      AppCompatTextView tvLogisticsHint = rootView.findViewById(id);
      if (tvLogisticsHint == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      AppCompatTextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a CoordinatorLayout; any other root type
      // fails with ClassCastException.
      return new DialogFragmentLogisticsBinding((CoordinatorLayout) rootView, imgGrid, mapView,
          multiStateView, recyclerView, tvAddTime, tvAddressName, tvDriverName, tvGoodsNum,
          tvLinkDriver, tvLogisticsExpand, tvLogisticsHint, tvOrderSn, tvSendTime);
    }
    // Turns the numeric ID into its resource name so the message shows which view is missing
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
