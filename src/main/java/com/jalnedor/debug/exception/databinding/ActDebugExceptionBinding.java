/*
 * Binds the views of the act_debug_exception layout to typed fields. inflate creates the view tree
 * and hands its root to bind. bind finds the three required TextViews and either builds the
 * binding or throws, naming the first id it could not find. Callers read tvCopy, tvFinish and tvSt
 * directly and use getRoot as the view to show.
 */
package com.jalnedor.debug.exception.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.debug.exception.R;

public final class ActDebugExceptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvSt;

  private ActDebugExceptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCopy,
      @NonNull TextView tvFinish, @NonNull TextView tvSt) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvFinish = tvFinish;
    this.tvSt = tvSt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDebugExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDebugExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while this method alone decides whether to add the view; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_debug_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDebugExceptionBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvSt;
      TextView tvSt = rootView.findViewById(id);
      if (tvSt == null) {
        break missingId;
      }

      // This cast requires the layout's top view to be a LinearLayout.
      return new ActDebugExceptionBinding((LinearLayout) rootView, tvCopy, tvFinish, tvSt);
    }
    // Only reached through a break, so id holds the failed lookup's id; for example, it is
    // R.id.tvFinish if tvCopy was found but tvFinish was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
