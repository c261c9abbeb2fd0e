/*
 * Shows a bottom-anchored, full-width share sheet whose title and message depend on the from code
 * given to the constructor. Taps on the empty area, the WeChat row, the copy-link row and the
 * cancel button all land in onClick. Depending on the view, onClick closes the sheet, hands title,
 * description and url to ShareUtils for WeChat, or copies the url to the clipboard. Every tap that
 * reaches onClick is then reported to the Sensors analytics helper.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.ShareUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ShareDialog extends BaseDialogDialog {

    @BindView(R.id.share_empty)
    LinearLayout share_empty;
    @BindView(R.id.share_title)
    TextView share_title;
    @BindView(R.id.share_message)
    TextView share_message;
    @BindView(R.id.share_wechat_layout)
    RelativeLayout share_wechat_layout;
    @BindView(R.id.share_wechat)
    LinearLayout share_wechat;
    @BindView(R.id.share_url_layout)
    RelativeLayout share_url_layout;
    @BindView(R.id.share_url)
    LinearLayout share_url;
    @BindView(R.id.share_cancel)
    TextView share_cancel;


    /**
     * These are the values accepted for from, and they pick the texts set in initView.
     */
    public static final int FROM_SHARE_ORDER = 1;//分享订单
    public static final int FROM_SHARE_VEDIO = 2;//监控分享
    private int from;
    private String title;
    private String des;
    private String url;

    public ShareDialog(Context context, int from, String title, String des, String url) {
        super(context, R.style.BottomBaseDialog);
        this.from = from;
        this.title = title;
        this.des = des;
        this.url = url;
        // initView runs after the fields are set because it reads from.
        initView();
    }

    @Override
    protected void initContent() {
        // 设置Content前设定
        setCanceledOnTouchOutside(false); // 点击外部不取消
        // 获得窗口对象
        Window window = this.getWindow();
        // 设置窗口显示在底部
        this.getWindow().setGravity(Gravity.BOTTOM);
        // Clearing the decor padding lets the MATCH_PARENT width below span the whole screen
        // width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 获得窗口属性
        WindowManager.LayoutParams lp = window.getAttributes();
        // 宽度铺满，高度包裹内容
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 将属性设置给窗口
        window.setAttributes(lp);
    }


    private void initView() {
        // A from value other than the two constants leaves the texts that the layout defines.
        if (from == FROM_SHARE_ORDER){
            share_title.setText("分享订单");
            share_message.setText("您可以将订单分享给您的好友~");
        } else if (from == FROM_SHARE_VEDIO){
            share_title.setText("分享监控视频");
            share_message.setText("您可以将监控分享给您的好友~");
        }

    }


    @OnClick({R.id.share_empty, R.id.share_wechat, R.id.share_url, R.id.share_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            // The share_empty area closes the sheet the same way the cancel button does.
            case R.id.share_empty:
            case R.id.share_cancel:
                dismiss();
                break;
            case R.id.share_wechat:
                // The sheet is dismissed before the share call starts, so it is already closing
                // while ShareUtils works.
                dismiss();
                ShareUtils.sharePlatform(getContext(), ShareUtils.PLATFORM_WEIXIN, title, des, url, "");
                break;
            case R.id.share_url:
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is null and only the url text is copied. A toast then confirms
                // the copy before the sheet closes.
                cmb.setPrimaryClip(ClipData.newPlainText(null, url));
                ToastUtil.show("复制成功");
                dismiss();
                break;
        }
        // This runs after the switch for every id, so analytics records the tap even though the
        // dialog has already been dismissed.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface ListDialogCallBack {
        void onItemClick(int position);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.share;
    }
}
