/*
 * Shows a fixed four-tier referral table in a vertical list. onCreate inflates the layout, binds
 * the toolbar and list through ButterKnife, then calls init, which builds the rows in memory and
 * hands them to RecommendAdapter. The first row carries the column headings, so the adapter gets
 * headings and data as one list. The up arrow closes the screen, and every menu tap is reported to
 * the analytics helper.
 */
package com.mibetra.smallfatbear.activity.account;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.RecommendAdapter;
import com.mibetra.smallfatbear.bean.Recommend;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * 我的推荐
 */

public class RecommendActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private List<Recommend> mRecommendList;
    private RecommendAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout; init relies on mToolbar and mRecyclerView being set.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        ToolBarUtils.show(this, mToolbar, true, "我的推荐");
        mRecommendList = new ArrayList<>();
        // Row 0 is the heading row; the four tier rows below are constants whose shares add up to
        // 60 + 30 + 7 + 3 = 100%.
        mRecommendList.add(new Recommend("等级", "人数", "积分分成百分比", "现金分成百分比"));
        mRecommendList.add(new Recommend("1", "1", "60%", "60%"));
        mRecommendList.add(new Recommend("2", "2", "30%", "30%"));
        mRecommendList.add(new Recommend("3", "5", "7%", "7%"));
        mRecommendList.add(new Recommend("4", "10", "3%", "3%"));
        mAdapter = new RecommendAdapter(this, mRecommendList);
        // The list is filled once above and not changed afterwards in this class.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen, but there is no early return, so super and the
        // analytics hook still run.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // The result from super is kept and returned only after tracking, so the tap is recorded
        // whatever super returns.
        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this,item);
        return result;
    }
}
