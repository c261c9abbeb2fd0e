/*
 * Binds the nine views of a fast-order card holder and clears them again. The constructor looks up
 * each view by id under the inflated card and stores it in the matching holder field. unbind drops
 * the holder reference first and then nulls every field, so a second call fails instead of running
 * twice.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class CheckPhotoOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind, which is what the unbind guard checks.
   */
  private CheckPhotoOrderAdapter.ViewHolder target;

  public CheckPhotoOrderAdapter$ViewHolder_ViewBinding(CheckPhotoOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is not found under source or its view is not a CardView; the same holds for
    // each lookup below with its own type.
    target.check_photo_order_cardview = Utils.findRequiredViewAsType(source, R.id.check_photo_order_cardview, "field 'check_photo_order_cardview'", CardView.class);
    target.img_fast_icon = Utils.findRequiredViewAsType(source, R.id.img_fast_icon, "field 'img_fast_icon'", ImageView.class);
    target.txt_timer_zt = Utils.findRequiredViewAsType(source, R.id.txt_timer_zt, "field 'txt_timer_zt'", TextView.class);
    target.txt_fast_reduce_time = Utils.findRequiredViewAsType(source, R.id.txt_fast_reduce_time, "field 'txt_fast_reduce_time'", TextView.class);
    target.txt_fast_order_name = Utils.findRequiredViewAsType(source, R.id.txt_fast_order_name, "field 'txt_fast_order_name'", TextView.class);
    target.txt_fast_order_phone = Utils.findRequiredViewAsType(source, R.id.txt_fast_order_phone, "field 'txt_fast_order_phone'", TextView.class);
    target.txt_fast_address_add = Utils.findRequiredViewAsType(source, R.id.txt_fast_address_add, "field 'txt_fast_address_add'", TextView.class);
    target.txt_fast_fzr_name = Utils.findRequiredViewAsType(source, R.id.txt_fast_fzr_name, "field 'txt_fast_fzr_name'", TextView.class);
    target.txt_look_detial = Utils.findRequiredViewAsType(source, R.id.txt_look_detial, "field 'txt_look_detial'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckPhotoOrderAdapter.ViewHolder target = this.target;
    // A repeated unbind finds target already null and stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding counts as released from this point on.
    this.target = null;

    target.check_photo_order_cardview = null;
    target.img_fast_icon = null;
    target.txt_timer_zt = null;
    target.txt_fast_reduce_time = null;
    target.txt_fast_order_name = null;
    target.txt_fast_order_phone = null;
    target.txt_fast_address_add = null;
    target.txt_fast_fzr_name = null;
    target.txt_look_detial = null;
  }
}
