/*
 * Binds the layout_attrs_item layout, a LinearLayout root holding a TagFlowLayout and a title
 * TextView, to typed fields. Both inflate methods end in bind, which looks up the two children by
 * ID and throws if either is absent, so a returned object always holds both views.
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
import com.mibetra.smallfatbear.customview.flowlayout.TagFlowLayout;

public final class LayoutAttrsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout tagAttr;

  @NonNull
  public final TextView tvAttrTitle;

  private LayoutAttrsItemBinding(@NonNull LinearLayout rootView, @NonNull TagFlowLayout tagAttr,
      @NonNull TextView tvAttrTitle) {
    this.rootView = rootView;
    this.tagAttr = tagAttr;
    this.tvAttrTitle = tvAttrTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttrsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttrsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the item root itself; parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_attrs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tag_attr is looked up before tv_attr_title, so if both are missing the message names tag_attr.
   */
  @NonNull
  public static LayoutAttrsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tag_attr;
      TagFlowLayout tagAttr = rootView.findViewById(id);
      if (tagAttr == null) {
        break missingId;
      }

      id = R.id.tv_attr_title;
      TextView tvAttrTitle = rootView.findViewById(id);
      if (tvAttrTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new LayoutAttrsItemBinding((LinearLayout) rootView, tagAttr, tvAttrTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
