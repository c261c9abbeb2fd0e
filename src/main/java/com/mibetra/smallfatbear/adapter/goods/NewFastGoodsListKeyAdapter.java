/*
 * Shows a list of key strings and colors the first match of the current search key, set through
 * setKey, inside each one. Each row's holder gets its views through the binding class. A tap on a
 * row posts message code 7 to the supplied Handler with the row position in arg1, then reports the
 * click to the analytics helper.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class NewFastGoodsListKeyAdapter extends RecyclerView.Adapter<NewFastGoodsListKeyAdapter.ViewHolder> {
    private Context mContext;
    private List<String> keyList;
    private Handler mHandler;
    /**
     * Starts empty, so until setKey runs indexOf returns 0 for every row and the span has zero
     * length, which leaves the text uncolored.
     */
    private String key = "";

    public NewFastGoodsListKeyAdapter(Context mContext, List<String> keyList, Handler mHandler) {
        this.mContext = mContext;
        this.mHandler = mHandler;
        this.keyList = keyList;
    }

    public void setKey(String key) {
        // Trimmed so that surrounding spaces in the key do not stop a match: for "  tea " the
        // search is for "tea".
        this.key = key.trim();
    }

    @Override
    public NewFastGoodsListKeyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_key_new_fast_list, parent, false);
        return new NewFastGoodsListKeyAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is stored in the holder, so a tap reports the row that was bound most
        // recently, even after the holder is recycled.
        holder.bind(position, keyList.get(position));
    }

    @Override
    public int getItemCount() {
        return keyList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private int pos;
        @BindView(R.id.item_key_new_fast_list_layout)
        LinearLayout item_key_new_fast_list_layout;
        @BindView(R.id.item_key_new_fast_list_text)
        TextView item_key_new_fast_list_text;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int i, String key) {
            pos = i;
            // Set again on every bind, and each call replaces any earlier listener on the layout.
            item_key_new_fast_list_layout.setOnClickListener(this);
            SpannableString spannableString = new SpannableString(key);
            // Only the first occurrence is colored: key "tea" in "green tea tea" gives start 6, so
            // characters 6 to 9 are colored.
            int start = key.indexOf(NewFastGoodsListKeyAdapter.this.key);
            if (start != -1) {
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary)), start, start + NewFastGoodsListKeyAdapter.this.key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            item_key_new_fast_list_text.setText(spannableString);

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.item_key_new_fast_list_layout:
                    // obtainMessage takes a message from the pool that is already addressed to
                    // mHandler.
                    Message msg = mHandler.obtainMessage();
                    msg.what = 7;
                    msg.arg1 = pos;
                    mHandler.sendMessage(msg);
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
