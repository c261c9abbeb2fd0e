/*
 * Shows the signed-in user's account records in one RecyclerView and switches between two lists,
 * two adapters and two endpoints depending on the spinner selection. The first spinner entry has
 * an empty user id and loads paged account-log records through getCountList. Any other entry loads
 * company payment records for a date range through getPayFromCompany. Both loaders share
 * pageNumber, pageSize and company_user_id, and the refresh and load-more listeners pick a loader
 * by whether company_user_id is empty. An account-log response also refills the spinner entries,
 * and each date picker updates mStartTime or mEndTime and reloads the payment list.
 */
package com.mibetra.smallfatbear.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.PayFromCompanyAdapter;
import com.mibetra.smallfatbear.adapter.TradingAdapter;
import com.mibetra.smallfatbear.bean.Account;
import com.mibetra.smallfatbear.bean.AccountBean;
import com.mibetra.smallfatbear.bean.PayInfo;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.SellCaptain;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.utils.DateTimeUtils;
import com.mibetra.smallfatbear.utils.TimeUtil;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.customview.DividerItemDecoration;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 交易记录首页
 */
public class TradingFragment extends BaseFragment {

    /**
     * ButterKnife.bind in onCreateView fills these views and the binding's unbind sets them to
     * null, so network callbacks that arrive later test mSwipeRefreshLayout for null before
     * touching any view.
     */
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.tv_no_trading)
    TextView mTvNoTrading;

    @BindView(R.id.acsp_id)
    AppCompatSpinner mSpinner;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;

    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.iv_start_time)
    ImageView mIvStartTime;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.iv_end_time)
    ImageView mIvEndTime;
    @BindView(R.id.ll_time)
    LinearLayout mLlTime;

    /**
     * Both adapters share mRecyclerview, and whichever loader answers last attaches its own
     * adapter.
     */
    private TradingAdapter mAdapter;
    private PayFromCompanyAdapter mPayAdapter;

    /**
     * Each list is passed to its adapter at construction, then cleared and appended in place,
     * followed by notifyDataSetChanged.
     */
    private List<Account> mAccountList;
    private List<PayInfo> mPayInfoList;


    /**
     * Page index starting at 1. Refresh and an account-log selection reset it to 1, load-more
     * raises it, and a failed account-log request steps it back.
     */
    private int pageNumber     = 1;
    /**
     * 10 for account-log pages; getPayFromCompany overwrites it with 1000.
     */
    private int pageSize       = 10;
    /**
     * Date range sent with payment requests. showDate overwrites these initial values during
     * initViewData, and the pickers rewrite them as year-month-day with a two-digit month and day.
     */
    private String mStartTime = "2000:00:00", mEndTime = "2000:00:00";
    /**
     * Spinner entries. Index 0 is the current user with an empty id, which selects account-log
     * mode.
     */
    private List<SellCaptain> mSellList;
    private ArrayAdapter<SellCaptain> mSpinnerAdapter;
    /**
     * Empty means account-log mode; otherwise it holds the selected entry's user id, which is sent
     * to both endpoints.
     */
    private String company_user_id = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trading, container, false);
        // Stores the binding in the inherited unbinder field so the views can be released later.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewData();
    }
    @Override
    protected void initViewData() {
        mSellList = new ArrayList<>();
        // Seed entry with an empty id, so that position 0 maps to the account-log list.
        mSellList.add(new SellCaptain("", UserBeanManager.get().getUserInfo().getUser_name()));
        // ArrayAdapter works on the list it is given, so spinner positions line up with mSellList
        // indexes.
        mSpinnerAdapter = new ArrayAdapter<SellCaptain>(getContext(), R.layout.simple_spinner_item, mSellList);
        mSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(mSpinnerAdapter);

        mAccountList = new ArrayList<>();
        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mAdapter = new TradingAdapter(mAccountList);
        mRecyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        mRecyclerview.setAdapter(mAdapter);

        // The payment adapter is set second, so it stays attached until the first account-log
        // response attaches mAdapter.
        mPayInfoList = new ArrayList<>();
        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mPayAdapter = new PayFromCompanyAdapter(getActivity(), mPayInfoList);
        mRecyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        mRecyclerview.setAdapter(mPayAdapter);

        // The first account-log request goes out while company_user_id is still empty. showDate
        // then fills the date range and wires up the date pickers.
        getCountList();
        showDate();

       //刷新加载更多监听
        mSwipeRefreshLayout.setMode(SwipeRefreshLayout.Mode.BOTH);
        mSwipeRefreshLayout.setColor(android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_blue_light, android.R.color.holo_green_light);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts the active list from page 1. In payment mode, getPayFromCompany
                // resets the paging values itself as well.
                pageNumber = 1;
                pageSize = 10;
                if (company_user_id.equals("")) {
                    getCountList();
                } else {
                    getPayFromCompany();
                }
            }
        });
        mSwipeRefreshLayout.setOnLoadListener(new SwipeRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                // Load-more asks for the next page, so pageNumber 2 becomes 3. In payment mode,
                // getPayFromCompany sets it back to 1 and reloads everything.
                pageNumber = pageNumber + 1;
                pageSize = 10;
                if (company_user_id.equals("")) {
                    getCountList();
                } else {
                    getPayFromCompany();
                }
            }
        });

        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mSellList directly, because the spinner adapter was built
                // over that list.
                company_user_id = mSellList.get(position).getUser_id();
                if (company_user_id.equals("")) {
                    // INVISIBLE hides the date row but keeps its space. Dates only apply to
                    // payment requests.
                    mLlTime.setVisibility(View.INVISIBLE);
                    pageNumber = 1;
                    pageSize = 10;
                    getCountList();
                } else {
                    mLlTime.setVisibility(View.VISIBLE);
                    // No paging reset here, because getPayFromCompany sets pageNumber and pageSize
                    // itself.
                    getPayFromCompany();
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * 公司往来 充值回款
     */
    private void getCountList() {
        // Token and user id are read at call time, so each request uses the current login.
        User user = UserBeanManager.get().getUserInfo();

        // Page values are sent as strings. On every call path shown, company_user_id is empty
        // here.
        _apiService.getCountList("account_log", user.token, user.user_id, company_user_id, String.valueOf(pageNumber), String.valueOf(pageSize)).enqueue(new Callback<BaseEntity<AccountBean>>() {
            @Override
            public void onResponse(Call<BaseEntity<AccountBean>> call, Response<BaseEntity<AccountBean>> response) {
                // Both progress indicators stop first. A null layout means the views were unbound,
                // and the check below then skips the rest.
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setLoading(false);
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                if (mSwipeRefreshLayout == null) {
                    return;
                }

                if (response.body() != null && response.body().data != null) {
                    if (mSwipeRefreshLayout != null) {
                        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                    }

                    mTvNoTrading.setVisibility(View.GONE);

                    // Page 1 replaces the records and resets the spinner to its seed entry, so
                    // cap_list is not appended twice across refreshes.
                    if (pageNumber == 1) {
                        mAccountList.clear();
                        mSellList.clear();
                        mSellList.add(new SellCaptain("", UserBeanManager.get().getUserInfo().getUser_name()));
                    }
                    mAccountList.addAll(response.body().data.getList());
                    // mAdapter is re-attached because the payment adapter may be the one currently
                    // shown.
                    mRecyclerview.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();

                    // A non-empty cap_list shows the title row and spinner, and setSelection(0)
                    // keeps the seed entry selected.
                    if (response.body().data.getCap_list() != null && response.body().data.getCap_list().size() > 0) {
                        mLlTitle.setVisibility(View.VISIBLE);
                        mSellList.addAll(response.body().data.getCap_list());
                        mSpinner.setVisibility(View.VISIBLE);
                        mSpinnerAdapter.notifyDataSetChanged();
                        mSpinner.setSelection(0);
                    } else {
                        mLlTitle.setVisibility(View.GONE);
                    }
                } else {
                    // A missing body or data on page 1 shows the empty message. On later pages the
                    // records already loaded stay visible.
                    if (mSwipeRefreshLayout != null) {
                        if (pageNumber == 1) {
                            mSwipeRefreshLayout.setVisibility(View.GONE);
                            mTvNoTrading.setVisibility(View.VISIBLE);
                        } else {
                            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                            mTvNoTrading.setVisibility(View.GONE);
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseEntity<AccountBean>> call, Throwable t) {
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setLoading(false);
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // Undoes the load-more increment so the next load asks for the same page again,
                // for example 3 back to 2. Page 1 is never decremented.
                if (pageNumber > 1) {
                    pageNumber = pageNumber - 1;
                }
            }
        });
    }

    /**
     * 公司往来 公司往来
     */
    private void getPayFromCompany() {
        // Always fetches the first page with size 1000, so refresh and load-more both reload the
        // whole list.
        pageNumber = 1;
        pageSize = 1000;//一次请求取回全部记录
        User user = UserBeanManager.get().getUserInfo();
        // Sends the selected company's id together with mStartTime and mEndTime.
        _apiService.getPayFromCompany("user_comanymoney", user.token, user.user_id, company_user_id, String.valueOf(pageNumber), String.valueOf(pageSize), mStartTime, mEndTime).enqueue(new Callback<BaseEntity<List<PayInfo>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<PayInfo>>> call, Response<BaseEntity<List<PayInfo>>> response) {
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setLoading(false);
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                if (mSwipeRefreshLayout == null) {
                    return;
                }
                if (response.body() != null && response.body().data != null) {
                    // The view is known to be bound here, checked just above.
                    mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                    mTvNoTrading.setVisibility(View.GONE);

                    // pageNumber was set to 1 above, so the list is cleared before the new records
                    // are added.
                    if (pageNumber == 1) {
                        mPayInfoList.clear();
                    }
                    mPayInfoList.addAll(response.body().data);
                    mPayAdapter.notifyDataSetChanged();
                    // Attaches mPayAdapter, replacing the account adapter if that one was shown.
                    mRecyclerview.setAdapter(mPayAdapter);
                } else {
                    if (mSwipeRefreshLayout != null) {
                        if (pageNumber == 1) {
                            mSwipeRefreshLayout.setVisibility(View.GONE);
                            mTvNoTrading.setVisibility(View.VISIBLE);
                        } else {
                            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                            mTvNoTrading.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<List<PayInfo>>> call, Throwable t) {
                // A failure only stops the indicators; the list and the paging values stay as they
                // are.
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setLoading(false);
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    private void showDate() {
        //获取当前日期
        Date now = new Date();
        // Start is now minus 30 days plus 1 day, that is 29 days back, and end is one day ahead.
        // The L on the last factor keeps the 2,592,000,000 ms for 30 days in long arithmetic,
        // above the int maximum.
        mStartTime = TimeUtil.getDate(now.getTime() - 30 * 24 * 60 * 60 * 1000L + 24 * 60 * 60 * 1000L);
        mEndTime = TimeUtil.getDate(now.getTime() + 24 * 60 * 60 * 1000L);

        mTvStartTime.setText(mStartTime);
        mTvEndTime.setText(mEndTime);

        mIvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Date.getYear counts from 1900 and getMonth is 0-based, which matches
                // DatePickerDialog. The captured now is the moment showDate ran, so the picker
                // opens on that day.
                DatePickerDialog dialog = new DatePickerDialog(getContext(), new datelistenerStart(), now.getYear() + 1900, now.getMonth(), now.getDate());
                dialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mIvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog dialog = new DatePickerDialog(getContext(), new datelistenerEnd(), now.getYear() + 1900, now.getMonth(), now.getDate());
                dialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 开始时间
     */
    private class datelistenerStart implements DatePickerDialog.OnDateSetListener {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            // monthOfYear is 0-based, so 1 is added first. Single-digit values get a leading zero,
            // for example monthOfYear 2 and dayOfMonth 5 give "-03-05".
            String month = (monthOfYear + 1) + "";
            if (month.length() == 1) {
                month = "0" + month;
            }
            String day = dayOfMonth + "";
            if (day.length() == 1) {
                day = "0" + day;
            }

            mStartTime = year + "-" + month + "-" + day;
            mTvStartTime.setText(mStartTime);

            // Reloads only when the end day is strictly later than the start day. Otherwise a
            // toast is shown, but the new start value and text are kept.
            if (DateTimeUtils.dayTotime(mEndTime) - DateTimeUtils.dayTotime(mStartTime) > 0) {
                getPayFromCompany();
            } else {
                ToastUtil.show(getContext(), "结束时间需要晚于开始时间!");
            }

        }
    }

    /**
     * 结束时间
     */
    private class datelistenerEnd implements DatePickerDialog.OnDateSetListener {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            String month = (monthOfYear + 1) + "";
            if (month.length() == 1) {
                month = "0" + month;
            }
            String day = dayOfMonth + "";
            if (day.length() == 1) {
                day = "0" + day;
            }

            mEndTime = year + "-" + month + "-" + day;
            mTvEndTime.setText(mEndTime);

            // Same check as for the start date. An end day equal to or before the start day shows
            // the toast and keeps the new end value.
            if (DateTimeUtils.dayTotime(mEndTime) - DateTimeUtils.dayTotime(mStartTime) > 0) {
                getPayFromCompany();
            } else {
                ToastUtil.show(getContext(), "结束时间需要晚于开始时间!");
            }
        }
    }


}
