/*
 * Shows one goods item and lets the user add a chosen spec to the cart. onCreate reads the goods
 * id, an optional cart list, the entry source, the add-to-cart type, the auto-open flag and the QR
 * and tracking beans from the Intent, then init requests the details. handlerRes fills the media
 * pager, price, name, activity rows, HTML description and parameter and report rows from the
 * response. The spec dialog calls back into AttrDialogQuickOrderUpdateGoods, which hands off to
 * quickOrderDeleteGoods; that method posts the choice to the cart endpoint and refreshes the
 * badge. The shared fields dataEntity and mDetail stay null until the first successful detail
 * response, so handlers that read them rely on that response. The pager is moved between two
 * containers to enter and leave full-screen mode, and a static flag in ClickUtil records which
 * mode is active.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.google.android.material.appbar.AppBarLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.base.BaseProgressActivity;
import com.mibetra.smallfatbear.activity.event.CartGoodsEvent;
import com.mibetra.smallfatbear.activity.other.CartActivity;
import com.mibetra.smallfatbear.activity.other.NewFastCartActivity;
import com.mibetra.smallfatbear.adapter.goods.GoodImgAdapter;
import com.mibetra.smallfatbear.adapter.goods.GoodsDelActivityAdapter;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.Goods;
import com.mibetra.smallfatbear.bean.QRMessageBean;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.goods.EnterGoodsDetailActivityCode;
import com.mibetra.smallfatbear.bean.goods.FastAllNumAmount;
import com.mibetra.smallfatbear.bean.goods.GoodImg;
import com.mibetra.smallfatbear.bean.goods.GoodsDelEntity;
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;
import com.mibetra.smallfatbear.bean.goods.GoodsParamBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.RequestSubscriber;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.event.FullScreenEvent;
import com.mibetra.smallfatbear.fragment.dialog.AttrBottomDialog;
import com.mibetra.smallfatbear.fragment.dialog.GoodsDelActivityDialog;
import com.mibetra.smallfatbear.fragment.dialog.SimDialogFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.call.FmCall;
import com.mibetra.smallfatbear.helper.call.dialog.ClickCall;
import com.mibetra.smallfatbear.fragment.dialog.AttrBottomDialog.FastAttrDialogGoodsDealListener;
import com.mibetra.smallfatbear.helper.call.goods.GartListListener;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.helper.exception.ServerException;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.interfaceImp.goods.GoodsImp;
import com.mibetra.smallfatbear.mediaview.utils.FileHelper;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.shence.bean.AddToShoppingCartBean;
import com.mibetra.smallfatbear.shence.bean.CommodityDetailBean;
import com.mibetra.smallfatbear.shence.bean.ConsumerServiceClickBean;
import com.mibetra.smallfatbear.utils.ClickUtil;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.SnackBarUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.TextViewUtil;
import com.mibetra.smallfatbear.utils.TimeUtil;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.amap.MapSearchKeyUtils;
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager;
import com.mibetra.smallfatbear.widget.EmptyLayout;
import com.mibetra.smallfatbear.widget.GoodsImageVideoPageNumView;
import com.mibetra.smallfatbear.widget.GoodsParamsDialog;
import com.mibetra.smallfatbear.widget.HintDialog;
import com.mibetra.smallfatbear.widget.LineChatUtils;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class GoodsDelActivity extends BaseProgressActivity implements FmCall, GartListListener, FastAttrDialogGoodsDealListener {
    @BindView(R.id.imgViewPager)
    ViewPager imgViewPager;
    @BindView(R.id.tv_good_name)
    TextView tv_good_name;

    @BindView(R.id.tv_shop_price)
    TextView tv_shop_price;

    @BindView(R.id.tv_shop_unit)
    TextView tv_shop_unit;

    @BindView(R.id.tv_num_view)
    GoodsImageVideoPageNumView tv_num_view;

    @BindView(R.id.web_goods_desc)
    WebView web_goods_desc;

    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;

    @BindView(R.id.full_screen_tv_num_view)
    GoodsImageVideoPageNumView full_screen_tv_num_view;

    @BindView(R.id.frame_layout_img_video)
    FrameLayout frame_layout_img_video;

    @BindView(R.id.pre_img_video)
    FrameLayout pre_img_video;

    @BindView(R.id.add_view_container)
    LinearLayout add_view_container;

    @BindView(R.id.rl_back)
    RelativeLayout rl_back;

    @BindView(R.id.ll_bottom_view)
    LinearLayout bottom_view;

    @BindView(R.id.tv_select_attr)
    TextView tv_select_attr;

    @BindView(R.id.mb_cart_number)
    MaterialBadgeTextView mMbCartNumber;

    @BindView(R.id.report_container)
    LinearLayout report_container;

    @BindView(R.id.params_container)
    LinearLayout params_container;

    @BindView(R.id.tv_parmas_name)
    TextView tv_parmas_name;

    @BindView(R.id.tv_report_name)
    TextView tv_report_name;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.activity_layout)
    LinearLayout activity_layout;
    @BindView(R.id.activity_container)
    RecyclerView activity_container;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    /**
     * Sent as the goods id in every detail request; onNewIntent replaces it.
     */
    private String goodsId = "";
    /**
     * Cart items passed in through the "cart" extra and returned by getCartData; an empty incoming
     * list never replaces them.
     */
    private List<Goods> carts = new ArrayList<>();

    private GoodImgAdapter imgAdapter;

    /**
     * Entry source; when it equals "NewFastGoodsFragmentCode", a successful cart add also posts
     * two extra EventBus events.
     */
    private String from = "";
    /**
     * Detail part of the last successful response; null until handlerRes runs.
     */
    private GoodsListEntity mDetail;
    private EmptyLayout mEmptyLayout;
    /**
     * When true, handlerRes opens the spec dialog once data is shown, and the value is also passed
     * to AttrBottomDialog.newInstance.
     */
    private boolean isShowAttrBottomDialog = false;

    private GoodsParamsDialog goodsParamsDialog;
    /**
     * When present, its goods_attr_child becomes the default attributes each time the spec dialog
     * refreshes.
     */
    private QRMessageBean qrMessageBean = null;

    /**
     * Set from the add-to-cart response, and reset to empty when that response has no report
     * title.
     */
    private String goodsAttrIdString = ""; //报告传值用的
    private GoodsDelActivityAdapter adapter;

    /**
     * Whole detail response; click handlers check it for null before use where the shown code
     * guards them.
     */
    private GoodsDelEntity dataEntity;

    /**
     * Forwarded unchanged to the add-to-cart request; stays 0 when the extra is absent.
     */
    private int addToCartType = 0;

    /**
     * Tracking properties from the caller; sent once in onCreate only when supplied.
     */
    private CommodityDetailBean commodityDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTranslucentStatus();
        setContentView(R.layout.activity_good_detail4);
        ButterKnife.bind(this);
        // Each extra is read only when present, so the field defaults above remain for missing
        // ones.
        if (getIntent() != null) {
            if (getIntent().hasExtra("goodsId")) {
                goodsId = getIntent().getStringExtra("goodsId");
            }
            if (getIntent().hasExtra("cart")) {
                List<Goods> l = getIntent().getParcelableArrayListExtra("cart");
                // A null or empty list is ignored and the current carts are kept.
                if (l != null && l.size() > 0) {
                    carts.clear();
                    carts.addAll(l);
                }
            }
            if (getIntent().hasExtra("from")) {
                from = getIntent().getStringExtra("from");
            }

            if (getIntent().hasExtra("addToCartType")) {
                addToCartType = getIntent().getIntExtra("addToCartType", 0);
            }
            if (getIntent().hasExtra("isShowAttrBottomDialog")) {
                if (getIntent().getBooleanExtra("isShowAttrBottomDialog", false))  //是否显示规格选择弹窗
                    isShowAttrBottomDialog = true;
            }
            if (getIntent().hasExtra("QRMessageBean"))
                qrMessageBean = (QRMessageBean) getIntent().getSerializableExtra("QRMessageBean");
            if (getIntent().hasExtra("eventCommodityDetail")) {
                commodityDetailBean = (CommodityDetailBean) getIntent().getParcelableExtra("eventCommodityDetail");
            }
        }
        // Resets the static flags so this page starts out of full-screen mode; onImgClick and
        // full_screen_back both read the full-screen flag.
        ClickUtil.setVideoIsFullScreen(false);
        ClickUtil.setVideoShowVolume(false);
        // Sizes the app bar from the screen width with a 1:1 ratio, so the media area is square.
        DensityUtil.setWidthHeightWithRatio(appBarLayout, DensityUtil.getScreenWidth(), 1, 1);
        // Starts the detail request; tracking calls follow regardless of its result.
        init();

        BuriedPointConstants.browseGoodDetailUserID(this);
        BuriedPointConstants.browseGoodDetailUserCityID(this);
        BuriedPointConstants.browseGoodDetailCount(this);
        if (commodityDetailBean != null) {
            GodPolicyBurialPointUtils.setCustomProperties("CommodityDetail", commodityDetailBean);
        }
    }

    @Override
    protected boolean isDrawStatusBar() {
        return false;
    }

    @Override
    protected void init() {
        // The empty layout is registered as state 2 of multiStateView; processError reuses it to
        // show server messages.
        mEmptyLayout = new EmptyLayout(this);
        mEmptyLayout.showEmpty(R.drawable.img_empty, "查询不到该商品哦");
        multiStateView.setViewForState(mEmptyLayout, 2);
        // Loading stays visible until the request returns or a ServerException switches to the
        // empty state.
        multiStateView.showLoading();
        BuriedPointConstants.clickGoodsDetail(this);
        ConsigneeAddress address = MapSearchKeyUtils.getCurrentAddress();
        // Stays an empty string when no current address is known, so the request still goes out
        // without one.
        String addressId = "";
        if (address != null)
            addressId = address.getAddress_id();
        _apiService.goodsDetails(
                "goods_details",
                goodsId,
                UserManager.getUserRank(_application),
                ConstantsApi.CITY_NO,
                UserManager.userId(_application),
                "android",
                UserManager.userToken(_application),
                addressId
        ).compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new RequestSubscriber<BaseEntity<GoodsDelEntity>>(this, false) {
                    @Override
                    public void onSuccess(BaseEntity<GoodsDelEntity> entity) {
                        // Content is shown for any reply, but only code "200" fills the page;
                        // other codes leave the fields empty and dataEntity null.
                        multiStateView.showContent();
                        if (entity.code.equals("200")) {
                            handlerRes(entity.data);
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // Also runs again when onLogin or onNewIntent calls init.
                        processError(e);
                    }
                });
    }

    @Override
    public void processError(Throwable e) {
        // Token errors go to errorToken and ServerException shows its message in the empty state;
        // any other exception changes nothing, so the view stays where it was.
        if (e instanceof TokenErrorException) {
            errorToken();
        } else if (e instanceof ServerException) {
            mEmptyLayout.showEmpty(R.drawable.img_empty, e.getMessage());
            multiStateView.showEmpty();
        }
    }

    public void handlerRes(GoodsDelEntity bean) {
        // Refreshes the cart badge first; that request is made only for a logged-in user.
        getOrderCartTotal();
        bottom_view.setVisibility(View.VISIBLE);
        dataEntity = bean;
        mDetail = bean.getGoods_detali();
        // Copies the detail price range onto the entity so both hold the same value.
        dataEntity.setMin_max_price(mDetail.getMin_max_price());
        // With neither images nor a video, one placeholder with an empty URL and type 0 is added,
        // so the pager always has at least one page.
        if (ListTools.empty(dataEntity.getImgs()) && StringUtils.isEmpty(mDetail.video_url)) {
            //数据为空
            GoodImg o = new GoodImg();
            o.img_original = "";
            o.img_or_video = 0;
            dataEntity.getImgs().add(o);
        } else {
            //不全为空,如果视频不为空，视频置顶
            if (!StringUtils.isEmpty(mDetail.video_url)) {
                GoodImg o = new GoodImg();
                // Replaces every "https" occurrence in the URL with "http" before it is stored as
                // the video page.
                o.img_original = mDetail.video_url.replace("https", "http");
                o.img_or_video = 1;  //视频
                // The video is put at index 0, so it becomes the first page; for example, 3 images
                // plus a video give 4 pages with the video first.
                dataEntity.getImgs().add(0, o);

                BuriedPointConstants.clickGoodVideoID(this, mDetail.getGoods_id());
            }
        }
        imgAdapter = new GoodImgAdapter(getSupportFragmentManager(), dataEntity.getImgs());
        imgViewPager.setBackgroundColor(getResources().getColor(R.color.black));
        // A limit of size minus one keeps every other page alive; with 4 pages the limit is 3.
        imgViewPager.setOffscreenPageLimit(dataEntity.getImgs().size() - 1);
        imgViewPager.setAdapter(imgAdapter);
        tv_num_view.setVisibility(View.VISIBLE);

        //传入第几张图片，总共多少张图片
        tv_num_view.setViewData(1, dataEntity.getImgs().size());
        full_screen_tv_num_view.setViewData(1, dataEntity.getImgs().size());
        imgViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                tv_num_view.setViewData(i + 1, dataEntity.getImgs().size());
                full_screen_tv_num_view.setViewData(i + 1, dataEntity.getImgs().size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        tv_shop_price.setText(TextUtils.isEmpty(mDetail.getMin_max_price()) ? "" : mDetail.getMin_max_price());
        // The unit falls back to "件" when empty; a unit of "kg" gives "/kg".
        tv_shop_unit.setText("/" + (TextUtils.isEmpty(mDetail.getGoods_unit()) ? "件" : mDetail.getGoods_unit()));

        if (mDetail.isHas_market()) {

            // The text begins with the activity label and a space; the helper styles that leading
            // label as a coloured tag in front of the name.
            String text = getResources().getString(R.string.text_activity) + " " + mDetail.getGoods_name();
            tv_good_name.setText(TextViewUtil.setTextCustomerDrawable(this,
                    text, getResources().getString(R.string.text_activity), 12, 10, 5,
                    R.color.white, R.color.red_FA4B36, 0));
        } else {
            tv_good_name.setText(mDetail.getGoods_name());
        }

        if (!ListTools.empty(dataEntity.getGoods_market())) {
            List activityInfos = dataEntity.getGoods_market();
            List newActivityInfos;
            // At most the first two activities are shown inline; tapping activity_layout opens a
            // dialog with the full list.
            if (activityInfos.size() > 2) {
                newActivityInfos = activityInfos.subList(0, 2);
            } else {
                newActivityInfos = activityInfos;
            }

            activity_layout.setVisibility(View.VISIBLE);
            adapter = new GoodsDelActivityAdapter(this, newActivityInfos);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            activity_container.setLayoutManager(linearLayoutManager);
            activity_container.setAdapter(adapter);
            // Freezing the list stops it from scrolling or relaying out inside the outer scroll
            // view.
            activity_container.setLayoutFrozen(true);
        } else {
            activity_layout.setVisibility(View.GONE);
        }

        String content = mDetail.getGoods_desc();
        //兼容老版的本地html和线上端url
        WebSettings mWebSettings = web_goods_desc.getSettings();
        mWebSettings.setLoadWithOverviewMode(true);
        // A description starting with "http" is loaded as a page URL, and anything else as inline
        // HTML; each Sensors call repeats the same load for tracking.
        if (content.startsWith("http")) {
            web_goods_desc.loadUrl(content);
            SensorsDataAutoTrackHelper.loadUrl2(web_goods_desc, content);
        } else {
            web_goods_desc.loadData(content, "text/html; charset=UTF-8", null);
            SensorsDataAutoTrackHelper.loadData2(web_goods_desc, content, "text/html; charset=UTF-8", null);
        }

        // Runs after mDetail and dataEntity are set, because the dialog is built from mDetail.
        if (isShowAttrBottomDialog) {
            //弹出规格弹窗
            showAttrBottomDialog();
        }
        if (mDetail.has_params) {
            params_container.setVisibility(View.VISIBLE);
            // The params_demo text labels the row; tapping it fetches the full parameter list.
            tv_parmas_name.setText(StringUtils.isEmpty(mDetail.params_demo) ? "" : mDetail.params_demo);
        } else {
            params_container.setVisibility(View.GONE);
        }

        if (mDetail.has_report) {
            report_container.setVisibility(View.VISIBLE);
        } else {
            report_container.setVisibility(View.GONE);
        }
    }

    public void showAttrBottomDialog() {
        // Builds a new dialog instance on each call from the current mDetail.
        AttrBottomDialog dialog = AttrBottomDialog.newInstance(mDetail, isShowAttrBottomDialog, 3, 0, true);
        // Each refresh of the dialog's attribute object gets the page's price range and, when a QR
        // bean exists, its default attributes.
        dialog.setOnGoodsAttrRefreshListener(attr -> {
            if (mDetail != null) {
                attr.min_max_price = mDetail.getMin_max_price();
            }
            if (qrMessageBean != null) {
                attr.default_attributes = qrMessageBean.getGoods_attr_child();
            }
        });
        // The confirm action of the dialog comes back to AttrDialogQuickOrderUpdateGoods below.
        dialog.setFastOrderSetListener(this);
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), AttrBottomDialog.class.getSimpleName());
        }
    }

    @OnClick({R.id.full_screen_back, R.id.ll_contact, R.id.ll_cart, R.id.btn_buy, R.id.tv_select_attr, R.id.activity_layout
            , R.id.rl_back, R.id.tv_parmas_name, R.id.tv_report_name})
    public void onClick(View view) {
        // Every branch ends with trackViewOnClick at the bottom; the two branches that return
        // early call it themselves, so each click is tracked once.
        switch (view.getId()) {
            case R.id.activity_layout:
                // Gets the full activity list from dataEntity, not the two-item slice shown
                // inline.
                GoodsDelActivityDialog activityDialog = GoodsDelActivityDialog.newInstance(dataEntity.getGoods_market());
                activityDialog.show(getSupportFragmentManager(), GoodsDelActivity.class.getName());
                break;
            case R.id.ll_cart:
                BuriedPointConstants.clickGoodsDetailToCart(this);
                // The cart page needs a login; otherwise the login page opens instead.
                if (UserBeanManager.get().isLogin()) {
                    BaseActivity.lanuch(this, NewFastCartActivity.class, null);
                } else {
                    LoginManager.openLoginPage(this);
                }
                break;

            case R.id.rl_back:
                finish();
                break;


            case R.id.full_screen_back:
                // Reverses onImgClick: the pager goes back into frame_layout_img_video, the
                // counter and back button return, and listeners get FullScreenEvent(false).
                if (ClickUtil.getVideoIsFullScreen()) {
                    ClickUtil.setVideoIsFullScreen(false);
                    add_view_container.removeView(imgViewPager);
                    frame_layout_img_video.addView(imgViewPager);
                    pre_img_video.setVisibility(View.GONE);
                    tv_num_view.setVisibility(View.VISIBLE);
                    rl_back.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new FullScreenEvent(false));

                }
                break;
            case R.id.ll_contact:
                //商品详情页点击联系客服
                try {
                    GodPolicyBurialPointUtils.setCustomProperties("ConsumerServiceClick",
                            new ConsumerServiceClickBean("商品详情页",
                                    dataEntity.getGoods_detali().getGoods_id(), "", ""));
                } catch (Exception e) {

                }

                // A chat URL from the response takes priority over the phone flow.
                if (dataEntity != null && !TextUtils.isEmpty(dataEntity.getCustomer_service_url())) {
                    String uri = dataEntity.getCustomer_service_url();
                    LineChatUtils.EnterLineChat(this, uri);
                } else {
                    Date currentTime = new Date(); // 获取当前系统时间
                    // Outside the window passed to TimeUtil.isInDate, a snackbar explains the
                    // hours and the click ends there.
                    if (!TimeUtil.isInDate(currentTime, "06:30:00", "20:00:00")) {
                        SnackBarUtils.showLong(this, "客服值班时间为6:30~20:00,请在该时间段内拨打客服联系电话！");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    } else {
                        // The confirm dialog's positive button leads to the permission check and
                        // then the call.
                        SimDialogFragment.newInstance(
                                false,
                                "是否联系客服4000123456？"
                        ).setCall(new ClickCall() {
                            @Override
                            public void onNegative(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onPositive(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                applyLoationPermission();
                            }
                        }).show(this);
                    }
                }
                break;
            case R.id.tv_parmas_name:
                BuriedPointConstants.clickGoodParamsUserID(this);
                BuriedPointConstants.clickGoodParamsUserCityID(this);

                // Fetches the parameter list on demand; the dialog opens only for a non-empty
                // list, and a failure shows a toast.
                get_apiService().getGoodsParam("get_goods_param",
                        mDetail.getGoods_id(), "4.7.4").compose(RxSchedulersHelper.applyIoToMain())
                        .subscribe(new RequestSubscriber<BaseEntity<List<GoodsParamBean>>>(this, true) {
                            @Override
                            public void onSuccess(BaseEntity<List<GoodsParamBean>> entity) {
                                if (!ListTools.empty(entity.data)) {
                                    goodsParamsDialog = new GoodsParamsDialog(GoodsDelActivity.this, entity.data);
                                    goodsParamsDialog.show();
                                }
                            }

                            @Override
                            public void onFailed(Throwable e) {
                                ToastUtil.show("获取商品参数失败");
                            }
                        });
                break;
            case R.id.btn_buy:
            case R.id.tv_select_attr:
                // Buy and select-spec share one path, and both do nothing until the details have
                // loaded.
                if (dataEntity == null || mDetail == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                showAttrBottomDialog();
                break;
            case R.id.tv_report_name:
                BuriedPointConstants.clickGoodTestReportUserID(this);
                BuriedPointConstants.clickGoodTestReportUserCityID(this);

                // goodsAttrIdString is empty until an add-to-cart reply has supplied a report
                // attribute.
                TestReportActivity.jumpToTestReportActivity(this, mDetail.getGoods_id(), "1", goodsAttrIdString);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void applyLoationPermission() {
        // From Android M onward CALL_PHONE must be granted at runtime; older versions dial
        // straight away.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.CALL_PHONE).
                    subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean granted) {
                            if (granted) {
                                callPhone();
                            } else {
                                ToastUtil.show("拨打电话权限已被禁止,请在设置中打开");
                            }
                        }
                    });
        } else {
            callPhone();
        }
    }

    public void callPhone() {
        // ACTION_CALL starts the call directly rather than opening the dialer, which is why
        // CALL_PHONE is requested first.
        Intent intent = new Intent(Intent.ACTION_CALL);
        String telcode = "4000123456";
        Uri data = Uri.parse("tel:" + telcode);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onImgClick(String url) {
        // Only acts when not already full screen: the pager moves into add_view_container, and the
        // counter and back button are hidden until full_screen_back.
        if (!ClickUtil.getVideoIsFullScreen()) {
            ClickUtil.setVideoIsFullScreen(true);
            pre_img_video.setVisibility(View.VISIBLE);
            frame_layout_img_video.removeView(imgViewPager);
            add_view_container.addView(imgViewPager);
            tv_num_view.setVisibility(View.GONE);
            rl_back.setVisibility(View.GONE);
        }
    }

    /**
     * 获取图片地址列表
     */
    private List<String> getImgs() {
        // Returns URLs in pager order, so it includes the video URL at index 0 and the empty
        // placeholder when those were added.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < dataEntity.getImgs().size(); i++) {
            list.add(dataEntity.getImgs().get(i).img_original);
        }
        return list;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(UserLoginEvent event) {
        // Reloads details after login so the request carries the user's rank, id and token.
        if (event.isLogin()) {
            init();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Reuses this instance for new goods; from, addToCartType and the other onCreate
            // extras keep their earlier values.
            goodsId = intent.getStringExtra("goodsId");
            List<Goods> lists = intent.getParcelableArrayListExtra("cart");
            if (!ListTools.empty(lists)) {
                carts.clear();
                carts.addAll(lists);
            }
        }
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The menu_share item opens CartActivity; the base class still handles the item
        // afterwards.
        if (id == R.id.menu_share) {
            BaseActivity.lanuch(this, CartActivity.class, null);
        }
        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return result;
    }

    @Override
    protected void onDestroy() {
        // Clears the WebView cache, releases all Jzvd players and removes temp images before the
        // base teardown.
        web_goods_desc.clearCache(true);
        Jzvd.releaseAllVideos();
        FileHelper.cleanTempImg();
        super.onDestroy();
    }

    @Override
    public List<Goods> getCartData() {
        // Returns the live list, so callers see later replacements made by onNewIntent.
        return carts;
    }

    @Override
    public void updateCart(List<Goods> list, boolean is_go_cart) {

    }

    @Override
    public void AttrDialogQuickOrderUpdateGoods(String purchasing_company_id, String company_id, String goods_number, String goods_attr_id, String goods_attr, String goods_price, String ignale_purchase, String deliverDateDayTime, String supply_company_ids, int trans_mode, String gift_tag_select, String update_rank_price, String update_flag_select) {
        // The goods id and rank price come from mDetail (its qid is passed as rank_price);
        // ignale_purchase starts as "" and only the code 800 retry sends "1".
        quickOrderDeleteGoods(purchasing_company_id, company_id, mDetail.getGoods_id(), goods_number,
                goods_attr_id, goods_attr, goods_price, mDetail.getQid(), "",
                deliverDateDayTime, supply_company_ids, trans_mode);
    }

    /**
     * 传入company_id和supply_company_ids
     */
    public void quickOrderDeleteGoods(String purchasing_company_id, String company_id, String goods_id, String goods_number,
                                      String goods_attr_id, String goods_attr, String goods_price,
                                      String rank_price, String ignale_purchase, String deliverDateDayTime, String supply_company_ids, int trans_mode) {
        // Tracking runs before the request, so it is recorded whatever the server answers.
        AddToShoppingCartBurialPoint(goods_id, goods_attr, goods_number, trans_mode);
        ConsigneeAddress address = null;
        // The address is used only when it has a non-empty id; otherwise address_id is sent as an
        // empty string.
        if (ConstantsApi.CURRENT_ADDRESS != null && !TextUtils.isEmpty(ConstantsApi.CURRENT_ADDRESS.getAddress_id())) {
            address = ConstantsApi.CURRENT_ADDRESS;
        }
        String address_id = "";
        if (address != null) {
            address_id = address.getAddress_id();
        }
        // Posts the "quick_order_add_goods" action; a trans_mode of 0 is sent as null, and for
        // example 1 is sent as "1".
        _apiService.getQuickOrderDeleteGoods(
                "quick_order_add_goods",
                company_id,
                goods_id,
                UserManager.userToken(_application),
                goods_number,
                ConstantsApi.CITY_NO,
                UserManager.userId(_application),
                goods_attr_id,
                goods_attr,
                goods_price,
                rank_price,
                ignale_purchase,
                deliverDateDayTime,
                supply_company_ids,
                "1",
                address_id,
                trans_mode == 0 ? null : String.valueOf(trans_mode),
                addToCartType,
                null
        ).compose(RxSchedulersHelper.applyIoToMain()).compose(bindLife())
                .subscribe(new Action1<BaseEntity<FastAllNumAmount>>() {
                    @Override
                    public void call(BaseEntity<FastAllNumAmount> entity) {
                        // "200" means added, "1000" a token error, and "800" a conflict to
                        // confirm; any other code shows the server message.
                        if (entity.code.equals("200")) {
                            ToastUtil.show("加入购物车成功！");
                            showOrderCartNum(entity.data);
                            EventBus.getDefault().post(new CartGoodsEvent());
                            // Callers that came from the fast-goods list also get the new totals
                            // and an entry code by EventBus.
                            if (from.equals("NewFastGoodsFragmentCode")) {
                                EventBus.getDefault().post(entity.data);
                                EventBus.getDefault().post(new EnterGoodsDetailActivityCode("NewFastGoodsFragmentCode"));
                            }
                            // The report row follows the added spec: its title and attribute id
                            // when given, otherwise the default label and an empty id.
                            if (!StringUtils.isEmpty(entity.data.report_title_attr.getReport_title())) {
                                tv_report_name.setText(entity.data.report_title_attr.getReport_title());
                                goodsAttrIdString = entity.data.report_title_attr.getGoods_attr_id();
                            } else {
                                tv_report_name.setText("检测报告");
                                goodsAttrIdString = "";
                            }
                            tv_select_attr.setText(goods_attr);
                        } else if (entity.code.equals("1000")) {
                            errorToken();
                        } else if (entity.code.equals("800")) {
                            // Confirming resends the same arguments with ignale_purchase set to
                            // "1"; cancelling just closes the dialog.
                            HintDialog mHintDialog = new HintDialog(GoodsDelActivity.this,
                                    entity.title, entity.message, getResources().getString(R.string.supply_goods_replace_confirm),
                                    getResources().getString(R.string.supply_goods_replace_cancel));

                            mHintDialog.setCallback(new HintDialog.CutOffCallBack() {
                                @Override
                                public void onPositive() {
                                    mHintDialog.dismiss();
                                    quickOrderDeleteGoods(purchasing_company_id, company_id, goods_id, goods_number,
                                            goods_attr_id, goods_attr, goods_price, rank_price, "1", deliverDateDayTime, supply_company_ids, trans_mode);
                                }

                                @Override
                                public void onNagative() {
                                    mHintDialog.dismiss();
                                }
                            });
                            mHintDialog.show();
                        } else {
                            ToastUtil.show(entity.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Network or parsing failures show only a generic error toast; the badge
                        // and labels are left unchanged.
                        ToastUtil.show(R.string.error_net);
                    }
                });
    }

    public void AddToShoppingCartBurialPoint(String goods_id, String goods_attr, String goods_number, int transMode) {
        /*
        商品加购
         */
        try {
            BuriedPointConstants.clickGoodsDetailAddCart(this);
            BuriedPointConstants.clickGoodDetailAddCartUserID(this);
            BuriedPointConstants.clickGoodDetailAddCartUserCityID(this);
            BuriedPointConstants.clickGoodDetailAddCartSkuID(this, goods_id);
            // Parsing the price and goods_number, or a null mDetail, can throw; the catch keeps
            // tracking from stopping the cart add.
            GodPolicyBurialPointUtils.setCustomProperties("AddToShoppingCart",
                    new AddToShoppingCartBean("商品详情页", goods_id,
                            mDetail.goods_name, (transMode == 1), "", "", mDetail.getGoods_brand(),
                            Double.parseDouble(mDetail.price), mDetail.getGoods_unit(), goods_attr, Integer.parseInt(goods_number),
                            "", "", "", ""));
        } catch (Exception e) {

        }
    }

    public void getOrderCartTotal() {
        // Only runs for a logged-in user; a failure is ignored and leaves the badge as it was.
        if (UserBeanManager.get().isLogin()) {
            GoodsImp.getOrderCartTotal(this, new GoodsImp.OrderCartTotalCallBack() {
                @Override
                public void getOrderCartTotalSuccess(FastAllNumAmount data) {
                    showOrderCartNum(data);
                }

                @Override
                public void getOrderCartTotalFailed(Throwable e) {

                }
            });
        }
    }

    public void showOrderCartNum(FastAllNumAmount es) {
        if (es != null) {
            // An empty or "0" count hides the badge, "12" shows 12, and a null argument leaves the
            // badge untouched.
            if (!TextUtils.isEmpty(es.total_count) && !es.total_count.equals("0")) {
                mMbCartNumber.setVisibility(View.VISIBLE);
                mMbCartNumber.setText(es.total_count);
            } else {
                mMbCartNumber.setVisibility(View.GONE);
            }
        }

    }
}
