/*
 * Fills SiteFragmentJ's ten view fields by id from the source view, after the base binding fills
 * the inherited ones, and sets them back to null on unbind. findRequiredViewAsType throws if a
 * view is missing or has the wrong type, and names the field in the message.
 */
package com.mibetra.smallfatbear.buildingsite.site;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.fragment.base.BaseListFragment_ViewBinding;

public class SiteFragmentJ_ViewBinding extends BaseListFragment_ViewBinding {
  private SiteFragmentJ target;

  public SiteFragmentJ_ViewBinding(SiteFragmentJ target, View source) {
    super(target, source);

    // Kept so unbind knows which fragment's fields to clear.
    this.target = target;

    target.mToolbarSiteFragment = Utils.findRequiredViewAsType(source, R.id.toolbar_site_fragment, "field 'mToolbarSiteFragment'", Toolbar.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'mIvAdd'", TextView.class);
    target.mIvSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'mIvSearch'", EditText.class);
    target.mImgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'mImgBack'", ImageButton.class);
    target.mRlArea = Utils.findRequiredViewAsType(source, R.id.rl_area, "field 'mRlArea'", RelativeLayout.class);
    target.mRlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'mRlType'", RelativeLayout.class);
    target.mImgAreaDown = Utils.findRequiredViewAsType(source, R.id.img_area_down, "field 'mImgAreaDown'", ImageView.class);
    target.mImgTypeDown = Utils.findRequiredViewAsType(source, R.id.img_type_down, "field 'mImgTypeDown'", ImageView.class);
  }

  @Override
  public void unbind() {
    SiteFragmentJ target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarSiteFragment = null;
    target.mTvArea = null;
    target.mTvType = null;
    target.mIvAdd = null;
    target.mIvSearch = null;
    target.mImgBack = null;
    target.mRlArea = null;
    target.mRlType = null;
    target.mImgAreaDown = null;
    target.mImgTypeDown = null;

    // The base class unbinds last, after this class's own fields are cleared.
    super.unbind();
  }
}
