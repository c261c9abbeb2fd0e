/*
 * A page counter that shows a current number and a total, inflated from a layout and filled with 1
 * and 1 at construction. setViewData later overwrites both text views directly.
 */
package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;

/**
 * 商品图片视频分页 页数
 */
public class GoodsImageVideoPageNumView extends LinearLayout {

    /**
     * 上下文
     */
    private Context mContext;

    private View view;

    /**
     * 当前页数
     */
    private int currentNum = 1;

    /**
     * 总页数
     */
    private int totalNum = 1;

    public GoodsImageVideoPageNumView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public GoodsImageVideoPageNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Inflated against this view so its layout params resolve, but not attached; it is added
        // below with explicit match_parent params.
        view = LayoutInflater.from(mContext).inflate(R.layout.view_goods_image_video_page_num, this, false);

        TextView tv_num = view.findViewById(R.id.tv_num);
        tv_num.setText(currentNum + "");
        TextView tv_num_total = view.findViewById(R.id.tv_num_total);
        tv_num_total.setText(totalNum + "");

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);

        view.setLayoutParams(layoutParams);
        addView(view);
    }

    public void setViewData(int currentNum, int totalNum) {
        // The text views are looked up again on each call, and the currentNum and totalNum fields
        // are not updated; those fields only supply the initial text.
        TextView tv_num = view.findViewById(R.id.tv_num);
        tv_num.setText(currentNum + "");
        TextView tv_num_total = view.findViewById(R.id.tv_num_total);
        tv_num_total.setText(totalNum + "");
    }
}
