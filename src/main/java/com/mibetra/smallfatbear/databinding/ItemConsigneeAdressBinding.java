/*
 * Binds the item_consignee_adress layout to a LinearLayout root and twelve children. Among them
 * are a SwipeLayout, two ImageViews, a RelativeLayout, a nested LinearLayout and seven TextViews.
 * inflate builds the tree and hands it to bind, which searches for the twelve children in
 * alphabetical id order and builds the binding only when every one is found. Each lookup covers
 * the whole tree under the root, so a child need not sit directly under it.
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

import com.daimajia.swipe.SwipeLayout;
import com.mibetra.smallfatbear.R;

public final class ItemConsigneeAdressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressDelete;

  @NonNull
  public final ImageView bindMonitorIcon;

  /**
   * Typed as the library SwipeLayout, so its swipe methods are callable without a cast.
   */
  @NonNull
  public final SwipeLayout cartSwipelayout;

  @NonNull
  public final ImageView imgEditAddress;

  @NonNull
  public final RelativeLayout rlZhong;

  @NonNull
  public final LinearLayout tvAddressLayout;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Parameters follow the lookup order in bind, which is alphabetical by id. Seven of them are
   * TextViews, so swapping two would compile but bind fields to the wrong views.
   */
  private ItemConsigneeAdressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressDelete, @NonNull ImageView bindMonitorIcon,
      @NonNull SwipeLayout cartSwipelayout, @NonNull ImageView imgEditAddress,
      @NonNull RelativeLayout rlZhong, @NonNull LinearLayout tvAddressLayout,
      @NonNull TextView tvAddressName, @NonNull TextView tvAdress, @NonNull TextView tvArea,
      @NonNull TextView tvFactory, @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.addressDelete = addressDelete;
    this.bindMonitorIcon = bindMonitorIcon;
    this.cartSwipelayout = cartSwipelayout;
    this.imgEditAddress = imgEditAddress;
    this.rlZhong = rlZhong;
    this.tvAddressLayout = tvAddressLayout;
    this.tvAddressName = tvAddressName;
    this.tvAdress = tvAdress;
    this.tvArea = tvArea;
    this.tvFactory = tvFactory;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsigneeAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsigneeAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; the view is added manually
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_consignee_adress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsigneeAdressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If tv_area is the only missing view, eight lookups succeed and the ninth breaks with id
    // holding the tv_area id. tv_factory, tv_name and tv_number are then never searched.
    missingId: {
      id = R.id.address_delete;
      TextView addressDelete = rootView.findViewById(id);
      if (addressDelete == null) {
        break missingId;
      }

      id = R.id.bind_monitor_icon;
      ImageView bindMonitorIcon = rootView.findViewById(id);
      if (bindMonitorIcon == null) {
        break missingId;
      }

      id = R.id.cart_swipelayout;
      SwipeLayout cartSwipelayout = rootView.findViewById(id);
      if (cartSwipelayout == null) {
        break missingId;
      }

      id = R.id.img_edit_address;
      ImageView imgEditAddress = rootView.findViewById(id);
      if (imgEditAddress == null) {
        break missingId;
      }

      id = R.id.rl_zhong;
      RelativeLayout rlZhong = rootView.findViewById(id);
      if (rlZhong == null) {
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

      id = R.id.tv_adress;
      TextView tvAdress = rootView.findViewById(id);
      if (tvAdress == null) {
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

      // Reached only after all twelve lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemConsigneeAdressBinding((LinearLayout) rootView, addressDelete, bindMonitorIcon,
          cartSwipelayout, imgEditAddress, rlZhong, tvAddressLayout, tvAddressName, tvAdress, tvArea,
          tvFactory, tvName, tvNumber);
    }
    // For example, a missing tv_number gives "Missing required view with ID:
    // com.mibetra.smallfatbear:id/tv_number".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind or either inflate get a complete
    // binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
