/*
 * Shows a bottom-anchored, full-width dialog that lists WillTypeBean entries in a vertical
 * RecyclerView and reports the tapped position to a caller-supplied callback. The constructor
 * stores its arguments and then builds the adapter, so the bound views must already exist when its
 * body runs. The selection lives both in selectedIndex and in the adapter. setSelectedIndex and
 * setSelectedName update both, a row tap goes through setSelectedIndex before notifying the
 * callback and closing, and setRefresh resets only the adapter.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.filter.FilterWillAdapter;
import com.mibetra.smallfatbear.bean.order.WillTypeBean;
import com.mibetra.smallfatbear.widget.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class IndicatorWillDialog extends BaseDialogDialog implements FilterWillAdapter.OnWillItemListener{

    @BindView(R.id.rv)
    MaxHeightRecyclerView recycleView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * -1 means no row is selected, and it is the value the adapter starts with.
     */
    private int selectedIndex = -1;
    private Context mContext;
    private List<WillTypeBean> list = new ArrayList<>();
    private FilterWillAdapter adapter = null;
    private String title;
    private ListDialogCallBack listDialogCallBack;

    public IndicatorWillDialog(Context context, List<WillTypeBean> stringList, String title, ListDialogCallBack listDialogCallBack) {
        super(context, R.style.BottomBaseDialog);
        mContext = context;
        this.title = title;
        this.listDialogCallBack = listDialogCallBack;
        // The passed list replaces the empty default, so the adapter and both setters work on the
        // caller's own list.
        this.list = stringList;
        initView();
    }

    private void initView() {
        // Passing this as the item listener makes row taps arrive in onItemClilck.
        adapter = new FilterWillAdapter(mContext,list,selectedIndex,this);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        recycleView.setAdapter(adapter);
        tv_title.setText(title);
    }

    @Override
    protected void initContent() {
        // 设置Content前设定
        setCanceledOnTouchOutside(false); // 点击外部不取消

        // 获得窗口对象
        Window window = this.getWindow();
        // 设置窗口显示在底部
        this.getWindow().setGravity(Gravity.BOTTOM);

        // Clearing the decor padding lets the MATCH_PARENT width below reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);

        // 获得窗口属性
        WindowManager.LayoutParams lp = window.getAttributes();
        // 宽度铺满，高度包裹内容
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 将属性设置给窗口
        window.setAttributes(lp);
    }


    @OnClick({R.id.iv_cancel})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_cancel) {
            dismiss();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_indicator_dialog;
    }


    public void setSelectedIndex(int selectedIndex) {
        // Only the upper bound is checked. With 3 items, 3 is ignored, while negative values such
        // as -1 are stored and passed to the adapter.
        if (selectedIndex > list.size()-1){
            return;
        }
        this.selectedIndex = selectedIndex;
        if(adapter != null) {
            adapter.setSelectedIndex(selectedIndex);
        }
    }


    public void setSelectedName(String str){
        if (list.size() < 1) {
            return;
        }

        // There is no break, so with duplicate names the last match wins. If nothing matches,
        // selectedIndex keeps its previous value.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getTag_name().equals(str)){
                selectedIndex = i;
            }
        }

        if(adapter != null) {
            adapter.setSelectedIndex(selectedIndex);
        }
    }

    @Override
    public void onItemClilck(int position) {
        // The selection is recorded before the callback runs, and the dialog is dismissed only
        // afterwards.
        setSelectedIndex(position);
        listDialogCallBack.onItemClick(position);
        dismiss();
    }

    public void setRefresh(){
        if (adapter != null){
            // selectedIndex is left as is, so a later setSelectedName with no match pushes the old
            // index back to the adapter.
            adapter.setSelectedIndex(-1);
        }
    }

    public interface ListDialogCallBack {
        void onItemClick(int position);
    }
}
