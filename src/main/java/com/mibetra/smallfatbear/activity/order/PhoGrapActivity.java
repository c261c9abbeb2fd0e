/*
 * Builds a photo-based order form. The user picks up to three images, and each is compressed with
 * Luban and uploaded one after another. Server results go into recIds and the local paths into
 * uploadFiles, and the same index addresses both lists. City and district choices come from a
 * region tree cached as JSON in shared preferences, and a city must be chosen before a district.
 * The address and leader screens return through onActivityResult and set userId, which commitOrder
 * checks along with the uploaded ids.
 */
package com.mibetra.smallfatbear.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.account.ValidateLoginActivity;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.base.BaseProgressActivity;
import com.mibetra.smallfatbear.activity.media.MultiplePhotoViewActivity;
import com.mibetra.smallfatbear.activity.other.SelectLeaderActivity;
import com.mibetra.smallfatbear.activity.other.SelectRecentlyAddressActivity;
import com.mibetra.smallfatbear.adapter.ImageAdapter;
import com.mibetra.smallfatbear.bean.City;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.District;
import com.mibetra.smallfatbear.bean.Leader;
import com.mibetra.smallfatbear.bean.Place;
import com.mibetra.smallfatbear.bean.Provence;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.upload.UploadResBean;
import com.mibetra.smallfatbear.core.manager.GsonManager;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;
import com.mibetra.smallfatbear.helper.MySubscriber;
import com.mibetra.smallfatbear.helper.RxBus;
import com.mibetra.smallfatbear.helper.RxResultHelper;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.widget.DialogFactory;
import com.mibetra.smallfatbear.helper.event.order.FileDeleteEvent;
import com.mibetra.smallfatbear.helper.luban.Luban;
import com.mibetra.smallfatbear.helper.rx.RxView;
import com.mibetra.smallfatbear.mediaview.GMediaBuilder;
import com.mibetra.smallfatbear.mediaview.enitity.MediaInfo;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.RxPermissionUtils;
import com.mibetra.smallfatbear.utils.SnackBarUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.socks.library.KLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PhoGrapActivity extends BaseProgressActivity implements ImageAdapter.ImageCallback {

    private static final int TAKE_PHOTO = 102;// 拍照
    private static final int PIC_GALLERY = 103;// 从相册选照片
    private static final int PHOTO_REQUEST_CUT = 17;
    /**
     * Request codes for the address and leader pickers, matched in onActivityResult.
     */
    private static final int REQUSET_ADDRESS = 107;
    private static final int REQUSET_LEADER = 109;

    /**
     * Upper bound on images. selectPic asks the picker only for the slots left, e.g. 3 - 1 held =
     * 2.
     */
    private static final int MAX_COUNT = 3;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.grid_view_image)
    NoScrollGridView mGridViewImage;

    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.tv_district)
    TextView mTvDistrict;
    @BindView(R.id.et_address)
    EditText mEtAddress;
    @BindView(R.id.et_floor)
    EditText mEtFloor;
    @BindView(R.id.rb_yes)
    AppCompatRadioButton mRbYes;
    @BindView(R.id.rb_no)
    AppCompatRadioButton mRbNo;
    @BindView(R.id.rg_elevator)
    RadioGroup mRgElevator;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    private ImageAdapter mAdapter;
    /**
     * Local paths of uploaded images, passed to the grid adapter. The list is changed in place and
     * then refreshed through updataAdapter.
     */
    private List<String> uploadFiles = new ArrayList<>();
    /**
     * Upload results, kept in the same order as uploadFiles. commitOrder joins their rec ids with
     * commas.
     */
    private List<UploadResBean> recIds = new ArrayList<>();

    private File outFile;
    @BindView(R.id.tv_leader)
    TextView mTvLeader;
    @BindView(R.id.ll_captain)
    LinearLayout llCaptain;
    @BindView(R.id.tv_select_address)
    TextView mTvSelectAddress;
    private ProgressDialogFragment progressDialog;
    private ConsigneeAddress mAddress;
    private Leader mLeader;
    private ArrayAdapter mDirsAdapter;
    private ArrayAdapter mCityAdapter;
    /**
     * Cities from every province in the cached tree. After loading, a City with an empty region_id
     * is inserted at index 0, so picker index 0 means no selection.
     */
    List<City> cities = new ArrayList<>();
    /**
     * Districts of the chosen city, refilled on each real city pick.
     */
    List<District> districts = new ArrayList<>();
    /**
     * Position in cities of the city whose region_id matches the user's city number.
     */
    private int defaultIndex = 0;
    private String role = "";
    private String userId = "";

    /**
     * Region ids of the chosen city and district. An empty cityNo blocks the district picker.
     */
    String cityNo = "";
    String dicNo = "";
    private ArrayList<MediaInfo> mMediaInfos = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photograph);
        ButterKnife.bind(this);
        toolbar.setTitle("一键下单");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Restores both lists after recreation, so uploaded images and their ids survive. They are
        // saved in onSaveInstanceState.
        if (savedInstanceState != null) {
            ArrayList<UploadResBean> recIds = savedInstanceState.getParcelableArrayList("recIds");
            ArrayList<String> files = savedInstanceState.getStringArrayList("files");
            if (!ListTools.empty(recIds))
                this.recIds.addAll(recIds);
            if (!ListTools.empty(files))
                this.uploadFiles.addAll(files);
        }

        // The adapter reports delete, add and preview taps back through the ImageCallback methods
        // below.
        mAdapter = new ImageAdapter(this, uploadFiles, MAX_COUNT);
        mGridViewImage.setAdapter(mAdapter);
        mAdapter.setCallback(this);
        role  = UserBeanManager.get().getUserInfo().role;
        // Only role "salse" shows the leader picker and leaves userId empty until a leader or
        // address is chosen. Other roles use their own user_id.
        if(role.equals("salse"))
        {
            llCaptain.setVisibility(View.VISIBLE);
        }else{
            llCaptain.setVisibility(View.GONE);
            userId  = UserBeanManager.get().getUserInfo().user_id;
        }
        // Captured so the lambdas and anonymous classes below reach fields through one name.
        PhoGrapActivity activity = this;
        // defer postpones reading preferences until subscription, so the read happens under the
        // schedulers that RxSchedulersHelper applies. Only the city matching the user's city
        // number reaches _next, where its index is recorded.
        Observable.defer(() -> Observable.from(initCityDistrict()))
                .flatMap(provence -> {
                    // Runs for every province, so cities collects all cities, not only the
                    // matching one.
                    activity.cities.addAll(provence.child);
                    return Observable.from(provence.child);
                })
                .filter(city -> city.region_id.equals(UserBeanManager.get().getUserInfo().getUser_city_no()))
                .compose(RxSchedulersHelper.applyIoToMain())
                .filter(city -> activity.cities.size() > 0)
                .compose(bindLife())
                .subscribe(new MySubscriber<City>() {
                    @Override
                    protected void _next(City city) {
                        activity.defaultIndex = activity.cities.indexOf(city);
                    }

                    @Override
                    protected void _complete() {
                        // Added after loading so the picker's first entry is the no-selection
                        // choice.
                        activity.cities.add(0,new City("","不选择"));
                        districts.clear();
                    }
                });

        // Logged-out users go to the login screen instead of submitting.
        RxView.click(mBtnCommit,v -> {
            if (!UserBeanManager.get().isLogin()){
                BaseActivity.lanuch(activity, ValidateLoginActivity.class, null);
            }else {
                activity.commitOrder();
            }
        });
        RxView.click(mTvSelectAddress,v ->{
            Intent bundle = new Intent(activity, SelectRecentlyAddressActivity.class);
            // Passes the current userId as the "user" extra. For role salse it stays empty until a
            // leader is picked.
            bundle.putExtra("user", userId);
            activity.startActivityForResult(bundle, REQUSET_ADDRESS);
        });
        mTvLeader.setOnClickListener(v -> {
            activity.startActivityForResult(new Intent(activity, SelectLeaderActivity.class), REQUSET_LEADER);
        });
        mTvCity.setOnClickListener(v -> {
            DialogFactory.newInstance(activity, "请选择配送城市", activity.cities, new DialogFactory.CallBack() {
                @Override
                public void onSuccess(int index) {
                    // Index 0 is the placeholder: the labels reset and districts keep their old
                    // contents. cityNo takes the placeholder's empty id, which blocks the district
                    // picker.
                    if (index==0){
                        activity.mTvCity.setText("请选择城市 >>");
                        activity.mTvDistrict.setText("请选择地区 >>");
                    }
                    else
                    {
                        // Labels end with " >>". commitOrder strips the last three characters to
                        // recover the name.
                        activity.mTvCity.setText(activity.cities.get(index).region_name+" >>");
                        activity.mTvDistrict.setText("请选择地区 >>");
                        activity.districts.clear();
                        activity.districts.addAll(activity.cities.get(index).child);
                    }
                      activity.cityNo = activity.cities.get(index).region_id;
                }
            });
        });
        mTvDistrict.setOnClickListener(v -> {
            // A district can be chosen only after a real city has set cityNo.
            if(activity.cityNo.equals(""))
            {
                ToastUtil.show(activity, "请先选择城市");
                return;
            }else {
                DialogFactory.newInstance(activity, "请选择配送地区", activity.districts, new DialogFactory.CallBack() {
                    @Override
                    public void onSuccess(int index) {
                        // The index goes straight into districts; this list has no placeholder
                        // entry.
                        activity.mTvDistrict.setText(districts.get(index).region_name + " >>");
                        activity.dicNo = districts.get(index).region_id;
                    }
                });
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The casts rely on both fields being created as ArrayList and never reassigned.
        outState.putParcelableArrayList("recIds", (ArrayList<? extends Parcelable>) recIds);
        outState.putStringArrayList("files", (ArrayList<String>) uploadFiles);
    }

    /**
     * Returns the provinces from the JSON cached under "place" in App_Sp, or null when nothing is
     * cached.
     */
    private List<Provence> initCityDistrict() {
        SharedPreferences sp = getSharedPreferences("App_Sp", Context.MODE_PRIVATE);
        String cities = sp.getString("place", "");
        if (!TextUtils.isEmpty(cities)) {
            Place place = GsonManager.get().fromJson(cities, Place.class);
            return place.child;
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled screen leaves the state unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // picture selection started in selectPic()
                case 1001:
                    if (data == null) return;
                    ArrayList<MediaInfo> medias = data.getParcelableArrayListExtra(GMediaBuilder.RESULT_CODE);
                    if (ListTools.empty(medias)) {
                        msg("未选择图片或者出错，请重试！");
                        return;
                    }
                    List<String> tempFiles = new ArrayList<>();
                    for (MediaInfo bean : medias) {
                        tempFiles.add(bean.filePath);
                    }
                    processFile(tempFiles);
                    break;
                case REQUSET_LEADER:
                    // The chosen leader supplies the userId the order is placed for.
                    mLeader = data.getParcelableExtra("Leader");
                    mTvLeader.setText(mLeader.getUser_name() +" >>");
                    userId = mLeader.getUser_id();
                    break;
                case REQUSET_ADDRESS:
                    // An address fills the form and also replaces userId with the address owner's
                    // id.
                    mAddress = (ConsigneeAddress) data.getExtras().getParcelable("address");
                    userId = mAddress.getUser_id();
                    refreshAddress();
                    break;
            }
        }
    }

    /**
     * 配送地址
     */
    private void refreshAddress() {
        mEtName.setText(mAddress.getConsignee());
        mEtPhone.setText(mAddress.getTel());
        mEtAddress.setText(mAddress.getAddress());
        mTvCity.setText(mAddress.getCname()+" >>");
        mTvDistrict.setText(mAddress.getDname()+" >>");
        // Sets the codes directly instead of going through the pickers, so districts is not
        // refilled here.
        cityNo = mAddress.getCity();
        dicNo = mAddress.getDistrict();
    }
    /**
     * Images handled so far in the current batch, shown as n/total in the progress dialog.
     */
    int uploadCount = 0;

    private void processFile( List<String> list) {
        showDialog();
        PhoGrapActivity activity = this;
        uploadCount = 0;
        // concatMap keeps images in input order. Each path is compressed at gear 3, counted on the
        // main thread, then uploaded on io one at a time. toList gathers every result, so nothing
        // is recorded unless all uploads succeed. Paths and ids are then appended together, which
        // keeps their indexes aligned.
        Observable.from(list).concatMap(new Func1<String, Observable<File>>() {
            @Override
            public Observable<File> call(String s1) {
                return Luban.get(PhoGrapActivity.this)
                        .load(s1)
                        .putGear(3)
                        .asObservable();
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .map(file -> {
                    // Runs on the main thread because it updates the dialog. With 2 images the
                    // text reads 1/2, then 2/2.
                    uploadCount++;
                    progressDialog.setText("正在上传...      " + uploadCount + "/" + list.size());
                    return file;
                })
                .observeOn(Schedulers.io())
                .concatMap(file -> uploadFile(file))
                .compose(bindLife())
                .compose(RxResultHelper.handleResultNoList())
                .compose(RxSchedulersHelper.applyIoToMain())
                .toList()
                .subscribe(uploadResBeen -> {
                    uploadCount = 0;
                    KLog.i(Thread.currentThread().getName());
                    uploadFiles.addAll(list);
                    updataAdapter();

                    recIds.addAll(uploadResBeen);

                    closeDialog();
                    SnackBarUtils.showShort(activity ,"上传成功！");
                }, e -> uploadError(e));
    }

    /**
     * Any failure in the upload chain ends here: the error is logged and the dialog closed before
     * the failure message.
     */
    private void uploadError(Throwable e) {
        onError(e);
        closeDialog();
        SnackBarUtils.showShort(this ,"上传失败！");
    }



    /**
     * 上传Files
     */
    private Observable<BaseEntity<UploadResBean>> uploadFile(File file) {
        // Logs the compressed size in megabytes, e.g. 524288 bytes gives 0.5.
        KLog.i("length : " + file.length() / 1024f / 1024f);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Sent as form field img_file under a random 32-character hex name plus .jpg, since a UUID
        // without dashes has 32 characters.
        MultipartBody.Part part = MultipartBody.Part.createFormData("img_file", UUID.randomUUID().toString().replaceAll("-", "") + ".jpg", fileBody);
        return _apiService.uploadFile("uplodfile", "", "order_request", part, "request_img", "");
    }

    private void closeDialog() {
        // isDestroyed exists only from API 17, so older devices check isFinishing instead.
        // dismissAllowingStateLoss avoids failing once state has been saved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (progressDialog != null && !isDestroyed())
                progressDialog.dismissAllowingStateLoss();
        } else {
            if (progressDialog != null && !isFinishing())
                progressDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Reuses one dialog instance. If it is already attached, it is dismissed before being shown
     * again.
     */
    private void showDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);
        }

        if (progressDialog.isAdded())
            progressDialog.dismiss();

        progressDialog.show(this);
    }

    private void onError(Throwable e) {
        closeDialog();
        KLog.e(e.getMessage());
    }

    @Override
    protected int setTranslateColor() {
        return R.color.grey700;
    }

    private void updataAdapter() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Removes the index from both lists, but from recIds only when it is long enough. E.g. index 2
     * with two ids removes only the path.
     */
    @Override
    public void delete(int index) {
        if (index <= recIds.size() - 1) {
            recIds.remove(index);
        }
        uploadFiles.remove(index);
        updataAdapter();
    }

    @Override
    public void addImage() {
        // Camera permission is requested before the picker opens; a refusal does nothing.
        RxPermissionUtils.applyCameraPermission(this, new RxPermissionUtils.ApplyPermissionCallback() {
            @Override
            public void applyPermissionSuccess() {
                selectPic();
            }

            @Override
            public void applyPermissionFailed() {
            }

            @Override
            public void applyPermissionSuccess(String s) {
            }
        });
    }

    private void selectPic() {
        // Limits the selection to the remaining slots. The result returns under request code 1001.
        GMediaBuilder.from(this)
                .setMaxNum(MAX_COUNT - uploadFiles.size())
                .setType(1)
                .start(1001);
    }

    @Override
    public void showImg(int position) {

        // Passes the tapped path plus the full list so the viewer can page through all images.
        Bundle bundle = new Bundle();
        bundle.putString("img", uploadFiles.get(position));
        bundle.putStringArrayList("imgs", (ArrayList<String>) uploadFiles);

        bundle.putInt("from", 1);
        bundle.putInt("imgType", 1);

        MultiplePhotoViewActivity.lanuch(this, bundle);
    }
    /**
     * Checks in order: uploaded ids, then a userId, then the text fields and the city and district
     * labels, and finally the login token. Ids 11 and 12 join to "11,12".
     */
    private void commitOrder() {
        StringBuffer ids = new StringBuffer("");
        for (int i = 0; i < recIds.size(); i++) {
            if(i == recIds.size()-1){
                ids.append(recIds.get(i).getRec_id());
            }else {
                ids.append(recIds.get(i).getRec_id()+",");
            }
        }
        if(ids.toString().trim().equals(""))
        {
            ToastUtil.show(this,"请先上传图片");
            return;
        }

        if (userId==null ||userId.equals("")){
            ToastUtil.show(this, "你必须按选择一个队长!");
            return;
        }
        // 姓名
        String name = mEtName.getText().toString().trim();
        isEmpty(name, "请输入姓名");
        // 电话
        String phone = mEtPhone.getText().toString().trim();
        if (!StringUtils.isPhone(phone))
            SnackBarUtils.showShort(this ,"请输入正确手机号");

        // 详细地址
        String address = mEtAddress.getText().toString().trim();
        isEmpty(address, "请输入详细地址");

        // 备注信息
        String remark = mEtRemark.getText().toString().trim();
        isEmpty(remark, "请输入备注信息");


        // 城市
        String city = mTvCity.getText().toString();
        // Drops the trailing " >>" from each label, e.g. "Chengdu >>" becomes "Chengdu".
        // Placeholder labels still contain 选择 and are then cleared.
        city =  city.substring(0,city.length()-3);
        String district = mTvDistrict.getText().toString();
        district =  district.substring(0,district.length()-3);

        if(city.contains("选择")){
            city = "";
        }

        if(district.contains("选择")){
            district = "";
        }

        String token = UserBeanManager.get().getUserInfo().token;
        if (StringUtils.isEmpty(token)) {
            ToastUtil.show(this, "您的登录状态有误，请登录！");
            return;
        }
    }

    /**
     * Every message routed through msg, including the empty-selection one from onActivityResult,
     * shows the same fixed submit-failure text.
     */
    @Override
    protected void msg(String msg) {
        SnackBarUtils.showShort(this, "提交信息失败，请稍后重试！");
    }

    /**
     * Shows msg and returns true when the string is null or empty.
     */
    public boolean isEmpty(String string, String msg) {
        if (TextUtils.isEmpty(string)) {
            SnackBarUtils.showShort(this,msg);
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Posts FileDeleteEvent(true) on RxBus when the screen is destroyed, before the base class
        // cleanup.
        RxBus.getDefault().post(new FileDeleteEvent(true));
        super.onDestroy();
    }
}
