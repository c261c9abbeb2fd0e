/*
 * Looks up TestReportActivity's four views by ID and assigns them to its bound fields;
 * findRequiredViewAsType fails when a view is missing or has the wrong type, and unbind sets the
 * fields back to null.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class TestReportActivity_ViewBinding implements Unbinder {
  private TestReportActivity target;

  public TestReportActivity_ViewBinding(TestReportActivity target) {
    // Searches the views under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TestReportActivity_ViewBinding(TestReportActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.img_screen = Utils.findRequiredViewAsType(source, R.id.img_screen, "field 'img_screen'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.good_report_recyclerview = Utils.findRequiredViewAsType(source, R.id.good_report_recyclerview, "field 'good_report_recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TestReportActivity target = this.target;
    // unbind works only once: it drops the target reference, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.img_screen = null;
    target.multiStateView = null;
    target.good_report_recyclerview = null;
  }
}
