/*
 * Looks up the two views of the upload prompt under a root view and stores them in the activity's
 * fields, throwing if either is missing or of the wrong type; unbind nulls them again.
 */
package com.mibetra.smallfatbear.activity.order.fastorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class AddFastOrderHintActivity_ViewBinding implements Unbinder {
  private AddFastOrderHintActivity target;

  /**
   * Searches the window's decor view, so it must run after the activity's content view has been
   * set.
   */
  public AddFastOrderHintActivity_ViewBinding(AddFastOrderHintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFastOrderHintActivity_ViewBinding(AddFastOrderHintActivity target, View source) {
    this.target = target;

    target.upload_close = Utils.findRequiredViewAsType(source, R.id.upload_close, "field 'upload_close'", ImageView.class);
    target.start_upload = Utils.findRequiredViewAsType(source, R.id.start_upload, "field 'start_upload'", TextView.class);
  }

  @Override
  public void unbind() {
    AddFastOrderHintActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upload_close = null;
    target.start_upload = null;
  }
}
