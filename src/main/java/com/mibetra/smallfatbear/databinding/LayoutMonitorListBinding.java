/*
 * Binds the layout_monitor_list layout to a LinearLayout root and four required children: a
 * TextView, an ImageButton, a FrameLayout and an androidx Toolbar. Callers inflate through either
 * overload or pass an existing root to bind. bind checks each id in turn and throws, naming the
 * first one it cannot find, so an instance always has every field set.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutMonitorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as TextView, so the view with id img_add must be a TextView or a subclass,
   * because findViewById's result is cast when it is assigned in bind.
   */
  @NonNull
  public final TextView imgAdd;

  @NonNull
  public final ImageButton imgSearch;

  @NonNull
  public final FrameLayout monitorList;

  @NonNull
  public final Toolbar toolbar;

  private LayoutMonitorListBinding(@NonNull LinearLayout rootView, @NonNull TextView imgAdd,
      @NonNull ImageButton imgSearch, @NonNull FrameLayout monitorList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgSearch = imgSearch;
    this.monitorList = monitorList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. The inflater gets false so that the returned
    // view is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_monitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonitorListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.img_add;
      TextView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageButton imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.monitor_list;
      FrameLayout monitorList = rootView.findViewById(id);
      if (monitorList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the androidx class, so a view with this id that is not that class or a
      // subclass fails the cast.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutMonitorListBinding((LinearLayout) rootView, imgAdd, imgSearch, monitorList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
