/*
 * Shows the account log as a paged list. load asks the server for one page with the current month
 * range, and its callback either replaces the list (page 1) or appends to it. Pull-to-refresh, the
 * month picker and the reset button all start again at page 1, while load-more asks for the page
 * after the last one that arrived. Each request is added to requestCalls and removed again in
 * whichever callback runs.
 */
package com.mibetra.smallfatbear.activity.account;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.mibetra.smallfatbear.adapter.BillDetailAdapter;
import com.mibetra.smallfatbear.bean.Account;
import com.mibetra.smallfatbear.bean.AccountBean;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.databinding.ActivityBillDetailBinding;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 账单明细: the balance log (account_log), ten lines a page, newest first; pull to reload, scroll
 * on for more. The month picker limits it to one month, "重置" shows every month again.
 */
public class BillDetailActivity extends BaseActivity {

    private static final int PAGE_SIZE = 10;

    private ActivityBillDetailBinding vb;
    private final List<Account> accounts = new ArrayList<>();
    private BillDetailAdapter adapter;
    /**
     * This is the last page that loaded successfully. It changes only in onResponse, so a failed
     * load-more asks for the same next page again.
     */
    private int page = 1;
    /**
     * Both bounds are set together by the month picker and cleared together by reset, and they are
     * passed as they stand to getCountList.
     */
    private String startTime = "";
    private String endTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vb = ActivityBillDetailBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        setTitle("账单明细");
        adapter = new BillDetailAdapter(this, accounts);
        vb.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerview.setAdapter(adapter);
        vb.swipeRefreshLayout.setMode(SwipeRefreshLayout.Mode.BOTH);
        vb.swipeRefreshLayout.setOnRefreshListener(() -> load(1));
        vb.swipeRefreshLayout.setOnLoadListener(() -> load(page + 1));
        vb.filterTime.setOnClickListener(v -> pickMonth());
        vb.orderFilterReset.setOnClickListener(v -> {
            startTime = "";
            endTime = "";
            vb.filterTime.setText("全部");
            load(1);
        });
        load(1);
    }

    private void pickMonth() {
        // The picker shows only its year and month columns (the first two flags of setType).
        // Confirming a month sets the range, updates the filter label and reloads from page 1.
        new TimePickerView.Builder(this, (Date date, View v) -> {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // The range runs from day 1 to the month's actual last day, so a 30-day month gives
            // yyyy-MM-01 to yyyy-MM-30, and February in a leap year ends on day 29.
            c.set(Calendar.DAY_OF_MONTH, 1);
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            startTime = day.format(c.getTime());
            c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            endTime = day.format(c.getTime());
            vb.filterTime.setText(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(date));
            load(1);
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .build()
                .show();
    }

    private void load(int pageToLoad) {
        Call<BaseEntity<AccountBean>> call = _apiService.getCountList("account_log", UserManager.userToken(),
                UserManager.userId(), pageToLoad, PAGE_SIZE, startTime, endTime, "2");
        requestCalls.add(call);
        call.enqueue(new Callback<BaseEntity<AccountBean>>() {
            @Override
            public void onResponse(@NonNull Call<BaseEntity<AccountBean>> c, @NonNull Response<BaseEntity<AccountBean>> response) {
                requestCalls.remove(c);
                // Both the refresh and the load-more indicators are stopped whatever the outcome,
                // since either gesture may have started this request.
                vb.swipeRefreshLayout.setRefreshing(false);
                vb.swipeRefreshLayout.setLoading(false);
                BaseEntity<AccountBean> body = response.body();
                // Only code "200" counts as success. Code "1000" goes to errorToken, any other
                // code shows the server's message, and a null body shows 加载失败. In each failing
                // case the list and the page number stay as they were.
                if (body == null || !"200".equals(body.code)) {
                    if (body != null && "1000".equals(body.code)) {
                        errorToken();
                    } else {
                        ToastUtil.show(body == null ? "加载失败" : body.getRealMessage());
                    }
                    return;
                }
                // Page 1 replaces the list, so a refresh or a new month never mixes with older
                // lines; later pages append. A null data or a null list still commits the page
                // number.
                if (pageToLoad == 1) {
                    accounts.clear();
                }
                if (body.data != null && body.data.getList() != null) {
                    accounts.addAll(body.data.getList());
                }
                page = pageToLoad;
                adapter.notifyDataSetChanged();
                // The empty hint depends on the whole list, so it shows only when no line at all
                // is loaded.
                vb.tvNoTrading.setVisibility(accounts.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<BaseEntity<AccountBean>> c, @NonNull Throwable t) {
                requestCalls.remove(c);
                vb.swipeRefreshLayout.setRefreshing(false);
                vb.swipeRefreshLayout.setLoading(false);
                processError(t);
            }
        });
    }
}
