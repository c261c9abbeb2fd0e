/*
 * Screen for adding a supplier: it inflates its layout, binds the toolbar through ButterKnife,
 * then shows the toolbar with its title and back button.
 */
package com.mibetra.smallfatbear.buildingsite.supplier;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.buildingsite.BaseBuildingActivity;
import com.mibetra.smallfatbear.utils.ToolBarUtils;

public class AddSupplierInfoActivity extends BaseBuildingActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_supplier);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout, and init needs mToolbar to be bound already.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        ToolBarUtils.show(this, mToolbar, true,"添加供应商");
    }
}
