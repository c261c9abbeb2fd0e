/*
 * Binds the toolbar, the back button and the add text of SelectSupplier, on top of the bindings
 * its base class makes, and undoes them in unbind. A click on the back button passes through a
 * debouncing listener to onViewClicked, which closes the screen.
 */
package com.mibetra.smallfatbear.buildingsite.site.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseListActivity_ViewBinding;

public class SelectSupplier_ViewBinding extends BaseListActivity_ViewBinding {
  private SelectSupplier target;

  private View imgBackView;

  public SelectSupplier_ViewBinding(SelectSupplier target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectSupplier_ViewBinding(final SelectSupplier target, View source) {
    // The base binding runs first, so its views are bound before this class looks up its own.
    super(target, source);

    this.target = target;

    target.mToolbarWorker = Utils.findRequiredViewAsType(source, R.id.toolbar_worker, "field 'mToolbarWorker'", Toolbar.class);
    View view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageButton.class);
    imgBackView = view;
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
    SelectSupplier target = this.target;
    // A repeated unbind fails here, because the first call nulled target before it cleared
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarWorker = null;
    target.mImgBack = null;
    target.mTvAdd = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;

    // Called last, after this class has cleared its own fields and listener, so the base class can
    // release the views it bound.
    super.unbind();
  }
}
