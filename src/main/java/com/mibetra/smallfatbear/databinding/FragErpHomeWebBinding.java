/*
 * Binds the frag_erp_home_web layout, a FrameLayout holding a LoadingConstraintLayout, a
 * NoLoginView, a ShapeTextView and a WebView, to typed final fields. inflate creates the tree and
 * hands it to bind, which must find all four children by ID before the constructor runs. A single
 * missing child aborts binding with an exception naming its ID. After that the fields stay fixed
 * for the life of the binding object.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.LoadingConstraintLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.v2.view.NoLoginView;

public final class FragErpHomeWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingConstraintLayout clLoading;

  @NonNull
  public final NoLoginView nlvLogin;

  @NonNull
  public final ShapeTextView tvFinish;

  @NonNull
  public final WebView wvWeb;

  private FragErpHomeWebBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingConstraintLayout clLoading, @NonNull NoLoginView nlvLogin,
      @NonNull ShapeTextView tvFinish, @NonNull WebView wvWeb) {
    this.rootView = rootView;
    this.clLoading = clLoading;
    this.nlvLogin = nlvLogin;
    this.tvFinish = tvFinish;
    this.wvWeb = wvWeb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragErpHomeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragErpHomeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind casts this root to FrameLayout, so the layout's top element must be a FrameLayout or
    // binding fails with ClassCastException.
    View root = inflater.inflate(R.layout.frag_erp_home_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragErpHomeWebBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order clLoading, nlvLogin, tvFinish, wvWeb. If both nlvLogin and wvWeb
    // were absent, the error would name only nlvLogin, because the first break ends the search.
    missingId: {
      id = R.id.clLoading;
      LoadingConstraintLayout clLoading = rootView.findViewById(id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.nlvLogin;
      NoLoginView nlvLogin = rootView.findViewById(id);
      if (nlvLogin == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      ShapeTextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.wvWeb;
      WebView wvWeb = rootView.findViewById(id);
      if (wvWeb == null) {
        break missingId;
      }

      return new FragErpHomeWebBinding((FrameLayout) rootView, clLoading, nlvLogin, tvFinish, wvWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
