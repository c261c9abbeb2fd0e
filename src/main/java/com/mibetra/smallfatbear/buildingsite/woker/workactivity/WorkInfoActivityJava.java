/*
 * Shows one worker's detail screen for a site: the worker id comes from the launching intent,
 * details are fetched through the API, and the response fills the name, a joined profession list,
 * wage totals and remarks. The same load runs again whenever a WorkFragmentEvent arrives with sx
 * set to true. The response's worker object is stored in mWorkerBean, which the click handlers
 * then use to dial the worker or open the edit screen. mWorkerBean stays null until a successful
 * response, so the two call buttons do nothing before data has loaded.
 */
package com.mibetra.smallfatbear.buildingsite.woker.workactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.buildingsite.BaseBuildingListActivity;
import com.mibetra.smallfatbear.buildingsite.sitebean.worker.WorkDetialBean;
import com.mibetra.smallfatbear.buildingsite.siteutils.Constant;
import com.mibetra.smallfatbear.buildingsite.woker.workadapter.WorkerDetialAdapter;
import com.mibetra.smallfatbear.buildingsite.woker.workevent.WorkFragmentEvent;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.annotation.ActivityInject;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.widget.DialogFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

@ActivityInject(contentView = R.layout.work_det_info_activity)
public class WorkInfoActivityJava extends BaseBuildingListActivity {

    @BindView(R.id.txt_work_del_info_title)   TextView mTxtWorkDelInfoTitle;
    @BindView(R.id.txt_work_remark)   TextView mTxtWorkRemark;
    @BindView(R.id.toolbar_imag_phone)    ImageView mToolbarImagPhone;
    @BindView(R.id.ssss)   ImageView mSsss;
    @BindView(R.id.toolbar_work)    Toolbar mToolbarWork;
    @BindView(R.id.txt_work_del_bar_title)  TextView mTxtWorkDelBarTitle;
    @BindView(R.id.txt_work_del_name)   TextView mTxtWorkDelName;
    @BindView(R.id.txt_work_del_phone)   TextView mTxtWorkDelPhone;
    @BindView(R.id.txt_work_del_edit)   TextView mTxtWorkDelEdit;
    @BindView(R.id.txt_work_detial_wages)   TextView mTxtWorkDetialWages;
    @BindView(R.id.rl_work_title)    RelativeLayout mRlWorkTitle;
    @BindView(R.id.rl_work_del)   RelativeLayout mRlWorkDel;
    @BindView(R.id.rl_phone)    RelativeLayout mRlPhone;


    private   String  title ;

    private   String  siteId ;
    /**
     * Read from the extra "workID" in init and passed on to the edit screen under "workId", with a
     * different capitalisation.
     */
    private   String  workId ;
    private    String   workType;

    /**
     * Holds the worker from the most recent successful response and is replaced on each reload;
     * the click handlers read it.
     */
    private WorkDetialBean.WorkerBean  mWorkerBean;

    /**
     * Only a true sx reloads the details; an event with false is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSx(WorkFragmentEvent event){
        if (event.getSx()) {
            init();
        }
    }


    @Override
    protected void init() {
        // The intent extra is read again on each call, so a reload uses the same worker id.
        workId = getIntent().getStringExtra("workID");

        // page and size are not declared here, so they are inherited fields. The token comes from
        // the currently stored user.
        _apiService.workBaseDetialInfo(ConstantsApi.WORKER_DETAILS
                , UserBeanManager.get().getUserInfo().token, workId,
                page, size)
                .compose(RxSchedulersHelper.<BaseEntity<WorkDetialBean>>applyIoToMain())
                .subscribe(new Action1<BaseEntity<WorkDetialBean>>() {
                    @Override public void call(BaseEntity<WorkDetialBean> baseEntity) {
                        // Only a response with code "200" and non-null data changes the screen;
                        // any other code leaves it as it was, and stream errors go to
                        // processError.
                        if (baseEntity.code.equals("200")) {
                            if (baseEntity.data != null) {
                                handlerRes(baseEntity.data.site);
                                StringBuilder builder = new StringBuilder();
                                // Joins profession names with a full-width comma and no trailing
                                // separator. For example, the names A, B, C give "A，B，C", and an
                                // empty list gives "", so the line shows " ()".
                                for (int i = 0; i < baseEntity.data.worker.profession.size(); i++) {
                                    if (i == baseEntity.data.worker.profession.size() - 1) {
                                        builder.append(baseEntity.data.worker.profession.get(i).name);

                                    } else {
                                        builder.append(baseEntity.data.worker.profession.get(i).name+"，");
                                    }
                                }

                                mWorkerBean= baseEntity.data.worker;

                                mTxtWorkDelBarTitle.setText(baseEntity.data.worker.worker_name);
                                mTxtWorkDelName.setText(baseEntity.data.worker.worker_name);
                                // The profession list is shown in the view named for the phone,
                                // wrapped in parentheses.
                                mTxtWorkDelPhone.setText(" ("+builder.toString()+")");



                                // Heights are read before the new text is set, so they can be
                                // compared with the heights read after it.
                                int heightBefore   =mTxtWorkDetialWages.getHeight();
                                int  measuredBefore  = mTxtWorkDetialWages.getMeasuredHeight();

                                LogUtils.i("getHeight","q",heightBefore+"");
                                LogUtils.i("getHeight","mq",measuredBefore+"");

                                // Null or empty amounts show as 0.00 rather than as a blank after
                                // the label.
                                String  wagesText= baseEntity.data.worker.wages!=null&&!baseEntity.data.worker.wages.equals("")?"工资(总)： "+baseEntity.data.worker.wages
                                        :"工资(总)： 0.00";
                                String  paidText=baseEntity.data.worker.paid!=null&&!baseEntity.data.worker.paid.equals("")?"已付(总)： "+baseEntity.data.worker.paid
                                        :"已付(总)： 0.00";
                                String  unpaidText=baseEntity.data.worker.unpaid!=null&&!baseEntity.data.worker.unpaid.equals("")?"未付(总)： "+baseEntity.data.worker.unpaid
                                        :"未付(总)： 0.00";

                                // All three amounts go on one line, separated by four spaces.
                                mTxtWorkDetialWages.setText(wagesText+"    "+paidText+"    "+unpaidText);

                                int  heightAfter = mTxtWorkDetialWages.getHeight();
                                int  measuredAfter = mTxtWorkDetialWages.getMeasuredHeight();

                                LogUtils.i("getHeight","h",heightAfter+"");
                                LogUtils.i("getHeight","mh",measuredAfter+"");

                                // wrap the last amount onto a new line when the text grew taller
                                if (heightAfter >heightBefore){
                                    // Puts the unpaid amount on a second line and shortens the
                                    // separators to three spaces.
                                    mTxtWorkDetialWages.setText("工资(总)： "+baseEntity.data.worker.wages
                                            +"   "+
                                            "已付(总)： "+baseEntity.data.worker.paid+"   "
                                            +"\n"+"未付(总)： "+baseEntity.data.worker.unpaid);
                                }


                                // The remark icon and the remark text are shown or hidden
                                // together; both are GONE when remarks is null or empty. Because
                                // each load sets them again, a reload after the remarks are
                                // removed hides them.
                                if (baseEntity.data.worker.remarks != null && baseEntity.data.worker.remarks.length() >= 1) {
                                    mSsss.setVisibility(View.VISIBLE);
                                    mTxtWorkRemark.setVisibility(View.VISIBLE);
                                    mTxtWorkRemark.setText("备注：" + baseEntity.data.worker.remarks);
                                } else {
                                    mSsss.setVisibility(View.GONE);
                                    mTxtWorkRemark.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }, this::processError);
    }

    @Override
    protected AbsAdapter getAdapter() {
        // A new adapter is created on each call and bound to this activity.
        return new WorkerDetialAdapter(this);
    }

    /**
     * All three views share this handler, and the handler chooses the action by the clicked view's
     * id.
     */
    @OnClick({R.id.rl_phone, R.id.toolbar_imag_phone, R.id.txt_work_del_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 拨打电话按钮
            case R.id.rl_phone:
                // Ignores the tap until a worker has loaded, because the dialog text needs the
                // phone number.
                if (mWorkerBean == null) break;
                // The number is checked only when the dialog action runs. A number that fails
                // isMobileNO shows a toast instead of dialing.
                DialogFactory.newDialogSite(WorkInfoActivityJava.this, "拨号", "呼叫 "+mWorkerBean.mobile_phone, new DialogFactory.Action() {
                    @Override
                    public void run(int which) {
                        if (Constant.isMobileNO(mWorkerBean.mobile_phone)) {
                            Constant.callTelphone(mWorkerBean.mobile_phone, WorkInfoActivityJava.this);
                        } else {
                            ToastUtil.show("该号码格式不正确！");
                        }
                    }
                });
                break;
            // 拨打电话
            case R.id.toolbar_imag_phone:
                // Same flow as the rl_phone case, for the toolbar phone icon.
                if (mWorkerBean == null) break;
                DialogFactory.newDialogSite(WorkInfoActivityJava.this, "拨号", "呼叫 "+mWorkerBean.mobile_phone, new DialogFactory.Action() {
                    @Override
                    public void run(int which) {
                        if (Constant.isMobileNO(mWorkerBean.mobile_phone)) {
                            Constant.callTelphone(mWorkerBean.mobile_phone, WorkInfoActivityJava.this);
                        } else {
                            ToastUtil.show("该号码格式不正确！");
                        }
                    }
                });
                break;
            //编辑按钮
            case R.id.txt_work_del_edit:
                //跳转到添加页面，显示详细信息
                Intent intent = new Intent(WorkInfoActivityJava.this, AddWorkerInWorkFragment.class);
                // Passes the loaded worker object along with the id and an openType, so the target
                // screen can fill in its fields.
                intent.putExtra("editinworkfragment", mWorkerBean);
                intent.putExtra("workId", workId);
                intent.putExtra("openType","editinworkfragment");
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before the next lines touch mToolbarWork, and super.onCreate must
        // run first.
        ButterKnife.bind(this);
        // Hides the inherited toolbar so that only this layout's own toolbar is shown.
        mToolbar.setVisibility(View.GONE);
        ToolBarUtils.show(this,mToolbarWork,true,null);
    }
}
