/*
 * Binds the seven views of the order-review screen onto CheckUrgentActivity fields and releases
 * them again. The constructor looks up each view by id under a root view and checks its class.
 * unbind nulls every one of them so the activity keeps no view references.
 */
package com.mibetra.smallfatbear.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class CheckUrgentActivity_ViewBinding implements Unbinder {
  private CheckUrgentActivity target;

  public CheckUrgentActivity_ViewBinding(CheckUrgentActivity target) {
    // The root is the decor view, so lookups cover the whole window once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public CheckUrgentActivity_ViewBinding(CheckUrgentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the expected class, so the
    // layout must provide all seven ids.
    target.check_urgent_layout = Utils.findRequiredViewAsType(source, R.id.check_urgent_layout, "field 'check_urgent_layout'", RelativeLayout.class);
    target.check_urgent_note = Utils.findRequiredViewAsType(source, R.id.check_urgent_note, "field 'check_urgent_note'", TextView.class);
    target.check_urgent_info = Utils.findRequiredViewAsType(source, R.id.check_urgent_info, "field 'check_urgent_info'", EditText.class);
    target.check_urgent_pass = Utils.findRequiredViewAsType(source, R.id.check_urgent_pass, "field 'check_urgent_pass'", TextView.class);
    target.check_urgent_unpass = Utils.findRequiredViewAsType(source, R.id.check_urgent_unpass, "field 'check_urgent_unpass'", TextView.class);
    target.check_urgent_close = Utils.findRequiredViewAsType(source, R.id.check_urgent_close, "field 'check_urgent_close'", ImageView.class);
    target.check_urgent_name = Utils.findRequiredViewAsType(source, R.id.check_urgent_name, "field 'check_urgent_name'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckUrgentActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the fields, so calling unbind a second time throws.
    this.target = null;

    target.check_urgent_layout = null;
    target.check_urgent_note = null;
    target.check_urgent_info = null;
    target.check_urgent_pass = null;
    target.check_urgent_unpass = null;
    target.check_urgent_close = null;
    target.check_urgent_name = null;
  }
}
