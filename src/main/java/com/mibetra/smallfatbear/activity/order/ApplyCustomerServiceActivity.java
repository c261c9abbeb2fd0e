/*
 * Collects an after-sales request for one order, made of a reason picked from a server-supplied
 * list, free text and optional images, and submits it. onCreate reads intent extras, sets up the
 * views and image grid, and fetches the reason list, which opens the reason dialog as soon as it
 * arrives. Picked images are compressed and uploaded one by one. Only when a whole batch succeeds
 * are its paths added to uploadFiles and its server records to recIds, the two lists that delete
 * keeps aligned. Every edit re-runs the completeness check that colours the commit button and
 * gates submission.
 */
package com.mibetra.smallfatbear.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.ImageAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.ApplyCustomerServiceBean;
import com.mibetra.smallfatbear.bean.upload.UploadResBean;
import com.mibetra.smallfatbear.buildingsite.siteutils.SiteStringUtils;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;
import com.mibetra.smallfatbear.helper.RxResultHelper;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.order.RemoveEvluationEvent;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.helper.luban.Luban;
import com.mibetra.smallfatbear.mediaview.GMediaBuilder;
import com.mibetra.smallfatbear.mediaview.enitity.MediaInfo;
import com.mibetra.smallfatbear.utils.ClickUtil;
import com.mibetra.smallfatbear.utils.KeyboardUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.RxPermissionUtils;
import com.mibetra.smallfatbear.utils.SnackBarUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.Utils;
import com.mibetra.smallfatbear.widget.ApplyCustomerServiceDialog;
import com.mibetra.smallfatbear.widget.EditTextWithScrollView;
import com.socks.library.KLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * @description 客户服务
 */

public class ApplyCustomerServiceActivity extends BaseActivity implements ImageAdapter.ImageCallback, View.OnClickListener{
    @BindView(R.id.apply_reason)
    TextView apply_reason;
    @BindView(R.id.apply_content)
    EditTextWithScrollView apply_content;
    @BindView(R.id.grid_view_image)
    NoScrollGridView grid_view_image;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Last result of CheckInfoComplete, refreshed by changeButtonBg; onClick reads it to decide
     * whether commit may submit.
     */
    private boolean isComptete;

    private ImageAdapter mAdapter;
    /**
     * Local image paths, index-aligned with the ids after any passed in through the intent.
     * delete removes the matching entry from both lists, so every add must keep them in step.
     */
    private List<String> uploadFiles = new ArrayList<>();;
    /**
     * Upper bound on images in the grid; selectPic asks the picker only for the slots still free.
     */
    private static final int MAX_COUNT = 9;
    /**
     * Server records for uploaded images, in upload order; turned into resourceIds at submit and
     * checked by CheckInfoComplete when the chosen reason requires images.
     */
    private List<UploadResBean> recIds = new ArrayList<>();
    private String mOrderSn = "";//订单编号
    private String content = "";//申请售后内容
    private List<ApplyCustomerServiceBean> mApplyCustomerServiceBeans = new ArrayList<>();
    private ApplyCustomerServiceDialog mApplyCustomerServiceDialog = null;
    /**
     * Set from the chosen reason; "1" makes at least one entry in recIds a requirement for
     * completion.
     */
    private String is_upload = "0";//是否需要上传图片0否1是
    private String application_reasons_id = "";//申请售后原因ID
    private String resourceIds = "";//资源ID串
    /**
     * btnPosition, currPage and postion come only from the intent and are sent back unchanged in
     * the RemoveEvluationEvent after a successful submit.
     */
    private int btnPosition;//按钮点击的位置
    private int currPage;
    private int postion;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_customer_service);
        // Views must be bound before init uses them. initData runs before init so the adapter
        // receives any image list passed in the intent, and loadData runs last because its success
        // handler writes to the bound reason view.
        ButterKnife.bind(this);
        initData();
        init();
        loadData();
    }

    public void initData() {
        // Each extra is read only when present, so absent ones keep the field defaults.
        // uploadFiles and recIds are replaced outright, which must happen before init hands
        // uploadFiles to the adapter.
        if (getIntent().hasExtra("user_order")){
            mOrderSn = getIntent().getStringExtra("user_order");
        }
        if (getIntent().hasExtra("btn_position")){
            btnPosition = getIntent().getIntExtra("btn_position", 0);
        }
        if (getIntent().hasExtra("position")){
            postion = getIntent().getIntExtra("position", 0);
        }
        if (getIntent().hasExtra("currPagePostion")){
            currPage = getIntent().getIntExtra("currPagePostion", 0);
        }
        if (getIntent().hasExtra("content")){
            content = getIntent().getStringExtra("content");
        }
        if (getIntent().hasExtra("uploadFiles")){
            uploadFiles = getIntent().getStringArrayListExtra("uploadFiles");
        }
        if (getIntent().hasExtra("resourceIds")){
            resourceIds = getIntent().getStringExtra("resourceIds");
        }
        if (getIntent().hasExtra("UploadResBeanList")){
            recIds = getIntent().getParcelableArrayListExtra("UploadResBeanList");
        }


    }

    @Override
    protected void init() {
        super.init();
        ToolBarUtils.show(this, mToolbar, true, "申请售后");
        if (!TextUtils.isEmpty(content)){
            apply_content.setText(content);
        }
        // The adapter holds this same list object, so later adds and removes on uploadFiles show
        // up after notifyDataSetChanged; reassigning uploadFiles after this point would leave the
        // grid showing the old list.
        mAdapter = new ImageAdapter(this, uploadFiles, MAX_COUNT);
        grid_view_image.setAdapter(mAdapter);
        mAdapter.setCallback(this);
        apply_reason.setOnClickListener(this);
        // One watcher serves both fields, so editing either re-runs the completeness check;
        // setting the reason text from the dialog fires it too.
        TextChange textChange = new TextChange();
        apply_reason.addTextChangedListener(textChange);
        apply_content.addTextChangedListener(textChange);
        tv_commit.setOnClickListener(this);
    }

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

    //修改提交按钮的背景
    public void changeButtonBg() {
        // The result is cached in isComptete because the commit click reads the field instead of
        // checking again.
        isComptete = CheckInfoComplete();
        if (isComptete){
            tv_commit.setBackground(getResources().getDrawable(R.drawable.register2_get_message));
        }else {
            tv_commit.setBackground(getResources().getDrawable(R.drawable.bg_radius_gray_solid));
        }
    }

    // 检查信息是否收集完整
    public boolean CheckInfoComplete() {
        String reason = apply_reason.getText().toString();
        if (TextUtils.isEmpty(reason)) {
            return false;
        }
        String content = apply_content.getText().toString();
        if (TextUtils.isEmpty(content)){
            return false;
        }
        // Ids passed in through the intent count here as well, so an image-required reason can be
        // satisfied by them alone.
        if (is_upload.equals("1") && ListTools.empty(recIds)){
            return false;
        }
        return true;
    }

    /**
     * 加载数据
     */
    public void loadData() {
        // Runs the request on an io thread with results on the main thread, tied to the activity
        // lifecycle by bindLife. Code "200" fills the reason list, builds the dialog and shows it
        // at once; "1000" goes to errorToken; any other code shows the server message.
        _apiService.getCustomerInfo("get_customer_info").compose(RxSchedulersHelper.applyIoToMain()).compose(bindLife()).subscribe(new Action1<BaseEntity<List<ApplyCustomerServiceBean>>>() {
            @Override
            public void call(BaseEntity<List<ApplyCustomerServiceBean>> listBaseEntity) {
                if (listBaseEntity.code.equals("200")) {
                    mApplyCustomerServiceBeans.addAll(listBaseEntity.data);
                    mApplyCustomerServiceDialog = new ApplyCustomerServiceDialog(ApplyCustomerServiceActivity.this, mApplyCustomerServiceBeans);
                    mApplyCustomerServiceDialog.setCallback(new ApplyCustomerServiceDialog.ApplyCustomerServiceCallBack() {
                        @Override
                        public void onPositive(int postion) {
                            // postion indexes mApplyCustomerServiceBeans, the same list the dialog
                            // was built from.
                            application_reasons_id = mApplyCustomerServiceBeans.get(postion).id;
                            is_upload = mApplyCustomerServiceBeans.get(postion).is_upload;
                            apply_reason.setText(mApplyCustomerServiceBeans.get(postion).application_reasons);
                            changeButtonBg();
                        }
                    });
                    mApplyCustomerServiceDialog.show();
                } else if (listBaseEntity.code.equals("1000")) {
                    errorToken();
                } else {
                    ToastUtil.show(listBaseEntity.message);
                }
            }
        }, new Action1<Throwable>() {
            // On failure the dialog stays null, so tapping the reason field later does nothing.
            @Override
            public void call(Throwable throwable) {
                ToastUtil.show("获取申请原因失败，请重新进入页面！");
            }
        });
    }


    //删除图片
    @Override
    public void delete(int postion) {
        // Ids passed in through the intent have no grid item and sit ahead of the grid's ids.
        int offset = recIds.size() - uploadFiles.size();
        // Positions past the last image are ignored, yet the grid is still refreshed. Example: 3
        // ids and 2 files give offset 1, so deleting position 0 removes recIds[1] and
        // uploadFiles[0].
        if (postion <= uploadFiles.size() - 1) {
            recIds.remove(postion + offset);
            uploadFiles.remove(postion);
        }
        updataAdapter();
        // Only an image-required reason can lose completeness when an image is removed.
        if (is_upload.equals("1")){
            changeButtonBg();
        }
    }

    //添加图片
    @Override
    public void addImage() {
        RxPermissionUtils.applyCameraPermission(this, new RxPermissionUtils.ApplyPermissionCallback() {
            @Override
            public void applyPermissionSuccess(String path) {

            }

            @Override
            public void applyPermissionSuccess() {
                selectPic();
            }

            @Override
            public void applyPermissionFailed() {

            }
        });
    }

    //选择图片
    private void selectPic() {
        // Asks only for the free slots: with 4 images already shown, the picker allows 5 more.
        // Request code 1001 is matched in onActivityResult.
        GMediaBuilder.from(this)
                .setMaxNum(MAX_COUNT - uploadFiles.size())
                .setType(1)
                .start(1001);
    }

    //查看图片
    @Override
    public void showImg(int postion) {
        Utils.computeBoundsBackward(this, grid_view_image, postion, uploadFiles, true);
    }


    private ProgressDialogFragment progressDialog;


    private void updataAdapter() {
        mAdapter.notifyDataSetChanged();
    }

    private void closeDialog(){
        // isDestroyed exists only from API 17, so older devices fall back to isFinishing;
        // dismissAllowingStateLoss avoids an exception when the activity state is already saved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (progressDialog != null && !isDestroyed()) {
                progressDialog.dismissAllowingStateLoss();
            }
        } else {
            if (progressDialog != null && !isFinishing()) {
                progressDialog.dismissAllowingStateLoss();
            }
        }
    }

    private void showDialog(){
        if (progressDialog == null){
            progressDialog = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);
        }
        // A dialog still attached is dismissed first so that show does not add the same fragment
        // twice.
        if (progressDialog.isAdded()) {
            progressDialog.dismiss();
        }
        progressDialog.show(this);
    }


    private void uploadImg(List<String> files) {
        showDialog();
        ApplyCustomerServiceActivity activity = this;
        // The first concatMap compresses files one at a time in input order and the second uploads
        // them one at a time, so the results come back in the same order as files.
        Observable.from(files)
                .concatMap(new Func1<String, Observable<File>>() {
                    @Override
                    public Observable<File> call(String s) {
                        //压缩
                        return Luban.get(ApplyCustomerServiceActivity.this)
                                .load(s)
                                .putGear(3)
                                .asObservable();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(file -> {
                    // Updated on the main thread because it drives the dialog text: with 3 files
                    // it reads 1/3, 2/3, then 3/3 as each compressed file passes.
                    uploadedCount++;
                    progressDialog.setText("正在上传...      " + uploadedCount + "/" + files.size());
                    return file;
                })
                .observeOn(Schedulers.io())
                .concatMap(file -> uploadFile(file))
                .compose(activity.bindLife())
                .compose(RxResultHelper.handleResultNoList())
                .compose(RxSchedulersHelper.applyIoToMain())
                .toList()
                .subscribe(uploadRes -> {
                    // This success handler runs once with every result, so a failure anywhere
                    // skips it and none of the batch's paths or ids are kept; the counter is reset
                    // so the next batch starts again from 1.
                    uploadedCount = 0;
                    KLog.i(Thread.currentThread().getName());
                    // Paths and ids are appended together after the batch, keeping the two lists
                    // aligned for delete.
                    uploadFiles.addAll(files);
                    updataAdapter();
                    recIds.addAll(uploadRes);
                    closeDialog();
                    SnackBarUtils.showShort(activity, "上传成功！");
                    changeButtonBg();
                }, e -> {
                    uploadedCount = 0;
                    uploadError(e);
                });
    }

    /**
     * Progress counter for the current upload batch, reset only after the batch finishes or fails.
     */
    int uploadedCount = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks return here, before data is read.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode){
            case 1001:
                ArrayList<MediaInfo> newFiles = data.getParcelableArrayListExtra(GMediaBuilder.RESULT_CODE);
                if (ListTools.empty(newFiles)){
                    msg("未选择图片或者出错，请重试！");
                    return;
                }
                List<String> files = new ArrayList<>();
                ArrayList<MediaInfo> infos = new ArrayList<>(newFiles);
                for (MediaInfo info : infos) {
                    files.add(info.filePath);
                }
                uploadImg(files);
                break;
        }
    }

    private Observable<BaseEntity<UploadResBean>> uploadFile(File file){
        // Sends the compressed file as the img_file form part, named with a dash-free random UUID
        // and a .jpg suffix.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("img_file", UUID.randomUUID().toString().replaceAll("-","") + ".jpg", body);
        return _apiService.uploadFile("uplodfile", "", "order_comments_type", part, "comments_type", "");
    }

    private void uploadError(Throwable e){
        onError(e);
        SnackBarUtils.showShort(this, "上传失败！");
    }

    /**
     * Closes the progress dialog before logging, so every upload error also dismisses it.
     */
    private void onError(Throwable throwable){
        closeDialog();
        KLog.e(throwable.getMessage());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.apply_reason:
                // Null when the reason list failed to load.
                if (mApplyCustomerServiceDialog!=null) {
                    KeyboardUtils.closeSoftKeyboard(ApplyCustomerServiceActivity.this);
                    //延时弹出申请售后原因弹框
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mApplyCustomerServiceDialog.show();
                        }
                    }, 500);
                }
                break;
            case R.id.tv_commit:
                // The network is checked before completeness, so an offline tap always shows the
                // network message.
                if (!NetUtils.isNetworkConnected(ApplyCustomerServiceActivity.this)){
                    ToastUtil.show("请检查网络是否连接!");
                    return;
                }
                if (isComptete) {
                    // Proceeds only when ClickUtil.isFastClick() returns true; otherwise the tap
                    // is dropped.
                    if (!ClickUtil.isFastClick()) return;
                    submitCustomerComments();
                }
                break;
        }
    }

    /**
     * 提交客户服务
     */
    public void submitCustomerComments() {
        showDialog();
        // Rebuilt from recIds on every submit, replacing any value passed in through the intent.
        resourceIds = SiteStringUtils.getResIds(recIds);
        // Sends the user token, order number, trimmed text, reason id and resource ids, with the
        // result delivered on the main thread.
        _apiService.getCustomerComments("customer_comments", UserManager.userToken(_application), mOrderSn, apply_content.getText().toString().trim(), application_reasons_id, resourceIds).
                compose(RxSchedulersHelper.applyIoToMain()).subscribe(new Action1<BaseEntity<Object>>() {
            @Override
            public void call(BaseEntity<Object> objectBaseEntity) {
                closeDialog();
                if (objectBaseEntity.code.equals("200")) {
                    ToastUtil.show(objectBaseEntity.message);
                    //将申请售后按钮移除
                    EventBus.getDefault().post(new RemoveEvluationEvent(btnPosition, postion, currPage));
                    finish();
                } else if (objectBaseEntity.code.equals("1000")) {
                    errorToken();
                } else {
                    ToastUtil.show(objectBaseEntity.message);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The dialog is closed on both outcomes, so a failed submit leaves the form usable
                // for another try.
                closeDialog();
                ToastUtil.show("提交申请售后失败，请重试!");
            }
        });
    }
}
