/*
 * Inflates item_fast_order1 and gathers fifteen descendant views into a holder with non-null
 * public fields: mostly TextViews, plus one ImageView and two nested layouts. inflate produces the
 * tree and passes it to bind, and bind may also be called on a tree built elsewhere. bind walks
 * the fifteen ids in a fixed sequence, stops at the first one not found and reports it by name, so
 * a returned binding always has every field set.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemFastOrder1Binding implements ViewBinding {
  /**
   * Private root reference. getRoot exposes it typed as LinearLayout; it is a different view from
   * the nested llFastAll field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fastPullNameLayout;

  @NonNull
  public final ImageView imgFastIcon;

  @NonNull
  public final LinearLayout llFastAll;

  @NonNull
  public final TextView txtFastAddress;

  @NonNull
  public final TextView txtFastAddressAdd;

  @NonNull
  public final TextView txtFastFzr;

  @NonNull
  public final TextView txtFastFzrName;

  @NonNull
  public final TextView txtFastOrder;

  @NonNull
  public final TextView txtFastOrderName;

  @NonNull
  public final TextView txtFastOrderPhone;

  @NonNull
  public final TextView txtFastPull;

  @NonNull
  public final TextView txtFastPullName;

  @NonNull
  public final TextView txtFastReduceTime;

  @NonNull
  public final TextView txtLookDetial;

  @NonNull
  public final TextView txtTimerZt;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private ItemFastOrder1Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fastPullNameLayout, @NonNull ImageView imgFastIcon,
      @NonNull LinearLayout llFastAll, @NonNull TextView txtFastAddress,
      @NonNull TextView txtFastAddressAdd, @NonNull TextView txtFastFzr,
      @NonNull TextView txtFastFzrName, @NonNull TextView txtFastOrder,
      @NonNull TextView txtFastOrderName, @NonNull TextView txtFastOrderPhone,
      @NonNull TextView txtFastPull, @NonNull TextView txtFastPullName,
      @NonNull TextView txtFastReduceTime, @NonNull TextView txtLookDetial,
      @NonNull TextView txtTimerZt) {
    this.rootView = rootView;
    this.fastPullNameLayout = fastPullNameLayout;
    this.imgFastIcon = imgFastIcon;
    this.llFastAll = llFastAll;
    this.txtFastAddress = txtFastAddress;
    this.txtFastAddressAdd = txtFastAddressAdd;
    this.txtFastFzr = txtFastFzr;
    this.txtFastFzrName = txtFastFzrName;
    this.txtFastOrder = txtFastOrder;
    this.txtFastOrderName = txtFastOrderName;
    this.txtFastOrderPhone = txtFastOrderPhone;
    this.txtFastPull = txtFastPull;
    this.txtFastPullName = txtFastPullName;
    this.txtFastReduceTime = txtFastReduceTime;
    this.txtLookDetial = txtLookDetial;
    this.txtTimerZt = txtTimerZt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFastOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent, so nothing is attached and no parent layout
    // parameters are produced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is hard-coded, so the inflater never attaches; attaching is done below with addView,
    // only when asked. The parent is still passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.item_fast_order1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: calling with attachToParent true and parent null throws a
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastOrder1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Because id
    // is updated before each findViewById, it names the first missing view. Example: if
    // img_fast_icon is absent, the block exits on the second check with id equal to
    // R.id.img_fast_icon, and none of the thirteen later lookups run.
    missingId: {
      id = R.id.fast_pull_name_layout;
      RelativeLayout fastPullNameLayout = rootView.findViewById(id);
      if (fastPullNameLayout == null) {
        break missingId;
      }

      id = R.id.img_fast_icon;
      ImageView imgFastIcon = rootView.findViewById(id);
      if (imgFastIcon == null) {
        break missingId;
      }

      id = R.id.ll_fast_all;
      // This LinearLayout is a descendant distinct from the root; findViewById searches the root's
      // subtree for it.
      LinearLayout llFastAll = rootView.findViewById(id);
      if (llFastAll == null) {
        break missingId;
      }

      id = R.id.txt_fast_address;
      TextView txtFastAddress = rootView.findViewById(id);
      if (txtFastAddress == null) {
        break missingId;
      }

      id = R.id.txt_fast_address_add;
      TextView txtFastAddressAdd = rootView.findViewById(id);
      if (txtFastAddressAdd == null) {
        break missingId;
      }

      id = R.id.txt_fast_fzr;
      TextView txtFastFzr = rootView.findViewById(id);
      if (txtFastFzr == null) {
        break missingId;
      }

      id = R.id.txt_fast_fzr_name;
      TextView txtFastFzrName = rootView.findViewById(id);
      if (txtFastFzrName == null) {
        break missingId;
      }

      id = R.id.txt_fast_order;
      TextView txtFastOrder = rootView.findViewById(id);
      if (txtFastOrder == null) {
        break missingId;
      }

      id = R.id.txt_fast_order_name;
      TextView txtFastOrderName = rootView.findViewById(id);
      if (txtFastOrderName == null) {
        break missingId;
      }

      id = R.id.txt_fast_order_phone;
      TextView txtFastOrderPhone = rootView.findViewById(id);
      if (txtFastOrderPhone == null) {
        break missingId;
      }

      id = R.id.txt_fast_pull;
      TextView txtFastPull = rootView.findViewById(id);
      if (txtFastPull == null) {
        break missingId;
      }

      id = R.id.txt_fast_pull_name;
      TextView txtFastPullName = rootView.findViewById(id);
      if (txtFastPullName == null) {
        break missingId;
      }

      id = R.id.txt_fast_reduce_time;
      TextView txtFastReduceTime = rootView.findViewById(id);
      if (txtFastReduceTime == null) {
        break missingId;
      }

      id = R.id.txt_look_detial;
      TextView txtLookDetial = rootView.findViewById(id);
      if (txtLookDetial == null) {
        break missingId;
      }

      id = R.id.txt_timer_zt;
      TextView txtTimerZt = rootView.findViewById(id);
      if (txtTimerZt == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast requires the layout's root to be
      // a LinearLayout and otherwise throws ClassCastException.
      return new ItemFastOrder1Binding((LinearLayout) rootView, fastPullNameLayout, imgFastIcon,
          llFastAll, txtFastAddress, txtFastAddressAdd, txtFastFzr, txtFastFzrName, txtFastOrder,
          txtFastOrderName, txtFastOrderPhone, txtFastPull, txtFastPullName, txtFastReduceTime,
          txtLookDetial, txtTimerZt);
    }
    // Reports the missing view by resource name, such as "com.mibetra.smallfatbear:id/txt_timer_zt",
    // rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception takes the place of a null return, so callers need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
