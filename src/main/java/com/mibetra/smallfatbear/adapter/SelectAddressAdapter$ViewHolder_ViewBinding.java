/*
 * Fills each view field of a SelectAddressAdapter.ViewHolder from its item view, and later clears
 * those fields again. The constructor runs once per holder and looks up every field by resource
 * id, so the source view must contain each id listed below. unbind reverses the lookups; it may
 * run only once, because the second call finds no target and throws.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.mibetra.smallfatbear.R;

public class SelectAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null in unbind, which is how a repeated unbind is
   * detected.
   */
  private SelectAddressAdapter.ViewHolder target;

  public SelectAddressAdapter$ViewHolder_ViewBinding(SelectAddressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field in the quoted text, when the id is absent from source
    // or the view is not of the given class. A layout change that drops or retypes any of these
    // ids therefore fails when the holder is built, not later when the field is used.
    target.address_swipelayout = Utils.findRequiredViewAsType(source, R.id.address_swipelayout, "field 'address_swipelayout'", SwipeLayout.class);
    target.address_delete = Utils.findRequiredViewAsType(source, R.id.address_delete, "field 'address_delete'", TextView.class);
    target.address_content = Utils.findRequiredViewAsType(source, R.id.address_content, "field 'address_content'", FrameLayout.class);
    target.tv_0 = Utils.findRequiredViewAsType(source, R.id.tv_0, "field 'tv_0'", TextView.class);
    target.mTvLeaderName = Utils.findRequiredViewAsType(source, R.id.tv_leader_name, "field 'mTvLeaderName'", TextView.class);
    target.mRlLeaderName = Utils.findRequiredViewAsType(source, R.id.ll_leader_name, "field 'mRlLeaderName'", RelativeLayout.class);
    target.bind_monitor_icon = Utils.findRequiredViewAsType(source, R.id.bind_monitor_icon, "field 'bind_monitor_icon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.tv_address_name = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tv_address_name'", TextView.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
    target.mIvEditAddress = Utils.findRequiredViewAsType(source, R.id.img_edit_address, "field 'mIvEditAddress'", ImageView.class);
    target.monitor_bind = Utils.findRequiredViewAsType(source, R.id.monitor_bind, "field 'monitor_bind'", TextView.class);
    target.img_outof_address = Utils.findRequiredViewAsType(source, R.id.img_outof_address, "field 'img_outof_address'", ImageView.class);
    target.tv_factory = Utils.findRequiredViewAsType(source, R.id.tv_factory, "field 'tv_factory'", TextView.class);
    target.img_coupon = Utils.findRequiredViewAsType(source, R.id.img_coupon, "field 'img_coupon'", ImageView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectAddressAdapter.ViewHolder target = this.target;
    // Guards against a second unbind: the first call nulls this.target, so any later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to its views, so they are not kept alive
    // through a recycled holder.
    target.address_swipelayout = null;
    target.address_delete = null;
    target.address_content = null;
    target.tv_0 = null;
    target.mTvLeaderName = null;
    target.mRlLeaderName = null;
    target.bind_monitor_icon = null;
    target.mTvName = null;
    target.mTvNumber = null;
    target.mTvAddress = null;
    target.tv_address_name = null;
    target.mLlItem = null;
    target.mIvEditAddress = null;
    target.monitor_bind = null;
    target.img_outof_address = null;
    target.tv_factory = null;
    target.img_coupon = null;
    target.tv_area = null;
  }
}
