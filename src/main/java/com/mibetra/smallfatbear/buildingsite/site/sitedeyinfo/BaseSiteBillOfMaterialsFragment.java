/*
 * Lists a site's bill of materials as a flat list on top of the shared list fragment base class.
 * The fragment supplies the layout, the adapter and the loading step. init fetches the list and
 * passes the data to handlerRes, and failures go to processError. The add button opens the add
 * screen for the current site id. An add event reloads through init.
 */
package com.mibetra.smallfatbear.buildingsite.site.sitedeyinfo;

import android.content.Intent;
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
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.buildingsite.site.activity.SiteAddBillOfMaterialActivity;
import com.mibetra.smallfatbear.buildingsite.site.siteadapter.SiteBillOfMaterialAdapter;
import com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo.MaterialListBean;
import com.mibetra.smallfatbear.buildingsite.siteevent.SiteAddBillOfMaterialEvent;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.fragment.base.BaseListFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class BaseSiteBillOfMaterialsFragment extends BaseListFragment {


    @BindView(R.id.btn_add_bill_of_material)
    Button mBtnAddBillOfMaterial;
    Unbinder unbinder;


    /**
     * The type and site id are passed in the fragment arguments and read back in onCreate, so
     * each instance keeps its own values.
     */
    private String mSiteId;
    private int TYPE;

    public static BaseSiteBillOfMaterialsFragment getInstnce(int type, String id) {
        BaseSiteBillOfMaterialsFragment viewFragment = new BaseSiteBillOfMaterialsFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("siteId", id);
        viewFragment.setArguments(args);
        return viewFragment;
    }

    @Override
    protected int getRoot() {
        return R.layout.site_bill_material;
    }

    /**
     * The type and site id are set before super.onCreate runs, so the base class's onCreate
     * already sees them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            TYPE = getArguments().getInt("type");
            mSiteId = getArguments().getString("siteId");
        }
        super.onCreate(savedInstanceState);
        // The override happens after super.onCreate returns, so type 0 uses the stored "addSiteId"
        // value from then on.
        if(TYPE==0){
            mSiteId = _spHelper.getString("addSiteId");
        }
    }

    @Override
    protected boolean isAutoLoad() {
        return super.isAutoLoad();

    }

    @Override
    protected void rootView(boolean isRefresh) {
        super.rootView(isRefresh);
        // The base layout's toolbar is hidden every time the root view is set up.
        mToolbar.setVisibility(View.GONE);
    }

    @Override
    protected void init() {
        // Whatever response arrives is handed straight to handlerRes, without the category
        // grouping used by the expandable variant.
        _apiService.getBillOfMaterialList(ConstantsApi.BILL_MATERIALS_LIST, UserBeanManager.get().getUserInfo().token,mSiteId)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new Action1<BaseEntity<List<MaterialListBean>>>() {
                    @Override
                    public void call(BaseEntity<List<MaterialListBean>> siteExperienceListBeanBaseEntity) {
                        handlerRes(siteExperienceListBeanBaseEntity.data);
                    }
                }, this::processError);
    }

    @Override
    protected AbsAdapter getAdapter() {
        // The adapter captures mSiteId when it is created, so a later change to the field does not
        // reach an adapter that already exists.
        return new SiteBillOfMaterialAdapter(getContext(),  _application, _apiService,mSiteId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This fragment's own unbinder is released after the base class has torn down its view.
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @OnClick(R.id.btn_add_bill_of_material)
    public void onViewClicked(View view) {
        if(view.getId() == R.id.btn_add_bill_of_material){
            Intent intent = new Intent(getActivity(), SiteAddBillOfMaterialActivity.class);
            intent.putExtra("openType","add");
            intent.putExtra("siteId",mSiteId);
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getIsRe(SiteAddBillOfMaterialEvent event) {
        if(event.getIs()){
            // A successful add reloads the list through the same path as the initial load.
            init();
        }
    }
}
