/*
 * Binds the connet-error layout, whose FrameLayout root is exposed both through getRoot and as
 * llLoadingFailed, plus one TextView, textView3; inflate builds the tree and bind finds the text
 * view by id.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutConnetErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout llLoadingFailed;

  @NonNull
  public final TextView textView3;

  private LayoutConnetErrorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout llLoadingFailed, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.llLoadingFailed = llLoadingFailed;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_connet_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnetErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the root itself, cast to FrameLayout without a lookup, so llLoadingFailed and
      // getRoot refer to the same view and only textView3 can be reported missing.
      FrameLayout llLoadingFailed = (FrameLayout) rootView;

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new LayoutConnetErrorBinding((FrameLayout) rootView, llLoadingFailed, textView3);
    }
    // Maps the id of textView3, the only view that can lead here, to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
