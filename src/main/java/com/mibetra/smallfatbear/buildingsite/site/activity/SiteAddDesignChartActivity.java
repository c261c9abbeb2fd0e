/*
 * Lets the user create or edit a site's design chart, which is a description plus up to 15 images.
 * onCreate reads openType from the intent. In "add" mode the site id comes from preferences or the
 * intent; in "edit" mode an existing bean pre-fills the text and the image lists. Picking images
 * runs addImage, then the camera permission check, the media picker, onActivityResult and
 * processFile. processFile compresses and uploads each file in order, appending local paths to
 * uploadFiles and server results to recIds. recourceIds is rebuilt from recIds after each change,
 * and the save button sends it with the description to the server.
 */
package com.mibetra.smallfatbear.buildingsite.site.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.media.MultiplePhotoViewActivity;
import com.mibetra.smallfatbear.adapter.ImageAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.upload.UploadResBean;
import com.mibetra.smallfatbear.buildingsite.BaseBuildingActivity;
import com.mibetra.smallfatbear.buildingsite.site.sitedeyinfo.BaseSiteDesignChartFragment;
import com.mibetra.smallfatbear.buildingsite.site.siteinterface.SiteAddChart;
import com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo.DesindChartListBean;
import com.mibetra.smallfatbear.buildingsite.siteevent.SiteAddDesignChartEvent;
import com.mibetra.smallfatbear.buildingsite.siteutils.SiteStringUtils;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;
import com.mibetra.smallfatbear.helper.RxResultHelper;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.helper.luban.Luban;
import com.mibetra.smallfatbear.mediaview.GMediaBuilder;
import com.mibetra.smallfatbear.mediaview.enitity.MediaInfo;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.RxPermissionUtils;
import com.mibetra.smallfatbear.utils.SnackBarUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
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

public class SiteAddDesignChartActivity extends BaseBuildingActivity implements ImageAdapter.ImageCallback {
    @BindView(R.id.grid_view_image_chart)
    NoScrollGridView mGridViewImageChart;
    @BindView(R.id.btn_keep_design_chart)
    Button mBtnKeepDesignChart;
    @BindView(R.id.edt_describe_chart)
    EditText mEdtDescribeChart;
    @BindView(R.id.toolbar_chart)
    Toolbar mToolbar;
    private ImageAdapter mAdapter;
    /**
     * Expected to be "add" or "edit"; the intent must carry it, since onCreate calls equals on it
     * directly.
     */
    private String openType;
    private SiteAddChart mAddChart;
    /**
     * 0 means the site id is read from the shared preference "addSiteId"; any other value,
     * including the default 5, reads the "AddChartSiteId" extra.
     */
    private int TYPE;
    private DesindChartListBean mDesindChartListBean;
    /**
     * CHARTID stays null in add mode and is passed as the chart id in the save request.
     */
    private String SITEID, CHARTID;

    /**
     * The adapter is built on this same list, so what it holds after updataAdapter is what the
     * grid shows; entries are full image URLs or local file paths.
     */
    private List<String> uploadFiles = new ArrayList<>();
    private List<UploadResBean> recIds = new ArrayList<>();
    /**
     * Caps the images per chart; the picker is asked for MAX_COUNT minus the images already
     * present.
     */
    private static final int MAX_COUNT = 15;
    private ProgressDialogFragment progressDialog;
    private String TAG = "SITEADDDESIGNCHARTACTIVITY";
    /**
     * Derived from recIds; the empty string means no uploaded image and is what isOkToService
     * tests.
     */
    private String recourceIds = "";

    /**
     * Built with the no-argument constructor in a field initializer, so it runs on the main
     * thread's looper; arg1 0 reports an add, 1 an edit.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.arg1) {
                case 0:
                    ToastUtil.show("添加成功");
                    // Only an add refreshes the list through the static mAddChart on the fragment;
                    // both cases post the event.
                    BaseSiteDesignChartFragment.mAddChart.callRe();
                    EventBus.getDefault().post(new SiteAddDesignChartEvent(true));
                    break;
                case 1:
                    ToastUtil.show("修改成功");
                    EventBus.getDefault().post(new SiteAddDesignChartEvent(true));
                    break;
                default:
                    break;
            }
        }
    };
    // 上传进度计数
    int uploadProgress = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.site_add_desin_chart);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        openType = intent.getStringExtra("openType");
        if (openType.equals("add")) {
            CHARTID = null;
            TYPE = intent.getIntExtra("AddChartSiteType", 5);
            if (TYPE == 0) {
                SITEID = _spHelper.getString("addSiteId");
            } else {
                SITEID = intent.getStringExtra("AddChartSiteId");
            }
        } else if (openType.equals("edit")) {
            mDesindChartListBean = (DesindChartListBean) intent.getSerializableExtra("DesindChartListBean");
            SITEID = mDesindChartListBean.site_id;
            CHARTID = mDesindChartListBean.id;
            mEdtDescribeChart.setText(mDesindChartListBean.content);
            LogUtils.i("1111", "", "SITEID");

            // Each existing image becomes an UploadResBean with code "200" and its images_id
            // parsed as an int, so images_id must be numeric.
            for (int i = 0; i < mDesindChartListBean.imgs_list.size(); i++) {
                UploadResBean mUploadResBean = new UploadResBean();
                mUploadResBean.setCode("200");
                mUploadResBean.setRec_id(Integer.parseInt(mDesindChartListBean.imgs_list.get(i).images_id));
                String urlImg;
                // Absolute http URLs are kept; a relative path gets BASE_URL put in front, giving
                // BASE_URL + path.
                if (StringUtils.isHttp(mDesindChartListBean.imgs_list.get(i).images_url)) {
                    urlImg = mDesindChartListBean.imgs_list.get(i).images_url;
                } else {
                    urlImg = ConstantsApi.BASE_URL + mDesindChartListBean.imgs_list.get(i).images_url;
                }
                mUploadResBean.setImg_paht(urlImg);
                recIds.add(mUploadResBean);
                uploadFiles.add(urlImg);
                // Rebuilt on every pass, so after the loop it reflects all the images.
                recourceIds = SiteStringUtils.getResIds(recIds);
            }
        }
        ToolBarUtils.show(this, mToolbar, true, "设计图");
        /**
         * 主界面生命周期恢复数据
         */
        if (savedInstanceState != null) {
            // Restored lists replace whatever edit mode has already loaded.
            ArrayList<UploadResBean> tempRecIds = savedInstanceState.getParcelableArrayList("recIds");
            ArrayList<String> tempUploadFiles = savedInstanceState.getStringArrayList("files");
            if (tempRecIds != null) {
                recIds.clear();
                recIds.addAll(tempRecIds);
                recourceIds = SiteStringUtils.getResIds(recIds);
            }
            if (tempUploadFiles != null) {
                uploadFiles.clear();
                uploadFiles.addAll(tempUploadFiles);
            }
        }
        //隐藏光标
        mEdtDescribeChart.setCursorVisible(false);
        /**
         * 点击时设置光标
         */
        mEdtDescribeChart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mEdtDescribeChart.setCursorVisible(true);
                }
                // Returning false lets the EditText still handle the touch itself, for focus and
                // the keyboard.
                return false;
            }
        });
        //初始化适配器
        mAdapter = new ImageAdapter(this, uploadFiles, MAX_COUNT);
        mGridViewImageChart.setAdapter(mAdapter);
        mAdapter.setCallback(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both lists are copied into ArrayLists because the Bundle methods need that type;
        // UploadResBean must be Parcelable for this to work.
        outState.putParcelableArrayList("recIds", new ArrayList<>(recIds));
        outState.putStringArrayList("files", new ArrayList<>(uploadFiles));
    }

    /**
     * 添加图纸按钮
     */

    @OnClick(R.id.btn_keep_design_chart)
    public void onViewClicked() {
        // In add mode with no uploaded image this shows a toast and sends nothing; edit mode
        // always passes.
        if (isOkToService(false)) {
            toServer();
        }
    }

    private void toServer() {
        LogUtils.i(TAG, "btn", "上传");
        if (isOkToService(false)) {
            _apiService.editOrAddDesignChart(ConstantsApi.DESIGN_CHART, UserBeanManager.get().getUserInfo().token, mEdtDescribeChart.getText().toString().trim(), SITEID, recourceIds, CHARTID)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<BaseEntity<Object>>() {
                        @Override
                        public void call(BaseEntity<Object> mEntity) {
                            LogUtils.i(TAG, "siteID", mEntity.toString());
                            // On code "200" a worker thread shows the dialog, waits 1.5 s and
                            // closes it. It then sends the message to mHandler and finishes the
                            // activity; arg1 picks the add or edit result.
                            if (mEntity.code.equals("200")) {
                                final Message mMessage = new Message();
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            Looper.prepare();
                                            showDialog();
                                            Thread.sleep(1500);
                                            closeDialog();
                                            if (openType.equals("add")) {
                                                mMessage.arg1 = 0;
                                            } else {
                                                mMessage.arg1 = 1;
                                            }
                                            mHandler.sendMessage(mMessage);
                                            finish();
                                            Looper.myLooper().quit();
                                            Looper.loop();
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }).start();
                            } else {
                                // A failure message containing "token" is handed to processError
                                // as a TokenErrorException; other failures are shown as a toast.
                                if (mEntity.message.contains("token")) {
                                    processError(new TokenErrorException(mEntity.message));
                                } else {
                                    ToastUtil.show(mEntity.message);
                                }
                            }
                        }
                    }, e -> onError(e));
        }
    }

    /**
     * flag true skips the toast, for the silent check on back navigation. The result is false only
     * in add mode while recourceIds is empty.
     */
    private boolean isOkToService(boolean flag) {
        boolean flagReturn = true;
        if (recourceIds.equals("") && openType.equals("add")) {
            flagReturn = false;
            if (!flag) {
                ToastUtil.show("请上传图片");
            }
        }
        return flagReturn;
    }

    /**
     * 接口回调方法的实现
     *
     * @param position
     */
    @Override
    public void delete(int position) {
        // recIds is trimmed only when it has an entry at this index; the uploadFiles entry is
        // always removed, which relies on the two lists lining up index by index.
        if (position <= (recIds.size() - 1)) {
            recIds.remove(position);
            recourceIds = SiteStringUtils.getResIds(recIds);
            LogUtils.i("hhhh", "", recourceIds);
        }
        uploadFiles.remove(position);
        updataAdapter();

    }

    /**
     * 清除数据列表
     */
    public void clearAllPic() {
        for (int i = 0; i < recIds.size(); i++) {
            recIds.remove(i);
            uploadFiles.remove(i);
            recourceIds = "";
        }
        updataAdapter();
    }

    @Override
    public void addImage() {
        // The picker opens only after the camera permission is granted; the other callbacks are
        // empty, so a denial does nothing.
        RxPermissionUtils.applyCameraPermission(this, new RxPermissionUtils.ApplyPermissionCallback() {
            @Override
            public void applyPermissionSuccess(String rxPermission) {

            }

            @Override
            public void applyPermissionSuccess() {
                GMediaBuilder.from(SiteAddDesignChartActivity.this)
                        .setMaxNum(MAX_COUNT - uploadFiles.size())
                        .setType(1)
                        .start(1001);
            }

            @Override
            public void applyPermissionFailed() {

            }
        });
    }

    @Override
    public void showImg(int position) {
        Bundle media_bundle = new Bundle();
        media_bundle.putString("img", uploadFiles.get(position));
        // The cast holds because uploadFiles is created as an ArrayList and is only ever cleared
        // and refilled.
        media_bundle.putStringArrayList("imgs", (ArrayList<String>) uploadFiles);
        media_bundle.putInt("from", 1);
        media_bundle.putInt("imgType", 1);
        MultiplePhotoViewActivity.lanuch(SiteAddDesignChartActivity.this, media_bundle);
    }

    private void updataAdapter() {
        mAdapter.notifyDataSetChanged();
    }

    private void processFile(List<String> urls) {
        showDialog();
        uploadProgress = 0;
        // concatMap compresses the files one at a time in order with Luban gear 3, and then
        // uploads them one at a time on the io scheduler. toList gathers every result, so the
        // subscriber runs once after the whole batch. If any step fails, uploadError runs and
        // nothing from the batch is added.
        Observable.from(urls)
                .concatMap(new Func1<String, Observable<File>>() {
                    @Override
                    public Observable<File> call(String path) {
                        return Luban.get(SiteAddDesignChartActivity.this)
                                .load(path)
                                .putGear(3)
                                .asObservable();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(file -> {
                    // With 3 images the text reads 1/3, 2/3, then 3/3; progressDialog was created
                    // by showDialog at the start of processFile.
                    progressDialog.setText("正在上传...      " + (++uploadProgress) + "/" + urls.size());
                    return file;
                })
                .observeOn(Schedulers.io())
                .concatMap(file -> uploadFile(file))
                .compose(bindLife())
                .compose(RxResultHelper.handleResultNoList())
                .compose(RxSchedulersHelper.applyIoToMain())
                .toList()
                .subscribe(uploadResBeans -> {
                    uploadProgress = 0;
                    KLog.i(Thread.currentThread().getName());
                    // The lists change only here, after the whole batch, and the grid shows the
                    // local paths rather than server URLs.
                    uploadFiles.addAll(urls);
                    updataAdapter();
                    recIds.addAll(uploadResBeans);
                    closeDialog();
                    SnackBarUtils.showShort(this, "上传成功！");
                    // 回调集合转换为String
                    recourceIds = SiteStringUtils.getResIds(recIds);
                }, e -> uploadError(e));
    }

    /**
     * 上传接口
     */
    private Observable<BaseEntity<UploadResBean>> uploadFile(File file) {
        // Logs the compressed size in megabytes, then in kilobytes.
        KLog.i("length : " + (float) file.length() / 1024 / 1024);
        LogUtils.i("length", "", "大小" + (float) file.length() / 1024);
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Sent in the "img_file" form field with a random dashless UUID plus ".jpg" as the file
        // name.
        MultipartBody.Part fileBody = MultipartBody.Part.createFormData("img_file", UUID.randomUUID().toString().replaceAll("-", "") + ".jpg", photoRequestBody);
        return _apiService.uploadFile("uplodfile", "", "gd_design_chart", fileBody, "chart_list", "");
    }

    private void showDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);
        }
        // A dialog that is already added is dismissed first, so the same fragment is never shown
        // twice.
        if (progressDialog.isAdded()) {
            progressDialog.dismiss();
        }
        progressDialog.show(this);
    }

    private void closeDialog() {
        // isDestroyed exists from API 17; older versions fall back to isFinishing. The dismiss
        // allows state loss so it works after the state has been saved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (progressDialog != null && !isDestroyed())
                progressDialog.dismissAllowingStateLoss();
        } else {
            if (progressDialog != null && !this.isFinishing())
                progressDialog.dismissAllowingStateLoss();
        }
    }

    private void uploadError(Throwable e) {
        onError(e);
        closeDialog();
        SnackBarUtils.showShort(this, "上传失败！");
    }

    private void onError(Throwable e) {
        closeDialog();
        KLog.e(e.getMessage());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the picker's request 1001 is handled.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            if (data != null) {
                ArrayList<MediaInfo> mediaInfos = data.getParcelableArrayListExtra(GMediaBuilder.RESULT_CODE);
                // An empty or missing selection shows a message and uploads nothing.
                if (ListTools.empty(mediaInfos)) {
                    msg("未选择图片或者出错，请重试！");
                    return;
                }
                List<String> imgUrls = new ArrayList<>();
                for (MediaInfo m : mediaInfos) {
                    imgUrls.add(m.filePath);
                }
                processFile(imgUrls);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        // The back arrow and the back key share the silent check: backFun runs when there is
        // something to save, which is always the case in edit mode; otherwise the activity just
        // finishes.
        if (itemId == android.R.id.home) {
            if (isOkToService(true)) {
                backFun(this);
            } else {
                finish();
            }
        }
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        // Every menu item is logged with the analytics helper and reported as handled.
        return true;
    }

    @Override
    public void onBackPressed() {
        if (isOkToService(true)) {
            backFun(this);
        } else {
            finish();
        }
    }
}
