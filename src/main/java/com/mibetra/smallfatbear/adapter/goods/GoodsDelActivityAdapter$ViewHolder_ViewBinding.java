/*
 * Binds the info text of a GoodsDelActivityAdapter row holder and clears it on unbind.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class GoodsDelActivityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsDelActivityAdapter.ViewHolder target;

  public GoodsDelActivityAdapter$ViewHolder_ViewBinding(GoodsDelActivityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at once if the row view lacks this TextView.
    target.item_activity_info = Utils.findRequiredViewAsType(source, R.id.item_activity_info, "field 'item_activity_info'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsDelActivityAdapter.ViewHolder target = this.target;
    // Unbind can run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_activity_info = null;
  }
}
