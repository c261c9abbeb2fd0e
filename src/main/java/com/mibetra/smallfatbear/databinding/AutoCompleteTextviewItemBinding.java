/*
 * Binds the auto_complete_textview_item layout, a LinearLayout holding a single TextView. inflate
 * creates the view from the layout resource and forwards the root to bind. bind looks up the text
 * view and wraps both in a new binding. With only one child, bind throws directly instead of using
 * a labeled block.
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

/**
 * {@code ViewBinding} for {@code auto_complete_textview_item.xml}.
 */
public final class AutoCompleteTextviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoCompleteTextviewItemText;

  private AutoCompleteTextviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoCompleteTextviewItemText) {
    this.rootView = rootView;
    this.autoCompleteTextviewItemText = autoCompleteTextviewItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoCompleteTextviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoCompleteTextviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached here; the check below does that when
    // asked.
    View root = inflater.inflate(R.layout.auto_complete_textview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoCompleteTextviewItemBinding bind(@NonNull View rootView) {
    TextView autoCompleteTextviewItemText =
        (TextView) rootView.findViewById(R.id.auto_complete_textview_item_text);
    // A null lookup means the passed view lacks that ID; the exception then names
    // autoCompleteTextviewItemText, and no binding is created.
    if (autoCompleteTextviewItemText == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat("autoCompleteTextviewItemText"));
    }

    // The cast throws ClassCastException if rootView is not a LinearLayout.
    return new AutoCompleteTextviewItemBinding((LinearLayout) rootView,
        autoCompleteTextviewItemText);
  }
}
