/*
 * Hosts a centered, fixed-size dialog that pages through logistics tabs fetched for the current
 * user. onCreateView inflates the layout, registers with EventBus, binds views, prepares the state
 * view and starts loadData. LogisticsImp then calls getLogisticsTabSuccess or
 * getLogisticsTabFailed, which switch between content, empty and error states. The dialog closes
 * through the cancel button or an EventBus LogisticsTabItemBean event with closeParent set. The
 * lifecycle overrides at the end report to the analytics fragment tracker.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.order.logistics.LogisticsDialogPagerAdapter;
import com.mibetra.smallfatbear.bean.order.logistics.LogisticsTabBean;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.interfaceImp.order.LogisticsImp;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.widget.CirclePageIndicator;
import com.mibetra.smallfatbear.widget.EmptyLayout;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LogisticsDialog extends DialogFragment implements View.OnClickListener, LogisticsImp.LogisticsTabCallback {

    private Context context;
    @BindView(R.id.circleIndicator)
    CirclePageIndicator circleIndicator;
    @BindView(R.id.bannerViewPager)
    ViewPager bannerViewPager;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    private int orderId, deliveryId;
    private LogisticsDialogPagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().getWindow().getAttributes().windowAnimations = R.style.mystyle;
        }
        //去掉头部
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_logistics, container, false);
        // Paired with the unregister in onDestroyView, so events reach this dialog only while its
        // view exists.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, view);
        // Both calls touch bound views, so they must follow ButterKnife.bind.
        setViewData();
        loadData();
        return view;
    }

    private void setViewData() {
        EmptyLayout emptyLayout = new EmptyLayout(getActivity());
        emptyLayout.showEmpty(R.drawable.img_empty, "暂无物流消息");
        // Places the EmptyLayout, with its image and message, into the MultiStateView under key 2.
        multiStateView.setViewForState(emptyLayout, 2);
        // Tapping the error view switches back to loading and fetches again.
        multiStateView.getErrorView().setOnClickListener(v -> {
            multiStateView.showLoading();
            loadData();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void loadData() {
        multiStateView.showLoading();
        // The result arrives through this object's LogisticsTabCallback methods, which replace the
        // loading state.
        LogisticsImp.getHomeLogisticsTab(getActivity(), UserManager.userToken(App.get()), this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    @OnClick(R.id.dialog_logistics_cancel)
    public void onClick(View v) {
        // The id check guards this method, since it is both the View.OnClickListener
        // implementation and the target of the bound cancel click. Every tap is reported to
        // analytics.
        if (v.getId() == R.id.dialog_logistics_cancel) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onStart() {
        super.onStart();
        android.view.Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent window background lets only the inflated layout show.
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));

            DisplayMetrics dm = new DisplayMetrics();
            if (getActivity() != null) {
                android.view.WindowManager windowManager = getActivity().getWindowManager();
                if (windowManager != null) {
                    windowManager.getDefaultDisplay().getMetrics(dm);
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.gravity = Gravity.CENTER;
                    // Both sides are 80% of the screen, truncated: a 1080 by 1920 screen gives 864
                    // by 1536. Sizing is skipped when there is no window, activity or window
                    // manager.
                    params.height = (int) (DensityUtil.getScreenHeight() * 0.8);
                    params.width = (int) (DensityUtil.getScreenWidth() * 0.8);
                    window.setAttributes(params);
                }
            }
        }
    }

    public static void showDialog(Context context, FragmentManager supportFragmentManager) {
        // Each call shows a fresh instance under the fragment tag "tag".
        LogisticsDialog addressDialog = new LogisticsDialog();
        addressDialog.show(supportFragmentManager, "tag");
    }

    @Override
    public void getLogisticsTabSuccess(List<? extends LogisticsTabBean.LogisticsTabItemBean> itemBeans) {
        // A non-empty list shows content, gives the ViewPager a new adapter built on the child
        // fragment manager and ties the indicator to it. An empty list shows the empty state.
        if (!ListTools.empty(itemBeans)) {
            multiStateView.showContent();
            pagerAdapter = new LogisticsDialogPagerAdapter(getChildFragmentManager(), itemBeans);
            bannerViewPager.setAdapter(pagerAdapter);
            circleIndicator.setViewPager(bannerViewPager);
        } else {
            multiStateView.showEmpty();
        }
    }

    @Override
    public void getLogisticsTabFailed(Throwable throwable) {
        // The error view's tap handler from setViewData retries from here.
        multiStateView.showError();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeDialogEvent(LogisticsTabBean.LogisticsTabItemBean data) {
        // Every LogisticsTabItemBean posted on EventBus reaches this method on the main thread;
        // only those with closeParent set dismiss the dialog.
        if (data.closeParent) {
            dismiss();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super stops events from arriving while the view is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
