/*
 * Shows the goods already picked for return and lets the user delete one or all of them, keeping a
 * local store and other screens in step. onCreate binds the views, then initData reads the user id
 * and the "is_refund_more" flag from the intent, builds the adapter and asks the presenter for the
 * list, whose answer comes back through the SelectedGoodsView callbacks. Each delete passes
 * through a confirm dialog to the presenter; on success the activity removes the matching local
 * records in RefundGoodDb and posts a RefrashRefundEvevt on EventBus. After a single delete the
 * list is reloaded, and after a delete-all the empty state is shown. selectIndex links the row
 * tapped in onDeleteChange to the later success callback getDeleteReturned.
 */
package com.mibetra.smallfatbear.activity.order.refund;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.order.refund.imple.SelectedGoodsPersent;
import com.mibetra.smallfatbear.activity.order.refund.view.SelectedGoodsView;
import com.mibetra.smallfatbear.adapter.order.refund.RefundGoodsDeletaAdapter;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.bean.goods.RefundGoodsBean;
import com.mibetra.smallfatbear.bean.order.refund.BaseRefund;
import com.mibetra.smallfatbear.bean.order.refund.RefrashRefundEvevt;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.dbutils.RefundGoodDb;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.widget.EmptyLayout;
import com.mibetra.smallfatbear.widget.dialog.SimpleDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectedGoodsActivity extends BaseActivity implements RefundGoodsDeletaAdapter.OnSelectedChangeListener, SelectedGoodsView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    EmptyLayout empty_view;
    private String user_id;
    private   User user;
    private   boolean isRefundMre;
    private final List<RefundGoodsBean> mGoodsBeans=new ArrayList<>();
    /**
     * Index of the row last passed to onDeleteChange; getDeleteReturned reads it to find which
     * local record to remove, so it has to still point at the same entry of mGoodsBeans when the
     * delete succeeds.
     */
    private int selectIndex=0;
    private RefundGoodsDeletaAdapter mGoodsAdapter;
    private SelectedGoodsPersent mPersent;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_refund_goods);
        // Binding must happen before initData, which uses mToolbar, mRecyclerView and empty_view
        // straight away.
        ButterKnife.bind(this);
        initData();
        init();
    }

    private void initData(){
        user_id=getIntent().getStringExtra("USER_ID");
       isRefundMre= getIntent().getBooleanExtra("is_refund_more",false);
        ToolBarUtils.show(this, mToolbar, true, "已选退货商品");
        mPersent=new SelectedGoodsPersent(this,this);
        // The empty layout gets its message now but stays hidden; getSelectedReturned or
        // deleteReturnedAll makes it visible when there is nothing to show.
        empty_view.showEmpty("暂无已退货商品哦");
        empty_view.setVisibility(View.GONE);
        // The user is read once here, and its token is passed to the adapter and to every
        // presenter request below.
        user = UserBeanManager.get().getUserInfo();
        mGoodsAdapter=new RefundGoodsDeletaAdapter(this,isRefundMre,user.token,user_id,this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mGoodsAdapter);
        // First load; the result arrives later in getSelectedReturned, or an error arrives in
        // onListFailed.
        mPersent.getSelectedReturned(user.token,user_id);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_message, menu);
        MenuItem item = menu.findItem(R.id.message_text);
        item.setVisible(true);
        item.setTitle("全部删除");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        final int id = item.getItemId();
        // Only the "delete all" item gets its own handling, but every item still goes to super and
        // is then reported to the tracking helper.
        if (id == R.id.message_text) {
            deleteAllChange();
        }

        final boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return onOptionsItemSelected;
    }

    /**
     * 點擊刪除全部
     */
    private void deleteAllChange(){
        sureDelete("确定全部删除？",null);
    }
    /**
     * 刪除事件
     */
    @Override
    public void onDeleteChange(int index,RefundGoodsBean mBean) {
        this.selectIndex=index;
        // A non-empty return id makes sureDelete send a single delete, while deleteAllChange
        // passes null to select delete-all.
        sureDelete("确定删除？",mBean.getReturn_id());
    }

    @Override
    public void onRefashChange() {
        EventBus.getDefault().post(new RefrashRefundEvevt());
    }

    /**
     * The dialog labels are crossed over: the "sure" button reads 取消 and the "cancel" button reads
     * 确定, so the request is sent from the cancel click listener, which is the button the user sees
     * as confirm.
     */
    public void sureDelete(String content, final String returnId){
        new SimpleDialog(this)
                .setTitleVisibility(View.GONE)
                .setContentText(content)
                .setSureText("取消")
                .setCancelText("确定")
                .setCancelClickListener(new SimpleDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(SimpleDialog dialog) {
                      // A null or empty returnId selects the delete-all request instead of the
                      // single one.
                      if (!StringUtils.isEmpty(returnId)){
                          mPersent.geDeleteReturned(user.token,user_id,returnId);
                      }else{
                          mPersent.deleteReturnedAll(user.token,user_id);
                      }
                    }
                })
                .show();
    }

    @Override
    public void getSelectedReturned(BaseRefund<RefundGoodsBean> mRefundGoodsBeanBaseList) {
        // An empty server list shows the empty layout and hides the recycler view.
        if (ListTools.empty(mRefundGoodsBeanBaseList.getReturn_list())){
            empty_view.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }else{
            // The list is cleared before the server rows are added, so a reload shows only the
            // current rows instead of appending to old ones.
            mGoodsBeans.clear();
            empty_view.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mGoodsBeans.addAll(mRefundGoodsBeanBaseList.getReturn_list());
            mGoodsAdapter.setList(mGoodsBeans);
        }
    }

    @Override
    public void onListFailed(Throwable e) {
        processError(e);
    }

    @Override
    public void editReturnedNum(Object object) {

    }

    @Override
    public void getDeleteReturned(Object object) {
        // Looks up the rec_id of the deleted row through selectIndex and removes it from the local
        // store; this must run before mGoodsBeans is cleared two lines below.
        RefundGoodDb.deleteData(mGoodsBeans.get(selectIndex).getRec_id());
        EventBus.getDefault().post(new RefrashRefundEvevt());
        mGoodsBeans.clear();
        mGoodsAdapter.notifyDataSetChanged();
        // After clearing, the list is fetched again, so the screen is rebuilt from the server
        // rather than patched locally.
        mPersent.getSelectedReturned(user.token,user_id);
    }

    @Override
    public void onFailed(Throwable e) {
        processError(e);
    }

    @Override
    public void deleteReturnedAll(Object object) {
        // Clears every local record to match the server-side delete-all; no reload follows and the
        // empty state is shown directly.
        RefundGoodDb.deleteAllData();
        EventBus.getDefault().post(new RefrashRefundEvevt());
        mGoodsBeans.clear();
        mGoodsAdapter.notifyDataSetChanged();
        empty_view.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    public void removeData(int position){
        // Positions outside the list are ignored, so an empty list or a stale index does nothing.
        if (position < 0 || position >= mGoodsBeans.size()) {
            return;
        }
        mGoodsBeans.remove(position);
        mGoodsAdapter.notifyItemRangeRemoved(position,1);
        // Rebinds the rows from position to the end so they pick up their new indexes; for
        // example, with 5 rows, removing position 1 leaves 4 and refreshes 4-1=3 rows starting at
        // 1.
        mGoodsAdapter.notifyItemRangeChanged(position,mGoodsBeans.size()-position);
    }
}
