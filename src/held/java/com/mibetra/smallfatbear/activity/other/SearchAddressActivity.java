/*
 * Shows a searchable list of consignee addresses passed in by the caller. The full list and the
 * goods list come from the intent extras "address" and "goods". mAddressList keeps the full list,
 * and mAddressList1 is the working copy that the adapter displays. Every text change rebuilds
 * mAddressList1 by substring match against mAddressList. When a broadcast with action
 * "selectaddress" arrives, the activity posts an OrderBackEvent carrying isBackRefresh and
 * finishes. The receiver is registered in onCreate and unregistered in onDestroy, so the two must
 * stay paired.
 */
package com.mibetra.smallfatbear.activity.other;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.SelectAddressAdapter;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.Goods;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.event.OrderBackEvent;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchAddressActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.img_small_gray)
    ImageView mImgSmallGray;
    @BindView(R.id.edt_search_address_key)
    EditText mEdtSearchAddressKey;
    @BindView(R.id.img_delete_search_key)
    ImageView mImgDeleteSearchKey;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycle_search_address)
    RecyclerView mRecycleSearchAddress;
    @BindView(R.id.rl_delete_search_key)
    RelativeLayout mRlDeleteSearchAddress;

    /**
     * Bound to mAddressList1, so every change to that list must be followed by a notify call to
     * reach the screen.
     */
    SelectAddressAdapter mAdapter;
    /**
     * The filtered list on screen. The adapter holds this same object, so searches clear and
     * refill it in place instead of assigning a new list.
     */
    List<ConsigneeAddress> mAddressList1;
    /**
     * The unfiltered list from the intent. Every search starts again from it.
     */
    List<ConsigneeAddress> mAddressList;
    private List<Goods> mGoodsList;
    /**
     * True when the user's role equals "salse". The adapter receives it at construction.
     */
    boolean isSalse;
    /**
     * The value sent in OrderBackEvent when the "selectaddress" broadcast arrives. It starts as
     * false.
     */
    boolean isBackRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_add_activity);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        mAddressList = (List<ConsigneeAddress>) intent.getSerializableExtra("address");
        mGoodsList = (List<Goods>) intent.getSerializableExtra("goods");
        // A separate copy is needed because searchAdderss clears mAddressList1. If it shared the
        // intent list, one search would empty the source for every later search.
        mAddressList1=new ArrayList<>();
        mAddressList1.addAll(mAddressList);
        isSalse = UserBeanManager.get().getUserInfo().role.equals("salse");
        mAdapter = new SelectAddressAdapter(SearchAddressActivity.this, mAddressList1, mGoodsList, isSalse);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SearchAddressActivity.this);
        mRecycleSearchAddress.setLayoutManager(linearLayoutManager);
        mRecycleSearchAddress.setAdapter(mAdapter);
        mEdtSearchAddressKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                 // Filters on every edit, including one that clears the box. An empty key matches
                 // every address, because contains("") is true, so the full list comes back.
                 searchAdderss(s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        IntentFilter filter = new IntentFilter();
        filter.addAction("selectaddress");
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(broadcastReceiver, filter);

    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent arg1) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, arg1);
            LogUtils.i("broadcastReceiver", "", "broadcastReceiver");
            // Posts the event before finishing, so subscribers learn the search screen closed
            // through a selection.
            EventBus.getDefault().post(new OrderBackEvent(isBackRefresh));
            ((Activity) context).finish();
        }
    };

   /**
    * Matches the key as a case-sensitive substring of address, user name, mobile, or the Pname,
    * Cname and Dname values, keeping the original order. For example, the key "138" keeps an entry
    * whose mobile starts with "138" even when its other fields do not contain it.
    */
   private void searchAdderss(String key){
       if(mAddressList1!=null){
           mAddressList1.clear();
       }
       // Scans the full list each time, so shortening the key brings back entries that a longer
       // key had dropped.
       for (ConsigneeAddress consigneeAddress:mAddressList){
           if(consigneeAddress.getAddress().contains(key)||consigneeAddress.getUser_name().contains(key)
                   ||consigneeAddress.getMobile().contains(key)||consigneeAddress.getPname().contains(key)
                   ||consigneeAddress.getCname().contains(key)||consigneeAddress.getDname().contains(key)
                   ){
               mAddressList1.add(consigneeAddress);
           }
       }
       // A full refresh, since any number of rows may have come or gone.
       mAdapter.notifyDataSetChanged();
   }

    @OnClick({R.id.rl_delete_search_key, R.id.toolbar_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_delete_search_key:
                // Clearing the text fires the TextWatcher, which restores the full list.
                mEdtSearchAddressKey.setText("");
                break;
            case R.id.toolbar_title:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so the receiver does not outlive the activity.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
        super.onDestroy();
    }
}
