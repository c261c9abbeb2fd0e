/*
 * Builds one pager page per top category in the list given at construction, each page a
 * RefundOrderGoodListFragment for that category's id, titled with its category name. Every
 * fragment that getItem creates is also appended to a public list that callers can read.
 */
package com.mibetra.smallfatbear.adapter.order.refund;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mibetra.smallfatbear.bean.order.RefundGoodCategoryBean;
import com.mibetra.smallfatbear.fragment.order.RefundOrderGoodListFragment;

import java.util.ArrayList;
import java.util.List;

public class RefundOrderGoodTypeAdapter extends FragmentStatePagerAdapter {

    private final List<RefundGoodCategoryBean.CanUseTopCategory> mDatas;
    /**
     * Filled in creation order, not page order. FragmentStatePagerAdapter can call getItem again
     * for a position after dropping its page, so one position can appear more than once here.
     */
    public List<Fragment> mRefundOrderGoodListFragment = new ArrayList<>();


    public RefundOrderGoodTypeAdapter(FragmentManager fm, List<RefundGoodCategoryBean.CanUseTopCategory> mOrderType) {
        super(fm);
        mDatas = mOrderType;
    }

    @Override
    public Fragment getItem(int position) {
        // Passes the page position, the category_id at that position and a false flag; a position
        // beyond mDatas would throw.
        Fragment fragment = RefundOrderGoodListFragment.newInstance(position, mDatas.get(position).getCategory_id(), false);
        mRefundOrderGoodListFragment.add(fragment);

        return fragment;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDatas.get(position).getCategory_name();
    }
}
