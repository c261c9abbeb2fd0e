/*
 * Lets a user rate an order: it loads per-service comment entries, tracks each entry's star choice
 * and checked tags, lets the user attach up to nine compressed images that are uploaded one at a
 * time, and submits the ratings, text and upload ids together. The handler given to the comment
 * adapter re-runs the completeness check on CHECK_COMPLETE and recolours the submit button, and
 * the click listener submits only when that check last passed. uploadFiles and recIds grow in the
 * same upload callback and shrink by the same index, and both are saved and restored across
 * recreation. After a successful submit it either posts a RemoveEvluationEvent or offers
 * after-sales service, then finishes.
 */
package com.mibetra.smallfatbear.activity.order;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnedor.service.permission.PermissionBox;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.CommentNewAdapter;
import com.mibetra.smallfatbear.adapter.ImageAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.CommentBean;
import com.mibetra.smallfatbear.bean.order.CommentsResultBean;
import com.mibetra.smallfatbear.bean.upload.UploadResBean;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;
import com.mibetra.smallfatbear.helper.Filter.MiniSizeFilter;
import com.mibetra.smallfatbear.helper.RxResultHelper;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.order.RemoveEvluationEvent;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.helper.luban.Luban;
import com.mibetra.smallfatbear.utils.ClickUtil;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.SnackBarUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.Utils;
import com.mibetra.smallfatbear.utils.refresh.FullyGridLayoutManager;
import com.mibetra.smallfatbear.v2.business.workorder.ApplyAfterSaleServiceActivity;
import com.mibetra.smallfatbear.v2.ext.PermissionBoxExtKt;
import com.mibetra.smallfatbear.widget.EditTextWithScrollView;
import com.mibetra.smallfatbear.widget.MyGlideEngine;
import com.mibetra.smallfatbear.widget.dialog.SimpleDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Serves as the image grid's callback, so ImageAdapter drives delete, addImage and showImg.
 */
public class OrderEvaluationActivity extends BaseActivity implements ImageAdapter.ImageCallback {
    /**
     * The message code that mHandler answers by re-evaluating the submit button.
     */
    public static final int CHECK_COMPLETE = 0;
    /**
     * btnPosition, postion and currPage come from the launching intent and are passed back
     * unchanged in RemoveEvluationEvent.
     */
    public int btnPosition;
    public int postion;
    public int currPage;
    @BindView(R.id.grid_view_image)
    NoScrollGridView mGridViewImage;
    @BindView(R.id.rv_ev)
    RecyclerView mRvEv;

    private CommentNewAdapter mCommentAdapter;
    /**
     * Filled by initData and shared with mCommentAdapter; a selectedStar of -1 counts as not yet
     * rated.
     */
    private List<CommentBean> mCommentShowList;
    /**
     * Rebuilt from scratch by getSelectedTagInfo before every submit.
     */
    private JSONArray mJSONArray;
    /**
     * Cached result of the last CheckInfoComplete run; it is stale until the first CHECK_COMPLETE
     * message arrives, so it starts false.
     */
    private boolean isComptete;
    private static final String TAG = "OrderEvaluationActivity";

    /**
     * The image limit for the grid and the picker; selectPic subtracts the images already
     * attached.
     */
    private static final int MAX_COUNT = 9;
    //订单编号
    public String mOrderSn = "";
    public String mRecId = "";
    @BindView(R.id.tv_commit)
    TextView mTvCommit;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    private ImageAdapter mAdapter;
    /**
     * Local paths of uploaded images; index i lines up with recIds index i.
     */
    private List<String> uploadFiles = new ArrayList<>();
    /**
     * Server results for uploaded images, joined into mRecId on submit.
     */
    private final List<UploadResBean> recIds = new ArrayList<>();

    private final int tag = 1;
    private final String is_upload = "0";
    /**
     * Set to 1 by getSelectedTagInfo when any entry has a star index of 0 or 1; it gates the
     * after-sales prompt.
     */
    private int isShowCustomerServer = 0;
    @BindView(R.id.et_content)
    EditTextWithScrollView mEtContent;


    /**
     * Runs on the main looper, so changeButtonBg can touch views even if a message is sent from
     * another thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CHECK_COMPLETE: {
                    changeButtonBg();
                }
                break;

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluation_order);
        ButterKnife.bind(this);
        // init replaces uploadFiles with a new list and builds the grid adapter, so restoring must
        // come after it or the restored paths would be thrown away.
        init();
        // Only recIds and files that were saved this way are restored here, into the grid's list.
        if (savedInstanceState != null) {
            ArrayList<UploadResBean> rids = savedInstanceState.getParcelableArrayList("recIds");
            ArrayList<String> files = savedInstanceState.getStringArrayList("files");
            if (!ListTools.empty(rids)) {
                recIds.addAll(rids);
            }
            if (!ListTools.empty(files)) {
                uploadFiles.addAll(files);
                updataAdapter();
            }
        }
        // Tags are always fetched again from the server, even after recreation.
        initData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both lists are copied into ArrayLists because the Bundle methods take that type.
        outState.putParcelableArrayList("recIds", new ArrayList<>(recIds));
        outState.putStringArrayList("files", new ArrayList<>(uploadFiles));
    }

    @Override
    protected void init() {
        super.init();
        ToolBarUtils.show(this, mToolbar, true, "订单评价");
        mCommentShowList = new ArrayList<>();
        // A missing extra leaves mOrderSn null; the int extras fall back to 0.
        mOrderSn = getIntent().getStringExtra("user_order");
        btnPosition = getIntent().getIntExtra("btn_position", 0);
        postion = getIntent().getIntExtra("position", 0);
        currPage = getIntent().getIntExtra("currPagePostion", 0);
        mCommentAdapter = new CommentNewAdapter(OrderEvaluationActivity.this, mCommentShowList, mHandler);
        mRvEv.setHasFixedSize(true);
        // The span count comes from CommentNewAdapter.MAXCOUNT, so the grid has one column per
        // item slot.
        FullyGridLayoutManager mStaggeredGridLayoutManager = new FullyGridLayoutManager(OrderEvaluationActivity.this, CommentNewAdapter.MAXCOUNT);
        mRvEv.setLayoutManager(mStaggeredGridLayoutManager);
        mRvEv.setAdapter(mCommentAdapter);
        // The checks run in order: network first, then completeness, then the fast-click guard,
        // which lets the submit through only when isFastClick returns true.
        mTvCommit.setOnClickListener(v -> {
            if (!NetUtils.isNetworkConnected(OrderEvaluationActivity.this)) {
                ToastUtil.show("请检查网络是否连接!");
                return;
            }
            if (isComptete) {
                if (!ClickUtil.isFastClick()) {
                    return;
                }
                commitEvalaution();
            } else {
                ToastUtil.show("请选择星级和评论标签");
            }
        });


        // A new list is created here so mAdapter is built on the same list that restore and upload
        // later append to.
        uploadFiles = new ArrayList<>();
        mAdapter = new ImageAdapter(this, uploadFiles, MAX_COUNT);
        mGridViewImage.setAdapter(mAdapter);
        mAdapter.setCallback(this);
    }


    public void initData() {
        // Tags are appended, not replaced, so a second call would duplicate entries.
        _apiService.getCommentTagInfo("get_comment_tag_info")
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<List<CommentBean>>>() {
                    @Override
                    public void call(BaseEntity<List<CommentBean>> listBaseEntity) {
                        // "200" means success, "1000" routes to errorToken, and any other code
                        // shows the server's message.
                        if (listBaseEntity.code.equals("200")) {
                            if (!ListTools.empty(listBaseEntity.data)) {
                                mCommentShowList.addAll(listBaseEntity.data);
                                mCommentAdapter.notifyDataSetChanged();
                            }
                        } else if (listBaseEntity.code.equals("1000")) {
                            errorToken();
                        } else {
                            ToastUtil.show(listBaseEntity.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtil.show("获取订单评价标签数据失败，请重新进入页面！");
                    }
                });
    }

    /**
     * 改变提交按钮颜色
     */
    public void changeButtonBg() {
        //判断内容是否都填写完整
        if (CheckInfoComplete()) {
            isComptete = true;
            mTvCommit.setBackground(getResources().getDrawable(R.drawable.register2_get_message));
        } else {
            isComptete = false;
            mTvCommit.setBackground(getResources().getDrawable(R.drawable.bg_radius_gray_solid));
        }
    }


    /**
     * Returns false as soon as any entry is unrated, or is rated at star index 0 or 1 with no tag
     * checked; higher ratings need no tags. Example: stars {3, 1} with no tags on the second gives
     * false, and checking one tag there makes it true. An empty list gives true.
     */
    public boolean CheckInfoComplete() {
        for (int i = 0; i < mCommentShowList.size(); i++) {
            if (mCommentShowList.get(i).selectedStar == -1) {
                return false;
            }
            // Index 0 and 1 are the two lowest ratings (sent as start_id "1" and "2"), the only
            // ones where a tag is required.
            if (mCommentShowList.get(i).selectedStar == 0 || mCommentShowList.get(i).selectedStar == 1) {
                int size = mCommentShowList.get(i).mStartInfoBeans.size();
                int count = 0;
                for (int j = 0; j < size; j++) {
                    if (mCommentShowList.get(i).mStartInfoBeans.get(j).isChecked) {
                        count++;
                    }
                }
                if (count == 0) {
                    return false;
                }
            }

        }
        return true;
    }

    /**
     * Emits one object per entry with no checked tag, or one per checked tag otherwise. Example:
     * entry A at star index 3 with no tags gives one object with start_id "4"; entry B at star
     * index 0 with two tags gives two objects with their own start values; the result has three
     * objects and isShowCustomerServer becomes 1.
     */
    public void getSelectedTagInfo() {
        mJSONArray = new JSONArray();
        isShowCustomerServer = 0;
        for (int i = 0; i < mCommentShowList.size(); i++) {
            if (mCommentShowList.get(i).selectedStar == 0 || mCommentShowList.get(i).selectedStar == 1) {
                isShowCustomerServer = 1;
            }
            int size = mCommentShowList.get(i).mStartInfoBeans.size();

            if (!hasChecked(mCommentShowList.get(i).mStartInfoBeans)) {
                JSONObject object = new JSONObject();
                try {
                    object.put("sever_id", mCommentShowList.get(i).sever_id);
                    object.put("sever_name", mCommentShowList.get(i).service_type_name);
                    // The star index is zero-based, so it is sent plus one.
                    object.put("start_id", String.valueOf(mCommentShowList.get(i).selectedStar + 1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mJSONArray.put(object);
            } else {
                for (int j = 0; j < size; j++) {
                    if (mCommentShowList.get(i).mStartInfoBeans.get(j).isChecked) {
                        JSONObject object = new JSONObject();
                        try {
                            object.put("sever_id", mCommentShowList.get(i).mStartInfoBeans.get(j).id);
                            object.put("sever_name", mCommentShowList.get(i).mStartInfoBeans.get(j).sever_name);
                            object.put("tag_id", mCommentShowList.get(i).mStartInfoBeans.get(j).tag_id);
                            object.put("tag_name", mCommentShowList.get(i).mStartInfoBeans.get(j).discuss_tag);
                            object.put("start_id", mCommentShowList.get(i).mStartInfoBeans.get(j).start);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        mJSONArray.put(object);
                    }
                }
            }
        }
    }

    /**
     * True if at least one tag is checked; an empty list gives false.
     */
    public boolean hasChecked(List<CommentBean.InfoBean.StartInfoBean> startInfoBeans) {
        for (int i = 0; i < startInfoBeans.size(); i++) {
            if (startInfoBeans.get(i).isChecked) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9 is the request code passed to forResult in selectPic().
        if (resultCode == RESULT_OK) {
            // A null intent or a different request code is ignored without a message.
            if (requestCode == 9 && data != null) {
                List<String> paths = Matisse.obtainPathResult(data);
                if (ListTools.empty(paths)) {
                    msg("未图片视频或者出错，请重试！");
                    return;
                }
                uploadImg(paths);
            }
        }
    }

    /**
     * Each path is compressed by Luban and then uploaded, one after another in order, because
     * concatMap waits for each inner stream. toList holds back the result until every upload is
     * done, so the grid and recIds are updated once, and an error that reaches the subscriber
     * leaves both unchanged.
     */
    private void uploadImg(List<String> listFile) {
        // Reset because the counter is shared across calls and feeds the progress text.
        uploadIndex = 0;
        showDialog();
        Observable.from(listFile)
                .concatMap(new Func1<String, Observable<File>>() {
                    @Override
                    public Observable<File> call(String s) {
                        return Luban.get(OrderEvaluationActivity.this)
                                .load(s)
                                .putGear(3)
                                .asObservable();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<File, File>() {
                    // Switches to the main thread to update the dialog text, e.g. "2/3" for the
                    // second of three images, then moves back to io for the upload.
                    @Override
                    public File call(File file) {
                        uploadIndex++;
                        progressDialog.setText("正在上传...      " + (uploadIndex) + "/" + listFile.size());
                        return file;
                    }
                })
                .observeOn(Schedulers.io())
                .concatMap(file -> OrderEvaluationActivity.this.uploadFile(file))
                .compose(RxResultHelper.handleResultNoList())
                .compose(RxSchedulersHelper.applyIoToMain())
                .toList()
                .compose(bindLife())
                .subscribe(rids -> {
                    // rids holds one result per upload, in the order the files were picked, since
                    // concatMap keeps order.
                    uploadIndex = 0;
                    uploadFiles.addAll(listFile);
                    updataAdapter();

                    recIds.addAll(rids);
                    closeDialog();
                    SnackBarUtils.showShort(OrderEvaluationActivity.this, "上传成功！");
                }, e -> uploadError(e));

    }


    /**
     * mRecId and mJSONArray are rebuilt here, so they always reflect the current images and
     * selections.
     */
    private void commitEvalaution() {
        showDialog();
        // StringUtils.getResIds joins the ids from recIds into a single string.
        mRecId = StringUtils.getResIds(recIds);
        getSelectedTagInfo();
        //mJSONArray==>选择的选中的标签评论拼接
        _apiService.commentOrder("order_comments", UserManager.userToken(_application), mOrderSn
                , mEtContent.getText().toString().trim(), mRecId, "wgpk", mJSONArray.toString())
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(entity -> handRes(entity), throwable -> onError(throwable));
    }

    /**
     * Closes the dialog first on every path, then branches on the result code.
     */
    private void handRes(BaseEntity<CommentsResultBean> entity) {
        closeDialog();
        if (entity.code != null && entity.code.equals("200")) {
            ToastUtil.show(entity.message);
            // The after-sales prompt needs both the server flag "1" and a low rating chosen on
            // this page.
            if (entity.data != null && entity.data.is_go_customer.equals("1") && isShowCustomerServer == 1) {
                //弹窗提示
                new SimpleDialog(this)
                        .setTitleVisibility(View.GONE)
                        .setContentText("是否申请售后处理")
                        .setSureText("是")
                        .setCancelText("否")
                        .setCancelClickListener(new SimpleDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(SimpleDialog simpleDialog) {
                                // Declining posts the event so the caller can remove this order,
                                // then closes.
                                EventBus.getDefault().post(new RemoveEvluationEvent(btnPosition, postion,currPage));
                                finish();
                            }
                        })
                        .setSureClickListener(new SimpleDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(SimpleDialog simpleDialog) {
                                // Accepting opens the after-sales screen for this order without
                                // posting the removal event.
                                ApplyAfterSaleServiceActivity.Companion.enter(OrderEvaluationActivity.this, mOrderSn);
                                finish();
                            }
                        })
                        .show();
            } else {
                EventBus.getDefault().post(new RemoveEvluationEvent(btnPosition, postion,currPage));
                finish();
            }
        } else if (entity.code != null) {
            // Code "1000" calls errorToken and still shows the server message.
            if (entity.code.equals("1000")) {
                errorToken();
            }
            ToastUtil.show(entity.message);
        } else {
            ToastUtil.show("数据出错!");
        }
    }


    @Override
    public void delete(int position) {
        // Removes the same index from both lists only when recIds has that index; the grid is
        // refreshed in either case.
        if (position <= recIds.size() - 1) {
            recIds.remove(position);
            uploadFiles.remove(position);
        }
        updataAdapter();
    }

    @Override
    public void addImage() {
        // The picker opens only after the camera and storage permissions are granted.
        PermissionBoxExtKt.requestCameraAndReadWriter(PermissionBox.INSTANCE.with(this), () -> {
            selectPic();
            return Unit.INSTANCE;
        });
    }

    private void selectPic() {
        // The remaining slots cap the picker: with 3 images already attached, 6 more can be
        // chosen.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(true)
                .capture(true)
                .imageEngine(new MyGlideEngine())
                .maxSelectable(MAX_COUNT - uploadFiles.size())
                .captureStrategy(
                        new CaptureStrategy(true, "com.mibetra.smallfatbear.provider"))
                .showSingleMediaType(true)
                .addFilter(new MiniSizeFilter())
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Dracula)
                .forResult(9);
    }

    @Override
    public void showImg(int position) {
        // Passes the grid, the tapped index and the path list on to Utils.computeBoundsBackward.
        Utils.computeBoundsBackward(this, mGridViewImage, position, uploadFiles, true);
    }

    /**
     * A single instance is shared by upload and submit, and is created on first use.
     */
    private ProgressDialogFragment progressDialog;

    private void closeDialog() {
        // isDestroyed exists only from API 17, so older devices fall back to isFinishing;
        // dismissAllowingStateLoss avoids an exception if the state is already saved.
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

    private void showDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);
        }
        // A dialog that is still attached is dismissed before it is shown again, so the same
        // instance is never shown twice at once.
        if (progressDialog.isAdded()) {
            progressDialog.dismiss();
        }
        progressDialog.show(this);
    }


    private Observable<BaseEntity<UploadResBean>> uploadFile(File file) {
        RequestBody requestFIle = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named "img_file", and its file name is a UUID with the dashes removed plus
        // ".jpg", whatever the picked format.
        MultipartBody.Part part = MultipartBody.Part.createFormData("img_file", UUID.randomUUID().toString().replaceAll("-", "") + ".jpg", requestFIle);

        // Each call sends one file, and uploadImg calls it once per compressed image.
        return _apiService.uploadFile("uplodfile", "", "order_comments_type", part, "comments_type", "");
    }


    private void uploadError(Throwable e) {
        // Logs the error and closes the dialog, then shows the upload failure message.
        onError(e);
        SnackBarUtils.showShort(OrderEvaluationActivity.this, "上传失败！");
    }

    private void onError(Throwable throwable) {
        throwable.printStackTrace();
        closeDialog();
    }

    private void updataAdapter() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Counts compressed images for the "n/total" progress text; reset at the start and at the end
     * of each upload batch.
     */
    int uploadIndex;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the recycler view and comment adapter references after the superclass teardown.
        if (mRvEv != null) {
            mRvEv = null;
            mCommentAdapter = null;
        }
    }
}
