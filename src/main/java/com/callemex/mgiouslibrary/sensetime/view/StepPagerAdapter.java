/*
 * Feeds a ViewPager one centred text page per motion code, in the order of the given sequence.
 * Each page is a TextView built on demand in instantiateItem and removed again in destroyItem. The
 * TextView itself serves as the page's key object, which is what isViewFromObject compares.
 */
package com.callemex.mgiouslibrary.sensetime.view;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * One page per motion of the check, telling the user what to do (SenseTime motion codes: 0 blink,
 * 1 open mouth, 2 nod, 3 shake head).
 */
public class StepPagerAdapter extends PagerAdapter {
    private final int[] sequences;

    public StepPagerAdapter(int[] sequences) {
        // A null sequence becomes an empty array, so the pager shows no pages instead of failing
        // on getCount.
        this.sequences = sequences == null ? new int[0] : sequences;
    }

    static String motionText(int motion) {
        switch (motion) {
            case 0:
                return "请眨眨眼";
            case 1:
                return "请张张嘴";
            case 2:
                return "请点点头";
            case 3:
                return "请摇摇头";
            // Any code other than 0 to 3 gets a generic prompt instead of throwing.
            default:
                return "请按提示动作";
        }
    }

    @Override
    public int getCount() {
        return sequences.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity works because instantiateItem returns the added TextView itself as the key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        TextView tv = new TextView(container.getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(18);
        tv.setText(motionText(sequences[position]));
        container.addView(tv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return tv;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
