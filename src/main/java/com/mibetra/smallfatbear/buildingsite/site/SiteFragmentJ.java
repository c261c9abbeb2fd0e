/*
 * Shows the user's building sites as a paged list, filtered by a site-type id and a province, city
 * and district triple that two pickers set. onCreateView binds the views, and rootView wires the
 * clicks and chooses between the unlogged-in view and loading followed by init. init sends the
 * request with the current filter fields and passes the result to handlerRes, or shows the error
 * view. Picker selections and cancels write mType or the region fields before calling onRefresh,
 * so the next request uses the new values. EventBus login and add/edit events reload the list or
 * switch to the unlogged-in view.
 */
package com.mibetra.smallfatbear.buildingsite.site;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.bean.Provence;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.buildingsite.site.siteadapter.SiteAdapterJ;
import com.mibetra.smallfatbear.buildingsite.sitebean.SiteInfoBean;
import com.mibetra.smallfatbear.buildingsite.siteevent.AddOrEditSiteEvent;
import com.mibetra.smallfatbear.buildingsite.siteinterface.FragmentBackHandler;
import com.mibetra.smallfatbear.buildingsite.siteutils.LocalPickerUtils;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.fragment.base.BaseListFragment;
import com.mibetra.smallfatbear.helper.BackHandlerHelper;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class SiteFragmentJ extends BaseListFragment implements View.OnClickListener, FragmentBackHandler {

    @BindView(R.id.toolbar_site_fragment)
    Toolbar mToolbarSiteFragment;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.iv_add)
    TextView mIvAdd;
    @BindView(R.id.iv_search)
    EditText mIvSearch;
    @BindView(R.id.img_back)
    ImageButton mImgBack;
    @BindView(R.id.rl_area)
    RelativeLayout mRlArea;
    @BindView(R.id.rl_type)
    RelativeLayout mRlType;
    @BindView(R.id.img_area_down)
    ImageView mImgAreaDown;
    @BindView(R.id.img_type_down)
    ImageView mImgTypeDown;

    private SiteAdapterJ mSiteAdapter;


    /**
     * 工地分类ID
     */
    private String mType = "";
    /**
     * Empty strings, both the initial value and what the area picker's cancel restores, go
     * unchanged into the list request; a picker selection replaces them with region ids.
     */
    private String province = "";
    private String city = "";
    private String district = "";
    private boolean isopenGy = false;
    private boolean isopenGD = false;

    /**
     * Factory that returns a new fragment with no arguments.
     */
    public static SiteFragmentJ getInstence() {

        return new SiteFragmentJ();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * Set in onCreateView and released in onDestroyView, so onDestroyView relies on onCreateView
     * having run first.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Binding happens after the base class returns the inflated view, because the @BindView
        // fields are looked up inside that view.
        unbinder = ButterKnife.bind(this, view);

        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the first load only once the view hierarchy exists.
        onRefresh();
    }

    @Override
    protected void rootView(boolean isRefresh) {
        super.rootView(isRefresh);

        // The base toolbar is hidden because this layout brings its own toolbar, which is titled
        // on the next line.
        hideToolBar();

        ToolBarUtils.show(activity, mToolbarSiteFragment, false, "我的工地");

        mIvAdd.setOnClickListener(this);
        mIvSearch.setOnClickListener(this);
        mTvType.setOnClickListener(this);
        mTvArea.setOnClickListener(this);
        mRlArea.setOnClickListener(this);
        mRlType.setOnClickListener(this);

        // Retrying from the error view shows loading first, so the user sees progress while
        // onRefresh runs.
        multiStateView.setErrorClick(new MultiStateView.ErrorViewCall() {
            @Override
            public void onErrorClick(View v) {
                multiStateView.showLoading();
                SiteFragmentJ.this.onRefresh();
            }
        });

        // The empty-list button behaves like the add button: when logged in it opens
        // SiteTabActivity through action(false), and otherwise it shows a not-logged-in toast.
        mRecy.getEmptyView().findViewById(R.id.tv_add_detection_site).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserBeanManager.get().isLogin()) {
                    action(false);
                } else {
                    ToastUtil.show("您还没有登录！");
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        multiStateView.getUnLoginView().findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LoginManager.openLoginPage(activity);

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


        // Login state picks the first screen: logged-in users get loading and a request, everyone
        // else gets the unlogged-in view with its login button.
        if(UserBeanManager.get().isLogin()){
            multiStateView.showLoading();
            init();
        }else {
            multiStateView.showUnLogin();
        }

        mImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void init() {

        // Returns early for logged-out users, so getUserInfo().token is read only while a user is
        // logged in.
        if (!UserBeanManager.get().isLogin()) {
            return;
        }

        String token = UserBeanManager.get().getUserInfo().token;

        // Arguments are page and size from the base list, a null keyword, then the type and region
        // filters. For example, after a type pick mType holds a second-level id and province, city
        // and district stay empty.
        _apiService.siteSearchUseKWords(ConstantsApi.BUILD_SITE_LIST,
                token, page, size, null, mType, province, city, district)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<List<SiteInfoBean>>>() {
                    @Override
                    public void call(BaseEntity<List<SiteInfoBean>> mBasePageBean) {

                        // A response that reduceResult accepts has its data passed to handlerRes;
                        // a rejected code or a thrown error both end on the error view.
                        if (reduceResult(mBasePageBean.code, mBasePageBean.message)) {
                            handlerRes(mBasePageBean.data);
                        } else {

                            multiStateView.showError();
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        multiStateView.showError();
                    }
                });

        // Each init call installs a new item listener on mAdapter that replaces the old one. A tap
        // sends TYPEID 1 plus the tapped site's id inside the LookSite bundle, whereas
        // action(false) sends TYPEID 0 and no id.
        mAdapter.setOnItemClickListener(new AbsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Intent intent = new Intent(activity, SiteTabActivity.class);

                Bundle mBundle = new Bundle();

                mBundle.putInt("TYPEID", 1);
                mBundle.putString("BUILDINGID", ((SiteInfoBean) mAdapter.getData().get(position)).id);

                intent.putExtra("LookSite",mBundle);

                startActivity(intent);

            }
        });

    }

    @Override
    protected SiteAdapterJ getAdapter() {
        // Stores the new adapter in mSiteAdapter and also hands it to the base class, which
        // exposes it as mAdapter.
        return mSiteAdapter = new SiteAdapterJ(activity, _apiService, _application);
    }


    @Override
    protected int getRoot() {
        return R.layout.fragment_building_site;
    }


    /**
     * Every branch requires login. The label and its surrounding row share the same handling for
     * type and for area, so tapping either opens the same picker. Opening a picker turns its arrow
     * and label blue, and the picker's dismiss listener turns them back.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                if (UserBeanManager.get().isLogin()) {
                    action(false);
                } else {

                    ToastUtil.show("您还没有登录！");
                }
                break;
            case R.id.iv_search:
                if (UserBeanManager.get().isLogin()) {
                    action(true);
                } else {
                    ToastUtil.show("您还没有登录！");
                }
                break;
            case R.id.tv_type:
                if (UserBeanManager.get().isLogin()) {
                    showSiteType();
                    isopenGD = true;
                    mImgTypeDown.setImageResource(R.mipmap.up_blue);
                    mTvType.setTextColor(getContext().getResources().getColor(R.color.colorPrimaryBuilding));
                } else {
                    ToastUtil.show("您还没有登录！");
                }
                break;
            case R.id.rl_type:
                if (UserBeanManager.get().isLogin()) {
                    showSiteType();
                    isopenGD = true;
                    mImgTypeDown.setImageResource(R.mipmap.up_blue);
                    mTvType.setTextColor(getContext().getResources().getColor(R.color.colorPrimaryBuilding));
                } else {
                    ToastUtil.show("您还没有登录！");
                }
                break;
            case R.id.tv_area:
                if (UserBeanManager.get().isLogin()) {
                    showAlplaceSelect();
                    isopenGy = true;
                    mImgAreaDown.setImageResource(R.mipmap.up_blue);
                    mTvArea.setTextColor(getContext().getResources().getColor(R.color.colorPrimaryBuilding));
                } else {
                    ToastUtil.show("您还没有登录！");

                }
                break;
            case R.id.rl_area:
                if (UserBeanManager.get().isLogin()) {
                    showAlplaceSelect();
                    isopenGy = true;
                    mImgAreaDown.setImageResource(R.mipmap.up_blue);
                    mTvArea.setTextColor(getContext().getResources().getColor(R.color.colorPrimaryBuilding));
                } else {
                    ToastUtil.show("您还没有登录！");

                }
                break;
            default:
                break;
        }

        // Runs for every click, including ids that match no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * A search opens SiteSearchActivity with no extras; otherwise SiteTabActivity opens with
     * TYPEID 0.
     */
    private void action(Boolean isSearch) {

        Intent intent = new Intent();

        if (isSearch) {
            intent.setClass(activity, SiteSearchActivity.class);
        } else {

            intent.setClass(activity, SiteTabActivity.class);

            Bundle mBundle = new Bundle();

            mBundle.putInt("TYPEID", 0);
            intent.putExtra("LookSite",mBundle);
        }

        startActivity(intent);
    }


    OptionsPickerView pvOptions;

    /**
     * 选择工地分类
     */
    private void showSiteType() {

        // The names and ids come from the same helper and are read in parallel, so the id at
        // [i][j] belongs to the name at [i][j]. For example, choosing first level 0 and second
        // level 2 shows "name0 - name0,2" and sets mType to options2IDItems[0][2].
        List<Object> mSiteType = LocalPickerUtils.getSiteTypeOPtionsItem(_spHelper);
        final ArrayList<String> options1Items = (ArrayList<String>) mSiteType.get(0);//分类一级
        final ArrayList<ArrayList<String>> options2Items = (ArrayList<ArrayList<String>>) mSiteType.get(1);//分类二级

        List<Object> mTypeID = LocalPickerUtils.getSiteTypeId(_spHelper);
        final ArrayList<String> options1IDItems = (ArrayList<String>) mTypeID.get(0);
        final ArrayList<ArrayList<String>> options2IDItems = (ArrayList<ArrayList<String>>) mTypeID.get(1);


        /**
         * 工地分类  pvOptions
         */
        pvOptions = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1)
                        + " - " + options2Items.get(options1).get(option2);
                mTvType.setText(tx);
                mType = options2IDItems.get(options1).get(option2).toString();

                onRefresh();

            }
        }).setOutSideCancelable(false).setLayoutRes(R.layout._picker_city_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvOk = (TextView) v.findViewById(R.id.tv_ok_picker_view);
                TextView tvCancle = (TextView) v.findViewById(R.id.tv_cancel_picker_view);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData delivers the current wheel positions to onOptionsSelect,
                        // which sets the filter and refreshes before the picker is dismissed.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel clears the type filter, restores the default label and reloads
                        // the unfiltered list.
                        mTvType.setText("工地类型");
                        mType = "";
                        pvOptions.dismiss();

                        onRefresh();

                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        }).isDialog(false)
                .build();
        pvOptions.setPicker(options1Items, options2Items);

        pvOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                // Runs on every dismissal, after either OK or cancel, and restores the idle arrow
                // and grey text.
                mImgTypeDown.setImageResource(R.mipmap.down_black);
                mTvType.setTextColor(getContext().getResources().getColor(R.color.grey800));

            }
        });
        pvOptions.show();
    }

    /**
     * 选择工域（省市区）
     */
    OptionsPickerView pvOptionsCity;

    private void showAlplaceSelect() {

        // The province level holds Provence objects, whose region_name is shown and whose
        // region_id becomes province. City and district ids come from levels 1 and 2 of the id
        // lists. For example, positions 0, 1, 3 set city to options2IDItems[0][1] and district to
        // options3IDItems[0][1][3].
        List<Object> mAllPlace = LocalPickerUtils.analisyAllPlaceJason(_spHelper);

        final ArrayList<Provence> options1Items = (ArrayList<Provence>) mAllPlace.get(0);//分类一级
        final ArrayList<ArrayList<String>> options2Items = (ArrayList<ArrayList<String>>) mAllPlace.get(1);//分类二级
        final ArrayList<ArrayList<ArrayList<String>>> options3Items = (ArrayList<ArrayList<ArrayList<String>>>) mAllPlace.get(2);//分类三级

        List<Object> mAllPlaceId = LocalPickerUtils.getIDAllPlace(_spHelper);
        final ArrayList<ArrayList<String>> options2IDItems = (ArrayList<ArrayList<String>>) mAllPlaceId.get(1);
        final ArrayList<ArrayList<ArrayList<String>>> options3IDItems = (ArrayList<ArrayList<ArrayList<String>>>) mAllPlaceId.get(2);


        /**
         * 地址选择  pvOptions
         */
        pvOptionsCity = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).region_name
                        + " - " + options2Items.get(options1).get(option2)
                        + " - " + options3Items.get(options1).get(option2).get(options3);
                mTvArea.setText(tx);
                province = options1Items.get(options1).region_id;
                city = options2IDItems.get(options1).get(option2);
                district = options3IDItems.get(options1).get(option2).get(options3);

                onRefresh();

            }
        }).setOutSideCancelable(false).setLayoutRes(R.layout._picker_city_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvOk = (TextView) v.findViewById(R.id.tv_ok_picker_view);
                TextView tvCancle = (TextView) v.findViewById(R.id.tv_cancel_picker_view);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Delivers the current three positions to onOptionsSelect before the
                        // picker closes.
                        pvOptionsCity.returnData();
                        pvOptionsCity.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel clears all three region fields together, so the request never
                        // carries a partial region filter from this path.
                        mTvArea.setText("工域");
                        province = "";
                        city = "";
                        district = "";
                        pvOptionsCity.dismiss();

                        onRefresh();

                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        }).isDialog(false)
                .build();
        pvOptionsCity.setPicker(options1Items, options2Items, options3Items);

        pvOptionsCity.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                // Restores the idle area arrow and grey text after OK or cancel.
                mImgAreaDown.setImageResource(R.mipmap.down_black);
                mTvArea.setTextColor(getContext().getResources().getColor(R.color.grey800));
            }
        });

        pvOptionsCity.show();
    }


    /**
     * Delivered on the main thread because the handler changes views. A login shows loading and
     * calls both onRefresh and init; a logout switches to the unlogged-in view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(UserLoginEvent event) {

        if (event.isLogin()) {
            multiStateView.showLoading();
            onRefresh();
            init();
        } else {
            multiStateView.showUnLogin();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isRe(AddOrEditSiteEvent event) {
        // Reloads only when the event reports true; false events are ignored.
        if (event.getIs()) {
            onRefresh();
            init();
        }
    }

    @Override
    protected boolean isAutoLoad() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public boolean onBackPressed() {
        // Back presses go to BackHandlerHelper with this fragment, and its result tells the caller
        // whether the press was consumed.
        return BackHandlerHelper.handleBackPress(this);
    }
}
