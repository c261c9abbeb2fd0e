/*
 * Runs the screen that adds or edits a site's material bill and submits it to the server. The
 * intent's "openType" picks edit mode, which fills the form and image grid from a
 * MaterialListBean, or add mode, which only takes the site id. Material type comes from a server
 * list, supplier from SelectSupplier (request 102), pay status from a two-item picker, and
 * pictures from GMediaBuilder (request 1001), which are compressed and uploaded one by one. Image
 * paths live in uploadFiles, and upload records live in recIds, from which recourceIds is rebuilt.
 * Submitting checks type and supplier, posts the form, and on success broadcasts
 * SiteAddBillOfMaterialEvent and closes.
 */
package com.mibetra.smallfatbear.buildingsite.site.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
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
import com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo.MaterialListBean;
import com.mibetra.smallfatbear.buildingsite.sitebean.supplier.SupplierListBean;
import com.mibetra.smallfatbear.buildingsite.siteevent.SiteAddBillOfMaterialEvent;
import com.mibetra.smallfatbear.buildingsite.siteutils.KeybordS;
import com.mibetra.smallfatbear.buildingsite.siteutils.SiteStringUtils;
import com.mibetra.smallfatbear.buildingsite.siteutils.TimePickerUtils;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.MySrollView;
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

public class SiteAddBillOfMaterialActivity extends BaseBuildingActivity implements ImageAdapter.ImageCallback, View.OnClickListener {
    @BindView(R.id.sc_add_bill)
    MySrollView mScAddBill;
    @BindView(R.id.edt_site_bill_pay_info_hint)
    TextView mEdtSiteBillPayInfoHint;
    @BindView(R.id.edt_bill_remark)
    EditText mEdtBillRemark;
    @BindView(R.id.btn_add_new_bill)
    Button mBtnAddNewBill;
    @BindView(R.id.edt_site_bill_material_hint)
    TextView mEdtSiteBillMaterialHint;
    @BindView(R.id.rl_selsct_material_type)
    RelativeLayout mRlSelsctMaterialType;
    @BindView(R.id.edt_site_bill_supplier_hint)
    EditText mEdtSiteBillSupplierHint;
    @BindView(R.id.edt_site_bill_supplier_phone)
    EditText mEdtSiteBillSupplierPhone;
    @BindView(R.id.edt_site_bill_material_money)
    EditText mEdtSiteBillMaterialMoney;
    @BindView(R.id.edt_site_bill_pay_date_hint)
    TextView mEdtSiteBillPayDateHint;
    @BindView(R.id.rl_bill_pay_info)
    RelativeLayout mRlBillPayInfo;
    @BindView(R.id.rl_bill_pay_date)
    RelativeLayout mRlBillPayDate;
    @BindView(R.id.toolbar_bill)
    Toolbar mToolbar;
    @BindView(R.id.grid_view_image_chart)
    NoScrollGridView mGridViewImageChart;
    private Button mBtnClosePopuWindow;
    private ImageView mImgPayNot;
    private ImageView mImgPayTure;
    private PopupWindow mPopupWindow;
    private RelativeLayout mRlPayNot;
    private RelativeLayout mRlPayTrue;
    //付款情况
    private List<String> payList;
    private ProgressDialogFragment progressDialog;
    /**
     * Paths or URLs shown in the image grid; this same list object is given to ImageAdapter, so it
     * is only ever changed in place (clear, add, remove) and never reassigned.
     */
    private List<String> uploadFiles = new ArrayList<>();
    /**
     * Upload records appended in the same order as their paths in uploadFiles; their ids feed
     * recourceIds.
     */
    private List<UploadResBean> recIds = new ArrayList<>();
    /**
     * Id string built from recIds by SiteStringUtils.getResIds and recomputed after every change
     * to recIds; it stays empty when the bill has no images and is sent as is on submit.
     */
    private String recourceIds = "";
    private ImageAdapter mAdapter;
    private MaterialListBean mMaterialListBean;
    private String mSiteId;
    private String materialTypeId;
    /**
     * "1" for paid and "0" for unpaid; stays null in add mode until the pay picker is used.
     */
    private String payStatus;
    /**
     * "edit" or "add"; any other value leaves mSiteId and the form unset.
     */
    private String openType;
    /**
     * Id of the bill being edited, passed last to editOrAddBillMaterial; null in add mode.
     */
    private String materialId;
    /**
     * Caps the grid and the picker; with 4 images already present the picker is opened with a
     * maximum of 15 - 4 = 11.
     */
    private static final int MAX_COUNT = 15;
    /**
     * Count of files compressed so far in the current processFile run, used only for the progress
     * text.
     */
    int i = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bill_of_material_layout);
        ButterKnife.bind(this);
        ToolBarUtils.show(this, mToolbar, true, "材料清单");
        Intent intent = getIntent();
        //区分是新增还是编辑
        openType = intent.getStringExtra("openType");
        if ("edit".equals(openType)) {
            //编辑
            //所属项目id
            mSiteId = intent.getStringExtra("siteId");
            // Edit mode expects this extra to be present, since its fields are read straight away.
            mMaterialListBean = (MaterialListBean) intent.getSerializableExtra("MaterialListBean");
            materialTypeId = mMaterialListBean.order_type_id;
            materialId = mMaterialListBean.id;
            mEdtSiteBillMaterialHint.setText(mMaterialListBean.type_name);
            mEdtSiteBillMaterialHint.setTextColor(Color.BLACK);
            mEdtSiteBillSupplierHint.setText(mMaterialListBean.supplier_name);
            mEdtSiteBillSupplierPhone.setText(mMaterialListBean.supplier_phone);
            mEdtSiteBillMaterialMoney.setText(mMaterialListBean.total_fee);
            // Any status other than "0" is shown as paid and stored as "1"; a null status leaves
            // both the hint and payStatus unset.
            if (mMaterialListBean.pay_status != null) {
                if (mMaterialListBean.pay_status.equals("0")) {
                    mEdtSiteBillPayInfoHint.setText("未付款");
                    mEdtSiteBillPayInfoHint.setTextColor(Color.BLACK);
                    payStatus = "0";
                } else {
                    mEdtSiteBillPayInfoHint.setText("已付款");
                    mEdtSiteBillPayInfoHint.setTextColor(Color.BLACK);
                    payStatus = "1";
                }
            }
            // The all-zero date form is left out, so the pay date hint keeps its default text.
            String date = SiteStringUtils.splString(0, 10, mMaterialListBean.buy_time);
            if (!date.equals("0000-00-00")) {
                mEdtSiteBillPayDateHint.setText(date);
                mEdtSiteBillPayDateHint.setTextColor(Color.BLACK);
            }
            mEdtBillRemark.setText(mMaterialListBean.content);
            // Each existing image becomes an UploadResBean with code "200" and its server image
            // id, so it is handled like a fresh upload; a relative URL such as "/a.jpg" becomes
            // ConstantsApi.BASE_URL + "/a.jpg".
            for (int i = 0; i < mMaterialListBean.imgs.size(); i++) {
                UploadResBean uploadResBean = new UploadResBean();
                uploadResBean.setCode("200");
                uploadResBean.setRec_id(Integer.parseInt(mMaterialListBean.imgs.get(i).images_id));
                String imgPath = "";
                if (StringUtils.isHttp(mMaterialListBean.imgs.get(i).images_url)) {
                    imgPath = mMaterialListBean.imgs.get(i).images_url;
                } else {
                    imgPath = ConstantsApi.BASE_URL + mMaterialListBean.imgs.get(i).images_url;
                }
                uploadResBean.setImg_paht(imgPath);
                recIds.add(uploadResBean);
                uploadFiles.add(imgPath);
                recourceIds = SiteStringUtils.getResIds(recIds);
            }


        } else if ("add".equals(openType)) {
            //新增
            //所属项目id
            mSiteId = intent.getStringExtra("siteId");
            materialId = null;
        }
        // Builds payList, which the pay status picker needs.
        init();
        // Runs after the intent data is applied, so restored entries replace any images loaded
        // above.
        if (savedInstanceState != null) {
            ArrayList<UploadResBean> recList = savedInstanceState.getParcelableArrayList("recIds");
            ArrayList<String> files = savedInstanceState.getStringArrayList("files");

            // The null checks mean a bundle without these keys keeps the lists filled from the
            // intent.
            if (recList != null) {
                recIds.clear();
                recIds.addAll(recList);
                recourceIds = SiteStringUtils.getResIds(recIds);
            }

            if (files != null) {
                uploadFiles.clear();
                uploadFiles.addAll(files);
            }
        }

        //默认不显示光标，按下时再显示
        mEdtSiteBillSupplierHint.setCursorVisible(false);
        // Returning false leaves the event unconsumed, so the EditText still gets its normal touch
        // handling and the bound click.
        mEdtSiteBillSupplierHint.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mEdtSiteBillSupplierHint.setCursorVisible(true);
                }
                return false;
            }
        });
        // Built after the restore above, so the grid starts with the restored paths.
        mAdapter = new ImageAdapter(this, uploadFiles, MAX_COUNT);
        mGridViewImageChart.setAdapter(mAdapter);
        mAdapter.setCallback(this);
        mScAddBill.setOnScrollListener(new MySrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollX) {
                // Scroll offsets of 3 or less are ignored, so small jitters do not close the
                // keyboard.
                if (scrollX > 3) {
                    if (KeybordS.isSoftInputShow(SiteAddBillOfMaterialActivity.this)) {
                        KeybordS.hide(SiteAddBillOfMaterialActivity.this);
                    }
                }
            }
        });


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copied into new ArrayLists because the fields are typed as List while the Bundle methods
        // take ArrayList.
        outState.putParcelableArrayList("recIds", new ArrayList<>(recIds));
        outState.putStringArrayList("files", new ArrayList<>(uploadFiles));
    }

    @Override
    protected void init() {
        // The picker callback maps by text rather than by index, so reordering these entries keeps
        // payStatus correct.
        payList = new ArrayList<>();
        payList.add("已付");
        payList.add("未付");

    }

    @OnClick({R.id.rl_selsct_material_type, R.id.edt_site_bill_supplier_hint, R.id.rl_bill_pay_date, R.id.rl_bill_pay_info, R.id.btn_add_new_bill})
    public void onViewClicked(View view) {
        // The keyboard is hidden before every action so pickers and dialogs are not covered by it.
        if (KeybordS.isSoftInputShow(SiteAddBillOfMaterialActivity.this)) {
            KeybordS.hide(SiteAddBillOfMaterialActivity.this);
        }

        switch (view.getId()) {

            /*选择提交*/
            case R.id.btn_add_new_bill:
                // Validation shows a toast for the first missing field; toServer checks again
                // before posting.
                if (isDateOk(false)) {
                    toServer();
                }
                break;
            //选择材料类型
            case R.id.rl_selsct_material_type:
                showMaterialType();
                break;
            //选择供应商
            case R.id.edt_site_bill_supplier_hint:
                Intent intent = new Intent(SiteAddBillOfMaterialActivity.this, SelectSupplier.class);
                // Request code 102 is matched in onActivityResult, which fills the supplier name
                // and phone.
                startActivityForResult(intent, 102);
                break;

            /*选择付款时间*/
            case R.id.rl_bill_pay_date:
                // The hint view is passed in so the chosen time is shown there; toServer later
                // sends this view's text as the pay date.
                TimePickerUtils.showTimePickerView(this, "选择付款时间", mEdtSiteBillPayDateHint);
                break;
            /*付款情况*/
            case R.id.rl_bill_pay_info:


                DialogFactory.newPicker(this, "选择付款情况", payList, new DialogFactory.Action() {
                    @Override
                    public void run(int index) {
                        mEdtSiteBillPayInfoHint.setText(payList.get(index));
                        mEdtSiteBillPayInfoHint.setTextColor(getResources().getColor(R.color.black));
                        // 已付 is "1" and 未付 "0", as edit mode reads them
                        payStatus = "已付".equals(payList.get(index)) ? "1" : "0";
                    }
                });
                break;
        }
    }

   private void showMaterialType(){
       // The type list is fetched anew on each tap; a failure only logs, closes any dialog and
       // shows a toast.
       _apiService.getOrder_type()
               .compose(RxSchedulersHelper.applyIoToMain())
               .subscribe(new Action1<List<SiteBillOfMaterialType>>() {
                   @Override
                   public void call(final List<SiteBillOfMaterialType> mSiteBillOfMaterialTypes) {
                       final List<String> mterialType = new ArrayList<>();
                       // An empty server list still opens the picker, with no entries.
                       if (!mSiteBillOfMaterialTypes.isEmpty()) {
                           for (int i = 0; i < mSiteBillOfMaterialTypes.size(); i++) {
                               mterialType.add(mSiteBillOfMaterialTypes.get(i).name);
                           }
                       }
                       DialogFactory.newPicker(SiteAddBillOfMaterialActivity.this, "材料类型", mterialType, new DialogFactory.Action() {
                           @Override
                           public void run(int index) {
                               // The index is valid for both lists because mterialType is built in
                               // the same order as the server list.
                               materialTypeId = mSiteBillOfMaterialTypes.get(index).id;
                               mEdtSiteBillMaterialHint.setText(mterialType.get(index));
                               mEdtSiteBillMaterialHint.setTextColor(getResources().getColor(R.color.black));
                           }
                       });
                   }
               }, e -> {
                   onError(e);
                   ToastUtil.show("获取材料类型失败，请重试");
               });
   }

    /*上传材料清单*/
    private void toServer() {
        if (isDateOk(false)) {
            // Arguments go in the order the service method takes them, with the login token from
            // UserBeanManager and the pay date taken from the hint text.
            _apiService.editOrAddBillMaterial(ConstantsApi.BILL_MATERIALS, UserBeanManager.get().getUserInfo().token,
                    materialTypeId,
                    mEdtSiteBillSupplierHint.getText().toString().trim(),
                    mEdtSiteBillSupplierPhone.getText().toString().trim(),
                    mEdtSiteBillMaterialMoney.getText().toString().trim(),
                    payStatus,
                    mEdtSiteBillPayDateHint.getText().toString().trim(),
                    mEdtBillRemark.getText().toString().trim(),
                    mSiteId, recourceIds, materialId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<BaseEntity<Object>>() {
                        @Override
                        public void call(BaseEntity<Object> obj) {
                            // Only code "200" counts as success; the event lets other screens
                            // refresh their bill lists before this one closes.
                            if (obj.code.equals("200")) {
                                if (openType.equals("add")) {
                                    ToastUtil.show("添加成功");
                                } else {
                                    ToastUtil.show("修改成功");
                                }
                                //发送材料清单已更新事件
                                EventBus.getDefault().post(new SiteAddBillOfMaterialEvent(true));
                                finish();
                            } else if (obj.message.contains("token")) {
                                processError(new TokenErrorException(obj.message));
                            } else {
                                ToastUtil.show(obj.message);
                            }
                        }
                    }, e -> {
                        onError(e);
                        ToastUtil.show("提交失败，请重试");
                    });
        }
    }


    /**
     * Returns true only when a material type was chosen and the supplier text is not blank. With
     * isBack true no toast is shown, so the back handlers can ask quietly whether the form has
     * content.
     */
    private boolean isDateOk(boolean isBack) {
        boolean isDateOk = false;
        if (materialTypeId == null) {
            if (!isBack) {
                ToastUtil.show("请选择材料类型");
            }
        } else if (mEdtSiteBillSupplierHint.getText().toString().trim().isEmpty()) {
            if (!isBack) {
                ToastUtil.show("请选择供应商");
            }
        } else {
            isDateOk = true;
        }
        return isDateOk;
    }

    @Override
    public void delete(int postion) {
        // A recIds entry is removed only when the position exists there, while the path is always
        // removed; with 3 paths and 2 records, deleting position 2 removes only the path.
        if (postion <= recIds.size() - 1) {
            recIds.remove(postion);
            // recourceIds is reassigned inside the log call's argument, so deleting this log line
            // would also stop the id string from being updated.
            LogUtils.i("hhhh", "", recourceIds = SiteStringUtils.getResIds(recIds));
        }

        uploadFiles.remove(postion);
        updataAdapter();
    }

    @Override
    public void addImage() {
        // Only the no-argument success callback opens the picker; the other two callbacks do
        // nothing.
        RxPermissionUtils.applyCameraPermission(this, new RxPermissionUtils.ApplyPermissionCallback() {
            @Override
            public void applyPermissionSuccess(String permisions) {

            }

            @Override
            public void applyPermissionFailed() {

            }

            @Override
            public void applyPermissionSuccess() {
                // Type 1 and request code 1001 are what onActivityResult checks before calling
                // processFile.
                GMediaBuilder.from(SiteAddBillOfMaterialActivity.this)
                        .setMaxNum(MAX_COUNT - uploadFiles.size())
                        .setType(1)
                        .start(1001);
            }
        });

    }

    @Override
    public void showImg(int pos) {

        Bundle b = new Bundle();
        b.putString("img", uploadFiles.get(pos));
        // The cast holds because uploadFiles is created as an ArrayList and never replaced.
        b.putStringArrayList("imgs", (ArrayList<String>) uploadFiles);
        b.putInt("from", 1);
        b.putInt("imgType", 1);
        MultiplePhotoViewActivity.lanuch(this, b);
    }

    private void updataAdapter() {
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Files are compressed with Luban one at a time (concatMap keeps their order), the progress
     * text is updated on the main thread, each file is uploaded on an io thread, and toList
     * gathers every result. Nothing is added to the lists until all uploads succeed; any error
     * drops the whole batch and calls uploadError. Three files show "1/3", "2/3", "3/3".
     */
    private void processFile(final List<String> list) {
        showDialog();
        i = 0;
        SiteAddBillOfMaterialActivity activity = this;
        Observable.from(list)
                .concatMap(new Func1<String, Observable<File>>() {
                    @Override
                    public Observable<File> call(String s) {
                        return Luban.get(SiteAddBillOfMaterialActivity.this)
                                .load(s)
                                .putGear(3)
                                .asObservable();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(file -> {
                    i++;
                    // Runs on the main thread because of the observeOn above, so the dialog text
                    // can be changed here.
                    progressDialog.setText("正在上传...      " + (i) + "/" + (list.size()));
                    return file;
                })
                .observeOn(Schedulers.io())
                .concatMap(file -> activity.uploadFile(file))
                .compose(bindLife())
                .compose(RxResultHelper.handleResultNoList())
                .compose(RxSchedulersHelper.<UploadResBean>applyIoToMain())
                .toList()
                .subscribe(res -> {
                    i = 0;
                    KLog.i(Thread.currentThread().getName());
                    // The local paths are added here, while edit mode stores server URLs in the
                    // same list.
                    uploadFiles.addAll(list);
                    updataAdapter();
                    recIds.addAll(res);
                    closeDialog();

                    // Rebuilt after the new records are appended, so the next submit includes
                    // them.
                    recourceIds = SiteStringUtils.getResIds(recIds);
                    SnackBarUtils.showShort(this, "上传成功！");
                }, e -> activity.uploadError(e));
    }

    /**
     * Each file goes up as a multipart part "img_file" named with a random UUID without hyphens
     * plus ".jpg"; the other service arguments are fixed strings.
     */
    private Observable<BaseEntity<UploadResBean>> uploadFile(File file) {
        // Logs the size in megabytes, and the next line logs it in kilobytes.
        KLog.i("length : " + (file.length() / 1024F / 1024F));
        LogUtils.i("length", "", "大小" + ((file.length() / 1024F)));
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("img_file", UUID.randomUUID().toString().replaceAll("-", "") + ".jpg", requestFile);
        return _apiService.uploadFile("uplodfile",
                "",
                "gd_bill_materials", body, "materials", "");
    }

    private void uploadError(Throwable e) {
        this.onError(e);
        this.closeDialog();
        SnackBarUtils.showShort(this, "上传失败！");
    }


    private void onError(Throwable throwable) {
        closeDialog();
        KLog.e(throwable.getMessage());
    }

    /**
     * One fragment is reused across uploads; if it is already added it is dismissed before being
     * shown again.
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

    private void closeDialog() {
        // isDestroyed exists only from API 17, so older devices check isFinishing;
        // dismissAllowingStateLoss lets the dialog close even after the state has been saved.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (progressDialog != null && !this.isDestroyed()) {
                progressDialog.dismissAllowingStateLoss();
            }
        } else {
            if (progressDialog != null && !this.isFinishing()) {
                progressDialog.dismissAllowingStateLoss();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result returns early for every request, including a cancelled supplier pick.
        if (data == null) {
            return;
        }
        // The supplier result is applied without checking resultCode, as long as data is present.
        if (requestCode == 102) {
            SupplierListBean.XxBean xxBean = (SupplierListBean.XxBean) data.getSerializableExtra("selectsupplier");
            mEdtSiteBillSupplierHint.setText(xxBean.supplier_name);
            mEdtSiteBillSupplierPhone.setText(xxBean.supplier_phone);
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001 && data != null) {
                ArrayList<MediaInfo> results = data.getParcelableArrayListExtra(GMediaBuilder.RESULT_CODE);
                // An empty or missing selection shows a message and uploads nothing.
                if (ListTools.empty(results)) {
                    msg("未选择图片或者出错，请重试！");
                    return;
                }

                List<String> fList = new ArrayList<>();
                for (MediaInfo info : results) {
                    fList.add(info.filePath);
                }
                processFile(fList);
            }
        }

    }

    @Override
    public void onClick(View v) {


        // Only the pay popup's close button is handled; the click is then reported to SensorsData
        // tracking.
        switch (v.getId()) {
            /*关闭付款窗口*/
            case R.id.btn_bill_pay_close:
                mPopupWindow.dismiss();
                break;
            default:

                break;

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // With required fields filled, leaving goes through backFun; otherwise the screen just
        // finishes. Every item returns true.
        if (id == android.R.id.home) {
            if (isDateOk(true)) {
                backFun(this);
            } else {
                finish();
            }
        }
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Mirrors the toolbar home handling; super.onBackPressed is not called, so backFun or
        // finish decides the exit.
        if (isDateOk(true)) {
            backFun(this);
        } else {
            finish();
        }
    }
}
