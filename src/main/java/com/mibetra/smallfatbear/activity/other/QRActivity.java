/*
 * Runs a scan screen that reads QR codes from a live camera fragment or from one picked gallery
 * image, and both paths deliver the decoded text to the same callback. That callback parses the
 * text as JSON into a QRMessageBean. A type of "1" is checked against the server before the goods
 * detail screen opens, and any other type opens its URL in WebActivity. After every success or
 * failure, scanning restarts three seconds later by pausing and resuming the capture fragment. A
 * toolbar button toggles the camera flash between torch and off.
 */
package com.mibetra.smallfatbear.activity.other;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.QRMessageBean;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.helper.Filter.MiniSizeFilter;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.zhi_hu.ZhiHuMatisseUtils;
import com.mibetra.smallfatbear.utils.zhi_hu.ZhiHuMatisseUtilsKt;
import com.mibetra.smallfatbear.v2.business.goods.detail.GoodsDetailActivity;
import com.mibetra.smallfatbear.v2.ext.HandlerKt;
import com.mibetra.smallfatbear.v2.ext.StringKt;
import com.mibetra.smallfatbear.widget.MyGlideEngine;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.uuzuche.lib_zxing.camera.CameraManager;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import kotlin.Unit;

import rx.functions.Action1;

/**
 * 二维码
 */
public class QRActivity extends BaseActivity implements View.OnClickListener {

    public Toolbar mToolbar;
    public LinearLayout mLinear2;
    public LinearLayout mLinear3;
    public ImageView mIv2;
    public ImageView mIv3;
    public TextView mTv3;
    /**
     * Stays null until initData creates it, so reQR checks for null before restarting it.
     */
    CaptureFragment captureFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this call comes ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);  //去除标题栏
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr);

        // The order matters: views must be looked up before listeners are attached to them and
        // before the toolbar is shown in initData.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        mToolbar = findViewById(R.id.toolbar);
        mLinear2 = findViewById(R.id.linear2);
        mLinear3 = findViewById(R.id.linear3);
        mIv2 = findViewById(R.id.iv2);
        mIv3 = findViewById(R.id.iv3);
        mTv3 = findViewById(R.id.tv3);
    }

    private void initListener() {
        mLinear2.setOnClickListener(this);
        mLinear3.setOnClickListener(this);
    }

    private void initData() {
        ToolBarUtils.show(this, mToolbar, true, "扫一扫");
        captureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.layout_custom);
        // The same analyzeCallback instance also handles gallery images, so both sources go
        // through dealResult and then reQR.
        captureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear2:
                // Opens the picker for at most one JPEG or PNG image, with camera capture allowed.
                // The lambda receives the picked image path as a string.
                ZhiHuMatisseUtils.from(QRActivity.this, (fragment, matisseAlias) -> {
                    ZhiHuMatisseUtilsKt.startForResultAndRequestPermission(matisseAlias
                            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                            .countable(true)//有序选择图片
                            .capture(true)
                            .imageEngine(new MyGlideEngine())
                            .captureStrategy(new CaptureStrategy(true, "com.mibetra.smallfatbear.provider"))
                            .addFilter(new MiniSizeFilter())
                            .maxSelectable(1)
                            .showSingleMediaType(true)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(0.85f)
                            .theme(R.style.Matisse_Dracula), fragment, null, null, imageUri -> {
                        String picturePath = imageUri;
                        // The decode result goes to the shared callback, so a picked image also
                        // triggers navigation and the delayed rescan.
                        CodeUtils.analyzeBitmap(picturePath, analyzeCallback);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                break;
            case R.id.linear3:
                // The camera can be null when no preview is open; the click then changes nothing
                // except the analytics event below.
                Camera camera = CameraManager.get().getCamera();
                if (camera != null) {
                    Camera.Parameters parameters = camera.getParameters();
                    // Torch and "on" both count as lit. In that case the flash is switched to off
                    // and the label offers to turn it on again. Otherwise torch mode is set and
                    // the label offers to turn it off.
                    if (Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode())
                            || Camera.Parameters.FLASH_MODE_ON.equals(parameters.getFlashMode())) {
                        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                        mTv3.setText("打开手电筒");
                        mIv3.setImageResource(R.mipmap.ic_lighting_default);
                    } else {
                        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                        mTv3.setText("关闭手电筒");
                        mIv3.setImageResource(R.mipmap.ic_lighting_pressed);
                    }
                    // Changes to Parameters only reach the hardware when they are written back
                    // here.
                    camera.setParameters(parameters);
                }
                break;
        }
        // Analytics tracking runs for every click, whether or not the flash changed.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 二维码解析回调函数
     */
    public CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            StringKt.log("扫码数据为：" + result, "qr");
            dealResult(result);
            // Scanning is restarted after both success and failure, so the screen keeps scanning.
            reQR();
        }

        @Override
        public void onAnalyzeFailed() {
            ToastUtil.show("二维码扫码失败，请重试!");
            reQR();
        }
    };

    /**
     * 在此继续进行二维码扫描
     */
    public void reQR() {
        // Waits 3000 ms on the main thread through a lifecycle-bound helper. Pausing and then
        // resuming the fragment restarts its scanning.
        HandlerKt.postMainDelayedLifecycle(this, 3000, true, () -> {
            if (captureFragment != null) {
                captureFragment.onPause();
                captureFragment.onResume();
            }
        });
    }

    /**
     * 解析二维码
     */
    public void dealResult(String result) {
        try {
            // Text that is not valid JSON for QRMessageBean throws, and a null or incomplete bean
            // fails on the getters below. Both cases end in the catch with the same "nothing
            // scanned" toast.
            QRMessageBean mQrMessageBean = new Gson().fromJson(result, QRMessageBean.class);
            // Only the exact string "1" is treated as goods. Any other type, including a missing
            // one, falls to the URL branch.
            if (TextUtils.equals(mQrMessageBean.getType(), "1")) {  //goods
                getQrcodeGoodsAttrInfo(mQrMessageBean);
            } else {  //url
                if (!TextUtils.isEmpty(mQrMessageBean.getUrl())) {
                    WebActivity.launch(this, mQrMessageBean.getUrl_title(), mQrMessageBean.getUrl());
                } else {
                    ToastUtil.show("什么也没扫到～");
                }
            }
        } catch (Exception e) {
            ToastUtil.show("什么也没扫到～");
        }
    }

    public void dumpToGoodsDetail(QRMessageBean mQRMessageBean) {
        //存城市、区ID
        if (!TextUtils.equals(mQRMessageBean.getRegion_id(), ConstantsApi.CITY_NO)) {
            ConsigneeAddress consigneeAddress = new ConsigneeAddress();
            consigneeAddress.setCname(mQRMessageBean.getRegion_name());
            consigneeAddress.setCity(mQRMessageBean.getRegion_id());
            consigneeAddress.setName(mQRMessageBean.getRegion_name());
            ConstantsApi.saveAddressInfo(consigneeAddress);
        }
        //跳商品
        Intent intent = new Intent(this, GoodsDetailActivity.class);
        // GoodsDetailActivity reads these extras under the keys "goodsId" and "selectedAttrIds".
        intent.putExtra("goodsId", mQRMessageBean.getGoods_id());
        intent.putExtra("selectedAttrIds", mQRMessageBean.getGoods_attr_child());
        startActivity(intent);
    }

    /**
     * 校验二维码扫码结果
     */
    public void getQrcodeGoodsAttrInfo(final QRMessageBean mQRMessageBean) {
        // Sends goods id, region id and attribute id to the server for checking, then switches to
        // the main thread before the callbacks run.
        _apiService.qrcodeGoodsAttrInfo("qrcode_goods_attr_info",
                mQRMessageBean.getGoods_id(),
                mQRMessageBean.getRegion_id(),
                mQRMessageBean.getGoods_attr_id()
        ).compose(RxSchedulersHelper.applyIoToMain()).subscribe(new Action1<BaseEntity<Object>>() {
            @Override
            public void call(BaseEntity<Object> o) {
                // Codes "200" and "501" both open the goods page, and "501" first shows the server
                // message. For example, "404" only shows the message and stays on the scanner.
                if (o.code.equals("200") || o.code.equals("501")) {
                    if (o.code.equals("501")) {
                        ToastUtil.show(o.message);
                    }
                    dumpToGoodsDetail(mQRMessageBean);
                } else {
                    ToastUtil.show(o.message);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A network or parsing error shows the throwable's message, and no navigation
                // happens.
                ToastUtil.show(throwable.getMessage());
            }
        });
    }
}
