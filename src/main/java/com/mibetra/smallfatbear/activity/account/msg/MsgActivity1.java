/*
 * Shows the list of message categories. init requests every category for the current user's token
 * and passes a response coded "200" to the base list handling. It then installs a click listener
 * that opens OrderMsgActivity for the tapped category. Pull-to-refresh reruns init. A
 * GetMsgNotReadNumber event reporting true, like the one OrderMsgActivity posts after it loads a
 * category, also refreshes the list so unread counts update.
 */
package com.mibetra.smallfatbear.activity.account.msg;

import android.content.Intent;
import android.view.View;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.account.msg.activity.OrderMsgActivity;
import com.mibetra.smallfatbear.activity.account.msg.adapter.MsgAdapter;
import com.mibetra.smallfatbear.activity.base.BaseListActivity;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.msg.MsgAllBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.event.GetMsgNotReadNumber;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.annotation.ActivityInject;
import com.mibetra.smallfatbear.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

@ActivityInject(contentView = R.layout.msg_activity, toolbarTitle = "消息")
public class MsgActivity1 extends BaseListActivity {
    @Override
    protected void init() {
        _apiService.getAllMSG(ConstantsApi.MESSAGE_CENTER,
                UserBeanManager.get().getUserInfo().token)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<List<MsgAllBean>>>() {
            @Override
            public void call(BaseEntity<List<MsgAllBean>> baseEntity) {
                // The code is compared as a string; any other code leaves the list as it was and
                // shows no message.
                if (baseEntity.code.equals("200")) {
                    handlerRes(baseEntity.data);
                }
                // Set on every response, even a failed one, replacing the previous listener; it
                // captures this response, so positions index into the data just loaded.
                mAdapter.setOnItemClickListener(new AbsAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        if (baseEntity.data != null) {
                            String type = baseEntity.data.get(position).explain;
                            Intent intent = new Intent();
                            intent.setClass(MsgActivity1.this, OrderMsgActivity.class);
                            // OrderMsgActivity reads msgType as an int that defaults to 0 and
                            // skips its request on 0; toolBarTitle becomes its toolbar title.
                            intent.putExtra("msgType", baseEntity.data.get(position).type);
                            intent.putExtra("toolBarTitle", type);
                            startActivity(intent);
                        }
                    }
                });
            }
        }, e -> {
            e.printStackTrace();
            ToastUtil.show("加载失败");
        });
    }

    @Override
    protected AbsAdapter getAdapter() {
        return new MsgAdapter(this);
    }

    @Override
    public void onRefresh() {
        init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getIsok(GetMsgNotReadNumber getMsgNotReadNumber){
        // Only a true flag refreshes; a false event is ignored.
        if (getMsgNotReadNumber.getIsOk()){
            onRefresh();
        }
    }
}
