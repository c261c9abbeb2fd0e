/*
 * Binds the activity_main_zhibo layout by inflating it straight into a caller-supplied parent, so
 * the parent itself becomes the root of the binding. Only a two-argument inflate is offered
 * because a parent is required. bind then looks up a FrameLayout and a FragmentTabHost beneath
 * that parent.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityMainZhiboBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the layout was inflated into, so
   * bind performs no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout contentPanel;

  @NonNull
  public final FragmentTabHost tabhost;

  private ActivityMainZhiboBinding(@NonNull View rootView, @NonNull FrameLayout contentPanel,
      @NonNull FragmentTabHost tabhost) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.tabhost = tabhost;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainZhiboBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails fast on a null parent before inflation, since the @NonNull
    // annotation is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the layout's views to parent, so bind
    // is given parent rather than the return value.
    inflater.inflate(R.layout.activity_main_zhibo, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityMainZhiboBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      missingId = "contentPanel";
      FrameLayout contentPanel = rootView.findViewById(R.id.contentPanel);
      if (contentPanel == null) {
        break missingView;
      }

      missingId = "tabhost";
      // The tab host is looked up by the platform ID android.R.id.tabhost, not by an app resource
      // ID.
      FragmentTabHost tabhost = rootView.findViewById(android.R.id.tabhost);
      if (tabhost == null) {
        break missingView;
      }

      return new ActivityMainZhiboBinding(rootView, contentPanel, tabhost);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
