/*
 * Looks up the four views of the top-up bottom sheet into PrePaidDialog's fields and nulls them on
 * unbind; PrePaidDialog attaches the click listeners itself. Each lookup throws when the id is
 * missing from the layout or the view has another type.
 */
package com.mibetra.smallfatbear.fragment.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class PrePaidDialog_ViewBinding implements Unbinder {
  private PrePaidDialog target;

  @UiThread
  public PrePaidDialog_ViewBinding(PrePaidDialog target, View source) {
    this.target = target;

    target.prepaid_empty = Utils.findRequiredViewAsType(source, R.id.prepaid_empty, "field 'prepaid_empty'", LinearLayout.class);
    target.prepaid_cancel = Utils.findRequiredViewAsType(source, R.id.prepaid_cancel, "field 'prepaid_cancel'", TextView.class);
    target.prepaid_money = Utils.findRequiredViewAsType(source, R.id.prepaid_money, "field 'prepaid_money'", EditText.class);
    target.prepaid_confirm = Utils.findRequiredViewAsType(source, R.id.prepaid_confirm, "field 'prepaid_confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrePaidDialog target = this.target;
    // Guards against a second unbind: the first call clears target, so any later call throws
    // instead of touching released fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prepaid_empty = null;
    target.prepaid_cancel = null;
    target.prepaid_money = null;
    target.prepaid_confirm = null;
  }
}
