/*
 * Shows a good's specs in a bottom sheet, lets the user pick one spec and a count, and passes the
 * choice to the host. onCreate reads the good, the optional spec data, the screen type and the
 * preselected index from the arguments. onCreateView shows given specs at once, or else loads them
 * with the goods_attr request. showAttr builds a list with one row per spec, and a tap on a row
 * sets the shared selected index; showSelected then shows that spec's price and stock. confirm
 * needs a spec and a count of at least one, calls the listener that matches type, and closes the
 * sheet.
 */
package com.mibetra.smallfatbear.fragment.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.goods.AttrInfoEntity;
import com.mibetra.smallfatbear.bean.goods.GoodAttr;
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.customview.ProgressCircular;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.call.goods.AttrDialogGoodsDealListener;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The older spec sheet of the catalogue screens: a good's specs (attr_info of its GoodAttr, given
 * or loaded with goods_attr), the chosen spec's price and stock, and a count; 确定 hands the choice
 * to the host. type 4 (normal category) answers through AttrDialogGoodsDealListener, the others
 * (1 goods list, 2 cart line, 3 fast order) through FastAttrDialogGoodsDealListener.
 */
public class AttrBottomDialog extends BottomSheetDialogFragment {

    /**
     * The older form of helper.call.goods.FastAttrDialogGoodsDealListener that the catalogue
     * screens implement: the long form (with floor, transport mode and the goods' labels), or only
     * its first six values.
     */
    public interface FastAttrDialogGoodsDealListener {
        /**
         * The long form forwards only its first six values to the short form, dropping floor
         * price, elevator, floor, transport mode, name, brand and unit. A host that overrides only
         * the short form still gets called by confirm.
         */
        default void AttrDialogQuickOrderUpdateGoods(String way, String type, String number, String goodsAttrId,
                                                     String goodsAttr, String price, String floorPrice, String elevator,
                                                     String floor, int transMode, String goodsName, String goodsBrand,
                                                     String goodsUnit) {
            AttrDialogQuickOrderUpdateGoods(way, type, number, goodsAttrId, goodsAttr, price);
        }

        /**
         * Does nothing by default, so a host that overrides neither form ignores the choice.
         */
        default void AttrDialogQuickOrderUpdateGoods(String way, String type, String number, String goodsAttrId,
                                                     String goodsAttr, String price) {
        }
    }

    /** Lets the host complete the loaded specs before they are shown. */
    public interface OnGoodsAttrRefreshListener {
        /**
         * Called from showAttr with the same GoodAttr object before the list is built, so any
         * change the host makes to its spec list shows up in the rows.
         */
        void onRefresh(GoodAttr attr);
    }

    View attr_empty;
    ImageView imgGoods;
    ImageView iv_close;
    TextView tvName;
    TextView attr_stock;
    TextView tvBran;
    CheckBox good_detail_check;
    AppCompatImageButton btnSub;
    EditText etCount;
    AppCompatImageButton btnAdd;
    LinearLayout btnBuy;
    ProgressCircular progress;
    TextView tv_ok;
    TextView tv_notifi;
    AppCompatTextView tv_materialInv;
    RecyclerView recyclerView;
    TextView mTvAvgPriceBottom;
    TextView mTvAvgLittleBottom;
    LinearLayout attr_link_layout;
    LinearLayout attr_link_goods;
    TextView tv_good_double_count;
    LinearLayout goods_brief_layout;
    TextView goods_brief_click;
    TextView goods_brief;

    private Unbinder unbinder;
    private GoodsListEntity goods;
    private GoodAttr attr;
    /**
     * A value of 4 sends the choice to normalCatListener in confirm; any other value sends it to
     * fastListener.
     */
    private int type;
    /**
     * Index into attr_info of the chosen spec, or -1 for none. It is set from the selPos argument
     * and by row taps, and read through selectedSpec.
     */
    private int selected = -1;
    private FastAttrDialogGoodsDealListener fastListener;
    private AttrDialogGoodsDealListener normalCatListener;
    private OnGoodsAttrRefreshListener refreshListener;

    public static AttrBottomDialog newInstance(GoodsListEntity goods, int type) {
        return newInstance(goods, null, type);
    }

    /**
     * A null attr makes onCreateView load the specs itself.
     */
    public static AttrBottomDialog newInstance(GoodsListEntity goods, GoodAttr attr, int type) {
        Bundle args = new Bundle();
        args.putParcelable("goods", goods);
        args.putParcelable("attr", attr);
        args.putInt("type", type);
        AttrBottomDialog dialog = new AttrBottomDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /** From the goods detail: the specs are loaded; selPos preselects a spec (-1 none). */
    public static AttrBottomDialog newInstance(GoodsListEntity goods, boolean openedByLink, int type, int selPos, boolean fromDetail) {
        AttrBottomDialog dialog = newInstance(goods, null, type);
        // Stored next to the other arguments; onCreate reads it with -1 as the default, so the
        // other factories preselect nothing.
        dialog.getArguments().putInt("selPos", selPos);
        return dialog;
    }

    public void setFastOrderSetListener(FastAttrDialogGoodsDealListener listener) {
        fastListener = listener;
    }

    public void setNormalCatOrderSetListener(AttrDialogGoodsDealListener listener) {
        normalCatListener = listener;
    }

    public void setOnGoodsAttrRefreshListener(OnGoodsAttrRefreshListener listener) {
        refreshListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        goods = args.getParcelable("goods");
        attr = args.getParcelable("attr");
        type = args.getInt("type");
        // An out-of-range index is harmless: selectedSpec returns null for it.
        selected = args.getInt("selPos", -1);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_bottom_attr, container, false);
        unbinder = ButterKnife.bind(this, view);
        tvName.setText(goods.getGoods_name());
        tvBran.setText(goods.getGoods_brand());
        GlideUtils.loadUrl(imgGoods, goods.goods_thumb);
        // The count starts at 1, the lowest value confirm accepts.
        etCount.setText("1");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        iv_close.setOnClickListener(v -> dismiss());
        // count() gives 0 for text that is not a number, and setCount clamps to 1. Example: with
        // "abc" in the field, minus asks for -1 and shows 1; plus asks for 1 and shows 1.
        btnSub.setOnClickListener(v -> setCount(count() - 1));
        btnAdd.setOnClickListener(v -> setCount(count() + 1));
        tv_ok.setOnClickListener(v -> confirm());
        btnBuy.setOnClickListener(v -> confirm());
        // Given specs skip the request.
        if (attr != null) {
            showAttr();
        } else {
            App.get().getApiService().goodsAttr("goods_attr", goods.getGoods_id(), UserManager.getUserRank(),
                            ConstantsApi.CITY_NO, UserManager.userId())
                    .compose(RxSchedulersHelper.applyIoToMain())
                    .subscribe(res -> {
                        // Stops when there is no data, or when the view is already destroyed
                        // (onDestroyView sets unbinder to null), so no view is touched after
                        // destruction.
                        if (res.data == null || unbinder == null) {
                            ToastUtil.show(res.getRealMessage());
                            return;
                        }
                        // Kept so that selectedSpec, showSelected and confirm all read the loaded
                        // specs.
                        attr = res.data;
                        showAttr();
                    }, e -> ToastUtil.show(R.string.error_net));
        }
        return view;
    }

    private void showAttr() {
        if (refreshListener != null) {
            refreshListener.onRefresh(attr);
        }
        // A null attr_info counts as empty: the empty view shows, the list has no rows, and
        // confirm refuses because no spec can be selected.
        final List<AttrInfoEntity> specs = attr.getAttr_info() == null ? new ArrayList<>() : attr.getAttr_info();
        attr_empty.setVisibility(specs.isEmpty() ? View.VISIBLE : View.GONE);
        // The brief is set only when it is non-empty; otherwise the layout's text stays.
        if (!TextUtils.isEmpty(attr.getGoods_brief())) {
            goods_brief.setText(attr.getGoods_brief());
        }
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tv, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView tv = (TextView) holder.itemView;
                tv.setText(specs.get(position).getAttr_value());
                tv.setSelected(position == selected);
                tv.setOnClickListener(v -> {
                    // Reads the holder's current adapter position rather than the position
                    // captured at bind time. notifyDataSetChanged rebinds every row, so the old
                    // highlight clears and the new row is selected.
                    selected = holder.getAdapterPosition();
                    notifyDataSetChanged();
                    showSelected();
                });
            }

            @Override
            public int getItemCount() {
                return specs.size();
            }
        });
        showSelected();
    }

    private AttrInfoEntity selectedSpec() {
        List<AttrInfoEntity> specs = attr == null ? null : attr.getAttr_info();
        // Returns null when there are no specs, nothing is selected, or the index is out of range
        // (for example selPos 5 with 3 specs).
        return specs == null || selected < 0 || selected >= specs.size() ? null : specs.get(selected);
    }

    private void showSelected() {
        AttrInfoEntity spec = selectedSpec();
        // With no spec chosen it shows the good's price range; otherwise "¥" followed by that
        // spec's price.
        mTvAvgPriceBottom.setText(spec == null ? attr.getMin_max_price() : "¥" + spec.getAttrprice());
        attr_stock.setText(spec == null ? "" : spec.getStock_desc());
    }

    private int count() {
        try {
            // Trimmed text is parsed; empty or non-numeric text yields 0.
            return Integer.parseInt(etCount.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void setCount(int n) {
        // Never shows less than 1.
        etCount.setText(String.valueOf(Math.max(1, n)));
    }

    private void confirm() {
        AttrInfoEntity spec = selectedSpec();
        if (spec == null) {
            ToastUtil.show("请选择规格");
            return;
        }
        // The user can still type 0 or clear the field, so the count is checked here as well.
        if (count() < 1) {
            ToastUtil.show("请输入数量");
            return;
        }
        String number = String.valueOf(count());
        // type 4 passes the count as an int together with the product id and goods_sn. The other
        // types pass it as the string number.
        if (type == 4 && normalCatListener != null) {
            normalCatListener.NormalCatAttrDialogQuickOrderUpdateGoods(goods.getGoods_id(), spec.getGoods_attr_id(),
                    spec.getProduct_id(), goods.getGoods_sn(), goods.getGoods_name(), spec.getAttrprice(), count());
        } else if (fastListener != null) {
            // The fast form gets "add" twice, empty floor price, elevator and floor, and transport
            // mode 1.
            fastListener.AttrDialogQuickOrderUpdateGoods("add", "add", number, spec.getGoods_attr_id(), spec.getAttr_value(),
                    spec.getAttrprice(), "", "", "", 1, goods.getGoods_name(), goods.getGoods_brand(), goods.getGoods_unit());
        }
        // The sheet closes even when no matching listener was set.
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // Setting unbinder to null lets a late goods_attr response see that the view is gone.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
