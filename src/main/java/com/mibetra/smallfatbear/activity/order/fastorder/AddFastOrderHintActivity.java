/*
 * Shows a prompt before photo upload and opens the Matisse picker for up to three JPEG or PNG
 * images inside the callback of PermissionBoxExtKt.requestCameraAndReadWriter. The picker opens
 * straight from onCreate when ClickUtil.isShowAddFastUploadActivity() returns true; otherwise it
 * waits for the start button, which also logs an analytics event and calls
 * ClickUtil.setAddFastUploadActivityHidden(). Request code 9 links forResult to the check in
 * onActivityResult, which forwards the picked paths to AddFastOrderActivity and closes this
 * screen.
 */
package com.mibetra.smallfatbear.activity.order.fastorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnedor.service.permission.PermissionBox;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.helper.Filter.MiniSizeFilter;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.utils.ClickUtil;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.v2.ext.PermissionBoxExtKt;
import com.mibetra.smallfatbear.v2.ext.StatusBarColorUtils;
import com.mibetra.smallfatbear.widget.MyGlideEngine;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * @Description 描述上传照片提示
 */

public class AddFastOrderHintActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Passed to maxSelectable, so the picker returns at most this many paths.
     */
    private static final int MAX_COUNT = 3;

    @BindView(R.id.upload_close)
    ImageView upload_close;
    @BindView(R.id.start_upload)
    TextView start_upload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_fast_order_hint);
        StatusBarColorUtils.switchStatusBarTextColor(this, true);
        // bind must follow setContentView so the BindView fields resolve against the inflated
        // layout; the listener setup below needs them non-null.
        ButterKnife.bind(this);

        init();

        upload_close.setOnClickListener(this);
        start_upload.setOnClickListener(this);
        // When true, the picker opens at once without a tap on the start button.
        if (ClickUtil.isShowAddFastUploadActivity()) {
            uploadImage();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.upload_close:
                finish();
                break;
            case R.id.start_upload:
                GodPolicyBurialPointUtils.setCustomProperties("UploadPhotoPageview", null);
                // Called before the picker opens, so the next entry to this screen can skip the
                // prompt depending on how ClickUtil reads it back.
                ClickUtil.setAddFastUploadActivityHidden();
                uploadImage();
                break;
            default:
                break;
        }
        // Runs for every click, including ids outside the switch, after the chosen action.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void uploadImage() {
        PermissionBox with = PermissionBox.INSTANCE.with(this);
        // The picker is launched only inside this callback; its result comes back to
        // onActivityResult under request code 9.
        PermissionBoxExtKt.requestCameraAndReadWriter(with, () -> {
            Matisse.from(AddFastOrderHintActivity.this)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                    .countable(true)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.mibetra.smallfatbear.provider"))
                    .imageEngine(new MyGlideEngine())
                    .addFilter(new MiniSizeFilter())
                    .maxSelectable(MAX_COUNT)
                    .showSingleMediaType(true)
                    .restrictOrientation(1)
                    .thumbnailScale(0.85f)
                    .theme(R.style.Matisse_Dracula)
                    .forResult(9);
            // The callback is a Kotlin function type returning Unit, so the Java lambda must
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other result code falls through without a message.
        if (resultCode == RESULT_OK) {
            if (requestCode == 9 && data != null) {
                //选择好的图片
                List<String> mSelPaths = Matisse.obtainPathResult(data);
                // When ListTools.empty reports the list empty, a retry message is shown and this
                // screen stays open.
                if (ListTools.empty(mSelPaths)) {
                    msg("未图片视频或者出错，请重试！");
                    return;
                }
                BuriedPointConstants.clickEnterPhotoOrder(this);
                Intent intent = new Intent(this, AddFastOrderActivity.class);
                //如果照片有值 就传过去
                intent.putExtra("uploadImage", (ArrayList) mSelPaths);
                // The paths travel under the "uploadImage" extra as a serializable list.
                startActivity(intent);
                // Finishing after the start removes this prompt from the back stack, so going back
                // from the order screen skips it.
                finish();
            }
        }
    }
}
