/*
 * Fills each view field of NewCartListAfapter.ChildViewHolder from one inflated cart row and later
 * clears them all. The constructor looks up every listed id inside the given source view.
 * Utils.findRequiredViewAsType fails if an id is absent or has another view type, and the quoted
 * field name appears in that error. unbind sets the stored target to null before clearing the
 * fields, so it works once and a second call throws.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.mibetra.smallfatbear.R;

public class NewCartListAfapter$ChildViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, which is how the binding knows
   * it has already been cleared.
   */
  private NewCartListAfapter.ChildViewHolder target;

  /**
   * ButterKnife.bind(this, view) in the ChildViewHolder constructor finds this class by its name
   * and calls this constructor. The source must be the row inflated from new_cart_item, or one
   * that holds every id below.
   */
  @UiThread
  public NewCartListAfapter$ChildViewHolder_ViewBinding(NewCartListAfapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Each call searches the subtree of source for the id and casts the result to the class given.
    // The string argument only labels the field if the lookup fails.
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'mTv1'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'mTv2'", TextView.class);
    target.mTvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'mTvUnitPrice'", TextView.class);
    target.mTxtPriceDanwei = Utils.findRequiredViewAsType(source, R.id.txt_price_danwei, "field 'mTxtPriceDanwei'", TextView.class);
    target.mLlAllPrice = Utils.findRequiredViewAsType(source, R.id.ll_all_price, "field 'mLlAllPrice'", LinearLayout.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'mTv3'", TextView.class);
    target.mTvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
    target.mTv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'mTv4'", TextView.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    target.mTvAttribute = Utils.findRequiredViewAsType(source, R.id.tv_attribute, "field 'mTvAttribute'", TextView.class);
    target.mTv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'mTv5'", TextView.class);
    target.mIbtnCountReduce = Utils.findRequiredViewAsType(source, R.id.ibtn_count_reduce, "field 'mIbtnCountReduce'", ImageButton.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mIbtnCountAdd = Utils.findRequiredViewAsType(source, R.id.ibtn_count_add, "field 'mIbtnCountAdd'", ImageButton.class);
    target.mIvMakaImage = Utils.findRequiredViewAsType(source, R.id.iv_maka_image, "field 'mIvMakaImage'", ImageView.class);
    // The view at iv_check is cast to AppCompatCheckBox, so the adapter can use its checked state
    // and its checked-change listener.
    target.mIvCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'mIvCheck'", AppCompatCheckBox.class);
    target.mTvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'mTvRecommend'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mImgItemXian = Utils.findRequiredViewAsType(source, R.id.img_item_xian, "field 'mImgItemXian'", ImageView.class);
    target.mRLCheck = Utils.findRequiredViewAsType(source, R.id.rl_check, "field 'mRLCheck'", RelativeLayout.class);
    target.cart_swipelayout = Utils.findRequiredViewAsType(source, R.id.cart_swipelayout, "field 'cart_swipelayout'", SwipeLayout.class);
    target.cart_delete = Utils.findRequiredViewAsType(source, R.id.cart_delete, "field 'cart_delete'", TextView.class);
  }

  /**
   * Releases the holder's view references. The holder has no unbind method of its own, so only
   * code that keeps this Unbinder can call this.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewCartListAfapter.ChildViewHolder target = this.target;
    // A null target means unbind already ran, so a repeat call fails at once instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the stored target before the fields, so the guard above catches any later call even
    // though the fields are cleared below through the local copy.
    this.target = null;

    // After this the holder keeps no references to the row's views. Any adapter code that touches
    // these fields later would get null.
    target.mTv1 = null;
    target.mTvName = null;
    target.mTv2 = null;
    target.mTvUnitPrice = null;
    target.mTxtPriceDanwei = null;
    target.mLlAllPrice = null;
    target.mTv3 = null;
    target.mTvBrand = null;
    target.mTv4 = null;
    target.mTvUnit = null;
    target.mTvAttribute = null;
    target.mTv5 = null;
    target.mIbtnCountReduce = null;
    target.mTvCount = null;
    target.mIbtnCountAdd = null;
    target.mIvMakaImage = null;
    target.mIvCheck = null;
    target.mTvRecommend = null;
    target.mTvPrice = null;
    target.mImgItemXian = null;
    target.mRLCheck = null;
    target.cart_swipelayout = null;
    target.cart_delete = null;
  }
}
