/*
 * Binds the views of a swipeable address list item whose root is a SwipeLayout from an external
 * swipe library. Inflation goes through inflate into bind. bind resolves twenty children by ID in
 * a fixed order and passes them, together with the root, to the private constructor.
 * addressSwipelayout is not looked up; it is the root cast to SwipeLayout, so it and getRoot refer
 * to the same object. Several IDs, such as bind_monitor_icon, rl_zhong and tv_address_layout, also
 * occur in the refund address item, but here they are resolved only within this item's own tree.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.mibetra.smallfatbear.R;

public final class ItemSelectAddress2Binding implements ViewBinding {
  /**
   * Typed as SwipeLayout, so getRoot hands callers the swipe container and its API without a cast.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final FrameLayout addressContent;

  @NonNull
  public final TextView addressDelete;

  /**
   * Always the same object as rootView, because bind assigns it from the root instead of finding
   * it by ID.
   */
  @NonNull
  public final SwipeLayout addressSwipelayout;

  @NonNull
  public final ImageView bindMonitorIcon;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ImageView imgEditAddress;

  @NonNull
  public final ImageView imgOutofAddress;

  @NonNull
  public final LinearLayout llItem;

  /**
   * The view with ID ll_leader_name must be a RelativeLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llLeaderName;

  @NonNull
  public final TextView monitorBind;

  @NonNull
  public final RelativeLayout rlZhong;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final LinearLayout tvAddressLayout;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvLeaderName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Held as a plain View, so a widget of any type with ID xian_xia satisfies bind.
   */
  @NonNull
  public final View xianXia;

  /**
   * Takes twenty-two arguments in field declaration order. Every one is final afterwards, so
   * rebinding means calling bind again on a view.
   */
  private ItemSelectAddress2Binding(@NonNull SwipeLayout rootView,
      @NonNull FrameLayout addressContent, @NonNull TextView addressDelete,
      @NonNull SwipeLayout addressSwipelayout, @NonNull ImageView bindMonitorIcon,
      @NonNull ImageView imgCoupon, @NonNull ImageView imgEditAddress,
      @NonNull ImageView imgOutofAddress, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout llLeaderName, @NonNull TextView monitorBind,
      @NonNull RelativeLayout rlZhong, @NonNull TextView tv0, @NonNull TextView tvAddress,
      @NonNull LinearLayout tvAddressLayout, @NonNull TextView tvAddressName,
      @NonNull TextView tvArea, @NonNull TextView tvFactory, @NonNull TextView tvLeaderName,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull View xianXia) {
    this.rootView = rootView;
    this.addressContent = addressContent;
    this.addressDelete = addressDelete;
    this.addressSwipelayout = addressSwipelayout;
    this.bindMonitorIcon = bindMonitorIcon;
    this.imgCoupon = imgCoupon;
    this.imgEditAddress = imgEditAddress;
    this.imgOutofAddress = imgOutofAddress;
    this.llItem = llItem;
    this.llLeaderName = llLeaderName;
    this.monitorBind = monitorBind;
    this.rlZhong = rlZhong;
    this.tv0 = tv0;
    this.tvAddress = tvAddress;
    this.tvAddressLayout = tvAddressLayout;
    this.tvAddressName = tvAddressName;
    this.tvArea = tvArea;
    this.tvFactory = tvFactory;
    this.tvLeaderName = tvLeaderName;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.xianXia = xianXia;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    // Returns the swipe container that wraps the whole item, the same view passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemSelectAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is created detached and its root layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the SwipeLayout itself; bind casts that root
    // and would fail if it received a parent container instead.
    View root = inflater.inflate(R.layout.item_select_address2, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAddress2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from any check below skips the return. id then still names the lookup that failed,
    // for the error message after the block.
    missingId: {
      id = R.id.address_content;
      FrameLayout addressContent = rootView.findViewById(id);
      if (addressContent == null) {
        break missingId;
      }

      id = R.id.address_delete;
      TextView addressDelete = rootView.findViewById(id);
      if (addressDelete == null) {
        break missingId;
      }

      // The cast sits between the lookups. If address_content or address_delete is missing, the
      // NullPointerException path wins. Once both are found, a root that is not a SwipeLayout
      // throws ClassCastException here, before any later ID is checked.
      SwipeLayout addressSwipelayout = (SwipeLayout) rootView;

      id = R.id.bind_monitor_icon;
      ImageView bindMonitorIcon = rootView.findViewById(id);
      if (bindMonitorIcon == null) {
        break missingId;
      }

      id = R.id.img_coupon;
      ImageView imgCoupon = rootView.findViewById(id);
      if (imgCoupon == null) {
        break missingId;
      }

      id = R.id.img_edit_address;
      ImageView imgEditAddress = rootView.findViewById(id);
      if (imgEditAddress == null) {
        break missingId;
      }

      id = R.id.img_outof_address;
      ImageView imgOutofAddress = rootView.findViewById(id);
      if (imgOutofAddress == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_leader_name;
      // Lookups are typed by the receiving variable, so each view found must match its declared
      // class as well as exist.
      RelativeLayout llLeaderName = rootView.findViewById(id);
      if (llLeaderName == null) {
        break missingId;
      }

      id = R.id.monitor_bind;
      TextView monitorBind = rootView.findViewById(id);
      if (monitorBind == null) {
        break missingId;
      }

      id = R.id.rl_zhong;
      RelativeLayout rlZhong = rootView.findViewById(id);
      if (rlZhong == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_layout;
      LinearLayout tvAddressLayout = rootView.findViewById(id);
      if (tvAddressLayout == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_factory;
      TextView tvFactory = rootView.findViewById(id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tv_leader_name;
      TextView tvLeaderName = rootView.findViewById(id);
      if (tvLeaderName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.xian_xia;
      // The result is taken as a plain View, so only presence is checked here, not type.
      View xianXia = rootView.findViewById(id);
      if (xianXia == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as addressSwipelayout.
      return new ItemSelectAddress2Binding((SwipeLayout) rootView, addressContent, addressDelete,
          addressSwipelayout, bindMonitorIcon, imgCoupon, imgEditAddress, imgOutofAddress, llItem,
          llLeaderName, monitorBind, rlZhong, tv0, tvAddress, tvAddressLayout, tvAddressName,
          tvArea, tvFactory, tvLeaderName, tvName, tvNumber, xianXia);
    }
    // Example: if the layout omits tv_area, fourteen lookups succeed and the fifteenth breaks with
    // id set to R.id.tv_area, so the message names tv_area. The five IDs after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
