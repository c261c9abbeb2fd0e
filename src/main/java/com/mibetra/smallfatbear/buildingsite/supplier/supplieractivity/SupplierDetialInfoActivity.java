/*
 * Shows one supplier's contact details and the list of sites it supplies, and lets the user call
 * the supplier, edit it, or open a site. The id passed in the launching intent picks one of two
 * modes, "xpx" or "wjd"; that mode chooses the adapter in getAdapter, the request and bean type in
 * init, and the list cast in the item-click handler, so all three must stay in step. Responses
 * fill the shared fields phone and supplierBean, which the click handlers read later. A refresh
 * event re-runs init, which issues the request again.
 */
package com.mibetra.smallfatbear.buildingsite.supplier.supplieractivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.base.AbsAdapter;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.buildingsite.BaseBuildingListActivity;
import com.mibetra.smallfatbear.buildingsite.site.SiteTabActivity;
import com.mibetra.smallfatbear.buildingsite.sitebean.supplier.SupllierDetialListBean;
import com.mibetra.smallfatbear.buildingsite.sitebean.supplier.SupllierDetialListBeanXpx;
import com.mibetra.smallfatbear.buildingsite.siteevent.SupplierDetialInfoRefrushEvent;
import com.mibetra.smallfatbear.buildingsite.siteutils.Constant;
import com.mibetra.smallfatbear.buildingsite.supplier.AddSupplierInfoActivityKt;
import com.mibetra.smallfatbear.buildingsite.supplier.supplieradapter.SupplierDetialAdapter;
import com.mibetra.smallfatbear.buildingsite.supplier.supplieradapter.SupplierXpxAdapter;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.annotation.ActivityInject;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.widget.DialogFactory;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

/**
 * 供货商信息详情
 */
@ActivityInject(
        contentView = R.layout.supplier_detial_info)
public class SupplierDetialInfoActivity extends BaseBuildingListActivity {


    @BindView(R.id.toolbar_sup)
    Toolbar mToolbarSup;
    @BindView(R.id.toolbar_imag_phone)
    ImageView mToolbarImagPhone;

    @BindView(R.id.txt_sup_del_info_title)
    TextView mTxtSupDelInfoTitle;
    @BindView(R.id.txt_sup_del_name)
    TextView mTxtSupDelName;
    @BindView(R.id.txt_sup_del_phone)
    TextView mTxtSupDelPhone;
    @BindView(R.id.rl_phone)
    RelativeLayout mRlPhone;
    @BindView(R.id.txt_sup_del_edit)
    TextView mTxtSupDelEdit;
    @BindView(R.id.rl_sup_del)
    RelativeLayout mRlSupDel;


    private String title, phone, supType;
    /**
     * Set only from a successful "wjd" response and passed to the edit screen; it stays null in
     * "xpx" mode and until the first response arrives.
     */
    private SupllierDetialListBean.SupplierBean supplierBean;

    // "xpx" suppliers are queried with a null id
    private String supplierId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Hides the inherited mToolbar so that only mToolbarSup, which carries the phone icon, is
        // shown.
        mToolbar.setVisibility(View.GONE);

        ToolBarUtils.show(this, mToolbarSup, true, title);

    }

    @Override
    protected void init() {

        // The launching intent must hold this bundle with a non-null "supplier_Id"; otherwise the
        // equals call below throws NullPointerException.
        Bundle supDelBundle = getIntent().getBundleExtra("sup_del_bubdle");
        title = supDelBundle.getString("supplier_name");
        supplierId = supDelBundle.getString("supplier_Id");

        // "xpx" is a marker value rather than a real id: it selects the xpx request, the xpx
        // adapter and the xpx list type in the click handler.
        if (supplierId.equals("xpx")) {
            supplierId = null;
            supType = "xpx";
            // Hidden because this mode has no supplierBean to hand to the edit screen.
            mTxtSupDelEdit.setVisibility(View.GONE);


            // page and size are inherited paging fields. The request runs on an IO thread and the
            // callback runs on the main thread, so it may touch views.
            _apiService.getASupplierProvideSiteMaterialInfoXpx(ConstantsApi.SUPPLIER_ADDRESS, UserBeanManager.get().getUserInfo().token,
                    supplierId, supType, page, size)
                    .compose(RxSchedulersHelper.applyIoToMain())
                    .subscribe(new Action1<BaseEntity<SupllierDetialListBeanXpx>>() {
                        @Override
                        public void call(BaseEntity<SupllierDetialListBeanXpx> baseEntity) {
                            // Only a "200" code with non-null data updates the screen; any other
                            // response leaves the list and text fields as they were.
                            if (baseEntity.code.equals("200") && baseEntity.data != null) {
                                handlerRes(baseEntity.data.address);
                                // This mode takes the phone number from a fixed constant rather
                                // than from the response.
                                mTxtSupDelPhone.setText(ConstantsApi.xpxPhone);
                                mTxtSupDelName.setText(baseEntity.data.supplier);
                                phone = ConstantsApi.xpxPhone;
                            }
                        }
                    });

        } else {
            supType = "wjd";
            _apiService.getASupplierProvideSiteMaterialInfoWjd(ConstantsApi.SUPPLIER_ADDRESS, UserBeanManager.get().getUserInfo().token,
                    supplierId, supType, page, size)
                    .compose(RxSchedulersHelper.applyIoToMain())
                    .subscribe(new Action1<BaseEntity<SupllierDetialListBean>>() {
                @Override
                public void call(BaseEntity<SupllierDetialListBean> supllierDetialListBeanBaseEntity) {
                    if (supllierDetialListBeanBaseEntity.code.equals("200") && supllierDetialListBeanBaseEntity.data != null) {
                        handlerRes(supllierDetialListBeanBaseEntity.data.address);
                        mTxtSupDelPhone.setText(supllierDetialListBeanBaseEntity.data.supplier.supplier_phone);
                        mTxtSupDelName.setText(supllierDetialListBeanBaseEntity.data.supplier.supplier_name);
                        // Stored so the dial dialog and the call use the number from the latest
                        // response; until one arrives, phone is still unset.
                        phone = supllierDetialListBeanBaseEntity.data.supplier.supplier_phone;

                        supplierBean = supllierDetialListBeanBaseEntity.data.supplier;

                    }
                }
            });

        }

        // The adapter's data list holds different element types in each mode, so the cast must
        // follow supType. Both branches start SiteTabActivity with the same "LookSite" bundle
        // keys, taking the site_id at the clicked position.
        mAdapter.setOnItemClickListener(new AbsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int adapterPosition) {
                if (supType.equals("xpx")) {
                    List<SupllierDetialListBeanXpx.AddressBean> data = (List<SupllierDetialListBeanXpx.AddressBean>) mAdapter.getData();

                    Intent intent=new Intent(SupplierDetialInfoActivity.this,SiteTabActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putInt("TYPEID",1);
                    bundle.putString("BUILDINGID",data.get(adapterPosition).site_id);
                    bundle.putString("isSupplier","is");
                    intent.putExtra("LookSite",bundle);
                    startActivity(intent);

                } else {
                    List<SupllierDetialListBean.AddressBean> data = (List<SupllierDetialListBean.AddressBean>) mAdapter.getData();

                    Intent intent=new Intent(SupplierDetialInfoActivity.this,SiteTabActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putInt("TYPEID",1);
                    bundle.putString("BUILDINGID",data.get(adapterPosition).site_id);
                    bundle.putString("isSupplier","is");
                    intent.putExtra("LookSite",bundle);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected AbsAdapter getAdapter() {
        // Reads supplier_Id from the intent itself instead of using a value set by init, and
        // writes the raw id, including "xpx", back into supplierId.
        Bundle supDelBundle = getIntent().getBundleExtra("sup_del_bubdle");
        supplierId = supDelBundle.getString("supplier_Id");
        if (supplierId.equals("xpx")) {
            return new SupplierXpxAdapter(this);
        }  else {

            return new SupplierDetialAdapter(this);
        }
    }

    /**
     * Delivered on the main thread. A true flag re-runs init, which resends the request and
     * installs the click listener again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isRefrush(SupplierDetialInfoRefrushEvent event) {
        if (event.getRefrush()) {
            init();
        }
    }

    @OnClick({R.id.toolbar_imag_phone, R.id.txt_sup_del_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // Both the row and the icon route to the dial dialog; the row is not part of the
            // @OnClick list above.
            case R.id.rl_phone:
            case R.id.toolbar_imag_phone:
                DialogFactory.newDialogSite(this, "拨号", "呼叫 " + phone, new DialogFactory.Action() {
                    @Override
                    public void run(int id) {
                        // The number is checked with Constant.isMobileNO before dialing; a number
                        // that fails the check shows a toast and places no call.
                        if (Constant.isMobileNO(phone)) {
                            Constant.callTelphone(phone, SupplierDetialInfoActivity.this);
                        } else {
                            ToastUtil.show("该号码格式不正确！");
                        }
                    }
                });

                break;
            case R.id.txt_sup_del_edit:

                Intent editIntent = new Intent(this, AddSupplierInfoActivityKt.class);
                Bundle suEditBundle = new Bundle();
                suEditBundle.putString("AddSupplierType", "edit");
                suEditBundle.putString("edit_supplierId", supplierId);
                // supplierId and supplierBean come from this screen's current state; the bean is
                // null until the "wjd" response has arrived.
                suEditBundle.putSerializable("supplierBean",supplierBean);

                editIntent.putExtra("changeSup", suEditBundle);
                startActivity(editIntent);

                break;
        }
    }
}
