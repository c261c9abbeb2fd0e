/*
 * Binds the views of the urgent-application screen onto the fields of an ApplyUrgentActivity and
 * later releases them. The constructor looks up each view by id inside a root view and casts it to
 * the field's type. unbind nulls the same fields so the activity keeps no view references, so both
 * methods must cover the same field list.
 */
package com.mibetra.smallfatbear.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

//加急申请页面
public class ApplyUrgentActivity_ViewBinding implements Unbinder {
  private ApplyUrgentActivity target;

  /**
   * Uses the window's decor view as the root, so ids are found anywhere in the activity's layout;
   * the content view must already be set.
   */
  public ApplyUrgentActivity_ViewBinding(ApplyUrgentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyUrgentActivity_ViewBinding(ApplyUrgentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.apply_urgent_time_layout = Utils.findRequiredViewAsType(source, R.id.apply_urgent_time_layout, "field 'apply_urgent_time_layout'", LinearLayout.class);
    target.apply_urgent_time = Utils.findRequiredViewAsType(source, R.id.apply_urgent_time, "field 'apply_urgent_time'", TextView.class);
    target.apply_urgent_note = Utils.findRequiredViewAsType(source, R.id.apply_urgent_note, "field 'apply_urgent_note'", EditText.class);
    target.apply_urgent_apply = Utils.findRequiredViewAsType(source, R.id.apply_urgent_apply, "field 'apply_urgent_apply'", TextView.class);
    target.apply_urgent_type_layout = Utils.findRequiredViewAsType(source, R.id.apply_urgent_type_layout, "field 'apply_urgent_type_layout'", LinearLayout.class);
    target.apply_urgent_type = Utils.findRequiredViewAsType(source, R.id.apply_urgent_type, "field 'apply_urgent_type'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyUrgentActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target before the fields makes a second unbind hit the check above and throw
    // instead of running twice.
    this.target = null;

    target.toolbar = null;
    target.apply_urgent_time_layout = null;
    target.apply_urgent_time = null;
    target.apply_urgent_note = null;
    target.apply_urgent_apply = null;
    target.apply_urgent_type_layout = null;
    target.apply_urgent_type = null;
  }
}
