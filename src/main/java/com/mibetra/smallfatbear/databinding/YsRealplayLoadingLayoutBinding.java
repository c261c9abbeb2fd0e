/*
 * Binds the ys_realplay_loading_layout tree to typed final fields. Its RelativeLayout root holds a
 * LoadingTextView, two ImageViews, a LinearLayout and two TextViews. inflate creates the tree and
 * hands it to bind, which finds six children by ID and builds the binding through the private
 * constructor only when all are present. realplayLoadingRl is not looked up: it is the root cast
 * to RelativeLayout, so it and getRoot() are the same view.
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
import com.mibetra.smallfatbear.yingshi.widget.loading.LoadingTextView;

public final class YsRealplayLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingTextView realplayLoading;

  /**
   * Set from the root in bind rather than by an ID lookup, so it cannot be the view named in the
   * missing-view exception.
   */
  @NonNull
  public final RelativeLayout realplayLoadingRl;

  @NonNull
  public final ImageView realplayPageAnimIv;

  @NonNull
  public final ImageView realplayPlayIv;

  @NonNull
  public final LinearLayout realplayPrivacyLy;

  @NonNull
  public final TextView realplayPrivacyTv;

  @NonNull
  public final TextView realplayTipTv;

  private YsRealplayLoadingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingTextView realplayLoading, @NonNull RelativeLayout realplayLoadingRl,
      @NonNull ImageView realplayPageAnimIv, @NonNull ImageView realplayPlayIv,
      @NonNull LinearLayout realplayPrivacyLy, @NonNull TextView realplayPrivacyTv,
      @NonNull TextView realplayTipTv) {
    this.rootView = rootView;
    this.realplayLoading = realplayLoading;
    this.realplayLoadingRl = realplayLoadingRl;
    this.realplayPageAnimIv = realplayPageAnimIv;
    this.realplayPlayIv = realplayPlayIv;
    this.realplayPrivacyLy = realplayPrivacyLy;
    this.realplayPrivacyTv = realplayPrivacyTv;
    this.realplayTipTv = realplayTipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsRealplayLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsRealplayLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view by itself; the parent only supplies layout parameters. The
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ys_realplay_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsRealplayLoadingLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in id and ends in the exception below.
    int id;
    missingId: {
      // If the view with this ID is not a LoadingTextView, the assignment throws a
      // ClassCastException instead of reaching the null check.
      LoadingTextView realplayLoading = rootView.findViewById(R.id.realplay_loading);
      if (realplayLoading == null) {
        id = R.id.realplay_loading;
        break missingId;
      }

      // The cast happens after only the first lookup, so a root of another type fails here before
      // the remaining five children are checked.
      RelativeLayout realplayLoadingRl = (RelativeLayout) rootView;

      ImageView realplayPageAnimIv = rootView.findViewById(R.id.realplay_page_anim_iv);
      if (realplayPageAnimIv == null) {
        id = R.id.realplay_page_anim_iv;
        break missingId;
      }

      ImageView realplayPlayIv = rootView.findViewById(R.id.realplay_play_iv);
      if (realplayPlayIv == null) {
        id = R.id.realplay_play_iv;
        break missingId;
      }

      LinearLayout realplayPrivacyLy = rootView.findViewById(R.id.realplay_privacy_ly);
      if (realplayPrivacyLy == null) {
        id = R.id.realplay_privacy_ly;
        break missingId;
      }

      TextView realplayPrivacyTv = rootView.findViewById(R.id.realplay_privacy_tv);
      if (realplayPrivacyTv == null) {
        id = R.id.realplay_privacy_tv;
        break missingId;
      }

      TextView realplayTipTv = rootView.findViewById(R.id.realplay_tip_tv);
      if (realplayTipTv == null) {
        id = R.id.realplay_tip_tv;
        break missingId;
      }

      // The root appears twice in the argument list, as the private rootView and as
      // realplayLoadingRl. The other six arguments are the looked-up children in field order.
      return new YsRealplayLoadingLayoutBinding((RelativeLayout) rootView, realplayLoading,
          realplayLoadingRl, realplayPageAnimIv, realplayPlayIv, realplayPrivacyLy, realplayPrivacyTv,
          realplayTipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
