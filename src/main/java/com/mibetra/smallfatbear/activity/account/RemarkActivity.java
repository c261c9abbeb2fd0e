/*
 * Shows a message form with a type choice of five radio buttons, a theme field, a message body and
 * a commit button. All of these are bound from the layout. onCreate inflates, binds and then calls
 * init, which only sets the toolbar title. The up arrow closes the screen, and every menu tap is
 * passed to the analytics helper.
 */
package com.mibetra.smallfatbear.activity.account;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class RemarkActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.acrb_remark)
    AppCompatRadioButton mAcrbRemark;
    @BindView(R.id.acrb_complaint)
    AppCompatRadioButton mAcrbComplaint;
    @BindView(R.id.acrb_question)
    AppCompatRadioButton mAcrbQuestion;
    @BindView(R.id.acrb_austin)
    AppCompatRadioButton mAcrbAustin;
    @BindView(R.id.acrb_buy)
    AppCompatRadioButton mAcrbBuy;
    @BindView(R.id.acrg_type)
    RadioGroup mAcrgType;
    @BindView(R.id.acet_theme)
    AppCompatEditText mAcetTheme;
    @BindView(R.id.apet_remark)
    AppCompatEditText mApetRemark;
    @BindView(R.id.apbtn_commit)
    AppCompatButton mApbtnCommit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remark);
        // Must run after setContentView so the ten annotated fields can be found in the inflated
        // layout before init uses mToolbar.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        ToolBarUtils.show(this, mToolbar, true, "我的留言");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishing does not return early; super still handles the item and the tap is tracked
        // before the result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this,item);
        return result;
    }
}
