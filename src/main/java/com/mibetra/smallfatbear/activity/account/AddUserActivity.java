/*
 * Collects a new member's name, phone, password, optional real name and ID card number, rank, city
 * and birth date, checks them, and posts them to the server. init adds live validation to each
 * text field, fills the province and city spinners from a place JSON saved in shared preferences,
 * and loads ranks from the server asynchronously into the rank spinner. The ok button runs
 * checkData, which re-checks every field in a fixed order and stops at the first failure; only
 * then does it call addUser, whose reply goes to addSuccess or onError. A "200" reply posts
 * AddUserEvent(true) on RxBus and closes the screen; other codes show the server's message in a
 * dialog.
 */
package com.mibetra.smallfatbear.activity.account;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.bean.AddUserBean;
import com.mibetra.smallfatbear.bean.City;
import com.mibetra.smallfatbear.bean.Place;
import com.mibetra.smallfatbear.bean.Provence;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.user.UserRank;
import com.mibetra.smallfatbear.core.manager.GsonManager;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.RxBus;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.AddUserEvent;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own date listener, so the picker opened by showDatePickDialog calls onDateSet, which
 * writes the birth date into tvSelDate for checkData to read.
 */
public class AddUserActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.input_name)
    TextInputLayout inputName;
    @BindView(R.id.input_tel)
    TextInputLayout inputTel;
    @BindView(R.id.input_pwd)
    TextInputLayout inputPwd;
    @BindView(R.id.input_pwd2)
    TextInputLayout inputPwd2;

    /**
     * Created over the empty ranks list in initCity and refreshed after getUserRank fills that
     * same list, so ranks must be changed in place, never reassigned.
     */
    private ArrayAdapter<UserRank>  rankArrayAdapter;
    @BindView(R.id.sp_rank)
    AppCompatSpinner spRank;
    private ArrayAdapter<Provence>  adapterProvence;
    @BindView(R.id.sp_provice)
    AppCompatSpinner spProvice;
    /**
     * Shows mCityList; a province selection swaps that list's contents and notifies this adapter.
     */
    private ArrayAdapter<City>  adapterCity;
    @BindView(R.id.sp_city)
    AppCompatSpinner spCity;
    @BindView(R.id.tv_selDate)
    TextView tvSelDate;

    @BindView(R.id.input_real_name)
    TextInputLayout mInputRealName;
    @BindView(R.id.input_id_card)
    TextInputLayout mInputIdCard;
    @BindView(R.id.btn_choose)
    AppCompatButton mBtnChoose;
    @BindView(R.id.btn_ok)
    AppCompatButton mBtnOk;

    /**
     * Backing list for adapterCity, cleared and refilled in place so the adapter keeps pointing at
     * the same object.
     */
    private List<City> mCityList = new ArrayList<>();
    private List<UserRank> ranks = new ArrayList<>();
    /**
     * Province and city tree parsed from the saved "place" JSON; stays null when nothing is saved,
     * and checkData then finds no region.
     */
    private Place place;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_user);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind, so every bound view is already set when init touches it.
        init();
    }

    @Override
    protected void init() {
        ToolBarUtils.show(this, toolbar, true,"新增队长");
        initInput();
        initCity();
        // Comes after initCity because its callback notifies rankArrayAdapter, which initCity
        // creates.
        getUserRank();
    }

    private void initInput() {
        inputName.setHint("会员名称");
        inputTel.setHint("手机号");
        inputPwd.setHint("密码");
        inputPwd2.setHint("确认密码");
        mInputRealName.setHint("真实姓名");
        mInputIdCard.setHint("身份号码(非必填)");
        inputName.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Rules apply in order: empty, over 20 characters, then allowed characters; e.g. a
                // 25-character name shows the length error, not the character one.
                if (editable.toString().trim().length() <= 0) {
                    inputName.setError("会员名称不能为空！");
                } else if (editable.toString().trim().length() > 20) {
                    inputName.setError("会员名称长度不能超过20个字符！");
                } else if (!StringUtils.isUserName(editable.toString().trim())) {
                    inputName.setError("会员名称只能包含数字、字母、汉字！");
                } else {
                    // Disabling the error and clearing its text removes the error line under the
                    // field.
                    inputName.setErrorEnabled(false);
                    inputName.setError("");
                }
            }
        });
        inputTel.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!StringUtils.isPhone(editable.toString().trim())) {
                    inputTel.setError("非法手机号！");
                } else {
                    inputTel.setErrorEnabled(false);
                    inputTel.setError("");
                }
            }
        });
        // Rechecks on focus loss so a field the user skipped, which never fires a text change,
        // still gets its error.
        inputTel.getEditText().setOnFocusChangeListener((view, b) -> {
            if (!b && !StringUtils.isPhone(inputTel.getEditText().getText().toString().trim())) {
                inputTel.setError("非法手机号！");
            }
        });
        inputPwd.getEditText().setOnFocusChangeListener((view, b) -> {
            if (!b && !StringUtils.isPassword(inputPwd.getEditText().getText().toString().trim())) {
                inputPwd.setError(getResources().getString(R.string.password_is_null_or_wrong));
            }
        });
        inputPwd.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!StringUtils.isPassword(editable.toString().trim())) {
                    inputPwd.setError(getResources().getString(R.string.password_is_null_or_wrong));
                } else {
                    inputPwd.setErrorEnabled(false);
                    inputPwd.setError("");
                }
            }
        });
        // On focus loss a mismatch is flagged only when the first password is non-empty; the
        // watcher below flags any difference while typing.
        inputPwd2.getEditText().setOnFocusChangeListener((view, b) -> {
            if (!b) {
                String pwd1 = inputPwd.getEditText().getText().toString().trim();
                String pwd2 = inputPwd2.getEditText().getText().toString().trim();
                if (!TextUtils.isEmpty(pwd1) && !pwd1.equals(pwd2)) {
                    inputPwd2.setError("密码不一致！");
                }
            }
        });
        inputPwd2.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String pwd1 = inputPwd.getEditText().getText().toString().trim();
                String pwd2 = editable.toString().trim();
                // Compares trimmed text, so "abc " and "abc" count as equal.
                if (!pwd2.equals(pwd1)) {
                    inputPwd2.setError("密码不一致！");
                } else {
                    inputPwd2.setErrorEnabled(false);
                    inputPwd2.setError("");
                }
            }
        });
        mInputRealName.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Passes trimmed lengths 2 to 6; a length of 7 fails the >= 7 test, and empty text
                // also shows the error while typing.
                if (editable.toString().trim().length() >= 7 || editable.toString().trim().length() < 2) {
                    mInputRealName.setError("姓名长度2-7位");
                } else {
                    mInputRealName.setErrorEnabled(false);
                    mInputRealName.setError("");
                }
            }
        });


    }

    private void initCity() {
        // ranks is empty at this point, so the rank spinner shows nothing until getUserRank fills
        // it.
        rankArrayAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, ranks);
        rankArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spRank.setAdapter(rankArrayAdapter);

        // An empty string means no place data was saved; then the else branch only shows a toast
        // and neither the province nor the city adapter is set.
        String placeJson = getSharedPreferences("App_Sp", Context.MODE_PRIVATE).getString("place", "");
        if (!TextUtils.isEmpty(placeJson)) {
            place = GsonManager.get().fromJson(placeJson, Place.class);
            if (place.child != null && place.child.size() > 0) {
                adapterProvence = new ArrayAdapter<Provence>(this, R.layout.simple_spinner_item, place.child);
                adapterProvence.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spProvice.setAdapter(adapterProvence);
                // Selects the first province and preloads its cities so the city spinner has data
                // before any selection event.
                spProvice.setSelection(0, true);
                List<City> c = place.child.get(0).child;
                if (c != null && c.size() > 0) {
                    mCityList.clear();
                    mCityList.addAll(c);
                }
            }
            // Built even when place has no provinces, over an empty mCityList.
            adapterCity = new ArrayAdapter<City>(this, R.layout.simple_spinner_item, mCityList);
            adapterCity.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spCity.setAdapter(adapterCity);
            spCity.setSelection(0, true);

            spProvice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // Replaces the city list with the selected province's cities, then resets the
                    // city spinner to its first entry.
                    List<City> c = place.child.get(position).child;
                    if (c != null && c.size() > 0) {
                        mCityList.clear();
                        mCityList.addAll(c);
                    }
                    adapterCity.notifyDataSetChanged();
                    spCity.setSelection(0, true);
                    // Forwards the selection to the analytics auto-track helper.
                    SensorsDataAutoTrackHelper.trackListView(adapterView, view, position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            ToastUtil.show("请在设置中更新城市数据");
        }
    }

    private void getUserRank() {
        // Asks for ranks with the "user_rank" action and the logged-in user's token; a null reply
        // or an empty list only logs, so ranks stays empty and checkData later reports that no
        // rank is chosen.
        _apiService.getUserRank("user_rank", UserBeanManager.get().getUserInfo().token)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(entity -> {
                            if (entity != null) {
                                List<UserRank> userRankList = entity.data;
                                if (userRankList != null && userRankList.size() > 0) {
                                    // clear and addAll keep the same list object that
                                    // rankArrayAdapter holds.
                                    ranks.clear();
                                    ranks.addAll(userRankList);
                                    rankArrayAdapter.notifyDataSetChanged();
                                    spRank.setSelection(0, true);
                                } else {
                                    KLog.e("获取用户等级失败 " + entity.message);
                                }
                            } else {
                                KLog.e("获取用户等级失败 ");
                            }
                        }
                        , KLog::e);
    }

    /**
     * Receives clicks from both buttons through the listeners the binding class sets.
     */
    @OnClick({R.id.btn_choose, R.id.btn_ok})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_choose:
                showDatePickDialog();
                break;

            case R.id.btn_ok:
                checkData();
                break;

        }
    }

    private void checkData() {
        String username = inputName.getEditText().getText().toString().trim();
        String phone = inputTel.getEditText().getText().toString().trim();
        String password = inputPwd.getEditText().getText().toString().trim();
        String checkPassword = inputPwd2.getEditText().getText().toString().trim();
        // Stays empty when there is no place data or the city position is out of range, which
        // stops submission with the "choose city" snackbar.
        String regions = "";
        if (place != null && !ListTools.empty(place.child)) {
            // Spinner positions index the same lists the adapters show, so the province and city
            // positions map to place.child entries when that province has cities.
            List<City> cities = place.child.get(spProvice.getSelectedItemPosition()).child;
            int cityPos = spCity.getSelectedItemPosition();
            // Guards the city index; e.g. with 3 cities a position of 3, or -1 when nothing is
            // selected, leaves regions empty.
            if (cities != null && cityPos >= 0 && cityPos < cities.size()) {
                regions = cities.get(cityPos).region_id;
            }
        }
        String realName = mInputRealName.getEditText().getText().toString().trim();
        String idCard = mInputIdCard.getEditText().getText().toString().trim();
        String rank = "";
        if (ranks != null && ranks.size() > 0) {
            // Takes the rank id at the rank spinner's current position in ranks.
            rank = ranks.get(spRank.getSelectedItemPosition()).getRank_id();
        }
        String birth = tvSelDate.getText().toString().trim();
        // The first failing rule sets its message and returns, so each tap shows one error; e.g.
        // an empty name with a bad phone only marks the name.
        if (TextUtils.isEmpty(username)) {
            inputName.setError("会员名不能为空！");
            return;
        } else if (username.length() > 20) {
            inputName.setError("会员名称长度不能超过20个字符！");
            return;
        } else if (!StringUtils.isUserName(username)) {
            inputName.setError("会员名称只能包含数字、字母、汉字！");
            return;
        } else if (!StringUtils.isPhone(phone)) {
            inputTel.setError("非法手机号！");
            return;
        } else if (!StringUtils.isPassword(password)) {
            inputPwd.setError(getResources().getString(R.string.password_is_null_or_wrong));
            return;
        } else if (!checkPassword.equals(password)) {
            inputPwd2.setError("密码不一致！");
            return;
        } else if (!TextUtils.isEmpty(realName) && (realName.length() < 2 || realName.length() > 6)) {
            mInputRealName.setError("姓名长度2-7位");
            return;
        } else if (TextUtils.isEmpty(regions)) {
            Snackbar.make(ViewUtils.findFirstView(this), "请选择城市", Snackbar.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(rank)) {
            Snackbar.make(ViewUtils.findFirstView(this), "请选择用户等级", Snackbar.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(birth)) {
            Snackbar.make(ViewUtils.findFirstView(this), "请选择用户出生日期", Snackbar.LENGTH_SHORT).show();
            return;
        }
        // The ID card is optional; its validity is sent as a flag instead of blocking submission.
        boolean isIdCard = StringUtils.isValidIDCard(idCard);
        // Posts under the "add_user" action with the user's token; the reply goes to addSuccess
        // and any error to onError.
        _apiService.addUser("add_user", UserBeanManager.get().getUserInfo().token, username,
                password, checkPassword, rank, phone, regions, birth, "", realName, idCard, isIdCard)
                .compose(bindLife())
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(this::addSuccess, this::onError);
    }

    private void addSuccess(BaseEntity<AddUserBean> entity) {
        if (entity != null) {
            // "200" means added, "1000" is passed to errorToken, and any other code is handled as
            // a refusal.
            if (entity.code.equals("200")) {
                //新增成功，更新数据
                RxBus.getDefault().post(new AddUserEvent(true));
                ToastUtil.show(_application, getString(R.string.adduser_success));
                finish();
            } else if (entity.code.equals("1000")) {
                errorToken();
            } else {
                // Posts a false event, then shows entity.data.data if data is present, else the
                // message; with neither, no dialog appears.
                RxBus.getDefault().post(new AddUserEvent(false));
                if (entity.data != null) {
                    showHintDialog(entity.data.data);
                } else if (!TextUtils.isEmpty(entity.message)) {
                    showHintDialog(entity.message);
                }
            }
        } else {
            // A null reply gets the same snackbar as a failed request.
            Snackbar.make(ViewUtils.findFirstView(this), R.string.adduser_error, Snackbar.LENGTH_SHORT).show();
        }
    }

    private void onError(Throwable e) {
        Snackbar.make(ViewUtils.findFirstView(this), R.string.adduser_error, Snackbar.LENGTH_SHORT).show();
    }

    public void showHintDialog(String msg) {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = LayoutInflater.from(this).inflate(R.layout.add_user_hint_dialog, null);
        dialog.setView(view);
        dialog.setCanceledOnTouchOutside(false);
        // Views are looked up after show() because the dialog installs its content view when it is
        // first shown.
        dialog.show();
        TextView tvMessage = dialog.findViewById(R.id.hint_message);
        TextView txtSure = dialog.findViewById(R.id.txt_sure);
        tvMessage.setText(msg);
        txtSure.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 300 dp converted to pixels for the width; the height wraps the content.
        int width = DensityUtil.dip2px(this, 300);
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setLayout(width, height);
        // A transparent window background lets only the inflated layout's own background show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void showDatePickDialog() {
        // The picker opens on today's date.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        Date date = new Date();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, the same base DatePickerDialog expects.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        //最后三个int变量分别为当前年份，月份，天。
        new DatePickerDialog(this, this, year, month, day).show();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Adds 1 to the zero-based month with no zero padding; e.g. 5 March 2000 gives "2000-3-5",
        // the birth string checkData sends.
        tvSelDate.setText(Integer.toString(year) + "-" + Integer.toString(month + 1) + "-" + Integer.toString(dayOfMonth));
    }

}
