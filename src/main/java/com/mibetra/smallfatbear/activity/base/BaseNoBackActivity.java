package com.mibetra.smallfatbear.activity.base;

import androidx.appcompat.widget.Toolbar;

public class BaseNoBackActivity extends BaseProgressActivity {

    /**
     * Sets the title and installs the action bar, but adds no navigation icon or back handling.
     * BaseActivity has no setUpToolBar of its own (the screens call ToolBarUtils.show).
     */
    protected void setUpToolBar(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
    }

}
