/*
 * Fills one row per WjdBean with its supplier name, its material fee as text, and a progress bar
 * that shows that fee as a whole-number percentage of the total given to the constructor. getView
 * inflates briefing_wjd_list only when no recycled view is passed in, and keeps the three child
 * views in a ViewBHolder stored as the view's tag. The list and total are set only in the
 * constructor, so a new total needs a new adapter.
 */
package com.mibetra.smallfatbear.buildingsite.site.siteadapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.buildingsite.sitebean.SiteBriefingBean;

import java.math.BigDecimal;
import java.util.List;

public class BriefingWjdListAdapter extends BaseAdapter {
    private Context mContext;
    private List<SiteBriefingBean.WjdBean> mData;
    private LayoutInflater mInflater;
    /**
     * Denominator for every row's percentage. It must be nonzero, because BigDecimal.divide throws
     * ArithmeticException on a zero divisor.
     */
    private int mTotal;

    public BriefingWjdListAdapter(Context mContext, List<SiteBriefingBean.WjdBean> mData, int mTotal) {
        this.mContext = mContext;
        this.mData = mData;
        this.mTotal = mTotal;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewBHolder viewBHolder = null;
        if (convertView == null) {
            viewBHolder = new ViewBHolder();
            convertView = mInflater.inflate(R.layout.briefing_wjd_list, null);
            viewBHolder.mTxtName = (TextView) convertView.findViewById(R.id.txt_wjd_name);
            viewBHolder.mTxtMoney = (TextView) convertView.findViewById(R.id.txt_wjd_total_fel);
            viewBHolder.mProgressBar = (ProgressBar) convertView.findViewById(R.id.pro_wjd);
            convertView.setTag(viewBHolder);
        } else {
            // A recycled view already carries its holder, so no findViewById lookups run again.
            viewBHolder = (ViewBHolder) convertView.getTag();
        }
        viewBHolder.mTxtName.setText(mData.get(position).supplier_name);
        viewBHolder.mTxtMoney.setText("" + mData.get(position).material_fee);
        BigDecimal fel = new BigDecimal(mData.get(position).material_fee);
        Log.i("pro", "fei" + fel);
        BigDecimal total = new BigDecimal(mTotal);
        Log.i("pro", "total" + total);
        // The quotient is rounded to two decimals before scaling, so progress moves in whole
        // percent. A fee of 250 of 1000 gives 0.25, then 25.00, then progress 25. A fee of 1 of 3
        // gives 0.33, then 33. Half-even rounding turns 0.125 into 0.12.
        BigDecimal pro = fel.divide(total, 2, BigDecimal.ROUND_HALF_EVEN).multiply(new BigDecimal(100));
        Log.i("(pro.intValue()*100", "" + pro);
        viewBHolder.mProgressBar.setProgress(pro.intValue());
        return convertView;
    }

    class ViewBHolder {
        TextView mTxtName;
        TextView mTxtMoney;
        ProgressBar mProgressBar;
    }
}
