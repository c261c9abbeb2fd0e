/*
 * Shows one tab of a paged audit list; curPos comes from the fragment arguments and is sent with
 * each request as the list status. onResume and pull-to-refresh reset page to 1, and pull-up
 * advances it; getBillPayList sends the current page, and its callback either replaces the list
 * (page 1) or appends to it. A later page that fails or comes back empty steps page back, so the
 * next pull-up asks for the same page again. The list is owned here and shared with the adapter,
 * which only learns of changes through notifyDataSetChanged.
 */
package com.mibetra.smallfatbear.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.order.BillCheckFragmentAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.BillCheckListBean;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.fragment.BaseFragment;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * 账期审核: one tab of the bill-payment audit list (0 待审核, 1 已审核, 2 已失效), paged.
 */
public class BillCheckListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnLoadListener {

    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView recycler_view;
    View empty;

    /**
     * The same instance the adapter was built with; it is cleared and filled in place and never
     * reassigned, so the adapter keeps seeing the current rows.
     */
    private final List<BillCheckListBean> list = new ArrayList<>();
    private BillCheckFragmentAdapter mAdapter;
    private int curPos;
    /**
     * 1-based page number, moved by onRefresh, onLoad and the rollbacks in the callbacks.
     */
    private int page = 1;
    private final int size = 10;

    public static BillCheckListFragment newInstance(int curPos) {
        Bundle args = new Bundle();
        args.putInt("curPos", curPos);
        BillCheckListFragment fragment = new BillCheckListFragment();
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
        // The adapter gets the tab index and a reference to list, not a copy of its rows.
        mAdapter = new BillCheckFragmentAdapter(activity, curPos, list);
        recycler_view.setHasFixedSize(true);
        recycler_view.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recycler_view.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // An audit done on the order screen changes the tabs, so each return reloads page 1.
        page = 1;
        getBillPayList();
    }

    private void getBillPayList() {
        // Captured so the callback decides between replace and append by the page this request
        // asked for, even if page has changed since it was sent.
        final int requested = page;
        _apiService.getBillPayList("bill_pay_list", UserBeanManager.get().getUserInfo().user_id, curPos, requested, size)
                .enqueue(new Callback<BaseEntity<List<BillCheckListBean>>>() {
                    @Override
                    public void onResponse(Call<BaseEntity<List<BillCheckListBean>>> call, Response<BaseEntity<List<BillCheckListBean>>> response) {
                        BaseEntity<List<BillCheckListBean>> body = response.body();
                        // A reply with no body goes through onFailure, so the loading state and
                        // the page rollback are handled in one place.
                        if (body == null) {
                            onFailure(call, new HttpException(response));
                            return;
                        }
                        // A null empty view means the views are no longer bound, so the reply is
                        // dropped before any view is touched.
                        if (empty == null) {
                            return;
                        }
                        mSwipeRefreshLayout.setLoading(false);
                        if ("200".equals(body.code)) {
                            // Page 1 replaces the rows; later pages are appended below.
                            if (requested == 1) {
                                list.clear();
                            }
                            if (body.data != null) {
                                list.addAll(body.data);
                            }
                            // Example: a pull-up moves page from 2 to 3; if page 3 comes back
                            // empty, page returns to 2 and the next pull-up asks for page 3 again.
                            if (requested > 1 && (body.data == null || body.data.isEmpty())) {
                                page--;
                            }
                            mAdapter.notifyDataSetChanged();
                            empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        } else if ("1000".equals(body.code)) {
                            // The "1000" code is passed to errorToken, and page is left unchanged.
                            errorToken(activity);
                        } else {
                            // Any other code rolls back a later page the same way an empty page
                            // does, then shows the server's message.
                            if (requested > 1) {
                                page--;
                            }
                            ToastUtil.show(body.message);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseEntity<List<BillCheckListBean>>> call, Throwable t) {
                        // The view may be gone by the time the failure arrives, so the layout is
                        // null-checked here.
                        if (mSwipeRefreshLayout != null) {
                            mSwipeRefreshLayout.setLoading(false);
                        }
                        if (requested > 1) {
                            // Undoes the increment from onLoad; page 1 is never decremented, so
                            // page stays at 1 or above.
                            page--;
                        }
                        ToastUtil.show(R.string.error_request);
                    }
                });
    }

    @Override
    public void onRefresh() {
        page = 1;
        getBillPayList();
        // The spinner is cleared as soon as the request is queued, not when the reply arrives.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoad() {
        // Incremented before the request is sent; the callbacks undo it on failure or on an empty
        // page.
        page++;
        getBillPayList();
    }
}
