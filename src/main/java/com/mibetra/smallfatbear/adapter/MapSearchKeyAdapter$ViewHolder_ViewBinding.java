/*
 * Ties the map-search holder's row layout, name and address fields to their widgets by id, and
 * releases them on unbind, which can succeed only once.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.MapSearchKeyAdapter.ViewHolder;

public class MapSearchKeyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViewHolder target;

  /**
   * A missing id or a widget of another type makes the lookup throw, with the field named in the
   * message.
   */
  @UiThread
  public MapSearchKeyAdapter$ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    target.map_search_layout = Utils.findRequiredViewAsType(source, R.id.map_search_layout, "field 'map_search_layout'", RelativeLayout.class);
    target.map_search_name = Utils.findRequiredViewAsType(source, R.id.map_search_name, "field 'map_search_name'", TextView.class);
    target.map_search_address = Utils.findRequiredViewAsType(source, R.id.map_search_address, "field 'map_search_address'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder target = this.target;
    // Calling unbind after the fields are cleared throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map_search_layout = null;
    target.map_search_name = null;
    target.map_search_address = null;
  }
}
