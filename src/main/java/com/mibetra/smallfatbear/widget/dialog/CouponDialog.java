/*
 * Dialog that shows a list of coupons and an optional banner, built from a Bundle. onCreate reads
 * the CouponBean, then initView inflates dialog_coupon, binds its views, sizes and fills the
 * coupon list, and sets up the window. setViewData runs last and starts the banner only when there
 * is banner data. show widens the window after super.show, and both dismiss paths stop banner
 * scrolling before the dialog closes.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.BannerPagerAdapter;
import com.mibetra.smallfatbear.adapter.coupon.CouponDialogAdapter;
import com.mibetra.smallfatbear.bean.coupon.CouponBean;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.customview.AutoScrollViewPager.AutoScrollViewPager;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.widget.CirclePageIndicator;

import java.util.List;

public class CouponDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.circleIndicator)
    CirclePageIndicator circleIndicator;
    @BindView(R.id.bannerViewPager)
    AutoScrollViewPager bannerViewPager;
    @BindView(R.id.dialog_coupon_recycle)
    RecyclerView dialog_coupon_recycle;
    /**
     * Assigned in initView during onCreate. Dialog.show runs onCreate on the first show, so it is
     * set before show() reads it.
     */
    private Window dialogWindow;
    private Context mContext;
    /**
     * Must hold a CouponBean under the key "couponBean"; if it is missing, getSerializable returns
     * null and initParams throws NullPointerException on getList().
     */
    private Bundle mBundle;
    CouponBean couponBean;
    List<CouponBean.ListBean> listBeans;
    private CouponDialogAdapter adapter;
    private BannerPagerAdapter mBannerPagerAdapter;

    public CouponDialog(Context context, Bundle bundle) {
        super(context);
        mContext = context;
        mBundle = bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams();
        initView();
    }

    private void initParams() {
        couponBean = (CouponBean) mBundle.getSerializable("couponBean");
        listBeans = couponBean.getList();
    }

    private void initView() {
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_coupon, null);
        // Binds the annotated fields to views inside dialogView before it becomes the window
        // content, so the fields can be used right away.
        ButterKnife.bind(this, dialogView);
        // The list height grows 115dp per coupon and is capped at three rows: 1 item gives 115dp,
        // 2 give 230dp, and 5 give 345dp. A null or empty list keeps the layout's own params.
        if (!ListTools.empty(listBeans)) {
            LinearLayout.LayoutParams params = null;
            if (listBeans.size() == 1) {
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        DensityUtil.dip2px(mContext, 115));
            } else if (listBeans.size() == 2) {
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        DensityUtil.dip2px(mContext, 230));
            } else {
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        DensityUtil.dip2px(mContext, 345));
            }
            // 10dp margins on the left, top and right, none at the bottom.
            params.setMargins(DensityUtil.dip2px(mContext, 10), DensityUtil.dip2px(mContext, 10),
                    DensityUtil.dip2px(mContext, 10), 0);
            dialog_coupon_recycle.setLayoutParams(params);
        }
        // The constructor's context must be an Activity, or this cast throws ClassCastException.
        // The adapter's button callback closes the dialog.
        adapter = new CouponDialogAdapter((android.app.Activity) mContext, listBeans, new CouponDialogAdapter.ClickCallback() {
            @Override
            public void btnClickCallback() {
                dismiss();
            }
        });
        adapter.setFrom(0);
        dialog_coupon_recycle.setLayoutManager(new LinearLayoutManager(mContext));
        dialog_coupon_recycle.setAdapter(adapter);
        dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.transparent_bg);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.mystyle);

        // The content view is set on the window only after binding and list setup, and banner data
        // is filled in after it.
        dialogWindow.setContentView(dialogView);
        setViewData();
    }

    private void setViewData() {
        // 设置广告图广告数据
        if (!ListTools.empty(couponBean.getBanner())) {
            mBannerPagerAdapter = new BannerPagerAdapter(mContext, couponBean.getBanner());
            mBannerPagerAdapter.setCorner(20, 20, 0, 0);
            bannerViewPager.setAdapter(mBannerPagerAdapter);
            mBannerPagerAdapter.notifyDataSetChanged();
            circleIndicator.setViewPager(bannerViewPager);
            bannerViewPager.setInterval(3 * 1000);
            bannerViewPager.startAutoScroll();
        }
    }

    public void show() {
        super.show();
        // The width is applied after super.show on every show. For example, a screen 1080px wide
        // gives (int)(1080 * 0.8) = 864px.
        DisplayMetrics d =
                mContext.getApplicationContext().getResources().getDisplayMetrics(); // 获取屏幕解析度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.widthPixels * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        setCanceledOnTouchOutside(false);
    }

    public void dismiss() {
        // The null check covers a dismiss before onCreate has bound the views; stopping first
        // keeps the pager from scrolling after the dialog is gone.
        if (null != bannerViewPager && bannerViewPager.isAutoScroll()) {
            bannerViewPager.stopAutoScroll();
        }
        super.dismiss();
    }

    /**
     * ButterKnife routes the cancel button here; no other id is handled.
     */
    @OnClick(R.id.dialog_coupon_cancel)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_coupon_cancel:
                dismiss();
                break;
        }
    }
}
