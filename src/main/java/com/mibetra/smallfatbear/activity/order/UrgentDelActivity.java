/*
 * Shows the details of one urgent order and offers at most one follow-up action. The order number
 * and a list position come from the launching Intent, and a network request then fills the header
 * text views and the action list. The response handler also decides whether the bottom button is
 * visible, and it stores a "check" or "apply" tag on that button. onClick reads the tag to choose
 * which screen to open for a result. onActivityResult then either posts an UrgentResult event and
 * closes, or fetches the order again.
 */
package com.mibetra.smallfatbear.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.order.UrgentDelAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.UrgentInfoBean;
import com.mibetra.smallfatbear.bean.order.UrgentResult;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UrgentDelActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.urgent_del_sn)
    TextView urgent_del_sn;
    @BindView(R.id.urgent_del_name)
    TextView urgent_del_name;
    @BindView(R.id.urgent_del_address)
    TextView urgent_del_address;
    @BindView(R.id.urgent_del_time)
    TextView urgent_del_time;
    @BindView(R.id.urgent_del_check)
    TextView urgent_del_check;
    @BindView(R.id.urgent_del_belong_name)
    TextView urgent_del_belong_name;
    @BindView(R.id.urgent_del_delivery_time)
    TextView urgent_del_delivery_time;
    @BindView(R.id.urgent_del_delivery_type)
    TextView urgent_del_delivery_type;
    @BindView(R.id.urgent_del_delivery_fee)
    TextView urgent_del_delivery_fee;
    private UrgentDelAdapter mUrgentDelAdapter;
    /**
     * The adapter holds this same final list, so it is cleared and refilled in place rather than
     * replaced. A new list would leave the adapter showing old rows.
     */
    private final List<UrgentInfoBean.ActionBean> mActionBeanList = new ArrayList<>();
    private String order_sn;
    /**
     * Tab position passed by the caller. Only 1 and 4 change how the action button behaves; any
     * other value, including the -1 default, hides it for the statuses handled below.
     */
    private int curPos;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urgent_del);
        ButterKnife.bind(this);
        // init runs after ButterKnife.bind because it uses the bound list view and action button.
        init();
    }

    @Override
    protected void init() {
        super.init();
        order_sn = getIntent().getStringExtra("order_sn");
        curPos = getIntent().getIntExtra("curPos", -1);
        ToolBarUtils.show(this, mToolbar, true, "加急单详情");
        mUrgentDelAdapter = new UrgentDelAdapter(this, mActionBeanList);
        listview.setAdapter(mUrgentDelAdapter);
        urgent_del_check.setOnClickListener(this);
        // Nothing is shown until this request answers, since every text and the button state are
        // set only in its callback.
        getUrgentInfo();
    }

    /**
     * Sends the request with the order number and the stored user token, and handles the answer
     * asynchronously. It runs once from init and again after a successful re-application, so its
     * handler must leave the screen correct when it runs more than once.
     */
    public void getUrgentInfo() {
        _apiService.urgentInfo("urgent_info", UserBeanManager.get().getUserInfo().token, order_sn)
                .enqueue(new Callback<BaseEntity<UrgentInfoBean>>() {
                    @Override
                    public void onResponse(Call<BaseEntity<UrgentInfoBean>> call, Response<BaseEntity<UrgentInfoBean>> response) {
                        BaseEntity<UrgentInfoBean> body = response.body();
                        // The screen changes only for a non-null body with code "200". Any other
                        // answer leaves every view as it was.
                        if (body != null && body.code.equals("200")) {
                            UrgentInfoBean bean = body.data;
                            if (bean != null) {
                                if (bean.action != null) {
                                    // Clearing first makes a refetch replace the rows rather than
                                    // add a second copy of them.
                                    if (mActionBeanList != null) mActionBeanList.clear();
                                    mActionBeanList.addAll(body.data.action);
                                    // The adapter is told to redraw because it reads the shared
                                    // list directly.
                                    mUrgentDelAdapter.notifyDataSetChanged();
                                }
                                urgent_del_sn.setText("订单编号:     " + bean.order_sn);
                                urgent_del_belong_name.setText("所属销售:     " + bean.admin_user_name);
                                urgent_del_name.setText("购货人:         " + bean.operating_user_name);
                                urgent_del_address.setText("收货地址:     " + bean.address);
                                urgent_del_time.setText("下单时间:     " + bean.add_time);
                                urgent_del_delivery_time.setText("加急配送时间:   " + bean.urgent_delivery_time);
                                urgent_del_delivery_type.setText("加急类型:     " + bean.urgent_type_name);
                                urgent_del_delivery_fee.setText("加急费:     " + bean.urgent_fee + "元");
                                // Maps operate_status and curPos to the button. "0" with curPos 1
                                // shows "审核" tagged "check", and "0" with any other position hides
                                // it. "1" always hides it. "2" with curPos 4 shows "再次申请" tagged
                                // "apply". For example, status "2" with curPos 1 hides the button.
                                // Any other status leaves the button as it was.
                                String operate_status = bean.operate_status;
                                if (operate_status.equals("0")) {
                                    if (curPos == 4){//我的申请待审核状态
                                        urgent_del_check.setVisibility(View.GONE);
                                    }else if (curPos == 1){//审核状态
                                        urgent_del_check.setText("审核");
                                        urgent_del_check.setVisibility(View.VISIBLE);
                                        urgent_del_check.setTag("check");
                                    }else {
                                        urgent_del_check.setVisibility(View.GONE);
                                    }

                                } else if (operate_status.equals("1")) {
                                    urgent_del_check.setVisibility(View.GONE);
                                } else if (operate_status.equals("2")) {
                                    if (curPos == 4){
                                        urgent_del_check.setText("再次申请");
                                        urgent_del_check.setVisibility(View.VISIBLE);
                                        urgent_del_check.setTag("apply");
                                    }else {
                                        urgent_del_check.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }

                    // Failures are ignored, so the screen keeps its previous content and shows no
                    // message.
                    @Override
                    public void onFailure(Call<BaseEntity<UrgentInfoBean>> call, Throwable t) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.urgent_del_check:
                // The tag comes from the response handler, which sets it only when it makes the
                // button visible.
                String tag = (String)urgent_del_check.getTag();
                if (tag.equals("check")){
                    Intent intent = new Intent(this, CheckUrgentActivity.class);
                    intent.putExtra("order_sn", order_sn);
                    intent.putExtra("into_tag", 1);
                    // Request codes 1 and 2 must match the checks in onActivityResult, or a
                    // returning result is ignored.
                    startActivityForResult(intent, 1);
                }else if (tag.equals("apply")){
                    Intent intent = new Intent(this, ApplyUrgentActivity.class);
                    intent.putExtra("order_sn", order_sn);
                    intent.putExtra("intoTag", 2);
                    startActivityForResult(intent, 2);
                }
                break;
        }
        // Every click is reported to analytics after it has been handled, whatever view it came
        // from.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must match. Any other combination, including a
        // cancelled screen, changes nothing.
        if (requestCode == 1 && resultCode == 1){//审核成功后返回这
            // Listeners get the event before this screen closes, so they can refresh their own
            // lists.
            EventBus.getDefault().post(new UrgentResult(true));
            finish();
        }else if (requestCode == 2 && resultCode == 2){//申请成功后返回这
            // Fetching again updates the status, so the button reflects the new application.
            getUrgentInfo();
        }
    }
}
