/*
 * Hosts NewFastCartFragment under a toolbar that has a search icon and a delete action.
 * CartFragCallbackVM is scoped to this activity through ViewModelProvider(this). Delete clicks go
 * out through dispatchDeleteClick, and the delete action's visibility comes back through
 * getCartRequestDeleteVisible, which is observed here. The search icon records analytics events
 * and then opens the goods search.
 */
package com.mibetra.smallfatbear.activity.other;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.fragment.NewFastCartFragment;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.shence.bean.SearchBoxClickBean;
import com.mibetra.smallfatbear.v2.business.cart.vm.CartFragCallbackVM;
import com.mibetra.smallfatbear.v2.business.search.SearchGoodsActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class NewFastCartActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_operater)
    TextView tvDelete;
    private CartFragCallbackVM vmCartCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        ButterKnife.bind(this);
        // The view model must exist before init, because the delete listener and visibility
        // observer both use it.
        vmCartCallback = new ViewModelProvider(this).get(CartFragCallbackVM.class);
        init();
    }

    @Override
    protected void init() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("");
        // The tag is this class's name, so after a recreation that restored the fragment,
        // addFragment finds it by tag and adds no second copy.
        addFragment(getSupportFragmentManager(), new NewFastCartFragment(), this.getClass().getName());
        ivSearch.setOnClickListener(v -> {
            // Two analytics events are recorded, the second labelled with the cart's search
            // source, before the search screen opens.
            BuriedPointConstants.clickCartSearch(this);
            GodPolicyBurialPointUtils.setCustomProperties("SearchBoxClick",new SearchBoxClickBean("购物车"));
            SearchGoodsActivity.jumpThisActivity(NewFastCartActivity.this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvDelete.setOnClickListener(v -> {
            vmCartCallback.dispatchDeleteClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The observer follows this activity's lifecycle; true shows the delete text and false
        // hides it with GONE.
        vmCartCallback.getCartRequestDeleteVisible().observe(this, visible -> {
            tvDelete.setVisibility(visible ? View.VISIBLE : View.GONE);
        });
    }

    private void addFragment(FragmentManager fm, Fragment fragment, String tag) {
        if (!fragment.isAdded() && fm.findFragmentByTag(tag) == null) {
            FragmentTransaction ft = fm.beginTransaction();
            // Runs any already queued transactions first, so the add is queued after them.
            fm.executePendingTransactions();
            ft.add(R.id.content, fragment, tag);
            //允许在状态保存之后提交
            ft.commitAllowingStateLoss();
        }
    }
}
