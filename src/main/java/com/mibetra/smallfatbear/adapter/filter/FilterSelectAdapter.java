/*
 * Lists plain strings as rows of a selection dialog and forwards each tap to a caller-supplied
 * Handler. The message carries the tapped position. Binding sets the text and shows a divider
 * under every row except the last.
 */
package com.mibetra.smallfatbear.adapter.filter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class FilterSelectAdapter extends RecyclerView.Adapter<FilterSelectAdapter.ListDialogViewHolder> {

    private final Context mContext;
    /**
     * The constructor replaces this default with the caller's list and keeps it without copying.
     * Binding only reads from it.
     */
    private List<String> list = new ArrayList<>();
    private int selectedIndex = -1;

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    private final Handler mHandler;

    public FilterSelectAdapter(Context mContext, List<String> list, int selectedIndex, Handler mhandler) {
        this.mContext = mContext;
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.mHandler = mhandler;
    }

    @NonNull
    @Override
    public ListDialogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while RecyclerView does the attaching.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_dialog, parent, false);
        return new ListDialogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListDialogViewHolder holder, int position) {
        holder.item_list_dialog_name.setText(list.get(position));
        // With 3 strings, only position 2 hides its divider. The else branch restores it for a
        // recycled holder that last showed the final row.
        if (position == list.size() - 1)
            holder.item_list_dialog_line.setVisibility(View.GONE);
        else holder.item_list_dialog_line.setVisibility(View.VISIBLE);
        // The listener is rebuilt on each bind so the captured position is the one currently
        // shown. With a single item, a tap sends arg1 = 0.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Message message = mHandler.obtainMessage();
                // what is always 1 for a row tap, and arg1 carries the index the handler uses to
                // look up the string.
                message.what = 1;
                message.arg1 = position;
                mHandler.sendMessage(message);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ListDialogViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_list_dialog_name)
        TextView item_list_dialog_name;
        @BindView(R.id.item_list_dialog_line)
        View item_list_dialog_line;

        public ListDialogViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
