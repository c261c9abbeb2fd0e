/*
 * Pages through a product's images, with a video page allowed only in the first slot.
 */
package com.mibetra.smallfatbear.adapter.goods;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mibetra.smallfatbear.bean.goods.GoodImg;
import com.mibetra.smallfatbear.fragment.good.GoodImgFragment;
import com.mibetra.smallfatbear.fragment.good.GoodVideoFragment;
import com.mibetra.smallfatbear.utils.ListTools;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 描述：商品图片
 */

public class GoodImgAdapter extends FragmentPagerAdapter {

    private List<GoodImg> imgs = new ArrayList<>();

    public GoodImgAdapter(FragmentManager fm, List<GoodImg> gs) {
        super(fm);
        // A null list is replaced by an empty one.
        this.imgs = gs == null ? new ArrayList<GoodImg>() : gs;
    }


    @Override
    public Fragment getItem(int position) {
        //调用 newInstance()来传参
        if (position == 0 && !ListTools.empty(imgs) && imgs.get(position).img_or_video == 1) {
            // Only page 0 can be a video, and only when its img_or_video is 1.
            return GoodVideoFragment.newInstance(imgs == null || imgs.size() == 0 ? "" : imgs.get(position).img_original);
        } else {
            // With an empty list it builds one image page without reading the list.
            return GoodImgFragment.newInstance(imgs == null || imgs.size() == 0 ? "" : imgs.get(position).img_original);
        }
    }


    @Override
    public int getCount() {
        // Never reports zero pages: an empty list still yields one page.
        return imgs == null || imgs.size() == 0 ? 1 : imgs.size();
    }
}
