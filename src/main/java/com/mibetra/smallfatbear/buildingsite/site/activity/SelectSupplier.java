/*
 * Lists suppliers page by page so the user can pick one to return to the caller, or open the
 * screen for adding a supplier. init requests a page of suppliers using the user's token and fills
 * the list only when the response code is "200"; request errors go to processError. A tapped row
 * is returned with result code 100. The add text opens the add screen only for a logged-in user. A
 * refresh event received on the main thread with a true flag reloads the list through onRefresh.
 */
package com.mibetra.smallfatbear.buildingsite.site.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.buildingsite.BaseBuildingListActivity;
import com.mibetra.smallfatbear.buildingsite.site.siteadapter.itemadapter.SelectSupplierAdapter;
import com.mibetra.smallfatbear.buildingsite.sitebean.supplier.SupplierListBean;
import com.mibetra.smallfatbear.buildingsite.siteevent.SupplierDetialInfoRefrushEvent;
import com.mibetra.smallfatbear.buildingsite.supplier.AddSupplierInfoActivityKt;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.annotation.ActivityInject;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

@ActivityInject(contentView = R.layout.select_supplier)
public class SelectSupplier extends BaseBuildingListActivity {

    @BindView(R.id.toolbar_worker)
    Toolbar mToolbarWorker;
    @BindView(R.id.img_back)
    ImageButton mImgBack;
    @BindView(R.id.tv_add)
    TextView mTvAdd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //初始化toolbar
        ToolBarUtils.show(this, mToolbarWorker, false, "供应商");

    }

    @Override
    protected void init() {
        //请求服务
        _apiService.supplierListWithMoneInfo(ConstantsApi.SUPPLIERS_LIST, UserBeanManager.get().getUserInfo().token,page,size)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<SupplierListBean>>() {
                    @Override
                    public void call(BaseEntity<SupplierListBean> entity) {


                        // Any other code is dropped without a message, and this response leaves
                        // the list unchanged.
                        if (entity.code.equals("200")) {
                            handlerRes(entity.data.xx);
                        }

                    }
                }, this::processError);

        //选中一个供应商
        mAdapter.setOnItemClickListener(new AbsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                Intent intent = new Intent();
                // The row object goes back whole as a Serializable under selectsupplier; the cast
                // throws a ClassCastException at run time if an adapter item is not Serializable.
                intent.putExtra("selectsupplier", ( Serializable )mAdapter.getData().get(i));
                setResult(100, intent);
                finish();

            }
        });


        mTvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断当前是否为登录状态
                if (UserBeanManager.get().isLogin()) {
                    Intent intent = new Intent(SelectSupplier.this, AddSupplierInfoActivityKt.class);

                    Bundle bundle = new Bundle();
                    // The add screen gets its mode from a Bundle nested under changeSup, with
                    // AddSupplierType set to add.
                    bundle.putString("AddSupplierType", "add");

                    intent.putExtra("changeSup", bundle);

                    startActivity(intent);
                } else {

                    ToastUtil.show("您还没有登录！");

                }
                // This runs after both branches, so the click is tracked whether or not the user
                // is logged in.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }

  @Override
    protected AbsAdapter getAdapter() {
        return new SelectSupplierAdapter(this);
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isRefrush(SupplierDetialInfoRefrushEvent event) {
        // Only a true flag calls onRefresh; an event with false is ignored.
        if (event.getRefrush()) {
            onRefresh();
        }
    }

}
