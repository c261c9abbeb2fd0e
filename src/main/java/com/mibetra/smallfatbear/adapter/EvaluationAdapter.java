/*
 * Pages through a fixed list of ready-made views in a ViewPager. Each page's key object is the
 * view itself, so isViewFromObject is a plain identity check, and each tab title comes from its
 * view's tag.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

//订单评价适配器
public class EvaluationAdapter extends PagerAdapter {
    private List<View> mList;

    public EvaluationAdapter(List<View> mList) {
        this.mList = mList;
    }

    /**
     * Inserts the page view at child index 0 and returns that same view as the key that
     * destroyItem later removes.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ((ViewPager) container).addView(mList.get(position), 0);
        return mList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every view in the list needs a tag, or toString fails when a title is requested.
        return mList.get(position).getTag().toString();
    }
}
