/*
 * Wraps the adapter_home_brand layout, giving typed access to its LinearLayout root, one ImageView
 * and one TextView. Every inflate path ends in bind, which finds both views by id, ivBrandImg
 * first, and builds the instance or throws naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class AdapterHomeBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final TextView tvBrandText;

  /**
   * Private; instances come only from bind, once both lookups have returned non-null views.
   */
  private AdapterHomeBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrandImg,
      @NonNull TextView tvBrandText) {
    this.rootView = rootView;
    this.ivBrandImg = ivBrandImg;
    this.tvBrandText = tvBrandText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_brand, parent, false);
    // Calling with attachToParent true and a null parent makes this call throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeBrandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivBrandImg;
      ImageView ivBrandImg = rootView.findViewById(id);
      if (ivBrandImg == null) {
        break missingId;
      }

      id = R.id.tvBrandText;
      TextView tvBrandText = rootView.findViewById(id);
      if (tvBrandText == null) {
        break missingId;
      }

      return new AdapterHomeBrandBinding((LinearLayout) rootView, ivBrandImg, tvBrandText);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry; for
    // example, the name ends in id/tvBrandText when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
