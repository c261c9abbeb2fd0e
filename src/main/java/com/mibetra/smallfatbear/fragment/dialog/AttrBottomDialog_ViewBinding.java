/*
 * Connects the views of an AttrBottomDialog's layout to that dialog's fields, and later clears
 * them, through ButterKnife's Unbinder contract. The constructor looks up each view by its
 * resource id under the given source view and assigns it straight to a field of the target, so
 * those fields cannot be private. unbind then drops the target and every one of those references.
 * Construct it once after the layout exists and call unbind once when the views go away; a second
 * unbind throws.
 */
package com.mibetra.smallfatbear.fragment.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.ProgressCircular;

public class AttrBottomDialog_ViewBinding implements Unbinder {
  /**
   * The dialog whose fields are filled. The constructor sets it and unbind nulls it, which is how
   * a repeated unbind is detected.
   */
  private AttrBottomDialog target;

  /**
   * Must run on the main thread because it touches views. source must be the root that holds every
   * id below, since each lookup is required.
   */
  @UiThread
  public AttrBottomDialog_ViewBinding(AttrBottomDialog target, View source) {
    this.target = target;

    // Plain lookup with no cast, so any view type fits. If the id is absent under source,
    // ButterKnife throws an IllegalStateException whose message quotes the field text passed as
    // the last argument.
    target.attr_empty = Utils.findRequiredView(source, R.id.attr_empty, "field 'attr_empty'");
    // Typed lookup. Besides failing on a missing id, it throws an IllegalStateException if the
    // view found is not an ImageView, so a changed view type in the layout needs the matching
    // class here and in the field.
    target.imgGoods = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'imgGoods'", ImageView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.attr_stock = Utils.findRequiredViewAsType(source, R.id.attr_stock, "field 'attr_stock'", TextView.class);
    target.tvBran = Utils.findRequiredViewAsType(source, R.id.tv_bran, "field 'tvBran'", TextView.class);
    target.good_detail_check = Utils.findRequiredViewAsType(source, R.id.good_detail_check, "field 'good_detail_check'", CheckBox.class);
    target.btnSub = Utils.findRequiredViewAsType(source, R.id.btn_sub, "field 'btnSub'", AppCompatImageButton.class);
    target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", AppCompatImageButton.class);
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btnBuy'", LinearLayout.class);
    // ProgressCircular is the app's own view class, so the layout's progress element must be that
    // class or a subclass for the cast to succeed.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressCircular.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.tv_notifi = Utils.findRequiredViewAsType(source, R.id.tv_notifi, "field 'tv_notifi'", TextView.class);
    target.tv_materialInv = Utils.findRequiredViewAsType(source, R.id.tv_materialInv, "field 'tv_materialInv'", AppCompatTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mTvAvgPriceBottom = Utils.findRequiredViewAsType(source, R.id.tv_avg_price_bottom, "field 'mTvAvgPriceBottom'", TextView.class);
    target.mTvAvgLittleBottom = Utils.findRequiredViewAsType(source, R.id.tv_avg_little_bottom, "field 'mTvAvgLittleBottom'", TextView.class);
    target.attr_link_layout = Utils.findRequiredViewAsType(source, R.id.attr_link_layout, "field 'attr_link_layout'", LinearLayout.class);
    target.attr_link_goods = Utils.findRequiredViewAsType(source, R.id.attr_link_goods, "field 'attr_link_goods'", LinearLayout.class);
    target.tv_good_double_count = Utils.findRequiredViewAsType(source, R.id.tv_good_double_count, "field 'tv_good_double_count'", TextView.class);
    target.goods_brief_layout = Utils.findRequiredViewAsType(source, R.id.goods_brief_layout, "field 'goods_brief_layout'", LinearLayout.class);
    target.goods_brief_click = Utils.findRequiredViewAsType(source, R.id.goods_brief_click, "field 'goods_brief_click'", TextView.class);
    target.goods_brief = Utils.findRequiredViewAsType(source, R.id.goods_brief, "field 'goods_brief'", TextView.class);
  }

  /**
   * Subclasses that override this must call super, as CallSuper requires, or these references stay
   * alive.
   */
  @Override
  @CallSuper
  public void unbind() {
    AttrBottomDialog target = this.target;
    // A second call lands here, because the first one already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any later call, while the local
    // copy is still used below.
    this.target = null;

    // Nulling each bound field lets the views be collected once the layout is discarded, even if
    // the dialog object lives on. Code that reads these fields after unbind sees null.
    target.attr_empty = null;
    target.imgGoods = null;
    target.iv_close = null;
    target.tvName = null;
    target.attr_stock = null;
    target.tvBran = null;
    target.good_detail_check = null;
    target.btnSub = null;
    target.etCount = null;
    target.btnAdd = null;
    target.btnBuy = null;
    target.progress = null;
    target.tv_ok = null;
    target.tv_notifi = null;
    target.tv_materialInv = null;
    target.recyclerView = null;
    target.mTvAvgPriceBottom = null;
    target.mTvAvgLittleBottom = null;
    target.attr_link_layout = null;
    target.attr_link_goods = null;
    target.tv_good_double_count = null;
    target.goods_brief_layout = null;
    target.goods_brief_click = null;
    target.goods_brief = null;
  }
}
