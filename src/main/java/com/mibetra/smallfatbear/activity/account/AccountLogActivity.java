/*
 * Account screen with two tabs, each a fragment stacked in one frame and shown or hidden rather
 * than replaced. init reuses fragments that the fragment manager already holds under the tags
 * "trading" and "obligation", creates any that are missing, and adds only those not yet attached.
 * Two buttons act as the tab selector. Their selected state decides whether a click calls
 * switchFragment, which shows one list entry and hides the other.
 */
package com.mibetra.smallfatbear.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.fragment.BaseFragment;
import com.mibetra.smallfatbear.fragment.ObligationFragment;
import com.mibetra.smallfatbear.fragment.TradingFragment;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class AccountLogActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_trading)
    Button mBtnTrading;
    @BindView(R.id.btn_obligation)
    Button mBtnObligation;
    @BindView(R.id.frame)
    FrameLayout mFrame;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    private BaseFragment tradingFragment;
    private BaseFragment obligationFragment;
    /**
     * Index of the last tab passed to switchFragment; this class only writes it.
     */
    int mPosition;
    /**
     * Order matters: index 0 is trading and index 1 is obligation, matching the indices that
     * onClick passes to switchFragment.
     */
    private List<BaseFragment> mFragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_account);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        ToolBarUtils.show(this, mToolbar, true, "我的账户");
        mFragmentList = new ArrayList<>();
        // After the activity is recreated, the fragment manager restores fragments under their
        // tags. Looking them up first means the restored instances are reused instead of new
        // copies being stacked in the frame.
        tradingFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag("trading");
        if (tradingFragment == null) {
            tradingFragment = new TradingFragment();
        }
        obligationFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag("obligation");
        if (obligationFragment == null) {
            obligationFragment = new ObligationFragment();
        }
        mFragmentList.add(tradingFragment);
        mFragmentList.add(obligationFragment);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The add calls run only for fragments not yet attached, so a restored fragment is not
        // added a second time.
        if (!tradingFragment.isAdded()) {
            transaction.add(R.id.frame, tradingFragment, "trading");
        }
        if (!obligationFragment.isAdded()) {
            transaction.add(R.id.frame, obligationFragment, "obligation");
        }
        // Each setup starts on the trading tab, and the button state set next matches that. This
        // holds even when both fragments were restored.
        transaction.show(tradingFragment).hide(obligationFragment).commit();
        mBtnTrading.setSelected(true);
        mBtnTrading.setOnClickListener(this);
        mBtnObligation.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_trading:
                // Tapping the tab that is already selected does nothing, which avoids a redundant
                // transaction.
                if (!mBtnTrading.isSelected()) {
                    mBtnTrading.setSelected(true);
                    mBtnObligation.setSelected(false);
                    switchFragment(0);
                }
                break;
            case R.id.btn_obligation:
                if (!mBtnObligation.isSelected()) {
                    mBtnObligation.setSelected(true);
                    mBtnTrading.setSelected(false);
                    switchFragment(1);
                }
                break;
        }
        // Runs for every click, including ignored repeat taps, so the Sensors Data SDK records
        // each one.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    public void switchFragment(int position) {
        this.mPosition = position;
        // With the two-entry list this picks the other tab: position 0 gives (0+1)%2 = 1, and
        // position 1 gives (1+1)%2 = 0.
        int mResumePosition = (position + 1) % mFragmentList.size();
        getSupportFragmentManager().beginTransaction()
                .show(mFragmentList.get(position))
                .hide(mFragmentList.get(mResumePosition))
                .commit();
        // Showing or hiding a fragment does not move it through its lifecycle, so onResume is
        // called directly to let the shown tab refresh.
        mFragmentList.get(position).onResume();
    }

}
