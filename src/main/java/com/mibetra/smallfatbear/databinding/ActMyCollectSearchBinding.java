/*
 * Gives typed access to the collect search layout: a fragment container, a cart icon and count,
 * cancel and manager labels, and a search label, under a LinearLayout root. inflate delegates to
 * bind, and bind checks six ids in a fixed order. It returns a fully populated instance or throws
 * a NullPointerException that names the first absent view. Fields are final and set once, so a
 * binding never points at a different view later.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class ActMyCollectSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFrag;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final ShapeTextView tvShoppingCartCount;

  /**
   * Private so that every instance passes through bind's checks first.
   */
  private ActMyCollectSearchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flFrag,
      @NonNull ImageView ivShoppingCart, @NonNull TextView tvCancel, @NonNull TextView tvManager,
      @NonNull ShapeTextView tvSearch, @NonNull ShapeTextView tvShoppingCartCount) {
    this.rootView = rootView;
    this.flFrag = flFrag;
    this.ivShoppingCart = ivShoppingCart;
    this.tvCancel = tvCancel;
    this.tvManager = tvManager;
    this.tvSearch = tvSearch;
    this.tvShoppingCartCount = tvShoppingCartCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form of the overload below with a null parent, so the root comes back unattached.
   */
  @NonNull
  public static ActMyCollectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyCollectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching, when asked for, is done by the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_my_collect_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyCollectSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so a break exits with id still set to the view that
    // failed, for example R.id.tvManager if flFrag, ivShoppingCart and tvCancel exist but
    // tvManager does not.
    missingId: {
      id = R.id.flFrag;
      FrameLayout flFrag = rootView.findViewById(id);
      if (flFrag == null) {
        break missingId;
      }

      id = R.id.ivShoppingCart;
      ImageView ivShoppingCart = rootView.findViewById(id);
      if (ivShoppingCart == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvManager;
      TextView tvManager = rootView.findViewById(id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      ShapeTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvShoppingCartCount;
      ShapeTextView tvShoppingCartCount = rootView.findViewById(id);
      if (tvShoppingCartCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActMyCollectSearchBinding((LinearLayout) rootView, flFrag, ivShoppingCart,
          tvCancel, tvManager, tvSearch, tvShoppingCartCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
