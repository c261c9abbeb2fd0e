/*
 * Connects BaseSiteDesignChartFragment to its layout. After the base binding runs, the constructor
 * looks up the required add button, stores it in mBtnAddDesignChart, and forwards debounced clicks
 * to onViewClicked with the clicked view. unbind may run only once: it clears the field and the
 * listener, then hands over to the base unbind. A second call throws IllegalStateException.
 */
package com.mibetra.smallfatbear.buildingsite.site.sitedeyinfo;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.fragment.base.BaseListFragment_ViewBinding;

public class BaseSiteDesignChartFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private BaseSiteDesignChartFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View view2131296555;

  @UiThread
  public BaseSiteDesignChartFragment_ViewBinding(final BaseSiteDesignChartFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_add_design_chart, "field 'mBtnAddDesignChart' and method 'onViewClicked'");
    target.mBtnAddDesignChart = Utils.castView(view, R.id.btn_add_design_chart, "field 'mBtnAddDesignChart'", Button.class);
    view2131296555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaseSiteDesignChartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnAddDesignChart = null;

    view2131296555.setOnClickListener(null);
    view2131296555 = null;

    super.unbind();
  }
}
