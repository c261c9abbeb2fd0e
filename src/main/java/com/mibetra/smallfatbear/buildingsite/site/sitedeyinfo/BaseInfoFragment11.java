/*
 * Shows a building site's basic details, or sends the user to the add screen when the site has
 * none. The static factory stores a mode and, for mode 1, a building id in static fields. When the
 * view is created, initView reads the mode: mode 0 hides the detail panel and opens
 * AddSiteBaseInfoActivity, while modes 1 and 3 request the site detail from the API. The response
 * callback copies each field of the returned bean into the bound text views and keeps the bean in
 * siteData, which the edit button later passes to AddSiteBaseInfoActivity. ButterKnife.bind in
 * onCreateView fills the view fields, and each one is null-checked before use.
 */
package com.mibetra.smallfatbear.buildingsite.site.sitedeyinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.buildingsite.site.activity.AddSiteBaseInfoActivity;
import com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo.OneSiteDetialInfoBean;
import com.mibetra.smallfatbear.buildingsite.siteutils.SiteStringUtils;
import com.mibetra.smallfatbear.buildingsite.siteutils.ViewUtils;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.fragment.BaseFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;

import rx.functions.Action1;

public class BaseInfoFragment11 extends BaseFragment {
    /**
     * Each annotated field is assigned by ButterKnife.bind in onCreateView from the view with that
     * id in site_det_add_baseinfo1, and set back to null when the binding is unbound.
     */
    @BindView(R.id.txt_site_name_show_1)
    TextView mTxtSiteNameShow;
    @BindView(R.id.txt_add_site_address_show)
    TextView mTxtAddSiteAddressShow;
    @BindView(R.id.txt_add_site_detial_address_show)
    TextView mTxtAddSiteDetialAddressShow;
    @BindView(R.id.txt_add_site_owner_name_show)
    TextView mTxtAddSiteOwnerNameShow;
    @BindView(R.id.txt_add_site_owner_phonenumber_show)
    TextView mTxtAddSiteOwnerPhonenumberShow;
    @BindView(R.id.txt_add_site_start_time_show)
    TextView mTxtAddSiteStartTimeShow;
    @BindView(R.id.txt_add_site_accept_time_show)
    TextView mTxtAddSiteAcceptTimeShow;
    @BindView(R.id.txt_add_site_type_show)
    TextView mTxtAddSiteTypeShow;
    @BindView(R.id.txt_add_site_area_show)
    TextView mTxtAddSiteAreaShow;
    @BindView(R.id.rl_site_area)
    RelativeLayout mRlSiteArea;
    @BindView(R.id.txt_add_site_contract_amount_show)
    TextView mTxtAddSiteContractAmountShow;
    @BindView(R.id.rl_site_contract_amount)
    RelativeLayout mRlSiteContractAmount;
    @BindView(R.id.txt_add_site_people_money_show)
    TextView mTxtAddSitePeopleMoneyShow;
    @BindView(R.id.rl_people_money)
    RelativeLayout mRlPeopleMoney;
    @BindView(R.id.txt_add_site_meterial_money_show)
    TextView mTxtAddSiteMeterialMoneyShow;
    @BindView(R.id.rl_meterial_money)
    RelativeLayout mRlMeterialMoney;
    @BindView(R.id.txt_remark_show)
    TextView mTxtRemarkShow;
    @BindView(R.id.txt_add_remark_show)
    TextView mTxtAddRemarkShow;
    @BindView(R.id.rl_remark_show)
    RelativeLayout mRlRemarkShow;
    @BindView(R.id.sc_add_show)
    ScrollView mScAddShow;
    /**
     * Container for all detail rows; hidden in mode 0 and shown only after a response with data
     * has filled the rows.
     */
    @BindView(R.id.ll_all_data_11)
    RelativeLayout mLlAllData;
    @BindView(R.id.btn_site_info_submit)
    Button mBtnSiteInfoSubmit;
    @BindView(R.id.btn_empty_add_base_site_info)
    TextView mBtnEmptyAddBaseSiteInfo;
    /**
     * Add-prompt panel; initView shows it in mode 0 and hides it in modes 1 and 3.
     */
    @BindView(R.id.rl_base_info_qsy)
    RelativeLayout mRlBaseInfoQsy;

    /**
     * Mode chosen by getInstnce: 0 opens the add screen, and 1 and 3 load and show details.
     * Because it is static, every instance shares it, and it is read when the view is created
     * rather than when the instance is built.
     */
    private static int TYPE;
    /**
     * Building id sent with the detail request; only mode 1 writes it, so in other modes it holds
     * whatever an earlier call stored.
     */
    private static String BUILDINGID;
    /**
     * Bean from the last successful response with data; null until one arrives, and passed as-is
     * to the edit screen.
     */
    private OneSiteDetialInfoBean siteData;

    /**
     * Writes the static mode and id before constructing, so a plain constructor call would leave
     * them unset; e.g. getInstnce(1, "42") stores 1 and "42", while getInstnce(3, "42") stores
     * only 3.
     */
    public static BaseInfoFragment11 getInstnce(int type, String buildingID) {
        TYPE = type;
        if (type == 1) {
            BUILDINGID = buildingID;
        }

        return new BaseInfoFragment11();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes container for layout parameters but does not attach, because the fragment adds
        // the returned view itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.site_det_add_baseinfo1, container, false);
        // Keeps the binder in the inherited unbinder field; binding here assigns every bound field
        // before onViewCreated runs initView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs after binding, so the view fields it touches are already assigned.
        initView();
    }


    private void initView() {
        // A TYPE other than 0, 1 or 3 matches no case and leaves the views as inflated.
        switch (TYPE) {
            case 0:
                ViewUtils.hideView(mLlAllData);
                ViewUtils.showView(mRlBaseInfoQsy);
                // 跳转添加界面
                Intent intent = new Intent(getContext(), AddSiteBaseInfoActivity.class);
                // "0" is the opentype for adding; the edit button sends "1" together with the
                // bean.
                intent.putExtra("opentype", "0");
                // initView runs on every onViewCreated, so in mode 0 the add screen opens again
                // each time the view is recreated.
                startActivity(intent);
                break;

            case 1:
                // 显示详情
                ViewUtils.hideView(mRlBaseInfoQsy);
                // Modes 1 and 3 take the same steps.
                showSiteData();
                break;

            case 3:
                // 显示详情
                ViewUtils.hideView(mRlBaseInfoQsy);
                showSiteData();
                break;

        }
    }

    // 显示数据
    private void showSiteData() {
        // Token from the current user info; it goes into the request with the endpoint constant
        // and the building id.
        String token = UserBeanManager.get().getUserInfo().token;


        // Runs the request off the main thread and delivers the result on it, so the callback can
        // set view text directly. The second Action1 gives subscribe an error handler, without
        // which RxJava would rethrow the failure.
        _apiService.siteBadeDetialInfo(ConstantsApi.BUILD_DETAILS, token, BUILDINGID).compose(RxSchedulersHelper.applyIoToMain()).subscribe(new Action1<BaseEntity<OneSiteDetialInfoBean>>() {
            @Override
            public void call(BaseEntity<OneSiteDetialInfoBean> baseEntity) {
                // reduceResult, inherited from the base fragment, judges the code and message; the
                // views are filled only when it returns true.
                if (reduceResult(baseEntity.code, baseEntity.message)) {
                    if (baseEntity.data != null) {
                        // Stored before any view is touched, so the edit button gets the bean even
                        // if the views are already unbound.
                        siteData = baseEntity.data;
                        // A null name and an empty name both set empty text.
                        if (siteData.site_name == null || siteData.site_name.length() == 0) {
                            // Unbinding sets these fields to null, so each check keeps a response
                            // that arrives after the view is gone from writing to a cleared field.
                            if (mTxtSiteNameShow != null) {
                                mTxtSiteNameShow.setText("");
                            }
                        } else {
                            if (mTxtSiteNameShow != null) {
                                mTxtSiteNameShow.setText(siteData.site_name);
                            }
                        }

                        if (mTxtAddSiteAddressShow != null) {
                            // Joins the three region names with hyphens; e.g. province A, city B
                            // and district C give "A-B-C".
                            mTxtAddSiteAddressShow.setText(siteData.province_name + "-" + siteData.city_name + "-" + siteData.district_name);
                        }

                        if (mTxtAddSiteDetialAddressShow != null) {
                            mTxtAddSiteDetialAddressShow.setText(siteData.address);
                        }

                        if (mTxtAddSiteOwnerNameShow != null) {
                            mTxtAddSiteOwnerNameShow.setText(siteData.owner_name);
                        }

                        if (mTxtAddSiteOwnerPhonenumberShow != null) {
                            mTxtAddSiteOwnerPhonenumberShow.setText(siteData.owner_phone);
                        }

                        if (mTxtAddSiteStartTimeShow != null) {
                            // The shortened start time is compared with the all-zero date; on a
                            // match, setText is skipped and the view keeps whatever text it had.
                            String startTime = SiteStringUtils.splString(0, 10, siteData.start_time);
                            if (!startTime.equals("0000-00-00")) {
                                mTxtAddSiteStartTimeShow.setText(startTime);
                            }
                        }

                        if (mTxtAddSiteAcceptTimeShow != null) {
                            // Same rule as the start time, applied to reception_time.
                            String acceptTime = SiteStringUtils.splString(0, 10, siteData.reception_time);
                            if (!acceptTime.equals("0000-00-00")) {
                                mTxtAddSiteAcceptTimeShow.setText(acceptTime);
                            }
                        }

                        // From here on, a null value sets empty text and any non-null value, even
                        // an empty one, is shown as it is.
                        if (siteData.cate_name == null) {
                            if (mTxtAddSiteTypeShow != null) {
                                mTxtAddSiteTypeShow.setText("");
                            }
                        } else {
                            if (mTxtAddSiteTypeShow != null) {
                                mTxtAddSiteTypeShow.setText(siteData.cate_name);
                            }
                        }


                        if (siteData.area == null) {
                            if (mTxtAddSiteAreaShow != null) {
                                mTxtAddSiteAreaShow.setText("");
                            }
                        } else {
                            if (mTxtAddSiteAreaShow != null) {
                                mTxtAddSiteAreaShow.setText(siteData.area);
                            }
                        }
                        if (siteData.contract_amount == null) {
                            if (mTxtAddSiteContractAmountShow != null) {
                                mTxtAddSiteContractAmountShow.setText("");
                            }
                        } else {
                            if (mTxtAddSiteContractAmountShow != null) {
                                mTxtAddSiteContractAmountShow.setText(siteData.contract_amount);
                            }
                        }

                        if (siteData.labor_fee == null) {
                            if (mTxtAddSitePeopleMoneyShow != null) {
                                mTxtAddSitePeopleMoneyShow.setText("");
                            }
                        } else {
                            if (mTxtAddSitePeopleMoneyShow != null) {
                                mTxtAddSitePeopleMoneyShow.setText(siteData.labor_fee);
                            }
                        }
                        if (mTxtAddSiteMeterialMoneyShow != null) {
                            // Appending an empty string turns material_fee into text whatever its
                            // type; the other fields go to setText directly.
                            mTxtAddSiteMeterialMoneyShow.setText(siteData.material_fee + "");
                        }
                        if (siteData.remarks == null) {
                            if (mTxtAddRemarkShow != null) {
                                mTxtAddRemarkShow.setText("");
                            }
                        } else {
                            if (mTxtAddRemarkShow != null) {
                                mTxtAddRemarkShow.setText(siteData.remarks);
                            }
                        }
                        // The container is shown only after the fields are filled, and not at all
                        // when data is null or reduceResult returns false.
                        if (mLlAllData != null) {
                            ViewUtils.showView(mLlAllData);
                        }


                    }

                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A failed request leaves the screen as it is.
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.btn_site_info_submit, R.id.btn_empty_add_base_site_info})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_site_info_submit:
                // 修改
                if (TYPE == 1 || TYPE == 3) {
                    intent = new Intent(getContext(), AddSiteBaseInfoActivity.class);
                    intent.putExtra("siteData", siteData);
                    intent.putExtra("opentype", "1");
                    startActivity(intent);
                }
                break;
            case R.id.btn_empty_add_base_site_info:
                // 添加
                intent = new Intent(getContext(), AddSiteBaseInfoActivity.class);
                // Opens the add screen with the same opentype that mode 0 uses in initView.
                intent.putExtra("opentype", "0");
                startActivity(intent);
                break;
        }
    }
}
