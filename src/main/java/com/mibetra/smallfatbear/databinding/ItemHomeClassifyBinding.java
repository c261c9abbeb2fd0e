/*
 * Binds the item_home_classify layout: an icon, an inner layout, a new-label text view and a name
 * text view, plus the root itself. bind looks up four children by id and reuses the root as the
 * llItem field, so that field and getRoot return the same LinearLayout. The inflate overloads feed
 * bind. A missing child or a root of another type stops construction with an exception.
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

public final class ItemHomeClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClassifyIcon;

  @NonNull
  public final LinearLayout ivClassifyLayout;

  @NonNull
  public final TextView ivClassifyNew;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvClassifyNameBtm;

  private ItemHomeClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClassifyIcon, @NonNull LinearLayout ivClassifyLayout,
      @NonNull TextView ivClassifyNew, @NonNull LinearLayout llItem,
      @NonNull TextView tvClassifyNameBtm) {
    this.rootView = rootView;
    this.ivClassifyIcon = ivClassifyIcon;
    this.ivClassifyLayout = ivClassifyLayout;
    this.ivClassifyNew = ivClassifyNew;
    this.llItem = llItem;
    this.tvClassifyNameBtm = tvClassifyNameBtm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater generate layout params for the root. Attaching by hand
    // afterwards keeps the inflated root as the value handed to bind, and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeClassifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, leaving id set to that child. For
    // example, a missing iv_classify_new leaves tv_classify_name_btm unsearched and names
    // iv_classify_new in the message.
    missingId: {
      id = R.id.iv_classify_icon;
      ImageView ivClassifyIcon = rootView.findViewById(id);
      if (ivClassifyIcon == null) {
        break missingId;
      }

      id = R.id.iv_classify_layout;
      LinearLayout ivClassifyLayout = rootView.findViewById(id);
      if (ivClassifyLayout == null) {
        break missingId;
      }

      id = R.id.iv_classify_new;
      TextView ivClassifyNew = rootView.findViewById(id);
      if (ivClassifyNew == null) {
        break missingId;
      }

      // llItem needs no lookup because it is the root, so it can never be the missing view. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_classify_name_btm;
      TextView tvClassifyNameBtm = rootView.findViewById(id);
      if (tvClassifyNameBtm == null) {
        break missingId;
      }

      return new ItemHomeClassifyBinding((LinearLayout) rootView, ivClassifyIcon,
          ivClassifyLayout, ivClassifyNew, llItem, tvClassifyNameBtm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
