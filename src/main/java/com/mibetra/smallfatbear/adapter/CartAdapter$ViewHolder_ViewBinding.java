/*
 * Fills each view field of a CartAdapter.ViewHolder by looking up its id in the row's root view,
 * and clears those fields again in unbind. The constructor does every lookup at once, so a bound
 * holder has all fourteen fields set. unbind works only once, because it nulls target before
 * clearing the fields.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class CartAdapter$ViewHolder_ViewBinding implements Unbinder {
	private CartAdapter.ViewHolder target;

	/**
	 * Utils.findRequiredViewAsType fails with the quoted field name in its message when source has
	 * no view with that id or the view is not of the given class. If a layout change drops any of
	 * these ids, building the binding fails rather than leaving a null field.
	 */
	public CartAdapter$ViewHolder_ViewBinding(CartAdapter.ViewHolder target, View source) {
		this.target = target;

		target.mIvMakaImage = Utils.findRequiredViewAsType(source, R.id.iv_maka_image, "field 'mIvMakaImage'", ImageView.class);
		target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
		target.mTvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
		target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
		target.mTvAttribute = Utils.findRequiredViewAsType(source, R.id.tv_attribute, "field 'mTvAttribute'", TextView.class);
		target.mTvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'mTvUnitPrice'", TextView.class);
		target.mIvCountReduce = Utils.findRequiredViewAsType(source, R.id.ibtn_count_reduce, "field 'mIvCountReduce'", ImageButton.class);
		target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
		target.mIvCountAdd = Utils.findRequiredViewAsType(source, R.id.ibtn_count_add, "field 'mIvCountAdd'", ImageButton.class);
		target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
		target.mIvCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'mIvCheck'", ImageView.class);
		target.mTvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'mTvRecommend'", TextView.class);
		target.mRecyclerViewRecommend = Utils.findRequiredViewAsType(source, R.id.rcv_recommend, "field 'mRecyclerViewRecommend'", RecyclerView.class);
		// The txt_price_danwei view goes into mTvUnitPrice_danjia, which onBindViewHolder fills
		// with the decimal part of the unit price plus the unit.
		target.mTvUnitPrice_danjia = Utils.findRequiredViewAsType(source, R.id.txt_price_danwei, "field 'mTvUnitPrice_danjia'", TextView.class);
	}

	@Override
	public void unbind() {
		CartAdapter.ViewHolder target = this.target;
		// target is read and then nulled before any field is cleared, so a second call finds null
		// here and throws instead of clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mIvMakaImage = null;
		target.mTvName = null;
		target.mTvBrand = null;
		target.mTvUnit = null;
		target.mTvAttribute = null;
		target.mTvUnitPrice = null;
		target.mIvCountReduce = null;
		target.mTvCount = null;
		target.mIvCountAdd = null;
		target.mTvPrice = null;
		target.mIvCheck = null;
		target.mTvRecommend = null;
		target.mRecyclerViewRecommend = null;
		target.mTvUnitPrice_danjia = null;
	}
}
