/*
 * Shows the user's urgent-order applications in a list that can be pulled to refresh. init wires
 * the refresh layout and binds the adapter to the shared list. getUrgentList runs on every resume
 * and on each refresh: it picks a city code, sends an asynchronous Retrofit request, and on a
 * "200" result replaces the list and toggles the empty view. Pulling up to load only stops the
 * loading indicator, because the whole list comes from one request.
 */
package com.mibetra.smallfatbear.activity.order;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.order.UrgentFragmentAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.UrgentListBean;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyApplyUrgentActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnLoadListener {
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.swipe_refresh_layout)
	SwipeRefreshLayout mSwipeRefreshLayout;
	@BindView(R.id.recycler_view)
	RecyclerView recycler_view;
	@BindView(R.id.empty)
	View empty;
	/**
	 * Shared with the adapter, so it is cleared and refilled in place instead of being replaced.
	 */
	private final List<UrgentListBean> list = new ArrayList<>();
	private UrgentFragmentAdapter mUrgentFragmentAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_my_apply_urgent);
		ButterKnife.bind(this);
		init();
	}

	@Override
	protected void init() {
		super.init();
		ToolBarUtils.show(this, toolbar, true, "我的申请");
		mSwipeRefreshLayout.setOnRefreshListener(this);
		mSwipeRefreshLayout.setOnLoadListener(this);
		//设置刷新颜色
		mSwipeRefreshLayout.setColor(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android
				.R.color.holo_orange_light, android.R.color.holo_red_light);
		//允许下拉刷新和上拉加载
		mSwipeRefreshLayout.setMode(SwipeRefreshLayout.Mode.BOTH);
		mSwipeRefreshLayout.setLoadNoFull(true);
		// The value 4 given to the adapter is the same one sent as the last argument of the list
		// request.
		mUrgentFragmentAdapter = new UrgentFragmentAdapter(this, 4, list);
		recycler_view.setHasFixedSize(true);
		recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		recycler_view.setAdapter(mUrgentFragmentAdapter);
	}

	public void getUrgentList() {
		// Uses user_city_no if it is non-empty, then city_no if that is non-empty, else "". For
		// example, an empty user_city_no and a city_no of "X" give "X".
		String city = UserBeanManager.get().getUserInfo().getUser_city_no() != null
				&& !TextUtils.isEmpty(UserBeanManager.get().getUserInfo().getUser_city_no()) ?
				UserBeanManager.get().getUserInfo().getUser_city_no() :
				UserBeanManager.get().getUserInfo().getCity_no() != null &&
						!TextUtils.isEmpty(UserBeanManager.get().getUserInfo().getCity_no()) ?
						UserBeanManager.get().getUserInfo().getCity_no() : "";
		// enqueue runs the call off the main thread, and Retrofit on Android delivers the
		// callbacks on the main thread, so they can update views directly.
		_apiService.getUrgentList("urgent_list", UserBeanManager.get().getUserInfo().user_id,
				UserBeanManager.get().getUserInfo().token, city, 4)
				.enqueue(new Callback<BaseEntity<List<UrgentListBean>>>() {
					@Override
					public void onResponse(Call<BaseEntity<List<UrgentListBean>>> call, Response<BaseEntity<List<UrgentListBean>>> response) {
						BaseEntity<List<UrgentListBean>> baseEntity = response.body();
						// 非成功的 HTTP 响应没有 body
						if (baseEntity == null) {
							Log.i("info", "加急单列表数据获取失败");
							return;
						}
						// The result code is a string: "200" is success, "1000" leads to
						// errorToken, and any other code shows the server's message.
						if (baseEntity.code.equals("200")) {
							// Clearing first makes each reload replace the rows instead of adding
							// duplicates; null data leaves the list empty, so the empty view
							// shows.
							list.clear();
							if (baseEntity.data != null) {
								list.addAll(baseEntity.data);
							}
							mUrgentFragmentAdapter.notifyDataSetChanged();
							if (list.size() > 0) {
								empty.setVisibility(View.GONE);
							} else {
								empty.setVisibility(View.VISIBLE);
							}
						} else if (baseEntity.code.equals("1000")) {
							errorToken();
						} else {
							ToastUtil.show(baseEntity.message);
						}
					}

					@Override
					public void onFailure(Call<BaseEntity<List<UrgentListBean>>> call, Throwable t) {
						// A network failure is only logged; the list and the empty view keep their
						// previous state.
						Log.i("info", "加急单列表数据获取失败");
					}
				});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads each time the screen returns to the foreground, including the first start after
		// onCreate.
		getUrgentList();
	}

	@Override
	public void onRefresh() {
		// After a 2000 ms delay the request is queued, and the spinner is hidden right away,
		// without waiting for the reply.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				getUrgentList();
				mSwipeRefreshLayout.setRefreshing(false);
			}
		}, 2000);
	}

	@Override
	public void onLoad() {
		mSwipeRefreshLayout.setLoading(false);
	}
}
