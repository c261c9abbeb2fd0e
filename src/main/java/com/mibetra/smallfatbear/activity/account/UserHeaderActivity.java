/*
 * Shows the user's avatar full screen and lets the user replace it. onCreate loads the current
 * icon and opens PhotoViewActivity when it is tapped. Tapping change-avatar opens the Matisse
 * picker for one JPEG or PNG. The picked path goes through processFile, which compresses the image
 * with Luban, uploads it as multipart, and hands the result to handleHeader. handleHeader shows
 * the new image, stores the icon both locally and in memory, and sends USER_INFO_CHANGE.
 */
package com.mibetra.smallfatbear.activity.account;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseProgressActivity;
import com.mibetra.smallfatbear.activity.media.PhotoViewActivity;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.upload.UploadResBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.Filter.MiniSizeFilter;
import com.mibetra.smallfatbear.helper.RxResultHelper;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.helper.luban.Luban;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.zhi_hu.ZhiHuMatisseUtils;
import com.mibetra.smallfatbear.utils.zhi_hu.ZhiHuMatisseUtilsKt;
import com.mibetra.smallfatbear.v2.MessageBusKey;
import com.mibetra.smallfatbear.v2.ext.ImageViewExt;
import com.mibetra.smallfatbear.widget.MyGlideEngine;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.UUID;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class UserHeaderActivity extends BaseProgressActivity {

    @BindView(R.id.ivHead)
    ImageView ivHead;
    @BindView(R.id.imClose)
    ImageView imClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_header);
        ButterKnife.bind(this);

        // Stored icons may be relative paths; these are joined to IMG_URL before loading, with
        // ic_account as the placeholder.
        String path = UserBeanManager.get().getUserInfo().icon;
        if (!StringUtils.isHttp(path)) {
            path = ConstantsApi.IMG_URL + path;
        }
        ImageViewExt.loadUrl(ivHead, path, R.mipmap.ic_account);

        ivHead.setOnClickListener(v -> {
            // Reads the icon again at tap time so a newly uploaded avatar is the one opened. An
            // empty icon opens nothing.
            String icon = UserBeanManager.get().getUserInfo().icon;
            if (!StringUtils.isEmpty(icon)) {
                PhotoViewActivity.launchWith(this, icon);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        imClose.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @OnClick(R.id.stvChangeAvatar)
    public void onViewClick(View view) {
        // Picker limits are one item, JPEG or PNG only, camera capture through the app's file
        // provider authority, MiniSizeFilter applied and portrait orientation. The chosen path is
        // passed on to processFile.
        ZhiHuMatisseUtils.from(this, (fragment, matisse) -> {
            SelectionCreator builder = matisse.choose(MimeType.of(
                    MimeType.JPEG, MimeType.PNG))
                    .countable(true)
                    .imageEngine(new MyGlideEngine())
                    .maxSelectable(1)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.mibetra.smallfatbear.provider"))
                    .showSingleMediaType(true)
                    .addFilter(new MiniSizeFilter())
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.8f)
                    .theme(R.style.Matisse_Dracula);

            ZhiHuMatisseUtilsKt.startForResultAndRequestPermission(builder, fragment, null, null, path -> {
                processFile(path);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private void processFile(String path) {
        // The progress view stays up through compression and upload, and is hidden by handleHeader
        // on success or by msg.
        showProgress();

        UserHeaderActivity mActivity = this;
        Observable.just(path)
                .flatMap(new Func1<String, Observable<File>>() {
                    @Override
                    public Observable<File> call(String s) {
                        changeProgressMsg("图片压缩中...");
                        return Luban.get(mActivity)
                                .load(s)
                                .putGear(3)
                                .asObservable();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(file -> {
                    changeProgressMsg("正在上传...");
                    return file;
                })
                .observeOn(Schedulers.io())
                .flatMap(file -> mActivity.uploadFile(file))
                .compose(RxResultHelper.handleResultNoList())
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(this::handleHeader, this::processError);

    }

    private void handleHeader(UploadResBean uploadResBean) {
        hideProgress();

        // A relative result is prefixed with BASE_URL and a slash; for example "upload/a.jpg"
        // becomes BASE_URL + "/upload/a.jpg". An http path is kept as it is.
        String path = StringUtils.isHttp(uploadResBean.getImg_paht())? uploadResBean.getImg_paht(): ConstantsApi.BASE_URL + "/" + uploadResBean.getImg_paht();
        ImageViewExt.loadUrl(ivHead, path, R.mipmap.ic_account);
        // Saves the full URL both persistently and on the in-memory user, so onCreate and the tap
        // handler later skip the prefix step. Listeners are then told that user info changed.
        UserBeanManager.saveUserIcon(this, path);
        UserBeanManager.get().getUserInfo().icon = path;
        ToastUtil.show(R.string.upload_user_header_success);
        MessageBusKey.INSTANCE.getUSER_INFO_CHANGE().send();
    }

    @Override
    protected void msg(String msg) {
        super.msg(msg);
        hideProgress();
    }

    /**
     * Each upload is sent under form field img_file with a random 32-hex-character name ending in
     * .jpg, whatever the source format. The API arguments besides the action name, the file part
     * and the token are empty strings.
     */
    private Observable<BaseEntity<UploadResBean>> uploadFile(File file) {
        //创建 RequestBody，用于封装 构建RequestBody
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);

        MultipartBody.Part part = MultipartBody.Part.createFormData("img_file",
                UUID.randomUUID().toString().replaceAll("-", "") + ".jpg",
                requestFile);

        return _apiService.uploadFile(
                "uplodfile",
                "",
                "",
                part,
                "",
                UserManager.userToken(_application));
    }
}
