/*
 * Runs a goods search screen that shows either a recommended list (empty key) or paged search
 * results in one RecyclerView, plus search history tags, a suggestion list and per-item cart
 * controls. Searches start from the keyboard action, the search button, a history tag or a
 * suggestion; each updates the history through saveSearchKey or tagClick, and searchStatus then
 * attaches the result adapter and calls getGoodsListNew, which pages with page or key_page. Taps
 * from the adapters arrive in mHandler, which stores the tapped item in mNewFastGoodsListBean
 * before reduceNumber, editNumber or the attribute dialog turn it into a quickOrderDeleteGoods
 * cart request. Cart replies post CartGoodsEvent, which sets isUpdate so the next onResume reloads
 * page 1 and the cart badge.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseNoBackActivity;
import com.mibetra.smallfatbear.activity.event.CartGoodsEvent;
import com.mibetra.smallfatbear.activity.other.NewFastCartActivity;
import com.mibetra.smallfatbear.adapter.goods.NewFastGoodsListAdapter;
import com.mibetra.smallfatbear.adapter.goods.NewFastGoodsListKeyAdapter;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.Goods;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.goods.FastAllNumAmount;
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;
import com.mibetra.smallfatbear.bean.goods.NewFastGoodsListBean;
import com.mibetra.smallfatbear.bean.goods.NewFastSearchBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.RequestSubscriber;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.flowlayout.FlowLayout;
import com.mibetra.smallfatbear.customview.flowlayout.TagAdapter;
import com.mibetra.smallfatbear.customview.flowlayout.TagFlowLayout;
import com.mibetra.smallfatbear.event.AddToCartEnum;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.fragment.dialog.AttrBottomDialog;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.fragment.dialog.AttrBottomDialog.FastAttrDialogGoodsDealListener;
import com.mibetra.smallfatbear.helper.call.goods.GartListListener;
import com.mibetra.smallfatbear.helper.goods.CollectUserSearchInformationUtils;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.shence.bean.AddToShoppingCartBean;
import com.mibetra.smallfatbear.shence.bean.CommodityClickBean;
import com.mibetra.smallfatbear.shence.bean.CommodityDetailBean;
import com.mibetra.smallfatbear.shence.bean.SearchRequestBean;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.utils.KeyboardUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.amap.MapSearchKeyUtils;
import com.mibetra.smallfatbear.utils.anim.AnimManager;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.v2.business.home.vm.SupersedeModel;
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager;
import com.mibetra.smallfatbear.widget.HintDialog;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import rx.functions.Action1;

/**
 * 商品搜索列表界面
 */
public class NewFastGoodsListActivity extends BaseNoBackActivity implements View.OnClickListener, SwipeRefreshLayout.OnLoadListener, FastAttrDialogGoodsDealListener, GartListListener {

    /**
     * Pull-from-end only, so this layout drives load-more through onLoad and never a top refresh.
     */
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;

    /**
     * Switched between loading, content, empty and error by getGoodsListNew, and restored from
     * initDataStatus when the search box is cleared.
     */
    @BindView(R.id.new_fast_goods_list_state)
    MultiStateView new_fast_goods_list_state;

    //智能导购
    public static final int guideGoods = 4;
    //编辑属性
    public static final int editAttribute = 3;
    //详情
    public static final int goodsDetail = 5;


    /**
     * What values mHandler switches on, posted by the list adapters; together with the guideGoods,
     * editAttribute and goodsDetail constants above they use the distinct values 1 to 7.
     */
    public final static int reduceNumberType = 1;
    public final static int addNumberType = 2;
    public final static int editNumber = 6;
    public final static int keyItemClick = 7;
    /**
     * Shows whichever of the two goods adapters is attached: init attaches the recommended one,
     * searchStatus swaps in the search-result one, and clearing the search box swaps back.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    /**
     * Suggestion list; shown only while the user is typing, and hidden again once a search is
     * started.
     */
    @BindView(R.id.recycler_view_key)
    RecyclerView recycler_view_key;

    @BindView(R.id.new_fast_goods_list_back)
    ImageView new_fast_goods_list_back;
    /**
     * Holds the goods list; hidden while the suggestion list is showing and restored when the box
     * is emptied or a search starts.
     */
    @BindView(R.id.new_fast_goods_list_layout)
    RelativeLayout new_fast_goods_list_layout;
    /**
     * Cart entry; hidden while the soft keyboard is up and brought back on hide only for a
     * logged-in user.
     */
    @BindView(R.id.new_fast_goods_list_cart)
    FrameLayout new_fast_goods_list_cart;

    @BindView(R.id.new_fast_goods_list_right)
    FrameLayout new_fast_goods_list_right;

    @BindView(R.id.new_fast_goods_list_search)
    TextView new_fast_goods_list_search;

    @BindView(R.id.new_fast_goods_list_edit)
    EditText new_fast_goods_list_edit;

    @BindView(R.id.new_fast_goods_list_del)
    ImageView new_fast_goods_list_del;

    @BindView(R.id.new_fast_goods_list_history_layout)
    LinearLayout new_fast_goods_list_history_layout;

    /**
     * Tag cloud built over historyKey in initHistoryKey; it only gets an adapter when fromActivty
     * is 0.
     */
    @BindView(R.id.new_fast_goods_list_tag)
    TagFlowLayout new_fast_goods_list_tag;

    @BindView(R.id.new_fast_goods_list_clear)
    TextView new_fast_goods_list_clear;

    /**
     * Recommended-goods section header; hidden whenever text is present and shown again on clear
     * only if the recommended list has items.
     */
    @BindView(R.id.new_fast_goods_list_recommend)
    ConstraintLayout new_fast_goods_list_recommend;

    @BindView(R.id.badge_cart_count)
    MaterialBadgeTextView badge_cart_count;

    /**
     * Search header, hidden in modes 1 and 2 so those entries show only the list.
     */
    @BindView(R.id.new_fast_goods_header)
    LinearLayout new_fast_goods_header;

    @BindView(R.id.new_fast_goods_list_center)
    FrameLayout new_fast_goods_list_center;

    /**
     * Label made visible only in mode 1, where the search controls are hidden instead.
     */
    @BindView(R.id.new_fast_goods_list_same)
    TextView new_fast_goods_list_same;

    /**
     * Supplies substitute goods for an item after it is added to the cart; see
     * getSupersedeTopGoods.
     */
    private SupersedeModel supersedeModel;

    private String fromEntity = "";

    /**
     * Backs the history TagAdapter. initHistoryKey replaces this instance once; after that every
     * change is clear plus addAll on the same list so the adapter keeps seeing it.
     */
    private List<String> historyKey = new ArrayList<>();
    /**
     * Created only in initHistoryKey, which onCreate calls only when fromActivty is 0.
     */
    private TagAdapter adapter = null;

    //推荐产品adapter
    private NewFastGoodsListAdapter mNewFastGoodsListAdapter = null;
    //搜索结果adapter
    private NewFastGoodsListAdapter mNewFastGoodsListKeyAdapter = null;
    //联想词adapter
    private NewFastGoodsListKeyAdapter mNewFastGoodsListSearchKeyAdapter = null;
    //推荐产品适配器数据
    private List<NewFastGoodsListBean> mNewFastGoodsListBeans = new ArrayList<>();
    //搜索结果适配器数据
    private List<NewFastGoodsListBean> mNewFastGoodsListKeyBeans = new ArrayList<>();
    //推荐产品页数
    private int page = 1;
    //推荐产品每页显示数量
    private int size = 10;
    //搜索结果页数
    private int key_page = 1;
    //搜索结果每页显示数量
    private int key_size = 10;
    //属性标签
    private String additional_options = "";
    //搜索关键字
    private String key = "";
    //0: 搜索
    //1: 相似商品
    //2: 带提示头部的列表
    private int fromActivty = 0;

    /**
     * One reused instance; setGoodsListEntity overwrites its fields for each item before opening
     * the attribute dialog, and AttrDialogQuickOrderUpdateGoods reads the goods id and qid back
     * from it.
     */
    private GoodsListEntity mGoodsListEntity = new GoodsListEntity(); // 用于保存编辑属性的时候传到dialog

    private NewFastGoodsListBean mNewFastGoodsListBean = null; // 用于保存编辑属性当前商品
    //默认搜索词（最近一次搜索历史）
    private String searchHit = "";
    //0: 推荐产品刚加载完成（初始加载未返回数据）
    //1：推荐产品刚加载完成（初始加载返回数据）
    //2：推荐产品加载失败
    private int initDataStatus = 0;
    //是否刷新标识
    private boolean isUpdate = false;

    /**
     * Adapter events arrive here. Except for keyItemClick, msg.obj is the tapped
     * NewFastGoodsListBean, and every case stores it in mNewFastGoodsListBean. Cart requests take
     * the item from that shared field when they are sent, and their replies update that item.
     */
    private Handler mHandler = new Handler() {
        // Runs on the main thread, so it can touch views and the shared item field directly.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Takes one step off the item's cart quantity; the step size and the drop to zero
                // are worked out in reduceNumber.
                case reduceNumberType: { // 减
                    mNewFastGoodsListBean = (NewFastGoodsListBean) msg.obj;
                    //减数量
                    reduceNumber(reduceNumberType, mNewFastGoodsListBean.goods_attr_id);
                    break;
                }
                case addNumberType: {// 加
                    mNewFastGoodsListBean = (NewFastGoodsListBean) msg.obj;
                    // An item still at zero is about to be added for the first time, so the
                    // search-information collector is told about it with the "3" marker before the
                    // cart request.
                    if (mNewFastGoodsListBean.goods_number == 0) {
                        CollectUserSearchInformationUtils.getCollectUserSearchInformationUtils(NewFastGoodsListActivity.this,mNewFastGoodsListBean.goods_name,key,"3");
                    }
                    //加数量
                    reduceNumber(addNumberType, mNewFastGoodsListBean.goods_attr_id);
                    break;
                }
                // Opens a dialog for typing a quantity directly rather than stepping.
                case editNumber: { // 手动编辑 加数量
                    mNewFastGoodsListBean = (NewFastGoodsListBean) msg.obj;
                    editNumber();
                    break;
                }
                case editAttribute: { // 编辑属性
                    // The keyboard is closed before the bottom attribute dialog opens so it is not
                    // covered.
                    KeyboardUtils.closeSoftKeyboard(NewFastGoodsListActivity.this);
                    mNewFastGoodsListBean = (NewFastGoodsListBean) msg.obj;
                    CollectUserSearchInformationUtils.getCollectUserSearchInformationUtils(NewFastGoodsListActivity.this,mNewFastGoodsListBean.goods_name,key,"2");
                    //通过规格进入
                    setGoodsListEntity(mNewFastGoodsListBean);
                    break;
                }
                // Opens the guide screen for the tapped item with its goods id, its elevator and
                // floor values and all its attribute ids.
                case guideGoods: {// 智能导购
                    BuriedPointConstants.clickSearchGuide(NewFastGoodsListActivity.this);
                    mNewFastGoodsListBean = (NewFastGoodsListBean) msg.obj;

                    // Collects the goods_attr_id of each attribute in order; an item with no attrs
                    // gives an empty array, which is sent as the string form of an empty JSON
                    // array.
                    JSONArray goodsAttrIds = new JSONArray();
                    for (int i = 0; i < mNewFastGoodsListBean.attrs.size(); i++) {
                        goodsAttrIds.put(mNewFastGoodsListBean.attrs.get(i).goods_attr_id);
                    }

                    GodPolicyBurialPointUtils.setCustomProperties("PeitaoSolutionClick", null);
                    Intent intent = new Intent(NewFastGoodsListActivity.this, IntelligentGuideActivity.class);
                    intent.putExtra("goods_id", mNewFastGoodsListBean.goods_id);
                    // Elevator and floor come from the first attribute, or from the item itself
                    // when it has none; see getGoodAttrElevator.
                    intent.putExtra("elevator", getGoodAttrElevator(mNewFastGoodsListBean));
                    intent.putExtra("floor", getGoodAttrFloor(mNewFastGoodsListBean));
                    intent.putExtra("goodsAttrIds", goodsAttrIds.toString());
                    startActivity(intent);
                    break;
                }

                // arg1 carries the list position, which is recorded in the click analytics.
                case goodsDetail: { // 点击产品列表
                    mNewFastGoodsListBean = (NewFastGoodsListBean) msg.obj;
                    commodityClickAndDetail(msg.arg1);
                    break;
                }
                // Here msg.arg1 is an index into keyList. The bounds check matters because keyList
                // is cleared and refilled by later typing and by suggestion replies, so a tap can
                // refer to a list that has since changed.
                case keyItemClick: { // 联想词点击事件
                    int position = msg.arg1;
                    if (position >= 0 && position < keyList.size()) {
                        String item = keyList.get(position);
                        // Records the text as typed as the search word and the chosen suggestion
                        // as both keyword and associative word, before the box is overwritten with
                        // the suggestion.
                        SearchRequest(new_fast_goods_list_edit.getText().toString(), item, item, "点击联想词");
                        // setText runs the TextWatcher at once; the programmatic flag is false
                        // here, so it shows the suggestion list and schedules a suggestion fetch,
                        // which is why this case hides the list again at its end.
                        new_fast_goods_list_edit.setText(item);
                        new_fast_goods_list_edit.setSelection(item.length());
                        // Puts the suggestion into history, sets it as the active key and starts
                        // the search through searchStatus.
                        saveSearchKey(item);
                    }
                    recycler_view_key.setVisibility(View.GONE);
                    break;
                }
            }
        }
    };

    /**
     * Shared by reference with the suggestion adapter, so updates refill this list in place and
     * then notify.
     */
    private List<String> keyList = new ArrayList<>();

    /**
     * Forwarded unchanged as a search request parameter; empty unless the intent supplies it.
     */
    private String bonus_id = "";

    /**
     * Text for the header placed above the recommended list in mode 2; nothing is added when it is
     * empty.
     */
    private String hint = "";

    //标识搜索加入购物车的标识
    private int addToCartType = 0;

    @Override
    public List<Goods> getCartData() {
        return null;
    }

    @Override
    public void updateCart(List<Goods> mGoodsData, boolean shipping) {
    }


    /**
     * 为true时表示输入框内容由代码设置（如点击历史标签），不展示联想词列表；
     * 每次内容改变后自动重置为false
     */
    private boolean editTextContentChangeFrom = false;


    /**
     * Order matters: views must be bound before init uses them, and initData must read the intent
     * first because init branches on fromActivty and gives key to the search-result adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_fast_goods_list);
        ButterKnife.bind(this);
        supersedeModel = new ViewModelProvider(this).get(SupersedeModel.class);
        initData();
        init();

        // Mode 0 is the full search screen with history; mode 2 hides the header but still counts
        // cart additions as search additions; any other value is treated as similar goods.
        if (fromActivty == 0) {
            initHistoryKey();
            addToCartType = AddToCartEnum.FROM_SEARCH.getType();
        } else if (fromActivty == 2) {
            new_fast_goods_header.setVisibility(View.GONE);
            addToCartType = AddToCartEnum.FROM_SEARCH.getType();
        } else {
            new_fast_goods_header.setVisibility(View.GONE);
            addToCartType = AddToCartEnum.FROM_SIMILAR.getType();
        }

        // History is stored newest first, because saveSearchKey and tagClick insert at index 0, so
        // element 0 is the latest search and becomes the placeholder and the fallback when an
        // empty search is submitted.
        if (!ListTools.empty(_spHelper.getListData("save_history_key", String.class))) {
            searchHit = _spHelper.getListData("save_history_key", String.class).get(0);
            new_fast_goods_list_edit.setHint(searchHit);
        }

        // Replays the last recorded search analytics fields; on first creation they are still
        // empty strings.
        String a = searchWord;
        String b = keyWord;
        String c = associativeWord;
        SearchRequest(a, b, c, "自主发起");
        // With no key from the intent this loads page 1 of recommended goods; with a key it
        // fetches the first page of results for that key.
        getGoodsListNew(key);

    }

    /**
     * 初始化数据
     */
    public void initData() {
        // Analytics calls only; they run before any intent data is read.
        BuriedPointConstants.clickSearch(this);
        BuriedPointConstants.searchGoodsUserID(this);
        BuriedPointConstants.searchGoodsUserCityID(this);
        BuriedPointConstants.searchGoodsCount(this);


        // Each extra is read only when present, so the field defaults (empty strings, mode 0) stay
        // in force otherwise.
        if (getIntent().hasExtra("additional_options")) {
            additional_options = getIntent().getStringExtra("additional_options");
        }
        if (getIntent().hasExtra("fromActivty")) {
            fromActivty = getIntent().getIntExtra("fromActivty", 0);
        }
        if (getIntent().hasExtra("key")) {
            key = getIntent().getStringExtra("key");
        }

        if (getIntent().hasExtra("bonus_id")) {
            bonus_id = getIntent().getStringExtra("bonus_id");
        }
        if (getIntent().hasExtra("hint")) {
            hint = getIntent().getStringExtra("hint");
        }

    }

    /**
     * Must run after mNewFastGoodsListAdapter exists, since the header goes on that adapter; init
     * calls it only in mode 2. Padding is 15dp left and right and 12dp top and bottom.
     */
    private void setHeaderView() {
        if (!TextUtils.isEmpty(hint)) {
            TextView textView = new TextView(this);
            textView.setBackgroundColor(getResources().getColor(R.color.background));
            textView.setTextSize(12);
            textView.setTextColor(getResources().getColor(R.color.grey600));
            textView.setPadding(DensityUtil.dip2px(this, 15), DensityUtil.dip2px(this, 12), DensityUtil.dip2px(this, 15), DensityUtil.dip2px(this, 12));
            textView.setText(hint);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(layoutParams);
            mNewFastGoodsListAdapter.setHeaderView(textView);
        }
    }

    /**
     * A reload is needed only after a CartGoodsEvent. Both page counters go back to 1 before the
     * fetch so getGoodsListNew shows loading and replaces, rather than appends to, the current
     * list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isUpdate) {
            isUpdate = false;
            page = 1;
            key_page = 1;
            String a = searchWord;
            String b = keyWord;
            String c = associativeWord;
            SearchRequest(a, b, c, "自主发起");
            getGoodsListNew(key);
        }
        // Runs on every resume, reload or not, so the badge catches changes made on other screens.
        getOrderCartTotal(); // 得到购物车数量
    }

    //购物车改变时 标记在回到页面时刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeGoodsEvent(CartGoodsEvent event) {
        // Only a flag is set here; the actual reload waits for onResume. quickOrderDeleteGoods
        // posts this event after every cart reply.
        isUpdate = true;
    }


    /**
     * Mode 1 hides history, recommendation, the centre and right areas, and keeps the keyboard
     * hidden; every other mode opens the keyboard on the search box after a 500 ms delay.
     */
    @Override
    protected void init() {
        if (fromActivty == 1) {
            new_fast_goods_list_history_layout.setVisibility(View.GONE);
            new_fast_goods_list_recommend.setVisibility(View.GONE);
            new_fast_goods_list_center.setVisibility(View.GONE);
            new_fast_goods_list_right.setVisibility(View.GONE);
            new_fast_goods_list_same.setVisibility(View.VISIBLE);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } else {
            new_fast_goods_list_edit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    KeyboardUtils.openSoftKeyboard(NewFastGoodsListActivity.this, new_fast_goods_list_edit);
                }
            }, 500);
        }

        // Both goods adapters post taps to the same mHandler; they differ only in the key passed
        // in and in the list they wrap.
        mNewFastGoodsListAdapter = new NewFastGoodsListAdapter(this, "", mNewFastGoodsListBeans, mHandler);
        //根据键盘输入搜索的商品
        mNewFastGoodsListKeyAdapter = new NewFastGoodsListAdapter(this, key, mNewFastGoodsListKeyBeans, mHandler);
        recycler_view.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recycler_view.setAdapter(mNewFastGoodsListAdapter);

        if (fromActivty == 2) {
            setHeaderView();
        }

        //设置上拉加载更多
        swipe_refresh_layout.setMode(SwipeRefreshLayout.Mode.PULL_FROM_END);
        swipe_refresh_layout.setColor(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        swipe_refresh_layout.setOnLoadListener(this);

        new_fast_goods_list_back.setOnClickListener(this);

        //设置搜索文本改变监听
        new_fast_goods_list_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    new_fast_goods_list_del.setVisibility(View.VISIBLE);
                    new_fast_goods_list_history_layout.setVisibility(View.GONE);
                    new_fast_goods_list_recommend.setVisibility(View.GONE);
                    if (!editTextContentChangeFrom) {
                        new_fast_goods_list_layout.setVisibility(View.GONE);
                        recycler_view_key.setVisibility(View.VISIBLE);
                    }
                } else {
                    new_fast_goods_list_del.setVisibility(View.GONE);
                    if (!ListTools.empty(historyKey)) {
                        new_fast_goods_list_history_layout.setVisibility(View.VISIBLE);
                    } else {
                        new_fast_goods_list_history_layout.setVisibility(View.GONE);
                    }
                    new_fast_goods_list_layout.setVisibility(View.VISIBLE);
                    recycler_view_key.setVisibility(View.GONE);
                    if (!ListTools.empty(mNewFastGoodsListBeans)) {
                        new_fast_goods_list_recommend.setVisibility(View.VISIBLE);
                    }
                    recycler_view.setAdapter(mNewFastGoodsListAdapter);
                    mNewFastGoodsListAdapter.notifyDataSetChanged();
                    mNewFastGoodsListKeyBeans.clear();
                    key_page = 1;
                    key = "";
                    if (initDataStatus == 0) {
                        new_fast_goods_list_state.showEmpty();
                    } else if (initDataStatus == 1) {
                        new_fast_goods_list_state.showContent();
                    } else if (initDataStatus == 2) {
                        new_fast_goods_list_state.showError();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!editTextContentChangeFrom) {
                    keyList.clear();
                    mNewFastGoodsListSearchKeyAdapter.notifyDataSetChanged();
                    if (!TextUtils.isEmpty(s.toString())) {
                        mNewFastGoodsListSearchKeyAdapter.setKey(s.toString().trim());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getHotSearchGoods(s.toString());
                            }
                        }, 2000);

                    }


                }
                // Reset after every change, so the flag exempts only the single setText that
                // followed it being set.
                editTextContentChangeFrom = false;
            }
        });

        // 监听搜索键盘
        new_fast_goods_list_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; returning false for others lets the
                // default handling proceed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索的关键字
                    String key = new_fast_goods_list_edit.getText().toString();
                    // An empty box uses the latest history entry as the query; with neither a
                    // typed key nor any history there is nothing to search, so only a toast is
                    // shown.
                    if (StringUtils.isEmpty(key) && StringUtils.isEmpty(searchHit)) { // 如果没有输入内容 toast提示
                        ToastUtil.show("请输入需要搜索的关键字");
                        return false;
                    } else if (StringUtils.isEmpty(key) && !StringUtils.isEmpty(searchHit)) {
                        new_fast_goods_list_edit.setText(searchHit);
                        new_fast_goods_list_edit.setSelection(searchHit.length());
                        key = new_fast_goods_list_edit.getText().toString();
                    }

                    String a = key;
                    String b = key;
                    String c = "";
                    SearchRequest(a, b, c, "自主发起");
                    // Results are cleared and key_page reset before the search so getGoodsListNew
                    // treats the reply as page 1: loading view, clear, then scroll to the top.
                    mNewFastGoodsListKeyBeans.clear();
                    key_page = 1;
                    saveSearchKey(key);
                    recycler_view_key.setVisibility(View.GONE);
                    return true;
                }
                return false;
            }
        });

        new_fast_goods_list_search.setOnClickListener(this);
        new_fast_goods_list_clear.setOnClickListener(this);
        new_fast_goods_list_cart.setOnClickListener(this);
        new_fast_goods_list_del.setOnClickListener(this);

        // Retries with the current key and the current page counter; counters only advance on a
        // code 200 reply, so a failed page is requested again.
        new_fast_goods_list_state.setErrorClick(new MultiStateView.ErrorViewCall() {
            @Override
            public void onErrorClick(View v) {
                getGoodsListNew(key);
            }
        });

        // While the keyboard shows, the cart is swapped for the search button; on hide the cart
        // returns only for a logged-in user, otherwise the search button stays.
        KeyboardUtils.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new KeyboardUtils.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                new_fast_goods_list_cart.setVisibility(View.INVISIBLE);
                new_fast_goods_list_search.setVisibility(View.VISIBLE);
            }

            @Override
            public void onKeyboardHide() {
                if (UserBeanManager.get().isLogin()) {
                    new_fast_goods_list_cart.setVisibility(View.VISIBLE);
                    new_fast_goods_list_search.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Created last in init; the TextWatcher added earlier uses it, and it reads keyList by
        // reference.
        mNewFastGoodsListSearchKeyAdapter = new NewFastGoodsListKeyAdapter(this, keyList, mHandler);
        recycler_view_key.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recycler_view_key.setAdapter(mNewFastGoodsListSearchKeyAdapter);


    }

    /**
     * Last recorded search analytics fields; SearchRequest sets them, onCreate, onResume and
     * onLoad replay them, and commodityClickAndDetail reports them with each product click.
     */
    String searchWord = "";
    String keyWord = "";
    String associativeWord = "";
    String searchType = "";

    //搜索请求埋点
    public void SearchRequest(String searchWord, String keyWord, String associativeWord, String searchType) {
        // The fields are stored before the event is built, so they are updated even if sending
        // fails; any exception is swallowed so analytics never blocks a search.
        try {
            this.searchWord = searchWord;
            this.keyWord = keyWord;
            this.associativeWord = associativeWord;
            this.searchType = searchType;
            GodPolicyBurialPointUtils.setCustomProperties("SearchRequest", new SearchRequestBean(searchWord, keyWord, associativeWord, searchType));
        } catch (Exception ignored) {
        }
    }


    /**
     * 获取购物车数量
     */
    public void getOrderCartTotal() {
        // An empty area id is sent when no current address is known.
        ConsigneeAddress mCurrentAddress = MapSearchKeyUtils.getCurrentAddress();
        String areaId = "";
        if (mCurrentAddress != null) areaId = mCurrentAddress.getAddress_id();
        _apiService.getCartTotal("get_cart_total", ConstantsApi.CITY_NO, UserManager.userId(_application), UserManager.getUserRank(_application), UserManager.userToken(_application), areaId).compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<FastAllNumAmount>>() {
                               @Override
                               public void call(BaseEntity<FastAllNumAmount> orderCartTotalBeanBaseEntity) {
                                   // Only a code "200" reply with data updates the badge; other
                                   // codes leave it unchanged, and only a transport failure shows
                                   // a toast.
                                   if (orderCartTotalBeanBaseEntity.code.equals("200")) {
                                       if (orderCartTotalBeanBaseEntity.data != null) {
                                           badge_cart_count.setText(orderCartTotalBeanBaseEntity.data.total_count);
                                       }
                                   }
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastUtil.show(R.string.error_net);
                            }
                        });
    }


    /**
     * 获取商品列表
     *
     * @param key 搜索关键字，为空时获取推荐产品
     */
    private void getGoodsListNew(final String key) {

        // An empty key means recommended goods and uses page and size; otherwise it is a keyword
        // search using key_page and key_size. The callbacks below check this captured key, so a
        // reply is applied to the mode it was requested for even if the key field has changed
        // since.
        if (StringUtils.isEmpty(key)) {
            BuriedPointConstants.SearchDefaultUserID(this);
            BuriedPointConstants.SearchDefaultUserCityID(this);
            BuriedPointConstants.SearchDefaultAppVersion(this);
        } else {
            BuriedPointConstants.searchKeyUserID(this);
            BuriedPointConstants.searchKeyUserCityID(this);
            BuriedPointConstants.searchKeyAppVersion(this);
        }


        KeyboardUtils.closeSoftKeyboard(this);
        // The loading view is shown only for the first page of the current mode; later pages load
        // underneath the existing list.
        if ((StringUtils.isEmpty(key) && page == 1) || (!StringUtils.isEmpty(key) && key_page == 1)) {
            new_fast_goods_list_state.showLoading();
        }

        ConsigneeAddress mCurrentAddress = MapSearchKeyUtils.getCurrentAddress();
        String areaId = "";
        if (mCurrentAddress != null) areaId = mCurrentAddress.getAddress_id();
        _apiService.getGoodsListNew("goods_search_new",
                UserManager.userToken(_application), areaId,
                StringUtils.isEmpty(key) ? size : key_size,
                StringUtils.isEmpty(key) ? page : key_page,
                key, UserManager.getUserRank(_application),
                ConstantsApi.CITY_NO, UserManager.userId(_application),
                additional_options,
                bonus_id,
                SensorsDataAPI.sharedInstance().getAnonymousId()).compose(bindLife()).compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<NewFastSearchBean>>() {
                    @Override
                    public void call(BaseEntity<NewFastSearchBean> newFastGoodsListBeanBaseEntity) {
                        if (newFastGoodsListBeanBaseEntity.code.equals("200")) {
                            //搜索埋点
                            BuriedPointConstants.searchResultUserID(NewFastGoodsListActivity.this);
                            BuriedPointConstants.searchResultUserCityID(NewFastGoodsListActivity.this);
                            // Recommended branch. On page 1 the list is replaced and
                            // initDataStatus records success or emptiness for restoring the state
                            // view later. page advances after every code 200 reply, empty or not;
                            // for example page 1 returning ten items makes the next load-more ask
                            // for page 2.
                            if (StringUtils.isEmpty(key)) {//推荐产品
                                if (newFastGoodsListBeanBaseEntity.data != null && !ListTools.empty(newFastGoodsListBeanBaseEntity.data.list)) {
                                    BuriedPointConstants.searchResultHas(NewFastGoodsListActivity.this, "true");
                                    if (page == 1) {
                                        new_fast_goods_list_state.showContent();
                                        initDataStatus = 1;
                                        mNewFastGoodsListBeans.clear();
                                    }
                                    mNewFastGoodsListBeans.addAll(newFastGoodsListBeanBaseEntity.data.list);
                                    mNewFastGoodsListAdapter.notifyDataSetChanged();
                                    if (page == 1)
                                        recycler_view.scrollToPosition(0);
                                } else {
                                    BuriedPointConstants.searchResultHas(NewFastGoodsListActivity.this, "false");
                                    if (page == 1) {
                                        new_fast_goods_list_state.showEmpty();
                                        initDataStatus = 0;
                                        new_fast_goods_list_recommend.setVisibility(View.GONE);
                                    }
                                }
                                page++;
                            } else {//搜索结果
                                if (newFastGoodsListBeanBaseEntity.data != null && !ListTools.empty(newFastGoodsListBeanBaseEntity.data.list)) {
                                    BuriedPointConstants.searchResultHas(NewFastGoodsListActivity.this, "true");
                                    if (key_page == 1) {
                                        new_fast_goods_list_state.showContent();
                                        mNewFastGoodsListKeyBeans.clear();
                                    }

                                    mNewFastGoodsListKeyBeans.addAll(newFastGoodsListBeanBaseEntity.data.list);
                                    mNewFastGoodsListKeyAdapter.notifyDataSetChanged();
                                    if (key_page == 1)
                                        recycler_view.scrollToPosition(0);
                                } else {
                                    BuriedPointConstants.searchResultHas(NewFastGoodsListActivity.this, "false");
                                    if (key_page == 1) {
                                        new_fast_goods_list_state.showEmpty();
                                    }
                                }
                                key_page++;
                            }
                        } else if (newFastGoodsListBeanBaseEntity.code.equals("1000")) {
                            errorToken();
                            initDataStatus = 2;
                        } else if (newFastGoodsListBeanBaseEntity.code.equals("500")) {
                            ToastUtil.show(newFastGoodsListBeanBaseEntity.message);
                            if (StringUtils.isEmpty(key)) {
                                if (page == 1) {
                                    new_fast_goods_list_state.showEmpty();
                                    initDataStatus = 0;
                                    new_fast_goods_list_recommend.setVisibility(View.GONE);
                                }
                            } else {
                                if (key_page == 1) {
                                    new_fast_goods_list_state.showEmpty();
                                }
                            }
                        } else {
                            ToastUtil.show(newFastGoodsListBeanBaseEntity.message);
                            if (StringUtils.isEmpty(key)) {
                                if (page == 1) {
                                    new_fast_goods_list_state.showError();
                                    initDataStatus = 2;
                                    new_fast_goods_list_recommend.setVisibility(View.GONE);
                                }
                            } else {
                                if (key_page == 1) {
                                    new_fast_goods_list_state.showError();
                                }
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (StringUtils.isEmpty(key)) {
                            if (page == 1) {
                                new_fast_goods_list_state.showError();
                                initDataStatus = 2;
                                new_fast_goods_list_recommend.setVisibility(View.GONE);
                            }
                        } else {
                            if (key_page == 1) {
                                new_fast_goods_list_state.showError();
                            }
                        }
                        ToastUtil.show("数据获取失败，请重试!");
                    }
                });

    }

    /**
     * 热搜联想词
     */
    public void getHotSearchGoods(String mKey) {
        // Each reply clears keyList first, so a non-200 code or empty data leaves no suggestions;
        // on failure the adapter is still notified after the toast.
        _apiService.getHotSearchGoods("get_hot_search_goods", mKey).compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife()).subscribe(new Action1<BaseEntity<List<String>>>() {
            @Override
            public void call(BaseEntity<List<String>> listBaseEntity) {
                keyList.clear();
                if (listBaseEntity.code.equals("200")) {
                    if (!ListTools.empty(listBaseEntity.data)) {
                        keyList.addAll(listBaseEntity.data);
                    }
                }
                mNewFastGoodsListSearchKeyAdapter.notifyDataSetChanged();

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ToastUtil.show(R.string.error_net);
                mNewFastGoodsListSearchKeyAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Replaces historyKey with the stored list and builds the tag adapter around that instance,
     * which is why later updates mutate it in place instead of reassigning it.
     */
    public void initHistoryKey() {
        historyKey = _spHelper.getListData("save_history_key", String.class);
        adapter = new TagAdapter<String>(historyKey) {
            @Override
            public TextView getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.tv, parent, false);
                tv.setText(s);
                tv.setBackground(getResources().getDrawable(R.drawable.bg_gf8_radius));
                tv.setPadding(20, 10, 20, 10);
                return tv;
            }
        };
        new_fast_goods_list_tag.setAdapter(adapter);
        new_fast_goods_list_tag.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //点击历史标签搜索埋点
                BuriedPointConstants.clickSearchHistoryUserID(NewFastGoodsListActivity.this);
                BuriedPointConstants.clickSearchHistoryUserCityID(NewFastGoodsListActivity.this);
                // The position is an index into the displayed tags; tagClick uses it to remove the
                // same entry from the stored list, which matches because both keep the same order.
                tagClick(position, historyKey.get(position));
                return false;
            }
        });
        if (!ListTools.empty(historyKey)) {
            new_fast_goods_list_history_layout.setVisibility(View.VISIBLE);
        } else {
            new_fast_goods_list_history_layout.setVisibility(View.GONE);
        }
    }

    //存储搜索关键字
    public void saveSearchKey(String key) {
        // The key field is set even when empty. Non-empty keys are moved to the front without
        // duplicates and the list is capped at 10: for example [a, b, c] with b gives [b, a, c],
        // and a new key on a full list of 10 drops the last entry and still gives 10.
        this.key = key;
        if (!TextUtils.isEmpty(key)) {
            List<String> oldHistoryKeys = _spHelper.getListData("save_history_key", String.class);
            //已存储了相同的关键字
            if (oldHistoryKeys.contains(key)) {
                int index = oldHistoryKeys.indexOf(key);
                oldHistoryKeys.remove(index);
            } else {
                if (oldHistoryKeys.size() == 10) {
                    oldHistoryKeys.remove(oldHistoryKeys.size() - 1);
                }
            }
            oldHistoryKeys.add(0, key);
            historyKey.clear();
            historyKey.addAll(oldHistoryKeys);
            adapter.notifyDataChanged();
            _spHelper.saveListData("save_history_key", historyKey).apply();
        }
        // Called for an empty key as well; then history is left alone and searchStatus loads with
        // an empty key, which is the recommended list.
        searchStatus(key);
    }

    public void tagClick(int position, String key) {
        String a = key;
        String b = key;
        String c = "";
        SearchRequest(a, b, c, "历史搜索");
        // Set before setText so the TextWatcher neither shows suggestions nor schedules a
        // suggestion fetch for the tag text.
        editTextContentChangeFrom = true;
        key_page = 1;
        this.key = key;
        List<String> oldHistoryKeys = _spHelper.getListData("save_history_key", String.class);
        // Moves the tapped entry to the front by index, so the stored list's length stays the
        // same.
        oldHistoryKeys.remove(position);
        oldHistoryKeys.add(0, key);
        historyKey.clear();
        historyKey.addAll(oldHistoryKeys);
        adapter.notifyDataChanged();
        _spHelper.saveListData("save_history_key", historyKey).apply();
        new_fast_goods_list_edit.setText(key);
        new_fast_goods_list_edit.setSelection(key.length());
        searchStatus(key);//响应tag 搜索
    }

    //搜索状态预处理
    public void searchStatus(String key) {
        // A non-empty key hides history and the recommended header and makes the goods list
        // visible. In both cases the search-result adapter is attached, given the key, and the
        // fetch is started.
        if (!TextUtils.isEmpty(key)) {
            //有搜索关键字
            new_fast_goods_list_history_layout.setVisibility(View.GONE);
            new_fast_goods_list_recommend.setVisibility(View.GONE);
            new_fast_goods_list_layout.setVisibility(View.VISIBLE);
        } else {
            new_fast_goods_list_recommend.setVisibility(View.VISIBLE);
        }
        mNewFastGoodsListKeyAdapter.setKey(key);
        recycler_view.setAdapter(mNewFastGoodsListKeyAdapter);
        getGoodsListNew(key);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.new_fast_goods_list_back://返回
                KeyboardUtils.closeSoftKeyboard(NewFastGoodsListActivity.this);
                finish();
                break;
            case R.id.new_fast_goods_list_search://搜索按钮
                // The search request event is recorded before validation, so empty attempts are
                // recorded too.
                String keys = new_fast_goods_list_edit.getText().toString();
                String a = keys;
                String b = keys;
                String c = "";
                SearchRequest(a, b, c, "自主发起");
                if (StringUtils.isEmpty(keys) && StringUtils.isEmpty(searchHit)) { // 如果没有输入内容 toast提示
                    ToastUtil.show("请输入需要搜索的关键字");
                    // Called before the early return, because the tracking call at the end of the
                    // method is skipped on that path.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } else if (StringUtils.isEmpty(keys) && !StringUtils.isEmpty(searchHit)) {
                    new_fast_goods_list_edit.setText(searchHit);
                    new_fast_goods_list_edit.setSelection(searchHit.length());
                    keys = new_fast_goods_list_edit.getText().toString();
                }
                mNewFastGoodsListKeyBeans.clear();
                key_page = 1;
                saveSearchKey(keys);
                recycler_view_key.setVisibility(View.GONE);//隐藏联想词列表
                break;
            case R.id.new_fast_goods_list_clear://清空搜索历史
                historyKey.clear();
                adapter.notifyDataChanged();
                // The list shown is cleared in memory and the stored key is removed with a
                // synchronous commit.
                SharedPreferences sp = getSharedPreferences("App_Sp", MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.remove("save_history_key");
                new_fast_goods_list_history_layout.setVisibility(View.GONE);
                editor.commit();
                break;
            case R.id.new_fast_goods_list_cart://购物车
                BuriedPointConstants.clickSearchCart(this);
                startActivity(new Intent(this, NewFastCartActivity.class));
                break;
            // Setting empty text runs the TextWatcher's empty branch, which restores the
            // recommended list and clears the search results.
            case R.id.new_fast_goods_list_del://删除内容
                new_fast_goods_list_edit.setText("");
                KeyboardUtils.closeSoftKeyboard(NewFastGoodsListActivity.this);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * Copies the item into the shared mGoodsListEntity and opens the attribute dialog with the
     * constant 3; the dialog's choice returns through AttrDialogQuickOrderUpdateGoods.
     */
    public void setGoodsListEntity(NewFastGoodsListBean data) {
        mGoodsListEntity.setMin_num(data.getMin_num());
        mGoodsListEntity.setGoods_name(data.goods_name);
        mGoodsListEntity.setGoods_brand(data.goods_brand);
        mGoodsListEntity.setGoods_img(data.goods_img);
        mGoodsListEntity.setGoods_unit(data.goods_unit);
        mGoodsListEntity.setGoods_id(data.goods_id);
        mGoodsListEntity.setIs_shipping(data.is_shipping);
        mGoodsListEntity.setIs_real(data.is_real);
        mGoodsListEntity.setPurchase_type(data.purchase_type);
        mGoodsListEntity.setHas_market(data.has_market);

        KeyboardUtils.closeSoftKeyboard(NewFastGoodsListActivity.this);
        AttrBottomDialog dialog = AttrBottomDialog.newInstance(mGoodsListEntity, 3);
        dialog.setFastOrderSetListener(NewFastGoodsListActivity.this);
        dialog.show(getSupportFragmentManager(), AttrBottomDialog.class.getSimpleName());
    }

    /**
     * 点击加减按钮 对加入购物车操作
     */
    public void reduceNumber(int type, final String
            goods_attr_id) {
        // Without a connection nothing is sent; without a login the login page opens instead.
        if (!NetUtils.isNetworkConnected(NewFastGoodsListActivity.this)) {
            ToastUtil.show(R.string.error_net);
            return;
        }

        if (UserBeanManager.get().isLogin()) {
            int number = mNewFastGoodsListBean.goods_number;
            int finalQuantity;
            final String method_type;
            // Steps are 1 when purchase_type is "0" and 2 otherwise; min_num is parsed as a float
            // and truncated. For example with min_num "2.0", purchase_type "1" and 4 in the cart,
            // reduce gives 2 with "add"; with 3 in the cart, 1 is below 2, so the request is "del"
            // with 0.
            if (type == reduceNumberType) {
                if ("0".equals(mNewFastGoodsListBean.purchase_type)) {
                    if ((mNewFastGoodsListBean.goods_number - 1) >= (int) Float.parseFloat(mNewFastGoodsListBean.getMin_num())) {
                        finalQuantity = mNewFastGoodsListBean.goods_number - 1;
                        method_type = "add";
                    } else {
                        finalQuantity = 0;
                        method_type = "del";
                    }

                } else {
                    if ((mNewFastGoodsListBean.goods_number - 2) >= ((int) Float.parseFloat(mNewFastGoodsListBean.getMin_num()))) {
                        finalQuantity = mNewFastGoodsListBean.goods_number - 2;
                        method_type = "add";
                    } else {
                        finalQuantity = 0;
                        method_type = "del";
                    }

                }
            } else {
                // An item below its minimum jumps straight to it: with 0 in the cart and min_num
                // "3", add requests 3. Only this add path plays the fly-to-cart animation.
                if (number < (int) Float.parseFloat(mNewFastGoodsListBean.getMin_num())) {
                    finalQuantity = (int) Float.parseFloat(mNewFastGoodsListBean.getMin_num());
                } else {
                    if ("0".equals(mNewFastGoodsListBean.purchase_type)) {
                        finalQuantity = mNewFastGoodsListBean.goods_number + 1;
                    } else {
                        finalQuantity = mNewFastGoodsListBean.goods_number + 2;
                    }
                }
                showImgAnim();
                method_type = "add";
            }

            int finalQuantity1 = finalQuantity;
            // The tapped item is captured now, because the shared field can change while the
            // floor-cost check is in flight.
            final NewFastGoodsListBean tappedBean = mNewFastGoodsListBean;
            _apiService.checkFloorCostForSingleAttr("check_floor_cost_for_single_attr", UserBeanManager.get().getUserInfo().token
                    , goods_attr_id, ConstantsApi.CITY_NO, "1").compose(RxSchedulersHelper.applyIoToMain())
                    .compose(bindLife())
                    .subscribe(new RequestSubscriber<BaseEntity<Boolean>>(NewFastGoodsListActivity.this, true) {
                        @Override
                        public void onSuccess(BaseEntity<Boolean> booleanBaseEntity) {
                            // A true result opens the attribute dialog for that item instead of
                            // changing the quantity; otherwise the computed quantity is sent as an
                            // edit_number request for the captured item.
                            if (booleanBaseEntity.data) {
                                mNewFastGoodsListBean = tappedBean;
                                setGoodsListEntity(tappedBean);
                            } else {
                                // Uses the item that was tapped for this request.
                                quickOrderDeleteGoods(tappedBean, "edit_number", method_type, tappedBean.goods_id, String.valueOf(finalQuantity1), tappedBean.goods_attr_id, tappedBean.goods_attr, tappedBean.goods_price, "", "", String.valueOf(getGoodAttrElevator(tappedBean)), String.valueOf(getGoodAttrFloor(tappedBean)), 1);
                            }
                        }

                        @Override
                        public void onFailed(Throwable e) {
                            processError(e);
                        }
                    });
        } else {
            LoginManager.openLoginPage(this);
        }
    }

    /**
     * Returns the first attribute's elevator; with no attributes it uses the item's own value, or
     * -1 when the item has no floor data.
     */
    private int getGoodAttrElevator(NewFastGoodsListBean data) {
        if (ListTools.empty(data.attrs)) {
            if (!data.has_floor)
                return -1;
            else
                return data.elevator;
        }
        return data.attrs.get(0).elevator;
    }

    /**
     * Same source rule as the elevator value, but with no -1 case: an item without attributes
     * always gives its own floor.
     */
    private int getGoodAttrFloor(NewFastGoodsListBean data) {
        if (ListTools.empty(data.attrs))
            return data.floor;
        return data.attrs.get(0).floor;
    }

    /**
     * 手动编辑 加数量
     */
    public void editNumber() {
        // Reads the item from the shared field when the confirm button is pressed, not when the
        // dialog opens.
        final AlertDialog dialog = new AlertDialog.Builder(NewFastGoodsListActivity.this).create();
        View dialogContentView = LayoutInflater.from(NewFastGoodsListActivity.this).inflate(R.layout.alert_dialog_add, null);
        dialog.setView(dialogContentView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView tv_sure = (TextView) dialog.findViewById(R.id.txt_sure);
        TextView tv_cancle = (TextView) dialog.findViewById(R.id.txt_cancle);
        final EditText etContent = (EditText) dialog.findViewById(R.id.edt_add_number);

        tv_sure.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String data = etContent.getText().toString();
                if (TextUtils.isEmpty(data)) { // 如果数量为空 提示
                    etContent.setError("输入内容不能为空");
                } else { // 否则修改购物车数量
                    // Zero or anything below min_num is rejected with a toast, and the dialog
                    // stays open. min_num is parsed as a float and truncated here.
                    if ((Integer.valueOf(data) == 0) || (Integer.valueOf(data) < (int) Float.parseFloat(mNewFastGoodsListBean.getMin_num()))) {
                        ToastUtil.show("商品数量最少为" + mNewFastGoodsListBean.getMin_num());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    String quantity;
                    // For purchase_type "1" odd quantities are rounded up to even: entering 5
                    // sends 6, entering 4 sends 4.
                    if ("1".equals(mNewFastGoodsListBean.purchase_type)) {
                        if (Integer.valueOf(data) % 2 != 0) {
                            quantity = String.valueOf(Integer.valueOf(data) + 1);
                        } else {
                            quantity = data;
                        }
                    } else {
                        quantity = data;
                    }
                    KeyboardUtils.hiddenSoftKeyboard(NewFastGoodsListActivity.this, etContent);
                    // Uses the public overload, so the reply updates whichever item
                    // mNewFastGoodsListBean holds when the request is sent.
                    quickOrderDeleteGoods("edit_number", "add", mNewFastGoodsListBean.goods_id, quantity, mNewFastGoodsListBean.goods_attr_id, mNewFastGoodsListBean.goods_attr, mNewFastGoodsListBean.goods_price, "", "", String.valueOf(getGoodAttrElevator(mNewFastGoodsListBean)), String.valueOf(getGoodAttrFloor(mNewFastGoodsListBean)), 1); // 加数量
                    dialog.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                KeyboardUtils.hiddenSoftKeyboard(NewFastGoodsListActivity.this, etContent);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The dialog window is set 300dp wide with a transparent background so only the inflated
        // layout is visible.
        dialog.getWindow().setLayout(DensityUtil.dip2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Goods id and qid are taken from mGoodsListEntity, which setGoodsListEntity filled before
     * opening the dialog; the lock is sent as an empty string.
     */
    @Override
    public void AttrDialogQuickOrderUpdateGoods(String action, String method_type, String quantity, final String
            goods_attr_id, String goods_attr, String goods_price, String goods_id, String elevator, String floor, int trans_mode, String max_difference, String qid, String lock_id) {
        showImgAnim();
        quickOrderDeleteGoods(action, method_type, mGoodsListEntity.getGoods_id(), quantity, goods_attr_id, goods_attr, goods_price, mGoodsListEntity.getQid(), "", elevator, floor, trans_mode);
    }

    //      ********************************增加或减少商品item*******************************
    public void quickOrderDeleteGoods(final String way, final String type, final String goods_id, final String goods_number, final String goods_attr_id, String attr_name, String goods_price, String qid, String lock, final String elevator, final String floor, final int trans_mode) {
        // Binds the request to the item held in the shared field at call time.
        quickOrderDeleteGoods(mNewFastGoodsListBean, way, type, goods_id, goods_number, goods_attr_id, attr_name, goods_price, qid, lock, elevator, floor, trans_mode);
    }

    private void quickOrderDeleteGoods(final NewFastGoodsListBean requestBean, final String way, final String type, final String goods_id, final String goods_number, final String goods_attr_id, String attr_name, String goods_price, String qid, String lock, final String elevator, final String floor, final int trans_mode) {


        // Analytics run first, whatever the server answer turns out to be.
        AddToShoppingCartBurialPoint(way, type, goods_id, attr_name, goods_number, trans_mode);

        //数据处理
        String areaId = "";
        // Uses the area id from the global current address when one with a non-empty id is set,
        // otherwise an empty string. A trans_mode of 0 is sent as null.
        if (ConstantsApi.CURRENT_ADDRESS != null && !TextUtils.isEmpty(ConstantsApi.CURRENT_ADDRESS.getAddress_id())) {
            areaId = ConstantsApi.CURRENT_ADDRESS.getAddress_id();
        }

        _apiService.getQuickOrderDeleteGoods("quick_order_add_goods", type, goods_id, UserManager.userToken(_application),
                        goods_number, ConstantsApi.CITY_NO, UserManager.userId(_application), goods_attr_id, attr_name, goods_price, qid, lock, elevator, floor, "1", areaId, trans_mode == 0 ? null : String.valueOf(trans_mode), addToCartType, null).compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<BaseEntity<FastAllNumAmount>>() {
                               @Override
                               public void call(BaseEntity<FastAllNumAmount> cartAttrBeanBaseEntity) {
                                   //通知更新购物车
                                   EventBus.getDefault().post(new CartGoodsEvent());


                                   if (cartAttrBeanBaseEntity.code.equals("200")) {
                                       // "add" requests keep the server's quantity handling and
                                       // update only match_num and attrs; "edit_number" below also
                                       // takes the new count. In both cases, when search results
                                       // are present, recommended entries with the same goods id
                                       // are replaced by the updated item before the result
                                       // adapter is notified.
                                       if (way.equals("add")) {
                                           ToastUtil.show("加入购物车成功!");
                                           // The reply's match_num and attrs are written onto the
                                           // item the request was sent for before the lists are
                                           // refreshed.
                                           requestBean.match_num = cartAttrBeanBaseEntity.data.match_num;
                                           requestBean.attrs = cartAttrBeanBaseEntity.data.attrs;
                                           if (!ListTools.empty(mNewFastGoodsListKeyBeans)) {
                                               for (int i = 0; i < mNewFastGoodsListBeans.size(); i++) {
                                                   if (!StringUtils.isEmpty(mNewFastGoodsListBeans.get(i).goods_id) && !StringUtils.isEmpty(requestBean.goods_id)) {
                                                       if (mNewFastGoodsListBeans.get(i).goods_id.equals(requestBean.goods_id)) {
                                                           mNewFastGoodsListBeans.set(i, requestBean);
                                                       }
                                                   }
                                               }
                                               mNewFastGoodsListKeyAdapter.notifyDataSetChanged();
                                           } else {
                                               mNewFastGoodsListAdapter.notifyDataSetChanged();
                                           }


                                           // 替代商品
                                           if (!ListTools.empty(requestBean.attrs)) {
                                               // Substitutes are fetched only when the reply has
                                               // attributes; the status argument is 1 when the last
                                               // attribute's stock is 0, else 0.
                                               getSupersedeTopGoods(requestBean, goods_id, goods_attr_id, requestBean.attrs.get(requestBean.attrs.size() - 1).attr_stock == 0 ? 1 : 0);
                                           }
                                           CollectUserSearchInformationUtils.getCollectUserSearchInformationUtils(NewFastGoodsListActivity.this, requestBean.goods_name, key, "3");
                                           EventBus.getDefault().post(cartAttrBeanBaseEntity.data);
                                       } else if (way.equals("edit_number")) {

                                           requestBean.goods_number = cartAttrBeanBaseEntity.data.count;
                                           requestBean.match_num = cartAttrBeanBaseEntity.data.match_num;
                                           requestBean.attrs = cartAttrBeanBaseEntity.data.attrs;

                                           if (!ListTools.empty(mNewFastGoodsListKeyBeans)) {
                                               for (int i = 0; i < mNewFastGoodsListBeans.size(); i++) {
                                                   if (!StringUtils.isEmpty(mNewFastGoodsListBeans.get(i).goods_id) && !StringUtils.isEmpty(requestBean.goods_id)) {
                                                       if (mNewFastGoodsListBeans.get(i).goods_id.equals(requestBean.goods_id)) {
                                                           mNewFastGoodsListBeans.set(i, requestBean);
                                                       }
                                                   }
                                               }
                                               mNewFastGoodsListKeyAdapter.notifyDataSetChanged();
                                           } else {
                                               mNewFastGoodsListAdapter.notifyDataSetChanged();
                                           }
                                           EventBus.getDefault().post(cartAttrBeanBaseEntity.data);
                                       }
                                       // The badge is updated only when the reply carries a
                                       // non-empty total count.
                                       if (cartAttrBeanBaseEntity.data != null && !TextUtils.isEmpty(cartAttrBeanBaseEntity.data.total_count)) {
                                           badge_cart_count.setText(cartAttrBeanBaseEntity.data.total_count);
                                       }
                                   } else if (cartAttrBeanBaseEntity.code.equals("1000")) {
                                       errorToken();
                                   } else if (cartAttrBeanBaseEntity.code.equals("800")) {
                                       String title = cartAttrBeanBaseEntity.title;
                                       String message = cartAttrBeanBaseEntity.message;
                                       String cencal = getResources().getString(R.string.supply_goods_replace_confirm);
                                       String cutOff = getResources().getString(R.string.supply_goods_replace_cancel);
                                       final HintDialog mHintDialog = new HintDialog(NewFastGoodsListActivity.this, title, message, cencal, cutOff);
                                       mHintDialog.setCallback(new HintDialog.CutOffCallBack() {
                                           @Override
                                           public void onPositive() {
                                               mHintDialog.dismiss();
                                               quickOrderDeleteGoods(requestBean, way, type, goods_id, goods_number, goods_attr_id, attr_name, goods_price, qid, "1", elevator, floor, trans_mode);
                                           }

                                           @Override
                                           public void onNagative() {
                                               mHintDialog.dismiss();
                                           }
                                       });
                                       mHintDialog.show();
                                   } else {
                                       ToastUtil.show(cartAttrBeanBaseEntity.message);
                                   }
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastUtil.show(R.string.error_net);
                            }
                        });

    }

    //埋点添加购物车
    public void AddToShoppingCartBurialPoint(String way, String type, String goods_id, String attr_name, String goods_number, int trans_mode) {


        // Any exception, including a goods price or quantity that does not parse, is swallowed.
        // The add-to-cart event is sent only when way or type is "add", and its name, brand, price
        // and unit come from the shared field, not from the request's item.
        try {

            BuriedPointConstants.searchResultAddCartUserID(this);
            BuriedPointConstants.searchResultAddCartUserCityID(this);
            BuriedPointConstants.searchResultAddCartGoodID(this, goods_id);
            BuriedPointConstants.searchResultAddCartAppVersion(this);

            if (way.equals("add") || type.equals("add")) {
                BuriedPointConstants.clickSearchAddCart(this);
                String pageType = "搜索结果页";
                GodPolicyBurialPointUtils.setCustomProperties("AddToShoppingCart", new AddToShoppingCartBean(
                        pageType,
                        goods_id,
                        mNewFastGoodsListBean.goods_name,
                        trans_mode == 1,
                        "",
                        "",
                        mNewFastGoodsListBean.goods_brand,
                        Double.parseDouble(mNewFastGoodsListBean.goods_price),
                        mNewFastGoodsListBean.goods_unit,
                        attr_name,
                        Integer.parseInt(goods_number),
                        "",
                        "",
                        "",
                        ""
                ));
            }
        } catch (Exception ignored) {

        }
    }


    //获取替代商品
    public void getSupersedeTopGoods(final NewFastGoodsListBean targetBean, final String
                                             goods_id, final String goods_attr_id, final int status) {
        // Earlier observers are removed so only the latest request updates an item. The current
        // value is saved because observing LiveData immediately redelivers it, and that stale
        // result is skipped by identity. Lists longer than three keep the first three: five
        // substitutes give a view of items 0 to 2.
        supersedeModel.getNewFastSearchBean().removeObservers(this);
        final Object previousResult = supersedeModel.getNewFastSearchBean().getValue();
        supersedeModel.getSameGoods(1, goods_id, goods_attr_id, status, "0");
        supersedeModel.getNewFastSearchBean().observe(this, newFastSearchBean -> {
            if (newFastSearchBean == previousResult) {
                return;
            }
            if (!ListTools.empty(newFastSearchBean.list)) {
                //保存匹配关键字
                targetBean.supersede_match_id = newFastSearchBean.match_id;
                targetBean.supersede_match_name = newFastSearchBean.match_name;

                if (newFastSearchBean.list.size() > 3) {
                    targetBean.supersedeBeanList = newFastSearchBean.list.subList(0, 3);
                } else {
                    targetBean.supersedeBeanList = newFastSearchBean.list;
                }
                if (!ListTools.empty(mNewFastGoodsListKeyBeans)) {
                    mNewFastGoodsListKeyAdapter.notifyDataSetChanged();
                } else {
                    mNewFastGoodsListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 显示动画
     */
    public void showImgAnim() {
        // The animation runs only in mode 0 and needs the image view the recommended adapter
        // reports as current; if there is none, nothing is animated.
        if (fromActivty == 0) {

            KeyboardUtils.closeSoftKeyboard(NewFastGoodsListActivity.this);
            ImageView image = (ImageView) mNewFastGoodsListAdapter.currentView();
            if (image == null) {
                return;
            }
            AnimManager.doCartAnimator(this, image.getDrawable(), image, new_fast_goods_list_right, (ViewGroup) findViewById(R.id.container), null);
        }

    }

    @Override
    public void onLoad() {
        // After a 2000 ms delay, loads the next page of whichever mode the key field selects; the
        // loading indicator is cleared right after the request is sent, not when it returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String a = searchWord;
                String b = keyWord;
                String c = associativeWord;
                SearchRequest(a, b, c, "自主发起");
                getGoodsListNew(key);
                swipe_refresh_layout.setLoading(false);
            }
        }, 2000);
    }


    /**
     * 商品点击埋点 浏览埋点
     *
     * @param position
     */
    public void commodityClickAndDetail(int position) {

        // Analytics and collection run inside the try; if any step throws, commodityDetailBean
        // stays null and the detail screen still opens with that null extra.
        CommodityDetailBean commodityDetailBean = null;


        try {
            String pageType = "商品列表页";
            String source = "";
            BuriedPointConstants.clickSearchDetail(this);
            BuriedPointConstants.searchResultToGoodDetailUserID(this);
            BuriedPointConstants.searchResultToGoodDetailUserCityID(this);

            GodPolicyBurialPointUtils.setCustomProperties("CommodityClick", new CommodityClickBean(
                    pageType,
                    source,
                    searchWord,
                    keyWord,
                    associativeWord,
                    searchType,
                    position,
                    mNewFastGoodsListBean.goods_id,
                    mNewFastGoodsListBean.goods_name,
                    false,
                    "",
                    "",
                    mNewFastGoodsListBean.goods_brand,
                    NumForUtil.formatDouble(mNewFastGoodsListBean.goods_price),
                    mNewFastGoodsListBean.goods_unit,
                    "",
                    "",
                    "",
                    ""
            ));

            commodityDetailBean = new CommodityDetailBean(
                    pageType,
                    source,
                    searchWord,
                    keyWord,
                    associativeWord,
                    searchType,
                    position,
                    mNewFastGoodsListBean.goods_id,
                    mNewFastGoodsListBean.goods_name,
                    false,
                    "",
                    "",
                    mNewFastGoodsListBean.goods_brand,
                    NumForUtil.formatDouble(mNewFastGoodsListBean.goods_price),
                    mNewFastGoodsListBean.goods_unit
            );

            BuriedPointConstants.searchResultToGoodDetailGoodID(this, mNewFastGoodsListBean.goods_id);
            CollectUserSearchInformationUtils.getCollectUserSearchInformationUtils(this, mNewFastGoodsListBean.goods_name, key, "1");
        } catch (Exception ignored) {
        }

        Intent intent = new Intent(NewFastGoodsListActivity.this, GoodsDelActivity.class);
        intent.putExtra("goodsId", mNewFastGoodsListBean.goods_id);
        intent.putExtra("eventCommodityDetail", commodityDetailBean);
        intent.putExtra("addToCartType", addToCartType);
        startActivity(intent);
    }
}
