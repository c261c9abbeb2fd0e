/*
 * Lets the user add a new construction-stage entry for a site or edit an existing one: a stage
 * category, a text description and up to 15 images. onCreate fills the form from the intent in
 * edit mode and restores the image lists after recreation. Picked images go from onActivityResult
 * through processFile, which compresses and uploads them one by one and then appends the paths and
 * server records. The save button calls toServer, which sends the category, site, text and joined
 * image ids. Two lists, uploadFiles and recIds, are kept index-aligned, and recourceIds is rebuilt
 * from recIds after every change to it.
 */
package com.mibetra.smallfatbear.buildingsite.site.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.mibetra.smallfatbear.buildingsite.sitebean.SiteBillOfMaterialType;
import com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo.CateListBean;
import com.mibetra.smallfatbear.buildingsite.siteevent.SiteInfoExpandListReEvent;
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
import com.mibetra.smallfatbear.utils.RxPermissionUtils;
import com.mibetra.smallfatbear.utils.SnackBarUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.widget.DialogFactory;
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

public class SiteAddSiteInfoActivity extends BaseBuildingActivity implements ImageAdapter.ImageCallback {
    /**
     * Image limit for one entry; addImage asks the picker only for the remaining free slots.
     */
    private static final int MAX_COUNT = 15;
    /**
     * Image paths or URLs in grid order; the adapter is given this same list, so
     * notifyDataSetChanged is enough to show any change.
     */
    private List<String> uploadFiles = new ArrayList<>();
    /**
     * Upload records in the same order as uploadFiles, so one index removes the matching pair in
     * delete.
     */
    private List<UploadResBean> recIds = new ArrayList<>();
    private ImageAdapter mAdapter;
    private ProgressDialogFragment progressDialog;
    /**
     * Id string built from recIds by SiteStringUtils.getResIds and sent on save; it must be
     * rebuilt each time recIds changes or stale ids are sent.
     */
    private String recourceIds = "";
    @BindView(R.id.grid_view_image_site_info)
    NoScrollGridView mGridViewImageSiteInfo;
    @BindView(R.id.edt_describe_site_info)
    EditText mEdtDescribeSiteInfo;
    @BindView(R.id.btn_keep_site_info)
    Button mBtnKeepSiteInfo;
    @BindView(R.id.edt_site_cate)
    TextView mEdtSiteCate;
    /**
     * Category id sent on save; set from the edit data or from the picker choice.
     */
    private String cateId;
    /**
     * Site the entry belongs to, taken from the edit data or from the "siteId" extra in add mode.
     */
    private String mSiteId = "";

    private String mSiteCate;
    private String mSiteCateID;
    /**
     * Either "edit" or "add" from the intent; it picks which fields are loaded and which success
     * toast is shown.
     */
    private String openType;
    /**
     * The entry being edited, read from the intent only in edit mode.
     */
    private CateListBean.DataBean mDataBean;


    @BindView(R.id.toolbar_site_info)
    Toolbar mToolbarSiteInfo;
    @BindView(R.id.ll_add_site_cate)
    LinearLayout mLlAddSiteCate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.site_add_site_info);
        // Binding has to come before any view field is used below.
        ButterKnife.bind(this);
        ToolBarUtils.show(this, mToolbarSiteInfo, true, "工地阶段");

        Intent intent = getIntent();
        openType = intent.getStringExtra("openType");
        // In edit mode the form is filled from the passed entry, and its images are loaded as
        // already-uploaded records with paths taken from the entry's image URLs.
        if ("edit".equals(openType)) {
            mDataBean = (CateListBean.DataBean) intent.getSerializableExtra("mDataBean");
            mEdtSiteCate.setText(mDataBean.type_name);
            mEdtSiteCate.setTextColor(getResources().getColor(R.color.grey800));
            mEdtDescribeSiteInfo.setText(mDataBean.content);
            mEdtDescribeSiteInfo.setTextColor(getResources().getColor(R.color.grey800));
            cateId = mDataBean.cate;
            // The entry's own id, later sent as the last argument of the save call; in add mode it
            // stays null.
            mSiteCateID = mDataBean.id;
            mSiteId = mDataBean.site_id;
            for (int i = 0; i < mDataBean.imgs.size(); i++) {
                UploadResBean bean = new UploadResBean();
                bean.setCode("200");
                // A non-numeric images_id makes parseInt throw, which aborts onCreate.
                bean.setRec_id(Integer.parseInt(mDataBean.imgs.get(i).images_id));
                String images_url;
                // Relative paths are prefixed with the API base URL so the grid and viewer get a
                // full URL; a path already starting with http is kept as is.
                if (StringUtils.isHttp(mDataBean.imgs.get(i).images_url)) {
                    images_url = mDataBean.imgs.get(i).images_url;
                } else {
                    images_url = ConstantsApi.BASE_URL + mDataBean.imgs.get(i).images_url;
                }
                bean.setImg_paht(images_url);
                recIds.add(bean);
                uploadFiles.add(images_url);
                // Rebuilt each pass, so after the loop it holds the ids of all loaded images.
                recourceIds = SiteStringUtils.getResIds(recIds);

            }
        } else if ("add".equals(openType)) {
            mSiteId = intent.getStringExtra("siteId");
        }
        // The cursor stays hidden until the first tap on the description field.
        mEdtDescribeSiteInfo.setCursorVisible(false);
        mEdtDescribeSiteInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEdtDescribeSiteInfo.setCursorVisible(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Lists stored under "recIds" and "files" replace whatever the edit branch already
        // loaded. Missing lists are skipped.
        if (savedInstanceState != null) {
            ArrayList<UploadResBean> tempRecIds = savedInstanceState.getParcelableArrayList("recIds");
            ArrayList<String> tempFiles = savedInstanceState.getStringArrayList("files");
            if (tempRecIds != null) {
                recIds.clear();
                recIds.addAll(tempRecIds);
                recourceIds = SiteStringUtils.getResIds(recIds);
            }
            if (tempFiles != null) {
                uploadFiles.clear();
                uploadFiles.addAll(tempFiles);
            }
        }
        // Built after any saved-state restore so the adapter sees the final list contents.
        mAdapter = new ImageAdapter(this, uploadFiles, MAX_COUNT);
        mGridViewImageSiteInfo.setAdapter(mAdapter);
        mAdapter.setCallback(this);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both lists are copied into new ArrayLists because the Bundle methods accept only
        // ArrayList; onCreate reads them back under the same keys.
        outState.putParcelableArrayList("recIds", new ArrayList<>(recIds));
        outState.putStringArrayList("files", new ArrayList<>(uploadFiles));
    }

    private void toServer() {

        // Nothing is sent while the category label still shows its prompt; isDataOk then shows a
        // toast.
        if (isDataOk(false)) {
            _apiService.editOrAddConstructionStage(
                    ConstantsApi.STAGE, UserBeanManager.get().getUserInfo().token,
                    cateId, mSiteId, mEdtDescribeSiteInfo.getText().toString().trim(),
                    recourceIds, mSiteCateID)
                    .compose(RxSchedulersHelper.applyIoToMain()).subscribe(new Action1<BaseEntity<Object>>() {
                @Override
                public void call(BaseEntity<Object> objectBaseEntity) {
                    // Only code "200" counts as success: a toast matching openType, an event to
                    // refresh the site info list, then the screen closes.
                    if (objectBaseEntity.code.equals("200")) {
                        if (openType.equals("add")) {
                            ToastUtil.show("添加成功");
                        } else {
                            ToastUtil.show("修改成功");
                        }
                        EventBus.getDefault().post(new SiteInfoExpandListReEvent(true));
                        finish();
                    } else if (objectBaseEntity.message.contains("token")) {
                        // A failure message mentioning "token" is turned into a
                        // TokenErrorException and passed to processError; any other message is
                        // shown as is.
                        processError(new TokenErrorException(objectBaseEntity.message));
                    } else {
                        ToastUtil.show(objectBaseEntity.message);
                    }

                }
            }, throwable -> {
                // onError also closes the progress dialog in case it is still open.
                onError(throwable);
                ToastUtil.show("保存失败，请重试！");
            });
        }

    }


    @Override
    public void delete(int i) {
        // recIds is checked before removal while uploadFiles is not, so the record is dropped only
        // when that index exists in recIds.
        if (i <= recIds.size() - 1) {
            recIds.remove(i);
            recourceIds = SiteStringUtils.getResIds(recIds);

        }
        uploadFiles.remove(i);
        updataAdapter();

    }

    /**
     * Opens the image picker only after camera permission is granted; the other two callbacks do
     * nothing.
     */
    @Override
    public void addImage() {
        RxPermissionUtils.applyCameraPermission(this, new RxPermissionUtils.ApplyPermissionCallback() {
            @Override
            public void applyPermissionSuccess(String runTimeId) {

            }

            @Override
            public void applyPermissionFailed() {

            }

            @Override
            public void applyPermissionSuccess() {
                // Asks for only the free slots: with 4 images already present the picker allows 15
                // - 4 = 11 more, and result code 1001 brings the choice back to onActivityResult.
                GMediaBuilder.from(SiteAddSiteInfoActivity.this)
                        .setMaxNum(MAX_COUNT - uploadFiles.size())
                        .setType(1)
                        .start(1001);
            }
        });
    }

    @Override
    public void showImg(int i) {
        // Passes the tapped image and the whole list so the viewer can page through all images
        // starting from the tapped one.
        Bundle b = new Bundle();
        b.putString("img", uploadFiles.get(i));
        // The cast holds because uploadFiles is always created as an ArrayList.
        b.putStringArrayList("imgs", (ArrayList<String>) uploadFiles);
        b.putInt("from", 1);
        b.putInt("imgType", 1);
        MultiplePhotoViewActivity.lanuch(this, b);
    }

    private void updataAdapter() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Count of files compressed so far in the current batch, used only for the dialog text.
     */
    int uploadProgress = 0;

    /**
     * 处理上传文件
     */
    private void processFile(List<String> list) {
        // Compresses every picked file and uploads it, all in list order; the paths and records
        // are added only after every upload succeeds, so a failed batch adds nothing.
        showDialog();
        uploadProgress = 0;
        SiteAddSiteInfoActivity activity = this;
        // concatMap runs one file at a time and keeps order, which keeps the returned records in
        // the same order as the paths added to uploadFiles.
        Observable.from(list)
                .concatMap(new Func1<String, Observable<File>>() {
                    @Override
                    public Observable<File> call(String s) {
                        return Luban.get(SiteAddSiteInfoActivity.this)
                                .load(s)
                                .putGear(3)
                                .asObservable();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(file -> {
                    // Runs on the main thread because it updates the dialog: with 3 files the text
                    // shows 1/3, 2/3 and then 3/3.
                    progressDialog.setText("正在上传...      " + (++uploadProgress) + "/" + list.size());
                    return file;
                })
                .observeOn(Schedulers.io())
                .concatMap(file -> activity.uploadFile(file))
                .compose(bindLife())
                .compose(RxResultHelper.handleResultNoList())
                .compose(RxSchedulersHelper.applyIoToMain())
                .toList()
                .subscribe(uploadedIds -> {
                    // toList waits for the whole batch, so this runs once with every server record
                    // for the batch.
                    uploadProgress = 0;
                    KLog.i(Thread.currentThread().getName());
                    // The local paths are added to the grid, not server URLs, and recIds then
                    // receives the matching records in the same order.
                    uploadFiles.addAll(list);
                    updataAdapter();
                    recIds.addAll(uploadedIds);
                    closeDialog();
                    // Rebuilt after the new records are added so the next save includes the new
                    // images.
                    recourceIds = SiteStringUtils.getResIds(recIds);
                    SnackBarUtils.showShort(this, "上传成功！");
                }, e -> activity.uploadError(e));
    }

    /**
     * Sends one compressed file as a multipart upload and returns the server response without
     * unwrapping it.
     */
    private Observable<BaseEntity<UploadResBean>> uploadFile(File file) {
        // Logs the size in megabytes: 2,097,152 bytes gives 2,097,152 / 1024 / 1024 = 2.0.
        KLog.i("length : " + (file.length() / 1024f / 1024f));
        RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The server gets a random name of 32 hex characters, the UUID with its dashes removed,
        // plus ".jpg", under the form field "img_file".
        MultipartBody.Part body = MultipartBody.Part.createFormData("img_file",
                UUID.randomUUID().toString().replaceAll("-", "") + ".jpg", reqFile);
        return _apiService.uploadFile("uplodfile", "", "gd_stage", body,
                "stage", "");
    }

    /**
     * One dialog fragment is reused; if it is already added it is dismissed first so it is not
     * shown twice.
     */
    private void showDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);
        }
        if (progressDialog.isAdded()) {
            progressDialog.dismiss();
        }
        progressDialog.show(this);
    }

    /**
     * isDestroyed exists only from API 17, so older versions check isFinishing instead;
     * dismissAllowingStateLoss lets this run even after the activity state has been saved.
     */
    private void closeDialog() {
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

    /**
     * Logs the error, closes the dialog and tells the user the upload failed; the lists stay as
     * they were before the batch.
     */
    private void uploadError(Throwable c) {
        onError(c);
        closeDialog();
        SnackBarUtils.showShort(this, "上传失败！");
    }

    /**
     * Only logs the message and closes the dialog; callers show their own message.
     */
    private void onError(Throwable e) {
        closeDialog();
        KLog.e(e.getMessage());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the picker started with 1001 are handled; a cancelled pick or a null
        // intent is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001 && data != null) {
                ArrayList<MediaInfo> paths = data.getParcelableArrayListExtra(GMediaBuilder.RESULT_CODE);
                // An empty or missing selection shows a message and starts no upload.
                if (ListTools.empty(paths)) {
                    msg("未选择图片或者出错，请重试！");
                    return;
                }
                List<String> l = new ArrayList<>();
                for (MediaInfo in : paths) {
                    l.add(in.filePath);
                }
                processFile(l);
            }
        }
    }

    /**
     * Returns false only while the category label still shows its prompt text; isBackPressed true
     * suppresses the toast so leaving the screen stays silent.
     */
    private boolean isDataOk(boolean isBackPressed) {
        boolean isOk = true;

        if (mEdtSiteCate.getText().toString().trim().equals("请选择施工阶段")) {
            if (!isBackPressed) {
                ToastUtil.show("请选择施工阶段");
            }
            isOk = false;
        }
        return isOk;
    }

    @OnClick({R.id.btn_keep_site_info, R.id.ll_add_site_cate})
    public void onViewClicked(View view) {
        // One handler serves both bound views, told apart by id.
        switch (view.getId()) {
            case R.id.btn_keep_site_info:
                toServer();

                break;
            case R.id.ll_add_site_cate:
                // The category list is fetched fresh on each tap; a failure closes the dialog and
                // shows a toast.
                _apiService.getSiteStage_profession()
                        .compose(RxSchedulersHelper.applyIoToMain())
                        .subscribe(new Action1<List<SiteBillOfMaterialType>>() {
                            @Override
                            public void call(final List<SiteBillOfMaterialType> mSiteBillOfMaterialTypes) {
                                final List<String> type = new ArrayList<>();

                                // Names are added in server order, so a picker position indexes
                                // both the name list and the fetched list; an empty list gives a
                                // picker with no entries.
                                if (!mSiteBillOfMaterialTypes.isEmpty()) {
                                    for (int i = 0; i < mSiteBillOfMaterialTypes.size(); i++) {
                                        type.add(mSiteBillOfMaterialTypes.get(i).name);

                                    }
                                }
                                DialogFactory.newPicker(SiteAddSiteInfoActivity.this, "选择工种", type, new DialogFactory.Action() {
                                    @Override
                                    public void run(int position) {
                                        // The chosen item's id is what gets saved; the label shows
                                        // its name and turns black to mark a real choice.
                                        cateId = mSiteBillOfMaterialTypes.get(position).id;
                                        mEdtSiteCate.setText(type.get(position));
                                        mEdtSiteCate.setTextColor(getResources().getColor(R.color.black));
                                    }
                                });
                            }
                        }, throwable -> {
                            onError(throwable);
                            ToastUtil.show("获取施工阶段失败，请重试！");
                        });
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button takes the same path as the back key.
        if (item.getItemId() == android.R.id.home) {
            // With a category chosen, leaving goes through backFun; with none chosen, the screen
            // closes at once.
            if (isDataOk(true)) {
                backFun(this);
            } else {
                finish();
            }
        }
        // Returns true for every item, so no menu item is passed on for further handling.
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return true;

    }

    /**
     * Same rule as the home button: backFun when a category is set, otherwise finish.
     */
    @Override
    public void onBackPressed() {
        if (isDataOk(true)) {
            backFun(this);
        } else {
            finish();
        }
    }
}
