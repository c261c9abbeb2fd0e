/*
 * Supplies banner pages for an auto-scrolling pager: each page is a rounded image loaded from the
 * banner's ad code. A tap records analytics and opens the banner's link in a web page. A recycled
 * view is reused when one is passed in, so corner radii, image and click listener are reset on
 * every getView call. Links that WebActivity.isAppPage recognises get the user's token and a
 * device id added before launch.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.utils.ext.view.ViewGroupExtKt;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.other.WebActivity;
import com.mibetra.smallfatbear.activity.other.coupon.LimitCouponActivity;
import com.mibetra.smallfatbear.bean.Banner;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.AutoScrollViewPager.RecyclingPagerAdapter;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.shence.bean.BannerClickBean;
import com.mibetra.smallfatbear.utils.PhoneInfo;
import com.mibetra.smallfatbear.utils.UriSplice;
import com.mibetra.smallfatbear.v2.ext.ImageViewExt;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class BannerPagerAdapter extends RecyclingPagerAdapter {
    private final Context context;
    private final List<Banner> mBannerList;
    /**
     * Radii default to 0, giving square corners, until setCorner is called. New values reach each
     * page the next time it is bound.
     */
    private int top_left_corner = 0;
    private int top_right_corner = 0;
    private int bottom_left_corner = 0;
    private int bottom_right_corner = 0;

    public BannerPagerAdapter(Context context, List<Banner> bannerList) {
        this.context = context;
        this.mBannerList = bannerList;
    }

    public void setCorner(int top_left_corner, int top_right_corner, int bottom_left_corner, int bottom_right_corner) {
        this.top_left_corner = top_left_corner;
        this.top_right_corner = top_right_corner;
        this.bottom_left_corner = bottom_left_corner;
        this.bottom_right_corner = bottom_right_corner;
    }

    @Override
    public int getCount() {
        return mBannerList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        RoundedImageView bannerItemView;
        // New pages fill the container. A recycled convertView is cast back, so only
        // RoundedImageViews built here are expected.
        if (convertView == null) {
            bannerItemView = new RoundedImageView(container.getContext());
            bannerItemView.setScaleType(ImageView.ScaleType.FIT_XY);
            ViewGroup.LayoutParams layoutParams = ViewGroupExtKt.getDefLayoutParams(container);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            bannerItemView.setLayoutParams(layoutParams);
        } else {
            bannerItemView = (RoundedImageView) convertView;
        }
        bannerItemView.setCornerRadius(top_left_corner, top_right_corner, bottom_left_corner, bottom_right_corner);
        ImageViewExt.loadUrl(bannerItemView, mBannerList.get(position).getAd_code(), R.drawable.ic_home_default_banner);
        // The listener captures position, so a reused view routes taps to the banner it was last
        // bound to.
        bannerItemView.setOnClickListener(v -> {
            // 统计点击事件
            BannerClick(position);

            String url = mBannerList.get(position).getAd_link();
            // Banners without a link only record the click and open nothing.
            if (TextUtils.isEmpty(url)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // only the app's own pages get the session token and the device id
            if (WebActivity.isAppPage(url)) {
                // The token is read from the current user info at tap time, not when the page is
                // built.
                String token = UserBeanManager.get().getUserInfo().token;
                final String deviceId = PhoneInfo.getUniquePsuedoID();
                UriSplice uriSplice = new UriSplice(url);
                uriSplice.addParameterIfNo("token", token);
                uriSplice.addParameterIfNo("deviceID", deviceId);
                url = uriSplice.toString();
            }

            WebActivity.launch(context, "活动说明", url);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return bannerItemView;
    }

    //点击首页的Banner 按钮 统计
    private void BannerClick(int position) {
        // Exceptions from tracking are swallowed, so a failed analytics call never stops the link
        // from opening.
        try {
            // The home and limited-coupon screens each record their own click event. The
            // custom-property event below is sent for any host, always with the same fixed page
            // label and the tapped position.
            if (context instanceof MainActivity) {
                BuriedPointConstants.clickHomeBanner(context, position);
            } else if (context instanceof LimitCouponActivity) {
                BuriedPointConstants.clickLimitCouponBanner(context);
            }
            // 神策数据
            Banner banner = mBannerList.get(position);
            BannerClickBean bannerClickBean = new BannerClickBean("首页", banner.getAd_name(), banner.getAd_id(), banner.getAd_code(), banner.getAd_link(), position);
            GodPolicyBurialPointUtils.setCustomProperties("BannerClick", bannerClickBean);
        } catch (Exception ignored) {
        }
    }
}
