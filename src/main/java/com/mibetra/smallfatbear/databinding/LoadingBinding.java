/*
 * Binds the loading layout, whose root is a RelativeLayout, so getRoot returns that type instead
 * of LinearLayout. bind finds an ImageView, a nested RelativeLayout and a TextView by ID and holds
 * them with the root. Any missing child aborts binding with an exception.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LoadingBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivProgress;

  public final RelativeLayout layoutDecode;

  public final TextView tvTip;

  private LoadingBinding(RelativeLayout rootView, ImageView ivProgress,
      RelativeLayout layoutDecode, TextView tvTip) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.layoutDecode = layoutDecode;
    this.tvTip = tvTip;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False keeps the returned view as the new root while parent still supplies layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadingBinding bind(View rootView) {
    String id;
    // Lookups go ivProgress, layoutDecode, tvTip; for example, if only R.id.tv_tip is absent, the
    // message ends in "tvTip".
    missingId: {
      ImageView ivProgress = rootView.findViewById(R.id.iv_progress);
      if (ivProgress == null) {
        id = "ivProgress";
        break missingId;
      }
      RelativeLayout layoutDecode = rootView.findViewById(R.id.layout_decode);
      if (layoutDecode == null) {
        id = "layoutDecode";
        break missingId;
      }
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        id = "tvTip";
        break missingId;
      }
      // Unlike the other bindings, this one casts the root to RelativeLayout, which throws
      // ClassCastException if the root is anything else.
      return new LoadingBinding((RelativeLayout) rootView, ivProgress, layoutDecode, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
