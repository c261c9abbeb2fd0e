/*
 * Wraps the item_letter layout, whose root is itself the single TextView exposed as
 * itemLetterText. bind does no child lookups and only casts the given view.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemLetterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemLetterText;

  private ItemLetterBinding(@NonNull TextView rootView, @NonNull TextView itemLetterText) {
    this.rootView = rootView;
    this.itemLetterText = itemLetterText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // The TextView is inflated with no parent, so it gets no parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail at once with the message rootView, even though
    // the parameter is annotated NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and itemLetterText end up as the same object. A root of any other class throws
    // ClassCastException here.
    TextView itemLetterText = (TextView) rootView;

    return new ItemLetterBinding((TextView) rootView, itemLetterText);
  }
}
