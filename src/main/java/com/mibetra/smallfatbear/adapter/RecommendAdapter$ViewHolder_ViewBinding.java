/*
 * Binds the four tier text views of RecommendAdapter.ViewHolder when ButterKnife.bind runs in the
 * holder's constructor, and nulls them on unbind. Each required lookup throws if item_recommend
 * lacks the id or the view is not a TextView, naming the field in its message.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class RecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecommendAdapter.ViewHolder target;

  public RecommendAdapter$ViewHolder_ViewBinding(RecommendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvIntegralPercent = Utils.findRequiredViewAsType(source, R.id.tv_integralPercent, "field 'mTvIntegralPercent'", TextView.class);
    target.mTvMoneyPercent = Utils.findRequiredViewAsType(source, R.id.tv_moneyPercent, "field 'mTvMoneyPercent'", TextView.class);
  }

  @Override
  public void unbind() {
    RecommendAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw rather than silently repeat.
    this.target = null;

    target.mTvLevel = null;
    target.mTvNumber = null;
    target.mTvIntegralPercent = null;
    target.mTvMoneyPercent = null;
  }
}
