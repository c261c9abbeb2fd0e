/*
 * Wraps the adapter_search_goods_key_list layout, whose root is itself a single TextView. bind
 * therefore does no id lookups, and the root and tvSearchKey refer to the same view.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class AdapterSearchGoodsKeyListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSearchKey;

  private AdapterSearchGoodsKeyListBinding(@NonNull TextView rootView,
      @NonNull TextView tvSearchKey) {
    this.rootView = rootView;
    this.tvSearchKey = tvSearchKey;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchGoodsKeyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchGoodsKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_search_goods_key_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchGoodsKeyListBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", because no findViewById call exists to
    // fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView. The same object is then
    // stored both as the root and as tvSearchKey.
    TextView tvSearchKey = (TextView) rootView;
    return new AdapterSearchGoodsKeyListBinding((TextView) rootView, tvSearchKey);
  }
}
