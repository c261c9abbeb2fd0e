/*
 * Gives typed access to the app_loading_streamer layout: its StreamerConstraintLayout root and the
 * TextView tv inside it. Either inflate overload builds the view tree and passes it to bind. bind
 * finds tv, casts the root and returns the holder. bind also works on its own, on a tree already
 * inflated from the same layout.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.StreamerConstraintLayout;
import com.mibetra.smallfatbear.R;

public final class AppLoadingStreamerBinding implements ViewBinding {
  @NonNull
  private final StreamerConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  private AppLoadingStreamerBinding(@NonNull StreamerConstraintLayout rootView,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public StreamerConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLoadingStreamerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLoadingStreamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, while false stops the inflater from attaching.
    // The returned view is therefore the layout root, not the parent that bind would otherwise try
    // to cast.
    View root = inflater.inflate(R.layout.app_loading_streamer, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLoadingStreamerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new AppLoadingStreamerBinding((StreamerConstraintLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
