/*
 * Shows the after-sales detail for one order and drives a single action button from the first
 * record's state. The order_sn intent extra feeds loadData. loadData passes the record list to
 * dealResult, which fills the adapter and sets option, and changeOptionView turns option into
 * button text and visibility. The button click reads option to confirm completion, open the upload
 * screen, or send an urge. After an urge, a countdown keeps the button disabled for COUNT_TIME. A
 * RefreshAfterSale event repeats the load.
 */
package com.mibetra.smallfatbear.activity.order;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.order.AfterSaleDetailAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.RefreshAfterSale;
import com.mibetra.smallfatbear.bean.order.SaleDetailBean;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.helper.rx.RxView;
import com.mibetra.smallfatbear.mediaview.utils.FileHelper;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.SnackBarUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.widget.MultiStateView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class AfterSalesDetailActivity extends BaseActivity {

    @BindView(R.id.tv_cuiban)
    Button tv_cuiban;

    @BindView(R.id.ll_option)
    LinearLayout ll_option;

    /**
     * dealResult sets this on each non-empty load. A confirm sets it to 0, and the countdown's
     * onFinish moves it from 5 to 3. The click handler and changeOptionView both read it.
     */
    private int option = 0;
    //当前操作的类型 0.无操作 1.待确认 2.待上传 3.可催办 4.待处理 5.限制时间内不可用
    private long COUNT_TIME = 3 * 60 * 1000;//催办间隔时间3分钟
    private String order_sn;

    private ProgressDialogFragment progressDialog;

    @BindView(R.id.recyclerView)
    SuperRecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    /**
     * Stays null until a load returns at least one record. Every button action takes its order_sn
     * and comment_id from here.
     */
    private SaleDetailBean mFirstSaleDetail;

    private AfterSaleDetailAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sales_detail);
        ButterKnife.bind(this);
        // initData must run before init, because init starts loadData, which sends order_sn.
        initData();
        init();
    }

    public void initData() {
        order_sn = getIntent().getStringExtra("order_sn");
    }

    @Override
    protected void init() {
        super.init();
        ToolBarUtils.show(this, mToolbar, true, "售后详情");
        mAdapter = new AfterSaleDetailAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        loadData();

        RxView.click(tv_cuiban,view->{
            // Options 0 and 5 match no case, so a click does nothing. That includes clicks before
            // the first load, when mFirstSaleDetail is still null.
            switch (option){
                case 1://待确认
                    sandConfirm(mFirstSaleDetail.comment_id);
                    break;
                case 2://待上传图片/视频
                    Intent intent = new Intent(AfterSalesDetailActivity.this,AfterSaleUploadImgActivity.class);
                    intent.putExtra("order_sn",mFirstSaleDetail.order_sn);
                    intent.putExtra("comment_id",mFirstSaleDetail.comment_id);
                    startActivity(intent);
                    break;
                case 3://可催办
                case 4://待处理
                    onUrge(mFirstSaleDetail.comment_id);
                    break;
            }
        });
    }

    private void loadData() {

        _apiService.getcustomerDetail("customer_detail_v2",UserManager.userToken(_application),order_sn)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<List<SaleDetailBean>>>() {
                    @Override
                    public void call(BaseEntity<List<SaleDetailBean>> entity) {
                        // Any delivered response switches to the content view, even one with an
                        // error code. Only a thrown failure shows the error state.
                        multiStateView.showContent();

                        if (entity.code.equals("200")) {
                            dealResult(entity);
                        }else if(entity.code.equals("1000")){
                            errorToken();
                        }else{
                            if(!TextUtils.isEmpty(entity.message)){
                                ToastUtil.show(entity.message);
                            }else{
                                ToastUtil.show("请求失败，请稍后重试！");
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        multiStateView.showError();
                        processError(throwable);
                    }
                });
    }

    private void dealResult(BaseEntity<List<SaleDetailBean>> entity) {

        // A null or empty list changes nothing, so the previous option and button stay as they
        // were.
        if(!ListTools.empty(entity.data)){
            mFirstSaleDetail= entity.data.get(0);//第一条数据
            // Resetting first means a status of 3 or more leaves option 0, which hides the button,
            // instead of keeping the last load's state.
            option = 0;
            mAdapter.setList(entity.data);

            if(mFirstSaleDetail.comments_status < 3){//未处理
                if(mFirstSaleDetail.comments_status == 2){//待确认
                    option = 1;
                }else {//未操作
                    if (mFirstSaleDetail.is_need_upload != null && mFirstSaleDetail.is_need_upload.equals("1")){//待上传
                        option = 2;
                    }else{//催办
                        if(mFirstSaleDetail.is_urge != null && mFirstSaleDetail.is_urge.equals("1")){//可催办
                            option = 3;
                            //时间戳判断 是否要启动定时器
                            long last_urge_time = mFirstSaleDetail.last_urge_time;

                            if(last_urge_time >0){
                                // Elapsed seconds since the last urge. Example: 100 s elapsed is
                                // at most 180, so a timer of (180 - 100) * 1000 = 80000 ms starts
                                // and option becomes 5. At 200 s elapsed, option stays 3.
                                long last_time = System.currentTimeMillis()/1000 - last_urge_time;
                                if( last_time <= COUNT_TIME/1000){//小于限定时间
                                    startDownTimer((COUNT_TIME/1000 - last_time) * 1000);
                                    option = 5;
                                }
                            }
                        }else{//待处理
                            option = 4;
                        }

                    }
                }
            }
            changeOptionView();
        }


    }
    /**
     *
     * 切换UI状态
     *
     */
    private void changeOptionView() {

        // Case 5 sets no text, because the countdown's onTick writes the remaining seconds. Cases
        // 0 and 4 both hide the option bar.
        switch (option){
            case 0://无操作
                ll_option.setVisibility(View.GONE);
                break;
            case 1://待确认
                tv_cuiban.setText("确认处理完成");
                ll_option.setVisibility(View.VISIBLE);
                break;
            case 2://待上传图片/视频
                tv_cuiban.setText("上传图片/视频");
                ll_option.setVisibility(View.VISIBLE);
                break;
            case 3://可催办
                tv_cuiban.setEnabled(true);
                tv_cuiban.setText("我要催办");
                ll_option.setVisibility(View.VISIBLE);
                break;
            case 4://待处理
                ll_option.setVisibility(View.GONE);
                break;
            case 5://限制时间内不可用
                tv_cuiban.setEnabled(false);
                ll_option.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     *
     *  确认处理
     *
     */
    private void sandConfirm(String comment_id) {
        showDialog();
        _apiService.commentsConfirm("comments_confirm",UserManager
                        .userToken(_application),comment_id)
                .compose(this.bindLife())
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<Object>>() {
                    @Override
                    public void call(BaseEntity<Object> entity) {
                        closeDialog();
                        if (entity.code.equals("200")) {
                            // Both the adapter's first item and mFirstSaleDetail are set to status
                            // 3, so the list and later button decisions agree without a reload.
                            mAdapter.getData().get(0).comments_status = 3;//改变数据状态
                            mFirstSaleDetail.comments_status = 3;
                            mAdapter.notifyItemChanged(1);
                            // With option 0, the button bar is hidden, so the user cannot confirm
                            // a second time.
                            option = 0;//无操作状态
                            changeOptionView();
                            SnackBarUtils.showShort(AfterSalesDetailActivity.this,"确认成功！");

                        }else if(entity.code.equals("1000")){
                            errorToken();
                        }else{
                            if(!TextUtils.isEmpty(entity.message)){
                                ToastUtil.show(entity.message);
                            }else{
                                ToastUtil.show("请求失败，请稍后重试！");
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        closeDialog();
                        processError(throwable);
                    }
                });
    }

    /**
     *
     * 催办操作
     *
     */
    private void onUrge(String comment_id) {
        showDialog();

        _apiService.toUrge("customer_urge", UserManager
                        .userToken(_application),comment_id)
                .compose(this.bindLife())
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<Object>>() {
                    @Override
                    public void call(BaseEntity<Object> entity) {
                        closeDialog();

                        if (entity.code.equals("200")) {
                            // Codes "200" and "1100" are handled the same way: a full three-minute
                            // countdown and the same message. Option stays 3, and the timer alone
                            // keeps the button disabled.
                            startDownTimer(COUNT_TIME);
                            SnackBarUtils.showShort(AfterSalesDetailActivity.this,"已催促工作人员处理，请您耐心等待～");
                        }else if(entity.code.equals("1000")){
                            errorToken();
                        }else if(entity.code.equals("1100")){
                            startDownTimer(COUNT_TIME);
                            SnackBarUtils.showShort(AfterSalesDetailActivity.this,"已催促工作人员处理，请您耐心等待～");
                        }else{
                            if(!TextUtils.isEmpty(entity.message)){
                                ToastUtil.show(entity.message);
                            }else{
                                ToastUtil.show("请求失败，请稍后重试！");
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        closeDialog();
                        processError(throwable);
                    }
                });

    }

    /**
     *
     * 开启定时器
     *
     */
    private void startDownTimer(long time) {
        // Ticks every 1000 ms. Each tick rewrites the label and disables the button again, so a
        // changeOptionView call during the countdown cannot leave it enabled.
        new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction. Example: 179999 ms remaining shows as 179
                // seconds.
                tv_cuiban.setText(millisUntilFinished / 1000+"秒后可再次催办");
                tv_cuiban.setEnabled(false);
            }

            @Override
            public void onFinish() {
                //限制时间结束后恢复为可催办
                if (option == 5) {
                    option = 3;
                }
                tv_cuiban.setText("我要催办");
                tv_cuiban.setEnabled(true);
            }
        }.start();
    }
    /**
     *
     * 状态改变时刷新界面
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAfterSale(RefreshAfterSale refreshAfterSale) {
            // Shows the loading view while loadData fetches fresh data, so the button state is
            // recomputed.
            multiStateView.showLoading();
            loadData();
    }

    @Override
    protected void onDestroy() {
        // 清除临时文件
        FileHelper.deleteAll();
        super.onDestroy();
    }

    /**
     * 显示对话框
     */
    private void showDialog() {

        // The dialog is created once and reused. If it is already added, it is dismissed first so
        // the same fragment is not shown twice.
        if (progressDialog == null) {
            progressDialog = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);
        }
        if (progressDialog.isAdded()) {
            progressDialog.dismiss();
        }

        progressDialog.show(this);
    }

    /**
     * 关闭对话框
     */
    private void closeDialog() {
        // isDestroyed exists only from API 17, so older devices check isFinishing instead.
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the activity
        // state is saved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (progressDialog != null && !isDestroyed()) {
                progressDialog.dismissAllowingStateLoss();
            }
        } else {
            if (progressDialog != null && !isFinishing()) {
                progressDialog.dismissAllowingStateLoss();
            }
        }
    }
}
