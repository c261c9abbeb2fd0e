/*
 * Supplies a view pager with one GoodsFragment per category in the given list. The list's size is
 * the page count and each category's name is its page title; no references to the created
 * fragments are kept.
 */
package com.mibetra.smallfatbear.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mibetra.smallfatbear.bean.homeclassify.CategoryEntity;
import com.mibetra.smallfatbear.fragment.good.GoodsFragment;

import java.util.List;

public class GoodsPagerAdapter extends FragmentStatePagerAdapter {

    private List<CategoryEntity> categories;

    public GoodsPagerAdapter(FragmentManager fragmentManager, List<CategoryEntity> mEntities) {
        super(fragmentManager);
        this.categories = mEntities;
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a fresh fragment on every call; the state pager adapter decides when to ask for
        // one and when to destroy it.
        return GoodsFragment.newInstance(categories.get(position));
    }

    @Override
    public int getCount() {
        return categories.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).getCat_name();
    }
}
