/*
 * Binds the activity_edit_site layout to typed fields for a finish button, a tab strip, a toolbar,
 * a text view and a view pager, with the LinearLayout root behind getRoot. inflate creates the
 * layout without attaching it, adds it to a parent only on request, then passes the root to bind.
 * bind fetches each child by ID in order and throws on the first one that is missing.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mibetra.smallfatbear.R;

public final class ActivityEditSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgFinish;

  /**
   * The Material TabLayout and the androidx.viewpager ViewPager below are the exact types assigned
   * at lookup, so the layout must declare these classes.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtJianbao;

  @NonNull
  public final ViewPager viewpager;

  private ActivityEditSiteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgFinish, @NonNull TabLayout tab, @NonNull Toolbar toolbar,
      @NonNull TextView txtJianbao, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgFinish = imgFinish;
    this.tab = tab;
    this.toolbar = toolbar;
    this.txtJianbao = txtJianbao;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the root is attached afterwards, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_edit_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSiteBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // These IDs are camel case, as in imgFinish, so the name in the error message matches the
      // resource ID exactly.
      id = R.id.imgFinish;
      missingId = "imgFinish";
      ImageButton imgFinish = rootView.findViewById(id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.tab;
      missingId = "tab";
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtJianbao;
      missingId = "txtJianbao";
      TextView txtJianbao = rootView.findViewById(id);
      if (txtJianbao == null) {
        break missingId;
      }

      id = R.id.viewpager;
      missingId = "viewpager";
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // By this point all five children have been found; the cast requires the layout's top view
      // to be a LinearLayout.
      return new ActivityEditSiteBinding((LinearLayout) rootView, imgFinish, tab, toolbar,
          txtJianbao, viewpager);
    }
    // Reached only through a break, with missingId naming the first child not found, such as "tab"
    // when imgFinish exists but tab does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
