/*
 * Binds the row_city layout to an ImageView, ivContactAvatar, and two TextViews, tvContactName and
 * tvContactNumber, under a LinearLayout root. inflate builds the tree and passes it to bind, which
 * looks up the three IDs in order and constructs the object only when every one is present.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class RowCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContactAvatar;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNumber;

  private RowCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContactAvatar,
      @NonNull TextView tvContactName, @NonNull TextView tvContactNumber) {
    this.rootView = rootView;
    this.ivContactAvatar = ivContactAvatar;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and gets no container LayoutParams until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent only shapes the root's LayoutParams; attaching is done by addView afterwards,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCityBinding bind(@NonNull View rootView) {
    String missingId;
    // A break leaves missingId naming the first view not found; e.g. with iv_contact_avatar
    // present and tv_contact_name absent the message ends in tvContactName and the number view is
    // not searched.
    missingView: {
      missingId = "ivContactAvatar";
      ImageView ivContactAvatar = rootView.findViewById(R.id.iv_contact_avatar);
      if (ivContactAvatar == null) {
        break missingView;
      }

      missingId = "tvContactName";
      TextView tvContactName = rootView.findViewById(R.id.tv_contact_name);
      if (tvContactName == null) {
        break missingView;
      }

      missingId = "tvContactNumber";
      TextView tvContactNumber = rootView.findViewById(R.id.tv_contact_number);
      if (tvContactNumber == null) {
        break missingView;
      }

      // The root must itself be a LinearLayout or the cast throws ClassCastException.
      return new RowCityBinding((LinearLayout) rootView, ivContactAvatar, tvContactName,
          tvContactNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
