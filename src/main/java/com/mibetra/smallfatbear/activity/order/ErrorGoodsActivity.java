/*
 * Shows a list of goods handed in by the starting intent, either as a read-only list or as a
 * picker for abnormal goods. In picker mode, goods chosen earlier are restored with their
 * quantities, and the adapter calls onSelectedChange on every selection change. That callback
 * rebuilds nErrorGoods from the selection flags on goods_list's items and enables the commit
 * button only when something is chosen. Commit returns nErrorGoods to the caller as the activity
 * result; in display mode the commit bar is hidden.
 */
package com.mibetra.smallfatbear.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.order.ErrorGoodsAdapter;
import com.mibetra.smallfatbear.bean.goods.GoodErrorBean;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToolBarUtils;

import java.util.ArrayList;

/**
 * 异常商品页面
 */
public class ErrorGoodsActivity extends BaseActivity implements ErrorGoodsAdapter.OnSelectedChangeListener {


    @BindView(R.id.recycler_goods)
    RecyclerView recycler;
    private ErrorGoodsAdapter mAdapter;

    public ArrayList<GoodErrorBean> goods_list = new ArrayList<>();
    /**
     * Read from the "isSelect" extra; it decides the title, whether the commit bar shows and how
     * the adapter renders items.
     */
    private boolean isSelect = false;//是否选择商品id 否则展示回显
    /**
     * Rebuilt from scratch by onSelectedChange; this is the list returned on commit.
     */
    public ArrayList<GoodErrorBean> nErrorGoods = new ArrayList<>();
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_commit)
    TextView commit;
    @BindView(R.id.ll_commit)
    LinearLayout commit_view;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_goods);
        ButterKnife.bind(this);
        init();
    }


    @Override
    protected void init() {
        super.init();
        isSelect = getIntent().getBooleanExtra("isSelect", false);
        // Replaces the empty default list, and onSelectedChange reads its selection flags.
        goods_list = getIntent().getParcelableArrayListExtra("goods_list");
        if (isSelect) {
            ToolBarUtils.show(this, mToolbar, true, "选择异常商品");
            // Must run after goods_list is assigned, because the earlier picks are matched against
            // it.
            initErrorGoods(getIntent().getParcelableArrayListExtra("error_goods_list"));
        } else {
            ToolBarUtils.show(this, mToolbar, true, "异常商品");
            commit_view.setVisibility(View.GONE);
        }
        mAdapter = new ErrorGoodsAdapter(this, isSelect, this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        mAdapter.addList(goods_list);
    }

    //初始化选好的商品信息
    private void initErrorGoods(ArrayList<GoodErrorBean> error_goods_list) {
        // Matches goods by goods_id and copies the earlier quantity and selected state. For
        // example, an earlier pick with id "5" and num 3 marks the item with id "5" as selected
        // with num 3. A null or empty earlier list skips matching.
        if (!ListTools.empty(error_goods_list)) {
            for (int i = 0; i < goods_list.size(); i++) {
                GoodErrorBean goodsBean = goods_list.get(i);
                for (int j = 0; j < error_goods_list.size(); j++) {
                    GoodErrorBean errorGoodsBean = error_goods_list.get(j);
                    if (goodsBean.getGoods_id().equals(errorGoodsBean.getGoods_id())) {
                        goodsBean.setNum(errorGoodsBean.getNum());
                        goodsBean.setSelect(true);
                    }
                }

            }
        }
        // Runs even with nothing restored, so the commit button starts out disabled when no item
        // is selected.
        onSelectedChange();
    }

    /**
     * 商品数据发生变化
     */
    @Override
    public void onSelectedChange() {
        nErrorGoods.clear();
        for (int i = 0; i < goods_list.size(); i++) {
            if (goods_list.get(i).isSelect()) {
                // Selected quantities below 1 are raised to 1, so 0 becomes 1, while 1 or more
                // stays as is.
                if (goods_list.get(i).getNum() <= 1) {
                    goods_list.get(i).setNum(1);
                }
                nErrorGoods.add(goods_list.get(i));
            }
        }
        // Commit is enabled only while at least one item is selected.
        if (nErrorGoods.size() > 0) {
            commit.setEnabled(true);
        } else {
            commit.setEnabled(false);
        }
    }


    //传递数据
    @OnClick({R.id.tv_commit})
    public void onClickView(View v) {
        if (v.getId() == R.id.tv_commit) {
            Intent i = new Intent(this, ApplyAfterSalesServiceActivity.class);
            // The selected items go back under the same "error_goods_list" key that init reads, so
            // the caller can pass them in again to restore the picks.
            i.putExtra("error_goods_list", nErrorGoods);
            setResult(RESULT_OK, i);
            finish();
        }
    }
}
