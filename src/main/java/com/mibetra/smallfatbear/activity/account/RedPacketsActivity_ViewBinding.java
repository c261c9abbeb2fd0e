/*
 * Binds RedPacketsActivity's three tab headers and their underline views from a root view, and
 * sends clicks on each header to the activity's OnClick through a debouncing listener. The parent
 * binding is built first and unbound last, so the base list views are bound before these and
 * released after them. unbind may run only once: it clears the target, nulls the six view fields,
 * detaches the three click listeners, then hands off to the parent.
 */
package com.mibetra.smallfatbear.activity.account;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseListActivity_ViewBinding;

public class RedPacketsActivity_ViewBinding extends BaseListActivity_ViewBinding {
  /**
   * Held only until unbind; a null value afterwards marks the binding as cleared.
   */
  private RedPacketsActivity target;

  /**
   * Together with the next two fields, holds the clickable header views so unbind can still remove
   * their listeners after the activity's fields have been nulled.
   */
  private View view7f09059f;

  private View view7f0905a1;

  private View view7f09059d;

  public RedPacketsActivity_ViewBinding(RedPacketsActivity target) {
    // Binds against the window's decor view, so the content view must be set before this runs or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RedPacketsActivity_ViewBinding(final RedPacketsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. The same view object is then cast to
    // TextView for the field and receives the click listener.
    view = Utils.findRequiredView(source, R.id.packets_unused, "field 'packets_unused' and method 'OnClick'");
    target.packets_unused = Utils.castView(view, R.id.packets_unused, "field 'packets_unused'", TextView.class);
    view7f09059f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.packets_unused_line = Utils.findRequiredView(source, R.id.packets_unused_line, "field 'packets_unused_line'");
    view = Utils.findRequiredView(source, R.id.packets_used, "field 'packets_used' and method 'OnClick'");
    target.packets_used = Utils.castView(view, R.id.packets_used, "field 'packets_used'", TextView.class);
    view7f0905a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.packets_used_line = Utils.findRequiredView(source, R.id.packets_used_line, "field 'packets_used_line'");
    view = Utils.findRequiredView(source, R.id.packets_actual, "field 'packets_actual' and method 'OnClick'");
    target.packets_actual = Utils.castView(view, R.id.packets_actual, "field 'packets_actual'", TextView.class);
    view7f09059d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.packets_actual_line = Utils.findRequiredView(source, R.id.packets_actual_line, "field 'packets_actual_line'");
  }

  @Override
  public void unbind() {
    RedPacketsActivity target = this.target;
    // A second unbind throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.packets_unused = null;
    target.packets_unused_line = null;
    target.packets_used = null;
    target.packets_used_line = null;
    target.packets_actual = null;
    target.packets_actual_line = null;

    // Listeners are taken off the stored views, because the activity's own references were already
    // nulled above.
    view7f09059f.setOnClickListener(null);
    view7f09059f = null;
    view7f0905a1.setOnClickListener(null);
    view7f0905a1 = null;
    view7f09059d.setOnClickListener(null);
    view7f09059d = null;

    super.unbind();
  }
}
