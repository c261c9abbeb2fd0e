/*
 * Looks up TestReportMoreImgActivity's toolbar, heading text and image grid by ID and assigns them
 * to its bound fields, failing when a view is missing or has the wrong type; unbind sets them back
 * to null.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class TestReportMoreImgActivity_ViewBinding implements Unbinder {
  private TestReportMoreImgActivity target;

  public TestReportMoreImgActivity_ViewBinding(TestReportMoreImgActivity target) {
    // Searches the views under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TestReportMoreImgActivity_ViewBinding(TestReportMoreImgActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.good_attr_name = Utils.findRequiredViewAsType(source, R.id.good_attr_name, "field 'good_attr_name'", TextView.class);
    target.good_attr_img_gridview = Utils.findRequiredViewAsType(source, R.id.good_attr_img_gridview, "field 'good_attr_img_gridview'", GridView.class);
  }

  @Override
  public void unbind() {
    TestReportMoreImgActivity target = this.target;
    // unbind works only once; after the target reference is dropped, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.good_attr_name = null;
    target.good_attr_img_gridview = null;
  }
}
