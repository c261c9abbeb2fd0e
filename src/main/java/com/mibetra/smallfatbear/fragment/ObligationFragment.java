/*
 * Shows the logged-in user's unpaid orders as a paged list with pull-to-refresh and pull-up
 * loading. After the views are bound, initViewData builds an adapter over a shared list, requests
 * page 1 and wires both gestures. Each gesture first moves pageNumber and then calls
 * getObligation. Its asynchronous callback either replaces the list (page 1) or appends to it.
 * When a later page fails or returns no body or data, the callback steps pageNumber back.
 */
package com.mibetra.smallfatbear.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.ObligationAdapter;
import com.mibetra.smallfatbear.bean.Obligation;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.customview.DividerItemDecoration;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ObligationFragment extends BaseFragment {
    private static final String TAG = ObligationFragment.class.getSimpleName();

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private ObligationAdapter mAdapter;
    /**
     * The adapter holds this same list instance, so it is changed in place and then
     * notifyDataSetChanged is called, never reassigned.
     */
    private List<Obligation> mObligationList;

    /**
     * One-based page index shared by the gestures and the callbacks. Gestures move it before a
     * request, and failures roll it back.
     */
    private int pageNumber = 1;
    private int pageSize = 10;
    private String type = "all";

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_obligation, viewGroup, false);
        // Binding has to happen here, because initViewData dereferences mRecyclerView and
        // mSwipeRefreshLayout.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewData();
    }

    @Override
    protected void initViewData() {
        mObligationList = new ArrayList<>();
        mAdapter = new ObligationAdapter(getActivity(), mObligationList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        mRecyclerView.setAdapter(mAdapter);
        // The first request is sent before the listeners are attached, so its reply can arrive
        // after they exist.
        getObligation();

        mSwipeRefreshLayout.setMode(SwipeRefreshLayout.Mode.BOTH);
        mSwipeRefreshLayout.setMode(SwipeRefreshLayout.Mode.BOTH);
        mSwipeRefreshLayout.setColor(android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_blue_light, android.R.color.holo_green_light);
        mSwipeRefreshLayout.setOnLoadListener(() -> {
            //加载数据
            ++pageNumber;
            getObligation();
        });

        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            //加载数据
            pageNumber = 1;
            getObligation();
        });
    }

    /**
     * 获取订单信息
     */
    public void getObligation() {
        // getUserInfo() must be non-null here or this line throws. The page values are sent as
        // strings.
        Call<BaseEntity<List<Obligation>>> call = _apiService.getObligationList("money_unpaid", UserBeanManager.get().getUserInfo().user_id, UserBeanManager.get().getUserInfo().getToken(), String.valueOf(pageNumber), String.valueOf(pageSize), type);
        call.enqueue(new Callback<BaseEntity<List<Obligation>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<Obligation>>> call, Response<BaseEntity<List<Obligation>>> response) {
                // The view field is null-checked because it may have been cleared by unbinding
                // before the reply arrived.
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setLoading(false);
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // Retrofit gives a null body for non-success HTTP responses, and that case lands
                // in the early return below.
                BaseEntity<List<Obligation>> mBaseEntity = response.body();
                if (mBaseEntity == null || mBaseEntity.data == null) {
                    // Only pages above 1 roll back, so the index never drops below 1. A failed
                    // refresh keeps the old rows.
                    if (pageNumber > 1) {
                        pageNumber--;
                    }
                    return;
                }
                //刷新或者加载数据
                if (pageNumber == 1) {
                    mObligationList.clear();
                }
                mObligationList.addAll(mBaseEntity.data);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<BaseEntity<List<Obligation>>> call, Throwable t) {
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setLoading(false);
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // Same rollback as an empty reply, so the failed page is fetched again on the next
                // pull.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                LogUtils.d(TAG, "getObligation: onFailure", t.getMessage());
                ToastUtil.show(getActivity(), "获取数据失败");
            }
        });
    }

}
