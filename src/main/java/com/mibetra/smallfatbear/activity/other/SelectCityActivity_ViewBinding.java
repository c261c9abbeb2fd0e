/*
 * Wires SelectCityActivity's two bound fields to views found by id in the given source view, which
 * defaults to the activity's decor view. Utils.findRequiredViewAsType fails if a view is missing
 * or has the wrong type. unbind nulls both fields again.
 */
package com.mibetra.smallfatbear.activity.other;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.PinnedHeaderExpandableListView;

public class SelectCityActivity_ViewBinding implements Unbinder {
  private SelectCityActivity target;

  public SelectCityActivity_ViewBinding(SelectCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCityActivity_ViewBinding(SelectCityActivity target, View source) {
    this.target = target;

    target.city_expand = Utils.findRequiredViewAsType(source, R.id.city_expand, "field 'city_expand'", PinnedHeaderExpandableListView.class);
    target.city_letters = Utils.findRequiredViewAsType(source, R.id.city_letters, "field 'city_letters'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectCityActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.city_expand = null;
    target.city_letters = null;
  }
}
