/*
 * Builds one dialog page per logistics tab item, passing that item to LogisticsDialogFragment. The
 * page count follows the size of the list given at construction.
 */
package com.mibetra.smallfatbear.adapter.order.logistics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mibetra.smallfatbear.bean.order.logistics.LogisticsTabBean;
import com.mibetra.smallfatbear.fragment.order.logistics.LogisticsDialogFragment;

import java.util.List;

/**
 * 物流信息 ViewPager Adapter
 */
public class LogisticsDialogPagerAdapter extends FragmentPagerAdapter {

    /**
     * Read by getCount and getItem on demand, so both always reflect the list's current contents.
     */
    List<? extends LogisticsTabBean.LogisticsTabItemBean> list;

    public LogisticsDialogPagerAdapter(FragmentManager fm, List<? extends LogisticsTabBean.LogisticsTabItemBean> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for the position, so
        // later changes to an item may not reach a page already created.
        return LogisticsDialogFragment.newInstance(list.get(position));
    }

    @Override
    public int getCount() {
        return list.size();
    }

}
