/*
 * Supplies one NewFastGoodsFragment page per category to a ViewPager, with the category name as
 * the page title. The pager calls getItem to create a page and destroyItem to drop it. The adapter
 * mirrors both in mFastOrderGoodsFragments, indexed by position and holding the live fragment or
 * null, so other code can reach the fragment at a position.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mibetra.smallfatbear.bean.homeclassify.CategoryEntity;
import com.mibetra.smallfatbear.fragment.good.NewFastGoodsFragment;

import java.util.ArrayList;
import java.util.List;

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
        // position indexes categories directly, so it must stay below getCount().
        NewFastGoodsFragment fragment = NewFastGoodsFragment.newInstance(position, categories.get(position));
        // The created fragment is stored at its page position, replacing any earlier one there.
        while (mFastOrderGoodsFragments.size() <= position) {
            mFastOrderGoodsFragments.add(null);
        }
        mFastOrderGoodsFragments.set(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Clears the slot only if it still holds this same fragment, so a newer fragment already
        // stored there by getItem is not lost.
        if (position < mFastOrderGoodsFragments.size() && mFastOrderGoodsFragments.get(position) == object) {
            mFastOrderGoodsFragments.set(position, null);
        }
        super.destroyItem(container, position, object);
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
