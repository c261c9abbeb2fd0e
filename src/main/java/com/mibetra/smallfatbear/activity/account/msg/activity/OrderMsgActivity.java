/*
 * Shows the messages of the one category chosen in the message-center list. The category type and
 * title arrive as intent extras. init sets the toolbar title once, then requests a page of
 * messages for that type using the base page and size values, and hands the info list to the base
 * list handling. After each successful load it posts GetMsgNotReadNumber(true) so the category
 * list reloads its unread counts. getAdapter gives the adapter the same type, so row binding and
 * tap handling branch on it too.
 */
package com.mibetra.smallfatbear.activity.account.msg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.account.msg.adapter.OrderMsgAdapter;
import com.mibetra.smallfatbear.activity.base.BaseListActivity;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.msg.MsgOneBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.event.GetMsgNotReadNumber;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.annotation.ActivityInject;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

@ActivityInject(contentView = R.layout.logistic_msg)
public class OrderMsgActivity extends BaseListActivity{
    /**
     * Lets later init calls, such as refreshes, skip resetting the toolbar title.
     */
    private boolean isFirst = true;

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        int msgType = intent.getIntExtra("msgType", 0);
        if (isFirst){
            String toolBarTitle = intent.getStringExtra("toolBarTitle");
            ToolBarUtils.show(this, mToolbar, true, toolBarTitle);
            isFirst = false;
        }
        // A missing msgType extra reads as 0, in which case no request is made and the list stays
        // as it was.
        if (msgType != 0) {
            _apiService.getMSG(ConstantsApi.ALONE_MESSAGE_TYPE,
                    UserBeanManager.get().getUserInfo().token,
                    page,
                    size,
                    msgType)
                    .compose(RxSchedulersHelper.applyIoToMain())
                    .compose(bindLife())
                    .subscribe(new Action1<BaseEntity<MsgOneBean>>() {
                        @Override
                        public void call(BaseEntity<MsgOneBean> msgOneBean) {
                            if (msgOneBean.code.equals("200")){
                                handlerRes(msgOneBean.data.info);
                                // Posted only after a "200" response; MsgActivity1 refreshes when
                                // it receives this with true.
                                EventBus.getDefault().post(new GetMsgNotReadNumber(true));
                            }
                        }
                    }, e -> {
                        e.printStackTrace();
                        ToastUtil.show("请求失败");
                    });
        }
    }

    @Override
    protected AbsAdapter getAdapter() {
        // Read from the same extra as init, so the adapter and the request agree on the type.
        int msgType = getIntent().getIntExtra("msgType",0);
        return new OrderMsgAdapter(this, msgType);
    }

    @BindView(R.id.img_back)
    ImageButton mImgBack;


    /**
     * Bound through the generated view binding; the back button just closes this screen.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
