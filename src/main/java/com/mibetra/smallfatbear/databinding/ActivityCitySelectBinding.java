/*
 * Gives typed access to the views of the activity_city_select layout. bind, reached directly or
 * through either inflate overload, looks up three views by id. One of them, the toolbar, is
 * wrapped in its own LayoutToolbarBinding. Any absent id ends the lookups and is thrown as a
 * NullPointerException naming it. The LinearLayout root is what getRoot returns.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.PinnedHeaderExpandableListView;

public final class ActivityCitySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinnedHeaderExpandableListView cityExpand;

  @NonNull
  public final LinearLayout cityLetters;

  /**
   * A nested binding, not a View: it is built in bind from the view found under
   * select_city_toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding selectCityToolbar;

  /**
   * Private, so the only way in is bind, which has already null-checked each argument.
   */
  private ActivityCitySelectBinding(@NonNull LinearLayout rootView,
      @NonNull PinnedHeaderExpandableListView cityExpand, @NonNull LinearLayout cityLetters,
      @NonNull LayoutToolbarBinding selectCityToolbar) {
    this.rootView = rootView;
    this.cityExpand = cityExpand;
    this.cityLetters = cityLetters;
    this.selectCityToolbar = selectCityToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. The optional
    // attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitySelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // Lookups run in declaration order, and the first null one breaks out to the throw below. If
    // city_expand is missing, city_letters and select_city_toolbar are never searched.
    missingId: {
      id = R.id.city_expand;
      PinnedHeaderExpandableListView cityExpand = rootView.findViewById(R.id.city_expand);
      if (cityExpand == null) {
        break missingId;
      }

      id = R.id.city_letters;
      LinearLayout cityLetters = rootView.findViewById(R.id.city_letters);
      if (cityLetters == null) {
        break missingId;
      }

      id = R.id.select_city_toolbar;
      // Kept as a plain View only long enough to be passed to LayoutToolbarBinding.bind on the
      // next step.
      View selectCityToolbar = rootView.findViewById(R.id.select_city_toolbar);
      if (selectCityToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_selectCityToolbar = LayoutToolbarBinding.bind(selectCityToolbar);

      return new ActivityCitySelectBinding((LinearLayout) rootView, cityExpand, cityLetters,
          binding_selectCityToolbar);
    }
    // Reached only through a break; id names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
