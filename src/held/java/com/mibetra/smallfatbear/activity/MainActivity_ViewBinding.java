/*
 * Binds MainActivity's tab indicator, view pager and customer image to views found by id under a
 * root view, and fills its four title strings from resources; unbind later drops the view
 * references. Construction must happen after the activity's layout exists, because each lookup is
 * required and fails if the id is missing or the view has another type.
 */
package com.mibetra.smallfatbear.activity;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.ProhibitScrollViewPager;
import com.mibetra.smallfatbear.customview.toolbar.IconTabPageIndicator;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // With no root given, the lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.tabPageIndicator =
        Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'tabPageIndicator'",
            IconTabPageIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_home,
        "field 'mViewPager'", ProhibitScrollViewPager.class);
    target.main_customer =
        Utils.findRequiredViewAsType(source, R.id.main_customer, "field 'main_customer'",
            ImageView.class);

    Resources res = source.getContext().getResources();
    target.strHomeTitle = res.getString(R.string.menu1);
    target.strNewFastCartTitle = res.getString(R.string.menu3);
    target.strUserCenterTitle = res.getString(R.string.menu4);
    target.strMenuClassifyTitle = res.getString(R.string.menuClassify);
  }

  @Override public void unbind() {
    MainActivity target = this.target;
    // A second unbind call throws, because the first one cleared target; the title strings stay
    // set, since only the view fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabPageIndicator = null;
    target.mViewPager = null;
    target.main_customer = null;
  }
}
