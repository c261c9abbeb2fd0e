/*
 * Shows one stage's workers in a RecyclerView inside a MultiStateView. onCreate reads the ids from
 * the intent, sets up the adapter and the add button, then calls load, which fetches
 * stage_worker_list and switches the view between loading, content and error. A
 * SiteStageWorkInfoEvent whose getIsRe is true calls load again, and a click on the error view
 * retries it.
 */
package com.mibetra.smallfatbear.buildingsite.site.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.buildingsite.BaseBuildingActivity;
import com.mibetra.smallfatbear.buildingsite.site.siteadapter.SiteStageWorkerAdapter;
import com.mibetra.smallfatbear.buildingsite.sitebean.worker.WorkListBean;
import com.mibetra.smallfatbear.buildingsite.siteevent.SiteStageWorkInfoEvent;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.databinding.SiteStageWorkBinding;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.utils.ToolBarUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The workers of one construction record (stage) of a site, with their wages there: opened from
 * the record's worker row with siteId, stage_id and professionId (the record's trade). Adding a
 * worker opens SiteStageAddWorkerActivity; the list reloads when a worker is saved.
 */
public class SiteStageWorkInfo extends BaseBuildingActivity {

    private SiteStageWorkBinding vb;
    private SiteStageWorkerAdapter mAdapter;
    private String siteId;
    private String stageId;
    private String professionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vb = SiteStageWorkBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // Extras absent from the intent leave these ids null; they are passed on unchanged to the
        // adapter, the request and the add screen.
        siteId = getIntent().getStringExtra("siteId");
        stageId = getIntent().getStringExtra("stage_id");
        professionId = getIntent().getStringExtra("professionId");
        ToolBarUtils.show(this, vb.toolbarSiteStage, true, "阶段工人");

        // The adapter gets the same site and stage ids as the list request.
        mAdapter = new SiteStageWorkerAdapter(this, _application, _apiService, siteId, stageId);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);
        vb.multiStateView.setErrorClick(v -> load());
        vb.btnAddSiteStageWork.setOnClickListener(v -> {
            Intent intent = new Intent(this, SiteStageAddWorkerActivity.class);
            // openType "addinstage" together with the three ids is what the add screen receives
            // from here.
            intent.putExtra("openType", "addinstage");
            intent.putExtra("siteId", siteId);
            intent.putExtra("stage_id", stageId);
            intent.putExtra("professionId", professionId);
            startActivity(intent);
        });
        load();
    }

    private void load() {
        vb.multiStateView.showLoading();
        // The token is read at each load, so a retry uses the current user.
        _apiService.getStageWorkerList("stage_worker_list", UserBeanManager.get().getUserInfo().token, siteId, stageId)
                .compose(RxSchedulersHelper.<BaseEntity<List<WorkListBean>>>applyIoToMain())
                .compose(bindLife())
                .subscribe(entity -> {
                    // Only code "200" counts as success; any other code, and any thrown error,
                    // ends on the error view, whose click calls load again.
                    if ("200".equals(entity.code)) {
                        mAdapter.setList(entity.data);
                        vb.multiStateView.showContent();
                    } else {
                        vb.multiStateView.showError();
                    }
                }, e -> vb.multiStateView.showError());
    }

    /**
     * EventBus calls this on the main thread, so load can change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkerSaved(SiteStageWorkInfoEvent event) {
        if (event.getIsRe()) {
            load();
        }
    }
}
