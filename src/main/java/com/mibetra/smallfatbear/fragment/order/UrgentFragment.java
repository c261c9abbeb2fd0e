/*
 * Lists urgent orders for one tab, with no paging. getUrgentList sends the user's id, token and
 * city along with the tab index, and its callback replaces the rows of the shared list in place.
 * Code 200 fills the list, 1000 goes to errorToken, and other codes show the server message.
 * Pull-up only stops the loading indicator.
 */
package com.mibetra.smallfatbear.fragment.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.order.UrgentFragmentAdapter;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.UrgentListBean;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.fragment.BaseFragment;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One tab of the urgent-order list (0 待审核, 1 已审核, 2 已失效). The whole list is reloaded on
 * every resume and every pull-to-refresh.
 */
public class UrgentFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnLoadListener {

    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView recycler_view;
    View empty;

    /**
     * The one instance given to the adapter; it is cleared and refilled in place and never
     * reassigned.
     */
    private final List<UrgentListBean> list = new ArrayList<>();
    private UrgentFragmentAdapter mUrgentFragmentAdapter;
    private int curPos;

    public static UrgentFragment newInstance(int curPos) {
        Bundle args = new Bundle();
        args.putInt("curPos", curPos);
        UrgentFragment fragment = new UrgentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments or a missing key fall back to tab 0.
        curPos = getArguments() == null ? 0 : getArguments().getInt("curPos", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_urgent_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setOnLoadListener(this);
        mSwipeRefreshLayout.setColor(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        mSwipeRefreshLayout.setMode(SwipeRefreshLayout.Mode.BOTH);
        mSwipeRefreshLayout.setLoadNoFull(true);
        // The adapter gets the tab index and a reference to list, so notifyDataSetChanged is
        // enough after refilling it.
        mUrgentFragmentAdapter = new UrgentFragmentAdapter(activity, curPos, list);
        recycler_view.setHasFixedSize(true);
        recycler_view.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recycler_view.setAdapter(mUrgentFragmentAdapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        getUrgentList();
    }

    public void getUrgentList() {
        // The user info is read without a null check, so this call expects it to be present.
        User user = UserBeanManager.get().getUserInfo();
        // The user's own city first, then the selected city.
        String city = !TextUtils.isEmpty(user.getUser_city_no()) ? user.getUser_city_no()
                : !TextUtils.isEmpty(user.getCity_no()) ? user.getCity_no() : "";
        // city is "" when both city fields are blank; the tab index is sent as the list status.
        _apiService.getUrgentList("urgent_list", user.user_id, user.token, city, curPos)
                .enqueue(new Callback<BaseEntity<List<UrgentListBean>>>() {
                    @Override
                    public void onResponse(Call<BaseEntity<List<UrgentListBean>>> call, Response<BaseEntity<List<UrgentListBean>>> response) {
                        BaseEntity<List<UrgentListBean>> baseEntity = response.body();
                        // A reply with no body, or one that arrives after the views are unbound,
                        // is dropped without any UI change.
                        if (baseEntity == null || empty == null) {
                            return;
                        }
                        if ("200".equals(baseEntity.code)) {
                            // The old rows are replaced with the new ones; null data leaves the
                            // list empty, so the empty view shows.
                            list.clear();
                            if (baseEntity.data != null) {
                                list.addAll(baseEntity.data);
                            }
                            mUrgentFragmentAdapter.notifyDataSetChanged();
                            empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        } else if ("1000".equals(baseEntity.code)) {
                            // The "1000" code is handed to errorToken and the rows stay as they
                            // were.
                            errorToken(activity);
                        } else {
                            ToastUtil.show(baseEntity.message);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseEntity<List<UrgentListBean>>> call, Throwable t) {
                        // A failed request is only logged; the rows and the empty view keep their
                        // previous state.
                        Log.i("info", "加急单列表数据获取失败");
                    }
                });
    }

    @Override
    public void onRefresh() {
        getUrgentList();
        // The spinner is cleared as soon as the request is queued, not when the reply arrives.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoad() {
        // One page holds the whole list.
        mSwipeRefreshLayout.setLoading(false);
    }
}
