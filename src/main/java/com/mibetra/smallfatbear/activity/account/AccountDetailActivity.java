/*
 * Screen that shows a single account bill: it inflates its layout, binds the toolbar and the
 * detail text views through ButterKnife, then runs init to set up the toolbar. The views are bound
 * in onCreate before init runs, so init can use the bound toolbar.
 */
package com.mibetra.smallfatbear.activity.account;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.utils.ToolBarUtils;

public class AccountDetailActivity extends BaseActivity {
    @BindView(R.id.account_detail_type)
    TextView account_detail_type;
    @BindView(R.id.account_detail_money)
    TextView account_detail_money;
    @BindView(R.id.account_detail_name)
    TextView account_detail_name;
    @BindView(R.id.account_detail_type1)
    TextView account_detail_type1;
    @BindView(R.id.account_detail_method)
    TextView account_detail_method;
    @BindView(R.id.account_detail_sn)
    TextView account_detail_sn;
    @BindView(R.id.account_detail_time)
    TextView account_detail_time;
    @BindView(R.id.account_detail_note)
    TextView account_detail_note;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_detail);
        // Must come after setContentView, because binding searches the inflated layout and fails
        // on any view that is missing; init relies on mToolbar being set here.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        super.init();
        // The toolbar gets a fixed title, and the true flag is passed to the helper for this
        // screen.
        ToolBarUtils.show(this, mToolbar, true, "账单详情");
    }
}
