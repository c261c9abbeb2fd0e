/*
 * Binds expand_group_item, exposing one RelativeLayout and one TextView under a LinearLayout root.
 * inflate builds the tree and calls bind. bind finds both children by id before constructing the
 * binding, and throws naming the first one it cannot find.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ExpandGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlMaterialType;

  @NonNull
  public final TextView txtSiteExpandGroupTitle;

  private ExpandGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlMaterialType, @NonNull TextView txtSiteExpandGroupTitle) {
    this.rootView = rootView;
    this.rlMaterialType = rlMaterialType;
    this.txtSiteExpandGroupTitle = txtSiteExpandGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating unattached keeps the returned view as the layout root. The attach that follows
    // needs a non-null parent when attachToRoot is true.
    View root = inflater.inflate(R.layout.expand_group_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandGroupItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingName;
    missingId: {
      missingName = "rlMaterialType";
      RelativeLayout rlMaterialType = rootView.findViewById(R.id.rl_material_type);
      if (rlMaterialType == null) {
        break missingId;
      }

      missingName = "txtSiteExpandGroupTitle";
      TextView txtSiteExpandGroupTitle = rootView.findViewById(R.id.txt_site_expand_group_title);
      if (txtSiteExpandGroupTitle == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the layout's top. A different root type throws
      // ClassCastException even after both lookups passed.
      return new ExpandGroupItemBinding((LinearLayout) rootView, rlMaterialType,
          txtSiteExpandGroupTitle);
    }
    // If rl_material_type is missing, the title lookup never runs and the message ends with
    // "rlMaterialType".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
