/*
 * Lets a customer pick up to nine photos or videos for an after-sale request, compresses and
 * uploads each one, then submits the collected resource ids with the comment id. Picking runs from
 * addImage through the camera permission check and a choice dialog to Matisse, using request code
 * 9 for images or 10 for videos. onActivityResult turns the chosen paths into MediaInfo entries
 * and hands them to uploadImg. uploadImg compresses and uploads the files one at a time, and only
 * when the whole batch succeeds are the entries added to the grid and the returned ids appended to
 * recIds. A non-empty recIds is what allows submission.
 */
package com.mibetra.smallfatbear.activity.order;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.MadieAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.RefreshAfterSale;
import com.mibetra.smallfatbear.bean.upload.UploadResBean;
import com.mibetra.smallfatbear.buildingsite.siteutils.SiteStringUtils;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;
import com.mibetra.smallfatbear.helper.Filter.MiniSizeFilter;
import com.mibetra.smallfatbear.helper.Filter.VideoFilter;
import com.mibetra.smallfatbear.helper.RxResultHelper;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.luban.FileType;
import com.mibetra.smallfatbear.helper.luban.Luban;
import com.mibetra.smallfatbear.helper.luban.LubanVideo;
import com.mibetra.smallfatbear.mediaview.GPreviewBuilder;
import com.mibetra.smallfatbear.mediaview.enitity.MediaInfo;
import com.mibetra.smallfatbear.utils.imgs.VideoFirstFrameManager;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.RxPermissionUtils;
import com.mibetra.smallfatbear.utils.SnackBarUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.widget.MyGlideEngine;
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
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AfterSaleUploadImgActivity extends BaseActivity implements View.OnClickListener, MadieAdapter.ImageCallback {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.grid_image_fastorder)
    NoScrollGridView grid_image_fastorder;
    @BindView(R.id.upload_commit)
    TextView upload_commit;
    private MadieAdapter mAdapter;
    /**
     * Caches the last result of CheckInfoComplete; onClick reads this flag, so it is only current
     * after changeButtonBg has run.
     */
    private boolean isComptete;
    private ProgressDialogFragment progressDialog;
    /**
     * Joined id string sent on submit, rebuilt from recIds on delete and again just before
     * submitting.
     */
    private String recourceIds = "";
    private ArrayList<MediaInfo> mMediaInfos = new ArrayList<>();
    private List<UploadResBean> recIds = new ArrayList<>();//所有上传成功的图片返回的id
    /**
     * Both read from intent extras in onCreate and are null if the extra is absent; only
     * comment_id is sent with the submit request.
     */
    private String order_sn = "";
    private String comment_id = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_upload_image);
        ButterKnife.bind(this);
        ToolBarUtils.show(this, toolbar, true, "售后详情");
        order_sn = getIntent().getStringExtra("order_sn");
        comment_id = getIntent().getStringExtra("comment_id");
        upload_commit.setOnClickListener(this);
        // The adapter is told MAX_COUNT, the same cap that the picker's remaining-selection count
        // is based on.
        mAdapter = new MadieAdapter(this, MAX_COUNT, new VideoFirstFrameManager(this));
        // Replaces the initial empty list with the list the adapter returns; the cast throws
        // ClassCastException if that list is not an ArrayList.
        mMediaInfos = (ArrayList<MediaInfo>) mAdapter.getData();
        grid_image_fastorder.setAdapter(mAdapter);
        mAdapter.setCallback(this);
    }

    /**
     * Recomputes completeness and swaps the submit background; called after each successful batch
     * and after each delete so the flag and the look stay in step.
     */
    public void changeButtonBg() {
        isComptete = CheckInfoComplete();
        if (isComptete) {
            upload_commit.setBackground(getResources().getDrawable(R.drawable.register2_get_message));
        } else {
            upload_commit.setBackground(getResources().getDrawable(R.drawable.bg_radius_gray_solid));
        }
    }

    public boolean CheckInfoComplete() {
        return !ListTools.empty(recIds);
    }

    private void updataAdapter() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void delete(int pos) {
        // The id is removed only when recIds is long enough to hold an entry at pos; e.g. with 2
        // ids and pos 2, the check 2 <= 1 fails and only the media entry is dropped.
        if (pos <= recIds.size() - 1) {
            recIds.remove(pos);
            recourceIds = SiteStringUtils.getResIds(recIds);
        }
        mMediaInfos.remove(pos);
        updataAdapter();
        changeButtonBg();
    }

    @Override
    public void addImage() {
        // Only the no-argument success callback opens the album; the other two callbacks do
        // nothing, so a denied permission simply ends here.
        RxPermissionUtils.applyCameraPermission(AfterSaleUploadImgActivity.this, new RxPermissionUtils.ApplyPermissionCallback() {
            @Override
            public void applyPermissionSuccess(String e) {

            }

            @Override
            public void applyPermissionFailed() {

            }

            @Override
            public void applyPermissionSuccess() {
                showAlbum();
            }
        });
    }

    /**
     * Evaluates to 180000 and is passed to VideoFilter when the picker is built.
     */
    private static final int FILTER_VIDEO_TIME = 3 * 60 * 1000;
    /**
     * Caps the total number of media items; the picker only offers what is left of it.
     */
    private static final int MAX_COUNT = 9;

    private void showAlbum() {
        new SelectDialog(AfterSaleUploadImgActivity.this, new SelectDialog.OnDialogCallBack() {
            @Override
            public void onItemClick(int pos) {
                // Position 0 picks JPEG or PNG images with camera capture under request code 9;
                // any other position picks videos without capture under code 10.
                if (pos == 0) {
                    setFile(MimeType.of(MimeType.JPEG, MimeType.PNG), true, 9);
                } else {
                    setFile(MimeType.ofVideo(), false, 10);
                }
            }
        }).show();
    }

    /**
     * size is used only as the request code for forResult and is matched in onActivityResult;
     * maxSelectable allows the room left, e.g. with 3 items already shown the picker allows 6
     * more.
     */
    private void setFile(Set<MimeType> mimeTypes, boolean capture, int size) {
        Matisse.from(AfterSaleUploadImgActivity.this)
                .choose(mimeTypes)
                .imageEngine(new MyGlideEngine())
                .countable(true)
                .capture(capture)
                .maxSelectable(MAX_COUNT - mMediaInfos.size())
                .showSingleMediaType(true)
                .captureStrategy(new CaptureStrategy(true, "com.mibetra.smallfatbear.provider"))
                .addFilter(new VideoFilter(FILTER_VIDEO_TIME))
                .addFilter(new MiniSizeFilter())
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Dracula)
                .forResult(size);
    }

    @Override
    public void showImg(int position) {
        computeBoundsBackward(grid_image_fastorder, position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored without any message.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 9: {
                    List<String> list = Matisse.obtainPathResult(data);
                    // An empty result shows a message and returns without starting an upload.
                    if (ListTools.empty(list)) {
                        msg("未图片视频或者出错，请重试！");
                        return;
                    }
                    ArrayList<MediaInfo> infos = new ArrayList<>();
                    for (String path : list) {
                        // Type 1 marks an image and type 2 a video; uploadImg checks getMimeType()
                        // == 2 to choose the video compressor.
                        infos.add(new MediaInfo(path, 1));
                    }
                    uploadImg(infos, 1);
                    break;
                }
                case 10: {
                    List<String> list = Matisse.obtainPathResult(data);
                    if (ListTools.empty(list)) {
                        msg("未选择视频或者出错，请重试！");
                        return;
                    }
                    ArrayList<MediaInfo> infos = new ArrayList<>();
                    for (String path : list) {
                        infos.add(new MediaInfo(path, 2));
                    }
                    uploadImg(infos, 2);
                    break;
                }
                default:
                    break;
            }

        }
    }

    /**
     * Hides the progress dialog and shows a short failure snackbar; the whole batch is dropped, so
     * neither the grid nor recIds gains anything.
     */
    private void uploadError(Throwable e) {
        onError(e);
        closeDialog();
        SnackBarUtils.showShort(this, "上传失败！");
    }

    private void onError(Throwable e) {
        closeDialog();
    }

    private void showDialog() {
        // The dialog is created lazily once; if it is already added it is dismissed first so show
        // does not add it a second time.
        if (progressDialog == null) {
            progressDialog = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);
        }
        if (progressDialog.isAdded()) {
            progressDialog.dismiss();
        }
        progressDialog.show(this);
    }

    private void closeDialog() {
        // dismissAllowingStateLoss avoids the exception thrown when dismissing after state is
        // saved; isDestroyed exists only from API 17, so older devices check isFinishing instead.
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
     * Counts files that have finished compression in the current batch, for the progress text;
     * reset when a batch starts and when it succeeds.
     */
    int i = 0;

    private void uploadImg(final List<MediaInfo> list, int mimeType) {
        i = 0;
        showDialog();
        AfterSaleUploadImgActivity activityContext = AfterSaleUploadImgActivity.this;
        // concatMap handles the files strictly in order, one at a time: type 2 goes through
        // LubanVideo and every other type through Luban at gear 3.
        Observable.from(list).concatMap(f -> {
                    if (f.getMimeType() == 2) {
                        return LubanVideo.get(activityContext).load(f.filePath).asObservable();
                    } else {
                        return Luban.get(activityContext).load(f.filePath).putGear(3).asTypeObservable();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .map(fileType -> {
                    // Runs on the main thread so the dialog text can change; e.g. the second of
                    // five images shows 2/5, and video batches add a hint to wait.
                    i++;
                    if (mimeType == 1) {
                        progressDialog.setText("正在上传... " + i + "/" + list.size());
                    } else {
                        progressDialog.setText("正在上传... " + i + "/" + list.size() + ",请耐心等待");
                    }
                    return fileType;
                })
                .observeOn(Schedulers.io())
                .concatMap(fileType -> uploadFile(fileType)).compose(this.bindLife())
                .compose(RxResultHelper.handleResultNoList())
                .compose(RxSchedulersHelper.applyIoToMain())
                .toList()
                .subscribe(s -> {
                    i = 0;
                    KLog.i(Thread.currentThread().getName());
                    // Entries are added only after every upload succeeded, so mMediaInfos and
                    // recIds grow together and in the same order.
                    mMediaInfos.addAll(list);
                    updataAdapter();
                    recIds.addAll(s);
                    closeDialog();
                    SnackBarUtils.showShort(activityContext, "上传成功！");
                    changeButtonBg();
                }, e -> {
                    uploadError(e);
                });
    }

    private Observable<BaseEntity<UploadResBean>> uploadFile(FileType fileType) {
        Observable<BaseEntity<UploadResBean>> observable;
        // Type 1 is sent as an img_file part to the generic upload endpoint; any other type is
        // sent as a video_file part to the video endpoint.
        if (fileType.fileType == 1) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), fileType.mFile);
            // Removing the dashes from a random UUID leaves 32 hex characters, so each image gets
            // a distinct .jpg name.
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("img_file", UUID.randomUUID().toString().replaceAll("-", "") + ".jpg", requestBody);
            observable = _apiService.uploadFile("uplodfile", "", "order_comments_type", filePart, "comments_type", "");
        } else {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), fileType.mFile);
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("video_file", "file-" + UUID.randomUUID().toString() + ".mp4", requestBody);
            observable = _apiService.uploadVideo("customer_upload_video", filePart);
        }
        return observable;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.upload_commit:
                // Relies on the flag set by changeButtonBg; before any successful upload this
                // shows a toast instead of submitting.
                if (isComptete) {
                    submitUploadImage();
                } else {
                    ToastUtil.show("请上传图片");
                }
                break;
        }
    }

    /**
     * A second progress dialog used only for the final submit, created as soon as the activity
     * object is built.
     */
    private ProgressDialogFragment progress = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);

    private void submitUploadImage() {
        progress.show(this);
        // Rebuilt from the current recIds so the request carries exactly the ids that are still
        // shown.
        recourceIds = SiteStringUtils.getResIds(recIds);
        _apiService.customerOrderUpload("customer_order_upload", UserBeanManager.get().getUserInfo().token, comment_id, recourceIds)
                .compose(RxSchedulersHelper.<BaseEntity<Object>>applyIoToMain())
                .subscribe(new Action1<BaseEntity<Object>>() {
                    @Override
                    public void call(BaseEntity<Object> data) {
                        progress.dismiss();
                        // Code 200 posts a RefreshAfterSale event and closes the screen, code 1000
                        // goes to the token error handling, and any other code shows the server
                        // message or a fallback text.
                        if (data.code.equals("200")) {
                            EventBus.getDefault().post(new RefreshAfterSale(true));
                            finish();
                        } else if (data.code.equals("1000")) {
                            errorToken();
                        } else {
                            if (!TextUtils.isEmpty(data.message)) {
                                ToastUtil.show(data.message);
                            } else {
                                ToastUtil.show("请求失败，请稍后重试！");
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        progress.dismiss();
                        processError(throwable);
                    }
                });
    }

    /**
     * For each item from the first visible position to the last, records its thumbnail's on-screen
     * rect, then opens the preview at index once the last item is reached. Children are indexed
     * relative to the first visible one, e.g. with first visible 2, item 5 is child 3. Items with
     * no child view get an empty Rect, and an empty list never opens the preview.
     */
    private void computeBoundsBackward(GridView mGridView, int index) {
        int firstVisiblePosition = mGridView.getFirstVisiblePosition();
        for (int i = firstVisiblePosition; i < mMediaInfos.size(); i++) {
            View itemView = mGridView.getChildAt(i - firstVisiblePosition);
            Rect bounds = new Rect();
            if (itemView != null) {
                ImageView thumbView = itemView.findViewById(R.id.iv_image);
                thumbView.getGlobalVisibleRect(bounds);
            }
            mMediaInfos.get(i).setBounds(bounds);
            if (i == mMediaInfos.size() - 1) {
                GPreviewBuilder.from(AfterSaleUploadImgActivity.this)
                        .setData(mMediaInfos)
                        .setCurrentIndex(index)
                        .setSingleFling(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        }
    }
}
