/*
 * Pages through a fixed list of ready-made views in a ViewPager. Each page key is the view itself:
 * it is added to the container when the pager asks for that position and removed when the pager
 * drops it.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ShopAdapter extends PagerAdapter {

    private List<View> mViewList;
    private Context mContext;

    public ShopAdapter(Context context , List<View> viewList) {
        mContext = context;
        mViewList = viewList;
    }

    @Override       //获取要滑动的控件的数量
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // The identity check works because instantiateItem returns the very view it added as the
        // page key.
        return arg0 == arg1;
    }

    @Override       //销毁预加载以外的view对象, 会把需要销毁的对象的索引位置传进来就是position
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViewList.get(position));
    }

    @Override           //创建一个view
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mViewList.get(position), 0);
        return mViewList.get(position);
    }

}
