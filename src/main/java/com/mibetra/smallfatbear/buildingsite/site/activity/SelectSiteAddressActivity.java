/*
 * Shows a paged list of the user's saved consignee addresses and hands the tapped one back to the
 * calling screen. init requests one page of addresses for the current user id and passes the list
 * to handlerRes. A tap on a row puts that address into the result intent and closes the screen.
 */
package com.mibetra.smallfatbear.buildingsite.site.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.buildingsite.BaseBuildingListActivity;
import com.mibetra.smallfatbear.buildingsite.site.siteadapter.SelectSiteAddressAdapter;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.annotation.ActivityInject;

import java.util.List;

import rx.functions.Action1;

@ActivityInject(contentView = R.layout.site_select_address, toolbarTitle = "选择工地地址")
public class SelectSiteAddressActivity extends BaseBuildingListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void init() {
        //加载地址信息
        _apiService.getSelectAddress(ConstantsApi.USERADDR, UserBeanManager.get().getUserInfo().user_id,page,12)
                .compose(commTrans())
                .subscribe(new Action1<List<ConsigneeAddress>>() {
                    @Override
                    public void call(List<ConsigneeAddress> consigneeAddresses) {

                        handlerRes(consigneeAddresses);

                    }
                });

        //选择地址
        mAdapter.setOnItemClickListener(new AbsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // The item is cast straight to ConsigneeAddress, so the adapter returned by
                // getAdapter must hold only that type.
                ConsigneeAddress address = (ConsigneeAddress) mAdapter.getData().get(position);
                intent.putExtra("ConsigneeAddress", address);
                Log.i("info", "选择地址:" + address.getPname() + " " + address.getCname() + " " + address.getDname() + " " + address.getAddress());
                // Result code 103 and the extra key ConsigneeAddress are what the calling screen
                // has to match when it reads the result.
                setResult(103, intent);
                finish();
            }
        });
    }


    @Override
    protected AbsAdapter getAdapter() {
        return new SelectSiteAddressAdapter(this);
    }


}
