/*
 * Shows the balance and a menu built from the server's answer. UserImp.getAccountBalance is called
 * on each resume with this activity as its callback. getAccountInfoSuccess fills in the balance
 * and rebuilds one row per menu entry, and a tap on a row is routed through onMenuClick.
 */
package com.mibetra.smallfatbear.activity.account;

import android.os.Bundle;
import android.text.TextUtils;

import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.other.WebActivity;
import com.mibetra.smallfatbear.databinding.ActivityMybalanceBinding;
import com.mibetra.smallfatbear.databinding.ItemAccountMenuBinding;
import com.mibetra.smallfatbear.interfaceImp.user.UserImp;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.v2.business.cash.CashApplyActivity;
import com.mibetra.smallfatbear.v2.business.cash.MyAccountInfoActivity;
import com.mibetra.smallfatbear.v2.business.cash.OpenAccountActivity;
import com.mibetra.smallfatbear.v2.business.cash.entity.AccountMenuEntity;
import com.mibetra.smallfatbear.v2.business.cash.entity.MenuData;

/**
 * 我的余额: the balance (get_account_balance), the way to the account log (账单明细) and the menus
 * the server gives: type "1" withdraws (after the account is opened), "2" shows the account info,
 * any other opens its link.
 */
public class MyBalanceActivity extends BaseActivity implements UserImp.MyAccountInfoCallback {

    private ActivityMybalanceBinding vb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vb = ActivityMybalanceBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        ToolBarUtils.show(this, vb.toolbar, true, "我的余额");
        vb.accountLog.setOnClickListener(v -> lanuch(this, BillDetailActivity.class, null));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each visit, so a withdrawal made meanwhile shows at once.
        UserImp.getAccountBalance(this, this);
    }

    @Override
    public void getAccountInfoSuccess(AccountMenuEntity account) {
        vb.mybalanceMoney.setText(account.getBalance());
        // Old rows are removed first, so the rebuild on every resume never doubles the menu. When
        // there is no menu data, only the balance is shown.
        vb.menu.removeAllViews();
        if (account.getMenuData() == null) return;
        for (MenuData item : account.getMenuData()) {
            // Each row is inflated with attach set to true, so it is already added to vb.menu, in
            // server order.
            ItemAccountMenuBinding menu = ItemAccountMenuBinding.inflate(getLayoutInflater(), vb.menu, true);
            menu.name.setText(item.getName());
            if (!TextUtils.isEmpty(item.getIcon())) {
                GlideUtils.display(menu.icon, item.getIcon());
            }
            // The click keeps the account object from this answer, so a withdrawal starts with the
            // balance that was shown alongside this menu.
            menu.content.setOnClickListener(v -> onMenuClick(account, item));
        }
    }

    private void onMenuClick(AccountMenuEntity account, MenuData item) {
        if ("1".equals(item.getType())) {
            // has_open 0 sends the user to open an account at the server's open_account_url. Any
            // other value goes straight to the withdrawal with the balance text.
            if (account.getHas_open() == 0) {
                OpenAccountActivity.Companion.enter(this, item.getName(), account.getOpen_account_url());
            } else {
                CashApplyActivity.Companion.jumpToCashApplyActivity(this, account.getBalance());
            }
        } else if ("2".equals(item.getType())) {
            MyAccountInfoActivity.Companion.dumpToMyAccountInfoActivity(this);
        } else if (!TextUtils.isEmpty(item.getLink())) {
            WebActivity.launch(this, item.getName(), item.getLink());
        }
    }

    @Override
    public void getAccountInfoFailed(Throwable e) {
        processError(e);
    }
}
