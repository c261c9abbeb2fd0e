/*
 * Screen that lists the goods of one promotion. onCreate binds the views, reads the type id and
 * session id from the launching Intent, and attaches a vertical RecyclerView to an adapter built
 * over eventGoodsDelBeanList. It then asks GoodsImp.getCartMarketInfo for the data and passes
 * itself as the callback. A successful result is appended to the list and the adapter is
 * refreshed; a failure goes through processError and shows the error state. initParams must run
 * before initData, and init must run before any callback arrives, because the callbacks use the
 * adapter.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.goods.EventGoodsDelAdapter;
import com.mibetra.smallfatbear.bean.car.EventGoodsDelBean;
import com.mibetra.smallfatbear.interfaceImp.goods.GoodsImp;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.widget.MultiStateView;

import java.util.ArrayList;
import java.util.List;

public class EventGoodsDelActivity extends BaseActivity implements GoodsImp.CartMarketInfoCallBack{

    public static final String TYPE_ID_KEY = "type_id";
    public static final String SESSION_ID_KEY = "sik";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.event_goods_del_recycle)
    RecyclerView event_goods_del_recycle;

    /**
     * type_id defaults to an empty string, so a missing extra still sends "" to the request;
     * sessionId has no default and is null when its extra is absent.
     */
    private String type_id = "";
    private String sessionId ;
    private EventGoodsDelAdapter adapter ;
    /**
     * Results from the request are appended to this list, and the adapter is then notified; the
     * list is never cleared here, so a second successful callback would add to it.
     */
    private final List<EventGoodsDelBean> eventGoodsDelBeanList = new ArrayList<>() ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_event_goods_del);
        ButterKnife.bind(this);

        initParams();
        init();
        initData();
    }

    public void initParams() {
        if (getIntent().hasExtra(TYPE_ID_KEY)){
            type_id = getIntent().getStringExtra(TYPE_ID_KEY);
        }

        sessionId = getIntent().getStringExtra(SESSION_ID_KEY);
    }

    @Override
    protected void init() {
        ToolBarUtils.show(this, toolbar, true, "活动商品详情");

        adapter = new EventGoodsDelAdapter(this,eventGoodsDelBeanList);
        event_goods_del_recycle.setLayoutManager(new LinearLayoutManager(this));
        event_goods_del_recycle.setAdapter(adapter);
    }

    public void initData() {
        GoodsImp.getCartMarketInfo(this,type_id,sessionId,this);
    }

    @Override
    public void getCartMarketInfoSuccess(List<EventGoodsDelBean> eventGoodsDelBeans) {
        // When ListTools.empty reports the result empty, the empty state is shown and the list and
        // adapter are left untouched.
        if (!ListTools.empty(eventGoodsDelBeans)){
            multiStateView.showContent();
            eventGoodsDelBeanList.addAll(eventGoodsDelBeans);
            adapter.notifyDataSetChanged();
        }else {
            multiStateView.showEmpty();
        }
    }

    @Override
    public void getCartMarketInfoFailed(Throwable e) {
        // The error goes to BaseActivity.processError before the error state replaces the content.
        processError(e);

        multiStateView.showError();
    }

}
