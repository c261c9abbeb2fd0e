/*
 * Lists strings as tappable text cells in a RecyclerView and passes the tapped position to a
 * CallItem callback given at construction. Empty strings are drawn on a plain white background and
 * every other entry gets the button drawable. All cells, empty or not, report clicks.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.helper.call.dialog.CallItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class PopouAdapter extends RecyclerView.Adapter<PopouAdapter.ViewHolder> {

  private final CallItem callBack;
  private final Context mContext;
  private final List<String> mList;

  public PopouAdapter(Context mContext, List<String> list, CallItem callBack) {
    this.mContext = mContext;
    this.mList = list;
    this.callBack = callBack;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(mContext).inflate(R.layout.item_popup_brands, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, final int position) {
    holder.mBtnBrands.setText(mList.get(position));
    // Only the exact empty string matches, so a string of spaces counts as non-empty and gets the
    // button background. Both branches set a background, so a recycled holder never keeps the
    // previous item's look.
    if (mList.get(position).equals("")) {
      holder.mBtnBrands.setBackgroundColor(mContext.getResources().getColor(R.color.white));
    } else {
      holder.mBtnBrands.setBackgroundResource(R.drawable.bg_button_background);
    }

    holder.mBtnBrands.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // callBack is called without a null check, so the constructor must receive a non-null
        // CallItem.
        callBack.onItemClick(position);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
      }
    });
  }


  @Override
  public int getItemCount() {
    return mList.size();
  }

  static
  class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.btn_brands)
    TextView mBtnBrands;

    ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
