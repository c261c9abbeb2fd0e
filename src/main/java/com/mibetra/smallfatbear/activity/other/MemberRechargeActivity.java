/*
 * Shows the list of SellCaptain entries loaded for the logged-in user, with pull-to-refresh to
 * reload it and a search box that narrows it by user name. getLeader sends the request, and the
 * finish action handles the response. On success, finish stores the full result in mCapyList and
 * copies it into mList, which is the list the adapter displays. mCapyList stays the unfiltered
 * source, and mList is rebuilt from it whenever the query changes. mFilterSub tracks the running
 * filter stream, so a newer query or an emptied query cancels it first.
 */
package com.mibetra.smallfatbear.activity.other;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.MemberAdapter;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.SellCaptain;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MemberRechargeActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.searchview)
    SearchView mSearchview;
    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;
    /**
     * Built over mList itself, so every screen update is an in-place change to mList followed by
     * notifyDataSetChanged.
     */
    MemberAdapter mAdapter;
    /**
     * Rows currently shown; cleared and refilled rather than reassigned, because the adapter keeps
     * this same instance.
     */
    List<SellCaptain> mList;
    /**
     * Full result of the last successful load; filtering reads from it and never changes it.
     */
    List<SellCaptain> mCapyList;
    /**
     * The filter stream currently running, if any.
     */
    Subscription mFilterSub;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_recharge_member);
        ButterKnife.bind (this);
        ToolBarUtils.show (this, mToolbar, true, "收款申请");
        // Both lists must exist before the adapter is built, since it is handed mList directly.
        mList = new ArrayList<SellCaptain> ();
        mCapyList = new ArrayList<SellCaptain> ();
        mAdapter = new MemberAdapter (this, mList);
        mRecyclerView.setHasFixedSize (true);
        mRecyclerView.setLayoutManager (new LinearLayoutManager (this));
        mRecyclerView.setAdapter (mAdapter);
        getLeader ();
        mSwipe.setColorSchemeColors (getResources ().getColor (android.R.color.holo_red_light),
                getResources ().getColor (android.R.color.holo_green_light),
                getResources ().getColor (android.R.color.holo_blue_light));
        mSwipe.setOnRefreshListener (new SwipeRefreshLayout.OnRefreshListener () {
            @Override
            public void onRefresh () {
                // The spinner is hidden at once instead of when the load ends, so a pull gives no
                // progress while getLeader reloads.
                if (mSwipe != null) {
                    if (mSwipe.isRefreshing ()) {
                        mSwipe.setRefreshing (false);
                    }
                    getLeader ();
                }
            }
        });
        mSearchview.setOnQueryTextListener (new SearchView.OnQueryTextListener () {
            @Override
            public boolean onQueryTextSubmit (String query) {
                // Submit is consumed without action; filtering happens on every text change
                // instead.
                return true;
            }

            @Override
            public boolean onQueryTextChange (String newText) {
                if (TextUtils.isEmpty (newText)) {
                    // Cancelling first stops a still-running filter from appending matches after
                    // the full list is restored.
                    if (mFilterSub != null) {
                        mFilterSub.unsubscribe ();
                    }
                    mList.clear ();
                    mList.addAll (mCapyList);
                    mAdapter.notifyDataSetChanged ();
                } else {
                    filterList (newText);
                }
                return true;
            }
        });
    }

    private void getLeader () {
        // With no user, no request is sent and errorToken handles the missing login instead.
        User user = UserBeanManager.get ().getUserInfo ();
        if (user != null) {
            // Requests "sales_cap_list" with the user's token and an empty third argument; the
            // response goes to finish and failures go to onError.
            addSub (_apiService.getSellCapTain ("sales_cap_list", user.token, "")
                    .compose (RxSchedulersHelper.applyIoToMain ())
                    .subscribe (finish, throwable -> onError (throwable)));
        } else {
            errorToken ();
        }
    }


    /**
     * A response with code "200" shows the list and search box and replaces both lists with data.
     * Any other code shows the empty view with the server's message, and a null response shows a
     * generic error toast.
     */
    Action1<BaseEntity<List<SellCaptain>>> finish = new Action1<BaseEntity<List<SellCaptain>>> () {
        @Override
        public void call (BaseEntity<List<SellCaptain>> response) {
            if (mSearchview != null) {
                // The search box is hidden first and shown again only on success, so a failed load
                // leaves no search over old rows.
                mSearchview.setVisibility (View.GONE);
            }
            if (response != null && response.code.equals ("200")) {
                mRecyclerView.setVisibility (View.VISIBLE);
                mLlNoData.setVisibility (View.GONE);
                mSearchview.setVisibility (View.VISIBLE);
                List<SellCaptain> result = response.data;
                // Both lists are cleared before refilling, so a refresh replaces the rows instead
                // of appending to them.
                mCapyList.clear ();
                mCapyList.addAll (result);
                mList.clear ();
                mList.addAll (mCapyList);
                mAdapter.notifyDataSetChanged ();
            } else {
                if (response != null) {
                    mRecyclerView.setVisibility (View.GONE);
                    mLlNoData.setVisibility (View.VISIBLE);
                    ToastUtil.show (response.message);
                } else {
                    mRecyclerView.setVisibility (View.GONE);
                    mLlNoData.setVisibility (View.VISIBLE);
                    ToastUtil.show ("数据出错!");
                }

            }
        }
    };

    private void onError (Throwable throwable) {
        // A failed request only swaps the list for the empty view; no message is shown and the old
        // rows stay in mList.
        mRecyclerView.setVisibility (View.GONE);
        mLlNoData.setVisibility (View.VISIBLE);
    }

    /**
     * The match is a case-sensitive substring of the user name. mList is cleared before any match
     * arrives, and the adapter is refreshed after the clear and again when the stream completes.
     * Starting a new filter cancels the previous stream.
     */
    public void filterList (String key) {
        // Without this, two overlapping filters could both add matches into mList, duplicating
        // rows.
        if (mFilterSub != null) {
            mFilterSub.unsubscribe ();
        }
        mList.clear ();
        mAdapter.notifyDataSetChanged ();
        mFilterSub = Observable.from (mCapyList)
                .filter (sellCaptain -> sellCaptain.getUser_name ().contains (key))
                .subscribeOn (Schedulers.io ()).observeOn (AndroidSchedulers.mainThread ()).subscribe (new Subscriber<SellCaptain> () {

            @Override
            public void onCompleted () {
                mAdapter.notifyDataSetChanged ();
            }

            @Override
            public void onError (Throwable e) {
                // On failure the matches added so far stay in mList, but the adapter is not told
                // about them.
                ToastUtil.show ("过滤出错!");
            }

            @Override
            public void onNext (SellCaptain sellCaptain) {
                // Adding does not notify the adapter; new rows appear together at onCompleted.
                mList.add (sellCaptain);
            }
        });
    }
}
