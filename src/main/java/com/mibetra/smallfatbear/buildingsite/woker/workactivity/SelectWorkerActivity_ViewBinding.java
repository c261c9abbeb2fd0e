/*
 * Looks up the views of SelectWorkerActivity's layout and assigns them to its fields, after the
 * base list binding has done its own lookups. Clicks on the back button go to onViewClicked.
 * unbind undoes this in reverse: it clears this class's fields and listener first, then the base
 * bindings.
 */
package com.mibetra.smallfatbear.buildingsite.woker.workactivity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseListActivity_ViewBinding;

public class SelectWorkerActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private SelectWorkerActivity target;

  private View viewImgBack;

  public SelectWorkerActivity_ViewBinding(SelectWorkerActivity target) {
    // The window's decor view is the root that is searched, so every id below must exist in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public SelectWorkerActivity_ViewBinding(final SelectWorkerActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mToolbarWorker = Utils.findRequiredViewAsType(source, R.id.toolbar_worker, "field 'mToolbarWorker'", Toolbar.class);
    View view;
    // The raw view is kept in viewImgBack so unbind can detach its listener later. A missing id or
    // a view of the wrong type makes construction throw.
    target.mImgBack = Utils.castView(view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'"), R.id.img_back, "field 'mImgBack'", ImageButton.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mTvAdd'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectWorkerActivity target = this.target;
    // A second unbind throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarWorker = null;
    target.mImgBack = null;
    target.mTvAdd = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;

    // The base bindings are cleared last, mirroring the constructor, which called super first.
    super.unbind();
  }
}
