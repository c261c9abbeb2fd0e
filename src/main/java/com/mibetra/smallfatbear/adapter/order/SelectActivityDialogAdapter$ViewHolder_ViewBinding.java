/*
 * Binds the five view fields of a promotion-row holder to views found by id in a source view and
 * clears them again on unbind. Each lookup requires the id to exist and the view to match the
 * requested class, so a layout lacking any of these views fails when the binding is built. The
 * binding holds its target until unbind, and unbind works only once.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class SelectActivityDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectActivityDialogAdapter.ViewHolder target;

  public SelectActivityDialogAdapter$ViewHolder_ViewBinding(SelectActivityDialogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.item_activity_layout = Utils.findRequiredViewAsType(source, R.id.item_activity_layout, "field 'item_activity_layout'", LinearLayout.class);
    target.item_activity_name = Utils.findRequiredViewAsType(source, R.id.item_activity_name, "field 'item_activity_name'", TextView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", Button.class);
    target.tv_market_limit = Utils.findRequiredViewAsType(source, R.id.tv_market_limit, "field 'tv_market_limit'", TextView.class);
    target.tv_market_time = Utils.findRequiredViewAsType(source, R.id.tv_market_time, "field 'tv_market_time'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectActivityDialogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind throws instead of clearing the fields a second
    // time.
    this.target = null;

    target.item_activity_layout = null;
    target.item_activity_name = null;
    target.check = null;
    target.tv_market_limit = null;
    target.tv_market_time = null;
  }
}
