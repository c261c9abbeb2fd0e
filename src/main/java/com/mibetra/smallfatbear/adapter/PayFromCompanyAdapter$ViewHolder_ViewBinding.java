/*
 * Binds the four payment-record text views of PayFromCompanyAdapter.ViewHolder by id when
 * ButterKnife.bind runs in the holder's constructor, and clears them on unbind. Each lookup fails
 * at once if the row layout lacks the id or holds a different view type.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class PayFromCompanyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PayFromCompanyAdapter.ViewHolder target;

  public PayFromCompanyAdapter$ViewHolder_ViewBinding(PayFromCompanyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    PayFromCompanyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw "Bindings already cleared."
    this.target = null;

    target.mTvId = null;
    target.mTvCount = null;
    target.mTvTime = null;
    target.mTvAddress = null;
  }
}
