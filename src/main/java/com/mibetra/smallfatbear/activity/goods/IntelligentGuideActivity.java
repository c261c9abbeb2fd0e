/*
 * Loads the goods matched to one base item and lets the user change the main goods' quantity or
 * attributes, browse each main row's matching schemes, and batch-add the selected scheme goods to
 * the cart. onCreate reads the intent extras and binds the views, then getQuickOrderMatchGoods
 * loads the main rows and selects row 0 through changeMainGoods, which rebuilds the scheme tab
 * strip and pager in initTab. The adapter callbacks at the bottom call changeMainGoods before each
 * edit, so dataBean always points at the tapped row when the number or attribute methods read it.
 * An attribute change goes from the dialog to attrDialogQuickOrderUpdateGoods, then
 * editGoodsAttribute, then appendGoodsAttrs, and ends in a full reload. Server code "200" means
 * success and "1000" routes to errorToken. Code "800" shows a confirmation dialog that repeats the
 * request with replace set to "1".
 */
package com.mibetra.smallfatbear.activity.goods;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnedor.widget.utils.ext.global.StringExtKt;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.goods.IntelligentGuideMainAdapter;
import com.mibetra.smallfatbear.adapter.goods.IntelligentGuidePagerAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.goods.FastAllNumAmount;
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;
import com.mibetra.smallfatbear.bean.goods.IntelligentGuideMatchGoodsBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.NoFocusRecyclerView;
import com.mibetra.smallfatbear.event.AddToCartEnum;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.event.CommonEnum;
import com.mibetra.smallfatbear.event.CommonEvent;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.call.goods.FastAttrDialogGoodsDealListener;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.shence.bean.AddToShoppingCartBean;
import com.mibetra.smallfatbear.shence.bean.PeitaoSolutionSwitchBean;
import com.mibetra.smallfatbear.utils.AddressUtils;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.utils.DialogProgress;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.refresh.FullyLinearLayoutManager;
import com.mibetra.smallfatbear.v2.business.goods.attr.AttrBottomDialog;
import com.mibetra.smallfatbear.v2.business.goods.data.CartGoodsChangedEvent;
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager;
import com.mibetra.smallfatbear.widget.HintDialog;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.dialog.EditNumDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

/**
 * 智能购
 */
public class IntelligentGuideActivity extends BaseActivity implements View.OnClickListener, FastAttrDialogGoodsDealListener, IntelligentGuideMainAdapter.IntelligentGuideMainCallBack {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.intelligentGuideMainRecycle)
    NoFocusRecyclerView intelligentGuideMainRecycle;
    @BindView(R.id.intelligentGuideTab)
    LinearLayout intelligentGuideTab;
    @BindView(R.id.intelligentGuideScroll)
    HorizontalScrollView intelligentGuideScroll;
    @BindView(R.id.intelligentGuidePager)
    ViewPager intelligentGuidePager;
    @BindView(R.id.intelligentGuideSelect)
    TextView intelligentGuideSelect;

    /**
     * Built once in init with the activity as its callback. It is given the shared row list, which
     * is only refilled in place (clear then addAll) and never reassigned.
     */
    IntelligentGuideMainAdapter mIntelligentGuideMainAdapter = null;
    /**
     * Replaced with a new instance each time initTab runs for a non-empty scheme list.
     */
    IntelligentGuidePagerAdapter mIntelligentGuidePagerAdapter = null;
    /**
     * mainCurrentPos is -1 while no row is selected, so the equality guard in changeMainGoods
     * never skips the first selection. pageCurrentPos is the index of the selected scheme, shared
     * by the tab strip and the pager.
     */
    private int mainCurrentPos = -1, pageCurrentPos = 0;
    /**
     * Base item id from the intent. It is sent on every match request and in each cart payload as
     * basic_commodity_id.
     */
    private String goods_id = "";
    /**
     * Elevator and floor start from the intent, with defaults -1 and 0.
     * attrDialogQuickOrderUpdateGoods overwrites them, so later quantity edits send the values
     * chosen in the attribute dialog.
     */
    private int elevator = -1;
    private int floor = 0;
    /**
     * JSON text of attribute ids that is sent with each match request. appendGoodsAttrs rebuilds
     * it after an attribute change.
     */
    private String goodsAttrIds = "";
    private DialogProgress dialogProgress;

    /**
     * Main rows from the last successful match request. The selection flags on their scheme goods
     * are the source that refreshGuideSelectStatus counts.
     */
    List<IntelligentGuideMatchGoodsBean> mIntelligentGuideMatchGoodsBeanList = new ArrayList<>();
    /**
     * Schemes of the currently selected main row only. It is copied from dataBean in
     * changeMainGoods and indexed by pageCurrentPos.
     */
    public List<IntelligentGuideMatchGoodsBean.MatchSchemeBean> matchSchemeBeanList = new ArrayList<>();

    /**
     * The selected main row. It stays null until the first non-empty load, and every quantity,
     * attribute and edit-number method dereferences it.
     */
    public IntelligentGuideMatchGoodsBean dataBean = null;

    /**
     * The screen width decides whether a selected tab needs horizontal scrolling. selectNum counts
     * the selected scheme goods, and the confirm button acts only while it is non-zero.
     */
    int mScreenWidth = DensityUtil.getScreenWidth(), selectNum = 0;

    /**
     * Batch-add payload. refreshGuideSelectStatus is the only method that makes selectNum
     * non-zero, and it also builds this array, so the array exists whenever onClick lets the batch
     * request run.
     */
    JSONArray mJSONArray = null;

    /**
     * 商品编辑属性对象
     */
    private final GoodsListEntity mGoodsListEntity = new GoodsListEntity();

    /**
     * Order matters: the extras must be read and the progress dialog created in init before the
     * request, which uses goods_id, goodsAttrIds and dialogProgress.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intelligent_guide);
        ButterKnife.bind(this);
        initData();
        init();
        multiStateView.showLoading();
        getQuickOrderMatchGoods();
    }

    public void initData() {
        // getStringExtra yields null when the extra is absent. The initial "" values are replaced
        // either way.
        goods_id = getIntent().getStringExtra("goods_id");
        elevator = getIntent().getIntExtra("elevator", -1);
        floor = getIntent().getIntExtra("floor", 0);
        goodsAttrIds = getIntent().getStringExtra("goodsAttrIds");
    }

    @Override
    protected void init() {
        super.init();
        BuriedPointConstants.clickGuide(this);
        ToolBarUtils.show(this, toolbar, true, "配套商品");
        dialogProgress = new DialogProgress(this);

        // Tapping the error view retries the whole match request.
        multiStateView.getErrorView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getQuickOrderMatchGoods();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        mIntelligentGuideMainAdapter = new IntelligentGuideMainAdapter(this, mIntelligentGuideMatchGoodsBeanList, this);
        intelligentGuideMainRecycle.setLayoutManager(new FullyLinearLayoutManager(this));
        intelligentGuideMainRecycle.setHasFixedSize(true);
        intelligentGuideMainRecycle.setAdapter(mIntelligentGuideMainAdapter);
        intelligentGuideSelect.setOnClickListener(this);
    }

    /**********************************************************【请求接口开始】**********************/

    /**
     * 智能购
     */
    private void getQuickOrderMatchGoods() {
        dialogProgress.showDialog("正在处理中，请稍等...");
        // A reload replaces every row, so the selection count and the grey disabled look are reset
        // to match.
        selectNum = 0;
        intelligentGuideSelect.setBackground(getResources().getDrawable(R.drawable.bg_radius_gray_solid));
        // Falls back to an empty address id when there is no current address or its id is empty.
        String address_id = ConstantsApi.CURRENT_ADDRESS != null && !TextUtils.isEmpty(ConstantsApi.CURRENT_ADDRESS.getAddress_id()) ? ConstantsApi.CURRENT_ADDRESS.getAddress_id() : "";
        _apiService.getQuickOrderMatchGoods("get_useful_goods_match", goods_id, ConstantsApi.CITY_NO, UserManager.userId(_application), UserManager.getUserRank(_application), "1", address_id, UserManager.userToken(_application), goodsAttrIds)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<List<IntelligentGuideMatchGoodsBean>>>() {
                    @Override
                    public void call(BaseEntity<List<IntelligentGuideMatchGoodsBean>> entity) {
                        dialogProgress.closedialog();
                        if (entity.code.equals("200")) {
                            multiStateView.showContent();
                            // Reset before selecting, so changeMainGoods(0) rebuilds the tabs from
                            // the new data even if row 0 was already selected.
                            mainCurrentPos = -1;
                            mIntelligentGuideMatchGoodsBeanList.clear();
                            mIntelligentGuideMatchGoodsBeanList.addAll(entity.data);
                            // When the list comes back empty, no row is selected and the previous
                            // tabs and dataBean are left as they were.
                            if (!ListTools.empty(mIntelligentGuideMatchGoodsBeanList)) {
                                changeMainGoods(0);
                            }
                        } else if (entity.code.equals("1000")) {
                            errorToken();
                        } else {
                            multiStateView.showError();
                            ToastUtil.show(entity.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A network failure closes the progress dialog and shows the error view,
                        // whose click listener retries the request.
                        multiStateView.showError();
                        dialogProgress.closedialog();
                    }
                });
    }

    /**********************************************************【请求接口结束】**********************/

    /**
     * 切换智能购商品tab
     */
    public void changeMainGoods(int pos) {
        // Selecting the row that is already current does nothing, so tapping an edit control on
        // the same row keeps the current scheme page.
        if (mainCurrentPos == pos) return;
        mainCurrentPos = pos;
        mIntelligentGuideMainAdapter.setMainSelectedIndex(pos);

        // Every newly selected row starts on its first scheme.
        pageCurrentPos = 0;

        // pos must be a valid index into the row list.
        dataBean = mIntelligentGuideMatchGoodsBeanList.get(mainCurrentPos);
        matchSchemeBeanList.clear();
        matchSchemeBeanList.addAll(dataBean.match_scheme_list);

        initTab();
    }

    /**
     * 初始化配套方案tab
     */
    public void initTab() {
        // Old tabs are dropped before rebuilding, so the strip only ever holds the current row's
        // schemes.
        intelligentGuideTab.removeAllViews();
        // With no schemes, the pager adapter is removed and the strip stays empty.
        if (matchSchemeBeanList.isEmpty()) {
            intelligentGuidePager.setAdapter(null);
        }
        if (matchSchemeBeanList.size() > 0) {
            for (int i = 0; i < matchSchemeBeanList.size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.intelligent_guide_tab_item, null);
                ((TextView) view.findViewById(R.id.intelligent_guide_tab_item_name)).setText(matchSchemeBeanList.get(i).match_scheme_name);
                // The tag stores the tab's index, which the click listener reads back as the new
                // page position.
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tab click only updates the index. setGuideTabItemStyle then moves the
                        // pager and restyles the tabs.
                        int po = (int) v.getTag();
                        pageCurrentPos = po;
                        setGuideTabItemStyle();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                intelligentGuideTab.addView(view);
            }

            mIntelligentGuidePagerAdapter = new IntelligentGuidePagerAdapter(getSupportFragmentManager(), dataBean);
            // The limit equals the scheme count, so the pager keeps every scheme page alive
            // instead of recreating them while the user swipes.
            intelligentGuidePager.setOffscreenPageLimit(dataBean.match_scheme_list.size());
            intelligentGuidePager.setAdapter(mIntelligentGuidePagerAdapter);
            // A swipe updates the shared index, records a scheme-switch analytics event with the
            // scheme's name and id, and restyles the tabs. Together with the tab clicks, this
            // keeps the strip and the pager in step.
            intelligentGuidePager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    pageCurrentPos = position;
                    GodPolicyBurialPointUtils.setCustomProperties("PeitaoSolutionSwitch", new PeitaoSolutionSwitchBean(matchSchemeBeanList.get(pageCurrentPos).match_scheme_name, matchSchemeBeanList.get(pageCurrentPos).matchId));
                    setGuideTabItemStyle();
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            // Applies the initial style for page 0, which changeMainGoods set before calling here.
            setGuideTabItemStyle();
        }
    }

    /**
     * 设置tab样式
     */
    public void setGuideTabItemStyle() {
        // Drives the pager from pageCurrentPos, so both tab clicks and swipes end with the same
        // page shown.
        intelligentGuidePager.setCurrentItem(pageCurrentPos);
        if (intelligentGuideTab.getChildCount() > 0) {
            int count = intelligentGuideTab.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = intelligentGuideTab.getChildAt(i);
                TextView tv_name = view.findViewById(R.id.intelligent_guide_tab_item_name);
                View line = view.findViewById(R.id.intelligent_guide_tab_item_line);
                if (i == pageCurrentPos) {
                    tv_name.setTextColor(getResources().getColor(R.color.grey800));
                    line.setVisibility(View.VISIBLE);
                    // Scroll target: if the tab's right edge fits within the screen, the strip
                    // scrolls back to 0; otherwise it scrolls so the tab starts at the left edge.
                    // With a 1080 px screen, a tab at x=900 with width 150 ends at 1050 and gives
                    // 0, while a tab at x=1000 ends at 1150 and gives 1000.
                    int tag_left = (int) view.getX();
                    int item_width = tag_left + view.getWidth();
                    if (item_width < mScreenWidth) {
                        tag_left = 0;
                    }
                    intelligentGuideScroll.smoothScrollTo(tag_left, 0);
                } else {
                    tv_name.setTextColor(getResources().getColor(R.color.grey600));
                    line.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 刷新智能购选择状态
     */
    public void refreshGuideSelectStatus() {
        // Rebuilt from scratch on every call, so the count and the array never carry entries from
        // an earlier call.
        selectNum = 0;
        mJSONArray = new JSONArray();
        if (!ListTools.empty(mIntelligentGuideMatchGoodsBeanList)) {
            // Walks every main row and every scheme, not only the visible ones, so selections made
            // under other rows are counted and sent too.
            for (IntelligentGuideMatchGoodsBean bean : mIntelligentGuideMatchGoodsBeanList) {
                for (IntelligentGuideMatchGoodsBean.MatchSchemeBean matchSchemeBean : bean.match_scheme_list) {
                    for (IntelligentGuideMatchGoodsBean.MatchSchemeGoodsBean schemeGoodsBean : matchSchemeBean.match_scheme_goods_list) {
                        if (schemeGoodsBean.isSelected) {
                            selectNum++;
                            JSONObject object = new JSONObject();
                            try {
                                object.put("goods_id", schemeGoodsBean.goods_id);
                                object.put("goods_name", schemeGoodsBean.goods_name);
                                object.put("goods_sn", schemeGoodsBean.goods_sn);
                                object.put("goods_attr_id", schemeGoodsBean.goods_attr_id);
                                object.put("goods_attr", schemeGoodsBean.goods_attr);
                                object.put("goods_number", schemeGoodsBean.goods_num);
                                // The sent price is the goods price plus the floor price,
                                // formatted to two decimals. For example, "12.5" and "3" give
                                // "15.50".
                                object.put("goods_price", String.format("%.2f", Float.valueOf(Float.valueOf(schemeGoodsBean.goods_price) + Float.valueOf(schemeGoodsBean.floor_price))));
                                object.put("floor", schemeGoodsBean.floor);
                                object.put("elevator", schemeGoodsBean.elevator);
                                object.put("system_source", "1");
                                object.put("trans_mode", schemeGoodsBean.trans_mode);
                                // Each entry is tied to the base item from the intent and to its
                                // own scheme's id and name.
                                object.put("basic_commodity_id", goods_id);
                                object.put("solution_type", "0");
                                object.put("solution_id", matchSchemeBean.matchId);
                                object.put("solution_name", matchSchemeBean.match_scheme_name);
                                mJSONArray.put(object);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            // The button turns active only when at least one item is selected. This update runs
            // only while there are rows.
            if (selectNum == 0) {
                intelligentGuideSelect.setBackground(getResources().getDrawable(R.drawable.bg_radius_gray_solid));
            } else {
                intelligentGuideSelect.setBackground(getResources().getDrawable(R.drawable.register2_get_message));
            }
        }
    }

    /**
     * Copies the selected row into the shared entity that the attribute dialog edits.
     * attrDialogQuickOrderUpdateGoods later reads its goods id and rec id back.
     */
    public void setGoodsListEntity() {
        mGoodsListEntity.min_num = dataBean.getSuggestMinNum();
        mGoodsListEntity.setGoods_name(dataBean.goods_name);
        mGoodsListEntity.setGoods_brand("");
        mGoodsListEntity.setGoods_img("");
        mGoodsListEntity.setGoods_unit(dataBean.goods_unit);
        mGoodsListEntity.setGoods_id(dataBean.goods_id);
        mGoodsListEntity.setIs_shipping("");
        mGoodsListEntity.setIs_real("");
        mGoodsListEntity.setRec_id(dataBean.rec_id);
        mGoodsListEntity.setPurchase_type(dataBean.purchase_type);
        // The entity is filled in before the network check, but the dialog is shown only when
        // online.
        if (!NetUtils.isNetworkConnected(this)) {
            ToastUtil.show(R.string.error_net);
            return;
        }

        AttrBottomDialog bottomDialog = new AttrBottomDialog(IntelligentGuideActivity.this, mGoodsListEntity, "", "", dataBean.trans_mode, true, false);
        // The activity receives the dialog's result through attrDialogQuickOrderUpdateGoods.
        bottomDialog.setFastOrderSetListener(this);
        bottomDialog.show();
    }

    /**
     * 修改主商品 - 增加商品数量，传递如参
     */
    public void addGoodsNumber() {
        // Checks the network first, then login, then computes the target quantity from the
        // selected row.
        if (!NetUtils.isNetworkConnected(this)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        if (UserBeanManager.get().isLogin()) {
            int goodsNum = 0;
            // Purchase type "0" steps by 1, and any other type steps by 2. A count below the
            // suggested minimum jumps straight to the minimum. With a minimum of 5: a count of 3
            // becomes 5, and a count of 5 becomes 6 for type "0" or 7 otherwise.
            if ("0".equals(dataBean.purchase_type)) {
                if ((int) dataBean.goods_number < dataBean.getSuggestMinNum()) {
                    goodsNum = dataBean.getSuggestMinNum();
                } else {
                    goodsNum = (int) (dataBean.goods_number + 1);
                }
            } else {
                if ((int) dataBean.goods_number < dataBean.getSuggestMinNum()) {
                    goodsNum = dataBean.getSuggestMinNum();
                } else {
                    goodsNum = (int) (dataBean.goods_number + 2);
                }
            }
            // The number sent is the target quantity, not a delta. The row's default_trans_name is
            // passed in the goods_brand slot.
            editGoodsNumber("edit_number", "add", dataBean.goods_id, String.valueOf(goodsNum), dataBean.goods_attr_id, dataBean.goods_attr, dataBean.goods_price, "", "", String.valueOf(elevator), String.valueOf(floor), dataBean.trans_mode, dataBean.goods_name, dataBean.default_trans_name, dataBean.goods_unit);
        } else {
            LoginManager.openLoginPage(this);
        }
    }

    /**
     * 修改主商品 - 减少商品数量，传递如参
     */
    public void reduceGoodsNumber() {
        if (!NetUtils.isNetworkConnected(this)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        if (UserBeanManager.get().isLogin()) {
            int goodsNum = 0;
            String type = "add";
            // A step that would fall below the suggested minimum sends quantity 0 with type "del".
            // Otherwise the lower target is sent with type "add", the same type used when
            // increasing. With a minimum of 5: type "0" at 5 gives 4, which is below 5, so "del" 0
            // is sent; another type at 8 gives 6, so 6 is sent.
            if ("0".equals(dataBean.purchase_type)) {
                if ((dataBean.goods_number - 1) < dataBean.getSuggestMinNum()) {
                    goodsNum = 0;
                    type = "del";
                } else {
                    goodsNum = (int) dataBean.goods_number - 1;
                    type = "add";
                }
            } else {
                if ((dataBean.goods_number - 2) < dataBean.getSuggestMinNum()) {
                    goodsNum = 0;
                    type = "del";
                } else {
                    goodsNum = (int) dataBean.goods_number - 2;
                    type = "add";
                }
            }
            editGoodsNumber("edit_number", type, dataBean.goods_id, String.valueOf(goodsNum), dataBean.goods_attr_id, dataBean.goods_attr, dataBean.goods_price, "", "", String.valueOf(elevator), String.valueOf(floor), dataBean.trans_mode, dataBean.goods_name, dataBean.default_trans_name, dataBean.goods_unit);
        } else {
            LoginManager.openLoginPage(this);
        }
    }

    /**
     * 智能购编辑主商品数量
     */
    public void editNumber() {
        // The dialog is given the row's suggested minimum, and the entered number is sent as the
        // new total.
        EditNumDialog editNumDialog = new EditNumDialog(IntelligentGuideActivity.this, dataBean.getSuggestMinNum(), new EditNumDialog.EditNumCallBack() {
            @Override
            public void onEditNum(int num) {
                // Purchase type "1" only accepts even totals, so an odd entry is rounded up: 7
                // becomes 8.
                if ("1".equals(dataBean.purchase_type)) {
                    if (Integer.valueOf(num) % 2 != 0) {
                        num = num + 1;
                    }
                }
                editGoodsNumber("edit_number", "add", dataBean.goods_id, String.valueOf(num), dataBean.goods_attr_id, dataBean.goods_attr, dataBean.goods_price, "", "", String.valueOf(elevator), String.valueOf(floor), dataBean.trans_mode, dataBean.goods_name, dataBean.default_trans_name, dataBean.goods_unit);
            }
        });
        editNumDialog.show();
    }

    /**
     * 点击“添加足量购物车前”需要埋点的次数和数据
     */
    private void batchAddToShoppingCartBurialPoint() {
        // Sends one AddToShoppingCart event for each selected scheme item across all rows, using
        // the same traversal as refreshGuideSelectStatus.
        if (!ListTools.empty(mIntelligentGuideMatchGoodsBeanList)) {
            for (IntelligentGuideMatchGoodsBean bean : mIntelligentGuideMatchGoodsBeanList) {
                for (IntelligentGuideMatchGoodsBean.MatchSchemeBean matchSchemeBean : bean.match_scheme_list) {
                    for (IntelligentGuideMatchGoodsBean.MatchSchemeGoodsBean schemeGoodsBean : matchSchemeBean.match_scheme_goods_list) {
                        if (schemeGoodsBean.isSelected) {
                            GodPolicyBurialPointUtils.setCustomProperties("AddToShoppingCart", new AddToShoppingCartBean(
                                    "配套商品页",
                                    schemeGoodsBean.goods_id,
                                    schemeGoodsBean.goods_name,
                                    Boolean.valueOf("1".equals(schemeGoodsBean.trans_mode)),
                                    "",
                                    "", "",
                                    Double.valueOf(StringExtKt.toSafeDouble(schemeGoodsBean.goods_price)),
                                    schemeGoodsBean.goods_unit,
                                    schemeGoodsBean.goods_attr,
                                    Integer.valueOf(schemeGoodsBean.goods_num),
                                    goods_id,
                                    "0",
                                    matchSchemeBean.matchId,
                                    matchSchemeBean.match_scheme_name));
                        }
                    }
                }
            }
        }
    }

    /**
     * 智能购批量加购物车（足量）
     */
    private void getQuickOrderBatchAddCart(String replace) {
        //点击“添加足量购物车”需要埋点的次数和数据
        batchAddToShoppingCartBurialPoint();

        dialogProgress.showDialog("正在处理中，请稍等...");
        // The payload is the mJSONArray built by the last refreshGuideSelectStatus, and replace is
        // empty on the first attempt.
        _apiService.getQuickOrderBatchAddCart("quick_order_batch_add_cart", ConstantsApi.CITY_NO,
                UserBeanManager.get().getUserInfo().token,
                UserBeanManager.get().getUserInfo().user_id,
                mJSONArray.toString(), replace, AddressUtils.getAddressId())
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<Object>>() {
                    @Override
                    public void call(BaseEntity<Object> entity) {
                        dialogProgress.closedialog();
                        // The server message is shown whatever the result code.
                        ToastUtil.show(entity.message);
                        if (entity.code.equals("200")) {
                            // On success, other screens are told the cart changed, and this
                            // activity closes.
                            CartGoodsChangedEvent.sendForce();
                            finish();
                        } else if (entity.code.equals("1000")) {
                            errorToken();
                        } else if (entity.code.equals("800")) {
                            // Code "800" asks for confirmation. Confirming repeats the whole batch
                            // add with replace "1", and cancelling just closes the dialog.
                            HintDialog mHintDialog = new HintDialog(IntelligentGuideActivity.this, entity.title, entity.message, getResources().getString(R.string.supply_goods_replace_confirm), getResources().getString(R.string.supply_goods_replace_cancel));
                            // The dialog is kept in a final local so the anonymous callback can
                            // dismiss it.
                            HintDialog finalMHintDialog = mHintDialog;
                            mHintDialog.setCallback(new HintDialog.CutOffCallBack() {
                                @Override
                                public void onPositive() {
                                    finalMHintDialog.dismiss();
                                    getQuickOrderBatchAddCart("1");
                                }

                                @Override
                                public void onNagative() {
                                    finalMHintDialog.dismiss();
                                }
                            });
                            mHintDialog.show();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dialogProgress.closedialog();
                        ToastUtil.show("批量添加商品至购物车失败，请重试!");
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.intelligentGuideSelect:
                // The button is ignored until at least one item is selected.
                if (selectNum != 0) {
                    BuriedPointConstants.clickGuideConfirm(this);
                    getQuickOrderBatchAddCart("");
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void attrDialogQuickOrderUpdateGoods(String goods_number, String goods_attr_id, String goods_attr, String goods_price, String qid, String elevator_text, String floor_text, String trans_mode, String goods_unit, String goods_name, String object_data) {
        // Stores the dialog's elevator and floor so later quantity requests send them.
        elevator = Integer.valueOf(elevator_text);
        floor = Integer.valueOf(floor_text);
        // Only the attribute id, attribute text, number, elevator, floor and transport mode from
        // the dialog are used. The goods id and rec id come from the entity filled in
        // setGoodsListEntity, and the remaining arguments are ignored.
        editGoodsAttribute(mGoodsListEntity.getGoods_id(), goods_attr_id, goods_attr, goods_number, mGoodsListEntity.getRec_id(), elevator_text, floor_text, trans_mode);
    }

    /**
     * Rebuilds goodsAttrIds with one entry per main row, in row order. The selected row gets the
     * new attribute id and every other row keeps its own. With three rows and row 1 selected, rows
     * 0 and 2 keep their ids and row 1 gets goods_attr_id, each passed through
     * NumForUtil.formatInt.
     */
    public void appendGoodsAttrs(String goods_attr_id) {
        JSONArray array = new JSONArray();
        for (int i = 0; i < mIntelligentGuideMatchGoodsBeanList.size(); i++) {
            if (i == mainCurrentPos) {
                array.put(NumForUtil.formatInt(goods_attr_id));
            } else {
                array.put(NumForUtil.formatInt(mIntelligentGuideMatchGoodsBeanList.get(i).goods_attr_id));
            }
        }
        goodsAttrIds = array.toString();
    }

    public void editGoodsNumber(String way, String type, String goods_id, String goods_number, String goods_attr_id, String goods_attr, String goods_price, String qid, String replace, String elevator, String floor, String trans_mode, final String goods_name, String goods_brand, String goods_unit) {
        // Analytics are recorded before the request is sent, so failed or refused edits are logged
        // as well.
        addToShoppingCartBurialPoint(way, type, goods_id, goods_attr, goods_number, trans_mode, goods_price, goods_name, goods_brand, goods_unit);
        dialogProgress.showDialog("正在处理中，请稍等...");
        String address_id = ConstantsApi.CURRENT_ADDRESS != null && !TextUtils.isEmpty(ConstantsApi.CURRENT_ADDRESS.getAddress_id()) ? ConstantsApi.CURRENT_ADDRESS.getAddress_id() : "";
        // Sends the target quantity with type "add" or "del". qid and replace are empty on the
        // first attempt.
        _apiService.getQuickOrderDeleteGoods("quick_order_add_goods", type, goods_id, goods_number, ConstantsApi.CITY_NO, UserManager.userId(_application), goods_attr_id, goods_attr, goods_price, qid, replace, elevator, floor, address_id, trans_mode, AddToCartEnum.FROM_BATCH.getType(), null, 1, "")
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<FastAllNumAmount>>() {
                    @Override
                    public void call(BaseEntity<FastAllNumAmount> entity) {
                        dialogProgress.closedialog();
                        if (entity.code.equals("200")) {
                            // addGoodsNumber, reduceGoodsNumber and editNumber all pass
                            // "edit_number", so a success always updates the row.
                            if (way.equals("edit_number")) {
                                // The server's returned count replaces the local quantity on the
                                // selected row. The list is then redrawn, and the count is
                                // broadcast on EventBus along with a cart-changed event.
                                dataBean.goods_number = entity.data.count;

                                mIntelligentGuideMainAdapter.notifyDataSetChanged();
                                EventBus.getDefault().post(new CommonEvent(CommonEnum.EVENT_BATCH_GOODS_NUMBER_FRESH.name(), (int) dataBean.goods_number));
                                CartGoodsChangedEvent.sendAdded(goods_id, entity.data);

                            }
                        } else if (entity.code.equals("1000")) {
                            errorToken();
                        } else if (entity.code.equals("800")) {
                            // Code "800" asks for confirmation. Confirming repeats this call with
                            // the same arguments and replace "1", which also records the analytics
                            // again.
                            HintDialog mHintDialog = new HintDialog(IntelligentGuideActivity.this, entity.title, entity.message, getResources().getString(R.string.supply_goods_replace_confirm), getResources().getString(R.string.supply_goods_replace_cancel));
                            HintDialog finalMHintDialog = mHintDialog;
                            mHintDialog.setCallback(new HintDialog.CutOffCallBack() {
                                @Override
                                public void onPositive() {
                                    finalMHintDialog.dismiss();
                                    editGoodsNumber(way, type, goods_id, goods_number, goods_attr_id, goods_attr, goods_price, qid, "1", elevator, floor, trans_mode, goods_name, goods_brand, goods_unit);
                                }

                                @Override
                                public void onNagative() {
                                    finalMHintDialog.dismiss();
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
                        dialogProgress.closedialog();
                        ToastUtil.show(R.string.error_net);
                    }
                });
    }

    /**
     * 埋点【购物车-加购物车】
     */
    private void addToShoppingCartBurialPoint(String way, String type, String goods_id, String goods_attr, String goods_number, String trans_mode, String goods_price, String goods_name, String goods_brand, String goods_unit) {
        // Logs only additions: a "del" step from reduceGoodsNumber is skipped, but a decrease that
        // stays above the minimum is sent with type "add" and is logged.
        if (way.equals("add") || type.equals("add")) {
            // Price and number are parsed from strings here. Any exception is caught, so a
            // malformed value only drops the analytics event and never blocks the cart edit.
            try {
                GodPolicyBurialPointUtils.setCustomProperties("AddToShoppingCart", new AddToShoppingCartBean(
                        "配套商品页",
                        goods_id,
                        goods_name,
                        Boolean.valueOf("1".equals(trans_mode)),
                        "",
                        "", goods_brand,
                        Double.parseDouble(goods_price),
                        goods_unit,
                        goods_attr,
                        Integer.parseInt(goods_number),
                        IntelligentGuideActivity.this.goods_id, "", "", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 修改主商品规格参数
     */
    public void editGoodsAttribute(String goods_id, String goods_attr_id, String goods_attr, String goods_number, String qid, String elevator, String floor, String trans_mode) {
        // No progress dialog is shown for this request, but the reload that follows success shows
        // one.
        _apiService.getquick_order_add_goods("quick_order_edit_cart_goods", UserManager.userToken(_application), goods_id, goods_attr_id, goods_attr, goods_number, qid, ConstantsApi.CITY_NO, elevator, floor, "1", trans_mode, AddressUtils.getAddressId(), null)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<Object>>() {
                    @Override
                    public void call(BaseEntity<Object> entity) {
                        // On success, the cart is announced as changed, the attribute ids are
                        // rebuilt, and the match list is reloaded. appendGoodsAttrs must run first
                        // because it reads mainCurrentPos, which the reload resets to -1, and the
                        // reload sends the goodsAttrIds it writes.
                        if (entity.code.equals("200")) {
                            CartGoodsChangedEvent.sendAdded(goods_id, null);
                            appendGoodsAttrs(goods_attr_id);
                            getQuickOrderMatchGoods();
                        } else if (entity.code.equals("1000")) {
                            errorToken();
                        } else {
                            ToastUtil.show(entity.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtil.show(R.string.error_net);
                    }
                });
    }

    /**
     * Each adapter callback selects the tapped row first, so dataBean is that row before the edit
     * method reads it.
     */
    @Override
    public void mainGoodsEditAttribute(int pos) {
        changeMainGoods(pos);
        setGoodsListEntity();
    }

    @Override
    public void mainGoodsReduceNumber(int pos) {
        changeMainGoods(pos);
        reduceGoodsNumber();
    }

    @Override
    public void mainGoodsAddNumber(int pos) {
        changeMainGoods(pos);
        addGoodsNumber();
    }

    @Override
    public void mainGoodsEditNumber(int pos) {
        changeMainGoods(pos);
        editNumber();
    }
}
