/*
 * Shows one quick-order request and lets the user act on it. onCreate reads request_id and pos
 * from the launching Intent, then getSaleAuditDetail fetches the record; only on code "200" is it
 * stored in mData and passed to initView, which fills the views and reveals controls by request
 * status. The cancel, pass and reject actions all read mData, so they rely on that load having
 * succeeded first. A successful cancel posts CancleReuuestOrder with pos and closes through a
 * dialog, and a successful audit posts CheckPhotoEntity and AddOrderEvent and then finishes.
 * Tapping a grid picture opens a full-screen preview built from the grid cells' screen bounds.
 */
package com.mibetra.smallfatbear.activity.order.fastorder;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.event.CancleReuuestOrder;
import com.mibetra.smallfatbear.activity.order.OrderDelActivity;
import com.mibetra.smallfatbear.adapter.order.PhotoOrderInfoListAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.fastorder.FastOrderBean;
import com.mibetra.smallfatbear.bean.order.CheckPhotoEntity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;
import com.mibetra.smallfatbear.helper.RxBus;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.AddOrderEvent;
import com.mibetra.smallfatbear.mediaview.GPreviewBuilder;
import com.mibetra.smallfatbear.mediaview.enitity.MediaInfo;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.shence.bean.ConsumerServiceClickBean;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.IntentUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.widget.CustomerListView;
import com.mibetra.smallfatbear.widget.DialogFactory;
import com.mibetra.smallfatbear.widget.LineChatUtils;
import com.mibetra.smallfatbear.widget.ShowAllPIcGridView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 * 快速下单 订单详情
 */
public class FastOrderDetial extends BaseActivity implements FastOrderPicAdapter.onImageLisetener {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.img_up_pic)
    ImageView mImgUpPic;
    @BindView(R.id.txt_order_zt)
    TextView mTxtOrderZt;
    @BindView(R.id.txt_fast_del_time)
    TextView mTxtFastDelTime;
    @BindView(R.id.txt_fast_name)
    TextView mTxtFastName;
    @BindView(R.id.txt_fast_phone)
    TextView mTxtFastPhone;
    @BindView(R.id.txt_fast_address)
    TextView mTxtFastAddress;
    @BindView(R.id.grd_fast_order_pic)
    ShowAllPIcGridView mGrdFastOrderPic;
    @BindView(R.id.txt_beizhu_l)
    TextView mTxtBeizhuL;
    @BindView(R.id.txt_fuzheren)
    TextView mTxtFuzheren;
    @BindView(R.id.btn_cencle_request_order)
    TextView mBtnCencleRequestOrder;

    /**
     * Id read from the "request_id" extra; sent with the detail query and with the
     * customer-service click event.
     */
    private String request_id;
    /**
     * Null until the detail request returns "200"; the click handlers and onShowImage dereference
     * it.
     */
    private FastOrderBean mData;
    /**
     * Value of the "pos" extra, or -1 when it is absent; cancelling is skipped when it is -1, and
     * it is echoed back in CancleReuuestOrder.
     */
    private int pos;

    private PhotoOrderInfoListAdapter mPhotoOrderInfoListAdapter;

    @BindView(R.id.fast_order_info_list)
    CustomerListView fast_order_info_list;

    @BindView(R.id.photo_order_detail_check_layout)
    LinearLayout photo_order_detail_check_layout;

    /**
     * Created once in onCreate; shown while an audit request runs and dismissed in both of its
     * callbacks.
     */
    protected ProgressDialogFragment progress;
    @BindView(R.id.customer_feedback_layout)
    RelativeLayout customer_feedback_layout;
    @BindView(R.id.customer_feedback_content)
    TextView customer_feedback_content;

    @BindView(R.id.photo_order_customer)
    ImageView photo_order_customer;

    /**
     * Set only in the status "3" branch of initView, the same branch that shows the contact icon;
     * read by the dial confirmation.
     */
    private String customerPhone;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fast_order_detial);
        // Binding must follow setContentView, because ButterKnife looks the views up in the
        // inflated content.
        ButterKnife.bind(this);
        ToolBarUtils.show(this,mToolbar,true,"下单详情");
        progress = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);

        Intent intent = getIntent();
        request_id = intent.getStringExtra("request_id");
        // A missing extra becomes -1, which later disables cancelling.
        pos = intent.getIntExtra("pos",-1);
        // The screen stays unfilled until this request answers.
        getSaleAuditDetail();

    }

    //获取审核详情接口
    private void getSaleAuditDetail() {

        // On a code other than "200" only the message is toasted: mData stays null and initView
        // never runs, and errors go to processError.
        _apiService.getSaleAuditDetail("sale_audit_detail", UserBeanManager.get().getUserInfo().token, request_id).compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(entity -> {
                    if (entity.code.equals("200")) {
                        mData = entity.data;
                        initView();
                    } else {
                        ToastUtil.show(entity.message);
                    }
                }, this::processError);
    }


    /**
     * Runs only after mData has been set from a "200" response.
     */
    private void initView() {
        /**
         * 加载图片
         */
        if (StringUtils.isHttp(mData.getInfo_image())) {
            GlideUtils.display(mImgUpPic, mData.getInfo_image());
        }else {
            GlideUtils.display(mImgUpPic, ConstantsApi.IMG_URL+mData.getInfo_image());
        }
        mTxtOrderZt.setText(mData.getRequest_status_str());
        mTxtFastDelTime.setText(mData.getAdd_time());
        mTxtFastName.setText(mData.getContact_name());
        mTxtFastAddress.setText(mData.getContact_address());
        mTxtFastPhone.setText(mData.getContact_phone());
        mTxtBeizhuL.setText(mData.getNote());
        // The grid gets an adapter only when img_arr is present; this activity is passed as the
        // image listener, so taps reach onShowImage.
        if (mData.img_arr != null) {
            mGrdFastOrderPic.setAdapter(new FastOrderPicAdapter(FastOrderDetial.this, mData.img_arr, this));
        }
        // The branches are exclusive: "0" shows the cancel button; "3" shows the feedback block
        // and contact icon and stores the service phone; "5" shows the pass/reject controls only
        // when the user's role equals "salse".
        String status = mData.getRequest_status();
        if (status.equals("0")) {
            mBtnCencleRequestOrder.setVisibility(View.VISIBLE);
        }
        else if (status.equals("3")) {
            customer_feedback_layout.setVisibility(View.VISIBLE);
            photo_order_customer.setVisibility(View.VISIBLE);
            customerPhone=mData.getService_tel();
            customer_feedback_content.setText(mData.getE_type_str());

        }
        else if (status.equals("5") && UserBeanManager.get().getUserInfo().role.equals("salse")) {
            photo_order_detail_check_layout.setVisibility(View.VISIBLE);
        }
        // The handler line is shown only for a non-null, non-empty name and is hidden otherwise.
        if (mData.getHandle_user_name()!=null&&!mData.getHandle_user_name().equals("")){
            mTxtFuzheren.setVisibility(View.VISIBLE);
            mTxtFuzheren.setText("负责人: "+mData.getHandle_user_name());
        }else {
            mTxtFuzheren.setVisibility(View.GONE);
        }

        mPhotoOrderInfoListAdapter = new PhotoOrderInfoListAdapter(this,mData.order_info);
        fast_order_info_list.setAdapter(mPhotoOrderInfoListAdapter);

        // A row tap opens OrderDelActivity with that row's order_id under the "orderId" key.
        fast_order_info_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(FastOrderDetial.this,OrderDelActivity.class);
                intent.putExtra("orderId",mData.order_info.get(position).order_id);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });


    }

    /**
     * Handles the four ids wired up by FastOrderDetial_ViewBinding; each case depends on mData or
     * request_id set earlier.
     */
    @OnClick({R.id.btn_cencle_request_order, R.id.photo_order_customer , R.id.photo_order_detail_check_pass,R.id.photo_order_detail_check_unpass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cencle_request_order:
                //取消订单

                BuriedPointConstants.clickPhotoOrderCancel(this);
                // The order is cancelled only after the user confirms and only when pos is not -1;
                // otherwise confirming does nothing.
                DialogFactory.newDialog(FastOrderDetial.this, "提示", "是否要取消该订单", i -> {
                    if (pos != -1) {
                        cancelOrder(mData.getRequest_id());
                    }
                });
                break;
            // Passing sends status "0" with an empty reason, while rejecting opens a dialog that
            // sends status "6" together with a required reason.
            case R.id.photo_order_detail_check_pass:
                //通过审核
                getSaleAudit("0","");

                break;
            case R.id.photo_order_detail_check_unpass:
                //拒绝审核
                showSaleCheckDialog();

                break;
            case R.id.photo_order_customer:
                // 联系客服


                GodPolicyBurialPointUtils.setCustomProperties("ConsumerServiceClick",new ConsumerServiceClickBean("拍照下单详情页","",request_id,""));


                // With no customer_service_url the user is asked to confirm dialling
                // customerPhone; otherwise the chat screen opens with that URL.
                if (TextUtils.isEmpty(UserBeanManager.get().getUserInfo().customer_service_url)) {
                    new AlertDialog.Builder(FastOrderDetial.this).setTitle("提示").setMessage("确定拨打售后电话"+customerPhone+"吗?")
                            .setPositiveButton("确定", (dialog, which) -> {
                                dialog.dismiss();
                                IntentUtils.callPhone(FastOrderDetial.this,customerPhone);
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }).setNegativeButton("取消", (dialog, which) -> {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }).create().show();
                } else {
                    LineChatUtils.enterLineChat(this, UserBeanManager.get().getUserInfo().customer_service_url);
                }
                break;
            default:
                break;
        }
    }

    // 取消订单
    private void cancelOrder(String requestId) {
        // With an empty token errorToken is called and no request is sent.
        String token = UserBeanManager.get().getUserInfo().token;
        if (TextUtils.isEmpty(token)) {
            errorToken();
            return;
        }
        _apiService.cancelFastOrder("delete_request", token, requestId).compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(entity -> handlerRes(entity), this::processError);
    }

    /**
     * There are three outcomes: "200" is success; any other non-null code toasts the server
     * message; a null code toasts a generic retry message.
     */
    private void handlerRes(BaseEntity<Object> entity) {

        if (entity.code != null && entity.code.equals("200")) {
            mBtnCencleRequestOrder.setBackgroundDrawable(getResources().getDrawable(R.drawable.cancle_request_order_btn_bg_can));
            // pos lets whoever receives this event tell which list entry was cancelled.
            EventBus.getDefault().post(new CancleReuuestOrder(pos));
            ToastUtil.show(entity.message);
            // The screen is closed by this dialog's button, not directly.
            showCloseDialog("取消成功！");

        } else if (entity.code != null) {
            ToastUtil.show(entity.message);
        } else {
            ToastUtil.show("数据出错,请稍后重试!");
        }
    }

    /**
     * Outside touches do not dismiss the dialog; its close text dismisses it and also finishes the
     * activity.
     */
    private void showCloseDialog(String msg) {
        AlertDialog.Builder closeBuilder = new AlertDialog.Builder(this);
        View content_view = LayoutInflater.from(this).inflate(R.layout.close_fast_order, null);
        closeBuilder.setView(content_view);
        TextView txt_tip = content_view.findViewById(R.id.txt_tip);
        TextView txt_close = content_view.findViewById(R.id.txt_close);
        txt_tip.setText(msg);
        final Dialog dialog = closeBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        txt_close.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        dialog.show();
    }
    /**
     * Collects the reason for a rejection before calling getSaleAudit.
     */
    private void showSaleCheckDialog() {
        AlertDialog.Builder closeBuilder = new AlertDialog.Builder(this);
        View content_view = LayoutInflater.from(this).inflate(R.layout.photo_order_detail_check_dialog, null);
        closeBuilder.setView(content_view);
        EditText photo_order_detail_check_dialog_reason = content_view.findViewById(R.id.photo_order_detail_check_dialog_reason);
        TextView photo_order_detail_check_dialog_cancel = content_view.findViewById(R.id.photo_order_detail_check_dialog_cancel);
        TextView photo_order_detail_check_dialog_sure = content_view.findViewById(R.id.photo_order_detail_check_dialog_sure);
        final Dialog mDialog = closeBuilder.create();
        mDialog.setCanceledOnTouchOutside(true);
        photo_order_detail_check_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        photo_order_detail_check_dialog_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String reason = photo_order_detail_check_dialog_reason.getText().toString().trim();
                // A blank or whitespace-only reason only toasts a prompt; the dialog stays open
                // and no request is sent.
                if(TextUtils.isEmpty(reason)){
                    ToastUtil.show("请填写审核原因");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                //审核接口
                getSaleAudit("6",reason);

                // The dialog closes right after the request is fired, without waiting for the
                // response.
                mDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        mDialog.show();
    }

    //图片审核
    public void getSaleAudit(String status,String mo){
        progress.show(this);
        _apiService.getSaleAudit("sale_audit",UserBeanManager.get().getUserInfo().token,
                UserBeanManager.get().getUserInfo().user_id,status, mData.getRequest_id(),mo).compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<String>>() {
                    @Override
                    public void call(BaseEntity<String> response) {
                        progress.dismiss();
                        // On "200" it toasts, notifies EventBus and RxBus listeners, and finishes.
                        // On "2000" the text shown comes from response.data rather than message.
                        // Any other code shows message.
                        if(response.code.equals("200")){
                            ToastUtil.show("审核成功!");
                            EventBus.getDefault().post(new CheckPhotoEntity("0"));
                            RxBus.getDefault().post(new AddOrderEvent(true));
                            finish();
                        }else if(response.code.equals("2000")){
                            ToastUtil.show(response.data);
                        }else{
                            ToastUtil.show(response.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any transport or parsing failure ends up here: the spinner is dismissed
                        // and a generic retry message is shown.
                        progress.dismiss();
                        ToastUtil.show("审核提交失败，请重试!");
                    }
                });
    }


    //查看大图
    @Override
    public void onShowImage(int index) {
        // index is the tapped grid position, used as the preview's starting page.
        computeBoundsBackward(mGrdFastOrderPic, index, mData.img_arr, false);

    }

    /**
     * Builds one MediaInfo per image, from the first visible grid position to the end of the list.
     * Cells that have a child view supply their on-screen rectangle; the rest get an empty Rect.
     * For example, with first = 0 and three images, children 0 to 2 give three entries and the
     * preview starts when i is 2. An empty list, or a first position at or past the list size,
     * starts no preview.
     */
    public void computeBoundsBackward(GridView mChartGrid, int index, List<FastOrderBean.ImgArrBean> imgUrls, boolean isEvaluation) {
        List<MediaInfo> mInfos = new ArrayList<>();
        int first = mChartGrid.getFirstVisiblePosition();
        for (int i = first; i < imgUrls.size(); i++) {
            MediaInfo mediaInfo = new MediaInfo();
            // Grid children are indexed relative to the first visible position, so i - first maps
            // a list index to its child.
            View itemView = mChartGrid.getChildAt(i - first);
            Rect bounds = new Rect();
            if (itemView != null) {
                final ImageView thumbView = itemView.findViewById(R.id.img_site_chart_grid_item);
                thumbView.getGlobalVisibleRect(bounds);
            }
            mediaInfo.setBounds(bounds);
            mediaInfo.mimeType = 1;
            // When isEvaluation is true the URL is used exactly as given; otherwise the same
            // IMG_URL prefix rule as the header image applies.
            mediaInfo.filePath = isEvaluation ? imgUrls.get(i).images_url :
                    StringUtils.isHttp(imgUrls.get(i).images_url) ? imgUrls.get(i).images_url : ConstantsApi.IMG_URL + imgUrls.get(i).images_url;
            mInfos.add(mediaInfo);
            // The preview starts only on the last pass, so it receives the complete list.
            if (i == imgUrls.size() - 1) {
                GPreviewBuilder.from(this)
                        .setData(mInfos)
                        .setCurrentIndex(index)
                        .setRemark(mData.getRemark())
                        .setSingleFling(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        }
    }
}
