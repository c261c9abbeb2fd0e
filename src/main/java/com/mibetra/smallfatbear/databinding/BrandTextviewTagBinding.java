/*
 * Wraps the brand_textview_tag layout. inflate builds the view tree and hands it to bind, which
 * looks up the one text view by ID and pairs it with the LinearLayout root; callers then use
 * brandTagText and getRoot. Both inflate overloads end in bind, so a layout that lacks the ID
 * fails when the binding is created, not when the field is first used.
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

public final class BrandTextviewTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandTagText;

  private BrandTextviewTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandTagText) {
    this.rootView = rootView;
    this.brandTagText = brandTagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandTextviewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandTextviewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params without adding
    // the view. The view is added below only when attachToParent is true, and a true flag with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.brand_textview_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandTextviewTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brand_tag_text;
      TextView brandTagText = rootView.findViewById(id);
      if (brandTagText == null) {
        break missingId;
      }

      return new BrandTextviewTagBinding((LinearLayout) rootView, brandTagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
