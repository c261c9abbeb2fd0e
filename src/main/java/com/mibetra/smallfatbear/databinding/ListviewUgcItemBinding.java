/*
 * Binds listview_ugc_item. inflate builds the views and passes the root to bind, which finds two
 * ImageViews and two TextViews by ID and stores them in final fields beside the LinearLayout root.
 * A failed lookup aborts with an exception, so any instance holds non-null references for all four
 * children.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ListviewUgcItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView avatar;

  public final ImageView cover;

  public final TextView createTime;

  public final TextView hostName;

  private ListviewUgcItemBinding(LinearLayout rootView, ImageView avatar, ImageView cover,
      TextView createTime, TextView hostName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cover = cover;
    this.createTime = createTime;
    this.hostName = hostName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListviewUgcItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListviewUgcItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached returns the new root instead of parent; when attachToParent is true the
    // root is added manually, so parent must not be null.
    View root = inflater.inflate(R.layout.listview_ugc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListviewUgcItemBinding bind(View rootView) {
    String id;
    // Lookups run in the order avatar, cover, createTime, hostName, and only the first miss is
    // reported; with avatar and cover present but R.id.create_time absent, the message ends in
    // "createTime".
    missingId: {
      // The generic lookup result is cast at this assignment, so a non-ImageView with this ID
      // throws ClassCastException.
      ImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        id = "avatar";
        break missingId;
      }
      ImageView cover = rootView.findViewById(R.id.cover);
      if (cover == null) {
        id = "cover";
        break missingId;
      }
      TextView createTime = rootView.findViewById(R.id.create_time);
      if (createTime == null) {
        id = "createTime";
        break missingId;
      }
      TextView hostName = rootView.findViewById(R.id.host_name);
      if (hostName == null) {
        id = "hostName";
        break missingId;
      }
      return new ListviewUgcItemBinding((LinearLayout) rootView, avatar, cover, createTime,
          hostName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
