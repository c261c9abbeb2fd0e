/*
 * Supplier list screen with two panes: a left list of material types fetched from the server and a
 * right list of the suppliers for the chosen type. After login, initData loads the types and
 * initNavLeft fills the left pane and loads the first type. Each tap on a type then calls
 * LoadSupplierList with that type's id. The isRefresh flag stops a second refresh from starting
 * while one is running; reset clears it when a supplier response or an error arrives. EventBus
 * login and supplier-change events reload the screen, and a logout event switches it to the
 * not-logged-in view.
 */
package com.mibetra.smallfatbear.buildingsite.supplier;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.buildingsite.sitebean.SiteBillOfMaterialType;
import com.mibetra.smallfatbear.buildingsite.sitebean.supplier.SupplierListBean;
import com.mibetra.smallfatbear.buildingsite.siteevent.SupplierDetialInfoRefrushEvent;
import com.mibetra.smallfatbear.buildingsite.supplier.supplieractivity.SupplierDetialInfoActivity;
import com.mibetra.smallfatbear.buildingsite.supplier.supplieradapter.SupplierListAdapter;
import com.mibetra.smallfatbear.buildingsite.woker.workadapter.NavLeftAdapter_site;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.DividerItemDecoration;
import com.mibetra.smallfatbear.customview.superrecyclerview.OnMoreListener;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.fragment.BaseFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.RecyclerUtils;
import com.mibetra.smallfatbear.utils.SnackBarUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class SupplierFragmentJ extends BaseFragment implements OnMoreListener,
                                                               SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    SuperRecyclerView    mRecyclerView;
    @BindView(R.id.recyLeft)
    RecyclerView recyLeft;
    /**
     * This is created on the first fill of the left list; later fills remove it from recyLeft
     * instead of creating another.
     */
    DividerItemDecoration itemDivider;
    private   NavLeftAdapter_site leftAdapter;
    /**
     * Kept so that a reload can remove the old click listener first; otherwise each reload would
     * add another listener, and one tap would load the suppliers several times.
     */
    private RecyclerView.OnItemTouchListener leftTouchListener;

    @BindView(R.id.multistateview_site_list)
    MultiStateView mMultiStateView;
    @BindView(R.id.toolbar)
    Toolbar        mToolbar;
    @BindView(R.id.btn_add_supplier)
    Button         mBtnAddSupplier;
    /**
     * isRefresh is true from onRefresh until reset runs, and it stops refreshes from overlapping.
     */
    protected boolean            isLoadMore;
    protected boolean            isRefresh;
    /**
     * Starts at 1, and refresh sets it back to 1. Load-more does not advance it, as stage_supplier
     * sends a type's whole list.
     */
    private int                  page           = 1;
    private int                  size           = 12;
    private SupplierListAdapter  mListAdapter;
    /**
     * Holds the latest supplier response. Item clicks read supplier ids from it, so it must match
     * what the adapter shows.
     */
    private SupplierListBean     mAllData;
    private static int TYPE = 0;

    public static SupplierFragmentJ getInstnce() {
        SupplierFragmentJ view = new SupplierFragmentJ();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_building_supplier, null);
        // Binding must come before initView, which uses every bound view.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Fetches the material types on the io scheduler and handles them on the main thread. A null
     * list leaves the screen as it is, and any error goes to serverError.
     */
    private void initData() {
      _apiService.getOrder_type()
          .compose(RxSchedulersHelper.applyIoToMain())
          .subscribe(new Action1<List<SiteBillOfMaterialType>>() {
            @Override
            public void call(List<SiteBillOfMaterialType> siteBillOfMaterialTypes) {
              if (siteBillOfMaterialTypes == null) // 判断为空的情况，一般为接口数据为null
                return;
              initNavLeft(siteBillOfMaterialTypes);

            }
          }, throwable -> serverError(throwable.getMessage()));
    }
    /**
     * Rebuilds the left pane each time the types load. With a non-empty list the first type is
     * loaded right away; with an empty list no supplier request is made. A tap on row n loads the
     * type at index n of this same captured list, so the list must match the adapter's rows.
     */
    private void initNavLeft(final List<SiteBillOfMaterialType> list) {
        recyLeft.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        recyLeft.setHasFixedSize(true);
        recyLeft.setItemAnimator(new DefaultItemAnimator());
        if (itemDivider == null) {
            itemDivider = new DividerItemDecoration(activity, RecyclerView.VERTICAL);
        } else {
            recyLeft.removeItemDecoration(itemDivider);
        }
        leftAdapter = new NavLeftAdapter_site(activity,list);
        recyLeft.setAdapter(leftAdapter);
        if (list.size() > 0) {
            LoadSupplierList(0,list.get(0).getId());
        }
        if (leftTouchListener != null) {
            recyLeft.removeOnItemTouchListener(leftTouchListener);
        }
        leftTouchListener = new RecyclerUtils.RecyclerItemClickListener(activity, (v, position) -> LoadSupplierList(position,list.get(position).getId()));
        recyLeft.addOnItemTouchListener(leftTouchListener);

    }

    /**
     * Requests the suppliers of one type and, on the main thread, shows the empty, content or
     * error state. The left row is marked as selected as soon as the request is sent, not when the
     * response returns.
     */
    private void LoadSupplierList(int position , String id) {
        _apiService.stageSupplier(ConstantsApi.STAGE_SUPPLIER,UserBeanManager.get().getUserInfo().token,id)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<SupplierListBean>>() {
                    @Override
                        public void call(BaseEntity<SupplierListBean> supplierListBean) {

                            // Runs first so that the refresh flag is cleared whatever the response
                            // holds.
                            reset();
                            // A message that mentions "token" is passed to processError as a token
                            // failure. The code check below still runs afterwards.
                            if (supplierListBean.message.contains("token")) {
                                processError(new TokenErrorException(supplierListBean.message));
                            }
                            // code is a string, so success means exactly the text 200; any other
                            // value shows the error state.
                            if (supplierListBean.code.equals("200")){
                                if (supplierListBean.data == null) {
                                    if (mMultiStateView!=null)
                                        mMultiStateView.showEmpty();
                                } else {
                                    if (mMultiStateView!=null)
                                        mMultiStateView.showContent();
                                    mAllData = supplierListBean.data;
                                    // Each response gets a new adapter that replaces the old one,
                                    // so the click listener below must be set again every time.
                                    mListAdapter = new SupplierListAdapter(activity,mAllData,_apiService,_application);
                                    if (mListAdapter != null && mRecyclerView != null){
                                        mRecyclerView.setAdapter(mListAdapter);
                                    }

                                }
                                // This is reached when data was null and no earlier response built
                                // an adapter, so there is no adapter to attach a click listener
                                // to.
                                if (mListAdapter == null) {
                                    return;
                                }
                                mListAdapter.setOnItemClickListener(new SupplierListAdapter.OnRecycleViewItemClickListener() {
                                    @Override
                                    public void onItemClick(View view,int position) {
                                        Intent intent = new Intent(getContext(), SupplierDetialInfoActivity.class);
                                        Bundle bundle = new Bundle();
                                        // 第一项是平台自营，其余项对应 mAllData.xx
                                        if (position == 0) {
                                            bundle.putString("supplier_Id","xpx");
                                            bundle.putString("supplier_name","小胖熊");
                                        } else {
                                            bundle.putString("supplier_Id",mAllData.xx.get(position -1).supplier_id);
                                            bundle.putString("supplier_name",mAllData.xx.get(position-1).supplier_name);
                                        }
                                        intent.putExtra("sup_del_bubdle",bundle);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onItemLongClick(View view, int position) {

                                    }
                                });
                            }else {
                                mMultiStateView.showError();
                            }
                        }

                }, throwable -> serverError(throwable.getMessage()));
        leftAdapter.changeSelStatus(position);
    }


    /**
     * Sets up the state view and the supplier list. Data loads only when a user is logged in;
     * otherwise the not-logged-in view is shown, and its login button opens the login page.
     */
    private void initView() {
        mMultiStateView.setErrorClick(new MultiStateView.ErrorViewCall() {
            @Override
            public void onErrorClick(View v) {
                mMultiStateView.showLoading();
                onRefresh();
            }
        });
        mMultiStateView.getUnLoginView().findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginManager.openLoginPage(activity);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        if (UserBeanManager.get().isLogin()) {
            mMultiStateView.showLoading();
            page = 1;

            initData();
        } else {
            mMultiStateView.showUnLogin();
        }

        ToolBarUtils.show(activity, mToolbar, true,  "供应商");
        mRecyclerView.getRecyclerView().setHasFixedSize(true);
        mRecyclerView.setRefreshingColorResources(R.color.colorPrimaryDark, android.R.color.holo_orange_light, android.R.color.holo_blue_light, android.R.color.holo_green_light);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setLoadingMore(false);
        mRecyclerView.setupMoreListener(this, 1);
        mMultiStateView.setErrorClick((View v) -> {
            mMultiStateView.showLoading();
            onRefresh();
        });
    }



    /**
     * On login, shows the loading state and reloads through onRefresh; on logout, switches to the
     * not-logged-in view. This runs on the main thread, so it can change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(UserLoginEvent event) {
        if (event.isLogin()) {
            mMultiStateView.showLoading();
            onRefresh();
        } else {
            mMultiStateView.showUnLogin();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Opens the add-supplier screen with mode "add" in a Bundle under the extra key changeSup.
     * Without a login, only a toast is shown.
     */
    @OnClick(R.id.btn_add_supplier)
    public void onViewClicked() {
        if (UserBeanManager.get().isLogin()) {
            Intent intent = new Intent(activity, AddSupplierInfoActivityKt.class);
            Bundle bundle = new Bundle();
            bundle.putString("AddSupplierType","add");
            intent.putExtra("changeSup",bundle);
            activity.startActivity(intent);
        } else {
            ToastUtil.show("您还没有登录！");
        }
    }


    /**
     * A true flag reloads the type list, which also selects the first type again and reloads its
     * suppliers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isRefrush(SupplierDetialInfoRefrushEvent event) {
        if (event.getRefrush()) {
            onRefresh();
        }
    }

    /**
     * Ignored while a refresh is already running. Page is reset and load-more progress is turned
     * off before the reload; the flag is cleared later by reset, from the supplier response or
     * from serverError.
     */
    @Override
    public void onRefresh() {
        if (!isRefresh) {
            isRefresh = true;
            page = 1;
            mRecyclerView.setLoadingMore(false);
            LogUtils.i("sx","","shuaxin");
            initData();
        }
    }


    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        LogUtils.i("sx","","more");
        // stage_supplier sends the selected type's whole list, so there is no next page: the
        // load-more ends here, and the selected type and its suppliers stay.
        mRecyclerView.hideMoreProgress();
    }


    /**
     * Clears both in-progress flags and hides the load-more progress. The null check covers a
     * response that arrives after the views were unbound.
     */
    private void reset() {
        isLoadMore = false;
        isRefresh = false;
        if (mRecyclerView != null) {
            mRecyclerView.hideMoreProgress();
        }
    }

    /**
     * Shows the message and clears the flags. With page at 1 it switches to the error view, whose
     * click starts onRefresh again; a page above 1 is stepped back instead.
     */
    @Override
    protected void serverError(String msg) {
        SnackBarUtils.showShort(activity, msg);
        reset();
        if (page > 1) {
            page--;
        } else {
            mMultiStateView.showError();
        }
    }
    
}
