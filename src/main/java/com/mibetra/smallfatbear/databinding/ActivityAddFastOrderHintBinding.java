/*
 * Holds direct references to the views of the activity_add_fast_order_hint layout: the inflate
 * overloads build the view tree and pass it to bind, which looks up the content container, the
 * start_upload text and the upload_close image by id and stores them in final fields. If any of
 * the three ids is absent, bind throws instead of returning a partly filled object.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityAddFastOrderHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView startUpload;

  @NonNull
  public final ImageView uploadClose;

  private ActivityAddFastOrderHintBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull TextView startUpload,
      @NonNull ImageView uploadClose) {
    this.rootView = rootView;
    this.content = content;
    this.startUpload = startUpload;
    this.uploadClose = uploadClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFastOrderHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout params from any container; use the
    // three-argument form when a parent's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFastOrderHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params but returns the
    // inflated root itself; adding it afterwards means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_fast_order_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFastOrderHintBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.content;
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.start_upload;
      TextView startUpload = rootView.findViewById(id);
      if (startUpload == null) {
        break missingId;
      }

      id = R.id.upload_close;
      ImageView uploadClose = rootView.findViewById(id);
      if (uploadClose == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout, so any other root type
      // throws ClassCastException even when all three ids are found.
      return new ActivityAddFastOrderHintBinding((RelativeLayout) rootView, content, startUpload,
          uploadClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
