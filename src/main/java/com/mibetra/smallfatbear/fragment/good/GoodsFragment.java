/*
 * Shows a two-pane goods catalogue: a category list on the left and an expandable list on the
 * right, with goods grouped under pinned category headers. On first visibility it builds both
 * panes, then fetches the goods for one category from the API. The reply is filtered to groups
 * that hold goods and copied into two index-aligned lists, entities and categories, which feed
 * both adapters. Scrolling the right list moves the left selection, and tapping a left item moves
 * the right list. The lists, the load flag and the view state are saved to the bundle, so a
 * recreated fragment redraws without fetching again. It also edits the host activity's cart on
 * cart events and opens an attribute dialog for a goods item.
 */
package com.mibetra.smallfatbear.fragment.good;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.goods.GoodsActivity;
import com.mibetra.smallfatbear.adapter.goods.GoodsExpandableListAdapter;
import com.mibetra.smallfatbear.adapter.goods.NavLeftAdapter;
import com.mibetra.smallfatbear.bean.Goods;
import com.mibetra.smallfatbear.bean.goods.AttrsEntity;
import com.mibetra.smallfatbear.bean.goods.AttrsChildEntity;
import com.mibetra.smallfatbear.bean.goods.GoodAttr;
import com.mibetra.smallfatbear.bean.goods.GoodsEntity;
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;
import com.mibetra.smallfatbear.bean.homeclassify.CategoryChild;
import com.mibetra.smallfatbear.bean.homeclassify.CategoryEntity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.customview.DividerItemDecoration;
import com.mibetra.smallfatbear.fragment.base.BaseProgressFragment;
import com.mibetra.smallfatbear.fragment.dialog.AttrBottomDialog;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.call.goods.AttrListener;
import com.mibetra.smallfatbear.helper.event.CartChangeEvent;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.RecyclerUtils;
import com.mibetra.smallfatbear.utils.SoftInputManager;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.PinnedHeaderExpandableListView;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class GoodsFragment extends BaseProgressFragment
        implements ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener
        , PinnedHeaderExpandableListView.OnHeaderUpdateListener, AttrListener {

    /**
     * Bundle key under which newInstance stores the category argument.
     */
    private static final String ENTITY = "entity";

    /**
     * Set on first visibility and cleared by onFragmentResume, so resume can rebuild the views at
     * most once.
     */
    private boolean isPrepared;

    @BindView(R.id.recyLeft)
    RecyclerView recyLeft;
    @BindView(R.id.recyRight)
    PinnedHeaderExpandableListView listView;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    /**
     * Kept index-aligned with categories: group i on the right matches item i on the left, because
     * addCate appends to both lists together.
     */
    private List<GoodsEntity> entities = new ArrayList<>();
    private List<CategoryChild> categories = new ArrayList<>();
    private GoodsExpandableListAdapter adapter;
    private NavLeftAdapter leftAdapter;
    private CategoryEntity cateEntity;
    /**
     * Query values passed to getGoodslist; only category is taken from the entity, and size asks
     * for 16 items.
     */
    private String category = "";
    private String brand = "";
    private String min = "";
    private String max = "";
    private String size = "16";
    private String page = "";
    private String sort = "";
    private String order = "";
    private String kwords = "";
    private String filtter = "";
    /**
     * True means initData fetches from the network; false means it redraws from the lists held in
     * memory.
     */
    private boolean isFirstLoadData = true;
    /**
     * Group whose header was last shown; the left selection changes only when the first visible
     * group differs from this.
     */
    private int lastPos = 0;
    private String is_alone = "";

    public static GoodsFragment newInstance(CategoryEntity cateEntity) {
        GoodsFragment fragment = new GoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ENTITY, cateEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cateEntity = getArguments().getParcelable(ENTITY);
            category = cateEntity.getCat_id();
        }
        // Restored state replaces the values read from the arguments; curState falls back to 2
        // when none was saved.
        if (savedInstanceState != null) {
            KLog.i("onCreate savedInstanceState :");
            cateEntity = savedInstanceState.getParcelable("cateEntity");
            if (cateEntity != null)
                category = cateEntity.getCat_id();
            entities = savedInstanceState.getParcelableArrayList("entities");
            categories = savedInstanceState.getParcelableArrayList("categories");
            isFirstLoadData = savedInstanceState.getBoolean("isFirstLoadData", true);
            curState = savedInstanceState.getInt("curState", 2);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cateEntity", cateEntity);
        // The flag is saved as true while categories is empty, so a fragment saved before any data
        // arrived fetches again instead of restoring an empty list.
        outState.putBoolean("isFirstLoadData", isFirstLoadData || ListTools.empty(categories));
        // The view state saved here is read back into curState and reapplied by initData's redraw
        // branch.
        outState.putInt("curState", multiStateView.getViewState());
        outState.putParcelableArrayList("entities", (ArrayList<? extends Parcelable>) entities);
        outState.putParcelableArrayList("categories", (ArrayList<? extends Parcelable>) categories);
    }

    /**
     * Default view state, applied when the fragment redraws from memory and no state was restored.
     */
    private int curState = 2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goods_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        isPrepared = true;
        initViewData();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (!isFirstLoadData && isPrepared) {
            isPrepared = false;
            initViewData();
        }
    }

    @Override
    protected void initViewData() {
        initNavLeft();
        initRightListView();
        initData();
    }

    private void initRightListView() {
        // A new adapter is made on each rebuild. The fragment is passed as its AttrListener, so a
        // request from the list reaches getGoodAttr.
        adapter = new GoodsExpandableListAdapter(activity, this);
        listView.setAdapter(adapter);
        listView.setOnHeaderUpdateListener(this);
        listView.setOnGroupClickListener(this, false);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Glide image requests pause while the list moves and resume when it stops.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if(Glide.with(activity).isPaused())
                        Glide.with(activity).resumeRequests();
                } else {
                    if (!Glide.with(activity).isPaused()) {
                        Glide.with(activity).pauseRequests();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        // Tapping the error view starts a fresh fetch through reLoadData.
        multiStateView.setErrorClick(new MultiStateView.ErrorViewCall() {
            @Override
            public void onErrorClick(View view) {
                reLoadData();
            }
        });
    }

    private void initData() {
        // With no network it returns before touching the flag, so a later call still fetches.
        if (!NetUtils.isNetworkConnected(activity)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        if (isFirstLoadData) {
            // The flag is flipped before the request starts, so a rebuild while the request is in
            // flight redraws instead of fetching a second time. A failed fetch leaves it false
            // until reLoadData sets it again.
            isFirstLoadData = !isFirstLoadData;
            _apiService.getGoodslist("goods_list_new", category, brand, min, max, size, page,
                    sort, order, kwords, "", filtter, UserManager.getUserRank(_application), is_alone,
                    ConstantsApi.CITY_NO, UserManager.userId(_application))
                    .compose(commListTrans())
                    .compose(getProThrans())
                    .subscribe(this::processSuccess, this::processError);
        } else {
            // Redraw path: reapply the saved view state and refill the adapters from entities and
            // categories.
            multiStateView.setViewState(curState);
            updateAdapter();
        }
    }

    private void processSuccess(List<GoodsEntity> list) {
        // Both lists are cleared first, so a refetch replaces the old groups instead of appending
        // to them.
        entities.clear();
        categories.clear();
        if (!ListTools.empty(list)) {
            multiStateView.showContent();
            // Groups with an empty goods_list are dropped, and addCate records each kept group. On
            // completion, showEmpty switches to the empty view if nothing was kept. For example,
            // three groups of which two have no goods leave one entity and one category.
            Observable.from(list)
                    .compose(RxSchedulersHelper.applyIoToMain())
                    .compose(bindLife())
                    .filter(entity -> !ListTools.empty(entity.getGoods_list()))
                    .map(this::addCate)
                    .toList()
                    .subscribe(
                            (List<GoodsEntity> data) -> updateAdapter(),
                            KLog::e, this::showEmpty);
        } else {
           showEmpty();
        }
    }

    /**
     * Builds the left-pane item from the group's id, name and parent id. It returns the group
     * unchanged so it can serve as the map step.
     */
    private GoodsEntity addCate(GoodsEntity entity) {
        entities.add(entity);
        CategoryChild child = new CategoryChild();
        child.setCat_id(entity.getCat_id());
        child.setCat_name(entity.getCat_name());
        child.setParent_id(entity.getParent_id());
        categories.add(child);
        return entity;
    }

    private void showEmpty() {
        // Switches to the empty view only when no category survived, so a list that was filled is
        // not hidden.
        if (ListTools.empty(categories)) {
            multiStateView.showEmpty();
        }
    }

    @Override
    protected void serverError(String message) {
        // The error view is shown before the base handling, and tapping it reloads.
        multiStateView.showError();
        super.serverError(message);
    }

    public void updateAdapter() {
        // Nothing is drawn while categories is empty. Otherwise every group is expanded, so all
        // goods show under their headers.
        if (!ListTools.empty(categories)) {
            multiStateView.showContent();
            leftAdapter.setCategorys(categories);
            adapter.setDataEnties(entities);
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                listView.expandGroup(i);
            }
        }
    }

    private void initNavLeft() {
        recyLeft.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        recyLeft.setHasFixedSize(true);
        recyLeft.setItemAnimator(new DefaultItemAnimator());
        // The divider is created on the first call and reused on every later rebuild.
        if (itemDivider == null) {
            itemDivider = new DividerItemDecoration(activity, 1);
        } else {
            recyLeft.removeItemDecoration(itemDivider);
        }
        // Starts with no data; updateAdapter fills it once categories are known.
        leftAdapter = new NavLeftAdapter(activity, null);
        recyLeft.setAdapter(leftAdapter);
        recyLeft.addOnItemTouchListener(
                new RecyclerUtils.RecyclerItemClickListener(activity, (view, position) -> {
                    // Because the lists are index-aligned, left position i names group i on the
                    // right, which is selected and then highlighted on the left.
                    listView.smoothScrollToPositionFromTop(position, 0);
                    listView.setSelectedGroup(position);
                    leftAdapter.changeSelStatus(position);
                })
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartChange(CartChangeEvent event) {
        List<Goods> cartData = ((GoodsActivity) activity).getCartData();
        if (cartData != null && cartData.size() > 0) {
            for (int i = 0; i < cartData.size(); i++) {
                String recId = event.getRecId();
                if (recId.contains(",")) {
                    String[] ss = recId.split(",");
                    for (int j = 0; j < ss.length; j++) {
                        if (cartData.get(i).getRec_id().equals(ss[j])) {
                            if (event.getNum() <= 0) {
                                cartData.remove(i);
                                // the item at i is gone; recheck the one that moved into its place
                                i--;
                                break;
                            } else {
                                cartData.get(i).setGoods_number(event.getNum() + "");
                            }
                        }
                    }
                } else {
                    if (event.getRecId().equals(cartData.get(i).getRec_id())) {
                        if (event.getNum() <= 0) {
                            cartData.remove(i);
                        } else {
                            cartData.get(i).setGoods_number(event.getNum() + "");
                        }
                        // With a single id only one cart item can match, so the scan stops here.
                        break;
                    }
                }
            }
        }
    }

    DividerItemDecoration itemDivider;

    @Override
    public void onDestroyView() {
        // The adapter is detached from the left list before the base class tears down the view.
        if (recyLeft != null) {
            recyLeft.removeAllViews();
            recyLeft.setAdapter(null);
        }
        super.onDestroyView();
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        LogUtils.i("GonClick", "", "onClick");
        // Returning false leaves the list's own expand and collapse handling in place.
        return false;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        return false;
    }

    private void reLoadData() {
        // Shows the loading view and forces initData down its network branch.
        multiStateView.showLoading();
        isFirstLoadData = true;
        initData();
    }

    private View header;

    @Override
    public View getPinnedHeader() {
        header = activity.getLayoutInflater().inflate(R.layout.layout_category_item_head,
                (ViewGroup) getView(), false);
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("HonClick", "", "1111");
            }
        });
        TextView moreBtn = header.findViewById(R.id.btn_categrally_more);
        moreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("ddd", "", "ddd");
            }
        });
        return header;
    }

    @Override
    public void updatePinnedHeader(View headerView, int firstVisibleGroupPos) {
        TextView categoryName = headerView.findViewById(R.id.tv_category_name);
        // When a different group reaches the top, the left pane highlights that group and scrolls
        // to it.
        if (firstVisibleGroupPos != lastPos) {
            lastPos = firstVisibleGroupPos;
            leftAdapter.changeSelStatus(lastPos);
            recyLeft.scrollToPosition(lastPos);
        }
        // The title changes only for an index inside categories; for example, -1 or an empty list
        // leaves the previous text.
        if (!ListTools.empty(categories) && firstVisibleGroupPos < categories.size() && firstVisibleGroupPos >= 0)
            categoryName.setText(categories.get(firstVisibleGroupPos).getCat_name());
    }

    @Override
    public void onLowMemory() {
        // Requests garbage collection before the base handling.
        System.gc();
        super.onLowMemory();
    }

    @Override
    public void onDestroy() {
        // Releases Glide's in-memory image cache held for the activity.
        Glide.get(activity).clearMemory();
        super.onDestroy();
    }

    @Override
    public void getGoodAttr(GoodsListEntity entity) {
        if (!NetUtils.isNetworkConnected(activity)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        SoftInputManager.hideSystemKeyBoard(activity, multiStateView);
        _apiService.goodsAttr("goods_attr", entity.getGoods_id(), UserManager.getUserRank(_application),
                ConstantsApi.CITY_NO, UserManager.userId(_application))
                .compose(commNoListTrans())
                .compose(getProThrans())
                .subscribe(attr -> showAttr(attr, entity),
                        e -> serverError(e.getMessage()));
    }

    private void showAttr(GoodAttr att, GoodsListEntity entity) {
        // The dialog opens only when attr_info has entries; otherwise a toast asks the user to
        // pick another item.
        if (att.getAttr_info() != null && att.getAttr_info().size() > 0) {
            if (att.getAttrabute() != null) {
                // drop attribute values with blank names
                for (int i = 0; i < att.getAttrabute().size(); i++) {
                    AttrsEntity attr = att.getAttrabute().get(i);
                    List<AttrsChildEntity> child = new ArrayList<>();
                    // Collects each child whose name is not blank after trimming, so a name of "
                    // " is left out.
                    for (int j = 0; j < attr.getChild().size(); j++) {
                        AttrsChildEntity childEntity = attr.getChild().get(j);
                        if (!childEntity.getAttr_name().trim().equals("")) {
                            child.add(childEntity);
                        }
                    }
                    // Keeps only the collected children in the attribute's own list, so the dialog
                    // never receives the blank entries.
                    attr.getChild().retainAll(child);
                }
            }
            // The dialog receives the list item, its attributes and the value 1, and is shown on
            // the activity's fragment manager under the class's simple name.
            AttrBottomDialog
                    .newInstance(entity, att, 1)
                    .show(activity.getSupportFragmentManager(), AttrBottomDialog.class.getSimpleName());
        } else {
            ToastUtil.show("该商品属性暂未完善！请选择其它商品");
        }
    }
}
