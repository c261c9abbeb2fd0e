/*
 * Binds the activity_nav_main layout, whose root is a DrawerLayout, to two typed fields looked up
 * by id_drawer_layout and id_lv_left_menu. Both inflate overloads end in bind, which throws,
 * naming the first view it cannot find.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityNavMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout idDrawerLayout;

  @NonNull
  public final ListView idLvLeftMenu;

  private ActivityNavMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout idDrawerLayout, @NonNull ListView idLvLeftMenu) {
    this.rootView = rootView;
    this.idDrawerLayout = idDrawerLayout;
    this.idLvLeftMenu = idLvLeftMenu;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens just below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nav_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavMainBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view before checking it, so the
    // exception below names the first view that is missing.
    String missingId;
    // Lookups run drawer first, then list; if both are missing, the message names idDrawerLayout.
    missing: {
      missingId = "idDrawerLayout";
      DrawerLayout idDrawerLayout = rootView.findViewById(R.id.id_drawer_layout);
      if (idDrawerLayout == null) {
        break missing;
      }

      missingId = "idLvLeftMenu";
      ListView idLvLeftMenu = rootView.findViewById(R.id.id_lv_left_menu);
      if (idLvLeftMenu == null) {
        break missing;
      }

      // A root that is not a DrawerLayout fails this cast with ClassCastException, even after both
      // lookups succeed.
      return new ActivityNavMainBinding((DrawerLayout) rootView, idDrawerLayout, idLvLeftMenu);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
