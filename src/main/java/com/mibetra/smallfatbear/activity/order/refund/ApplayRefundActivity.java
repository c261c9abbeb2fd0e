/*
 * Runs the "apply for a goods return" screen, which collects the buyer, return method, reason,
 * pickup address or related order, goods and pickup times, then submits them through
 * ApplayRefundPresent. The presenter reports back through the ApplayRefundView callbacks, which
 * fill shared state: the method and reason lists, the per-order-type time beans with their JSON
 * array, addrId and user_id. Every change ends in changeButtonBg, which enables the commit button
 * only while CheckInfoComplete passes. When a "user_order" extra is given, the screen works on
 * that one order (mRefundType 1); otherwise it works across orders (mRefundType 0). The local
 * RefundGoodDb is cleared on open, on successful submit and on confirmed exit, and the server-side
 * returned list is cleared through deleteReturned.
 */
package com.mibetra.smallfatbear.activity.order.refund;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.order.refund.imple.ApplayRefundPresent;
import com.mibetra.smallfatbear.activity.order.refund.view.ApplayRefundView;
import com.mibetra.smallfatbear.activity.other.SelectLeaderActivity;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.Leader;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.RelationOrderBean;
import com.mibetra.smallfatbear.bean.order.refund.LatestTimeBean;
import com.mibetra.smallfatbear.bean.order.refund.OrderAddressBean;
import com.mibetra.smallfatbear.bean.order.refund.OrderRefundGoodsBean;
import com.mibetra.smallfatbear.bean.order.refund.OrderRefundTime;
import com.mibetra.smallfatbear.bean.order.refund.RefreshRefundApplyListEvent;
import com.mibetra.smallfatbear.bean.order.refund.RefundFee;
import com.mibetra.smallfatbear.bean.order.refund.RefundTypeBean;
import com.mibetra.smallfatbear.bean.order.refund.RefundTypeReason;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.dbutils.RefundGoodDb;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;
import com.mibetra.smallfatbear.helper.event.order.RemoveEvluationEvent;
import com.mibetra.smallfatbear.helper.rx.RxView;
import com.mibetra.smallfatbear.utils.KeyboardUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.widget.ArrivalTimeDialog;
import com.mibetra.smallfatbear.widget.EditTextWithScrollView;
import com.mibetra.smallfatbear.widget.dialog.RefundDialog;
import com.mibetra.smallfatbear.widget.dialog.SimpleDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApplayRefundActivity extends BaseActivity implements ApplayRefundView {
    /**
     * Request codes for the address picker and the related-order picker; the buyer picker uses
     * REQUEST_LEADER below, and onActivityResult switches on all three.
     */
    public static final int CODE_SELECT_ADDRESS = 0x1000;
    public static final int CODE_SELECT_ORDER = 0x2000;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_commit)
    TextView tv_commit ;
    @BindView(R.id.ll_view_group)
    LinearLayout view_group ;
    @BindView(R.id.view_take_time)
    LinearLayout view_time ;
    @BindView(R.id.ll_view_fee)
    LinearLayout view_fee ;
    @BindView(R.id.tv_goods_name)
    TextView goods_name ;
    @BindView(R.id.iv_goods_name)
    ImageView iv_name ;
    @BindView(R.id.ll_take_goods_name)
    LinearLayout goods_name_view ;
    @BindView(R.id.tv_take_goods)
    TextView take_goods ;
    @BindView(R.id.ll_take_addr)
    LinearLayout addr_view ;
    @BindView(R.id.line_take_time)
    View line ;
    @BindView(R.id.tv_take_addr)
    TextView take_addr ;
    @BindView(R.id.ll_back_order)
    LinearLayout back_order_view ;
    @BindView(R.id.iv_addr)
    ImageView iv_addr ;
    @BindView(R.id.tv_back_order)
    TextView back_order ;
    @BindView(R.id.apply_remark)
    EditTextWithScrollView apply_remark ;
    @BindView(R.id.tv_refund_reason)
    TextView refund_reason ;
    @BindView(R.id.tv_refund_type)
    TextView refund_type ;
    @BindView(R.id.tv_return_fee)
    TextView return_fee ;
    @BindView(R.id.tv_depreciation_fee)
    TextView depreciation_fee ;
    private ArrivalTimeDialog mArrivalTimeDialog;

    /**
     * One bean per order type in the current fee model's last_time list, recreated by setGoodTime
     * and filled in by setTime.
     */
    private final List<LatestTimeBean> mLatestTimeBeans = new ArrayList<>();
    private final List<RefundTypeBean> mTypes = new ArrayList<>();
    private final List<RefundTypeBean.RefundReason> mReasons = new ArrayList<>();

    /**
     * Both dialogs are created lazily on first use and then reused; they read from mTypes and
     * mReasons, which are final and refilled in place.
     */
    private RefundDialog<RefundTypeBean> mTypeDialog;
    private RefundDialog<RefundTypeBean.RefundReason> mReasonDialog;
    private ProgressDialogFragment progressDialog ;

    private ConsigneeAddress mAddress ;

    private ApplayRefundPresent mPresent;
    private  User mUser ;
    /**
     * 1 when the screen was opened for a single order number, 0 otherwise; this decides which
     * goods screen opens, whether the order address is restored, and which event is posted after
     * submit.
     */
    private int mRefundType = 0 ;
    private String addrId = "";
    private  static final int REQUEST_LEADER = 12288;
    private String back_order_id,return_reason_id,order_type_id,return_method_id,return_mark;
    private String mOrderSn = "" ;
    private String mAddressOrderSn = "" ;
    private String user_id = "";
    /**
     * JSON form of the time beans that have a latest time, sent as a string on submit; null means
     * no time is chosen yet, and CheckInfoComplete also requires its size to equal
     * mLatestTimeBeans' size.
     */
    private  JsonArray array;
    private int postion;
    private int currPage ;
    private int btnPosition ;
    private boolean isComptete;
    private boolean isGoodsEd = false ;
    /**
     * Makes sure the first buyer assignment clears the server-side returned list even when the
     * same id is picked again.
     */
    private boolean isFirst = true ;
    /**
     * Set when the goods-selection screen is launched, so that onResume refetches goods and fees
     * on return.
     */
    private boolean isSelectGoods = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applay_refund_goods);
        ButterKnife.bind(this);
        initData();
        init();

    }


    /**
     * Reads the launch extras; the three positions are only echoed back in RemoveEvluationEvent
     * after a successful single-order submit. Must run before init, because init branches on
     * mOrderSn. Clearing RefundGoodDb here drops any goods selection left from an earlier visit.
     */
    private void initData(){
        if(getIntent().hasExtra("btn_position")){
            btnPosition = getIntent().getIntExtra("btn_position", 0);
        }
        if(getIntent().hasExtra("position")){
            postion = getIntent().getIntExtra("position", 0);
        }
        if(getIntent().hasExtra("currPagePostion")){
            currPage = getIntent().getIntExtra("currPagePostion", 0);
        }
        if(getIntent().hasExtra("user_order")){
            mOrderSn = getIntent().getStringExtra("user_order");
        }
        RefundGoodDb.deleteAllData();
    }

    @Override
    protected void init() {
        super.init();
        ToolBarUtils.show(this, mToolbar, true, "申请退货");
        mPresent = new ApplayRefundPresent(this, this);
        mUser = UserBeanManager.get().getUserInfo();
        // Users whose role is not "salse" are the buyer themselves, so user_id comes from their
        // profile and the buyer row is hidden; sales users must pick a buyer through
        // SelectLeaderActivity.
        if(!mUser.role.equals("salse")){
            user_id = mUser.user_id ;
            goods_name_view.setVisibility(View.GONE);
            if(isFirst) {
                isFirst = false ;
                deleteReturned();
            }
        }else{
            goods_name_view.setVisibility(View.VISIBLE);
        }
        // With an order number, the address and buyer come from that order (getOrderAddr callback)
        // and the methods are fetched for it; without one, methods are fetched with an empty order
        // number.
        if(!StringUtils.isEmpty(mOrderSn)){
            mRefundType = 1;
            mAddressOrderSn = mOrderSn ;
            mPresent.getOrderAddr(mUser.token , mOrderSn);
            mPresent.getReturnMethod(mOrderSn);
        }else{
            mRefundType = 0;
            mPresent.getReturnMethod("");
        }
        // One shared watcher on the five fields, so any text change re-evaluates the commit
        // button.
        TextChange mTextChange = new TextChange() ;
        refund_type.addTextChangedListener(mTextChange);
        refund_reason.addTextChangedListener(mTextChange);
        apply_remark.addTextChangedListener(mTextChange);
        take_goods.addTextChangedListener(mTextChange);
        take_addr.addTextChangedListener(mTextChange);
        KeyboardUtils.closeSoftKeyboard(ApplayRefundActivity.this);


        // The toolbar back arrow takes the same confirmation path as the hardware back key in
        // onKeyDown.
        mToolbar.setNavigationOnClickListener(v -> {
            ApplayRefundActivity.this.sureBack(false,"确定退出？");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Commit only opens a confirmation dialog; the request itself is sent from sureBack.
        RxView.click(tv_commit,v -> {
            ApplayRefundActivity.this.sureBack(true,"确定提交退货申请？");
        });

    }

    /**
     * Decides whether the pickup-time rows are rebuilt before the goods groups are redrawn. In
     * single-order mode, rows are rebuilt only when no time is chosen yet, so chosen times survive
     * a goods refresh. In multi-order mode, rows are always rebuilt. Chosen times are first copied
     * onto entries with the same order_type_id. For example, with old times for types A and B and
     * a new last_time list of A and C, A gets its old time and C keeps the server value.
     */
    private void setRefundGoodsView(RefundFee model){

        if(mRefundType == 1){
            if(ListTools.empty(mLatestTimeBeans)){
                setGoodTime(model);
            }else{
                if(array == null || array.size() < 1){
                    setGoodTime(model);
                }
            }
        }else{
            if(ListTools.empty(mLatestTimeBeans)){
                setGoodTime(model);
            }else{
                if( array != null && array.size() >=1){
                    if(!ListTools.empty(mLatestTimeBeans)){
                        for(int i=0; i < model.getLast_time().size() ;i++){
                            for(int j=0 ;j < mLatestTimeBeans.size() ; j++ ){
                                if(mLatestTimeBeans.get(j).getOrder_type_id().equals(model.getLast_time().get(i).order_type_id)){
                                    model.getLast_time().get(i).latest_time = mLatestTimeBeans.get(j).getLatest_time();
                                    model.getLast_time().get(i).order_night_delivery_fee = mLatestTimeBeans.get(j).getOrder_night_delivery_fee();
                                }
                            }
                        }
                    }
                    // setGoodTime resets array to null, so submission stays blocked until setTime
                    // reports times again.
                    setGoodTime(model);
                }else{
                    setGoodTime(model);
                }
            }
        }

        setGoodGroup(model);
    }

    /**
     * Builds one time row and one bean holding only the order_type_id per last_time entry. The
     * third bindTimeView argument is true for every row but the last; with three entries it is
     * true, true, false.
     */
    private void setGoodTime(RefundFee model) {
        view_time.removeAllViews();
        mLatestTimeBeans.clear();
        array = null ;
        for (int i=0 ;i<model.getLast_time().size() ;i++){
            View mView = LayoutInflater.from(ApplayRefundActivity.this).inflate(R.layout.list_item_applay_refund_take_time,null);
            mLatestTimeBeans.add(new LatestTimeBean(model.getLast_time().get(i).order_type_id));
            mPresent.bindTimeView(model.getLast_time().get(i),mView,(i<model.getLast_time().size() -1));
            view_time.addView(mView);
        }
    }

    /**
     * Marks goods as loaded (isGoodsEd), which CheckInfoComplete requires, then inflates one group
     * row per return_list entry and shows the fee totals.
     */
    private void setGoodGroup(RefundFee model) {
        view_group.removeAllViews();
        isGoodsEd = true ;
        line.setVisibility(View.VISIBLE);
        view_fee.setVisibility(View.VISIBLE);
        for (int i=0 ;i<model.getReturn_list().size() ;i++){
            View mView = LayoutInflater.from(ApplayRefundActivity.this).inflate(R.layout.list_item_applay_refund_group,null);
            mPresent.bind(model.getReturn_list().get(i),mView,mRefundType);
            view_group.addView(mView);
        }
        return_fee.setText("退货费总计:￥" + model.getTotal_return_fee() + "，减免￥" + model.getReturn_fee_reduce()
                + "， 实收￥" + model.getReturn_fee_fact()) ;
        // The depreciation line is shown only when its total is non-zero.
        if(model.getTotal_depreciation_fee() == 0){
            depreciation_fee.setVisibility(View.GONE);
        }else{
            depreciation_fee.setVisibility(View.VISIBLE);
            depreciation_fee.setText("折旧费总计:￥" + model.getTotal_depreciation_fee());
        }
    }
    /**
     * Each clickable row checks its prerequisites in order and shows a toast for the first one
     * missing. Pickers whose result matters use startActivityForResult, while goods selection uses
     * startActivity and is picked up in onResume through isSelectGoods.
     */
    @OnClick({R.id.ll_refund_type,R.id.ll_refund_reason,R.id.ll_take_goods,R.id.ll_take_goods_name,R.id.ll_take_addr,R.id.ll_back_order})
    public void onClickView(View  mView){
        // One intent is reused by the goods and address branches, which set its target class with
        // setClass.
        Intent intent = new Intent() ;
        switch (mView.getId()){
            case R.id.ll_refund_type:
                if(ListTools.empty(mTypes)){
                    ToastUtil.show("没有可选的退货方式");
                    return;
                }
                selectRefundType();
                break;

            case R.id.ll_take_goods_name :
                intent = new Intent(this,SelectLeaderActivity.class);
                startActivityForResult(intent,REQUEST_LEADER);
                break;
            case R.id.ll_refund_reason:
                if(ListTools.empty(mReasons)){
                    ToastUtil.show("没有可选的退货原因");
                    return;
                }
                selectRefundReason();
                break;
            case R.id.ll_take_goods:
                if(StringUtils.isEmpty(user_id)){
                    ToastUtil.show("请先选择购货人");
                    return ;
                }
                if(StringUtils.isEmpty(refund_type.getText().toString().trim())){
                    ToastUtil.show("请先选择退货方式");
                    return ;
                }
                if(StringUtils.isEmpty(refund_reason.getText().toString().trim())){
                    ToastUtil.show("请先选择退货原因");
                    return ;
                }
                if(StringUtils.isEmpty(addrId)){
                    ToastUtil.show("请先选择取货地址");
                    return ;
                }
                isSelectGoods = true ;
                BuriedPointConstants.clickRefundSelectGoods(ApplayRefundActivity.this);
                // Multi-order mode passes the related order, method and reason to
                // SelectMoreGoodsActivity; single-order mode passes only the order number to
                // SelectGoodsActivity.
                if(mRefundType == 0){
                    intent.putExtra("user_order",back_order_id);
                    intent.putExtra("return_method_id",return_method_id);
                    intent.putExtra("return_reason_id",return_reason_id);
                    intent.putExtra("USER_ID",user_id);
                    intent.setClass(this, SelectMoreGoodsActivity.class);
                }else{
                    intent.putExtra("user_order",mOrderSn);
                    intent.putExtra("USER_ID",user_id);
                    intent.setClass(this, SelectGoodsActivity.class);
                }
                intent.putExtra("refund_type",mRefundType);
                startActivity(intent);
                break;
            case R.id.ll_back_order:
                if(StringUtils.isEmpty(user_id)){
                    ToastUtil.show("请先选择购货人");
                    return ;
                }
                BuriedPointConstants.clickRefundOrderRelation(ApplayRefundActivity.this);
                // The chosen order comes back under CODE_SELECT_ORDER and is applied by
                // setRelationOrder.
                Intent mIntent = new Intent(this, OrderRelationActivity.class);
                mIntent.putExtra("user_order",mOrderSn);
                mIntent.putExtra("USER_ID",user_id);
                startActivityForResult(mIntent,CODE_SELECT_ORDER);
                break;
            case R.id.ll_take_addr:
                if(StringUtils.isEmpty(user_id)){
                    ToastUtil.show("请选选择购货人");
                    return ;
                }
                BuriedPointConstants.clickRefundAddress(ApplayRefundActivity.this);
                intent.setClass(this, RefundAddressActivity.class);
                intent.putExtra("USER_ID",user_id);
                startActivityForResult(intent, CODE_SELECT_ADDRESS);
                break ;
        }
    }

    @Override
    public void getReturnMethodSuccess(RefundTypeReason model) {
        if(!ListTools.empty( model.getMethod_list())){
            mTypes.clear();
            mTypes.addAll(model.getMethod_list());
        }
        if(!ListTools.empty( model.getReason_list())){
            mReasons.clear();
            mReasons.addAll(model.getReason_list());
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        processError(throwable);
    }
    @Override
    public void getSingleOrderGoods(RefundFee model) {
        if(!ListTools.empty( model.getReturn_list())){
            setRefundGoodsView(model);
        }else{
            array = null ;
            line.setVisibility(View.GONE);
            view_group.removeAllViews();
            view_time.removeAllViews();
            view_fee.setVisibility(View.GONE);
            isGoodsEd = false ;
        }
        changeButtonBg();
    }

    @Override
    public void addReturnOrder(BaseEntity model) {
        ToastUtil.show("提交成功");
        RefundGoodDb.deleteAllData();

        if(mRefundType == 1){
            EventBus.getDefault().post(new RemoveEvluationEvent(btnPosition,postion,currPage));
        }else{
            EventBus.getDefault().post(new RefreshRefundApplyListEvent());
        }

        finish();
    }
    @Override
    public void getOrderAddr(OrderAddressBean bean) {
        if(bean != null){
            if(bean.getAddress_info() != null){
                mAddress = bean.getAddress_info();
                setRefundAddress(mAddress);
            }
            user_id = bean.getUser_info().buyer_id ;
            goods_name.setText(bean.getUser_info().user_name);
            iv_name.setVisibility(View.GONE);
            goods_name_view.setEnabled(false);
            deleteReturned();
        }
    }
    @Override
    public void addReturnOrderFailed(Throwable throwable) {
        processError(throwable);
    }

    @Override
    public void addReturnOrderNotice(String msg) {
        noticeShow(msg);
    }

    @Override
    public void setTime(String order_night_delivery_fee, String latest_time, String return_apply_time_end, String order_type_id) {
        array = new JsonArray();

        Gson gson = new Gson();
        for(int i=0 ;i<mLatestTimeBeans.size() ; i++){
            LatestTimeBean mBean =  mLatestTimeBeans.get(i);
            if(order_type_id.equals(mBean.getOrder_type_id())){
                mBean.setLatest_time(latest_time);
                mBean.setOrder_night_delivery_fee(order_night_delivery_fee);
                mBean.setTime_end(return_apply_time_end);
            }
            if(!StringUtils.isEmpty(mBean.getLatest_time())){
                JsonElement jsonElement = gson.toJsonTree(mLatestTimeBeans.get(i));
                array.add(jsonElement);
            }
        }
        changeButtonBg();
    }

    @Override
    public void deleteReturnedAll() {
        clearAddrTime();
    }


    /**
     * Resets everything that depends on the selected goods and re-evaluates the commit button.
     */
    private void clearAddrTime(){
        array = null ;
        line.setVisibility(View.GONE);
        view_group.removeAllViews();
        view_time.removeAllViews();
        view_fee.setVisibility(View.GONE);
        isGoodsEd = false ;
        changeButtonBg();
    }

    private void changeButtonBg(){
        isComptete = CheckInfoComplete();
        tv_commit.setEnabled(isComptete);
    }
    /**
     * Requires, in order: a buyer, a method, a reason, a related order when the reason text is
     * "顺路带回", a remark, loaded goods, an address text, and a chosen time for every order type. It
     * also stores the trimmed remark in return_mark, which submitApplay sends, so the remark is
     * read only through this check.
     */
    public boolean CheckInfoComplete() {
        if(StringUtils.isEmpty(user_id)){
            return false ;
        }
        if (TextUtils.isEmpty(refund_type.getText().toString().trim())) {
            return false;
        }
        if (TextUtils.isEmpty(refund_reason.getText().toString().trim())) {
            return false;
        }
        if(refund_reason.getText().toString().trim().equals("顺路带回")){
            if (TextUtils.isEmpty(back_order.getText().toString().trim())) {
                return false;
            }
        }
        return_mark = apply_remark.getText().toString().trim();
        if (TextUtils.isEmpty(return_mark)) {
            return false;
        }

        if(!isGoodsEd){
            return  false ;
        }

        if (TextUtils.isEmpty(take_addr.getText().toString().trim())) {
            return false;
        }

        if (array == null) {
            return false;
        }
        if (array.size() < 1) {
            return false;
        }
        if(array.size() != mLatestTimeBeans.size()){
            return false ;
        }

        return true;
    }

    /**
     * The "顺路带回" method shows the related-order row and locks and clears the address, which then
     * comes from setRelationOrder. Other methods hide that row and clear back_order_id. They
     * restore the order address in single-order mode, or reopen the address picker in multi-order
     * mode. Loaded goods are refetched because fees depend on the method.
     */
    private void selectRefundType() {
        if (mTypeDialog == null) {
            mTypeDialog = new RefundDialog<>(this, mTypes, "请选择退货方式",0, index -> {
                return_method_id = mTypes.get(index).return_method_id ;
                if(mTypes.get(index).method_name.equals("顺路带回")){
                    back_order_view.setVisibility(View.VISIBLE);
                    iv_addr.setVisibility(View.GONE);
                    addr_view.setEnabled(false);
                    take_addr.setText("");
                } else {
                    if (mRefundType == 1) {
                        setRefundAddress(mAddress);
                    } else {
                        iv_addr.setVisibility(View.VISIBLE);
                        addr_view.setEnabled(true);
                        take_addr.setText("");
                    }

                    back_order.setText("");
                    back_order_id = "";
                    back_order_view.setVisibility(View.GONE);

                }
                refund_type.setText(mTypes.get(index).method_name);
                if(isGoodsEd){
                    getOrdergoods();
                }
                changeButtonBg();
            });
        }
        mTypeDialog.show();
    }

    /**
     * Same lazy-dialog pattern as selectRefundType; goods already loaded are refetched for the new
     * reason.
     */
    private void selectRefundReason() {
        if (mReasonDialog == null) {
            mReasonDialog = new RefundDialog<>(this, mReasons, "请选择退货原因",1, index -> {

                return_reason_id = mReasons.get(index).return_reason_id ;
                refund_reason.setText( mReasons.get(index).reason_name );

                changeButtonBg();
                if(isGoodsEd){
                    getOrdergoods();
                }
            });
        }

        mReasonDialog.show();
    }

    /**
     * Reached only from the commit confirmation. Commit is enabled only after CheckInfoComplete
     * passed, which also set return_mark and required a non-null array.
     */
    private void submitApplay() {
        BuriedPointConstants.clickRefundSubmit(this);
        mPresent.addReturnOrder(mOrderSn,user_id,mUser.token,return_method_id,return_reason_id,return_mark,addrId,back_order_id,array.toString());
    }

    /**
     * Single-button notice dialog with no title, used for server-side messages about the submit.
     */
    public void noticeShow(String msg) {

        new SimpleDialog(ApplayRefundActivity.this)
                .setTitleVisibility(View.GONE)
                .setCancelVisibility(View.GONE)
                .setContentText(msg)
                .setSureText("知道了")
                .show() ;
    }

    /**
     * The action is attached to the cancel-side listener labelled "确定", while the sure-side button
     * only carries the "手滑了" text. Confirming either submits or, for exit, clears the local goods
     * store and finishes.
     */
    public void sureBack(boolean isSubment,String msg) {
        new SimpleDialog(ApplayRefundActivity.this)
                .setTitleVisibility(View.GONE)
                .setContentText(msg)
                .setSureText("手滑了")
                .setCancelText("确定")
                .setCancelClickListener(new SimpleDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(SimpleDialog dialog) {
                        if(isSubment){
                            submitApplay();
                        }else{
                            RefundGoodDb.deleteAllData();
                            ApplayRefundActivity.this.finish();

                        }
                    }
                })
                .show() ;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ApplayRefundActivity.this.sureBack(false,"确定退出？");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_LEADER:
                setLeaderInfo((Leader) data.getParcelableExtra("Leader"));
                break ;
            case CODE_SELECT_ADDRESS:
                ConsigneeAddress bean = (ConsigneeAddress) data.getSerializableExtra("address_refund");
                if( bean != null){
                    setRefundAddress(bean);
                }
                break ;
            case CODE_SELECT_ORDER:
                RelationOrderBean orderBean = (RelationOrderBean) data.getSerializableExtra("order_relation");
                if(orderBean != null ){
                    mAddressOrderSn = orderBean.getOrder_id();
                    setRelationOrder(orderBean);
                }
                break ;

        }
    }

    /**
     * Picking the same buyer again keeps all state. A different buyer, or the first pick, calls
     * deleteReturned while user_id still holds the previous buyer, so that buyer's server list is
     * cleared before the id switches. On the very first pick user_id is empty, so deleteReturned
     * sends nothing.
     */
    private void setLeaderInfo(Leader mStr) {
        if(mStr != null){
            goods_name.setText(mStr.getUser_name() + "");
            if(!isFirst && user_id.equals(mStr.getUser_id())) {
                user_id = mStr.getUser_id();
            } else {
                isFirst = false ;
                deleteReturned();
                user_id = mStr.getUser_id();
                clearView();
            }
        }
        changeButtonBg();
    }

    /**
     * In single-order mode the address belongs to the order, so only multi-order mode clears it;
     * the related order is cleared in both modes.
     */
    private void clearView() {
        if(mRefundType == 0){
            line.setVisibility(View.GONE);
            take_addr.setText("");
        }
        back_order.setText("");
    }

    /**
     * A related order fixes the pickup address and locks the address picker. In multi-order mode
     * with goods loaded, a missing previous order type, or one that differs from the new order's
     * type, clears the server list and the goods. For example, going from type "1" to "2" clears
     * them, while "1" to "1" keeps them.
     */
    private void setRelationOrder(RelationOrderBean bean) {
        iv_addr.setVisibility(View.GONE);
        addr_view.setEnabled(false);
        back_order_id = bean.getOrder_id();
        back_order.setText(bean.getOrder_sn());
        mAddressOrderSn = bean.getOrder_id();
        if(isGoodsEd && mRefundType == 0){
            if(StringUtils.isEmpty(order_type_id)){
                deleteReturned();
                clearAddrTime();
            }else{
                if(!StringUtils.isEmpty(order_type_id) && !order_type_id.equals(bean.getOrder_type_id()) ){
                    deleteReturned();
                    clearAddrTime();
                }
            }
        }
        order_type_id = bean.getOrder_type_id();

        // A changed address id drops the cached arrival-time dialog so it is not reused for
        // another address.
        if(!addrId.equals(bean.getAddress_id())){
            mArrivalTimeDialog = null ;
            addrId = bean.getAddress_id();
        }
        take_addr.setText(bean.getCity_name() + " "
                + bean.getDistrict_name() + " "
                + bean.getAddress() + "\n"
                + bean.getConsignee() + " " + bean.getTel() );
        changeButtonBg();
    }

    /**
     * A null address is ignored. addrId and the address order only change when the id differs,
     * while the displayed text is always refreshed.
     */
    private void setRefundAddress(ConsigneeAddress bean){
        if(bean == null ){
            return;
        }
        if(!addrId.equals(bean.getAddress_id())){
            mArrivalTimeDialog = null ;
            addrId = bean.getAddress_id();
            if(!StringUtils.isEmpty(bean.getOrder_id())){
                mAddressOrderSn = bean.getOrder_id();
            }
        }
        take_addr.setText(bean.getCname() + " "
                + bean.getDname() + " "
                + bean.getName() + "\n"
                + bean.getConsignee() + " " + bean.getTel() );
        changeButtonBg();
    }
    /**
     * Only afterTextChanged acts; it rechecks completeness after each edit.
     */
    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            changeButtonBg();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if(isSelectGoods){
            getOrdergoods();
        }
        isSelectGoods = false ;
    }
    /**
     * Without a method, reason and address there is nothing to price, so no request is sent.
     */
    private void getOrdergoods(){
        if(StringUtils.isEmpty(return_method_id) || StringUtils.isEmpty(return_reason_id) || StringUtils.isEmpty(addrId)){
            return ;
        }else {
            mPresent.getOrdergoods(mOrderSn,user_id,mUser.token,return_method_id,return_reason_id,addrId);
        }
    }

    @Override
    protected void onDestroy() {
        deleteReturned();
        super.onDestroy();
    }
    /**
     * Does nothing until both a buyer id and a login token exist.
     */
    private void deleteReturned(){
        if(!StringUtils.isEmpty(user_id) && !StringUtils.isEmpty(mUser.token)){
            mPresent.deleteReturnedAll(mUser.token,user_id);
        }
    }
}
