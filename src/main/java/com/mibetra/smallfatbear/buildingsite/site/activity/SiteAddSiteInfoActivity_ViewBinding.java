/*
 * Fills a SiteAddSiteInfoActivity's view fields from a root view and sends clicks on the save
 * button and on the category row to the activity's single onViewClicked, passing the clicked view
 * so the handler can tell them apart by id. The one-argument constructor uses the activity
 * window's decor view as the root. Each click goes through a debouncing listener that drops rapid
 * repeat taps. unbind clears every field and both listeners once and throws on a second call.
 */
package com.mibetra.smallfatbear.buildingsite.site.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoScrollGridView;

public class SiteAddSiteInfoActivity_ViewBinding implements Unbinder {
    private SiteAddSiteInfoActivity target;
    private View keepSiteInfoView;
    private View siteCateView;

    public SiteAddSiteInfoActivity_ViewBinding(SiteAddSiteInfoActivity target) {
        // Every required id must already be in the content view the activity set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SiteAddSiteInfoActivity_ViewBinding(final SiteAddSiteInfoActivity target, View source) {
        this.target = target;

        target.mEdtDescribeSiteInfo = Utils.findRequiredViewAsType(source, R.id.edt_describe_site_info, "field 'mEdtDescribeSiteInfo'", EditText.class);
        target.mGridViewImageSiteInfo = Utils.findRequiredViewAsType(source, R.id.grid_view_image_site_info, "field 'mGridViewImageSiteInfo'", NoScrollGridView.class);
        // Required lookups fail at once if an id is missing or has the wrong type, instead of
        // leaving a null field for later.
        View keepButtonView = Utils.findRequiredView(source, R.id.btn_keep_site_info, "field 'mBtnKeepSiteInfo' and method 'onViewClicked'");
        target.mBtnKeepSiteInfo = Utils.castView(keepButtonView, R.id.btn_keep_site_info, "field 'mBtnKeepSiteInfo'", Button.class);
        // The raw view is kept so unbind can detach its listener after the activity field is
        // cleared.
        keepSiteInfoView = keepButtonView;
        keepButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing the clicked view lets the activity's id switch pick the save path.
                target.onViewClicked(p0);
            }
        });
        target.mToolbarSiteInfo = Utils.findRequiredViewAsType(source, R.id.toolbar_site_info, "field 'mToolbarSiteInfo'", Toolbar.class);
        target.mEdtSiteCate = Utils.findRequiredViewAsType(source, R.id.edt_site_cate, "field 'mEdtSiteCate'", TextView.class);
        View cateView = Utils.findRequiredView(source, R.id.ll_add_site_cate, "field 'mLlAddSiteCate' and method 'onViewClicked'");
        target.mLlAddSiteCate = Utils.castView(cateView, R.id.ll_add_site_cate, "field 'mLlAddSiteCate'", LinearLayout.class);
        // Kept for the same reason as keepSiteInfoView, so the row's listener can be removed in
        // unbind.
        siteCateView = cateView;
        cateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SiteAddSiteInfoActivity target = this.target;
        // A second unbind finds target already null and throws, so the bindings are released
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdtDescribeSiteInfo = null;
        target.mGridViewImageSiteInfo = null;
        target.mBtnKeepSiteInfo = null;
        target.mToolbarSiteInfo = null;
        target.mEdtSiteCate = null;
        target.mLlAddSiteCate = null;


        // Removing both listeners stops a late click from calling into an activity whose view
        // fields are now null.
        keepSiteInfoView.setOnClickListener(null);
        keepSiteInfoView = null;
        siteCateView.setOnClickListener(null);
        siteCateView = null;
    }
}
