/*
 * Binds the update_show_layout layout: a LinearLayout root with four required TextViews for info,
 * next, now and version. inflate creates the root and hands it to bind. bind searches for the four
 * children in a fixed order. It throws a NullPointerException naming the first absent id,
 * otherwise it builds the binding with final references to the root and the four views.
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

public final class UpdateShowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView updateShowInfo;

  @NonNull
  public final TextView updateShowNext;

  @NonNull
  public final TextView updateShowNow;

  @NonNull
  public final TextView updateShowVersion;

  private UpdateShowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView updateShowInfo, @NonNull TextView updateShowNext,
      @NonNull TextView updateShowNow, @NonNull TextView updateShowVersion) {
    this.rootView = rootView;
    this.updateShowInfo = updateShowInfo;
    this.updateShowNext = updateShowNext;
    this.updateShowNow = updateShowNow;
    this.updateShowVersion = updateShowVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params without being attached to; when attachToParent
    // is true it must be non-null so addView can run.
    View root = inflater.inflate(R.layout.update_show_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateShowLayoutBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view was missing; id names it.
    int id;
    missingId: {
      // Each lookup sets id first, in the order info, next, now, version. If info and next are
      // found but now is missing, id holds R.id.update_show_now at the break and version is never
      // searched.
      id = R.id.update_show_info;
      TextView updateShowInfo = rootView.findViewById(R.id.update_show_info);
      if (updateShowInfo == null) {
        break missingId;
      }

      id = R.id.update_show_next;
      TextView updateShowNext = rootView.findViewById(R.id.update_show_next);
      if (updateShowNext == null) {
        break missingId;
      }

      id = R.id.update_show_now;
      TextView updateShowNow = rootView.findViewById(R.id.update_show_now);
      if (updateShowNow == null) {
        break missingId;
      }

      id = R.id.update_show_version;
      TextView updateShowVersion = rootView.findViewById(R.id.update_show_version);
      if (updateShowVersion == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException.
      return new UpdateShowLayoutBinding((LinearLayout) rootView, updateShowInfo, updateShowNext,
          updateShowNow, updateShowVersion);
    }
    // The numeric id is turned into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
