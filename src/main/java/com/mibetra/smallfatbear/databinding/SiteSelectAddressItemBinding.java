/*
 * Wraps one site_select_address_item row: a RelativeLayout root holding a required text view and a
 * required image view named xian. inflate builds the row and calls bind, which finds the text view
 * first, then xian, and constructs the binding only when both are present. Otherwise it throws a
 * NullPointerException naming the first missing field.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class SiteSelectAddressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtSiteSelectAddress;

  @NonNull
  public final ImageView xian;

  private SiteSelectAddressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtSiteSelectAddress, @NonNull ImageView xian) {
    this.rootView = rootView;
    this.txtSiteSelectAddress = txtSiteSelectAddress;
    this.xian = xian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteSelectAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteSelectAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so bind receives the row's root, not the parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.site_select_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteSelectAddressItemBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.txt_site_select_address;
      missingId = "txtSiteSelectAddress";
      TextView txtSiteSelectAddress = rootView.findViewById(id);
      if (txtSiteSelectAddress == null) {
        break missingId;
      }

      // Checked second, so if both views are missing the message names txtSiteSelectAddress.
      id = R.id.xian;
      missingId = "xian";
      ImageView xian = rootView.findViewById(id);
      if (xian == null) {
        break missingId;
      }

      return new SiteSelectAddressItemBinding((RelativeLayout) rootView, txtSiteSelectAddress,
          xian);
    }
    // For example, a row without the xian image ends with "Missing required view with ID: xian".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
