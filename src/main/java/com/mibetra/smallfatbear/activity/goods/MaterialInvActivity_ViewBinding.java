/*
 * ButterKnife binding that assigns MaterialInvActivity's five views by id and nulls them again in
 * unbind(), and can be used only once.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class MaterialInvActivity_ViewBinding implements Unbinder {
  private MaterialInvActivity target;

  public MaterialInvActivity_ViewBinding(MaterialInvActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each view is required and type-checked. A missing id or a wrong view type makes ButterKnife
   * throw, naming the field.
   */
  public MaterialInvActivity_ViewBinding(MaterialInvActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recView = Utils.findRequiredViewAsType(source, R.id.rec_view, "field 'recView'", RecyclerView.class);
    target.tvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.btnAccount = Utils.findRequiredViewAsType(source, R.id.btn_account, "field 'btnAccount'", Button.class);
  }

  @Override
  public void unbind() {
    MaterialInvActivity target = this.target;
    // After the first unbind() the target is null, so calling it again throws instead of clearing
    // anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recView = null;
    target.tvHeji = null;
    target.tvTotalPrice = null;
    target.btnAccount = null;
  }
}
