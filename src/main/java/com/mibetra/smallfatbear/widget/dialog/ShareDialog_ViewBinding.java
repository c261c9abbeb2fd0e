/*
 * Binds ShareDialog's eight view fields by id from the dialog's decor view. It also attaches a
 * debouncing click listener to the four clickable ones, all of which call the same onClick, so the
 * dialog tells them apart by view id. Each clickable view is also kept in a private field, so
 * unbind can detach its listener after clearing the dialog's fields. A missing id or a view of the
 * wrong type fails during construction with a message naming the field.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  private View shareEmptyView;

  private View shareWechatView;

  private View shareUrlView;

  private View shareCancelView;

  public ShareDialog_ViewBinding(ShareDialog target) {
    // The decor view is the root that is searched for every id below.
    this(target, target.getWindow().getDecorView());
  }

  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    View view;
    // Clickable views are found untyped first and then cast, so the same View instance can be
    // stored for removing its listener later.
    view = Utils.findRequiredView(source, R.id.share_empty, "field 'share_empty' and method 'onClick'");
    target.share_empty = Utils.castView(view, R.id.share_empty, "field 'share_empty'", LinearLayout.class);
    shareEmptyView = view;
    // The debouncing base class filters rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are fetched and type-checked in one step and need no extra
    // reference.
    target.share_title = Utils.findRequiredViewAsType(source, R.id.share_title, "field 'share_title'", TextView.class);
    target.share_message = Utils.findRequiredViewAsType(source, R.id.share_message, "field 'share_message'", TextView.class);
    target.share_wechat_layout = Utils.findRequiredViewAsType(source, R.id.share_wechat_layout, "field 'share_wechat_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.share_wechat, "field 'share_wechat' and method 'onClick'");
    target.share_wechat = Utils.castView(view, R.id.share_wechat, "field 'share_wechat'", LinearLayout.class);
    shareWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.share_url_layout = Utils.findRequiredViewAsType(source, R.id.share_url_layout, "field 'share_url_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.share_url, "field 'share_url' and method 'onClick'");
    target.share_url = Utils.castView(view, R.id.share_url, "field 'share_url'", LinearLayout.class);
    shareUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_cancel, "field 'share_cancel' and method 'onClick'");
    target.share_cancel = Utils.castView(view, R.id.share_cancel, "field 'share_cancel'", TextView.class);
    shareCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareDialog target = this.target;
    // A second unbind throws here because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.share_empty = null;
    target.share_title = null;
    target.share_message = null;
    target.share_wechat_layout = null;
    target.share_wechat = null;
    target.share_url_layout = null;
    target.share_url = null;
    target.share_cancel = null;

    // Detaching the four listeners ends their references to the dialog, and each saved View field
    // is nulled right after.
    shareEmptyView.setOnClickListener(null);
    shareEmptyView = null;
    shareWechatView.setOnClickListener(null);
    shareWechatView = null;
    shareUrlView.setOnClickListener(null);
    shareUrlView = null;
    shareCancelView.setOnClickListener(null);
    shareCancelView = null;
  }
}
