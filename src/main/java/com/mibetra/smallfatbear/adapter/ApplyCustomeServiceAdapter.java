/*
 * Shows a list of after-sales reasons, each with a check icon, and lets one reason be picked at a
 * time. The picked row is held only as an index in mCurPosition. A tap on a row's icon stores that
 * row's index and redraws every row, so only the matching row shows the selected image. It then
 * sends the handler given to the constructor a message with what 0 and arg1 set to the row
 * position.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.order.ApplyCustomerServiceBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

//  申请订单售后原因适配器
public class ApplyCustomeServiceAdapter extends RecyclerView.Adapter<ApplyCustomeServiceAdapter.ViewHolder> {

	private Context mContent;
	private List<ApplyCustomerServiceBean> mList;
	private Handler mHandler;
	/**
	 * -1 matches no row, so every icon starts unselected until the first tap.
	 */
	int mCurPosition = -1;

	public ApplyCustomeServiceAdapter(Context mContent, List<ApplyCustomerServiceBean> mList,Handler mHandler) {
		this.mContent = mContent;
		this.mList = mList;
		this.mHandler = mHandler;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(mContent).inflate(R.layout.item_apply_customer_service, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {
		final ApplyCustomerServiceBean item = mList.get(position);

		holder.item_apply_customer_service_name.setText(item.application_reasons);
		if (mCurPosition == position) {
			holder.item_apply_customer_service_check.setImageResource(R.mipmap.select_red);
		} else {
			holder.item_apply_customer_service_check.setImageResource(R.mipmap.none_selected_circle);
		}

		// The tag carries this row's index, which the click handler reads back as the new
		// selection; a recycled view gets its tag overwritten on each bind.
		holder.item_apply_customer_service_check.setTag(position);
		holder.item_apply_customer_service_check.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mCurPosition = (int)v.getTag();
				// A full refresh is needed because two rows change at once: the old pick loses its
				// red image and the new one gains it.
				ApplyCustomeServiceAdapter.this.notifyDataSetChanged();

				Message msg = mHandler.obtainMessage();
				msg.what = 0;
				msg.arg1 = position;
				mHandler.sendMessage(msg);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
	}

	@Override
	public int getItemCount() {
		return mList.size();
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.item_apply_customer_service_name)
		TextView item_apply_customer_service_name;
		@BindView(R.id.item_apply_customer_service_check)
		ImageView item_apply_customer_service_check;

		ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
}
