/*
 * Runs a registration screen that collects phone, SMS code, username, password and confirmation,
 * an optional invite code, real name and ID number, and a city picked from two linked province and
 * city spinners. The province and city tree is parsed from JSON stored under "place" in _spHelper,
 * then initCity wires the spinners and setCurrPro preselects the province holding the
 * ConstantsApi.CITY_NO city. The code button asks _apiService.getAuthCode for an SMS code, records
 * the phone in mAuthPhone and starts a countdown that locks the button. The register button runs
 * checkData and then registerUser, which posts the form and closes the screen on success.
 */
package com.mibetra.smallfatbear.activity.account;

import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.bean.City;
import com.mibetra.smallfatbear.bean.Place;
import com.mibetra.smallfatbear.core.manager.CityManager;
import com.google.gson.Gson;
import com.mibetra.smallfatbear.bean.Provence;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.utils.DialogProgress;
import com.mibetra.smallfatbear.utils.EncryptionUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;

public class RegisterActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.et_confirm_password)
    EditText mEtConfirmPassword;
    @BindView(R.id.btn_register)
    Button mBtnRegister;

    @BindView(R.id.spinner_province)
    AppCompatSpinner mSpinnerProvince;
    @BindView(R.id.spinner_city)
    AppCompatSpinner mSpinnerCity;

    @BindView(R.id.et_username)
    EditText mEtUsername;
    @BindView(R.id.et_invite_code)
    EditText mEtInviteCode;
    @BindView(R.id.iv_clear_phone)
    ImageView mIvClearPhone;
    @BindView(R.id.iv_clear_pass)
    ImageView mIvClearPass;
    @BindView(R.id.iv_clear_confirm_pass)
    ImageView mIvClearConfirmPass;
    @BindView(R.id.iv_clear_name)
    ImageView mIvClearName;
    @BindView(R.id.iv_clear_invite_code)
    ImageView mIvClearInviteCode;

    /**
     * Phone number that the last successful code request was sent to; it stays empty until getCode
     * succeeds, and checkData rejects registration while it is empty or differs from the typed
     * phone.
     */
    private String mAuthPhone = "";
    /**
     * Countdown length in milliseconds: 3 * 60 * 1000 = 180000, so the code button stays locked
     * for three minutes after a code is sent.
     */
    private long delayTime = 3 * 60 * 1000L;
    /**
     * Created in init through initDownTimer before any click can reach getCode; onDestroy cancels
     * it, which relies on init having run.
     */
    CountDownTimer countDownTimer;
    private ArrayAdapter<City> adapterCity;
    private ArrayAdapter<Provence> adapterProvence;
    /**
     * City list for the province currently selected; the city adapter is built over this same list
     * object, so code that refills it must call notifyDataSetChanged to refresh the spinner.
     */
    private List<City> mCityList = new ArrayList<>();
    /**
     * Flat list of every city across all provinces, used only by setCurrPro to find the default
     * city's parent province.
     */
    private List<City> mACityList = new ArrayList<>();
    /**
     * Parsed province and city tree; it stays null until handRes runs, so initCity and the spinner
     * listener must not run before then.
     */
    private Place place;

    @BindView(R.id.et_real_name)
    EditText mEtRealName;
    @BindView(R.id.et_id_card)
    EditText mEtIdCard;
    @BindView(R.id.iv_clear_real_name)
    ImageView mIvClearRealName;
    @BindView(R.id.iv_clear_id_card)
    ImageView mIvClearIdCard;
    /**
     * Progress dialog shown while registration is in flight; the callbacks null-check it before
     * closing.
     */
    DialogProgress dia;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        // init must run after ButterKnife.bind, because it reads the bound views.
        init();
    }

    @Override
    protected void init() {
        ToolBarUtils.show(this, mToolbar, true, "注册");
        initDownTimer();
        // Starts the asynchronous load of the city data; the spinners stay empty until handRes
        // receives the parsed result.
        getPlace();

        // Clear buttons start GONE; the text watchers later switch them between VISIBLE and
        // INVISIBLE as each field fills or empties.
        mIvClearName.setVisibility(View.GONE);
        mIvClearPass.setVisibility(View.GONE);
        mIvClearPhone.setVisibility(View.GONE);
        mIvClearName.setVisibility(View.GONE);
        mIvClearConfirmPass.setVisibility(View.GONE);
        mIvClearInviteCode.setVisibility(View.GONE);
        mIvClearIdCard.setVisibility(View.GONE);
        mIvClearRealName.setVisibility(View.GONE);

        setETLisenter(mEtPhone, mIvClearPhone);
        setETLisenter(mEtPhone, mIvClearPhone);
        setETLisenter(mEtPassword, mIvClearPass);
        setETLisenter(mEtConfirmPassword, mIvClearConfirmPass);
        setETLisenter(mEtUsername, mIvClearName);
        setETLisenter(mEtInviteCode, mIvClearInviteCode);
        setETLisenter(mEtRealName, mIvClearRealName);
        setETLisenter(mEtIdCard, mIvClearIdCard);
        setETLisenter(mEtPhone, mIvClearPhone);
    }

    /**
     * Links a clear icon to its field: typing shows the icon, and emptying the field hides it
     * again while keeping its layout space, because INVISIBLE is used rather than GONE.
     */
    private void setETLisenter(EditText editText, final ImageView imageView) {

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.INVISIBLE);
                }
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        // The toolbar's home arrow closes the screen; other items fall through to the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @OnClick({R.id.tv_code, R.id.iv_clear_phone, R.id.iv_clear_name, R.id.iv_clear_pass, R.id.iv_clear_confirm_pass, R.id.btn_register, R.id.iv_clear_invite_code, R.id.iv_clear_id_card, R.id.iv_clear_real_name})
    public void onClick(View view) {

        switch (view.getId()) {
            // Requests a code only for a phone that passes StringUtils.isPhone, so mAuthPhone can
            // only ever hold a number that passed that check.
            case R.id.tv_code:
                if (StringUtils.isPhone(mEtPhone.getText().toString().trim())) {
                    getCode(mEtPhone.getText().toString().trim());
                } else {
                    ToastUtil.show(this, "请输入正确的手机号码");
                }
                break;
            case R.id.iv_clear_phone:
                mEtPhone.setText("");
                break;
            case R.id.iv_clear_name:
                mEtUsername.setText("");
                break;
            case R.id.iv_clear_pass:
                mEtPassword.setText("");
                break;
            case R.id.iv_clear_confirm_pass:
                mEtConfirmPassword.setText("");
                break;
            case R.id.iv_clear_invite_code:
                mEtInviteCode.setText("");
                break;
            case R.id.iv_clear_id_card:
                mEtIdCard.setText("");
                break;
            case R.id.iv_clear_real_name:
                mEtRealName.setText("");
                break;
            case R.id.btn_register:
                // For an ArrayAdapter the item id equals the item position, so this value is used
                // as an index into mCityList in checkData and registerUser.
                int position = (int) mSpinnerCity.getSelectedItemId();
                // All inputs are trimmed before validation, and registration is sent only when
                // every check passes; checkData reports the first failure itself.
                if (checkData(mEtPhone.getText().toString().trim(),
                        mEtCode.getText().toString().trim(),
                        mEtUsername.getText().toString().trim(),
                        mEtPassword.getText().toString().trim(),
                        mEtConfirmPassword.getText().toString().trim(),
                        position, mEtInviteCode.getText().toString().trim(),
                        mEtRealName.getText().toString().trim(),
                        mEtIdCard.getText().toString().trim())) {
                    registerUser(mEtUsername.getText().toString().trim(),
                            mEtPassword.getText().toString().trim(),
                            mEtPhone.getText().toString().trim(),
                            position,
                            mEtInviteCode.getText().toString().trim(),
                            mEtRealName.getText().toString().trim(),
                            mEtIdCard.getText().toString().trim());
                }
                break;
        }
    }

    /**
     * Shows a progress dialog, sends the form through _apiService.register and closes the screen
     * when the server answers code "200"; any other answer or a transport failure shows an error
     * toast and keeps the screen open for another try.
     */
    private void registerUser(String name, final String password, String phone, final int position, String invite_code, String real_name, String id_card) {
        dia=new DialogProgress(this);
        dia.showDialog("注册中...");
        final String regPassword;
        // Passwords shorter than 30 characters are MD5-hashed before sending, for example an
        // 8-character password is sent as its hash, while 30 characters or more are sent
        // unchanged.
        if(password.length()<30){
            regPassword=EncryptionUtils.md5(password);
        }else {
            regPassword=password;
        }
        // Sends the selected city's region_id, looked up in mCityList by the spinner position.
        final String id=mCityList.get(position).region_id;
        // The same regPassword is passed twice, as password and confirmation, and the last
        // argument carries the result of StringUtils.isValidIDCard for the entered ID number.
        _apiService.register("add_user", "",
                name, regPassword , regPassword ,
                "", phone, id ,
                "",  mEtCode.getText().toString().trim(),
                "register", invite_code,
                real_name, id_card,
                StringUtils.isValidIDCard(id_card))
                .enqueue(new Callback<BaseEntity<Object>>() {
                    @Override
                    public void onResponse(Call<BaseEntity<Object>> call, Response<BaseEntity<Object>> response) {
                        if(dia!=null){
                            dia.closedialog();
                        }
                        // The server's code field is compared as the string "200"; a null body
                        // (for example an unparsable response) is treated as failure.
                        if (response.body() != null && response.body().code.equals("200")) {
                            ToastUtil.show(RegisterActivity.this, response.body().message);
                            finish();
                        } else {
                            String msg;
                            if (response.body() != null) {
                                msg = "注册失败 :" + response.body().message;
                            } else {
                                msg = "注册失败";
                            }
                            ToastUtil.show(RegisterActivity.this, msg);
                        }

                    }
                    @Override
                    public void onFailure(Call<BaseEntity<Object>> call, Throwable t) {
                        if(dia!=null){
                            dia.closedialog();
                        }
                        ToastUtil.show(RegisterActivity.this, "注册失败 :" + t.getMessage());
                    }
                });
    }

    /**
     * Checks the fields in a fixed order and keeps only the first failing rule, shows it as a
     * toast and returns false, or returns true when all pass. For example, an empty username with
     * a bad phone reports only the username error.
     */
    private boolean checkData(String phone, String code, String name, String password, String confirmPassword, int position, String inviteCode, String realName, String idCard) {

        String errorString = "";


        if (TextUtils.isEmpty(name)) {
            errorString = "用户名不能为空！";
        } else if (!StringUtils.isUserName(name)) {
            errorString = "用户名包含特殊字符！";
        } else if (!StringUtils.isPhone(phone)) {
            errorString = "请输入正确的手机号码";
        } else if (mAuthPhone.equals("")) {
            errorString = "请先获取验证码";
        } else if (TextUtils.isEmpty(code)) {
            errorString = "请输入正确的验证码";
        } else if (!phone.equals(mAuthPhone)) {
            errorString = "该手机号的验证码有误";
        } else if (!StringUtils.isPassword(password)) {
            errorString = "请输入正确的密码格式";
        } else if (!password.equals(confirmPassword)) {
            errorString = "两次输入的密码不一致";
        } else if (!TextUtils.isEmpty(realName) && (realName.length() < 2 || realName.length() > 6)) {
            errorString = "您的姓名长度不规范!";
        } else if (mCityList.get(position).region_id.length() < 2) {
            errorString = "您选择的城市有误";
        } else if(!TextUtils.isEmpty(inviteCode)&&!StringUtils.isPhone(inviteCode)){
            errorString = "邀请码格式错误";
        }

        if (!errorString.equals("")) {
            ToastUtil.show(this, errorString);
            return false;
        }

        return true;
    }

    /**
     * Sends a code request for the "register" purpose; on a "200" answer it records the phone,
     * makes the code label unclickable, swaps its background and starts the countdown, otherwise
     * it toasts the server message or a generic failure.
     */
    private void getCode(final String phone) {
        _apiService.getAuthCode("send_msg", phone
                , "register")
                .enqueue(new Callback<BaseEntity<String>>() {
                    @Override
                    public void onResponse(Call<BaseEntity<String>> call, retrofit2.Response<BaseEntity<String>> response) {

                        if (response.body() != null && response.body().code.equals("200")) {

                            mAuthPhone = phone;
                            mTvCode.setClickable(false);
                            mTvCode.setBackgroundResource(R.drawable.bg_button_background);
                            countDownTimer.start();


                        } else {
                            String msg;
                            if (response.body() != null) {
                                msg = "获取验证码失败," + response.body().message;
                            } else {
                                msg = "获取验证码失败!";
                            }
                            ToastUtil.show(RegisterActivity.this, msg);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseEntity<String>> call, Throwable t) {
                        ToastUtil.show(RegisterActivity.this, "获取验证码失败! 错误原因: " + t.getMessage());

                    }
                });

    }

    private void initDownTimer() {
        // Ticks every 1000 ms and shows whole seconds left, for example 65000 ms remaining shows
        // "65 S"; onFinish restores the label text, the red background and clickability.
        countDownTimer = new CountDownTimer(delayTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvCode.setText(millisUntilFinished / 1000 + " S");
            }

            @Override
            public void onFinish() {
                mTvCode.setText("获取验证码");
                mTvCode.setBackgroundResource(R.drawable.bg_button_red);
                mTvCode.setClickable(true);
            }
        };
    }

    /**
     * Builds the province adapter over place.child and the city adapter over mCityList, fills
     * mCityList with the first province's cities, installs the province listener and then
     * preselects the default province through setCurrPro.
     */
    private void initCity() {
        adapterProvence = new ArrayAdapter<>(this, R.layout.simple_spinner_item, place.child);
        adapterProvence.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerProvince.setAdapter(adapterProvence);


        adapterCity = new ArrayAdapter<>(this, R.layout.simple_spinner_item, mCityList);
        adapterCity.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerCity.setAdapter(adapterCity);
        if (place.child != null && place.child.size() > 0) {
            List<City> list = place.child.get(0).child;
            if (list != null && list.size() > 0) {
                mCityList.clear();
                mCityList.addAll(list);
            }
        }


        // On each province change, mCityList is refilled in place only when the new province has
        // cities, otherwise the previous cities stay, and the city spinner then selects the entry
        // whose region_id equals ConstantsApi.CITY_NO when present.
        mSpinnerProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                List<City> list = place.child.get(position).child;
                if (list != null && list.size() > 0) {
                    mCityList.clear();
                    mCityList.addAll(list);
                }
                adapterCity.notifyDataSetChanged();

                for (int i = 0; i < mCityList.size(); i++) {
                    if (mCityList.get(i).region_id.equals(ConstantsApi.CITY_NO)) {
                        mSpinnerCity.setSelection(i, true);
                        break;
                    } else {
                        mSpinnerCity.setSelection(0, true);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        setCurrPro();
    }

    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();

    }

    /**
     * Chooses the flat city list from CityManager first, falling back to one built from place; if
     * both are empty it toasts and leaves the default selections. Otherwise it finds the CITY_NO
     * city and selects the province whose region_id equals that city's parent_id, which fires the
     * province listener and refills the city spinner.
     */
    private void setCurrPro() {
        List<City> currPro;
        if (!ListTools.empty(CityManager.get().getCityList())) {
            currPro = CityManager.get().getCityList();
        } else if (ListTools.empty(getCityList())) {
            ToastUtil.show(this, "城市列表获取出错,请重新打开APP获取城市列表!");
            return;
        } else {
            currPro = getCityList();
        }
        mACityList = currPro;


        for (int i = 0; i < mACityList.size(); i++) {
            if (mACityList.get(i).region_id.equals(ConstantsApi.CITY_NO)) {
                for (int i2 = 0; i2 < place.child.size(); i2++) {
                    if (place.child.get(i2).region_id.equals(mACityList.get(i).parent_id)) {
                        mSpinnerProvince.setSelection(i2, true);
                        break;
                    }
                }
                break;
            }
        }
        // If the current city list already starts with the CITY_NO city, province 0 is selected.
        if (mCityList.size() > 0 && mCityList.get(0).region_id.equals(ConstantsApi.CITY_NO)) {
            mSpinnerProvince.setSelection(0, true);
        }
    }

    private void getPlace() {
        // Parses the stored JSON through fromCallable, applies the project's scheduler and
        // lifecycle transformers, delivers the result to handRes and logs any error with KLog.
        Observable.fromCallable(() -> fromJson())
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(this::handRes, KLog::e);
    }

    /**
     * Reads the JSON saved under the key "place" and maps it onto Place with Gson.
     */
    private Place fromJson() {
        String json = _spHelper.getString("place");
        return new Gson().fromJson(json, Place.class);
    }

    /**
     * Stores the parsed tree before initCity, which reads this.place.
     */
    private void handRes(Place place) {
        this.place = place;
        initCity();
    }

    /**
     * Flattens every province's child cities into one new list in province order, skipping
     * provinces whose child list is null.
     */
    private List<City> getCityList() {
        List<City> cityList = new ArrayList<>();

        for (Provence city : place.child) {
            if (city.child != null) {
                for (City city2 : city.child) {
                    cityList.add(city2);
                }
            }
        }
        return cityList;
    }

    // true when the character is neither a digit, a Latin letter nor a CJK ideograph
    private static boolean isSymbol(char input) {
        // Example: '#' falls at or below '/', '@' and '`', so every clause holds and it returns
        // true; 'A' is above '@' and below '[', so the second clause fails and it returns false.
        return (input <= '/' || input >= ':') && (input <= '@' || input >= '[')
                && (input <= '`' || (input >= '{' && input < '\u4e00') || input > 171941);
    }
}
