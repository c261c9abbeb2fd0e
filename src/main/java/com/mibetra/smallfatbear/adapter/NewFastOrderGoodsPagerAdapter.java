package com.mibetra.smallfatbear.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mibetra.smallfatbear.bean.homeclassify.CategoryEntity;
import com.mibetra.smallfatbear.fragment.good.NewFastGoodsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves one NewFastGoodsFragment per category; page count and titles both read categories, so it
 * must be non-null.
 */
public class NewFastOrderGoodsPagerAdapter extends FragmentStatePagerAdapter {

    private final List<CategoryEntity> categories;
    public List<Fragment> mFastOrderGoodsFragments = new ArrayList<>();

    public NewFastOrderGoodsPagerAdapter(@NonNull FragmentManager fm, List<CategoryEntity> categories) {
        super(fm);
        this.categories = categories;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        NewFastGoodsFragment fragment = NewFastGoodsFragment.newInstance(position, categories.get(position));
        // Every created fragment is appended, including recreations for the same position, so list
        // index does not match page position.
        mFastOrderGoodsFragments.add(fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).getCat_name();
    }
}
