/*
 * Wraps the adapter_cancel_order_selected layout: a root LinearLayout with one required TextView.
 * The inflate overloads build the tree and call bind. bind finds tvText by id and throws with its
 * resource name if it is absent, so a returned binding always holds it.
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

public final class AdapterCancelOrderSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private AdapterCancelOrderSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCancelOrderSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; callers that need layout params from
    // a container use the three-argument overload instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCancelOrderSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than passed on, so passing true with a null parent
    // cannot succeed.
    View root = inflater.inflate(R.layout.adapter_cancel_order_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCancelOrderSelectedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, id can only ever be R.id.tvText when the block breaks.
    missingId: {
      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new AdapterCancelOrderSelectedBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
