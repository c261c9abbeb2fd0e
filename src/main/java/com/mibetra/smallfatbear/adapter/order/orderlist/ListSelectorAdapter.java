/*
 * Shows a list of items as selectable rows in a RecyclerView and reports taps to the owning screen
 * through a Handler rather than a listener interface. Each row is inflated from
 * item_list_selector. Its name text is filled according to the type code given at construction. A
 * click posts message 1 carrying the row position.
 */
package com.mibetra.smallfatbear.adapter.order.orderlist;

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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ListSelectorAdapter<T> extends RecyclerView.Adapter<ListSelectorAdapter.ListDialogViewHolder> {
    private final Context mContext;
    private List<T> list = new ArrayList<>();
    private final Handler mHandler;
    /**
     * Type code that tells onBindViewHolder how to read list entries; 0 means the entries are
     * Strings.
     */
    private final int mType;

    public ListSelectorAdapter(Context context, List<T> list, int type, Handler handler) {
        mContext = context;
        this.list = list;
        mHandler = handler;
        mType = type;
    }

    @Override
    public ListDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_list_selector, parent, false);
        return new ListDialogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ListDialogViewHolder holder, int position) {
        // Only type 0 fills the name text, and for it the cast throws ClassCastException if the
        // list holds anything other than Strings.
        if (mType == 0) {
            String item = (String) list.get(position);
            holder.item_list_dialog_name.setText(item);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = mHandler.obtainMessage();
                msg.what = 1;
                // The receiver gets only the tapped index in arg1 and has to map it back to an
                // item itself.
                msg.arg1 = position;
                mHandler.sendMessage(msg);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ListDialogViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_list_dialog_name)
        TextView item_list_dialog_name;
        @BindView(R.id.item_list_dialog_choice_check)
        ImageView item_list_dialog_choice_check;

        public ListDialogViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
