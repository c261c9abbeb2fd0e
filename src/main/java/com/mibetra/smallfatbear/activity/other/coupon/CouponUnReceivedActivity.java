/*
 * Shows a CouponFragment created with argument 5 in the container under a toolbar. addFragment
 * adds it only when that instance is not attached and no fragment already carries the activity's
 * class name as its tag. This keeps an activity that Android recreates with its fragments restored
 * from stacking a second copy.
 */
package com.mibetra.smallfatbear.activity.other.coupon;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.utils.ToolBarUtils;

public class CouponUnReceivedActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_unreceived);
        ButterKnife.bind(this);
        ToolBarUtils.show(this, toolbar, true, "待领取优惠券");

        init();
    }

    @Override
    protected void init() {
        addFragment(getSupportFragmentManager(), CouponFragment.newInstance(5), getClass().getName());
    }

    private void addFragment(FragmentManager manager, Fragment fragment, String tag) {
        if (!fragment.isAdded() && manager.findFragmentByTag(tag) == null) {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            // Flushes transactions already queued on this manager before the new add is built.
            manager.executePendingTransactions();
            fragmentTransaction.add(R.id.container, fragment, tag);
            // Commits even after state has been saved, without throwing, at the risk of losing
            // this transaction if state is restored.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }
}
