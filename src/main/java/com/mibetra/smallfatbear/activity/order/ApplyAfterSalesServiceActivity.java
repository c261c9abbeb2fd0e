/*
 * Collects an after-sales request for one order and submits it in a single call: a reason, free
 * text, an intent choice, and optionally faulty goods and uploaded photos or videos. On create it
 * reads the extras, sets up the media grid and text watchers, then fetches the reason list, intent
 * types and order goods, opening the reason picker as soon as they arrive. The chosen reason sets
 * is_upload and sel_good, which decide whether media ids and faulty goods are required. Every
 * field change reruns CheckInfoComplete to enable the submit button. Picked media are compressed
 * and uploaded one at a time before they join the grid, and their returned ids are kept in recIds
 * in the same order as the grid items.
 */
package com.mibetra.smallfatbear.activity.order;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.MadieAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.goods.GoodErrorBean;
import com.mibetra.smallfatbear.bean.order.SaleServiceBean;
import com.mibetra.smallfatbear.bean.upload.UploadResBean;
import com.mibetra.smallfatbear.buildingsite.siteutils.SiteStringUtils;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;
import com.mibetra.smallfatbear.helper.Filter.MiniSizeFilter;
import com.mibetra.smallfatbear.helper.Filter.VideoFilter;
import com.mibetra.smallfatbear.helper.RxResultHelper;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.order.RemoveEvluationEvent;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.helper.luban.FileType;
import com.mibetra.smallfatbear.helper.luban.Luban;
import com.mibetra.smallfatbear.helper.luban.LubanVideo;
import com.mibetra.smallfatbear.mediaview.GPreviewBuilder;
import com.mibetra.smallfatbear.mediaview.enitity.MediaInfo;
import com.mibetra.smallfatbear.utils.imgs.VideoFirstFrameManager;
import com.mibetra.smallfatbear.mediaview.utils.FileHelper;
import com.mibetra.smallfatbear.utils.ClickUtil;
import com.mibetra.smallfatbear.utils.KeyboardUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.RxPermissionUtils;
import com.mibetra.smallfatbear.utils.SnackBarUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.widget.MyGlideEngine;
import com.mibetra.smallfatbear.widget.dialog.IndicatorDialog;
import com.mibetra.smallfatbear.widget.dialog.IndicatorWillDialog;
import com.mibetra.smallfatbear.widget.dialog.SelectDialog;
import com.socks.library.KLog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

//申请售后
public class ApplyAfterSalesServiceActivity extends BaseActivity implements
        MadieAdapter.ImageCallback {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.grid_view_image)
    NoScrollGridView grid_view_image;
    @BindView(R.id.tv_error_goods)
    TextView error_goods;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.ll_error_goods)
    LinearLayout error_goods_view;

    @BindView(R.id.tv_apply_reason)
    TextView apply_reason;
    @BindView(R.id.apply_content)
    TextView apply_content;
    @BindView(R.id.tv_my_intent)
    TextView my_intent;

    /**
     * Replaced in init by the adapter's own list, so adding to or removing from this field changes
     * what the grid shows.
     */
    private ArrayList<MediaInfo> mMediaInfos = new ArrayList<>();
    private MadieAdapter mAdapter;
    /**
     * Passed to the adapter as the grid limit; setFile uses a literal 9 when working out how many
     * more items the picker may return.
     */
    private final static int MAX_COUNT = 9;
    private ProgressDialogFragment progressDialog;

    /**
     * Request code for the ErrorGoodsActivity result, kept apart from codes 9 and 10, which
     * onActivityResult treats as picker results.
     */
    private static final int CODE_SELECT_ERROR_GOODS = 1005;

    /**
     * Replaced wholesale by the list returned from ErrorGoodsActivity; only items whose isSelect
     * is true are serialized into array.
     */
    public ArrayList<GoodErrorBean> mErrorGoods = new ArrayList<>();//选中错误商品

    /**
     * Upload results whose ids are sent on submit; it may begin with ids from the
     * UploadResBeanList extra, which have no grid item.
     */
    private List<UploadResBean> recIds = new ArrayList<>();//上传图片id集合
    private String mOrderSn = "";
    /**
     * btnPosition, postion and currPage are only handed back unchanged in RemoveEvluationEvent
     * after a successful submit.
     */
    private int btnPosition;
    private int postion;
    private int currPage;
    private String content = "";

    private IndicatorDialog mIndicatorDialog = null; //申请原因选择弹框
    private IndicatorWillDialog mIntentDialog = null; //我的意向选择弹框
    private ArrayList<GoodErrorBean> mGoodErrorBeans = new ArrayList<>();//商品集合

    /**
     * Both flags hold "0" or "1" and are copied from the chosen reason; "1" makes media, or
     * selected goods, required before submit.
     */
    private String is_upload = "0";
    private String sel_good = "0";
    private String application_reasons_id = "";
    /**
     * Overwritten from recIds just before submit, so a value from the intent only matters until
     * then.
     */
    private String resourceIds = ""; //图片id
    /**
     * Set only when an intent is picked in selectMyIntent, together with the my_intent label.
     */
    private String tagId;

    /**
     * Selected faulty goods as a Gson array; initErrorGoods rebuilds it, and it is sent as a
     * string on submit, giving "[]" when nothing is selected.
     */
    private JsonArray array = new JsonArray();
    private SaleServiceBean mServiceBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_after_sales_service);
        ButterKnife.bind(this);
        // initData must run before init, because init shows the content extra in apply_content.
        initData();
        init();
        // Started last, once the views and adapter exist, because the reason picker opens from its
        // callback.
        loadData();
    }

    public void initData() {
        // Each extra is read only if present, so a missing extra keeps the field's default.
        if (getIntent().hasExtra("user_order")) {
            mOrderSn = getIntent().getStringExtra("user_order");
        }
        if (getIntent().hasExtra("btn_position")) {
            btnPosition = getIntent().getIntExtra("btn_position", 0);
        }
        if (getIntent().hasExtra("position")) {
            postion = getIntent().getIntExtra("position", 0);
        }
        if (getIntent().hasExtra("currPagePostion")) {
            currPage = getIntent().getIntExtra("currPagePostion", 0);
        }
        if (getIntent().hasExtra("content")) {
            content = getIntent().getStringExtra("content");
        }
        if (getIntent().hasExtra("resourceIds")) {
            resourceIds = getIntent().getStringExtra("resourceIds");
        }
        if (getIntent().hasExtra("UploadResBeanList")) {
            // Replaces the list, so these ids become the leading entries that delete() skips with
            // its offset.
            recIds=getIntent().getParcelableArrayListExtra("UploadResBeanList");
        }
    }

    @Override
    protected void init() {
        super.init();
        ToolBarUtils.show(this, mToolbar, true, "申请售后");
        if (!TextUtils.isEmpty(content)) {
            apply_content.setText(content);
        }
        mAdapter = new MadieAdapter(this, MAX_COUNT, new VideoFirstFrameManager(this));
        // Activity and adapter now share one list, so notifyDataSetChanged is enough to redraw
        // after a change.
        mMediaInfos = (ArrayList<MediaInfo>) mAdapter.getData();
        grid_view_image.setAdapter(mAdapter);
        mAdapter.setCallback(this);

        // A single watcher serves every field; any text change reruns the completeness check.
        TextChange textChange = new TextChange();
        apply_reason.addTextChangedListener(textChange);
        error_goods.addTextChangedListener(textChange);
        apply_reason.addTextChangedListener(textChange);
        my_intent.addTextChangedListener(textChange);
        apply_content.addTextChangedListener(textChange);

        KeyboardUtils.closeSoftKeyboard(this);
    }

    public void changeButtonBg() {
        // Caches the result in isComptete, which onClickView checks again before submitting.
        isComptete = CheckInfoComplete();
        tv_commit.setEnabled(isComptete);
    }

    /**
     * Example: with sel_good "1" and is_upload "0", it returns true once mErrorGoods is non-empty
     * and the reason, content and intent labels all have non-blank text, even with no media.
     */
    public boolean CheckInfoComplete() {
        if (sel_good.equals("1")) {
            if (ListTools.empty(mErrorGoods)) {
                return false;
            }
        }
        if (TextUtils.isEmpty(apply_reason.getText().toString().trim())) {
            return false;
        }
        if (TextUtils.isEmpty(apply_content.getText().toString().trim())) {
            return false;
        }
        if (TextUtils.isEmpty(my_intent.getText().toString().trim())) {
            return false;
        }
        if (is_upload.equals("1")) {
            if (ListTools.empty(recIds)) {
                return false;
            }
        }
        return true;
    }

    public void loadData() {
        showDialog();
        // Code "200" stores the data, "1000" goes to errorToken, and any other code shows the
        // server message.
        _apiService.getNewCustomerInfo("get_customer_info_v2", mOrderSn)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(entity -> {
                    closeDialog();
                    if (entity.code.equals("200")) {
                        mServiceBean = entity.data;
                        // Full goods list of the order, passed to ErrorGoodsActivity when the
                        // goods row is tapped.
                        mGoodErrorBeans = mServiceBean.getGoods_info();
                        // Opens the reason picker straight away so the user starts by choosing a
                        // reason.
                        selectApplayReason();
                        return;
                    }
                    if (entity.code.equals("1000")) {
                        errorToken();
                        return;
                    }
                    ToastUtil.show(entity.message);
                }, e -> {
                    closeDialog();
                    ToastUtil.show("获取申请原因失败，请重新进入页面！");
                });
    }

    private void selectApplayReason() {
        // With no reasons from the server, no picker is shown and the reason label stays empty,
        // which keeps submit disabled.
        if (ListTools.empty(mServiceBean.getConfigure_list())) {
            return;
        }
        // The dialog is built once and reused; its callback reads the configure list by position
        // every time.
        if (mIndicatorDialog == null) {
            mIndicatorDialog = new IndicatorDialog(this, mServiceBean.getConfigure_list(),
                    "请选择申请原因",
                    new IndicatorDialog.ListDialogCallBack() {
                        @Override
                        public void onItemClick(int position) {
                            application_reasons_id = mServiceBean.getConfigure_list().get(position).id;
                            is_upload = mServiceBean.getConfigure_list().get(position).is_upload;
                            sel_good = mServiceBean.getConfigure_list().get(position).sel_good;
                            apply_reason.setText(mServiceBean.getConfigure_list().get(position).application_reasons);
                            //申请原因改变的时候,清空商品
                            mErrorGoods.clear();
                            // With mErrorGoods just cleared, this rebuilds array as empty and
                            // clears the goods label.
                            initErrorGoods();
                            if (sel_good.equals("1")) {
                                error_goods_view.setVisibility(View.VISIBLE);
                            } else {
                                error_goods_view.setVisibility(View.GONE);
                            }
                            // Rerun because the new reason may switch the media or goods
                            // requirement on or off.
                            changeButtonBg();
                        }
                    });
        }
        mIndicatorDialog.show();
    }

    @Override
    public void delete(int position) {
        // Out-of-range positions are ignored, but the grid is still refreshed.
        // Ids passed in through the intent have no grid item and sit ahead of the grid's ids.
        int offset = recIds.size() - mMediaInfos.size();
        if (position <= mMediaInfos.size() - 1) {
            // Example: two ids came in through the intent and three were uploaded, so recIds has 5
            // entries and the grid 3, giving an offset of 2; deleting grid position 1 removes
            // recIds[3].
            recIds.remove(position + offset);
            mMediaInfos.remove(position);
        }
        updataAdapter();
        // Only when media are required can a removal change completeness; otherwise the button
        // state is left as is.
        if (is_upload.equals("1")) {
            changeButtonBg();
        }
    }

    @Override
    public void addImage() {
        // The picker opens only after camera permission is granted; on denial nothing happens.
        RxPermissionUtils.applyCameraPermission(this,
                new RxPermissionUtils.ApplyPermissionCallback() {
                    @Override
                    public void applyPermissionSuccess() {
                        showAlbum();
                    }

                    @Override
                    public void applyPermissionFailed() {

                    }

                    @Override
                    public void applyPermissionSuccess(String applyAuthNames) {

                    }
                });

    }

    private void showAlbum() {
        new SelectDialog(this, new SelectDialog.OnDialogCallBack() {
            @Override
            public void onItemClick(int position) {
                // Index 0 picks JPEG or PNG with camera capture under request 9; any other index
                // picks videos without capture under request 10. onActivityResult matches these
                // codes.
                if (position == 0) {
                    setFile(MimeType.of(MimeType.JPEG, MimeType.PNG), true, 9);
                } else {
                    setFile(MimeType.ofVideo(), false, 10);
                }
            }
        }).show();
    }

    private void setFile(Set<MimeType> mimeSet, boolean isImgCapture, int request) {
        // Example: with 4 items already in the grid, the picker lets the user choose at most 5
        // more.
        Matisse.from(this)
                .choose(mimeSet)
                .imageEngine(new MyGlideEngine())
                .countable(true)
                .capture(isImgCapture)
                .maxSelectable(9 - mMediaInfos.size())
                .showSingleMediaType(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.mibetra.smallfatbear.provider"))
                .addFilter(new VideoFilter(3 * 60 * 1000))
                .addFilter(new MiniSizeFilter())
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.8f)
                .theme(R.style.Matisse_Dracula)
                .forResult(request);
    }

    @Override
    public void showImg(int position) {
        computeBoundsBackward(grid_view_image, position);
    }

    private void computeBoundsBackward(GridView grid_view_image, final int currIndex) {
        // Child views exist only for on-screen cells, so the loop starts at the first visible
        // position and maps each index to a child index.
        int firstPosition = grid_view_image.getFirstVisiblePosition();
        for (int i = firstPosition; i < mMediaInfos.size(); i++) {
            View view = grid_view_image.getChildAt(i - firstPosition);
            Rect bounds = new Rect();
            // A cell without a view keeps an empty Rect as its bounds.
            if (view != null) {
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_image);
                imageView.getGlobalVisibleRect(bounds);
            }
            mMediaInfos.get(i).setBounds(bounds);
            // The preview starts only once, after the bounds of the last item have been set.
            if (i == mMediaInfos.size() - 1) {
                GPreviewBuilder.from(this)
                        .setData(mMediaInfos)
                        .setCurrentIndex(currIndex)
                        .setSingleFling(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        }

    }

    private void updataAdapter() {
        mAdapter.notifyDataSetChanged();
    }

    private void closeDialog() {
        // isDestroyed exists only from API 17, so older versions check isFinishing instead;
        // dismissAllowingStateLoss does not throw after state has been saved.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (progressDialog != null && !this.isDestroyed()) {
                progressDialog.dismissAllowingStateLoss();
            }
        } else {
            if (progressDialog != null && !this.isFinishing()) {
                progressDialog.dismissAllowingStateLoss();
            }
        }
    }

    private void showDialog() {
        // One dialog fragment is reused for every load, upload and submit.
        if (progressDialog == null) {
            progressDialog = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);
        }
        // An already-added fragment is dismissed first, because showing an added DialogFragment
        // again throws.
        if (progressDialog.isAdded()) {
            progressDialog.dismiss();
        }
        progressDialog.show(this);
    }

    /**
     * Progress counter for one upload batch; it is reset at the start and on success.
     */
    int uploadedCount = 0;

    // mediaType: 1 = image, 2 = video
    private void uploadImg(List<MediaInfo> mediaInfos, int mediaType) {
        uploadedCount = 0;
        showDialog();
        // concatMap handles files strictly in order, one at a time: videos are compressed with
        // LubanVideo, all other types with Luban at gear 3.
        Observable.from(mediaInfos).concatMap(new Func1<MediaInfo, Observable<FileType>>() {
            @Override
            public Observable<FileType> call(MediaInfo mediaInfo) {
                if (mediaInfo.getMimeType() == 2) {
                    return LubanVideo.get(ApplyAfterSalesServiceActivity.this).load(mediaInfo.filePath).asObservable();
                } else {
                    return Luban.get(ApplyAfterSalesServiceActivity.this).load(mediaInfo.filePath).putGear(3).asTypeObservable();
                }
            }
        }).observeOn(AndroidSchedulers.mainThread()).map(type -> {
            uploadedCount += 1;
            if (mediaType == 1) {
                progressDialog.setText("正在上传... " + uploadedCount + "/" + mediaInfos.size());
            } else {
                progressDialog.setText("正在上传... " + uploadedCount + "/" + mediaInfos.size() + ",请耐心等待");
            }
            return type;
        }).observeOn(Schedulers.io()).concatMap(type -> uploadFile(type)).compose(bindLife())
                .compose(RxResultHelper.handleResultNoList()).compose(RxSchedulersHelper.applyIoToMain()).toList().subscribe(data -> {
                    uploadedCount = 0;
                    KLog.i(Thread.currentThread().getName());
                    // Media and ids are appended in the same order, which keeps recIds aligned
                    // with the grid for delete().
                    mMediaInfos.addAll(mediaInfos);
                    updataAdapter();
                    recIds.addAll(data);
                    closeDialog();
                    SnackBarUtils.showShort(this, "上传成功！");
                    changeButtonBg();
                }, e -> uploadError(e));
    }

    private Observable<BaseEntity<UploadResBean>> uploadFile(FileType type) {
        // fileType 1 is sent as an image under "img_file" with a random 32-hex-character .jpg
        // name; any other type goes to the video endpoint under "video_file".
        if (type.fileType == 1) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), type.mFile);
            MultipartBody.Part part = MultipartBody.Part.createFormData("img_file", UUID.randomUUID().toString().replaceAll("-", "") + ".jpg", fileBody);
            return _apiService.uploadFile("uplodfile", "",
                    "order_comments_type", part, "comments_type", "");
        }
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), type.mFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("video_file", "file-" + UUID.randomUUID().toString() + ".mp4", fileBody);
        return _apiService.uploadVideo("customer_upload_video",
                part);
    }

    private void uploadError(Throwable e) {
        onError(e);
        SnackBarUtils.showShort(this, "上传失败！");
    }

    private void onError(Throwable e) {
        closeDialog();
    }

    private boolean isComptete;

    @OnClick({R.id.ll_error_goods, R.id.tv_commit, R.id.ll_apply_reason, R.id.ll_my_intent})
    public void onClickView(View view) {
        // All taps are ignored until loadData has stored the server data.
        if (mServiceBean == null){
            return;
        }
        switch (view.getId()) {
            case R.id.tv_commit:
                if (!NetUtils.isNetworkConnected(this)) {
                    ToastUtil.show("请检查网络是否连接!");
                    return;
                }
                // Submits only when the last check passed and ClickUtil.isFastClick() returns
                // true.
                if (isComptete) {
                    if (!ClickUtil.isFastClick()) {
                        return;
                    }
                    submitCustomerComments();
                }
                break;
            case R.id.ll_error_goods:
                Intent intent = new Intent(this, ErrorGoodsActivity.class);
                intent.putExtra("isSelect", true);
                // Passes the whole goods list and the current selection so the next screen can
                // show what is already chosen.
                intent.putExtra("goods_list", mGoodErrorBeans);
                intent.putExtra("error_goods_list", mErrorGoods);
                startActivityForResult(intent, CODE_SELECT_ERROR_GOODS);
                break;
            case R.id.ll_apply_reason:
                selectApplayReason();
                break;
            case R.id.ll_my_intent:
                selectMyIntent();
                break;
        }
    }

    /**
     * 选择我的意向
     */
    private void selectMyIntent() {
        // With no intent types from the server, no dialog is shown and the intent label stays
        // empty.
        if (ListTools.empty(mServiceBean.getWill_type())) {
            return;
        }
        if (mIntentDialog == null) {
            mIntentDialog = new IndicatorWillDialog(this, mServiceBean.getWill_type(),
                    "请选择我的意愿",
                    new IndicatorWillDialog.ListDialogCallBack() {
                        @Override
                        public void onItemClick(int position) {
                            // tagId and the label are set together, and the label change triggers
                            // the watcher as well.
                            tagId = mServiceBean.getWill_type().get(position).getTag_id();
                            my_intent.setText(mServiceBean.getWill_type().get(position).getTag_name());
                            changeButtonBg();
                        }
                    });
        }
        mIntentDialog.show();
    }

    /**
     * 提交申请售后
     */
    public void submitCustomerComments() {
        showDialog();
        // Rebuilt from recIds so that ids uploaded or deleted since launch are reflected.
        resourceIds = SiteStringUtils.getResIds(recIds);
        LogUtils.e("submitCustomerComments", "good==" + array +
                ";;;;resourceIds==" + resourceIds);
        _apiService.getNewCustomerComments("customer_comments_v2", UserManager.userToken(_application), mOrderSn,
                apply_content.getText().toString().trim(), application_reasons_id, resourceIds,
                tagId, array.toString())
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(entity -> {
                    closeDialog();
                    if (entity.code.equals("200")) {
                        ToastUtil.show(entity.message);
                        // Hands the caller's list positions back so it can update the matching
                        // entry before this screen closes.
                        EventBus.getDefault().post(new RemoveEvluationEvent(btnPosition, postion, currPage));
                        finish();
                        return;
                    }
                    if (entity.code.equals("1000")) {
                        errorToken();
                        return;
                    }
                    ToastUtil.show(entity.message);
                }, e -> {
                    closeDialog();
                    ToastUtil.show("提交申请售后失败，请重试!");
                });
    }

    @Override
    protected void onDestroy() {
        FileHelper.deleteAll();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored; a successful result is either a goods selection or a
        // media pick.
        if (resultCode == RESULT_OK) {
            if (requestCode == CODE_SELECT_ERROR_GOODS) {
                // The returned list replaces the selection, and initErrorGoods then rebuilds array
                // and the label from it.
                mErrorGoods = data.getParcelableArrayListExtra("error_goods_list");
                initErrorGoods();
            } else {
                switch (requestCode) {
                    case 9:
                        List<String> imgPaths = Matisse.obtainPathResult(data);
                        if (ListTools.empty(imgPaths)) {
                            msg("未图片视频或者出错，请重试！");
                            return;
                        }
                        ArrayList<MediaInfo> mediaInfos = new ArrayList<>();
                        for (String item : imgPaths) {
                            // Type 1 marks an image; uploadImg tests for 2 to pick the video
                            // compressor.
                            mediaInfos.add(new MediaInfo(item, 1));
                        }
                        uploadImg(mediaInfos, 1);
                        break;
                    case 10:
                        List<String> videoPaths = Matisse.obtainPathResult(data);
                        if (ListTools.empty(videoPaths)) {
                            msg("未选择视频或者出错，请重试！");
                            return;
                        }
                        ArrayList<MediaInfo> videoInfos = new ArrayList<>();
                        for (String item : videoPaths) {
                            videoInfos.add(new MediaInfo(item, 2));
                        }
                        // Video files go through the same upload path; the type 2 argument only
                        // adds a longer waiting note to the progress text.
                        uploadImg(videoInfos, 2);
                        break;
                    default:
                        break;
                }
            }
        }
    }


    private void initErrorGoods() {
        Gson gson = new Gson();
        // Starts from a new array each time, so goods that are no longer selected drop out.
        array = new JsonArray();
        for (int i = 0; i < mErrorGoods.size(); i++) {
            GoodErrorBean goodErrorBean = mErrorGoods.get(i);
            Log.i("Goods", "num----" + goodErrorBean.getNum());
            if (goodErrorBean.isSelect()) {
                JsonElement element = gson.toJsonTree(goodErrorBean);
                array.add(element);
            }
        }
        // The label shows text only when at least one good is selected; otherwise it is cleared.
        if (array.size() > 0) {
            error_goods.setText("查看异常商品");
        } else {
            error_goods.setText("");
        }
        // Rerun because a goods change can satisfy or break the sel_good requirement.
        changeButtonBg();
    }

    /**
     * Only afterTextChanged does any work; it reruns the completeness check after every edit.
     */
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

}
