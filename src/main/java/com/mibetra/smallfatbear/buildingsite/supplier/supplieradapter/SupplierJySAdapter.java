/*
 * Lists SiteBillOfMaterialType entries as checkboxes and lets the user toggle each one. A click
 * flips the entry's isChecked flag in the caller's list and reports the new state and index
 * through SelectFwCall. It then redraws all rows so each checkbox again mirrors its entry.
 */
package com.mibetra.smallfatbear.buildingsite.supplier.supplieradapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.buildingsite.sitebean.SiteBillOfMaterialType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class SupplierJySAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The caller's list, kept by reference; clicks change the checked flag on its entries
     * directly.
     */
    private List<SiteBillOfMaterialType> mData;

    private LayoutInflater mLayoutInflater;

    /**
     * Invoked on every toggle without a null check, so the constructor must be given a callback.
     */
    private SelectFwCall mFwCall;
    /**
     * Receives the checked state just set and the index of the toggled entry.
     */
    public interface SelectFwCall{
        void callPosition(boolean called,int position);
    }

    public SupplierJySAdapter(Context context,List<SiteBillOfMaterialType> data,SelectFwCall selectFwCall){
        this.mContext=context;
        this.mData=data;
        this.mFwCall=selectFwCall;
        mLayoutInflater=LayoutInflater.from(mContext);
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

    class ViewHolder{
        CheckBox mTextView;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates a new jysfw row and binds it from the entry at position.
        ViewHolder viewHolder=new ViewHolder();
        convertView=mLayoutInflater.inflate(R.layout.jysfw,null);
        viewHolder.mTextView=convertView.findViewById(R.id.txt_fw);
        convertView.setTag(viewHolder);

        viewHolder.mTextView.setChecked(mData.get(position).isChecked);
        viewHolder.mTextView.setText(mData.get(position).getName());
        // The position is stored on the checkbox so the click handler can read the index from the
        // clicked view.
        viewHolder.mTextView.setTag(position);
        viewHolder.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index=(Integer)v.getTag();
                if(mData.get(index).isChecked){
                    mData.get(index).setChecked(false);
                    mFwCall.callPosition(false,index);
                }else{
                    mData.get(index).setChecked(true);
                    mFwCall.callPosition(true,index);
                }
                // Redraws every row so each checkbox is rebound from the updated entries.
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return convertView;
    }


}
