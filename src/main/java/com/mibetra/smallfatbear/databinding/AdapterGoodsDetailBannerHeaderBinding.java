/*
 * Wraps the adapter_goods_detail_banner_header layout, giving typed access to its FrameLayout root
 * and one AuthJzvdStd view. Both inflate overloads end in bind, which looks the view up by id and
 * then either builds the instance or throws, so every object holds a view that was found.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.AuthJzvdStd;

public final class AdapterGoodsDetailBannerHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AuthJzvdStd ajsVideo;

  /**
   * Private, so the only way to get an instance is through bind, after the lookup has succeeded.
   */
  private AdapterGoodsDetailBannerHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull AuthJzvdStd ajsVideo) {
    this.rootView = rootView;
    this.ajsVideo = ajsVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsDetailBannerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsDetailBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added, so attachToParent true needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_goods_detail_banner_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsDetailBannerHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ajsVideo;
      AuthJzvdStd ajsVideo = rootView.findViewById(id);
      if (ajsVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new AdapterGoodsDetailBannerHeaderBinding((FrameLayout) rootView, ajsVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
