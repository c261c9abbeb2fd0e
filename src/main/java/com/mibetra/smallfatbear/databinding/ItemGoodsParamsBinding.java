/*
 * Inflates item_goods_params and binds three descendants, one LinearLayout and two TextViews, into
 * a holder returned by inflate or bind. bind checks params_container, tvContent and tvValue in
 * that order and throws on the first absent id, naming it. Any returned instance therefore has all
 * three fields set.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemGoodsParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout paramsContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvValue;

  /**
   * Reached only from bind, once all three lookups have succeeded.
   */
  private ItemGoodsParamsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout paramsContainer, @NonNull TextView tvContent,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.paramsContainer = paramsContainer;
    this.tvContent = tvContent;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. When attachToParent is true, the root is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsParamsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If tvContent is missing, the block breaks on the second check
    // with id equal to R.id.tvContent, and tvValue is not looked up.
    missingId: {
      id = R.id.params_container;
      LinearLayout paramsContainer = rootView.findViewById(id);
      if (paramsContainer == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemGoodsParamsBinding((LinearLayout) rootView, paramsContainer, tvContent,
          tvValue);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
