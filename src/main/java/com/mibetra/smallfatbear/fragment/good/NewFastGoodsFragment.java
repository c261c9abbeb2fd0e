/*
 * Shows one first-level goods category as two panes: a left list of its child categories and a
 * right pinned-header expandable list of goods groups, with a horizontal brand strip and a pop-out
 * brand grid whose index i selects group i. Choosing a child loads its goods from CategoryCacheVM
 * or the quick_order_smart_index request, chains further requests while is_end is 0, and caches
 * the finished list. Adapter taps arrive as Handler messages that store the tapped goods in
 * mNewFastGoodsListBean, which the quantity, spec-dialog, guide and detail flows then read. Cart
 * results patch that goods, refresh the cache and broadcast a cart event, and incoming cart events
 * patch or reload the lists.
 */
package com.mibetra.smallfatbear.fragment.good;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.goods.IntelligentGuideActivity;
import com.mibetra.smallfatbear.adapter.BrandTagAdapter;
import com.mibetra.smallfatbear.adapter.NewFastGoodsExpandableListAdapter;
import com.mibetra.smallfatbear.adapter.goods.NavLeftAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.goods.BrandGoodsBean;
import com.mibetra.smallfatbear.bean.goods.ClassGoodsBean;
import com.mibetra.smallfatbear.bean.goods.FastAllNumAmount;
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;
import com.mibetra.smallfatbear.bean.goods.NewFastGoodsListBean;
import com.mibetra.smallfatbear.bean.goods.NewFastGoodsListCategoryBean;
import com.mibetra.smallfatbear.bean.homeclassify.CategoryChild;
import com.mibetra.smallfatbear.bean.homeclassify.CategoryEntity;
import com.mibetra.smallfatbear.bean.order.AccumulationOrderRespEntity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.RequestSubscriber;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.DividerItemDecoration;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.databinding.FragmentNewGoodsListBinding;
import com.mibetra.smallfatbear.event.AddToCartEnum;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.fragment.base.BaseProgressFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.call.goods.FastAttrDialogGoodsDealListener;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.shence.bean.AddToShoppingCartBean;
import com.mibetra.smallfatbear.shence.bean.CategoryClickBean;
import com.mibetra.smallfatbear.shence.bean.CommodityClickBean;
import com.mibetra.smallfatbear.shence.bean.CommodityDetailBean;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.utils.KeyboardUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.MjKeyboardUtils;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.RecyclerUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.MessageBusKey;
import com.mibetra.smallfatbear.v2.business.goods.attr.AttrBottomDialog;
import com.mibetra.smallfatbear.v2.business.goods.data.CartGoodsChangedEvent;
import com.mibetra.smallfatbear.v2.business.goods.data.CartGoodsChangedEventKt;
import com.mibetra.smallfatbear.v2.business.goods.detail.GoodsDetailActivity;
import com.mibetra.smallfatbear.v2.business.home.vm.CategoryCacheVM;
import com.mibetra.smallfatbear.v2.business.home.vm.SupersedeGoodsVM;
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager;
import com.mibetra.smallfatbear.v2.business.main.vm.MainCallbackVM;
import com.mibetra.smallfatbear.widget.HintDialog;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.PinnedHeaderExpandableListView;
import com.mibetra.smallfatbear.widget.PlaceOrderRewardView;
import com.mibetra.smallfatbear.widget.dialog.EditNumDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dordator.arch.ArchConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Acts as its own group-click, pinned-header and spec-dialog listener, so the spec dialog opened
 * in getGoodAttr reports a confirmed choice back through attrDialogQuickOrderUpdateGoods on this
 * fragment.
 */
public class NewFastGoodsFragment extends BaseProgressFragment implements ExpandableListView.OnGroupClickListener,
        PinnedHeaderExpandableListView.OnHeaderUpdateListener, FastAttrDialogGoodsDealListener {
    /**
     * Goods groups currently shown on the right, kept in the same order as the adapter's groups,
     * because updatePinnedHeader and the brand strip index into it by group position. It is also
     * the list saved to CategoryCacheVM and patched by cart events.
     */
    private final List<NewFastGoodsListCategoryBean> entities = new ArrayList<>();
    /**
     * Child categories of cateEntity, copied once in onCreate. A left-list row position is an
     * index into this list and selects second_category.
     */
    private final List<CategoryChild> categories = new ArrayList<>();
    private View mFooterView;
    /**
     * category is the first-level id from the arguments; it is matched against the order-progress
     * response and passed to the adapter. second_category is the id of the selected child and the
     * cache key. It stays empty until initNavLeft picks the first child.
     */
    private String category = "",
            second_category = "";
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;
    @BindView(R.id.recyLeft)
    RecyclerView recyLeft;
    @BindView(R.id.recyRight)
    PinnedHeaderExpandableListView listView;
    private FragmentNewGoodsListBinding vb;
    private NewFastGoodsExpandableListAdapter adapter;
    private CategoryEntity cateEntity;
    private NavLeftAdapter leftAdapter;
    /**
     * leftSlectPosition is the selected left row and is kept across reloads, so a resume reopens
     * the same child. groupPosition is the position argument from newInstance and is only passed
     * to analytics.
     */
    private int leftSlectPosition = 0, groupPosition;
    DividerItemDecoration itemDivider;
    @BindView(R.id.new_goods_list_top)
    ImageView new_goods_list_top;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.new_goods_list_multiStateView)
    MultiStateView new_goods_list_multiStateView;
    @BindView(R.id.new_goods_list_brand_scroll_layout)
    HorizontalScrollView new_goods_list_brand_scroll_layout;
    @BindView(R.id.new_goods_list_brand_layout)
    LinearLayout new_goods_list_brand_layout;
    @BindView(R.id.new_goods_list_brand_scroll_arrow)
    ImageView new_goods_list_brand_scroll_arrow;
    @BindView(R.id.new_goods_list_brand_layout1)
    LinearLayout new_goods_list_brand_layout1;
    @BindView(R.id.new_goods_list_brand_layout2)
    LinearLayout new_goods_list_brand_layout2;
    @BindView(R.id.new_goods_list_brand_tag)
    NoScrollGridView new_goods_list_brand_tag;
    @BindView(R.id.new_goods_list_brand_tag_arrow)
    ImageView new_goods_list_brand_tag_arrow;
    @BindView(R.id.new_goods_list_brand_empty)
    View new_goods_list_brand_empty;
    @BindView(R.id.viewPlaceOrderReward)
    PlaceOrderRewardView viewPlaceOrderReward;

    /**
     * Goods from the most recent adapter message. reduceNumber, editNumber, the spec dialog, the
     * analytics helpers and the detail screen all read this shared field rather than taking the
     * goods as an argument, so mHandler must set it before they run.
     */
    private NewFastGoodsListBean mNewFastGoodsListBean = null;
    /**
     * Every network goods request made by getGoods is added here, so interruptRequest can
     * unsubscribe them all when a new page-1 load begins.
     */
    private final List<Subscription> mSubscriptions = new ArrayList<>();

    private final static String ENTITY = "entity";
    /**
     * Message what-codes that mHandler dispatches on. Each message carries the tapped
     * NewFastGoodsListBean in obj, and goodsDetail also carries the list position in arg1.
     */
    public final static int reduceNumberType = 0x1, addNumberType = 0x2, editAttribute = 0x3, guideGoods = 0x4, goodsDetail = 0x5, editNumber = 0x6;
    private SupersedeGoodsVM supersedeModel;
    private MainCallbackVM mainCallbackVM;
    private CategoryCacheVM cacheVM;
    /**
     * Goods that the next SupersedeGoodsVM result is attached to. getSupersedeTopGoods sets it
     * just before each request, so the result lands on the goods that triggered it.
     */
    private NewFastGoodsListBean mSupersedeTarget = null;

    /**
     * Packs the first-level category and its page position into the arguments that onCreate reads
     * back.
     */
    public static NewFastGoodsFragment newInstance(int position, CategoryEntity entity) {
        NewFastGoodsFragment fragment = new NewFastGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ENTITY, entity);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, cateEntity stays null and the child list stays empty, so initNavLeft
        // later shows the empty state and makes no goods request.
        if (getArguments() != null) {
            cateEntity = getArguments().getParcelable(ENTITY);
            groupPosition = getArguments().getInt("position");
            category = cateEntity.getCat_id();
            if (!ListTools.empty(cateEntity.getChild())) {
                categories.addAll(cateEntity.getChild());
            }
        }
        // SupersedeGoodsVM is scoped to this fragment, while MainCallbackVM and CategoryCacheVM
        // below are scoped to the activity. The category cache and the child-selection channel are
        // therefore shared with anything else that asks the same activity for them.
        supersedeModel = new ViewModelProvider(this).get(SupersedeGoodsVM.class);
        supersedeModel.getSupersedeBean().observe(this, bean -> {
            // A result is applied only when a target goods is set and the result list is
            // non-empty. At most three items are kept: a result of 5 items keeps items 0 to 2 as a
            // subList view, and a result of 2 items is kept as is.
            if (mSupersedeTarget != null && !ListTools.empty(bean.list)) {
                mSupersedeTarget.supersede_match_id = bean.match_id;
                mSupersedeTarget.supersede_match_name = bean.match_name;
                if (bean.list.size() > 3) {
                    mSupersedeTarget.supersedeBeanList = bean.list.subList(0, 3);
                } else {
                    mSupersedeTarget.supersedeBeanList = bean.list;
                }
                adapter.notifyDataSetChanged();
            }
        });
        mainCallbackVM = new ViewModelProvider(requireActivity()).get(MainCallbackVM.class);
        cacheVM = new ViewModelProvider(requireActivity()).get(CategoryCacheVM.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        vb = FragmentNewGoodsListBinding.inflate(inflater, container, false);
        // ButterKnife binds the @BindView fields against the binding's root, so those fields are
        // usable from here on; vb is used only for its root.
        ButterKnife.bind(this, vb.getRoot());
        return vb.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cart changes from anywhere arrive here as a batch while this fragment is active. The
        // handler returns Unit.INSTANCE because the observer is a Kotlin function type.
        MessageBusKey.INSTANCE.getCART_GOODS_CHANGED().getObserver().observeOnActive(this, event -> {
            ArrayList<CartGoodsChangedEvent> arrayList = new ArrayList<>(event);
            // A forced refresh clears every cached child category, not only this one. It then
            // rebuilds both panes, so the selected child is fetched again from the network.
            if (CartGoodsChangedEventKt.realShouldForceRefresh(arrayList)) {
                // 强刷页面数据
                cacheVM.clearAllData();
                initViewData();
            } else {
                // Otherwise each changed goods is matched by goods_id against every goods in every
                // group, so a goods listed under several groups is patched in each. A null goods
                // info clears its attrs. Otherwise attrs are copied, and match_num is copied only
                // when above zero, so a value of 0 keeps the old count. The adapter redraws once
                // after all patches; the cache is not touched here.
                List<CartGoodsChangedEvent.CartGoodsData> goodsDatas = CartGoodsChangedEventKt.getRealGoodsDatas(arrayList);
                for (CartGoodsChangedEvent.CartGoodsData cartGoodsData : goodsDatas) {
                    for (int i = 0; i < entities.size(); i++) {
                        List<NewFastGoodsListBean> goods = entities.get(i).getGoods_list();
                        for (NewFastGoodsListBean newBean : goods) {
                            FastAllNumAmount data = cartGoodsData.getGoodsInfo();
                            if (TextUtils.equals(newBean.goods_id, cartGoodsData.getGoodsId())) {
                                if (data == null) {
                                    newBean.attrs = null;
                                } else {
                                    newBean.attrs = data.attrs;
                                    if (data.match_num > 0) {
                                        newBean.match_num = data.match_num;
                                    }
                                }
                            }
                        }
                    }

                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            return Unit.INSTANCE;
        });
        // A child selection requested by the host arrives as a string containing the marker, and
        // the second part of the split is the child cat id. Example: "a&&classification&&42"
        // splits into ["a","42"], so child 42 is selected. "a&&classification&&" splits into ["a"]
        // only, so getOrNull returns null and checkSelectTab ignores it.
        mainCallbackVM.getChildSelected().observe(getViewLifecycleOwner(), o -> {
            if (o != null && o.contains("&&classification&&")) {
                String[] clas = o.split("&&classification&&");
                String catId = ArraysKt.getOrNull(clas, 1);
                checkSelectTab(catId);
            }
        });

    }

    /**
     * Selects the left row whose cat_id equals id, going through recycleListViewItemTouch so that
     * analytics and loading behave as for a tap. An empty id, or an id that is not among the
     * children, does nothing.
     */
    private void checkSelectTab(String id) {
        if (TextUtils.isEmpty(id)) return;
        int position = CollectionsKt.indexOfFirst(categories, (child) -> TextUtils.equals(child.getCat_id(), id));
        if (position >= 0) {
            recycleListViewItemTouch(position);
        }
    }

    /**
     * Creates the footer once and starts it invisible; later calls reuse it. It is shown while
     * updateAdapter chains another request, and hidden by clearData and on success or error.
     */
    private void addFooterViewLoading() {
        if (mFooterView == null) {
            mFooterView = LayoutInflater.from(activity).inflate(R.layout.new_fast_goods_footer, null);
            mFooterView.setVisibility(View.INVISIBLE);
            listView.addFooterView(mFooterView);
        }
    }

    /**
     * Each time the fragment becomes visible (its page resumes) it reloads the list. The
     * order-progress area is refreshed whether the fragment is visible or not.
     */
    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        onVisible(true);
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        onVisible(false);
    }

    public void onVisible(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            // The footer is detached and attached again rather than created anew, so the single
            // inflated view is reused on every resume.
            if (mFooterView != null) {
                listView.removeFooterView(mFooterView);
                listView.addFooterView(mFooterView);
            }
            initViewData();
        }
        // 刷新累单信息
        getPlaceOrderProgress();
    }

    /**
     * Rebuilds the right list and its adapter first, because initNavLeft starts a load whose
     * results go straight into that adapter.
     */
    @Override
    public void initViewData() {
        initRightListView();
        initNavLeft();
        getPlaceOrderProgress();
    }


    /**
     * 一级分类累单信息接口
     */
    private void getPlaceOrderProgress() {
        // For a logged-out user or a sales or sales-assistant account, no request is made and the
        // area is left as it is. On failure only a toast appears, and the area keeps its previous
        // visibility.
        if (!UserBeanManager.isUserLogin() || UserManager.isSalesOrSaleAssistant()) {
            // 未登录或者是销售/销售助理隐藏累单信息区域
            return;
        }
        _apiService.getAccumulationOrderProgressInfo("get_user_accum_order_progress_info", UserManager.userToken(_application), "5.2.3")
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new RequestSubscriber<BaseEntity<AccumulationOrderRespEntity>>(activity, false) {
                    @Override
                    public void onSuccess(BaseEntity<AccumulationOrderRespEntity> baseEntity) {
                        showPlaceOrderRewardView(baseEntity.data);
                    }

                    @Override
                    public void onFailed(Throwable error) {
                        ToastUtil.show("获取累单信息失败");
                    }
                });
    }


    /**
     * 刷新累单信息区域
     *
     * @param data 累单信息数据
     */
    private void showPlaceOrderRewardView(AccumulationOrderRespEntity data) {

        // The area is shown only when the response lists this fragment's first-level category.
        // Example: cat_id_list ["3","7"] with category "7" shows it. A null response, an empty
        // list, or category "5" hides it.
        if (data != null && !ListTools.empty(data.getCat_id_list()) && data.getCat_id_list().contains(category)) {
            viewPlaceOrderReward.setVisibility(View.VISIBLE);
            viewPlaceOrderReward.setRewardData(data);
        } else {
            viewPlaceOrderReward.setVisibility(View.GONE);
        }
    }

    private void initNavLeft() {
        // With no child categories, the left pane shows its empty state and no goods request is
        // made.
        if (!ListTools.empty(categories)) {
            new_goods_list_multiStateView.showContent();
            recyLeft.setNestedScrollingEnabled(true);
            recyLeft.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            recyLeft.setHasFixedSize(true);//改善性能
            recyLeft.setItemAnimator(new DefaultItemAnimator());
            // The divider is created once and reused. On later calls the earlier instance is
            // removed from recyLeft.
            if (itemDivider == null) {
                itemDivider = new DividerItemDecoration(activity, RecyclerView.VERTICAL);
            } else {
                recyLeft.removeItemDecoration(itemDivider);
            }
            // A new adapter is built on every call, so the selection is reapplied below from
            // leftSlectPosition.
            leftAdapter = new NavLeftAdapter(activity, categories);
            recyLeft.setAdapter(leftAdapter);
            if (!ListTools.empty(categories)) {
                if (categories.size() > 0) {
                    // second_category is set to the first child only when no child has been chosen
                    // yet, so a reload keeps the previously selected child and its row index. The
                    // brand position and strip scroll are then reset before page 1 of that child
                    // is loaded.
                    if (TextUtils.isEmpty(second_category)) {
                        second_category = categories.get(0).getCat_id();
                        leftSlectPosition = 0;
                    }
                    leftAdapter.changeSelStatus(leftSlectPosition);
                    curPosition = 0;
                    brandScrollX = 0;
                    initData(1, "");
                }

            }
            // Each row tap goes to recycleListViewItemTouch with the tapped row index.
            recyLeft.addOnItemTouchListener(new RecyclerUtils.RecyclerItemClickListener(activity,
                    (view, position) -> recycleListViewItemTouch(position)));

        } else {
            new_goods_list_multiStateView.showEmpty();
        }
    }

    /**
     * Switches the right pane to the child at position. A position outside the child list throws
     * when ArchConfig.debug is set and is otherwise ignored; this also covers the refresh
     * callbacks, which pass the current index minus or plus one. Tapping the row that is already
     * selected only jumps the goods list to its first group, without reloading.
     */
    public void recycleListViewItemTouch(int position) {
        if (position > categories.size() - 1 || position < 0) {
            if (ArchConfig.debug)
                throw new IllegalArgumentException("position越界，注意是否多次调用");
            return;
        }
        if (leftSlectPosition == position) {
            //同一个标签不执行反复加载
            listView.setSelectedGroup(0);
            return;
        }
        // Analytics runs before the selection changes. CategoryClick also stores the first- and
        // second-level names that later cart and detail events report.
        CategoryClick("二级标题", cateEntity.getCat_name(), categories.get(position).getCat_name(), "");
        BuriedPointConstants.clickClassifyType(getActivity(), groupPosition, position);
        leftSlectPosition = position;
        // The list moves to the same index as the row before the new data arrives. Once the new
        // data arrives, updateAdapter on page 1 selects group 0.
        listView.smoothScrollToPositionFromTop(position, 0);
        listView.setSelectedGroup(position);
        leftAdapter.changeSelStatus(position);
        if (ListTools.isInIndex(categories, position)) {
            second_category = categories.get(position).getCat_id();
        }
        // The brand highlight and strip scroll restart at the first brand for the new child before
        // page 1 is requested.
        curPosition = 0;
        brandScrollX = 0;
        initData(1, "");
    }

    private void initRightListView() {
        listView.setNestedScrollingEnabled(true);
        // The refresh and load-more gestures do not reload the current child. Pulling down moves
        // to the previous child and pulling up moves to the next, each after a one-second delay on
        // a new Handler.
        smart_refresh_layout.setEnableAutoLoadMore(false);
        smart_refresh_layout.setEnableOverScrollBounce(true);
        smart_refresh_layout.setEnableOverScrollDrag(true);
        smart_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recycleListViewItemTouch(leftSlectPosition - 1);//下拉切换到上一个分类
                        smart_refresh_layout.finishRefresh();
                    }
                }, 1000);
            }
        });
        smart_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recycleListViewItemTouch(leftSlectPosition + 1);//上拉切换到下一个分类
                        smart_refresh_layout.finishLoadMore();
                    }
                }, 1000);
            }
        });
        // The adapter receives mHandler, so item buttons post messages back to this fragment
        // rather than calling it directly.
        adapter = new NewFastGoodsExpandableListAdapter(activity, mHandler);
        listView.setAdapter(adapter);
        listView.setOnHeaderUpdateListener(this);
        listView.setOnGroupClickListener(this, false);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The back-to-top button appears once the first visible flat row index passes 3,
                // counting group rows and goods rows alike.
                if (firstVisibleItem > 3) {
                    new_goods_list_top.setVisibility(View.VISIBLE);
                } else {
                    new_goods_list_top.setVisibility(View.GONE);

                }
            }
        });
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves every touch to the list's own handling.
                return false;
            }
        });
        // Tapping the error state shows loading and requests page 1 of the selected child again.
        multiStateView.setErrorClick(new MultiStateView.ErrorViewCall() {
            @Override
            public void onErrorClick(View view) {
                reLoadData();
            }
        });
        new_goods_list_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back-to-top selects the first group rather than scrolling by a pixel distance.
                listView.setSelectedGroup(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initData(int page, String tmp_key) {
        loadData(page, tmp_key);
    }

    /**
     * Loads goods of second_category. On page 1, every earlier goods request is first
     * unsubscribed, so a slow response for a previously selected child cannot append into the new
     * list. Without a network connection it only shows a toast and leaves the list as it is.
     */
    public void loadData(int page, String tmp_key) {
        if (!NetUtils.isNetworkConnected(activity)) {
            ToastUtil.show(R.string.error_net);
            return;
        }

        // Pull gestures follow the selected index, which keeps the indexes they pass in range.
        // With 4 children, index 0 turns pull-down off and pull-up on, and index 3 turns pull-up
        // off.
        smart_refresh_layout.setEnableRefresh(leftSlectPosition != 0);
        smart_refresh_layout.setEnableLoadMore(leftSlectPosition != categories.size() - 1);
        if (page == 1) {
            interruptRequest();
        }
        getGoods(page, tmp_key, true, second_category);
    }

    /**
     * Empties both the local groups and the adapter, and the brand strip and grid if they were
     * built, so the loading state shows over an empty list.
     */
    private void clearData() {
        entities.clear();
        adapter.clearEnties();
        if (mBrandTagAdapter != null) {
            mBrandTagAdapter.clearData();
            new_goods_list_brand_layout.removeAllViews();
        }
        if (mFooterView != null) {
            mFooterView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * isSmartIndex chooses between the paged smart-index request and the single quick_order_index
     * request. Page 1 of the smart path first tries CategoryCacheVM. A cached child with goods is
     * shown at once with updateCache false, and earlier requests are cancelled again so none can
     * append over it. Each network path records its subscription for interruptRequest.
     */
    private void getGoods(int page, String tmp_key, boolean isSmartIndex, String cid) {
        Subscription subscription;
        NewFastGoodsFragment mNewFastGoodsFragment = this;
        if (isSmartIndex) {//其他分类
            if (page == 1) {
                multiStateView.showLoading();
                clearData();
                ClassGoodsBean smartBean = cacheVM.getCategoryData(cid);
                if (smartBean != null && !ListTools.empty(smartBean.getGood_data())) {
                    interruptRequest();
                    updateAdapter(smartBean, page, cid, false);
                    return;
                }
            }
            // Later pages are requested with the tmp_key from the previous response, together with
            // the user's rank, city, user id and current address id.
            String address_id = ConstantsApi.CURRENT_ADDRESS.getAddress_id();
            subscription = _apiService.getClassGoods("quick_order_smart_index", UserManager.userToken(_application), address_id, cid,
                    UserManager.getUserRank(_application), ConstantsApi.CITY_NO, UserManager.userId(_application), page, tmp_key)
                    .compose(commListTrans()).subscribe(new Action1<ClassGoodsBean>() {
                        @Override
                        public void call(ClassGoodsBean bean) {
                            processSuccess(bean, page, cid);
                        }

                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable e) {
                            mNewFastGoodsFragment.MyProcessError(e);
                        }
                    });
        } else {
            multiStateView.showLoading();
            subscription = _apiService.getNewQuickOrderIndex(
                    "quick_order_index",
                    cid,
                    UserManager.getUserRank(_application),
                    ConstantsApi.CITY_NO,
                    UserManager.userId(_application)).compose(commListTrans()).subscribe(new Action1<List<NewFastGoodsListCategoryBean>>() {
                @Override
                public void call(List<NewFastGoodsListCategoryBean> list) {
                    mNewFastGoodsFragment.processSuccess(list);
                }

            }, this::processError);
        }
        mSubscriptions.add(subscription);
    }

    /**
     * Hides the paging footer before the shared error handling, so a failed chained page does not
     * leave the footer showing.
     */
    private void MyProcessError(Throwable e) {
        if (mFooterView != null) {
            mFooterView.setVisibility(View.INVISIBLE);
        }
        processError(e);
    }


    /**
     * Page 1 clears any groups left from before, and later pages append. The expanded brand grid
     * is closed on every result. A null body shows the empty state only if nothing is listed yet.
     */
    private void processSuccess(ClassGoodsBean bean, int page, String cid) {
        if (mFooterView != null) {
            mFooterView.setVisibility(View.INVISIBLE);
        }
        new_goods_list_brand_layout2.setVisibility(View.GONE);
        if (page == 1) {
            if (!ListTools.empty(entities)) {
                entities.clear();
                adapter.clearEnties();
            }
        }
        if (bean != null) {
            // 获取筛选品牌数据
            updateAdapter(bean, page, cid, true);
        } else {
            showEmpty();
        }

    }

    /**
     * Applies one smart-index page. Brand data on page 1 rebuilds the brand strip and grid and
     * clears the adapter. With goods and is_end 0, the next request is started before this page's
     * goods are appended. It is always requested as page 2 with the new brand_tmp_key, so paging
     * advances by key, not by page number. A final page is appended only if cid is still the
     * selected child, and the accumulated list is cached when updateCache is true.
     */
    public void updateAdapter(ClassGoodsBean bean, int page, String cid, boolean updateCache) {
        if (!ListTools.empty(bean.getBrand_data()) && page == 1) {
            multiStateView.showContent();
            adapter.clearEnties();
            curPosition = 0;
            brandScrollX = 0;
            initScrollBrandContent(bean.getBrand_data());
            initTagBrandContent(bean.getBrand_data());
        }
        if (!ListTools.empty(bean.getGood_data())) {
            multiStateView.showContent();
            // Example: a child that needs three responses is fetched as page 1, then page 2 with
            // key A, then page 2 with key B. The first two responses have is_end 0 and the last
            // has a nonzero is_end, which ends the chain.
            if (bean.getIs_end() == 0) {
                // 数据未加载完，继续请求下一页
                getGoods(2, bean.getBrand_tmp_key(), true, cid);
                addFooterViewLoading();
                if (mFooterView != null) {
                    mFooterView.setVisibility(View.VISIBLE);
                }
                entities.addAll(bean.getGood_data());
                adapter.addDataEnties(bean.getGood_data(), category, cid);
            } else {
                // A final page that arrives for a child no longer selected is dropped, because
                // entities now belongs to the other child.
                if (cid.equals(second_category)) {
                    entities.addAll(bean.getGood_data());
                    adapter.addDataEnties(bean.getGood_data(), category, cid);
                }
                // 当前接口加载完成直接保存
                if (updateCache) {
                    //保存最新的2级分类下的未处理数据到缓存 因为这里需要拼接List 防止影响Entities
                    bean.setGood_data(new ArrayList<>(entities));
                    cacheVM.saveCategoryData(bean, second_category);
                }

            }

            // All groups, old and new, are expanded after each page, so goods show without tapping
            // a group header.
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                listView.expandGroup(i);
            }
            // Only the first page jumps back to the top; chained pages leave the scroll position
            // alone.
            if (page == 1) {
                listView.setSelectedGroup(0);
            }
        } else {
            // Empty goods show the empty state only when no groups are listed, so an empty chained
            // page keeps what earlier pages showed.
            showEmpty();
        }
    }

    /**
     * Builds the list from a quick_order_index response. Groups without goods are filtered out,
     * and each kept group is appended to entities as a side effect of addCate, so the adapter
     * receives entities itself. The completion callback calls showEmpty, which shows the empty
     * state only if no group passed the filter.
     */
    private void processSuccess(List<NewFastGoodsListCategoryBean> list) {
        entities.clear();
        new_goods_list_brand_layout2.setVisibility(View.GONE);
        if (!ListTools.empty(list)) {
            multiStateView.showContent();
            NewFastGoodsFragment mNewFastGoodsFragment = this;
            Observable.from(list)
                    .compose(RxSchedulersHelper.applyIoToMain())
                    .filter(bean -> !ListTools.empty(bean.getGoods_list()))
                    .map(NewFastGoodsFragment.this::addCate)
                    .toList()
                    .compose(bindLife())
                    .subscribe(newFastGoodsListCategoryBeans -> adapter.setDataEnties(entities),
                            Throwable::printStackTrace,
                            mNewFastGoodsFragment::showEmpty);
        } else {
            showEmpty();
        }
    }

    /**
     * Map step that appends to entities and returns the bean unchanged.
     */
    private NewFastGoodsListCategoryBean addCate(NewFastGoodsListCategoryBean bean) {
        entities.add(bean);
        return bean;
    }

    /**
     * Does nothing when groups are present, so callers can use it after any result without hiding
     * loaded content.
     */
    private void showEmpty() {
        if (ListTools.empty(entities)) {
            multiStateView.showEmpty();
        }

    }

    /**
     * A server error switches the right pane to its error state, whose tap handler reloads page 1.
     */
    @Override
    protected void serverError(String message) {
        multiStateView.showError();
        super.serverError(message);
    }

    /**
     * Receives item actions posted by the adapter, on the main thread. Each handled case stores
     * msg.obj in mNewFastGoodsListBean before acting, because the called methods read the goods
     * from that field. Codes not listed are ignored.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case guideGoods:
                    BuriedPointConstants.clickClassifyGuide(getActivity());
                    mNewFastGoodsListBean = (NewFastGoodsListBean) msg.obj;
                    // The guide screen gets the ids of the goods' cart attrs as a JSON array
                    // string, which is empty when attrs is null. It also gets the elevator and
                    // floor of the first attr, or of the goods itself.
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; mNewFastGoodsListBean.attrs != null && i < mNewFastGoodsListBean.attrs.size(); i++) {
                        jsonArray.put(mNewFastGoodsListBean.attrs.get(i).goods_attr_id);
                    }
                    GodPolicyBurialPointUtils.setCustomProperties("PeitaoSolutionClick", null);
                    Intent mIntent = new Intent(activity, IntelligentGuideActivity.class);
                    mIntent.putExtra("goods_id", mNewFastGoodsListBean.goods_id);
                    mIntent.putExtra("elevator", getGoodAttrElevator(mNewFastGoodsListBean));
                    mIntent.putExtra("floor", getGoodAttrFloor(mNewFastGoodsListBean));
                    mIntent.putExtra("goodsAttrIds", jsonArray.toString());
                    activity.startActivity(mIntent);
                    break;
                case editAttribute:
                    mNewFastGoodsListBean = (NewFastGoodsListBean) msg.obj;
                    setGoodsListEntity(mNewFastGoodsListBean);
                    break;
                // Reduce and add both go through reduceNumber; the itemType argument tells them
                // apart.
                case reduceNumberType:
                    mNewFastGoodsListBean = (NewFastGoodsListBean) msg.obj;
                    reduceNumber(reduceNumberType, mNewFastGoodsListBean.goods_attr_id);
                    break;
                case addNumberType:
                    mNewFastGoodsListBean = (NewFastGoodsListBean) msg.obj;
                    reduceNumber(addNumberType, mNewFastGoodsListBean.goods_attr_id);
                    break;
                case editNumber:
                    mNewFastGoodsListBean = (NewFastGoodsListBean) msg.obj;
                    editNumber(mNewFastGoodsListBean.goods_attr_id);
                    break;
                case goodsDetail:
                    mNewFastGoodsListBean = (NewFastGoodsListBean) msg.obj;
                    // arg1 carries the list position, which is used only in the analytics beans.
                    commodityClickAndDetail(msg.arg1);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Returns the floor of the first cart attr when any exist, and otherwise the goods' own floor.
     */
    private int getGoodAttrFloor(NewFastGoodsListBean info) {
        if (ListTools.empty(info.attrs)) {
            return info.floor;
        } else {
            return info.attrs.get(0).floor;
        }
    }

    /**
     * Returns the elevator of the first cart attr when any exist. Otherwise it returns the goods'
     * elevator if the goods has a floor, and -1 when it has neither.
     */
    private int getGoodAttrElevator(NewFastGoodsListBean info) {
        if (ListTools.empty(info.attrs)) {
            if (info.has_floor) { //有楼层
                return info.elevator;
            } else { //没有楼层和电梯
                return -1;
            }
        } else {
            return info.attrs.get(0).elevator;
        }
    }

    /**
     * curPosition is the selected brand and group index shared by the brand strip, the brand grid
     * and the pinned header. isClick marks a selection made by a tap or by code, so the next
     * pinned-header update keeps curPosition instead of taking the group scrolled to the top.
     */
    int curPosition = 0;
    boolean isClick = false;

    /**
     * Called as the list scrolls, to title the header with the top group's brand name. An
     * out-of-range position, including any position on an empty list, leaves the header untouched.
     * Unless isClick is set, the top group becomes the current brand and the strip follows it. A
     * set isClick is consumed by exactly one update.
     */
    @Override
    public void updatePinnedHeader(View headerView, int groupPosition) {
        TextView firstVisibleGroupTitle = (TextView) headerView.findViewById(R.id.tv_category_name);
        NewFastGoodsListCategoryBean categoryBean = null;
        if (!ListTools.empty(entities) && entities.size() > groupPosition && groupPosition >= 0) {
            categoryBean = entities.get(groupPosition);
        } else {
            return;
        }
        if (isClick) {
            isClick = false;
        } else {
            curPosition = groupPosition;
            changeScrollBrandContent(groupPosition);
        }
        firstVisibleGroupTitle.setText(categoryBean.getBrand_name());
    }

    /**
     * Only records the click; returning false keeps the default expand and collapse behaviour.
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
                                long id) {
        SensorsDataAutoTrackHelper.trackExpandableListViewOnGroupClick(parent, v, groupPosition);
        return false;
    }

    /**
     * Inflated against the fragment's view for its layout params without attaching, then given
     * full width. Both click listeners only record analytics.
     */
    @Override
    public View getPinnedHeader() {
        View headerView = activity.getLayoutInflater().inflate(R.layout.layout_category_item_head, (ViewGroup) getView(), false);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        TextView btn_categrally_more = (TextView) headerView.findViewById(R.id.btn_categrally_more);
        btn_categrally_more.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return headerView;
    }

    @Override
    public void onLowMemory() {
        System.gc();
        super.onLowMemory();
    }

    /**
     * One spec-dialog input object, reused for every goods. Each setGoodsListEntity call
     * overwrites its shown fields. The qid read in attrDialogQuickOrderUpdateGoods is not set by
     * setGoodsListEntity.
     */
    private final GoodsListEntity mGoodsListEntity = new GoodsListEntity();

    /**
     * Copies the tapped goods' display, purchase and attribute fields into the shared entity,
     * taking min_num from the suggested minimum, then opens the spec dialog.
     */
    public void setGoodsListEntity(NewFastGoodsListBean mNewFastGoodsListBean) {
        // 给规格布局设置数据
        mGoodsListEntity.min_num = mNewFastGoodsListBean.getSuggestMinNum();
       mGoodsListEntity.setGoods_name( mNewFastGoodsListBean.goods_name);
        mGoodsListEntity.setGoods_brand(mNewFastGoodsListBean.goods_brand);
        mGoodsListEntity.setGoods_img(mNewFastGoodsListBean.goods_img);
       mGoodsListEntity.setGoods_unit( mNewFastGoodsListBean.goods_unit);
      mGoodsListEntity.setGoods_id(mNewFastGoodsListBean.goods_id);
      mGoodsListEntity.setIs_shipping( mNewFastGoodsListBean.is_shipping);
        mGoodsListEntity.setIs_real(mNewFastGoodsListBean.is_real);
    mGoodsListEntity.setPurchase_type(mNewFastGoodsListBean.purchase_type);
        mGoodsListEntity.setGoods_attr(mNewFastGoodsListBean.goods_attr);
        mGoodsListEntity.setHas_market(mNewFastGoodsListBean.has_market);
        getGoodAttr();
    }

    /**
     * Without a network connection only a toast appears. Otherwise the keyboard is hidden first,
     * and the dialog gets this fragment as its listener, so a confirmed choice returns through
     * attrDialogQuickOrderUpdateGoods.
     */
    public void getGoodAttr() {
        if (!NetUtils.isNetworkConnected(activity)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        MjKeyboardUtils.hideKeyboard(multiStateView);
        AttrBottomDialog attrBottomDialog = new AttrBottomDialog(requireActivity(), mGoodsListEntity);
        attrBottomDialog.setFastOrderSetListener(this);
        attrBottomDialog.show();
    }

    /**
     * Computes the new total quantity for the tapped goods: purchase_type "0" steps by 1 and any
     * other type steps by 2. A reduce that would go below the suggested minimum sends 0 with
     * "del", and an add from below the minimum jumps straight to it. Examples, minimum 3, type
     * "0": 5 gives 4, 3 gives 0 del, add on 0 gives 3. Other type, minimum 4: 6 gives 4, 5 gives 0
     * del, add on 6 gives 8.
     */
    public void reduceNumber(int itemType, String goods_attr_id) {
        KeyboardUtils.closeSoftKeyboard(getActivity());
        if (!NetUtils.isNetworkConnected(activity)) {
            ToastUtil.show(R.string.error_net);
        } else {
            // A logged-out user is sent to the login page and no request is made.
            if (UserBeanManager.get().isLogin()) {

                String methodType = "";
                int goods_number = mNewFastGoodsListBean.goods_number;
                if (itemType == reduceNumberType) {//减法
                    if ("0".equals(mNewFastGoodsListBean.purchase_type)) {
                        if (mNewFastGoodsListBean.goods_number - 1 >= mNewFastGoodsListBean.getSuggestMinNum()) {
                            methodType = "add";
                            goods_number = mNewFastGoodsListBean.goods_number - 1;
                        } else {
                            goods_number = 0;
                            methodType = "del";
                        }
                    } else {//按箱
                        if (mNewFastGoodsListBean.goods_number - 2 >= mNewFastGoodsListBean.getSuggestMinNum()) {
                            methodType = "add";
                            goods_number = mNewFastGoodsListBean.goods_number - 2;
                        } else {
                            goods_number = 0;
                            methodType = "del";

                        }
                    }
                } else {//加法

                    if (goods_number < mNewFastGoodsListBean.getSuggestMinNum()) {//起购
                        methodType = "add";
                        goods_number = mNewFastGoodsListBean.getSuggestMinNum();
                    } else {
                        if ("0".equals(mNewFastGoodsListBean.purchase_type)) {
                            methodType = "add";
                            goods_number = mNewFastGoodsListBean.goods_number + 1;
                        } else {//按箱
                            methodType = "add";
                            goods_number = mNewFastGoodsListBean.goods_number + 2;
                        }
                    }
                }

                String finalMethodType = methodType;
                int finalGoods_number = goods_number;
                // Before the quantity changes, the server checks the floor cost for this attr. A
                // true answer opens the spec dialog instead, and the quantity computed above is
                // not sent. A false answer sends edit_number with that quantity and the goods'
                // current elevator and floor.
                _apiService.checkFloorCostForSingleAttr("check_floor_cost_for_single_attr",
                        UserBeanManager.get().getUserInfo().token,
                        goods_attr_id,
                        ConstantsApi.CITY_NO,
                        "1"
                ).compose(RxSchedulersHelper.applyIoToMain()).compose(bindLife()).
                        subscribe(new RequestSubscriber<BaseEntity<Boolean>>(getActivity(), true) {
                            @Override
                            public void onSuccess(BaseEntity<Boolean> booleanBaseEntity) {
                                if (booleanBaseEntity.data) {
                                    setGoodsListEntity(mNewFastGoodsListBean);
                                } else {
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
                                            "1");
                                }
                            }

                            @Override
                            public void onFailed(Throwable error) {
                                processError(error);
                            }
                        });


            } else {
                LoginManager.openLoginPage(activity);
            }
        }
    }

    /**
     * Opens the number dialog with the suggested minimum. For purchase_type "1" an odd entry is
     * rounded up to even. Example: 7 becomes 8, 8 stays 8. The server check then chooses between the
     * spec dialog and a direct edit_number.
     */
    public void editNumber(String goods_attr_id) {
        new EditNumDialog(getActivity(), mNewFastGoodsListBean.getSuggestMinNum(), edit -> {
            int num = edit;
            //是按箱的奇数
            if ("1".equals(mNewFastGoodsListBean.purchase_type) && edit % 2 != 0) {
                num = edit + 1;
            }
            int finalNum = num;
            _apiService.checkFloorCostForSingleAttr("check_floor_cost_for_single_attr",
                    UserBeanManager.get().getUserInfo().token,
                    goods_attr_id,
                    ConstantsApi.CITY_NO,
                    "1"
            ).compose(RxSchedulersHelper.applyIoToMain()).compose(bindLife()).
                    subscribe(new RequestSubscriber<BaseEntity<Boolean>>(getActivity(), true) {
                        @Override
                        public void onSuccess(BaseEntity<Boolean> booleanBaseEntity) {
                            if (booleanBaseEntity.data) {
                                setGoodsListEntity(mNewFastGoodsListBean);
                            } else {
                                // Unlike reduceNumber, the method type here is always "add", even
                                // for a number below the current one.
                                quickOrderDeleteGoods("edit_number",
                                        "add",
                                        mNewFastGoodsListBean.goods_id,
                                        String.valueOf(finalNum),
                                        mNewFastGoodsListBean.goods_attr_id,
                                        mNewFastGoodsListBean.goods_attr,
                                        mNewFastGoodsListBean.goods_price,
                                        "",
                                        "",
                                        String.valueOf(getGoodAttrElevator(mNewFastGoodsListBean)),
                                        String.valueOf(getGoodAttrFloor(mNewFastGoodsListBean)),
                                        "1");
                            }
                        }

                        @Override
                        public void onFailed(Throwable error) {
                            processError(error);
                        }
                    });


        }).show();
    }

    /**
     * Forwards a spec-dialog choice as an add, using the dialog's quantity, attr, price, elevator,
     * floor and trans_mode with the shared entity's goods id and qid. Booking price, update type
     * and the quantity step and minimum are not forwarded.
     */
    @Override
    public void attrDialogQuickOrderUpdateGoods(String goods_number, String goods_attr_id, String goods_attr, String goods_price, String goods_bookingprice, String elevator, String floor, String trans_mode, String update_type, String qnty_step, String qnty_min) {
        quickOrderDeleteGoods("add", "add",
                mGoodsListEntity.getGoods_id(), goods_number,
                goods_attr_id, goods_attr, goods_price, mGoodsListEntity.getQid(), "", elevator, floor, trans_mode);
    }

    /**
     * Sends quick_order_add_goods for both adds and quantity edits. method decides how the
     * response is applied locally, and methodType is sent to the server. Analytics fires before
     * the request. area is empty on a first try and "1" when the request is resent after the
     * code-800 dialog is confirmed.
     */
    public void quickOrderDeleteGoods(String method,
                                      String methodType,
                                      String goods_id,
                                      String goods_number,
                                      String goods_attr_id,
                                      String goods_attr,
                                      String goods_price,
                                      String qid, String area,
                                      String elevator,
                                      String floor,
                                      String trans_mode) {
        AddToShoppingCartBurialPoint(method, methodType, goods_id, goods_attr, goods_number, trans_mode);
        NewFastGoodsListBean requestBean = mNewFastGoodsListBean;
        // A blank address id is sent as an empty string.
        String address_id = TextUtils.isEmpty(ConstantsApi.CURRENT_ADDRESS.getAddress_id()) ? "" : ConstantsApi.CURRENT_ADDRESS.getAddress_id();
        rx.Observable<BaseEntity<FastAllNumAmount>> observable = _apiService.getQuickOrderDeleteGoods("quick_order_add_goods",
                methodType, goods_id, goods_number, ConstantsApi.CITY_NO, UserManager.userId(_application),
                goods_attr_id, goods_attr, goods_price, qid, area, elevator, floor, address_id, trans_mode, AddToCartEnum.FROM_CLASSIFY.getType(),
                null, 1, "");
        observable.compose(RxSchedulersHelper.applyIoToMain())
                .compose(this.bindLife())
                .subscribe(new Action1<BaseEntity<FastAllNumAmount>>() {
                    @Override
                    public void call(BaseEntity<FastAllNumAmount> fastAllNumAmountBaseEntity) {
                        // Results are written into requestBean, the item that was current when
                        // this request was sent.
                        if (fastAllNumAmountBaseEntity.code.equals("200")) {
                            // Broadcasts the new cart data for the goods before the item is
                            // patched locally.
                            CartGoodsChangedEvent.sendAdded(goods_id, fastAllNumAmountBaseEntity.data);
                            // An add applies the returned attrs and match_num, and an edit_number
                            // also applies the returned count as goods_number. In both cases the
                            // adapter redraws and the selected child's cached list is updated from
                            // entities.
                            if (method.equals("add")) {
                                ToastUtil.show("加入购物车成功!");
                                requestBean.attrs = fastAllNumAmountBaseEntity.data.attrs;
                                requestBean.match_num = fastAllNumAmountBaseEntity.data.match_num;
                                adapter.notifyDataSetChanged();
                                //缓存每个二级分类的商品数据
                                cacheVM.updateGoodsListData(entities, second_category);
                            } else if (method.equals("edit_number")) {//修改数量
                                requestBean.goods_number = fastAllNumAmountBaseEntity.data.count;
                                requestBean.attrs = fastAllNumAmountBaseEntity.data.attrs;
                                requestBean.match_num = fastAllNumAmountBaseEntity.data.match_num;
                                adapter.notifyDataSetChanged();
                                //缓存每个二级分类的商品数据
                                cacheVM.updateGoodsListData(entities, second_category);
                            }
                            // When the goods now has cart attrs, replacement goods are requested
                            // for it, with is_last_step 1 when the last attr's attr_stock is 0.
                            // Example: attrs [stock 5, stock 0] sends 1, and [stock 0, stock 5]
                            // sends 0.
                            if (!ListTools.empty(requestBean.attrs)) {
                                getSupersedeTopGoods(requestBean, goods_id, goods_attr_id, requestBean.attrs.get(requestBean.attrs.size() - 1).attr_stock == 0 ? 1 : 0);
                            }
                        } else if (fastAllNumAmountBaseEntity.code.equals("1000")) {
                            errorToken(activity);
                        } else if (fastAllNumAmountBaseEntity.code.equals("800")) {
                            HintDialog mHintDialog = new HintDialog(getActivity(), fastAllNumAmountBaseEntity.title, fastAllNumAmountBaseEntity.message,
                                    getResources().getString(R.string.supply_goods_replace_confirm), getResources().getString(R.string.supply_goods_replace_cancel));
                            mHintDialog.setCallback(new HintDialog.CutOffCallBack() {
                                @Override
                                public void onPositive() {
                                    mHintDialog.dismiss();
                                    quickOrderDeleteGoods(method,
                                            methodType,
                                            goods_id,
                                            goods_number,
                                            goods_attr_id,
                                            goods_attr,
                                            goods_price,
                                            qid, "1",
                                            elevator, floor, trans_mode);
                                }

                                @Override
                                public void onNagative() {
                                    mHintDialog.dismiss();
                                }
                            });
                            mHintDialog.show();
                        } else {
                            ToastUtil.show(fastAllNumAmountBaseEntity.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any transport failure shows the generic network toast, and the item is
                        // left unchanged.
                        ToastUtil.show(R.string.error_net);
                    }
                });
    }

    /**
     * 获取替换商品，最多展示3条
     */
    public void getSupersedeTopGoods(String goods_id, String goods_attr_id, int is_last_step) {
        // Uses the goods from the last adapter message as the target.
        getSupersedeTopGoods(mNewFastGoodsListBean, goods_id, goods_attr_id, is_last_step);
    }

    private void getSupersedeTopGoods(NewFastGoodsListBean target, String goods_id, String goods_attr_id, int is_last_step) {
        mSupersedeTarget = target;
        supersedeModel.getSupersedeBeanList(1, goods_id, goods_attr_id, is_last_step, "0");
    }


    /**
     * Records an add-to-cart event when either method or methodType is "add", so an edit_number
     * that raises or lowers the quantity counts, while a "del" does not. Price and quantity are
     * parsed as numbers: "12.5" becomes 12.5, and a non-numeric value throws, which drops only the
     * detailed event because the simpler click count above has already fired. The category names
     * come from the last CategoryClick.
     */
    public void AddToShoppingCartBurialPoint(String def, String method, String goods_id, String goods_attr, String goods_number, String trans_mode) {
        if (def.equals("add") || method.equals("add")){
            BuriedPointConstants.clickClassifyAddCart(activity);
            try {
                GodPolicyBurialPointUtils.setCustomProperties("AddToShoppingCart", new AddToShoppingCartBean("分类页", goods_id,
                        mNewFastGoodsListBean.goods_name,
                        "1".equals(trans_mode) ? true : false,
                        firstCategoryName,
                        secondCategoryName,
                        mNewFastGoodsListBean.goods_brand,
                        Double.parseDouble(mNewFastGoodsListBean.goods_price),
                        mNewFastGoodsListBean.goods_unit,
                        goods_attr,
                        Integer.parseInt(goods_number),
                        "", "", "", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Unsubscribes each recorded goods request; requests that have already finished are
     * unaffected.
     */
    void interruptRequest() {
        for (Subscription subscription : mSubscriptions) {
            subscription.unsubscribe();
        }
    }

    /**
     * Category names remembered from the latest CategoryClick, empty until a left row or brand is
     * chosen. The cart and detail events report them.
     */
    private String firstCategoryName = "", secondCategoryName = "";

    /**
     * The names are stored before the event is built, so they are kept even if building the event
     * throws.
     */
    public void CategoryClick(String SearchContext, String firstCategoryName, String secondCategoryName, String goodsBrandName) {
        try {
            this.firstCategoryName = firstCategoryName;
            this.secondCategoryName = secondCategoryName;
            GodPolicyBurialPointUtils.setCustomProperties("CategoryClick", new CategoryClickBean(SearchContext, firstCategoryName, secondCategoryName, goodsBrandName));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the click event, prepares the detail event bean and opens the goods detail screen. If
     * building either bean throws, the screen still opens, with a null detail bean when the
     * failure happened before that bean was built.
     */
    public void commodityClickAndDetail(int position) {
        CommodityDetailBean mCommodityDetailBean = null;
        try {
            BuriedPointConstants.clickClassifyDetail(getActivity());
            CommodityClickBean mCommodityClickBean = new CommodityClickBean("分类页", "",
                    "", "", "",
                    "", position,
                    mNewFastGoodsListBean.goods_id,
                    mNewFastGoodsListBean.goods_name,
                    false,
                    firstCategoryName,
                    secondCategoryName,
                    mNewFastGoodsListBean.goods_brand,
                    NumForUtil.formatDouble(mNewFastGoodsListBean.goods_price),
                    mNewFastGoodsListBean.goods_unit, "", "", "", "");
            GodPolicyBurialPointUtils.setCustomProperties("CommodityClick", mCommodityClickBean);
            mCommodityDetailBean = new CommodityDetailBean("分类页", "",
                    "", "", "",
                    "", position,
                    mNewFastGoodsListBean.goods_id,
                    mNewFastGoodsListBean.goods_name,
                    false,
                    firstCategoryName,
                    secondCategoryName,
                    mNewFastGoodsListBean.goods_brand,
                    NumForUtil.formatDouble(mNewFastGoodsListBean.goods_price),
                    mNewFastGoodsListBean.goods_unit);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent mIntent = new Intent(activity, GoodsDetailActivity.class);
        mIntent.putExtra("goodsId", mNewFastGoodsListBean.goods_id);
        mIntent.putExtra("eventCommodityDetail", mCommodityDetailBean);
        mIntent.putExtra("addToCartType", AddToCartEnum.FROM_CLASSIFY.getType());
        activity.startActivity(mIntent);
    }

    /**
     * brandScrollX is the strip's last scroll offset. firstChangeScrollBrand makes the first
     * highlight after a strip rebuild scroll to that offset instead of to the tab. Both offsets
     * are reset along with curPosition when the child changes.
     */
    int brandScrollX = 0;
    boolean firstChangeScrollBrand = true;

    /**
     * Rebuilds the horizontal brand strip with one tab per brand, tagged with its index so that a
     * tap selects the group and brand at that index. The visible strip width is the screen width
     * less 130dp. The arrow that opens the full grid appears only when the estimated tab width,
     * text width plus 20dp per tab, reaches it. Example in dp: a 360 screen leaves 230, and four
     * tabs of 40 text give 240, so the arrow shows.
     */
    public void initScrollBrandContent(List<BrandGoodsBean> mBrandBeans) {
        int screentWidth = DensityUtil.getScreenWidth() - DensityUtil.dip2px(activity, 130);
        new_goods_list_brand_layout.removeAllViews();
        float totalBrandLength = 0;
        for (int i = 0; i < mBrandBeans.size(); i++) {
            //获取第二个分类对应的品牌
            TextView text = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.brand_textview, null);
            text.setText(mBrandBeans.get(i).getBrand_name());
            text.setTag(i);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, DensityUtil.dip2px(activity, 15), 0);
            text.setLayoutParams(layoutParams);
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isClick makes the following pinned-header update keep this brand instead of
                    // the group scrolled to the top.
                    isClick = true;
                    curPosition = (int) v.getTag();
                    listView.setSelectedGroup(curPosition);
                    changeScrollBrandContent(curPosition);
                    mBrandTagAdapter.setCurrent(curPosition);
                    mBrandTagAdapter.notifyDataSetChanged();
                    CategoryClick("三级标题", cateEntity.getCat_name(), categories.get(leftSlectPosition).getCat_name(), mBrandBeans.get(curPosition).getBrand_name());

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            new_goods_list_brand_layout.addView(text);
            totalBrandLength += text.getPaint().measureText(text.getText().toString()) + DensityUtil.dip2px(activity, 20);
        }
        // A remembered position beyond the current groups falls back to the first brand.
        if (curPosition != 0 && curPosition >= entities.size()) {
            curPosition = 0;
        }
        // This selection is made by code, so isClick is set, and the first highlight after the
        // rebuild restores brandScrollX.
        isClick = true;
        firstChangeScrollBrand = true;
        listView.setSelectedGroup(curPosition);
        changeScrollBrandContent(curPosition);
        if (totalBrandLength < screentWidth) {
            new_goods_list_brand_scroll_arrow.setVisibility(View.GONE);
        } else {
            new_goods_list_brand_scroll_arrow.setVisibility(View.VISIBLE);
        }
        new_goods_list_brand_scroll_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new_goods_list_brand_layout2.setVisibility(View.VISIBLE);
                mBrandTagAdapter.setCurrent(curPosition);
                mBrandTagAdapter.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Highlights the tab at position, clears the others, and scrolls the strip. After a rebuild,
     * the first call scrolls to the stored offset. Later calls put the tab's left edge at the
     * strip start, or scroll to 0 if the tab already ends inside the visible width. Example with
     * 700px visible: a tab at x 500 and 150 wide ends at 650, so the strip scrolls to 0; a tab at
     * x 800 scrolls it to 800.
     */
    public void changeScrollBrandContent(int position) {
        //循环知道是哪一个变色
        for (int i = 0; i < new_goods_list_brand_layout.getChildCount(); i++) {
            TextView childAt1 = ((TextView) new_goods_list_brand_layout.getChildAt(i));
            if (i == position) {
                childAt1.setSelected(true);
                int screentWidth = DensityUtil.getScreenWidth() - DensityUtil.dip2px(activity, 130);
                if (firstChangeScrollBrand) {
                    firstChangeScrollBrand = false;
                    new_goods_list_brand_scroll_layout.smoothScrollTo(brandScrollX, 0);
                } else {
                    int x = (int) childAt1.getX();//前面的宽度，包括margin
                    if (childAt1.getWidth() + x < screentWidth) {
                        x = 0;
                    }
                    brandScrollX = x;
                    new_goods_list_brand_scroll_layout.smoothScrollTo(x, 0);
                }
            } else {
                childAt1.setSelected(false);
            }
        }
    }

    /**
     * Grid adapter of all brands. It is null until the first brand data arrives, which is why
     * clearData checks it.
     */
    private BrandTagAdapter mBrandTagAdapter = null;

    /**
     * Fills the expandable brand grid. Choosing a brand selects the group with the same index,
     * syncs the strip and grid highlight, records the brand click and closes the grid. The arrow
     * and the empty area only close the grid.
     */
    public void initTagBrandContent(List<BrandGoodsBean> mBrandBeans) {
        mBrandTagAdapter = new BrandTagAdapter(activity, mBrandBeans);
        new_goods_list_brand_tag.setAdapter(mBrandTagAdapter);

        new_goods_list_brand_tag.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LogUtils.e("initTagBrandContent", "Count====" + listView.getAdapter().getCount());
                isClick = true;
                listView.setSelectedGroup(position);
                changeScrollBrandContent(position);
                curPosition = position;
                mBrandTagAdapter.setCurrent(curPosition);
                mBrandTagAdapter.notifyDataSetChanged();
                new_goods_list_brand_layout2.setVisibility(View.GONE);

                CategoryClick("三级标题", cateEntity.getCat_name(), categories.get(leftSlectPosition).getCat_name(), mBrandBeans.get(curPosition).getBrand_name());

                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
        new_goods_list_brand_tag_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new_goods_list_brand_layout2.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        new_goods_list_brand_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new_goods_list_brand_layout2.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The left adapter is detached before the view is destroyed, so the recycler no longer holds
     * it.
     */
    @Override
    public void onDestroyView() {
        if (recyLeft != null) {
            recyLeft.removeAllViews();
            recyLeft.setAdapter(null);
        }
        super.onDestroyView();
    }

    /**
     * Shows the loading state and requests page 1 of the selected child again.
     */
    private void reLoadData() {
        multiStateView.showLoading();
        initData(1, "");
    }
}
