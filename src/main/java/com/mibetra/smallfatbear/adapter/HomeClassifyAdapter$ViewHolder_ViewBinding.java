/*
 * Binds the four views of a home category cell (name label, clickable row, icon and badge) into
 * HomeClassifyAdapter.ViewHolder and nulls them on unbind. A second unbind throws.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class HomeClassifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeClassifyAdapter.ViewHolder target;

  public HomeClassifyAdapter$ViewHolder_ViewBinding(HomeClassifyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvClassifyNameBtm = Utils.findRequiredViewAsType(source, R.id.tv_classify_name_btm, "field 'tvClassifyNameBtm'", TextView.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.iv_classify_icon = Utils.findRequiredViewAsType(source, R.id.iv_classify_icon, "field 'iv_classify_icon'", ImageView.class);
    // iv_classify_new is looked up as a TextView, matching its declared type in the holder; the
    // adapter writes badge text such as "HOT" into it.
    target.iv_classify_new = Utils.findRequiredViewAsType(source, R.id.iv_classify_new, "field 'iv_classify_new'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeClassifyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassifyNameBtm = null;
    target.ll_item = null;
    target.iv_classify_icon = null;
    target.iv_classify_new = null;
  }
}
