/*
 * Supplies one IntelligentGuideFragment per matching scheme to a ViewPager and titles each page
 * with its scheme name. Every fragment receives the whole data bean plus its own position, so it
 * can pick its scheme from the bean. The page count and titles come from match_scheme_list,
 * captured once in the constructor. setPrimaryItem records the page currently shown in
 * currentFragment.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mibetra.smallfatbear.bean.goods.IntelligentGuideMatchGoodsBean;
import com.mibetra.smallfatbear.fragment.good.IntelligentGuideFragment;

import java.util.List;

public class IntelligentGuidePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Updated on every setPrimaryItem call. It stays null until the pager calls that for the first
     * time.
     */
    public Fragment currentFragment;
    private final List<IntelligentGuideMatchGoodsBean.MatchSchemeBean> matchSchemeBeanList;
    private IntelligentGuideMatchGoodsBean dataBean=null;
    public IntelligentGuidePagerAdapter(FragmentManager fm, @NonNull IntelligentGuideMatchGoodsBean data) {
        super(fm);
        this.dataBean=data;
        this.matchSchemeBeanList = data.match_scheme_list;
    }

    @Override
    public Fragment getItem(int position) {
        return IntelligentGuideFragment.newInstance(position,dataBean);
    }

    @Override
    public int getCount() {
        return matchSchemeBeanList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return matchSchemeBeanList.get(position).match_scheme_name;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because getItem only ever creates IntelligentGuideFragment.
        currentFragment = (IntelligentGuideFragment)object;
        super.setPrimaryItem(container, position, object);
    }
}
