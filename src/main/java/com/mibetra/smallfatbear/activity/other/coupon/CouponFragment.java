/*
 * Each page loads its coupons 20 at a time from the API command and filter pair that its index
 * selects. It turns each coupon into a row type for CouponMultiAdapter and switches the
 * multi-state view between loading, content, empty and error. Pull-to-refresh sets page to 1 and
 * replaces the rows, while pull-up raises page and appends. A successful receive posts
 * GetCouponEvent, and onCouponReceived reloads from page 1 on any instance that gets the event.
 */
package com.mibetra.smallfatbear.activity.other.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.adapter.coupon.CouponMultiAdapter;
import com.mibetra.smallfatbear.adapter.coupon.GetOrUseCouponCallBack;
import com.mibetra.smallfatbear.bean.coupon.CouponBean;
import com.mibetra.smallfatbear.bean.coupon.CouponMultiEntity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.databinding.FragmentCouponBinding;
import com.mibetra.smallfatbear.fragment.BaseFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.GetCouponEvent;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.v2.business.search.SearchGoodsActivity;
import com.mibetra.smallfatbear.widget.EmptyLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * One list of the user's coupons (get_coupon_list), by index: 0 all unused, 1 goods coupons,
 * 2 delivery coupons, 3 used, 4 expired, 5 not yet received (get_no_get_coupon_list). "立即领取"
 * receives a coupon and every list reloads (GetCouponEvent); "立即使用" goes to the goods it is
 * for.
 */
public class CouponFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        SwipeRefreshLayout.OnLoadListener, GetOrUseCouponCallBack {
    private static final String KEY_INDEX = "index";
    /** operator_type: 1 unused, 2 used, 3 expired; unused_type: 1 all, 3 goods, 4 delivery, 5 not received. */
    private static final String[][] PARAMS = {{"1", "1"}, {"1", "3"}, {"1", "4"}, {"2", ""}, {"3", ""}, {"1", "5"}};

    private FragmentCouponBinding binding;
    private CouponMultiAdapter adapter;
    private int index;
    /**
     * Pages are 1-based: onRefresh sets page to 1, onLoad raises it, and a failed load of a later
     * page lowers it again.
     */
    private int page = 1;
    private final int pageSize = 20;

    public static CouponFragment newInstance(int index) {
        CouponFragment fragment = new CouponFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_INDEX, index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // If there are no arguments the index falls back to 0, the all-unused list. The index must
        // be between 0 and 5 because getCouponList uses it to index PARAMS.
        index = getArguments() == null ? 0 : getArguments().getInt(KEY_INDEX);
        binding = FragmentCouponBinding.inflate(inflater, container, false);
        binding.swipe.setOnRefreshListener(this);
        binding.swipe.setOnLoadListener(this);
        binding.swipe.setMode(SwipeRefreshLayout.Mode.BOTH);
        binding.swipe.setLoadNoFull(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter mode string is "1" for the used list (index 3), "2" for the expired list
        // (index 4), and "0" for every other list.
        adapter = new CouponMultiAdapter(index == 3 ? "1" : index == 4 ? "2" : "0", this);
        binding.recyclerView.setAdapter(adapter);

        EmptyLayout emptyLayout = new EmptyLayout(getActivity());
        emptyLayout.showEmpty(R.drawable.icon_empty_coupon, "还没有优惠券哦");
        binding.multiStateView.setViewForState(emptyLayout, 2);
        View errorView = binding.multiStateView.getErrorView();
        if (errorView != null) {
            // Tapping the error view retries from page 1 and shows the loading state again.
            errorView.setOnClickListener(v -> preLoad());
        }
        preLoad();
        return binding.getRoot();
    }

    public void preLoad() {
        binding.multiStateView.showLoading();
        // The first load and the error retry both show the loading state before fetching page 1.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        getCouponList();
    }

    @Override
    public void onLoad() {
        page++;
        getCouponList();
    }

    private void reset() {
        // Both indicators are cleared because the request could have been started by either a
        // refresh or a load-more.
        binding.swipe.setRefreshing(false);
        binding.swipe.setLoading(false);
    }

    private void getCouponList() {
        // Only index 5 uses the not-received command; its PARAMS row is {"1", "5"}.
        String cmd = index == 5 ? "get_no_get_coupon_list" : "get_coupon_list";
        _apiService.getCouponList(cmd, UserManager.userToken(_application), page, pageSize, PARAMS[index][0], PARAMS[index][1],
                        "", ConstantsApi.CITY_NO, null, null, null)
                .compose(commListTrans())
                .subscribe((CouponBean couponBean) -> {
                    reset();
                    List<CouponMultiEntity> list = convertCouponData(couponBean.getList());
                    // Page 1 replaces all rows, so a reload after a receive drops the rows that
                    // were there before. Later pages append to the list.
                    if (page == 1) {
                        adapter.setNewData(list);
                    } else {
                        adapter.addData(list);
                    }
                    // The empty check looks at all rows held by the adapter, not just the page
                    // that arrived. An empty page 3 therefore still shows the content from pages 1
                    // and 2.
                    if (ListTools.empty(adapter.getData())) {
                        binding.multiStateView.showEmpty();
                    } else {
                        binding.multiStateView.showContent();
                    }
                }, throwable -> {
                    // Lowering page after a failure makes the next pull-up ask for the same page
                    // again. For example, if page 3 fails, page becomes 2 and the next onLoad
                    // requests 3 again. Page 1 is never lowered.
                    if (page > 1) {
                        page--;
                    }
                    reset();
                    processError(throwable);
                    // The error state replaces the view even when a later page fails and earlier
                    // rows are already loaded.
                    binding.multiStateView.showError();
                });
    }

    /**
     * The item type of each coupon, as the coupon pick screen gives it: delivery coupons (type_id
     * 1) their own row, coupons styled "2" the top row, the others the common row.
     */
    private List<CouponMultiEntity> convertCouponData(List<CouponBean.ListBean> list) {
        List<CouponMultiEntity> entities = new ArrayList<>();
        if (list == null) {
            return entities;
        }
        for (CouponBean.ListBean bean : list) {
            CouponMultiEntity entity;
            // The type_id check runs first, so a delivery coupon whose style is "2" still gets the
            // delivery row and not the top row.
            if ("1".equals(bean.getType_id())) {
                entity = new CouponMultiEntity(CouponMultiAdapter.ITEM_TYPE_DELIVERY);
            } else if ("2".equals(bean.getCoupon_style_type())) {
                entity = new CouponMultiEntity(CouponMultiAdapter.ITEM_TYPE_TOP);
            } else {
                entity = new CouponMultiEntity(CouponMultiAdapter.ITEM_TYPE_COMMON);
            }
            entity.setCouponBean(bean);
            entities.add(entity);
        }
        return entities;
    }

    @Override
    public void onGetListener(@NonNull CouponBean.ListBean couponBean) {
        _apiService.getLossCoupon("coupon_loss_get", UserManager.userToken(_application), couponBean.getId())
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(entity -> {
                    // Code "200" counts as a success, "1000" goes to errorToken, any other code
                    // shows the server's message, and a request failure shows a fixed toast.
                    if ("200".equals(entity.code)) {
                        ToastUtil.show("领取成功");
                        EventBus.getDefault().post(new GetCouponEvent());
                    } else if ("1000".equals(entity.code)) {
                        errorToken(getActivity());
                    } else {
                        ToastUtil.show(entity.message);
                    }
                }, throwable -> ToastUtil.show("领取失败"));
    }

    @Override
    public void onUseListener(@NonNull CouponBean.ListBean couponBean) {
        // Delivery and category coupons are used from the category tab, single-goods coupons on
        // the goods found by the coupon.
        if ("1".equals(couponBean.getType_id()) || "1".equals(couponBean.getUsed_goods_type())) {
            MainActivity.jumpToMain(ConstantsApi.SHOW_CLASSIFY_POSITION);
        } else {
            SearchGoodsActivity.jumpThisActivity(getActivity(), "", false, couponBean.getHint(), couponBean.getBonus_id());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponReceived(GetCouponEvent event) {
        // binding is only set in onCreateView, so an event that arrives before the view exists is
        // ignored.
        if (binding != null) {
            onRefresh();
        }
    }
}
