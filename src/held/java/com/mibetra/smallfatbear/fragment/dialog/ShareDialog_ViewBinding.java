/*
 * Wires the views of a ShareDialog's inflated layout into its fields and clears them again later.
 * The constructor looks up each view by resource id in the given source view and assigns it,
 * typed, to the matching target field. Calling unbind then nulls every one of those fields, and it
 * can only succeed once.
 */
package com.mibetra.smallfatbear.fragment.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  /**
   * Each lookup is required: a missing id or a view of the wrong type makes the Butter Knife
   * utility throw, naming the field from its description string.
   */
  public ShareDialog_ViewBinding(ShareDialog target, View source) {
    this.target = target;

    target.share_empty = Utils.findRequiredViewAsType(source, R.id.share_empty, "field 'share_empty'", LinearLayout.class);
    target.share_title = Utils.findRequiredViewAsType(source, R.id.share_title, "field 'share_title'", TextView.class);
    target.share_message = Utils.findRequiredViewAsType(source, R.id.share_message, "field 'share_message'", TextView.class);
    target.share_wechat_layout = Utils.findRequiredViewAsType(source, R.id.share_wechat_layout, "field 'share_wechat_layout'", RelativeLayout.class);
    target.share_wechat = Utils.findRequiredViewAsType(source, R.id.share_wechat, "field 'share_wechat'", LinearLayout.class);
    target.share_url_layout = Utils.findRequiredViewAsType(source, R.id.share_url_layout, "field 'share_url_layout'", RelativeLayout.class);
    target.share_url = Utils.findRequiredViewAsType(source, R.id.share_url, "field 'share_url'", LinearLayout.class);
    target.share_cancel = Utils.findRequiredViewAsType(source, R.id.share_cancel, "field 'share_cancel'", TextView.class);
    target.shareCompanyWxLayout = Utils.findRequiredViewAsType(source, R.id.shareCompanyWxLayout, "field 'shareCompanyWxLayout'", RelativeLayout.class);
    target.shareCompanyWx = Utils.findRequiredViewAsType(source, R.id.shareCompanyWx, "field 'shareCompanyWx'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShareDialog target = this.target;
    // A second unbind call fails here, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is cleared here, so the two lists must stay in step
    // when a view is added or removed.
    target.share_empty = null;
    target.share_title = null;
    target.share_message = null;
    target.share_wechat_layout = null;
    target.share_wechat = null;
    target.share_url_layout = null;
    target.share_url = null;
    target.share_cancel = null;
    target.shareCompanyWxLayout = null;
    target.shareCompanyWx = null;
  }
}
