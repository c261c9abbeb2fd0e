/*
 * Shows a centered list of any item type through a ListSelectorAdapter and passes the tapped row's
 * position to a ListDialogCallBack. The starting selection goes to the adapter once in the
 * constructor and is not kept here. Row taps return as main-looper messages with the position in
 * arg1; the handler forwards it and dismisses. setIsCancelable sets whether outside taps close the
 * dialog and returns the dialog for chaining.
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
import com.mibetra.smallfatbear.adapter.order.orderlist.ListSelectorAdapter;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.widget.CustomerRecycleView;

import java.util.ArrayList;
import java.util.List;

public class ListSelectorDialog<T> extends BaseDialogDialog {
    /**
     * What-code the adapter must send for a row tap; other codes are ignored.
     */
    public static final int LIST_DIALOG_ITEM_CLICK = 1;
    private final Context mContext;
    @BindView(R.id.recyclerView)
    CustomerRecycleView recycleView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    private final String title;
    private List<T> list = new ArrayList<>();
    private ListSelectorAdapter adapter = null;
    private final ListDialogCallBack listDialogCallBack;

    public ListSelectorDialog(Context mContext, List<T> list, String title, int selectedIndex, ListDialogCallBack listDialogCallBack) {
        super(mContext, R.style.BottomBaseDialog);
        this.mContext = mContext;
        this.title = title;
        this.listDialogCallBack = listDialogCallBack;
        this.list = list;
        // recycleView and tv_title must be bound by the time this body runs. mHandler, a field
        // initializer, is already set.
        initView(selectedIndex);
    }

    private void initView(int selectedIndex) {
        adapter = new ListSelectorAdapter(mContext, list, selectedIndex, mHandler);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recycleView.setAdapter(adapter);
        tv_title.setText(title);
    }

    @Override
    protected void initContent() {
        this.getWindow().setGravity(Gravity.CENTER);
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 80% of the screen width, truncated: a width of 1080 gives 864.
        lp.width = (int) (DensityUtil.getScreenWidth() * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    /**
     * 设置点击空白处是否不可取消
     *
     * @param isCancelable true表示点击空白处不关闭
     * @return ListSelectorDialog
     */
    public ListSelectorDialog setIsCancelable(boolean isCancelable) {
        // The flag is inverted: true means outside taps do not dismiss.
        setCanceledOnTouchOutside(!isCancelable);
        return this;
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case LIST_DIALOG_ITEM_CLICK:
                    // No selection is recorded here; the position goes straight to the callback
                    // before dismissing.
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
        return R.layout.dialog_list_selector;
    }
}
