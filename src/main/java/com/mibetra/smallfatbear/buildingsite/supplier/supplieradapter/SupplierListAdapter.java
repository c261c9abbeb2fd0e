/*
 * Shows a RecyclerView of suppliers: the first row is the single xpx entry, marked with a gold
 * medal and a highlight color, and the following rows are the xx list entries. onCreateViewHolder
 * registers the adapter itself for clicks and long clicks on each row. onBindViewHolder stores the
 * row position as the view tag, and the click handlers read that tag back and pass it to the
 * registered OnRecycleViewItemClickListener. Each row's call icon opens a dial dialog, and addData
 * appends more xx entries and refreshes the list.
 */
package com.mibetra.smallfatbear.buildingsite.supplier.supplieradapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.buildingsite.sitebean.supplier.SupplierListBean;
import com.mibetra.smallfatbear.buildingsite.siteutils.Constant;
import com.mibetra.smallfatbear.core.ApiManager;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.widget.DialogFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class SupplierListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener,View.OnLongClickListener{

    /**
     * Receives the adapter position of the tapped row, where 0 is the xpx entry and n is xx entry
     * n-1.
     */
    public interface OnRecycleViewItemClickListener {

        void onItemClick(View view, int data);

        void onItemLongClick(View view, int data);
    }
    /**
     * Stays null until setOnItemClickListener is called; until then row clicks are only tracked.
     */
    private OnRecycleViewItemClickListener mOnItemClickListener = null;
    //需要数据和context
    private Context mContext;
    /**
     * Must hold a non-null xx list, because getItemCount and the row binding read it directly.
     */
    private SupplierListBean mData;
    private ApiManager.ApiService _apiService;
    private App _application;
    private LayoutInflater mInflater;

    public SupplierListAdapter(Context context, SupplierListBean data, ApiManager.ApiService apiService, App application){
        this.mContext=context;
        this.mData=data;
        this._apiService=apiService;
        this._application=application;
        mInflater=LayoutInflater.from(mContext);
    }

    public void setOnItemClickListener(OnRecycleViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_supplier, parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        // The adapter handles clicks for all rows itself and tells them apart by the tag set in
        // onBindViewHolder.
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ViewHolder viewHolder=(ViewHolder)holder;
            // Row 0 binds mData.xpx; every other row binds xx at position minus one.
            if(position==0){
                viewHolder.mImgGold.setImageResource(R.mipmap.gold_medal);
                viewHolder.mTxtSupplierName.setText(mData.xpx.supplier_name);
                viewHolder.mTxtSupplierName.setBackgroundColor(mContext.getResources().getColor(R.color.shuidian));
                String zongjia ="材料费(总): 0.00";
                // A null or empty amount keeps the 0.00 default text.
                if(mData.xpx.total_fee!=null&&mData.xpx.total_fee.length()!=0){
                    zongjia="材料费(总): "+mData.xpx.total_fee;
                }
                String weishou="未付(总)： 0.00";
                if(mData.xpx.unpaid!=null&&mData.xpx.unpaid.length()!=0){
                    weishou="未付(总)："+" "+mData.xpx.unpaid;
                }
                String yishou="已付(总): 0.00";
                if(mData.xpx.money_paid!=null&&mData.xpx.money_paid.length()!=0){
                    yishou="已付(总): "+mData.xpx.money_paid;
                }
                viewHolder.mTxtTaTolMoney.setText(zongjia);
                viewHolder.mTxtPayed.setText(yishou);
                viewHolder.mTxtUnPay.setText(weishou);
                viewHolder.mImgCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The xpx row dials the fixed ConstantsApi.xpxPhone number rather than a
                        // value from the data.
                        String number=ConstantsApi.xpxPhone;
                        DialogFactory.newDialogSite(mContext, "拨号", "呼叫 "+number, new DialogFactory.Action() {
                            @Override
                            public void run(int position) {
                                // The number is validated only when the user confirms the dialog,
                                // and mContext must be an Activity for the cast to succeed.
                                if (Constant.isMobileNO(number)) {
                                    Constant.callTelphone(number, (Activity) mContext);
                                } else {
                                    ToastUtil.show("该号码格式不正确！");
                                }
                            }
                        });
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }else{
                viewHolder.mImgGold.setImageResource(R.mipmap.person_blue);
                // For example, with three xx entries, row 2 shows xx.get(1).
                viewHolder.mTxtSupplierName.setText(mData.xx.get(position-1).supplier_name);
                viewHolder.mTxtSupplierName.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                String zongjia ="材料费(总): 0.00";
                if(mData.xx.get(position-1).total_fee!=null&&mData.xx.get(position-1).total_fee.length()>=1){
                    zongjia="材料费(总): "+mData.xx.get(position-1).total_fee;
                }
                String weishou="未付(总)： 0.00";
                if(mData.xx.get(position-1).unpaid!=null&&mData.xx.get(position-1).unpaid.length()>=1){
                    weishou= "未付(总)："+" "+mData.xx.get(position-1).unpaid;
                }
                String yishou="已付(总)： 0.00";
                if(mData.xx.get(position-1).money_paid!=null&&mData.xx.get(position-1).money_paid.length()>=1){
                    yishou="已付(总): "+mData.xx.get(position-1).money_paid;
                }
                viewHolder.mTxtTaTolMoney.setText(zongjia);
                viewHolder.mTxtPayed.setText(yishou);
                viewHolder.mTxtUnPay.setText(weishou);
                viewHolder.mImgCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The number is read when the icon is tapped, from the entry at position
                        // minus one at that moment.
                        String number=mData.xx.get(position-1).supplier_phone;
                        DialogFactory.newDialogSite(mContext,"拨号", "呼叫 "+number, new DialogFactory.Action() {
                            @Override
                            public void run(int position) {
                                if (Constant.isMobileNO(number)) {
                                    Constant.callTelphone(number, (Activity) mContext);
                                } else {
                                    ToastUtil.show("该号码格式不正确！");
                                }
                            }
                        });
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

        // The tag carries the adapter position that onClick and onLongClick pass on to the
        // listener.
        viewHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // One extra row for the xpx entry, so three xx entries give four rows.
        return mData.xx.size()+1;
    }

    @Override
    public void onClick(View v) {
        // A row tapped before a listener is registered is still reported to the Sensors Data
        // tracker below.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean onLongClick(View v) {
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemLongClick(v, (Integer) v.getTag());
        }
        // Returning true marks the long press as consumed, whether or not a listener is set.
        return true;
    }

    /**
     * Holds the views of one item_supplier row, looked up once when the holder is created.
     */
    private class ViewHolder extends RecyclerView.ViewHolder{
        private TextView mTxtSupplierName,mTxtTaTolMoney,mTxtPayed,mTxtUnPay;
        private ImageView mImgGold,mImgCall,mToubuxian;

        public ViewHolder(View itemView) {
            super(itemView);
            mTxtSupplierName=itemView.findViewById(R.id.tv_name);
            mTxtTaTolMoney=itemView.findViewById(R.id.tv_totle_price);
            mTxtPayed=itemView.findViewById(R.id.tv_paid_price);
            mTxtUnPay=itemView.findViewById(R.id.tv_unpaid_price);
            mImgGold=itemView.findViewById(R.id.img_gold_supplier);
            mImgCall=itemView.findViewById(R.id.iv_call);
            mToubuxian=itemView.findViewById(R.id.toubuxian);
        }
    }

    /**
     * Appends to the xx list and redraws all rows; a null mData or null beanList is ignored.
     */
    public void addData(List<SupplierListBean.XxBean> beanList){
        if(mData==null){
            return;
        }
        if(beanList==null){
            return;
        }
        mData.xx.addAll(beanList);
        notifyDataSetChanged();
    }


}
