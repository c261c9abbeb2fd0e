/*
 * Drives one category page of the quick-order screen. It fetches goods grouped by sub-category,
 * shows each group under a pinned header in an expandable list, and feeds the matching category
 * list and scroll position to the hosting FastOrderActivity for its left-hand menu. `entities` and
 * `categories` are filled together, so group index N in the list, entry N in the left menu and
 * `lastPos` all refer to the same sub-category. Row callbacks from the adapter and the attribute
 * dialog send add, edit or delete requests. Each successful reply pushes the new item count and
 * total price back to the activity.
 */
package com.mibetra.smallfatbear.fragment.good;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.account.ValidateLoginActivity;
import com.mibetra.smallfatbear.activity.goods.FastGoodsListActivity;
import com.mibetra.smallfatbear.activity.goods.FastOrderActivity;
import com.mibetra.smallfatbear.activity.goods.GoodsActivity;
import com.mibetra.smallfatbear.adapter.goods.FastOrderGoodsExpandableListAdapter;
import com.mibetra.smallfatbear.adapter.goods.NavLeftAdapter;
import com.mibetra.smallfatbear.bean.Goods;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.goods.AttrsEntity;
import com.mibetra.smallfatbear.bean.goods.AttrsChildEntity;
import com.mibetra.smallfatbear.bean.goods.FastAllNumAmount;
import com.mibetra.smallfatbear.bean.goods.GoodAttr;
import com.mibetra.smallfatbear.bean.goods.GoodsEntity;
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;
import com.mibetra.smallfatbear.bean.homeclassify.CategoryChild;
import com.mibetra.smallfatbear.bean.homeclassify.CategoryEntity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.fragment.base.BaseProgressFragment;
import com.mibetra.smallfatbear.fragment.dialog.AttrBottomDialog;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.call.goods.AttrListener;
import com.mibetra.smallfatbear.fragment.dialog.AttrBottomDialog.FastAttrDialogGoodsDealListener;
import com.mibetra.smallfatbear.helper.call.goods.FastGoodsDealListener;
import com.mibetra.smallfatbear.helper.event.CartChangeEvent;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.SoftInputManager;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.widget.HintDialog;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.PinnedHeaderExpandableListView;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Action1;

/**
 * Acts as the list's click, pinned-header and scroll host, and also as the callback target for the
 * adapter (AttrListener, FastGoodsDealListener) and for the attribute bottom dialog.
 */
public class FastOrderGoodsFragment extends BaseProgressFragment implements ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener, PinnedHeaderExpandableListView.OnHeaderUpdateListener, AttrListener,FastGoodsDealListener,FastAttrDialogGoodsDealListener {

    @BindView(R.id.recyRight)
    PinnedHeaderExpandableListView listView;     //列表右侧
    @BindView(R.id.multi_show)
    MultiStateView multiStateView;

    private View header;
    /**
     * Argument key under which newInstance stores the CategoryEntity that onCreate reads back.
     */
    private static final String ENTITY= "entity";

    private FastOrderGoodsExpandableListAdapter adapter;
    private CategoryEntity cateEntity;

    /**
     * One entry per list group, each carrying that sub-category's goods; passed directly to the
     * adapter and also saved in the instance state.
     */
    private List<GoodsEntity> entities = new ArrayList<>();
    /**
     * Built in step with `entities` by addCate, so categories.get(i) names group i; this list is
     * what the activity's left menu shows.
     */
    private List<CategoryChild> categories = new ArrayList<>();
    private NavLeftAdapter leftAdapter;

    /**
     * Category id sent to the index request; taken from the argument entity, or from the saved
     * entity after recreation.
     */
    private String category = "";

    /**
     * True until the first request is issued. While it is true, RefreshActivityLeftData does
     * nothing, which keeps the left menu from being refreshed with an empty list before any load.
     */
    private boolean isFirstLoadData = true;
    /**
     * Set once the view is bound and cleared when initViewData runs, so the view is initialised
     * only once per view creation.
     */
    private boolean isPrepared;
    /**
     * Index of the group currently pinned at the top. It is shared with the activity's left menu
     * and read by the header's "more" button.
     */
    private int lastPos = 0 ;
    private int curState = 2;
    /**
     * Sent with every add/edit/delete request. It is "1" only while the supplier-replacement
     * confirmation re-sends a request, and "" otherwise.
     */
    private String supply_goods_replace = "";

    /**
     * Factory for a page. The category entity goes through the argument bundle so the fragment can
     * be recreated from its arguments alone.
     */
    public static FastOrderGoodsFragment newInstance(CategoryEntity cateEntity) {
        FastOrderGoodsFragment fragment = new FastOrderGoodsFragment();
        Bundle args = new Bundle();
        args.putParcelable(ENTITY, cateEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments give the initial category. A saved state, when present, then overrides it
        // together with the loaded lists and the view state.
        if (getArguments() != null) {
            cateEntity = getArguments().getParcelable(ENTITY);
            category = cateEntity.getCat_id();
        }
        // Restoring lists that are not empty together with isFirstLoadData=false lets initData
        // redraw from memory instead of requesting again.
        if (savedInstanceState != null) {
            cateEntity = savedInstanceState.getParcelable("cateEntity");
            if (cateEntity != null) category = cateEntity.getCat_id();
            entities = savedInstanceState.getParcelableArrayList("entities");
            categories = savedInstanceState.getParcelableArrayList("categories");
            isFirstLoadData = savedInstanceState.getBoolean("isFirstLoadData", true);
            curState = savedInstanceState.getInt("curState", 2);
            lastPos = savedInstanceState.getInt("lastPos", 0);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cateEntity", cateEntity);
        // When nothing was loaded, the flag is saved as true, so a restored fragment makes the
        // request again instead of showing an empty list.
        outState.putBoolean("isFirstLoadData", isFirstLoadData || ListTools.empty(categories));
        outState.putInt("curState", multiStateView.getViewState());
        outState.putParcelableArrayList("entities", (ArrayList<? extends Parcelable>) entities);
        outState.putParcelableArrayList("categories", (ArrayList<? extends Parcelable>) categories);
        outState.putInt("lastPos", lastPos);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fast_order_goods_list, container, false);
        ButterKnife.bind(this, rootView);
        // Marks that views exist, so the visibility callbacks may run initViewData.
        isPrepared = true;
        return rootView;
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        //判断是否是第一次加载数据，且是否初始化过view
        if (isFirstLoadData && isPrepared) {
            isPrepared = false;
            initViewData();
        }else{
            RefreshActivityLeftData();
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        //判断是否是第一次加载数据，即是否初始化过view
        if (!isFirstLoadData && isPrepared) {
            isPrepared = false;
            initViewData();
        }else{
            RefreshActivityLeftData();
        }
    }


    @Override
    protected void initViewData() {
        initRightListView();
        initData();
    }


    private void initRightListView() {
        // The fragment is passed twice so the adapter can call back on both listener interfaces it
        // implements.
        adapter = new FastOrderGoodsExpandableListAdapter(activity, this,this);
        listView.setAdapter(adapter);
        listView.setOnHeaderUpdateListener(this);
        listView.setOnGroupClickListener(this, false);
        // Glide requests are paused while the list moves and resumed once it is idle, so image
        // loads happen only after scrolling stops.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (Glide.with(activity).isPaused()) {
                        Glide.with(activity).resumeRequests();
                    }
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
        // The error view's retry button runs the same path as a forced reload.
        multiStateView.setErrorClick(new MultiStateView.ErrorViewCall() {
            @Override
            public void onErrorClick(View view) {
                reLoadData();
            }
        });
    }

    private void initData() {
        // The flag is flipped before the request starts, so callbacks that arrive while the
        // request runs already treat the page as loaded.
        if (isFirstLoadData) {
            isFirstLoadData = !isFirstLoadData;
            loadData();
        } else {
            // Restores the saved state of the multi-state view and rebinds the saved lists without
            // a network call.
            multiStateView.setViewState(curState);
            updateAdapter();
        }
    }

    public void loadData() {
        // With no network, the request is skipped and a toast shown, and the current view state is
        // left unchanged.
        if (!NetUtils.isNetworkConnected(activity)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        // Requests the quick-order index for this category, with the user's rank, city and user
        // id. Results go to processSuccess and failures to processError.
        _apiService.getQuickOrderIndex("quick_order_index", category, UserManager.getUserRank(_application), ConstantsApi.CITY_NO, UserManager.userId(_application)).compose(commListTrans()).compose(getProThrans())
                .subscribe(this::processSuccess, this::processError);
    }

    private void processSuccess(List<GoodsEntity> entity) {
        // Both lists are cleared together so their indexes stay aligned for a reload.
        entities.clear();
        categories.clear();
        if (!ListTools.empty(entity)) {
            multiStateView.showContent();
            // Each returned group goes through addCate and the adapter is refreshed once the whole
            // list is collected. On completion, showEmpty does nothing, because categories is no
            // longer empty by then.
            Observable.from(entity)
                    .compose(RxSchedulersHelper.applyIoToMain()).compose(bindLife())
                    .map(this::addCate)
                    .toList()
                    .subscribe(goodsEntities -> updateAdapter(), KLog::e, this::showEmpty);
        } else {
            showEmpty();
        }
    }
    /**
     * Appends the group and a CategoryChild copied from its id, name and parent id. Because both
     * lists grow in the same call, the i-th category always describes the i-th group.
     */
    private GoodsEntity  addCate(GoodsEntity goodsEntity) {
        entities.add(goodsEntity);

        CategoryChild categoryChild = new CategoryChild();
        categoryChild.setCat_id(goodsEntity.getCat_id());
        categoryChild.setCat_name(goodsEntity.getCat_name());
        categoryChild.setParent_id(goodsEntity.getParent_id());
        categories.add(categoryChild);
        return goodsEntity;
    }


    /**
     * Acts only when no categories exist. It then shows the empty state and still hands the
     * (empty) list to the left menu.
     */
    private void showEmpty() {
        if (ListTools.empty(categories)) {
            multiStateView.showEmpty();
            RefreshActivityLeftData();
        }
    }

    @Override
    protected void serverError(String errorMsg) {
        multiStateView.showError();
        RefreshActivityLeftData();
        super.serverError(errorMsg);
    }


    /**
     * An empty category list leaves the current view state alone, so a loading, error or empty
     * screen is not overwritten.
     */
    public void updateAdapter() {
        if (!ListTools.empty(categories)) {
            multiStateView.showContent();
            adapter.setDataEnties(entities);
            // Every group is expanded, so each sub-category's goods appear under its header
            // without a tap.
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                listView.expandGroup(i);
            }
        }

    }

    //刷新左边菜单
    public void RefreshActivityLeftData(){
        // Before the first load nothing is sent. Afterwards the activity gets this fragment, its
        // categories and the pinned index, so the left menu can highlight the current group.
        if (!isFirstLoadData) {
            ((FastOrderActivity) getActivity()).RefreshLeft(this,categories,lastPos);
        }
    }

    /**
     * Called to jump the list to a group, for example when a left-menu item is chosen.
     */
    public void setSelectedGroup(int group) {
        listView.smoothScrollToPositionFromTop(group, 0);      //特别重要
        listView.setSelectedGroup(group);
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Returning false leaves the list's default expand/collapse handling in place.
        return false;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        return false;
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartChange(CartChangeEvent event) {
        //更新购物车数据
        List<Goods> cart = ((GoodsActivity) activity).getCartData();
        // An empty or missing cart makes the handler do nothing.
        if (cart == null || cart.size() <= 0) {
        } else {
            // The event's rec id may be a single id or a comma-separated list. For "5,7" with a
            // count of 0, the cart items with rec ids 5 and 7 are both removed.
            for (int i = 0; i < cart.size(); i++) {
                String tmp = event.getRecId();
                if (tmp.contains(",")) {
                    String[] array = tmp.split(",");
                    for (int j = 0; j < array.length; j++) {
                        if (cart.get(i).getRec_id().equals(array[j])) {
                            if (event.getNum() <= 0) {
                                // After a removal, the index steps back so the item that shifted
                                // into this slot is still checked. The inner loop stops because
                                // this item is gone.
                                cart.remove(i--);
                                break;
                            } else {
                                cart.get(i).setGoods_number(event.getNum() + "");
                            }
                        }
                    }
                } else {
                    // A single id updates or removes only the first matching cart item and then
                    // returns.
                    if(event.getRecId().equals(cart.get(i).getRec_id())){
                        if(event.getNum()<=0){
                            cart.remove(i);
                        }else{
                            cart.get(i).setGoods_number(event.getNum()+"");
                        }

                        return;
                    }
                }
            }
        }
    }


    /**
     * Shows the loading view and forces a real request by resetting the first-load flag before
     * initData.
     */
    private void reLoadData() {
        multiStateView.showLoading();
        isFirstLoadData = true;
        initData();
    }

    @Override
    public View getPinnedHeader() {
        View root = activity.getLayoutInflater()
                .inflate(R.layout.layout_fast_order_goods_list_item_head, (ViewGroup) getView(), false);

        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        TextView moreButton = (TextView) root.findViewById(R.id.btn_categrally_more);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full goods list of the pinned category. entities.get(lastPos) relies
                // on lastPos being a valid group index of the current list.
                if (!NetUtils.isNetworkConnected(activity)) {
                    ToastUtil.show(R.string.error_net);
                    return;
                }
                Intent intent = new Intent(getActivity(), FastGoodsListActivity.class);
                // Opens the full list for the group that is currently pinned.
                intent.putExtra("cat_name", entities.get(lastPos).getCat_name());
                intent.putExtra("cat_id", entities.get(lastPos).getCat_id());
                getActivity().startActivity(intent);



            }
        });


        return root;
    }

    /**
     * Called by the list as the first visible group changes.
     */
    @Override
    public void updatePinnedHeader(View headerView, int firstVisibleGroupPos) {
        View view = headerView;
        TextView categoryNameView = (TextView) view
                .findViewById(R.id.tv_category_name);
        // Only a real change of group is reported to the activity, which then moves the left-menu
        // highlight to the same index.
        if(firstVisibleGroupPos!=lastPos){
            lastPos = firstVisibleGroupPos;
            ((FastOrderActivity) activity).RefreshLeftPosition(lastPos);
        }

        if ( !ListTools.empty(categories)) {
            // The index is checked against the category list before its name is shown, so a
            // position from a stale or empty list is ignored.
            if(firstVisibleGroupPos<categories.size()&&firstVisibleGroupPos>=0){
                categoryNameView.setText(categories.get(firstVisibleGroupPos).getCat_name());
            }
        }

    }

    @Override
    public void onLowMemory() {
        System.gc();
        super.onLowMemory();
    }

    @Override
    public void onDestroy() {
        // Drops Glide's in-memory image cache when the page is destroyed.
        Glide.get(activity).clearMemory();
        super.onDestroy();
    }

    /**
     * The goods row whose attributes were last requested. The attribute dialog's update callback
     * and the edit_attr reply both read it, so getGoodAttr must run first.
     */
    private GoodsListEntity mGoodsListEntity;

    @Override
    public void getGoodAttr(GoodsListEntity entity) {
        if (!NetUtils.isNetworkConnected(activity)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        // Remembered before the request so the later dialog callbacks refer to this row.
        mGoodsListEntity = entity;
        SoftInputManager.hideSystemKeyBoard(activity, multiStateView);
        final GoodsListEntity finalGoodsListEntity = entity;
        _apiService.goodsAttr("goods_attr",entity.getGoods_id(), UserManager.getUserRank(_application),ConstantsApi.CITY_NO, UserManager.userId(_application))
                .compose(commNoListTrans()).compose(getProThrans())
                .subscribe(attr -> showAttr(attr, finalGoodsListEntity), e -> serverError(e.getMessage()));
    }

    private void showAttr(GoodAttr goodAttr, GoodsListEntity entity) {
        // A goods item without attr_info cannot be configured, so a toast is shown and no dialog
        // opens.
        if (goodAttr.getAttr_info() != null && goodAttr.getAttr_info().size() > 0) {
            if (goodAttr.getAttrabute() != null) {
                //其他属性中处理掉空白无用的属性
                for (int i = 0; i < goodAttr.getAttrabute().size(); i++) {
                    AttrsEntity attrsEntity = goodAttr.getAttrabute().get(i);
                    List<AttrsChildEntity> childList = new ArrayList<>();
                    // Collects only the children whose trimmed name is non-blank, then keeps just
                    // those in the original list. A child named "  " is therefore dropped from the
                    // dialog.
                    for (int j = 0; j < attrsEntity.getChild().size(); j++) {
                        AttrsChildEntity childEntity = attrsEntity.getChild().get(j);
                        if (!childEntity.getAttr_name().trim().equals("")) {
                            childList.add(childEntity);
                        }
                    }
                    attrsEntity.getChild().retainAll(childList);
                }
            }

            // Opens the attribute bottom dialog for this row. The fragment is registered as its
            // quick-order listener, so confirming comes back to fastDealGoodAttr or
            // AttrDialogQuickOrderUpdateGoods.
            AttrBottomDialog fragment = AttrBottomDialog.newInstance(entity, goodAttr,2);
            fragment.setFastOrderSetListener(this);
            fragment.show(activity.getSupportFragmentManager(), AttrBottomDialog.class.getSimpleName());
        } else {
            ToastUtil.show("该商品属性暂未完善！请选择其它商品");
        }
    }
    //快速下单选择属性确定回调处理
    @Override
    public void fastDealGoodAttr(String goods_id ,String attr_goods_id) {
        //更新底部的信息
        if (!NetUtils.isNetworkConnected(activity)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        // Sends the chosen attribute goods id to the cart-edit endpoint. Only the footer totals
        // are refreshed from the reply; the list itself is not reloaded.
        _apiService.getquick_order_edit_cart("quick_order_edit_cart",goods_id, UserManager.userId(_application), ConstantsApi.CITY_NO,attr_goods_id)
                .compose(RxSchedulersHelper.applyIoToMain()).compose(bindLife()).
                subscribe(new Action1<BaseEntity<FastAllNumAmount>>() {
                    @Override
                    public void call(BaseEntity<FastAllNumAmount> entity) {
                        // Totals change only on code "200" with data. Other codes are ignored
                        // silently.
                        if (entity.code.equals("200")&&entity.data!=null) {
                            ((FastOrderActivity) activity).refreshNumAndAmount(entity .data.total_count,entity .data.total_price);

                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtil.show(R.string.error_net);
                    }
                });

    }
    //快速下单  删除 或编辑 商品
    @Override
    public void quickOrderDeleteGoods(final String way, final String type, final String goods_id, final String goods_number, final String goods_attr_id, final String goods_attr, final String goods_price, final String qid) {
        //更新行的信息   更新底部的信息
        Log.i("info","快速下单--添加商品至首页"+type);

        if (!NetUtils.isNetworkConnected(activity)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        // way is "del", "edit_attr" or "edit_number". For a delete, the row list and row object
        // are captured now, so the reply removes that exact object even if the indexes change
        // before it arrives.
        final List<?> delList = way.equals("del") ? entities.get(groupIndex).getGoods_list() : null;
        final Object delRow = delList != null ? delList.get(childIndex) : null;
        // The token stays "" when no user info is stored.
        String  userToken = "";
        if(UserBeanManager.get().getUserInfo()!=null){
            userToken =  UserBeanManager.get().getUserInfo().token;
        }

        // supply_goods_replace is read here while the request is built, so the confirmation
        // handler can reset it right after re-calling this method.
        _apiService.getQuickOrderDeleteGoods("quick_order_add_goods",type,goods_id,userToken,goods_number, ConstantsApi.CITY_NO,
                UserManager.userId(_application),goods_attr_id,goods_attr,goods_price,qid,supply_goods_replace)
                .compose(RxSchedulersHelper.applyIoToMain()).compose(bindLife()).
                subscribe(new Action1<BaseEntity<FastAllNumAmount>>() {
                    @Override
                    public void call(BaseEntity<FastAllNumAmount> entity) {
                        if (entity.code.equals("200")) {
                            // Each way updates the local model in place and redraws the adapter
                            // instead of reloading the page.
                            if(way.equals("del")){
                                delList.remove(delRow);
                                adapter.notifyDataSetChanged();
                            }else if(way.equals("edit_attr")){
                                //修改属性
                                mGoodsListEntity.setGoods_number(goods_number);
                                // edit_attr writes into the row remembered by getGoodAttr, not
                                // into a row found by index.
                                mGoodsListEntity.setGoods_attr_id(goods_attr_id);
                                mGoodsListEntity.setGoods_attr(goods_attr);
                                mGoodsListEntity.setGoods_price(goods_price);
                                adapter.notifyDataSetChanged();
                            }else if(way.equals("edit_number")){
                                //修改数量
                                entities.get(groupIndex).getGoods_list().get(childIndex).setGoods_number(goods_number);
                                adapter.notifyDataSetChanged();
                            }

                            if (entity .data!=null){
                                //更新商品数量和总的价格
                                ((FastOrderActivity) activity).refreshNumAndAmount(entity .data.total_count,entity .data.total_price);
                            }
                        }  else if (entity.code.equals("1000")) {
                            // Code "1000" opens the login validation screen.
                            Intent intent = new Intent(activity, ValidateLoginActivity.class);
                            activity.startActivity(intent);
                        }else if(entity.code.equals("800")){//供应商商品替换提示
                                // Code "800" asks whether to replace the supplier's goods. On
                                // confirmation, the same request is re-sent with
                                // supply_goods_replace set to "1".
                                final HintDialog mHintDialog = new HintDialog(getActivity(),entity.title,entity.message,getResources().getString(R.string.supply_goods_replace_confirm),getResources().getString(R.string.supply_goods_replace_cancel));
                                mHintDialog.setCallback(new HintDialog.CutOffCallBack() {
                                    @Override
                                    public void onPositive() {
                                        mHintDialog.dismiss();
                                        supply_goods_replace = "1";
                                        quickOrderDeleteGoods(way,type,goods_id,goods_number,goods_attr_id,goods_attr,goods_price,qid);
                                        // Reset at once, so only the re-sent request carries the
                                        // replacement flag.
                                        supply_goods_replace = "";
                                    }

                                    @Override
                                    public void onNagative() {
                                        mHintDialog.dismiss();
                                    }
                                });
                                mHintDialog.show();
                        } else{
                            // Any other code shows the server's message. A network or parse
                            // failure shows the generic network error instead.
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

    //快速下单    添加商品
    @Override
    public void quickOrderAddGoodsCart(final String goods_name, final String goods_number, final String goods_sn, final String product_id, final String ogoods_id, final String goods_price, final String goods_attr, final String goods_attr_id) {
        if (!NetUtils.isNetworkConnected(activity)) {
            ToastUtil.show(R.string.error_net);
            return;
        }

        String goods="";
        // The endpoint takes a JSON array, here holding one object that describes the goods, the
        // count, the city and the chosen attributes.
        JSONArray jsonArray = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("goods_name", goods_name);
            object.put("goods_number",goods_number);
            object.put("city_no",ConstantsApi.CITY_NO);
            object.put("goods_sn",goods_sn);
            object.put("product_id",product_id);
            object.put("goods_id",ogoods_id);
            object.put("goods_price",goods_price);
            object.put("goods_attr",goods_attr);
            object.put("goods_attr_id",goods_attr_id);
            jsonArray.put(object);
            goods = jsonArray.toString();
            Log.i("info","添加商品至购物车："+goods);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String  userToken = "";
        if(UserBeanManager.get().getUserInfo()!=null){
            userToken =  UserBeanManager.get().getUserInfo().token;
        }
       _apiService.getQuickOrderAddGoodsCart("quick_order_add_goods_cart",goods,userToken, ConstantsApi.CITY_NO).compose(RxSchedulersHelper.applyIoToMain()).compose(bindLife()).
                subscribe(new Action1<BaseEntity<FastAllNumAmount>>() {
                    @Override
                    public void call(BaseEntity<FastAllNumAmount> baseEntity) {
                        if (baseEntity.code.equals("200")) {

                           // A successful add reloads the whole page from the server, because the
                           // new row's place in the groups is not known locally, and then updates
                           // the totals.
                           reLoadData();
                            if (baseEntity .data!=null){
                                ((FastOrderActivity) activity).refreshNumAndAmount(baseEntity .data.total_count,baseEntity .data.total_price);
                            }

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
     * For a delete, quickOrderDeleteGoods resolves the row from these fields at call time; the
     * edit_number callback reads them when the response arrives.
     */
    int groupIndex = 0;
    int childIndex = 0;
    @Override
    public void quickOrderSingleDeleteGoods(int groupPosition, int childPosition,String way,String type, String goods_id, String goods_number, String goods_attr_id, String goods_attr, String goods_price, String qid) {
        // Stores the row position before delegating. quickOrderDeleteGoods reads these fields for
        // "del" at once, and for "edit_number" when the reply arrives.
        groupIndex = groupPosition;
        childIndex = childPosition;
        quickOrderDeleteGoods(way,type,goods_id,goods_number,goods_attr_id,goods_attr,goods_price,qid);

    }
         //快速下单     属性弹框中添加购物车回调函数
    @Override
    public void AttrDialogQuickOrderUpdateGoods(String way,String type, String goods_number, String  goods_attr_id,String attr ,String price) {
         // The goods id and qid come from the row remembered by getGoodAttr, so this callback is
         // only valid after an attribute dialog opened from that method.
         quickOrderDeleteGoods(way,type,mGoodsListEntity.getGoods_id(),goods_number,goods_attr_id,attr,price,mGoodsListEntity.getQid());
    }
}
