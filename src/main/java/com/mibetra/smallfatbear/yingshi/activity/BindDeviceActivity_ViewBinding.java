/*
 * Connects BindDeviceActivity's view fields to views in a layout and releases them again. The
 * one-argument constructor searches the activity window's decor view. The two-argument one takes
 * any root view and assigns each field through Utils.findRequiredViewAsType, which fails when an
 * id is missing or has another type. unbind clears the target reference and all five fields.
 */
package com.mibetra.smallfatbear.yingshi.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class BindDeviceActivity_ViewBinding implements Unbinder {
  private BindDeviceActivity target;

  public BindDeviceActivity_ViewBinding(BindDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindDeviceActivity_ViewBinding(BindDeviceActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.bind_monitor_num = Utils.findRequiredViewAsType(source, R.id.bind_monitor_num, "field 'bind_monitor_num'", EditText.class);
    target.bind_monitor_confirm = Utils.findRequiredViewAsType(source, R.id.bind_monitor_confirm, "field 'bind_monitor_confirm'", TextView.class);
    target.bind_monitor_check = Utils.findRequiredViewAsType(source, R.id.bind_monitor_check, "field 'bind_monitor_check'", CheckBox.class);
    target.bind_monitor_read = Utils.findRequiredViewAsType(source, R.id.bind_monitor_read, "field 'bind_monitor_read'", TextView.class);
  }

  @Override
  public void unbind() {
    BindDeviceActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.bind_monitor_num = null;
    target.bind_monitor_confirm = null;
    target.bind_monitor_check = null;
    target.bind_monitor_read = null;
  }
}
