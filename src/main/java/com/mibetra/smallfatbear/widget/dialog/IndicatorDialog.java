/*
 * Shows a bottom-anchored list of ApplyCustomerServiceBean entries through a FilterListAdapter and
 * reports the tapped row to a ListDialogCallBack. The adapter gets mHandler and the current
 * selectedIndex. A row tap comes back as a main-looper message with the position in arg1. That
 * position is recorded as the selection, passed to the callback, and then the dialog closes.
 * Callers can preselect a row by index or by its application_reasons text, or clear the highlight.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.filter.FilterListAdapter;
import com.mibetra.smallfatbear.bean.order.ApplyCustomerServiceBean;
import com.mibetra.smallfatbear.widget.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class IndicatorDialog extends BaseDialogDialog {
    /**
     * Message what-code the adapter must send for a row tap; handleMessage ignores any other code.
     */
    public static final int LIST_DIALOG_ITEM_CLICK = 1;
    private final Context mContext;
    @BindView(R.id.rv)
    MaxHeightRecyclerView recycleView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    private final String title;
    /**
     * Highlighted row, -1 for none; it seeds the adapter in initView and is changed by the setters
     * and by row taps.
     */
    private int selectedIndex = -1;

    private List<ApplyCustomerServiceBean> list = new ArrayList<>();
    private FilterListAdapter adapter = null;
    private final ListDialogCallBack listDialogCallBack;

    public IndicatorDialog(Context mContext, List<ApplyCustomerServiceBean> list, String title, ListDialogCallBack listDialogCallBack) {
        super(mContext, R.style.BottomBaseDialog);
        this.mContext = mContext;
        this.title = title;
        this.listDialogCallBack = listDialogCallBack;
        this.list = list;
        // This runs inside the constructor, so recycleView and tv_title must already be bound by
        // then. mHandler is already set because field initializers run before this body.
        initView();
    }

    private void initView() {
        adapter = new FilterListAdapter(mContext, list, selectedIndex, mHandler);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recycleView.setAdapter(adapter);
        tv_title.setText(title);
    }

    @Override
    protected void initContent() {
        // Outside taps don't dismiss; the window is then pinned to the bottom edge at full width
        // with wrapped height.
        setCanceledOnTouchOutside(false);
        this.getWindow().setGravity(Gravity.BOTTOM);
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }


    private final Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case LIST_DIALOG_ITEM_CLICK:
                    // The selection is stored before the callback runs, so the adapter highlight
                    // matches the tapped row. setSelectedIndex drops a position past the end of
                    // list, but the callback still gets arg1.
                    setSelectedIndex(msg.arg1);
                    listDialogCallBack.onItemClick(msg.arg1);
                    dismiss();
                    break;
            }
        }
    };

    @OnClick(R.id.iv_cancel)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_cancel) {
            dismiss();
        }
    }

    public interface ListDialogCallBack {
        void onItemClick(int position);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_indicator_dialog;
    }

    /**
     * description：选中索引
     */
    public void setSelectedIndex(int selectedIndex) {
        // Only indices past the end are rejected: with 3 items, 3 returns early and keeps the old
        // selection, while negatives such as -1 pass through to the adapter.
        if (selectedIndex > list.size() - 1) {
            return;
        }
        this.selectedIndex = selectedIndex;
        if (adapter != null) {
            adapter.setSelectedIndex(selectedIndex);
        }
    }

    /**
     * description：选中目录名字表示选中
     */
    public void setSelectedName(String name) {
        if (list.size() < 1) {
            return;
        }
        // There is no break, so when several entries share the name the last one wins. With no
        // match, the previous selectedIndex is kept and sent to the adapter again.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).application_reasons.equals(name)) {
                selectedIndex = i;
            }
        }
        if (adapter != null) {
            adapter.setSelectedIndex(selectedIndex);
        }
    }

    /**
     * description：刷新着色重置
     */
    public void setRefresh() {
        // Only the adapter's highlight is reset to -1; this dialog's selectedIndex field keeps its
        // value.
        if (adapter != null)
            adapter.setSelectedIndex(-1);
    }
}
