/*
 * Connects TradingFragment's view fields to the views of an inflated layout and releases them
 * again. The constructor looks up each view by id and stores it in the fragment, failing when a
 * view is missing or has the wrong type. unbind sets every field back to null, and a second call
 * throws IllegalStateException.
 */
package com.mibetra.smallfatbear.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;

public class TradingFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null marks the bindings as already released.
     */
    private TradingFragment target;

    public TradingFragment_ViewBinding(TradingFragment target, View source) {
        this.target = target;

        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mTvNoTrading = Utils.findRequiredViewAsType(source, R.id.tv_no_trading, "field 'mTvNoTrading'", TextView.class);
        target.mSpinner = Utils.findRequiredViewAsType(source, R.id.acsp_id, "field 'mSpinner'", AppCompatSpinner.class);
        // mViewLine is looked up as a plain View, so no type check is made on it.
        target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
        target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
        target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
        target.mIvStartTime = Utils.findRequiredViewAsType(source, R.id.iv_start_time, "field 'mIvStartTime'", ImageView.class);
        target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
        target.mIvEndTime = Utils.findRequiredViewAsType(source, R.id.iv_end_time, "field 'mIvEndTime'", ImageView.class);
        target.mLlTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mLlTime'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TradingFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a repeated unbind reaches the exception above.
        this.target = null;

        // These null fields are what the fragment's network callbacks test, through
        // mSwipeRefreshLayout, to skip view work once the view is gone.
        target.mRecyclerview = null;
        target.mSwipeRefreshLayout = null;
        target.mTvNoTrading = null;
        target.mSpinner = null;
        target.mViewLine = null;
        target.mLlTitle = null;
        target.mTvStartTime = null;
        target.mIvStartTime = null;
        target.mTvEndTime = null;
        target.mIvEndTime = null;
        target.mLlTime = null;
    }
}
