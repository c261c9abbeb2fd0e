/*
 * Binds OrderFinishActivity's annotated view fields in the ButterKnife manner: the constructor
 * finds each required view by id in the source view and assigns it to the matching field. A view
 * that is missing or of the wrong type fails the lookup. unbind clears the same fields and may run
 * only once per binding.
 */
package com.mibetra.smallfatbear.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.PlaceOrderRewardView;

public class OrderFinishActivity_ViewBinding implements Unbinder {
    private OrderFinishActivity target;

    public OrderFinishActivity_ViewBinding(OrderFinishActivity target) {
        // By default views are looked up in the activity window's decor view, which holds the
        // layout set by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public OrderFinishActivity_ViewBinding(OrderFinishActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mBtnBackHome = Utils.findRequiredViewAsType(source, R.id.btnBackHome, "field 'mBtnBackHome'", TextView.class);
        target.mBtnMyOrder = Utils.findRequiredViewAsType(source, R.id.btnMyOrder, "field 'mBtnMyOrder'", TextView.class);
        target.viewPlaceOrderReward = Utils.findRequiredViewAsType(source, R.id.viewPlaceOrderReward, "field 'viewPlaceOrderReward'", PlaceOrderRewardView.class);
        target.tvReminder = Utils.findRequiredViewAsType(source, R.id.tvReminder, "field 'tvReminder'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source,R.id.tvStatus,"field 'tvStatus'", TextView.class);
        target.tvCheckPayStatus = Utils.findRequiredViewAsType(source,R.id.tvCheckPayStatus,"field 'tvCheckPayStatus'", TextView.class);
        target.paySuccessLayout = Utils.findRequiredViewAsType(source,R.id.paySuccessLayout,"field 'paySuccessLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        OrderFinishActivity target = this.target;
        // A second unbind throws, because target is cleared below on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mBtnBackHome = null;
        target.mBtnMyOrder = null;
        target.viewPlaceOrderReward = null;
        target.tvReminder = null;
        target.tvStatus = null;
        target.tvCheckPayStatus = null;
        target.paySuccessLayout = null;
    }
}
