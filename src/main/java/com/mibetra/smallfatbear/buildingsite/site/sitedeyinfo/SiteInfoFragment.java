/*
 * Lists a site's construction stage entries as one flat list in a BaseListFragment with the
 * toolbar hidden. init requests the stages for the site id stored under the "addSiteId"
 * preference, flattens the returned groups, and hands the rows to handlerRes for the
 * SiteInfoAdapter from getAdapter. onCreateView gets the view from the base and then binds this
 * fragment's views; onDestroyView releases them. The add button opens SiteAddSiteInfoActivity with
 * no extras.
 */
package com.mibetra.smallfatbear.buildingsite.site.sitedeyinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.buildingsite.site.activity.SiteAddSiteInfoActivity;
import com.mibetra.smallfatbear.buildingsite.site.siteadapter.SiteInfoAdapter;
import com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo.CateListBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.fragment.base.BaseListFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.widget.MultiStateView;

import java.util.ArrayList;
import java.util.List;

public class SiteInfoFragment extends BaseListFragment {

    Unbinder unbinder;
    @BindView(R.id.btn_add_site_info)
    Button mBtnAddSiteInfo;
    @BindView(R.id.recyclerView)
    SuperRecyclerView mRecyclerView;
    @BindView(R.id.mulstate)
    MultiStateView mMultiStateView;

    private static int TYPE;

    public static SiteInfoFragment getInstnce(int type) {
        TYPE = type;
        return new SiteInfoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {
        //请求接口地址
        _apiService.constructionStageInfoList(ConstantsApi.STAGE_LIST,
                UserBeanManager.get().getUserInfo().token, _spHelper.getString("addSiteId"))
                .compose(RxSchedulersHelper.<CateListBean>applyIoToMain()).subscribe(cateListBean -> {
                    // The groups are listed one after another; the adapter heads each with its type.
                    if (reduceResult(cateListBean.code, cateListBean.message)) {
                        // Non-null groups are appended in order; e.g. data [[a, b], null, [c]]
                        // gives rows [a, b, c], and null data gives an empty list that still
                        // reaches handlerRes.
                        List<CateListBean.DataBean> rows = new ArrayList<>();
                        if (cateListBean.data != null) {
                            for (List<CateListBean.DataBean> group : cateListBean.data) {
                                if (group != null) {
                                    rows.addAll(group);
                                }
                            }
                        }
                        handlerRes(rows);
                    }
                }, this::processError);
    }


    @Override
    protected boolean isAutoLoad() {
        return super.isAutoLoad();
    }

    @Override
    protected void rootView(boolean login) {
        // Unlike the design chart list, this passes the login flag to the base unchanged.
        super.rootView(login);
        mToolbar.setVisibility(View.GONE);
    }

    @Override
    protected AbsAdapter getAdapter() {
        return new SiteInfoAdapter(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view comes from the base class and is bound here, so the button click and the fields
        // bound below can work.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in onCreateView, so this relies on that method having run for the
        // current view.
        unbinder.unbind();
    }

    @Override
    protected int getRoot() {
        return R.layout.site_info_fragment;
    }

    @OnClick({R.id.btn_add_site_info})
    public void onViewClicked() {
        // Passes null extras, so the activity gets neither an open type nor a site id, unlike the
        // add button of the expandable list.
        BaseActivity.lanuch(getActivity(), SiteAddSiteInfoActivity.class, null);
    }



}
