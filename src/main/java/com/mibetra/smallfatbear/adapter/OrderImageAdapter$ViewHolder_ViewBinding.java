/*
 * Connects an OrderImageAdapter.ViewHolder to its item view: the constructor fills the holder's
 * mIvImage from the view with id iv_image, and unbind nulls it again. unbind works only once,
 * because target is then null and a second call throws.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.mediaview.view.RatioImageView;

public class OrderImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderImageAdapter.ViewHolder target;

  public OrderImageAdapter$ViewHolder_ViewBinding(OrderImageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", RatioImageView.class);
  }

  @Override
  public void unbind() {
    OrderImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImage = null;
  }
}
