/*
 * Supplies a view pager with one FastOrderGoodsFragment per category, titling each page with the
 * category name. getItem creates pages on demand and destroyItem tears them down. Both keep the
 * public mFastOrderGoodsFragments list aligned by page position, so other code can reach the
 * fragment currently live at a page; null marks a page that was never created or has been
 * destroyed.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mibetra.smallfatbear.bean.homeclassify.CategoryEntity;
import com.mibetra.smallfatbear.fragment.good.FastOrderGoodsFragment;

import java.util.ArrayList;
import java.util.List;

public class FastOrderGoodsPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Stored without copying, so getCount and getPageTitle read the caller's list directly.
     */
    private List<CategoryEntity> categories;
    //  用来存储Fragment
    public List<Fragment> mFastOrderGoodsFragments = new ArrayList<>();

    public FastOrderGoodsPagerAdapter(FragmentManager fragmentManager, List<CategoryEntity> mEntities) {
        super(fragmentManager);
        this.categories = mEntities;
    }

    @Override
    public Fragment getItem(int position) {
        FastOrderGoodsFragment fastOrderGoodsFragment = FastOrderGoodsFragment.newInstance(categories.get(position));
        // The created fragment is stored at its page position, replacing any earlier one there.
        while (mFastOrderGoodsFragments.size() <= position) {
            mFastOrderGoodsFragments.add(null);
        }
        mFastOrderGoodsFragments.set(position, fastOrderGoodsFragment);
        return fastOrderGoodsFragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Clears the slot only when it still holds this exact fragment, so a newer fragment that
        // getItem already stored at the same position is kept.
        if (position < mFastOrderGoodsFragments.size() && mFastOrderGoodsFragments.get(position) == object) {
            mFastOrderGoodsFragments.set(position, null);
        }
        super.destroyItem(container, position, object);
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
