/*
 * Connects SelectGoodsActivity to its layout: the constructor looks up the recycler, state view,
 * search box and search button by id and stores them in the activity's fields, and routes taps on
 * the search, commit, check-goods and back views to onClickView through debouncing listeners. The
 * four view fields keep the clicked views only so unbind can detach their listeners; unbind nulls
 * the target, its view fields and these references.
 */
package com.mibetra.smallfatbear.activity.order.refund;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.ClearableEditText;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class SelectGoodsActivity_ViewBinding implements Unbinder {
  private SelectGoodsActivity target;

  private View view2131298820;

  private View view2131298704;

  private View view2131298703;

  private View view2131298070;

  public SelectGoodsActivity_ViewBinding(SelectGoodsActivity target) {
    // Uses the window's decor view as the root, so this needs setContentView to have run already.
    this(target, target.getWindow().getDecorView());
  }

  public SelectGoodsActivity_ViewBinding(final SelectGoodsActivity target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field if the id is missing or the view has another type.
    target.recycler_goods = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycler_goods'", SuperRecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.clear_search, "field 'ed_search'", ClearableEditText.class);
    // tv_search is both a bound field and a click target, so it is looked up once, then cast.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onClickView'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    view2131298820 = view;
    // The debouncing listener filters rapid repeat taps before calling onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // These three views have no field in the activity; only the click is bound and the view kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClickView'");
    view2131298704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_goods, "method 'onClickView'");
    view2131298703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_order_back, "method 'onClickView'");
    view2131298070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelectGoodsActivity target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_goods = null;
    target.multiStateView = null;
    target.ed_search = null;
    target.tv_search = null;

    // Removing the listeners stops the views from holding on to the activity.
    view2131298820.setOnClickListener(null);
    view2131298820 = null;
    view2131298704.setOnClickListener(null);
    view2131298704 = null;
    view2131298703.setOnClickListener(null);
    view2131298703 = null;
    view2131298070.setOnClickListener(null);
    view2131298070 = null;
  }
}
