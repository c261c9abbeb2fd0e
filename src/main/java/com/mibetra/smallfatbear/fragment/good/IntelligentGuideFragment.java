/*
 * Shows the goods of one matching scheme, picked by position from the smart guide data, and lets
 * the user change each good's quantity and spec in place. onCreate copies the scheme's goods into
 * a list that the adapter shares. The adapter calls back into the MatchGoodsCallBack methods,
 * which change goods_num, isSelected or the spec fields of those beans. Every quantity change goes
 * through setGoodsNum, which redraws the row and calls refreshGuideSelectStatus on the host, so
 * the host must be IntelligentGuideActivity.
 */
package com.mibetra.smallfatbear.fragment.good;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.goods.IntelligentGuideActivity;
import com.mibetra.smallfatbear.activity.goods.RecommendGoodsActivity;
import com.mibetra.smallfatbear.adapter.goods.IntelligentGuideMatchGoodsAdapter;
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;
import com.mibetra.smallfatbear.bean.goods.IntelligentGuideMatchGoodsBean;
import com.mibetra.smallfatbear.fragment.BaseFragment;
import com.mibetra.smallfatbear.helper.call.goods.FastAttrDialogGoodsDealListener;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.v2.business.goods.attr.AttrBottomDialog;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.dialog.EditNumDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * One matching scheme of the smart guide (IntelligentGuideActivity): the goods that go with the
 * main good. The user picks goods and quantities here; the activity adds everything picked, on
 * all pages, to the cart in one request.
 */
public class IntelligentGuideFragment extends BaseFragment implements IntelligentGuideMatchGoodsAdapter.MatchGoodsCallBack {

    private static final String POSITION = "position";
    private static final String DATA = "data";

    RecyclerView recycler_view;
    MultiStateView mulStateView;

    private IntelligentGuideMatchGoodsBean.MatchSchemeBean scheme;
    /**
     * Filled once in onCreate. The adapter holds this same list and its beans, so the changes made
     * here show on the next notify.
     */
    private final List<IntelligentGuideMatchGoodsBean.MatchSchemeGoodsBean> goods = new ArrayList<>();
    private IntelligentGuideMatchGoodsAdapter adapter;

    public static IntelligentGuideFragment newInstance(int position, IntelligentGuideMatchGoodsBean data) {
        IntelligentGuideFragment fragment = new IntelligentGuideFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION, position);
        bundle.putSerializable(DATA, data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            IntelligentGuideMatchGoodsBean data = (IntelligentGuideMatchGoodsBean) getArguments().getSerializable(DATA);
            int position = getArguments().getInt(POSITION);
            // With no data or a position that fails the check, scheme stays null and the list
            // stays empty; onViewCreated then shows the empty state.
            if (data != null && ListTools.isInIndex(data.match_scheme_list, position)) {
                scheme = data.match_scheme_list.get(position);
                if (scheme.match_scheme_goods_list != null) {
                    goods.addAll(scheme.match_scheme_goods_list);
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intelligent_guide, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new IntelligentGuideMatchGoodsAdapter(activity, goods,
                scheme == null ? "" : scheme.match_scheme_name, scheme == null ? "" : scheme.matchId, this);
        recycler_view.setLayoutManager(new LinearLayoutManager(activity));
        recycler_view.setAdapter(adapter);
        if (goods.isEmpty()) {
            mulStateView.showEmpty();
        } else {
            mulStateView.showContent();
        }
    }

    /**
     * A quantity below the suggested minimum means "not bought": it goes to 0 and the good is no
     * longer picked.
     */
    private void setGoodsNum(int position, int num) {
        IntelligentGuideMatchGoodsBean.MatchSchemeGoodsBean bean = goods.get(position);
        // Example: with a suggested minimum of 5, a request for 4 becomes 0 and the good is
        // unpicked; 5 stays 5 and is picked.
        if (num < bean.getSuggestMinNum()) {
            num = 0;
        }
        bean.goods_num = num;
        bean.isSelected = num > 0;
        adapter.notifyItemChanged(position);
        ((IntelligentGuideActivity) activity).refreshGuideSelectStatus();
    }

    private int step(IntelligentGuideMatchGoodsBean.MatchSchemeGoodsBean bean) {
        // purchase_type "0" steps by 1; any other value steps by 2.
        return "0".equals(bean.purchase_type) ? 1 : 2;
    }

    @Override
    public void reduceGoodsNumber(int position) {
        IntelligentGuideMatchGoodsBean.MatchSchemeGoodsBean bean = goods.get(position);
        // Example: minimum 4, step 2, current 4 asks for 2, which is below 4, so the good drops to
        // 0.
        setGoodsNum(position, bean.goods_num - step(bean));
    }

    @Override
    public void addGoodsNumber(int position) {
        IntelligentGuideMatchGoodsBean.MatchSchemeGoodsBean bean = goods.get(position);
        // Below the minimum it jumps straight to the minimum (for example 0 to 4); otherwise it
        // adds one step.
        setGoodsNum(position, bean.goods_num < bean.getSuggestMinNum() ? bean.getSuggestMinNum() : bean.goods_num + step(bean));
    }

    @Override
    public void editGoodsNumber(int position) {
        IntelligentGuideMatchGoodsBean.MatchSchemeGoodsBean bean = goods.get(position);
        new EditNumDialog(activity, bean.getSuggestMinNum(), num -> {
            // Goods sold in pairs take no odd quantity.
            if ("1".equals(bean.purchase_type) && num % 2 != 0) {
                // Example: 7 becomes 8. The minimum check in setGoodsNum runs after this rounding.
                num = num + 1;
            }
            setGoodsNum(position, num);
        }).show();
    }

    /**
     * Opens the spec dialog for the good; the spec, price and quantity chosen there replace the
     * good's own, nothing is sent to the cart yet.
     */
    @Override
    public void editAttributeGoodsNumber(int position) {
        IntelligentGuideMatchGoodsBean.MatchSchemeGoodsBean bean = goods.get(position);
        // Carries the bean's id, name, image, unit, purchase type and suggested minimum into the
        // form the spec dialog takes.
        GoodsListEntity entity = new GoodsListEntity();
        entity.min_num = bean.getSuggestMinNum();
        entity.setGoods_id(bean.goods_id);
        entity.setGoods_name(bean.goods_name);
        entity.setGoods_img(bean.goods_img);
        entity.setGoods_unit(bean.goods_unit);
        entity.setPurchase_type(bean.purchase_type);
        // Uses the v2 AttrBottomDialog, built directly with the activity and given the bean's
        // current spec id and transport mode.
        AttrBottomDialog dialog = new AttrBottomDialog(activity, entity, bean.goods_attr_id, "", bean.trans_mode, true, false);
        dialog.setFastOrderSetListener(new FastAttrDialogGoodsDealListener() {
            @Override
            public void attrDialogQuickOrderUpdateGoods(String num, String goodsAttrId, String attrValue, String goods_attr_price,
                                                        String cost_floor, String is_elevator, String floor, String trans_mode,
                                                        String goods_name, String goods_brand_txt, String goods_unit) {
                bean.goods_attr_id = goodsAttrId;
                bean.goods_attr = attrValue;
                bean.goods_price = goods_attr_price;
                bean.floor_price = cost_floor;
                bean.trans_mode = trans_mode;
                // The quantity still passes the minimum rule. Example: "3" with a minimum of 5
                // becomes 0, and text that is not a number also gives 0, so the good is unpicked.
                setGoodsNum(position, parseInt(num));
            }
        });
        dialog.show();
    }

    /**
     * Goods of the same function as this one (the page adds them to the cart itself).
     */
    @Override
    public void dumpToMoreSameGoods(int position) {
        IntelligentGuideMatchGoodsBean.MatchSchemeGoodsBean bean = goods.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("goods_id", bean.goods_id);
        // Passes the scheme's match id under two keys, with empty strings when there is no scheme.
        bundle.putString("goods_attr_id", bean.goods_attr_id);
        bundle.putString("fromType", RecommendGoodsActivity.FROM_TYPE_SAME);
        bundle.putString("recommend_match_id", scheme == null ? "" : scheme.matchId);
        bundle.putString("recommend_goods_id", bean.goods_id);
        bundle.putString("match_id", scheme == null ? "" : scheme.matchId);
        bundle.putString("match_name", scheme == null ? "" : scheme.match_scheme_name);
        RecommendGoodsActivity.launch(activity, bundle, "");
    }

    private static int parseInt(String s) {
        try {
            // Null or non-numeric text gives 0, since any exception is caught.
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
