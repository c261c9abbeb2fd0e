/*
 * Binds the footer_cart_outarea layout, a LinearLayout root holding two TextViews and a
 * RecyclerView, to final fields. inflate passes the inflated root to bind. bind looks the three
 * children up in order inside a labeled block, breaks at the first null, and turns that ID into a
 * NullPointerException message. Unlike the SuspendLayout binding, the root has no field of its own
 * and is reached only through getRoot.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class FooterCartOutareaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartOutareaClear;

  /**
   * This is a plain androidx RecyclerView; bind sets neither an adapter nor a layout manager, so
   * the caller must set them.
   */
  @NonNull
  public final RecyclerView cartOutareaReacycle;

  @NonNull
  public final TextView tvFailedTitleDesc;

  private FooterCartOutareaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cartOutareaClear, @NonNull RecyclerView cartOutareaReacycle,
      @NonNull TextView tvFailedTitleDesc) {
    this.rootView = rootView;
    this.cartOutareaClear = cartOutareaClear;
    this.cartOutareaReacycle = cartOutareaReacycle;
    this.tvFailedTitleDesc = tvFailedTitleDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterCartOutareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterCartOutareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the LinearLayout that bind expects; a
    // requested attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_cart_outarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterCartOutareaBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block and leaves id set to that view's ID for the message
    // below.
    missingId: {
      id = R.id.cart_outarea_clear;
      TextView cartOutareaClear = rootView.findViewById(id);
      if (cartOutareaClear == null) {
        break missingId;
      }

      id = R.id.cart_outarea_reacycle;
      RecyclerView cartOutareaReacycle = rootView.findViewById(id);
      if (cartOutareaReacycle == null) {
        break missingId;
      }

      id = R.id.tvFailedTitleDesc;
      TextView tvFailedTitleDesc = rootView.findViewById(id);
      if (tvFailedTitleDesc == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three lookups succeed. A wrong root type
      // therefore surfaces as a ClassCastException only when every child was found.
      return new FooterCartOutareaBinding((LinearLayout) rootView, cartOutareaClear,
          cartOutareaReacycle, tvFailedTitleDesc);
    }
    // This is reachable only through a break. For example, if cart_outarea_clear is found but
    // cart_outarea_reacycle is not, id equals R.id.cart_outarea_reacycle and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
