/*
 * Lists workers a page at a time and returns the tapped one to the calling screen with result code
 * 101 under the "selectworker" extra. For logged-in users, the add link opens
 * AddWorkerInWorkFragment in add mode. When a WorkFragmentEvent with true arrives, as that screen
 * posts after a save, the list refreshes via onRefresh. The paging values size and page,
 * handlerRes and onRefresh belong to BaseBuildingListActivity.
 */
package com.mibetra.smallfatbear.buildingsite.woker.workactivity;

import android.content.Intent;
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
import com.mibetra.smallfatbear.buildingsite.sitebean.worker.WorkListBean;
import com.mibetra.smallfatbear.buildingsite.woker.workadapter.SelectWorkerAdapter;
import com.mibetra.smallfatbear.buildingsite.woker.workevent.WorkFragmentEvent;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.annotation.ActivityInject;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

@ActivityInject(contentView = R.layout.select_work)
public class SelectWorkerActivity extends BaseBuildingListActivity {
    @BindView(R.id.toolbar_worker)
    Toolbar mToolbarWorker;
    @BindView(R.id.img_back)
    ImageButton mImgBack;
    @BindView(R.id.tv_add)
    TextView mTvAdd;

    /**
     * Only the back image is bound here; the add link gets its listener in init.
     */
    @OnClick({R.id.img_back})
    public void onViewClicked() {
        finish();
    }


    @Override
    protected void init() {
        ToolBarUtils.show(this, mToolbarWorker, false, "工人");
        // Requests the current page with both filter arguments null. Non-200 replies or null data
        // are ignored, and errors go to processError.
        _apiService.workList(ConstantsApi.WORKER_LIST, UserBeanManager.get().getUserInfo().token, null, null, size, page)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<List<WorkListBean>>>() {
                    @Override
                    public void call(BaseEntity<List<WorkListBean>> entity) {
                        if (entity.code.equals("200") && entity.data != null) {
                            handlerRes(entity.data);
                        }
                    }
                }, this::processError);
        // The tapped item is cast to Serializable for the result extra, so the adapter's items
        // must implement it or the cast throws.
        mAdapter.setOnItemClickListener(new AbsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("selectworker",(Serializable)mAdapter.getData().get(position));
                setResult(101,intent);
                finish();
            }
        });
        mTvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users only get a toast, since the add screen needs the user's token
                // to save.
                if (UserBeanManager.get().isLogin()) {
                    Intent intent = new Intent(SelectWorkerActivity.this, AddWorkerInWorkFragment.class);
                    intent.putExtra("openType", "addinworkfragment");
                    startActivity(intent);
                } else {
                    ToastUtil.show("您还没有登录");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }


    @Override
    protected AbsAdapter getAdapter() {
        // Supplies the adapter whose data the item-click handler reads back.
        return new SelectWorkerAdapter(this);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSx(WorkFragmentEvent event) {
        if (event.getSx()) {
            onRefresh();
        }

    }
}
