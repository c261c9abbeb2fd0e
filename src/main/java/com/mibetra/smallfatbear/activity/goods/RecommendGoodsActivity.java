/*
 * Shows a paged list of substitute goods for one product, either as recommended replacements or as
 * same-function goods, and lets the user change cart quantities for each row. init reads the
 * launch Bundle, wires the adapter to a shared list, observes the view model's result and asks for
 * page 1; each result appends rows and advances the page and the start cursor. Adapter callbacks
 * first store the tapped row in mNewFastGoodsListBean, and every later step (quantity checks,
 * dialogs, server replies, ratio refresh) reads and writes that same row. All cart writes go
 * through quickOrderDeleteGoods, which logs analytics, posts the change and handles codes 200,
 * 1000 and 800.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseProgressActivity;
import com.mibetra.smallfatbear.adapter.goods.RecommendGoodsAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.goods.FastAllNumAmount;
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;
import com.mibetra.smallfatbear.bean.goods.IntelligentGuideMatchGoodsBean;
import com.mibetra.smallfatbear.bean.goods.NewFastGoodsListBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.RequestSubscriber;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.event.AddToCartEnum;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.call.goods.FastAttrDialogGoodsDealListener;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.interfaceImp.goods.GoodsImp;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.shence.bean.AddToShoppingCartBean;
import com.mibetra.smallfatbear.shence.bean.CommodityClickBean;
import com.mibetra.smallfatbear.utils.Arith;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.utils.KeyboardUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.v2.business.goods.attr.AttrBottomDialog;
import com.mibetra.smallfatbear.v2.business.goods.data.CartGoodsChangedEvent;
import com.mibetra.smallfatbear.v2.business.goods.detail.GoodsDetailActivity;
import com.mibetra.smallfatbear.v2.business.home.vm.SupersedeGoodsVM;
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager;
import com.mibetra.smallfatbear.widget.HintDialog;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 推荐替换商品
 */
public class RecommendGoodsActivity extends BaseProgressActivity implements View.OnClickListener, SwipeRefreshLayout.OnLoadListener,
    FastAttrDialogGoodsDealListener, RecommendGoodsAdapter.DealOperationCallback, GoodsImp.GoodsRecommendRatioCallBack {
    //推荐替换商品
    public static final String FROM_TYPE_RECOMMEND = "get_same_goods";
    //同功能商品
    public static final String FROM_TYPE_SAME = "get_goods_match_same_goods";
    /**
     * ButterKnife fills these views in onCreate after the layout is set, so they stay null until
     * bind runs.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;

    @BindView(R.id.new_fast_goods_list_back)
    ImageView new_fast_goods_list_back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.new_fast_goods_list_state)
    MultiStateView new_fast_goods_list_state;

    /**
     * Created in init over mNewFastGoodsListBeans, so every change to that list must be followed
     * by a notify call on this adapter.
     */
    private RecommendGoodsAdapter adapter = null;
    /**
     * Backing list shared with the adapter: the observer clears it on page 1 and appends to it on
     * later pages.
     */
    private final List<NewFastGoodsListBean> mNewFastGoodsListBeans = new ArrayList<>();
    /**
     * One-based number of the next page to request; the observer increments it after every
     * response, even an empty one.
     */
    private int page = 1;
    /**
     * Row picked by the last adapter callback; reduceNumber, editNumber, the ratio refresh and the
     * cart reply all act on it, so it must be set before any of them runs.
     */
    private NewFastGoodsListBean mNewFastGoodsListBean = null;
    public SupersedeGoodsVM supersedeModel;

    //页面传过来的参数
    Bundle bundle;
    /**
     * Sent with every cart request and to the detail page; init switches it to the batch type in
     * same-function mode.
     */
    private int addToCartType = AddToCartEnum.FROM_SIMILAR.getType();
    private String fromType = FROM_TYPE_RECOMMEND;//请求接口type（get_same_goods、get_goods_match_same_goods）
    private String goods_id = "";
    private String goods_attr_id = "";
    /**
     * Replaced by the start value of each response, so the next page request continues from where
     * the last one ended.
     */
    private String start = "0"; //推荐商品游标设置0从头查找
    /**
     * Value of reduceNumber's type argument for a decrease; any other value, such as
     * addNumberType, is treated as an increase.
     */
    public static final int reduceNumberType = 1;
    public static final int addNumberType = 2;
    //智能购物车组单需要的参数
    private String recommend_match_id = "";
    private String recommend_goods_id = "";

    /**
     * Only sent in recommend-replacement mode, through getSupersedeBeanList.
     */
    private int is_out_of_stock = 0; //默认0

    /**
     * Quantity of the main goods, used as the multiplier in computeAdviceNumber; the default of 1
     * in getInt only applies when the key holds no int.
     */
    private int mainGoodsNumber = 1; //主商品的数量
    /**
     * May be null when the launch intent carries no session id; it is passed as is to the cart
     * request.
     */
    private String session_id;

    /**
     * Start from the Bundle, but in recommend mode each list response overwrites both; they are
     * sent with cart requests and analytics.
     */
    private String matchId = "";
    private String matchName = "";

    /**
     * One entity reused for every attribute dialog: setGoodsListEntity overwrites its fields, and
     * the dialog callback reads its goods id and qid back.
     */
    private final GoodsListEntity mGoodsListEntity = new GoodsListEntity();

    /**
     * The Bundle goes under "params" and the session id as a separate extra; init reads both keys.
     */
    public static void launch(Context context, Bundle bundle, String sessionId) {
        Intent intent = new Intent(context, RecommendGoodsActivity.class);
        intent.putExtra("params", bundle);
        intent.putExtra("session_id",sessionId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout must be set before ButterKnife binds, and both the views
        // and supersedeModel must exist before init uses them.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_recommend_goods);
        ButterKnife.bind(this);
        supersedeModel = new SupersedeGoodsVM();
        init();
    }

    @Override
    protected void init() {
        // Each value is read only when its key is present, so missing keys leave the field
        // defaults above in place.
        if (getIntent().hasExtra("params")) {
            bundle = getIntent().getBundleExtra("params");
            if (bundle.containsKey("goods_id")) goods_id = bundle.getString("goods_id");
            if (bundle.containsKey("goods_attr_id"))
                goods_attr_id = bundle.getString("goods_attr_id");
            if (bundle.containsKey("is_out_of_stock"))
                is_out_of_stock = bundle.getInt("is_out_of_stock");
            if (bundle.containsKey("fromType")) fromType = bundle.getString("fromType");
            if (bundle.containsKey("recommend_match_id"))
                recommend_match_id = bundle.getString("recommend_match_id");
            if (bundle.containsKey("recommend_goods_id"))
                recommend_goods_id = bundle.getString("recommend_goods_id");
            if (bundle.containsKey("mainGoodsNumber"))
                mainGoodsNumber = bundle.getInt("mainGoodsNumber", 1);
            if (bundle.containsKey("match_id"))
                matchId = bundle.getString("match_id");
            if (bundle.containsKey("match_name"))
                matchName = bundle.getString("match_name");
        }
        session_id = getIntent().getStringExtra("session_id");

        // Same-function mode changes the title and the cart source type; anything else keeps the
        // recommend defaults.
        if (fromType.equals(FROM_TYPE_SAME)) {
            title.setText("同功能商品");
            addToCartType = AddToCartEnum.FROM_BATCH.getType();
        }
        // The activity passes itself as the adapter callback, so row taps arrive in the deal
        // methods below.
        adapter = new RecommendGoodsAdapter(this, mNewFastGoodsListBeans,fromType, this);
        recycler_view.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recycler_view.setAdapter(adapter);

        // Loading is triggered by pulling past the end of the list, which calls onLoad for the
        // next page.
        swipe_refresh_layout.setMode(SwipeRefreshLayout.Mode.PULL_FROM_END);
        swipe_refresh_layout.setColor(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
            android.R.color.holo_orange_light, android.R.color.holo_red_light);

        swipe_refresh_layout.setOnLoadListener(this);
        new_fast_goods_list_back.setOnClickListener(this);

        //在activity中观察viewModel的数据变化
        supersedeModel.getSupersedeBean().observe(this, bean -> {
            // Runs once per list response; only recommend mode takes the match id and name from
            // the response, same-function mode keeps those from the Bundle.
            if (fromType.equals(FROM_TYPE_RECOMMEND)) { //从推荐替换商品列表获取到matchId
                matchId = bean.match_id;
                matchName = bean.match_name;
            }
            // Clearing only on page 1 makes the first response replace the list and later ones
            // append to it.
            if (page == 1) mNewFastGoodsListBeans.clear();
            // The cursor is taken even when the list is empty, before the empty check.
            start = bean.start;
            if (!ListTools.empty(bean.list)) {
                if (fromType.equals(FROM_TYPE_SAME)) // 智能购物车获取采购建议
                    initGoodsNum(bean.list);
                mNewFastGoodsListBeans.addAll(bean.list);
                // Stops further loading once the last page arrives, for example page_count 3
                // disables it after the third response; an empty list skips this check.
                if (page >= bean.page_count)
                    swipe_refresh_layout.setMode(SwipeRefreshLayout.Mode.DISABLED);
            }

            // The empty view shows only when the first page has no rows; an empty later page keeps
            // the rows already loaded on screen.
            if (ListTools.empty(mNewFastGoodsListBeans) && page == 1) {
                new_fast_goods_list_state.showEmpty();
            } else new_fast_goods_list_state.showContent();

            adapter.notifyDataSetChanged();
            page++;
        });
        //获取推荐列表数据
        getSameGoods();
    }

    /**
     * 智能购物车对推荐的替换商品采购建议的处理
     *
     * @param list 推荐商品数据集合
     */
    public void initGoodsNum(List<NewFastGoodsListBean> list) {
        // Each bean is changed in place before it is added to the shared list, so the adapter sees
        // the advice number at once.
        for (NewFastGoodsListBean goodsBean : list) {
            // 计算出的采购建议数量要放进去,方便最后购物车采购用
            computeAdviceNumber(goodsBean);
        }
    }

    /**
     * 替换购物车商品的采购建议
     *
     * @param goodsBean 需要替换商品bean
     */
    public void computeAdviceNumber(NewFastGoodsListBean goodsBean) {
        // 建议采购数量=ceil（需替换商品在满足第一个满足条件的智能规则中的推荐替换数量*（该购物车商品数量/购物车商品在满足第一个满足智能规则中的推荐替换数量））
        goodsBean.advice_buy_num = (int) Math.ceil(Arith.div(Arith.mul(goodsBean.reMatchNum,
            mainGoodsNumber), goodsBean.cartMatchNum));
        //采购建议数量最小不能低于起批量
        if (goodsBean.advice_buy_num < goodsBean.getSuggestMinNum()) {
            // The minimum is applied before the even rounding; for example reMatchNum 2,
            // mainGoodsNumber 3, cartMatchNum 4 gives ceil(1.5) = 2, a minimum of 5 raises it to
            // 5, and purchase_type "1" then makes it 6.
            goodsBean.advice_buy_num = goodsBean.getSuggestMinNum();
        }
        //若该商品是以件量包邮的且采购建议数量为奇数 则将其增加一件
        if ("1".equals(goodsBean.purchase_type) && goodsBean.advice_buy_num % 2 != 0)
            ++goodsBean.advice_buy_num;
    }

    //推荐替换商品列表
    private void getSameGoods() {
        // The full-screen loading state is shown only for the first page; later pages use the pull
        // indicator.
        if (page == 1) {
            new_fast_goods_list_state.showLoading();
        }
        // The two modes use different endpoints: same-function sends the recommend match and goods
        // ids, recommend mode sends the stock flag instead.
        if (fromType.equals(FROM_TYPE_SAME)) {//同功能商品页面(智能购物车)
            supersedeModel.getGoodsMatchSameGoods(page, goods_id, goods_attr_id, recommend_match_id,
                recommend_goods_id, start);
        } else { //推荐替换商品页面
            supersedeModel.getSupersedeBeanList(page, goods_id, goods_attr_id, is_out_of_stock, start);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled; the keyboard is closed before finishing so it does not
        // stay open over the previous screen.
        switch (view.getId()) {
            case R.id.new_fast_goods_list_back:
                KeyboardUtils.closeSoftKeyboard(this);
                finish();
                break;
        }
        // Click tracking runs for every click, whatever the view.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    /**
     * Copies the row into the shared entity and opens the attribute dialog with this activity as
     * listener; the user's choice comes back through attrDialogQuickOrderUpdateGoods.
     */
    public void setGoodsListEntity(NewFastGoodsListBean item) {
        mGoodsListEntity.min_num = item.getSuggestMinNum();
        mGoodsListEntity.setGoods_name(item.goods_name);
        mGoodsListEntity.setGoods_brand(item.goods_brand);
        mGoodsListEntity.setGoods_img(item.goods_img);
        mGoodsListEntity.setGoods_unit(item.goods_unit);
        mGoodsListEntity.setGoods_id(item.goods_id);
        mGoodsListEntity.setIs_shipping(item.is_shipping);
        mGoodsListEntity.setIs_real(item.is_real);
        mGoodsListEntity.setPurchase_type(item.purchase_type);
        mGoodsListEntity.setHas_market(item.has_market);
        KeyboardUtils.closeSoftKeyboard(this);
        AttrBottomDialog attrDialog = new AttrBottomDialog(this, mGoodsListEntity);
        attrDialog.setFastOrderSetListener(this);
        attrDialog.show();
    }

    /**
     * 处理更新，删除，按属性号检查货位费数据
     *
     * @param type            判断减少或者添加
     * @param goodsAttrIdValue 商品属性id
     */
    public void reduceNumber(int type, String goodsAttrIdValue) {
        // Without a network the method stops here with a toast and sends nothing.
        if (!NetUtils.isNetworkConnected(this)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        // A guest is sent to the login page instead of changing the cart.
        if (UserBeanManager.get().isLogin()) {
            int getNumberInteger = mNewFastGoodsListBean.goods_number;
            String methodType;
            int min_num1;
            if (type == reduceNumberType) {
                // Purchase type "0" steps by one unit and other types by two; if the new count
                // would fall below the minimum the row is deleted with count 0, e.g. count 6 and
                // minimum 5 gives "add" 5 for type "0" but "del" 0 for type "1".
                if ("0".equals(mNewFastGoodsListBean.purchase_type)) {
                    if (mNewFastGoodsListBean.goods_number - 1 >= mNewFastGoodsListBean.getSuggestMinNum()) {
                        min_num1 = mNewFastGoodsListBean.goods_number - 1;
                        methodType = "add";
                    } else {
                        min_num1 = 0;
                        methodType = "del";
                    }
                } else {
                    if (mNewFastGoodsListBean.goods_number - 2 >= mNewFastGoodsListBean.getSuggestMinNum()) {
                        min_num1 = mNewFastGoodsListBean.goods_number - 2;
                        methodType = "add";
                    } else {
                        min_num1 = 0;
                        methodType = "del";
                    }
                }
            } else {
                // An increase from below the minimum jumps straight to it, e.g. count 0 with
                // minimum 5 gives 5; otherwise it adds one or two by purchase type.
                if (getNumberInteger < mNewFastGoodsListBean.getSuggestMinNum()) {
                    min_num1 = mNewFastGoodsListBean.getSuggestMinNum();
                } else {
                    min_num1 = "0".equals(mNewFastGoodsListBean.purchase_type) ? mNewFastGoodsListBean.goods_number + 1 : mNewFastGoodsListBean.goods_number + 2;
                }
                methodType = "add";
            }
            // Final copies so the anonymous subscriber below can read the chosen method and count.
            String finalMethodType = methodType;
            int finalGoods_number = min_num1;
            // Asks whether this attribute carries a floor cost; the reply decides between opening
            // the attribute dialog and editing the count directly.
            _apiService.checkFloorCostForSingleAttr("check_floor_cost_for_single_attr", UserBeanManager.get().getUserInfo().token, goodsAttrIdValue, ConstantsApi.CITY_NO, "1")
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new RequestSubscriber<BaseEntity<Boolean>>(this, true) {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> booleanBaseEntity) {
                        // A floor cost means the user must pick attributes and quantity in the
                        // dialog, so the computed count is dropped.
                        if (booleanBaseEntity.data) {
                            // 有货位费,弹出属性选择框选择属性/数量
                            setGoodsListEntity(mNewFastGoodsListBean);
                        } else {
                            // Uses way "edit_number", so a success here skips the success toast
                            // and the ratio refresh that only way "add" triggers.
                            quickOrderDeleteGoods("edit_number",
                                    finalMethodType,
                                mNewFastGoodsListBean.goods_id,
                                String.valueOf(finalGoods_number),
                                mNewFastGoodsListBean.goods_attr_id,
                                mNewFastGoodsListBean.goods_attr,
                                mNewFastGoodsListBean.goods_price,
                                    "",
                                    "",
                                    String.valueOf(getGoodAttrElevator(mNewFastGoodsListBean)),
                                    String.valueOf(getGoodAttrFloor(mNewFastGoodsListBean)),
                                mNewFastGoodsListBean.trans_mode,
                                mNewFastGoodsListBean.goods_name,
                                mNewFastGoodsListBean.goods_brand,
                                mNewFastGoodsListBean.goods_unit
                                    );
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // Request failures go to the base class error handling.
                        processError(e);
                    }

                });
        } else LoginManager.openLoginPage(this);

    }

    /**
     * Takes the first attribute's elevator when the row has attributes; otherwise -1 for a row
     * with has_floor false, else the row's own elevator.
     */
    private int getGoodAttrElevator(NewFastGoodsListBean newFastGoodsListBean) {
        if (ListTools.empty(newFastGoodsListBean.attrs)) {
            if (!newFastGoodsListBean.has_floor) return -1;
            else return newFastGoodsListBean.elevator;
        } else return newFastGoodsListBean.attrs.get(0).elevator;
    }

    /**
     * Same choice as for the elevator but without the has_floor case: the first attribute's floor,
     * or the row's floor.
     */
    private int getGoodAttrFloor(NewFastGoodsListBean newFastGoodsListBean) {
        if (ListTools.empty(newFastGoodsListBean.attrs)) {
            return newFastGoodsListBean.floor;
        } else return newFastGoodsListBean.attrs.get(0).floor;
    }

    /**
     * The dialog is shown before its child views are looked up, since they are found in the
     * dialog's installed content.
     */
    public void editNumber() {
        LayoutInflater inflaterDl = LayoutInflater.from(this);
        View layout = inflaterDl.inflate(R.layout.alert_dialog_add, null);
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setView(layout);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView sureTV = dialog.findViewById(R.id.txt_sure);
        TextView cancleTV = dialog.findViewById(R.id.txt_cancle);
        final EditText etContent = dialog.findViewById(R.id.edt_add_number);
        sureTV.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String content = etContent.getText().toString();
                // Empty input is flagged on the field and the dialog stays open.
                if (TextUtils.isEmpty(content)) {
                    etContent.setError("输入内容不能为空");
                } else if (Integer.valueOf(content) == 0 || Integer.valueOf(content) < mNewFastGoodsListBean.getSuggestMinNum()) {
                    ToastUtil.show("商品数量最少为" + mNewFastGoodsListBean.getSuggestMinNum());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                } else {
                    //多件量包邮商品，选择奇数件量，自动加1件
                    String goods_number = "1".equals(mNewFastGoodsListBean.purchase_type) && Integer.valueOf(content) % 2 != 0 ? String.valueOf(Integer.valueOf(content) + 1) : content;
                    // Odd counts for purchase type "1" were rounded up above, e.g. 7 becomes 8,
                    // before the keyboard closes and the request is sent.
                    KeyboardUtils.hiddenSoftKeyboard(RecommendGoodsActivity.this, etContent);
                    // The delivery mode is always sent as "1" here, unlike reduceNumber which
                    // passes the row's own mode.
                    quickOrderDeleteGoods("edit_number", "add", mNewFastGoodsListBean.goods_id, goods_number, mNewFastGoodsListBean.goods_attr_id, mNewFastGoodsListBean.goods_attr, mNewFastGoodsListBean.goods_price, "", "", String.valueOf(getGoodAttrElevator(mNewFastGoodsListBean)), String.valueOf(getGoodAttrFloor(mNewFastGoodsListBean)), "1", mNewFastGoodsListBean.goods_name, mNewFastGoodsListBean.goods_brand, mNewFastGoodsListBean.goods_unit);
                    dialog.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        cancleTV.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                KeyboardUtils.hiddenSoftKeyboard(RecommendGoodsActivity.this, etContent);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The window is sized after show, to 300 dp wide and content height, on a transparent
        // background.
        Window window = dialog.getWindow();
        window.setLayout(DensityUtil.dip2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void attrDialogQuickOrderUpdateGoods(String goodsNumber, String goodsAttrId, String goodsAttr, String goodsPrice, String goodsName, String elevator, String floor, String transMode,String goodsName1, String goodsBrand, String goodsUnit) {
        // Uses way "add", so a success shows the toast and, in same-function mode, refreshes the
        // advice ratio.
        quickOrderDeleteGoods("add", "add", mGoodsListEntity.getGoods_id(), goodsNumber, goodsAttrId, goodsAttr, goodsPrice, mGoodsListEntity.getQid(), "", elevator, floor, transMode, goodsName1,goodsBrand,goodsUnit);
    }

    /**
     * 加入或修改购物车商品
     *
     * @param way             判断增加购物车数据或者修改购物车数据
     * @param type            判断减少或者添加
     * @param goods_id        商品id
     * @param goods_number    商品数量
     * @param goods_attr_id   商品属性id
     * @param goods_attr      商品属性
     * @param goods_price     商品属性价格
     * @param qid             qid
     * @param extra           确认替换后重新提交时传"1"
     * @param elevator        elevator
     * @param floor           floor
     * @param trans_mode      配送方式
     * @param goods_name      商品名字
     * @param goods_brand     商品品牌
     * @param goods_unit      商品单位
     */
    public void quickOrderDeleteGoods(String way, String type, String goods_id, String goods_number, String goods_attr_id, String goods_attr, String goods_price, String qid, String extra, String elevator, String floor, String trans_mode, String goods_name,String goods_brand, String goods_unit) {
        // Falls back to an empty address id when there is no current address or its id is empty.
        String address_id = ConstantsApi.CURRENT_ADDRESS != null && !TextUtils.isEmpty(ConstantsApi.CURRENT_ADDRESS.getAddress_id()) ?
            ConstantsApi.CURRENT_ADDRESS.getAddress_id() : "";
        // Analytics are logged before the request, so they are recorded whatever the server
        // answers.
        AddToShoppingCartBurialPoint(way, type, goods_id, goods_attr, goods_number, trans_mode, goods_price, goods_name,goods_brand,goods_unit);
        // The mode flag is "0" for same-function and "1" otherwise, the same values used in the
        // analytics beans.
        _apiService.getQuickOrderDeleteGoods("quick_order_add_goods", type, goods_id, UserManager.userToken(_application), goods_number, ConstantsApi.CITY_NO, UserManager.userId(_application), goods_attr_id, goods_attr, goods_price, qid, extra, elevator, floor, "1", address_id, trans_mode, addToCartType, session_id, goods_id, fromType.equals(FROM_TYPE_SAME) ? "0" : "1",
            matchId, matchName)
            .compose(RxSchedulersHelper.applyIoToMain())
            .compose(bindLife())
            .subscribe(new Action1<BaseEntity<FastAllNumAmount>>() {
                @Override
                public void call(BaseEntity<FastAllNumAmount> baseEntity) {
                    // On success the selected row takes the sent attribute, price, elevator and
                    // floor, and the count, match count and attributes from the reply.
                    if (baseEntity.code.equals("200")) {
                        CartGoodsChangedEvent.sendAdded(goods_id, baseEntity.data);
                        mNewFastGoodsListBean.goods_attr = goods_attr;
                        mNewFastGoodsListBean.goods_attr_id = goods_attr_id;
                        mNewFastGoodsListBean.goods_price = goods_price;
                        // These strings come from String.valueOf of ints, so values like "-1"
                        // parse back unchanged.
                        mNewFastGoodsListBean.elevator = Integer.parseInt(elevator);
                        mNewFastGoodsListBean.floor = Integer.parseInt(floor);
                        mNewFastGoodsListBean.goods_number = baseEntity.data.count;
                        mNewFastGoodsListBean.match_num = baseEntity.data.match_num;
                        mNewFastGoodsListBean.attrs = baseEntity.data.attrs;
                        adapter.notifyDataSetChanged();
                        // Only way "add" shows the success toast and, in same-function mode,
                        // recomputes the advice ratio for the new cart count.
                        if (way.equals("add")) {
                            ToastUtil.show("加入购物车成功!");
                            //跟随购物车商品修改数量，实时获取采购建议数量
                            if (fromType.equals(FROM_TYPE_SAME))
                                getGoodsRecommendRatio();
                        }
                    } else if (baseEntity.code.equals("1000")) {
                        // Code 1000 goes to the base class token handling.
                        errorToken();
                    } else if (baseEntity.code.equals("800")) {
                        // Code 800 asks for confirmation; confirming sends the same request again
                        // with extra set to "1", cancelling just closes the dialog.
                        final HintDialog mHintDialog = new HintDialog(RecommendGoodsActivity.this, baseEntity.title, baseEntity.message,
                            getResources().getString(R.string.supply_goods_replace_confirm), getResources().getString(R.string.supply_goods_replace_cancel));
                        mHintDialog.setCallback(new HintDialog.CutOffCallBack() {
                            @Override
                            public void onPositive() {
                                mHintDialog.dismiss();
                                quickOrderDeleteGoods(way, type,
                                    goods_id,
                                    goods_number, goods_attr_id, goods_attr, goods_price, qid, "1", elevator, floor, trans_mode, goods_name,goods_brand,goods_unit);
                            }

                            @Override
                            public void onNagative() {
                                mHintDialog.dismiss();
                            }
                        });
                        mHintDialog.show();
                    } else {
                        // Any other code shows the server message.
                        ToastUtil.show(baseEntity.message);
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // Any request error shows the network error toast.
                    ToastUtil.show(R.string.error_net);
                }
            });
    }

    /**
     * 加入购物车埋点
     *
     * @param way           操作方式
     * @param type          增加或删除
     * @param goodsId       商品Id
     * @param goodsAttr     商品属性
     * @param goodsNumber   商品数量
     * @param transMode     商品配送方式
     * @param goodsPrice    商品价格
     * @param goodsName     商品名称
     * @param goodsBrand    品牌
     * @param goodsUnit     商品单位
     */
    private void AddToShoppingCartBurialPoint(String way, String type, String goodsId, String goodsAttr, String goodsNumber, String transMode, String goodsPrice, String goodsName,String goodsBrand, String goodsUnit) {
        // Logs only when way or type is "add", so a decrease that deletes the row is not recorded;
        // parse errors in price or count are caught and skipped.
        if (way.equals("add") || type.equals("add")) {
            try {
                AddToShoppingCartBean bean = new AddToShoppingCartBean(
                    fromType.equals(FROM_TYPE_SAME) ? "同功能商品页" : "推荐商品页",
                    goodsId,
                    goodsName,
                    "1".equals(transMode),
                    "",
                    "",
                    goodsBrand,
                    Double.parseDouble(goodsPrice),
                    goodsUnit,
                    goodsAttr,
                    Integer.parseInt(goodsNumber), goods_id,
                    fromType.equals(FROM_TYPE_SAME) ? "0":"1", matchId, matchName);
                // Sent under the event name "AddToShoppingCart" with the page name chosen by mode.
                GodPolicyBurialPointUtils.setCustomProperties("AddToShoppingCart", bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onLoad() {
        // Waits 2000 ms, then requests the next page and hides the pull indicator at once without
        // waiting for the reply.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getSameGoods();
                swipe_refresh_layout.setLoading(false);
            }
        }, 2000);
    }

    /**
     * 计算推荐替换新的商品建议数量
     */
    public void getGoodsRecommendRatio() {
        // Only rows with match_type "1" or "3" request a new ratio; other rows keep their advice
        // number.
        if ("1".equals(mNewFastGoodsListBean.match_type) || "3".equals(mNewFastGoodsListBean.match_type))
            GoodsImp.getGoodsRecommendRatio(this, goods_id, goods_attr_id, recommend_match_id, mNewFastGoodsListBean.goods_id, mNewFastGoodsListBean.goods_attr_id, this);
    }

    @Override
    public void getGoodsRecommendRatioSuccess(IntelligentGuideMatchGoodsBean.MatchSchemeGoodsBean matchSchemeGoodsBean) {
        //如果返回的新的商品推荐比例与之前保存的相同，不需要更新界面
        if (matchSchemeGoodsBean.cartMatchNum != mNewFastGoodsListBean.cartMatchNum || matchSchemeGoodsBean.reMatchNum != mNewFastGoodsListBean.reMatchNum) {
            //修改新的商品推荐比例
            mNewFastGoodsListBean.cartMatchNum = matchSchemeGoodsBean.cartMatchNum >= 1 ? matchSchemeGoodsBean.cartMatchNum : 1;
            // Both ratios are kept at least 1, so a zero from the server becomes 1 before
            // computeAdviceNumber divides by cartMatchNum; nothing changes when both values match
            // the stored ones.
            mNewFastGoodsListBean.reMatchNum = matchSchemeGoodsBean.reMatchNum >= 1 ? matchSchemeGoodsBean.reMatchNum : 1;
            //根据新的商品推荐比例更新采购建议数量
            computeAdviceNumber(mNewFastGoodsListBean);
            // The advice number was recomputed in place on the selected row, so a full refresh
            // shows it.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 处理减少操作
     *
     * @param position 列表位置
     */
    @Override
    public void dealReduceNumber(int position) {
        // Each callback stores the tapped row first, since the methods it calls read
        // mNewFastGoodsListBean rather than a parameter.
        mNewFastGoodsListBean = mNewFastGoodsListBeans.get(position);
        reduceNumber(reduceNumberType, mNewFastGoodsListBean.goods_attr_id);
    }

    /**
     * 处理添加操作
     *
     * @param position 列表位置
     */
    @Override
    public void dealAddNumber(int position) {
        mNewFastGoodsListBean = mNewFastGoodsListBeans.get(position);
        reduceNumber(addNumberType, mNewFastGoodsListBean.goods_attr_id);
    }

    /**
     * 处理编辑属性
     *
     * @param position 列表位置
     */
    @Override
    public void dealEditAttr(int position) {
        mNewFastGoodsListBean = mNewFastGoodsListBeans.get(position);
        setGoodsListEntity(mNewFastGoodsListBean);
    }

    /**
     * 处理编辑数量
     *
     * @param position 列表位置
     */
    @Override
    public void dealEditNumber(int position) {
        mNewFastGoodsListBean = mNewFastGoodsListBeans.get(position);
        editNumber();
    }
    @Override
    public void showGoodsDetail(int position) {
        // Logs a click with the list position and then opens the detail page, passing the same
        // cart source type used here.
        mNewFastGoodsListBean = mNewFastGoodsListBeans.get(position);
        CommodityClickBean bean = new CommodityClickBean(
            fromType.equals(FROM_TYPE_SAME) ? "同功能商品页" : "推荐商品页",
            "", "", "","","",
            position,
            mNewFastGoodsListBean.goods_id,
            mNewFastGoodsListBean.goods_name,
            false,
            "","",
            mNewFastGoodsListBean.goods_brand,
            NumForUtil.formatDouble(mNewFastGoodsListBean.goods_price),
            mNewFastGoodsListBean.goods_unit,
            goods_id,
            fromType.equals(FROM_TYPE_SAME) ? "0":"1",
            matchId,
            matchName);
        GodPolicyBurialPointUtils.setCustomProperties("CommodityClick", bean);

        Intent intent = new Intent(this, GoodsDetailActivity.class);
        intent.putExtra("goodsId", mNewFastGoodsListBean.goods_id);
        intent.putExtra("addToCartType", addToCartType);
        startActivity(intent);
    }
}
