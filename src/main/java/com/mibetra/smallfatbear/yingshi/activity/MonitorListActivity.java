/*
 * Sets up the toolbar and the add and search buttons through view binding, and places the site
 * list fragment in its container once.
 */
package com.mibetra.smallfatbear.yingshi.activity;

import android.content.Intent;
import android.os.Bundle;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.other.address.SelectAddressHelper;
import com.mibetra.smallfatbear.databinding.LayoutMonitorListBinding;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.yingshi.fragment.MonitorListFragment;

/**
 * 工地直播: the sites with their cameras (MonitorListFragment); "添加" picks a site address to
 * bind a camera to, the search button searches the sites.
 */
public class MonitorListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutMonitorListBinding vb = LayoutMonitorListBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        ToolBarUtils.show(this, vb.toolbar, true, "工地直播");
        // The address picker is opened with the current user's id.
        vb.imgAdd.setOnClickListener(v -> SelectAddressHelper.openMonitorAddressActivity(this, UserManager.userId()));
        vb.imgSearch.setOnClickListener(v -> startActivity(new Intent(this, SearchMonitorListActivity.class)));
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second list.
        if (savedInstanceState == null) {
            // The fragment is created in its FROM_LIST mode inside the monitor_list container.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.monitor_list, MonitorListFragment.newInstance(MonitorListFragment.FROM_LIST))
                    .commit();
        }
    }
}
