/*
 * Butter Knife view binding for MonitorListAdapter.ViewHolder. The constructor looks up each
 * required child of an inflated row by resource id and writes it, cast to its widget type,
 * straight into the holder's fields. unbind later clears them. Because the fields are written
 * directly, they must stay non-private and this class must stay in the holder's package. Construct
 * it once per holder and unbind it at most once.
 */
package com.mibetra.smallfatbear.yingshi.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class MonitorListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MonitorListAdapter.ViewHolder target;

  public MonitorListAdapter$ViewHolder_ViewBinding(MonitorListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted text names the field in that error.
    target.item_monitor_name = Utils.findRequiredViewAsType(source, R.id.item_monitor_name, "field 'item_monitor_name'", TextView.class);
    target.item_monitor_see_layout = Utils.findRequiredViewAsType(source, R.id.item_monitor_see_layout, "field 'item_monitor_see_layout'", LinearLayout.class);
    target.item_monitor_see = Utils.findRequiredViewAsType(source, R.id.item_monitor_see, "field 'item_monitor_see'", TextView.class);
    target.item_monitor_see_icon = Utils.findRequiredViewAsType(source, R.id.item_monitor_see_icon, "field 'item_monitor_see_icon'", ImageView.class);
    target.item_monitor_captain_layout = Utils.findRequiredViewAsType(source, R.id.item_monitor_captain_layout, "field 'item_monitor_captain_layout'", LinearLayout.class);
    target.item_monitor_captain = Utils.findRequiredViewAsType(source, R.id.item_monitor_captain, "field 'item_monitor_captain'", TextView.class);
    target.item_monitor_address = Utils.findRequiredViewAsType(source, R.id.item_monitor_address, "field 'item_monitor_address'", TextView.class);
    target.item_monitor_company_layout = Utils.findRequiredViewAsType(source, R.id.item_monitor_company_layout, "field 'item_monitor_company_layout'", LinearLayout.class);
    target.item_monitor_company = Utils.findRequiredViewAsType(source, R.id.item_monitor_company, "field 'item_monitor_company'", TextView.class);
    target.item_monitor_check_layout = Utils.findRequiredViewAsType(source, R.id.item_monitor_check_layout, "field 'item_monitor_check_layout'", LinearLayout.class);
    target.bind_monitor_check = Utils.findRequiredViewAsType(source, R.id.bind_monitor_check, "field 'bind_monitor_check'", CheckBox.class);
    target.bind_monitor_state = Utils.findRequiredViewAsType(source, R.id.bind_monitor_state, "field 'bind_monitor_state'", TextView.class);
  }

  @Override
  public void unbind() {
    MonitorListAdapter.ViewHolder target = this.target;
    // The target is nulled on the first unbind, so a second call fails here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.item_monitor_name = null;
    target.item_monitor_see_layout = null;
    target.item_monitor_see = null;
    target.item_monitor_see_icon = null;
    target.item_monitor_captain_layout = null;
    target.item_monitor_captain = null;
    target.item_monitor_address = null;
    target.item_monitor_company_layout = null;
    target.item_monitor_company = null;
    target.item_monitor_check_layout = null;
    target.bind_monitor_check = null;
    target.bind_monitor_state = null;
  }
}
