/*
 * Shows a test screen with two text views inside a relative layout, binding them through
 * ButterKnife when the activity is created.
 */
package com.mibetra.smallfatbear.activity.other;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;

/**
 * 测试界面
 */
public class TestActivity extends BaseActivity {

    @BindView(R.id.tv)
    TextView mTv;
    @BindView(R.id.tv1)
    TextView mTv1;
    @BindView(R.id.activity_test)
    RelativeLayout mActivityTest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // Must follow setContentView, because the binding searches the window's decor view and
        // throws for any view it cannot find.
        ButterKnife.bind(this);
    }
}
