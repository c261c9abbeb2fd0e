/*
 * Collects a new member's nickname, phone, rank, city, birthday, password and optional real name
 * and ID number, then submits them through _apiService.addUser. Taps on the rank, city and
 * birthday rows record the wanted picker in click and run MobileCheck. A well-formed phone is
 * checked on the server through UserImp, whose callbacks close the progress dialog and then either
 * open the picker chosen by showDialog or show a bind or edit prompt. A malformed or empty phone
 * skips the server check and opens the picker at once. Submit runs checkData before addUser, and
 * addSuccess routes the response code to finishing, re-login, bind, edit or a hint dialog.
 */
package com.mibetra.smallfatbear.activity.account;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.jalnedor.service.permission.PermissionBox;
import com.google.android.material.snackbar.Snackbar;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.bean.AddUserBean;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.user.UserRank;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;
import com.mibetra.smallfatbear.helper.RxBus;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.AddUserEvent;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.interfaceImp.user.UserImp;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.utils.KeybordS;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.ViewUtils;
import com.mibetra.smallfatbear.v2.business.config.AppLateConfigManager;
import com.mibetra.smallfatbear.v2.ext.PermissionBoxExtKt;
import com.mibetra.smallfatbear.widget.dialog.RefundDialog;
import com.mibetra.smallfatbear.widget.dialog.SimpleDialog;
import com.mibetra.smallfatbear.widget.dialog.WheelViewDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * 添加普通会员
 */
public class AddMemberActivity extends BaseActivity implements UserImp.MobileCheckCallBack {
    /**
     * Request code for the contact picker started in contractPersonDeal; onActivityResult handles
     * only results that carry this code.
     */
    private static final int REQUSET_TXL = 1;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edit_member_name)
    EditText edit_member_name;//昵称
    @BindView(R.id.edit_member_phone)
    EditText edit_member_phone;//手机号
    @BindView(R.id.member_rank)
    TextView member_rank;//会员类型
    @BindView(R.id.member_city)
    TextView member_city;//所属城市
    @BindView(R.id.edit_pwd)
    EditText edit_pwd;//密码
    @BindView(R.id.edit_pwd_confirm)
    EditText edit_pwd_confirm;//确认密码
    @BindView(R.id.edit_member_real_name)
    EditText edit_member_real_name;//姓名
    @BindView(R.id.edit_member_card)
    EditText edit_member_card;//身份证号
    @BindView(R.id.member_birth)
    TextView member_birth;//生日

    /**
     * Created by selectUserRank on the first rank pick and reused on later picks.
     */
    private RefundDialog rankDialog;
    /**
     * city holds the id sent by addUser, while city_name is only displayed in member_city; both
     * stay empty until a city is picked.
     */
    private String city = "", city_name = "";
    /**
     * Id sent by addUser, set from the chosen ranks entry; checkData tests the member_rank label
     * rather than this field.
     */
    private String rank_id = "";

    /**
     * Rank options filled by getUserRank and replaced only when the server returns a non-empty
     * list, so an empty or failed reply keeps the previous contents.
     */
    private final List<UserRank> ranks = new ArrayList<>();
    /**
     * showDialog resets it to 0 after every run, so the text watcher or a focus loss calling
     * MobileCheck again opens nothing unless a row was tapped.
     */
    private int click = 0;//0-不做处理  1-会员类型  2-所属城市  3-生日，手机号校验后据此弹出对应选择
    /**
     * Read once, when the activity object is constructed, and reused by every request from this
     * screen.
     */
    private final String token = UserManager.userToken();

    /**
     * Cached pickers: optionsPickerView is assigned inside showCitySelect's callback, and
     * timePickerView is assigned directly from showDate.
     */
    OptionsPickerView optionsPickerView, timePickerView;
    ProgressDialogFragment progressDialog;

    /**
     * Binding must run before init and initListener because both use bound views; getUserRank
     * preloads the ranks so the first rank tap can open the picker directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_member);
        ButterKnife.bind(this);
        init();
        initListener();
        getUserRank();
        progressDialog = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);
    }

    @Override
    protected void init() {
        ToolBarUtils.show(this, toolbar, true, "添加会员");
        AppLateConfigManager.preProvinceList(this, this);
    }

    /**
     * Both hooks lead to MobileCheck, on every edit of the phone text and on every loss of focus;
     * with click at 0, a malformed number causes nothing visible, while a well-formed one starts a
     * server check each time.
     */
    public void initListener() {
        edit_member_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                MobileCheck();
            }
        });
        edit_member_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    MobileCheck();
                }
            }
        });
    }

    /**
     * Gate in front of every picker: a phone that passes StringUtils.isPhone is sent to
     * UserImp.getMobileCheck with this activity as the callback, and the picker then opens only
     * from getMobileCheckNOShowHint; any other input, including an empty field, opens the picker
     * immediately through showDialog.
     */
    public void MobileCheck() {
        if (StringUtils.isPhone(edit_member_phone.getText().toString())) {
            progressDialog.show(this);
            UserImp.getMobileCheck(this, token, edit_member_phone.getText().toString(), this);
        } else {
            showDialog();
        }
    }

    /**
     * Opens the picker recorded in click (1 rank, 2 city, 3 birthday). While ranks is still empty,
     * a rank tap only fetches the ranks again and shows nothing, so the user must tap again once
     * they have loaded.
     */
    public void showDialog() {
        if (click == 1) {
            if (ListTools.empty(ranks)) {
                getUserRank();
            } else {
                selectUserRank();
            }
        } else if (click == 2) {
            showCity();
        } else if (click == 3) {
            showBirth();
        }
        click = 0;
    }

    /**
     * 获取会员等级
     */
    @SuppressLint("CheckResult")
    private void getUserRank() {
        // Runs on the IO scheduler, delivers results on the main thread and is tied to the
        // activity lifecycle through bindLife; errors are only printed.
        _apiService.getUserRank("user_rank", token)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(entity -> {
                    if (entity != null) {
                        List<UserRank> userRankList = entity.data;
                        if (!ListTools.empty(userRankList)) {//有值添加
                            ranks.clear();
                            ranks.addAll(userRankList);
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Checks the fields in form order and stops at the first failure with a toast. Real name and
     * ID number are optional and are checked only when non-empty; for example, an 11-character
     * card value passes the letters-and-digits rule but fails the 15-or-18 length rule.
     */
    public boolean checkData() {
        if (TextUtils.isEmpty(edit_member_name.getText().toString())) {
            ToastUtil.show("请输入会员昵称");
            return false;
        }
        if (edit_member_name.getText().toString().length() > 20) {
            ToastUtil.show("会员昵称长度不能超过20位");
            return false;
        }
        if (!StringUtils.isUserName(edit_member_name.getText().toString())) {
            ToastUtil.show("会员昵称只能包含数字、字母、汉字");
            return false;
        }
        if (!StringUtils.isPhone(edit_member_phone.getText().toString())) {
            ToastUtil.show("请输入正确手机号");
            return false;
        }
        // Rank and city are judged by their displayed labels, which only the picker callbacks in
        // this class set.
        if (TextUtils.isEmpty(member_rank.getText().toString().trim())) {
            ToastUtil.show("请选择会员类型");
            return false;
        }
        if (TextUtils.isEmpty(member_city.getText().toString().trim())) {
            ToastUtil.show("请选择所属城市");
            return false;
        }
        if (!StringUtils.isPassword(edit_pwd.getText().toString())) {
            ToastUtil.show(getResources().getString(R.string.password_is_null_or_wrong));
            return false;
        }
        // The comparison uses the raw text; addUser later trims both values before sending them.
        if (!edit_pwd.getText().toString().equals(edit_pwd_confirm.getText().toString())) {
            ToastUtil.show("密码不一致");
            return false;
        }
        if (!TextUtils.isEmpty(edit_member_real_name.getText().toString())) {
            // Lengths count characters, so a three-character name passes and a seven-character one
            // fails.
            if (edit_member_real_name.getText().toString().length() < 2 || edit_member_real_name.getText().toString().length() > 6) {
                ToastUtil.show("姓名长度2-6位");
                return false;
            }
            if (!StringUtils.isRealName(edit_member_real_name.getText().toString())) {
                ToastUtil.show("姓名只能包含汉字");
                return false;
            }
        }

        if (!TextUtils.isEmpty(edit_member_card.getText().toString())) {
            if (!StringUtils.isOnlyContainNumAndLetter(edit_member_card.getText().toString())) {
                ToastUtil.show("身份证号码只能输入数字和字母");
                return false;
            }
            if (!(edit_member_card.getText().toString().length() == 15 || edit_member_card.getText().toString().length() == 18)) {
                ToastUtil.show("身份证号码长度应该为15位或18位。");
                return false;
            }
        }
        return true;
    }

    /**
     * Picker rows never open their picker directly; they set click and go through MobileCheck.
     * Submit is validated locally first, and the contact row asks for permission before picking.
     */
    @OnClick({R.id.contract, R.id.layout_member_rank, R.id.layout_member_city, R.id.layout_member_birth, R.id.sure_add_member})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_member_rank:
                click = 1;
                MobileCheck();
                break;
            case R.id.layout_member_city:
                click = 2;
                MobileCheck();
                break;
            case R.id.layout_member_birth:
                click = 3;
                MobileCheck();
                break;
            case R.id.sure_add_member:
                if (checkData()) {//通过校验，执行添加
                    addUser();
                }
                break;
            case R.id.contract:
                contractPersonDeal();
                break;
        }
        // Every handled click, including one that opens nothing, is reported to the analytics
        // helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /*** 选择所属城市 */
    public void showCity() {
        // A new picker is built only when none is cached; the builder's callback stores it in
        // optionsPickerView and shows it, and later calls reuse the stored picker.
        if (optionsPickerView == null) {
            new WheelViewDialog(this, "选择所属城市").setCityCallBack(new WheelViewDialog.WheelViewDialogCityCallBack() {
                @Override
                public void returnCity(String city_id, String city_name) {
                    // Only the id, the name and the label change here; the id is what addUser
                    // sends.
                    city = city_id;
                    AddMemberActivity.this.city_name = city_name;
                    member_city.setText(AddMemberActivity.this.city_name);
                }
            }).showCitySelect(this, pickerView -> {
                optionsPickerView = pickerView;
                if (optionsPickerView != null) {
                    optionsPickerView.show();
                }
                return null;
            });
        }
        if (optionsPickerView != null) {
            optionsPickerView.show();
        }
    }

    /*** 选择生日 */
    public void showBirth() {
        // Built on the first use, then reused for later birthday picks.
        if (timePickerView == null) {
            timePickerView = new WheelViewDialog(this, "选择出生日期").setDateCallBack(new WheelViewDialog.WheelViewDialogDateCallBack() {
                @Override
                public void returnDate(String year, String month, String day) {
                    // The three parts are joined with no separator, and whatever member_birth
                    // shows is sent, trimmed, as the birthday in addUser.
                    member_birth.setText(year + month + day);
                }
            }).showDate();
        }
        if (timePickerView != null) {
            timePickerView.show();
        }
    }

    /*** 选择会员等级 */
    public void selectUserRank() {
        // The selected position indexes back into ranks for both the id and the label.
        if (rankDialog == null) {
            rankDialog = new RefundDialog<>(this, ranks, "请选择会员类型", 2, position -> {
                rank_id = ranks.get(position).getRank_id();
                member_rank.setText(ranks.get(position).getRank_name());
            });
            rankDialog.setCanceledOnTouchOutside(true);
        }
        rankDialog.show();
    }

    /*** 添加会员 */
    @SuppressLint("CheckResult")
    public void addUser() {
        // The progress dialog shown here is closed by addSuccess or onError. Every text value is
        // trimmed, one argument is always an empty string, and the last one is
        // StringUtils.isValidIDCard applied to the card text.
        progressDialog.show(this);
        _apiService.addUser("add_user", token, edit_member_name.getText().toString().trim(), edit_pwd.getText().toString().trim(),
                edit_pwd_confirm.getText().toString().trim(), rank_id, edit_member_phone.getText().toString().trim(), city, member_birth.getText().toString().trim(),
                "", edit_member_real_name.getText().toString().trim(), edit_member_card.getText().toString().trim(),
                StringUtils.isValidIDCard(edit_member_card.getText().toString().trim()))
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(callback -> addSuccess(callback), e -> onError(e));
    }

    /**
     * Routes on entity.code: "200" posts a success AddUserEvent, shows a toast and closes the
     * screen; "1000", "201" and "705" go to errorToken, dealUnBindSales and dealEdit; any other
     * code posts a failure event and shows data.data or, if that is null, a non-empty message. A
     * null entity only shows a snackbar.
     */
    private void addSuccess(BaseEntity<AddUserBean> entity) {
        progressDialog.dismiss();
        if (entity != null) {
            if (entity.code.equals("200")) {
                RxBus.getDefault().post(new AddUserEvent(true));
                ToastUtil.show(getString(R.string.adduser_success));
                finish();
            } else if (entity.code.equals("1000")) {//token失效
                errorToken();
            } else if (entity.code.equals("201")) {//有客户但是未绑定销售
                dealUnBindSales(entity.message);
            } else if (entity.code.equals("705")) {//信息不全,需要编辑
                dealEdit(entity.message);
            } else {
                // A failure event is posted only on this branch, not for codes "1000", "201" or
                // "705" and not from onError.
                RxBus.getDefault().post(new AddUserEvent(false));
                if (entity.data != null) {
                    showHintDialog(entity.data.data);
                } else if (!TextUtils.isEmpty(entity.message)) {
                    showHintDialog(entity.message);
                }
            }
        } else {
            Snackbar.make(ViewUtils.findFirstView(this), R.string.adduser_error, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles any error from the addUser stream: closes the progress dialog and shows the same
     * generic snackbar as a null response, without posting an event.
     */
    private void onError(Throwable e) {
        progressDialog.dismiss();
        Snackbar.make(ViewUtils.findFirstView(this), R.string.adduser_error, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * 显示添加失败的提示弹窗
     */
    public void showHintDialog(String message) {
        // The dialog is shown before its views are looked up, because AlertDialog installs its
        // content only when it is created, and show creates it. Outside taps don't close it; only
        // txt_sure does.
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        View tx = LayoutInflater.from(this).inflate(R.layout.add_user_hint_dialog, null);
        alertDialog.setView(tx);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        TextView hint_message = (TextView) alertDialog.findViewById(R.id.hint_message);
        TextView txt_sure = (TextView) alertDialog.findViewById(R.id.txt_sure);
        hint_message.setText(message);
        txt_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

        });
        // Width is fixed at 300dp converted to pixels and height wraps the content; the
        // transparent resource replaces the default window background.
        alertDialog.getWindow().setLayout(DensityUtil.dip2px(AddMemberActivity.this, 300), LinearLayout.LayoutParams.WRAP_CONTENT);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick made with REQUSET_TXL is handled; only the phone, strings[1], is
        // used.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUSET_TXL) {
            // 获得联系人结果集
            Uri result = data.getData();
            String[] strings = getPhoneContacts(result);
            if (strings != null) {
                if (strings[1] != null && !TextUtils.isEmpty(strings[1])) {
                    // Any number containing "+86" has its first three characters dropped, so "+86"
                    // followed by eleven digits leaves just the eleven digits.
                    if (strings[1].contains("+86")) {
                        edit_member_phone.setText(strings[1].substring(3));
                    } else {
                        edit_member_phone.setText(strings[1]);
                    }
                    // setText has already fired the watcher and therefore MobileCheck; the cursor
                    // then moves to the end and focus returns to the phone field.
                    edit_member_phone.setSelection(edit_member_phone.getText().toString().length());
                    edit_member_phone.requestFocus();
                }
            }
        }
    }

    /**
     * 处理选择联系人
     */
    public void contractPersonDeal() {
        // The system contact picker opens only after the contacts-read permission is granted, and
        // its result returns to onActivityResult under REQUSET_TXL; the lambda returns Unit
        // because the Kotlin callback expects it.
        PermissionBoxExtKt.requestReadContacts(PermissionBox.INSTANCE.with(this), () -> {
            // 使用系统方法得到手机联系人
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, REQUSET_TXL);
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns {name, phone} with spaces removed, each left empty when missing, or null when the
     * picked row can't be read or lacks the name or id column. The phone is the first Phone row
     * whose CONTACT_ID equals the picked contact's _ID.
     */
    private String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[]{"", ""};
        ContentResolver resolver = this.getContentResolver();
        // 获得联系人
        Cursor cursor = resolver.query(uri, null, null, null, null);
        if (cursor == null || cursor.getCount() == 0) {
            return null;
        } else {
            cursor.moveToFirst();
        }
        int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
        int contactIdIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID);
        if (contactIdIndex < 0 || nameFieldColumnIndex < 0) {
            return null;
        }
        if (cursor.getString(nameFieldColumnIndex) != null) {
            // 获得联系人的名字
            contact[0] = cursor.getString(nameFieldColumnIndex).replace(" ", "");
        }
        // This id links the contact row to its phone data rows in the second query.
        String contactId = cursor.getString(contactIdIndex);
        // 获得联系人手机号码
        Cursor phone = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{contactId}, null);
        if (phone.getCount() != 0) {
            phone.moveToFirst();
            int phoneFieldColumnIndex = phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            if (phone.getString(phoneFieldColumnIndex) != null)
                // 获得联系人手机号码
                contact[1] = phone.getString(phoneFieldColumnIndex).replace(" ", "");
        }
        phone.close();
        cursor.close();
        return contact;
    }

    //验证之后回调
    @Override
    public void getMobileCheckNOShowHint() {
        // UserImp callback that carries no hint: closes the progress dialog and opens the picker
        // still recorded in click.
        progressDialog.dismiss();
        showDialog();
    }

    //验证之后回调
    @Override
    public void getMobileCheckSuccess(BaseEntity<Object> mobile) {
        // The pending picker is not opened here. Code "201" offers binding, any other non-empty
        // message offers editing, and an empty message only closes the progress dialog and
        // keyboard; click is not reset, so the pending choice carries over to the next showDialog.
        progressDialog.dismiss();
        if (KeybordS.isSoftInputShow(this)) {
            KeybordS.hide(this);//关闭软键盘
        }
        if (mobile.code.equals("201")) {//有客户但是未绑定销售
            dealUnBindSales(mobile.message);
        } else if (!TextUtils.isEmpty(mobile.message)) {//信息不全,需要编辑(被当作错误处理)
            dealEdit(mobile.message);
        }
    }

    /**
     * Sure asks UserImp to bind the current phone, with getBindMobileSuccess as the reply; cancel
     * puts focus back on the phone field for editing.
     */
    public void dealUnBindSales(String message) {
        new SimpleDialog(this).setTitleVisibility(View.GONE).setContentText(message)
                .setSureText("绑定")
                .setCancelText("编辑")
                .setIsCancelable(true)
                .setSureClickListener(new SimpleDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(SimpleDialog dialog) {
                        UserImp.getBindMobile(AddMemberActivity.this, token, edit_member_phone.getText().toString().trim(), AddMemberActivity.this);
                    }
                })
                .setCancelClickListener(new SimpleDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(SimpleDialog dialog) {
                        showKeyBord();
                    }
                }).show();
    }

    /**
     * Sure returns focus to the phone field; cancel closes the screen.
     */
    public void dealEdit(String message) {
        new SimpleDialog(this).setTitleVisibility(View.GONE).setContentText(message)
                .setIsCancelable(true)
                .setSureText("编辑")
                .setCancelText("退出")
                .setSureClickListener(new SimpleDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(SimpleDialog dialog) {
                        showKeyBord();
                    }
                })
                .setCancelClickListener(new SimpleDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(SimpleDialog dialog) {
                        finish();
                    }
                }).show();
    }

    /**
     * Focus is set at once, and the keyboard is requested 500 ms later through a Handler on the
     * current thread's looper.
     */
    public void showKeyBord() {
        edit_member_phone.requestFocus();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeybordS.show(AddMemberActivity.this, edit_member_phone);//开启软键盘
            }
        }, 500);
    }

    @Override
    public void getBindMobileSuccess(BaseEntity<Object> entity) {
        if (!TextUtils.isEmpty(entity.message)) {
            ToastUtil.show(entity.message);
        }
        finish();
    }
}
