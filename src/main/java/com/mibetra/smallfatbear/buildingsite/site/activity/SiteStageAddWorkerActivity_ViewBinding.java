/*
 * Connects an activity's form to its layout. The constructor looks up every view by id in the
 * given root and stores it in the activity's fields, keeps three of the views in clickViews and
 * gives them one shared click listener that calls the activity's onViewClicked. unbind clears the
 * fields and listeners again. The target field doubles as the bound state, so the constructor must
 * run once per binding and unbind at most once after it.
 */
package com.mibetra.smallfatbear.buildingsite.site.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

/**
 * Binds SiteStageAddWorkerActivity's views (its @BindView fields) and routes clicks on the name
 * row, the clear button and the submit button to onViewClicked. unbind() reverses this once.
 */
public class SiteStageAddWorkerActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    private SiteStageAddWorkerActivity target;
    /**
     * Remembers the clickable views so unbind can detach the shared listener from each of them.
     */
    private View[] clickViews;

    /**
     * Uses the window's decor view as the root, so it only finds the views once the activity's
     * content view has been set.
     */
    public SiteStageAddWorkerActivity_ViewBinding(SiteStageAddWorkerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SiteStageAddWorkerActivity_ViewBinding(final SiteStageAddWorkerActivity target, View source) {
        this.target = target;
        // Each lookup throws an IllegalStateException naming the field in the quoted text when the
        // id is absent from source or the view is not of the given class, so a layout change shows
        // up here at bind time.
        target.mImagAddSiteCateWorker = Utils.findRequiredViewAsType(source, R.id.imag_add_site_cate_worker, "field 'mImagAddSiteCateWorker'", ImageView.class);
        target.mTxtAddHavePay = Utils.findRequiredViewAsType(source, R.id.txt_add_have_pay, "field 'mTxtAddHavePay'", TextView.class);
        target.mRlAddWorkWages = Utils.findRequiredViewAsType(source, R.id.Rl_add_work_wages, "field 'mRlAddWorkWages'", RelativeLayout.class);
        target.mToolbarAddWorkInfo = Utils.findRequiredViewAsType(source, R.id.toolbar_add_work_info, "field 'mToolbarAddWorkInfo'", Toolbar.class);
        target.mTxtAddWorkName = Utils.findRequiredViewAsType(source, R.id.txt_add_work_name, "field 'mTxtAddWorkName'", TextView.class);
        // edt_work_name and edt_work_type are cast to TextView, so the layout may use any TextView
        // subclass for them.
        target.mEdtWorkName = Utils.findRequiredViewAsType(source, R.id.edt_work_name, "field 'mEdtWorkName'", TextView.class);
        target.mEdtWorkType = Utils.findRequiredViewAsType(source, R.id.edt_work_type, "field 'mEdtWorkType'", TextView.class);
        target.mTxtAddWorkType = Utils.findRequiredViewAsType(source, R.id.txt_add_work_type, "field 'mTxtAddWorkType'", TextView.class);
        target.mLlAddWorkType = Utils.findRequiredViewAsType(source, R.id.ll_add_work_type, "field 'mLlAddWorkType'", LinearLayout.class);
        target.mLlAddWorkPhone = Utils.findRequiredViewAsType(source, R.id.ll_add_work_phone, "field 'mLlAddWorkPhone'", LinearLayout.class);
        target.mEdtWorkWages = Utils.findRequiredViewAsType(source, R.id.edt_work_wages, "field 'mEdtWorkWages'", EditText.class);
        target.mEdtWorkRemorks = Utils.findRequiredViewAsType(source, R.id.edt_work_remorks, "field 'mEdtWorkRemorks'", EditText.class);
        target.mEdtWorkPhone = Utils.findRequiredViewAsType(source, R.id.edt_work_phone, "field 'mEdtWorkPhone'", EditText.class);
        target.mTxtAddWorkPhone = Utils.findRequiredViewAsType(source, R.id.txt_add_work_phone, "field 'mTxtAddWorkPhone'", TextView.class);
        target.mEdtWorkTimeLimit = Utils.findRequiredViewAsType(source, R.id.edt_work_time_limit, "field 'mEdtWorkTimeLimit'", EditText.class);
        target.mRlAddWorkTimeLimit = Utils.findRequiredViewAsType(source, R.id.rl_add_work_time_limit, "field 'mRlAddWorkTimeLimit'", RelativeLayout.class);
        target.mTxtAddWorkTimeLimit = Utils.findRequiredViewAsType(source, R.id.txt_add_work_time_limit, "field 'mTxtAddWorkTimeLimit'", TextView.class);
        target.mLlAddWorkTimeLimit = Utils.findRequiredViewAsType(source, R.id.ll_add_work_time_limit, "field 'mLlAddWorkTimeLimit'", LinearLayout.class);
        target.mEdtWorkHavePay = Utils.findRequiredViewAsType(source, R.id.edt_work_have_pay, "field 'mEdtWorkHavePay'", EditText.class);
        target.mRlAddHavePay = Utils.findRequiredViewAsType(source, R.id.rl_add_have_pay, "field 'mRlAddHavePay'", RelativeLayout.class);
        target.mLlAddHavePay = Utils.findRequiredViewAsType(source, R.id.ll_add_have_pay, "field 'mLlAddHavePay'", LinearLayout.class);
        target.mTxtAddWorkWages = Utils.findRequiredViewAsType(source, R.id.txt_add_work_wages, "field 'mTxtAddWorkWages'", TextView.class);
        target.mLlAddWorkWages = Utils.findRequiredViewAsType(source, R.id.ll_add_work_wages, "field 'mLlAddWorkWages'", LinearLayout.class);
        target.mRlSelectWorkType = Utils.findRequiredViewAsType(source, R.id.rl_select_work_type, "field 'mRlSelectWorkType'", RelativeLayout.class);
        target.mTxtAddWorkRemarks = Utils.findRequiredViewAsType(source, R.id.txt_add_work_remarks, "field 'mTxtAddWorkRemarks'", TextView.class);
        target.mLlAddWorkRemorks = Utils.findRequiredViewAsType(source, R.id.ll_add_work_remorks, "field 'mLlAddWorkRemorks'", LinearLayout.class);
        // The length must equal the number of click views filled in below; a null slot would make
        // both setOnClickListener loops throw.
        clickViews = new View[3];
        // The view is found once as a plain View, kept for the listener, and then cast for the
        // field, so one lookup serves both.
        View view0 = Utils.findRequiredView(source, R.id.ll_add_work_name, "field 'mLlAddWorkName' and method 'onViewClicked'");
        target.mLlAddWorkName = Utils.castView(view0, R.id.ll_add_work_name, "field 'mLlAddWorkName'", LinearLayout.class);
        clickViews[0] = view0;
        View view1 = Utils.findRequiredView(source, R.id.imag_add_site_clear_worker, "field 'mImagAddSiteClearWorker' and method 'onViewClicked'");
        target.mImagAddSiteClearWorker = Utils.castView(view1, R.id.imag_add_site_clear_worker, "field 'mImagAddSiteClearWorker'", ImageView.class);
        clickViews[1] = view1;
        View view2 = Utils.findRequiredView(source, R.id.btn_add_work_info, "field 'mBtnAddWorkInfo' and method 'onViewClicked'");
        target.mBtnAddWorkInfo = Utils.castView(view2, R.id.btn_add_work_info, "field 'mBtnAddWorkInfo'", Button.class);
        clickViews[2] = view2;
        // A single DebouncingOnClickListener serves all three views, so a click is dropped while
        // the library's shared debounce flag is still off from a click just handled, even one on
        // another of these views.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onViewClicked gets the clicked view and has to tell the name row, the clear
                // button and the submit button apart by its id.
                target.onViewClicked(p0);
            }
        };
        for (View v : clickViews) {
            v.setOnClickListener(click);
        }
    }

    @Override
    public void unbind() {
        SiteStageAddWorkerActivity target = this.target;
        // A second unbind throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every bound field lets the views be collected while the activity object lives
        // on; a later use of these fields gets null.
        target.mImagAddSiteCateWorker = null;
        target.mTxtAddHavePay = null;
        target.mRlAddWorkWages = null;
        target.mToolbarAddWorkInfo = null;
        target.mTxtAddWorkName = null;
        target.mEdtWorkName = null;
        target.mLlAddWorkName = null;
        target.mEdtWorkType = null;
        target.mTxtAddWorkType = null;
        target.mLlAddWorkType = null;
        target.mLlAddWorkPhone = null;
        target.mEdtWorkWages = null;
        target.mEdtWorkRemorks = null;
        target.mBtnAddWorkInfo = null;
        target.mEdtWorkPhone = null;
        target.mTxtAddWorkPhone = null;
        target.mEdtWorkTimeLimit = null;
        target.mRlAddWorkTimeLimit = null;
        target.mTxtAddWorkTimeLimit = null;
        target.mLlAddWorkTimeLimit = null;
        target.mEdtWorkHavePay = null;
        target.mRlAddHavePay = null;
        target.mLlAddHavePay = null;
        target.mTxtAddWorkWages = null;
        target.mLlAddWorkWages = null;
        target.mRlSelectWorkType = null;
        target.mTxtAddWorkRemarks = null;
        target.mLlAddWorkRemorks = null;
        target.mImagAddSiteClearWorker = null;

        // Detaching the listener stops clicks on the old views from reaching the activity after
        // unbind.
        for (View v : clickViews) {
            v.setOnClickListener(null);
        }
        clickViews = null;
    }
}
