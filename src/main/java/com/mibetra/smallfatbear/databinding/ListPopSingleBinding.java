/*
 * Wraps the list_pop_single layout, whose root is itself a ListView, and exposes that one view
 * both as the root and as tabList. Both inflate overloads end in bind.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ListPopSingleBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView tabList;

  private ListPopSingleBinding(@NonNull ListView rootView, @NonNull ListView tabList) {
    this.rootView = rootView;
    this.tabList = tabList;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPopSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPopSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params for parent from the layout's
    // attributes, but the view is attached by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_pop_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPopSingleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens because the root and tabList are the same object. A root that is not
    // a ListView fails this cast with ClassCastException.
    ListView tabList = (ListView) rootView;

    return new ListPopSingleBinding((ListView) rootView, tabList);
  }
}
