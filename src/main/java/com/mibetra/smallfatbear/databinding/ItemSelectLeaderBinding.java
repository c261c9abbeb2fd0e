/*
 * Binds the item_select_leader layout, rooted at a RelativeLayout, to three typed fields: an
 * ImageView and two TextViews. Both inflate overloads inflate the layout without attaching it and
 * then hand the root to bind. bind finds each child by id in a fixed order and stops at the first
 * missing one with an exception naming that id.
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

public final class ItemSelectLeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bootomSpLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemSelectLeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bootomSpLine, @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.bootomSpLine = bootomSpLine;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectLeaderBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bootom_sp_line;
      // findViewById searches rootView and all of its descendants, so the views need not be direct
      // children.
      ImageView bootomSpLine = rootView.findViewById(id);
      if (bootomSpLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast expects the root passed to bind to be a RelativeLayout; any other root type
      // throws ClassCastException here, even after all three children were found.
      return new ItemSelectLeaderBinding((RelativeLayout) rootView, bootomSpLine, tvName, tvNumber);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
