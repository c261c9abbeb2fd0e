/*
 * Looks up WorkerFragmentJ's add text, toolbar, back button and left list by id in the source
 * view, after the base binding runs. The back button gets a debouncing click listener that calls
 * onViewClicked. unbind clears these fields and that listener, then runs the base unbind.
 */
package com.mibetra.smallfatbear.buildingsite.woker;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.fragment.base.BaseListFragment_ViewBinding;

public class WorkerFragmentJ_ViewBinding extends BaseListFragment_ViewBinding {
  private WorkerFragmentJ target;

  private View imgBackView;

  public WorkerFragmentJ_ViewBinding(WorkerFragmentJ target, View source) {
    super(target, source);

    this.target = target;

    target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    target.mToolbarWorker = Utils.findRequiredViewAsType(source, R.id.toolbar_worker, "field 'mToolbarWorker'", Toolbar.class);
    View view;
    // A missing view fails here with a message naming both the field and the method.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageButton.class);
    // Kept so unbind can detach the click listener.
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.recyLeft = Utils.findRequiredViewAsType(source, R.id.recyLeft, "field 'recyLeft'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkerFragmentJ target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAdd = null;
    target.mToolbarWorker = null;
    target.mImgBack = null;
    target.recyLeft = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;

    super.unbind();
  }
}
