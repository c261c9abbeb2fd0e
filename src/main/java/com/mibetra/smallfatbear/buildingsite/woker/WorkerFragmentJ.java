/*
 * Shows the user's workers grouped by work type: a left list of types from getWorker_profession,
 * and the base list fragment's main list holding the workers of the selected type. init fetches
 * the types, but only when logged in; initNavLeft builds the left list and loads its first entry.
 * Each tap on a type calls LoadWorker_list, which fetches that type's workers, hands them to
 * handlerRes and moves the selection highlight. rootView wires the add, retry, empty-state, login,
 * item-click and long-press delete actions, and EventBus login and refresh events reload the page.
 * ButterKnife binds the views in onCreateView and releases them in onDestroyView.
 */
package com.mibetra.smallfatbear.buildingsite.woker;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.buildingsite.sitebean.SiteBillOfMaterialType;
import com.mibetra.smallfatbear.buildingsite.sitebean.worker.WorkListBean;
import com.mibetra.smallfatbear.buildingsite.woker.workactivity.AddWorkerInWorkFragment;
import com.mibetra.smallfatbear.buildingsite.woker.workactivity.WorkInfoActivityJava;
import com.mibetra.smallfatbear.buildingsite.woker.workadapter.NavLeftAdapter_site;
import com.mibetra.smallfatbear.buildingsite.woker.workevent.WorkFragmentEvent;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.DividerItemDecoration;
import com.mibetra.smallfatbear.fragment.base.BaseListFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.event.UserLoginEvent;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.utils.RecyclerUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager;
import com.mibetra.smallfatbear.widget.DialogFactory;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class WorkerFragmentJ extends BaseListFragment {

    /**
     * Created on the first initNavLeft call; later calls remove this same instance from recyLeft
     * first.
     */
    DividerItemDecoration itemDivider;
    /**
     * Adapter for the work-type list. LoadWorker_list calls changeSelStatus on it, so initNavLeft
     * must have set it before any worker load.
     */
    private NavLeftAdapter_site leftAdapter;
    /**
     * Kept so a repeat initNavLeft can remove the old click listener. Otherwise each rebuild would
     * stack another listener, and one tap would start several loads.
     */
    private RecyclerView.OnItemTouchListener leftTouchListener;
    Unbinder unbinder;
    /**
     * Holds the ButterKnife binding made in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder1;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.toolbar_worker)
    Toolbar mToolbarWorker;

    @BindView(R.id.img_back)
    ImageButton mImgBack;
    @BindView(R.id.recyLeft)
    RecyclerView recyLeft;

    /**
     * Plain factory; no arguments are put into a Bundle.
     */
    public static WorkerFragmentJ newInstence() {
        return new WorkerFragmentJ();
    }


    @Override
    protected AbsAdapter getAdapter() {
        // Adapter for the worker list; the click handlers in rootView cast its items to
        // WorkListBean.
        return new WorkerAdapter(getActivity());
    }

    @Override
    protected boolean isAutoLoad() {
        // Loading is started instead by rootView, loginEvent and getSx, each through onRefresh.
        return false;
    }


    /**
     * 初始化左边的RecyclerView
     */
    private void initNavLeft(final List<SiteBillOfMaterialType> list) {
        recyLeft.setLayoutManager(new LinearLayoutManager(activity,
                LinearLayoutManager.VERTICAL, false));
        recyLeft.setHasFixedSize(true);
        recyLeft.setItemAnimator(new DefaultItemAnimator());
        if (itemDivider == null) {
            // 1 = 竖直方向
            itemDivider = new DividerItemDecoration(activity, 1);
        } else {
            recyLeft.removeItemDecoration(itemDivider);
        }
        // A new adapter over the given list replaces any earlier one, so a selection held by the
        // old adapter is dropped.
        leftAdapter = new NavLeftAdapter_site(activity, list);
        recyLeft.setAdapter(leftAdapter);
        // With a non-empty list, the first work type is loaded right away and row 0 is marked
        // selected. An empty list shows no rows and loads no workers.
        if (list.size() > 0) {
            LoadWorker_list(0, list.get(0).getId());
        }
        // Removing the previous listener before adding the new one keeps a single handler, so a
        // tap sends one request.
        if (leftTouchListener != null) {
            recyLeft.removeOnItemTouchListener(leftTouchListener);
        }
        // Tapping row i loads the workers of list.get(i) and marks row i selected; the captured
        // list is the one passed to this call.
        leftTouchListener = new RecyclerUtils.RecyclerItemClickListener(
                activity, (view, i) -> {
            //点击item后,加载对应工种的工人并更改选中状态
            LoadWorker_list(i, (list.get(i).getId()));
        });
        recyLeft.addOnItemTouchListener(leftTouchListener);
    }

    /**
     * Requests the workers of one work type, where project_id is that type's id and pos is its row
     * in the left list. The request carries the current user's token, the response data goes to
     * handlerRes, and errors go to processError. changeSelStatus runs right away, before the
     * response arrives, so the highlight moves even if the request fails.
     */
    public void LoadWorker_list(final int pos, String project_id) {
            _apiService.getWorkById("workers_list",project_id,UserBeanManager.get().getUserInfo().token)
                    .compose(RxSchedulersHelper.applyIoToMain())
                    .compose(bindLife())
                    .subscribe(new Action1<BaseEntity<List<WorkListBean>>>() {
                        @Override
                        public void call(BaseEntity<List<WorkListBean>> entity) {
                                handlerRes(entity.data);
                        }
                    }, this::processError);
            leftAdapter.changeSelStatus(pos);
    }

    @Override
    protected void rootView(boolean animIn) {
        // Passes true whatever animIn is.
        super.rootView(true);
        hideToolBar();
        // Hides the base toolbar and shows this layout's own mToolbarWorker instead.
        ToolBarUtils.show(activity, mToolbarWorker, false, "我的工人");

        // When logged in, opens AddWorkerInWorkFragment with openType "addinworkfragment";
        // otherwise only a toast is shown. Every click is also reported to
        // SensorsDataAutoTrackHelper.
        mTvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserBeanManager.get().isLogin()) {
                    Intent intent = new Intent(activity, AddWorkerInWorkFragment.class);
                    intent.putExtra("openType", "addinworkfragment");
                    activity.startActivity(intent);
                } else {
                    ToastUtil.show("您还没有登录");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Retry from the error view switches to the loading state before refreshing.
        multiStateView.setErrorClick(new MultiStateView.ErrorViewCall() {
            @Override
            public void onErrorClick(View v) {
                multiStateView.showLoading();
                onRefresh();
            }
        });
        // The empty list view offers the same add-worker action as the toolbar button.
        mRecy.getEmptyView().findViewById(R.id.tv_empty_add_worker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserBeanManager.get().isLogin()) {
                    Intent intent = new Intent(activity, AddWorkerInWorkFragment.class);
                    intent.putExtra("openType", "addinworkfragment");
                    activity.startActivity(intent);
                } else {
                    ToastUtil.show("您还没有登录");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        multiStateView.getUnLoginView().findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginManager.openLoginPage(activity);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The first state follows the login status: logged in shows loading and refreshes.
        // Otherwise the not-logged-in view stays until a UserLoginEvent arrives.
        if (UserBeanManager.get().isLogin()) {
            multiStateView.showLoading();
            onRefresh();
        } else {
            multiStateView.showUnLogin();
        }
        mAdapter.setOnItemClickListener(new AbsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(activity, WorkInfoActivityJava.class);
                // The worker's user id is passed under the "workID" key.
                intent.putExtra("workID", ((WorkListBean) mAdapter.getData().get(position)).getUser_id());
                activity.startActivity(intent);
            }
        });
        mAdapter.setOnItemLongClickListener(new AbsAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int pos) {
                DialogFactory.newDialogSite(activity, "", "确认删除该工人?", new DialogFactory.Action() {
                    // Read when the dialog action is built, so the user id to unbind is fixed at
                    // the moment of the long press.
                    WorkListBean mWorkListBean = (WorkListBean) mAdapter.getData().get(pos);
                    @Override
                    public void run(int btn) {
                        _apiService.unbindWorkerAndCaptain(ConstantsApi.UNBIND_WORKER,
                                UserBeanManager.get().getUserInfo().token,
                                mWorkListBean.getUser_id())
                                .compose(RxSchedulersHelper.applyIoToMain())
                                .subscribe(new Action1<BaseEntity<Object>>() {
                                    @Override
                                    public void call(BaseEntity<Object> entity) {
                                        // Only code "200" counts as success. The row at pos is
                                        // then removed from the data and the adapter is notified.
                                        // Example: deleting row 2 of 5 leaves 4 rows, and the
                                        // former rows 3 and 4 move up.
                                        if (entity.code.equals("200")) {
                                            ToastUtil.show("删除成功");
                                            mAdapter.getData().remove(pos);
                                            mAdapter.notifyItemRemoved(pos);
                                        } else {
                                            // A failure message containing "token" is routed
                                            // through processError as a TokenErrorException; any
                                            // other failure only shows a toast.
                                            if (entity.message.contains("token")){
                                                processError(new TokenErrorException(entity.message));
                                            } else {
                                                ToastUtil.show("删除失败");
                                            }
                                        }
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        // Request errors show the same failure toast and leave the
                                        // list untouched.
                                        ToastUtil.show("删除失败");
                                    }
                                });
                    }
                });
            }
        });
    }

    /**
     * Same wiring as rootView, except that the logged-in branch calls init directly instead of
     * onRefresh, and mToolbarWorker is not shown.
     */
    private void initView() {
        hideToolBar();

        mTvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserBeanManager.get().isLogin()) {
                    Intent intent = new Intent(activity, AddWorkerInWorkFragment.class);
                    intent.putExtra("openType", "addinworkfragment");
                    activity.startActivity(intent);
                } else {
                    ToastUtil.show("您还没有登录");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        multiStateView.setErrorClick(new MultiStateView.ErrorViewCall() {
            @Override
            public void onErrorClick(View v) {
                multiStateView.showLoading();
                onRefresh();
            }
        });
        mRecy.getEmptyView().findViewById(R.id.tv_empty_add_worker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserBeanManager.get().isLogin()) {
                    Intent intent = new Intent(activity, AddWorkerInWorkFragment.class);
                    intent.putExtra("openType", "addinworkfragment");
                    activity.startActivity(intent);
                } else {
                    ToastUtil.show("您还没有登录");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        multiStateView.getUnLoginView().findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginManager.openLoginPage(activity);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        if (UserBeanManager.get().isLogin()) {
            multiStateView.showLoading();
            init();
        } else {
            multiStateView.showUnLogin();
        }
        mAdapter.setOnItemClickListener(new AbsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(activity, WorkInfoActivityJava.class);
                intent.putExtra("workID", ((WorkListBean) mAdapter.getData().get(position)).getUser_id());
                activity.startActivity(intent);
            }
        });
        mAdapter.setOnItemLongClickListener(new AbsAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int pos) {
                DialogFactory.newDialogSite(activity, "", "确认删除改工人?", new DialogFactory.Action() {
                    WorkListBean mWorkListBean = (WorkListBean) mAdapter.getData().get(pos);

                    @Override
                    public void run(int btn) {
                        _apiService.unbindWorkerAndCaptain(ConstantsApi.UNBIND_WORKER,
                                UserBeanManager.get().getUserInfo().token,
                                mWorkListBean.getUser_id())
                                .compose(RxSchedulersHelper.applyIoToMain())
                                .subscribe(new Action1<BaseEntity<Object>>() {
                                    @Override
                                    public void call(BaseEntity<Object> entity) {
                                        if (entity.code.equals("200")) {
                                            ToastUtil.show("删除成功");
                                            mAdapter.getData().remove(pos);
                                            mAdapter.notifyItemRemoved(pos);
                                        } else {
                                            if (entity.message.contains("token")){
                                                processError(new TokenErrorException(entity.message));
                                            } else {
                                                ToastUtil.show("删除失败");
                                            }
                                        }
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        ToastUtil.show("删除失败");
                                    }
                                });
                    }
                });
            }
        });
    }

    @Override
    protected void init() {
        // Returns early when logged out, so no request is sent without a user token.
        if (!UserBeanManager.get().isLogin()) {
            return;
        }
        // Fetches the work types. A null result is skipped; any other result, including an empty
        // list, rebuilds the left list through initNavLeft.
        _apiService.getWorker_profession().compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife())
                .subscribe(new Action1<List<SiteBillOfMaterialType>>() {
                    @Override
                    public void call(List<SiteBillOfMaterialType> siteBillOfMaterialTypes) {
                        if (siteBillOfMaterialTypes != null) {
                            initNavLeft(siteBillOfMaterialTypes);
                        }
                    }
                }, this::processError);
    }

    @Override
    protected int getRoot() {
        return R.layout.fragment_building_worker;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Super inflates the layout; binding afterwards fills mTvAdd, mToolbarWorker, mImgBack and
        // recyLeft from that view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the back-button listener; a second unbind throws
        // IllegalStateException.
        unbinder1.unbind();
    }

    /**
     * Runs on the main thread. A login shows loading and refreshes; a logout switches to the
     * not-logged-in view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(UserLoginEvent event) {
        if (event.isLogin()) {
            multiStateView.showLoading();
            onRefresh();
        } else {
            multiStateView.showUnLogin();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSx(WorkFragmentEvent workFragmentEvent){
        // Refreshes only when the event's flag is true.
        if (workFragmentEvent. getSx()){
            onRefresh();
        }
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        // Closes the host activity.
        getActivity().finish();
    }
}
