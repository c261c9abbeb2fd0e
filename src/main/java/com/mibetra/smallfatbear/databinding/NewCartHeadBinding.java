/*
 * Binds the new_cart_head layout, a LinearLayout holding a checkbox, two LinearLayouts, an
 * ImageView, five TextViews for coupons, drive, shipping, activity hint and heading, and a
 * RecyclerView. Inflation always passes through bind, which walks ten ids in a fixed order. bind
 * stores every view found in a final public field and rejects the layout at the first absent id.
 * The object keeps no state beyond these references.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class NewCartHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbNewCartHead;

  @NonNull
  public final LinearLayout cbNewCartHeadLayout;

  @NonNull
  public final ImageView imgGroupXian;

  @NonNull
  public final LinearLayout layoutActivity;

  @NonNull
  public final TextView newCartHeadAvailableCoupons;

  @NonNull
  public final TextView newCartHeadDrive;

  @NonNull
  public final TextView newCartHeadShipping;

  @NonNull
  public final RecyclerView rvCartItemList;

  @NonNull
  public final TextView tvActivityHint;

  @NonNull
  public final TextView txtNewCartHead;

  /**
   * Arguments are positional and in the same order as bind's lookups. Five of them are TextViews,
   * so passing two in the wrong order compiles but wires the wrong views.
   */
  private NewCartHeadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbNewCartHead, @NonNull LinearLayout cbNewCartHeadLayout,
      @NonNull ImageView imgGroupXian, @NonNull LinearLayout layoutActivity,
      @NonNull TextView newCartHeadAvailableCoupons, @NonNull TextView newCartHeadDrive,
      @NonNull TextView newCartHeadShipping, @NonNull RecyclerView rvCartItemList,
      @NonNull TextView tvActivityHint, @NonNull TextView txtNewCartHead) {
    this.rootView = rootView;
    this.cbNewCartHead = cbNewCartHead;
    this.cbNewCartHeadLayout = cbNewCartHeadLayout;
    this.imgGroupXian = imgGroupXian;
    this.layoutActivity = layoutActivity;
    this.newCartHeadAvailableCoupons = newCartHeadAvailableCoupons;
    this.newCartHeadDrive = newCartHeadDrive;
    this.newCartHeadShipping = newCartHeadShipping;
    this.rvCartItemList = rvCartItemList;
    this.tvActivityHint = tvActivityHint;
    this.txtNewCartHead = txtNewCartHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCartHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout params derived from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCartHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params here. A true attachToParent relies on parent being
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.new_cart_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCartHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ten ids are checked from cbNewCartHead to txtNewCartHead. For example, if newCartHeadDrive
    // and tvActivityHint are both absent, five lookups succeed, the sixth breaks out, and only
    // newCartHeadDrive is reported.
    missingId: {
      id = R.id.cbNewCartHead;
      AppCompatCheckBox cbNewCartHead = rootView.findViewById(id);
      if (cbNewCartHead == null) {
        break missingId;
      }

      id = R.id.cbNewCartHeadLayout;
      LinearLayout cbNewCartHeadLayout = rootView.findViewById(id);
      if (cbNewCartHeadLayout == null) {
        break missingId;
      }

      id = R.id.imgGroupXian;
      ImageView imgGroupXian = rootView.findViewById(id);
      if (imgGroupXian == null) {
        break missingId;
      }

      id = R.id.layoutActivity;
      LinearLayout layoutActivity = rootView.findViewById(id);
      if (layoutActivity == null) {
        break missingId;
      }

      id = R.id.newCartHeadAvailableCoupons;
      TextView newCartHeadAvailableCoupons = rootView.findViewById(id);
      if (newCartHeadAvailableCoupons == null) {
        break missingId;
      }

      id = R.id.newCartHeadDrive;
      TextView newCartHeadDrive = rootView.findViewById(id);
      if (newCartHeadDrive == null) {
        break missingId;
      }

      id = R.id.newCartHeadShipping;
      TextView newCartHeadShipping = rootView.findViewById(id);
      if (newCartHeadShipping == null) {
        break missingId;
      }

      id = R.id.rvCartItemList;
      // findViewById returns a generic type, so if the view with this id is not a RecyclerView,
      // the assignment throws ClassCastException rather than returning null.
      RecyclerView rvCartItemList = rootView.findViewById(id);
      if (rvCartItemList == null) {
        break missingId;
      }

      id = R.id.tvActivityHint;
      TextView tvActivityHint = rootView.findViewById(id);
      if (tvActivityHint == null) {
        break missingId;
      }

      id = R.id.txtNewCartHead;
      TextView txtNewCartHead = rootView.findViewById(id);
      if (txtNewCartHead == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the ten found views are passed in lookup order.
      return new NewCartHeadBinding((LinearLayout) rootView, cbNewCartHead, cbNewCartHeadLayout,
          imgGroupXian, layoutActivity, newCartHeadAvailableCoupons, newCartHeadDrive,
          newCartHeadShipping, rvCartItemList, tvActivityHint, txtNewCartHead);
    }
    // The id left by the break is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
