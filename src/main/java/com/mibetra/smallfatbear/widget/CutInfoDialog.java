/*
 * Shows a dialog pinned to the bottom of the screen for one cart item. In it the user splits the
 * item's quantity into cut sizes or color codes and then submits that split. After onCreate binds
 * the views, initData picks the mode from the item's cut_type and starts a fetch. The fetch fills
 * the normal-size, custom-size and color lists plus the item's length and width limits, and rows
 * are inflated into two containers from that data. Confirm reads the rows back in container order
 * into JSON arrays, checks the summed whole quantities against the item's quantity, and posts
 * either sizes or colors. Success dismisses the dialog and calls the registered callback.
 */
package com.mibetra.smallfatbear.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.NewCartListBean;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.goods.CutInfoBean;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.helper.ErrorTokenHelper;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

/**
 * Top-level buttons go through onClick below. Each row's reset button and each row's text fields
 * get their own anonymous listeners when that row is inflated.
 */
public class CutInfoDialog extends Dialog implements View.OnClickListener {

    /**
     * Used to inflate every layout, to check connectivity and to handle a "1000" response code.
     */
    private Context mContext;
    /**
     * Source of cut_type, the displayed name and quantity, and the goods_id and goods_attr_id sent
     * with all three requests. goods_number is parsed as a float and truncated, so "3.00" counts
     * as 3.
     */
    private NewCartListBean.ListBean.CartListBean cartItem;
    /**
     * Passed unchanged as the last argument of each request.
     */
    private final String session_id;
    private TextView dialog_cut_info_title;
    private ImageView dialog_cut_info_close;
    private TextView dialog_cut_info_goods_name;//商品名称
    private TextView dialog_cut_info_goods_num;//商品数量
    private LinearLayout dialog_cut_info_normal_size_layout;//常规尺寸布局
    /**
     * Children are appended in the same order as normalSizeList, and getNormalSizeData relies on
     * child i matching list entry i.
     */
    private LinearLayout dialog_cut_info_normal_size;//常规尺寸列表
    /**
     * Holds rows of only one kind, chosen by cut_type. A row's position here must equal the tag on
     * its reset button, so rows are only appended or all removed together.
     */
    private LinearLayout dialog_cut_info_customer_size;//自定义尺寸列表
    private TextView dialog_cut_info_customer_size_text;
    /**
     * Stays at its layout visibility unless the fetch yields a nonzero length or width.
     */
    private TextView dialog_cut_info_limit;
    private TextView dialog_cut_info_add_size;
    private TextView dialog_cut_info_reset;
    private TextView dialog_cut_info_confirm;
    private TextView dialog_cut_info_customer_size_unit;
    /**
     * Set in initData and sent with the fetch, so the server knows whether size or color data is
     * wanted.
     */
    private String cmd;
    /**
     * Sum of whole quantities over all filled rows. It is zeroed at each confirm and then added to
     * by both collectors before being compared with the item's quantity.
     */
    private int numTotal;

    /**
     * These three lists are only appended to, by each successful fetch, and are never cleared
     * here. A second fetch would therefore add every row again.
     */
    private List<CutInfoBean.NormalSizeBean> normalSizeList = new ArrayList<>();
    private List<CutInfoBean.CustomSizeBean> customSizeList = new ArrayList<>();
    private List<CutInfoBean.ColorBean> colorList = new ArrayList<>();
    /**
     * Zero means no known limit, and the row watchers skip all clamping and autofill while it is
     * zero. It is set only when cut_type is 1 or 2.
     */
    private float goods_length = 0;
    /**
     * Set only when cut_type is 2. The plank width watcher acts only when this is nonzero.
     */
    private float goods_width = 0;
    /**
     * Copied from the cart item. 1 builds water rows, 2 builds plank rows and 3 builds color rows.
     * initData shows the color labels for any value other than 1 or 2.
     */
    private int cut_type;

    //提交接口的参数
    JSONArray normalJsonArray = null;
    /**
     * Both arrays are rebuilt at each confirm. normalJsonArray is built only when cut_type is 1 or
     * 2, which is also the only case in which getQuickOrderEditGoodsSize reads it.
     */
    JSONArray customerJsonArray = null;

    /**
     * Invoked right after dismiss on a successful submit, with no null check, so setCallback has
     * to be called before the user can confirm.
     */
    private CutInfoCallBack clickCall;

    public interface CutInfoCallBack {
        void onPositive();
    }

    public void setCallback(CutInfoCallBack clickCall) {
        this.clickCall = clickCall;
    }

    /**
     * Only stores its arguments. Views are bound in onCreate, so initData and the row builders
     * would touch unbound fields if called before the dialog is created.
     */
    public CutInfoDialog(Context context, NewCartListBean.ListBean.CartListBean cartItem, String session_id) {
        super(context);
        this.mContext = context;
        this.cartItem = cartItem;
        this.session_id = session_id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // Inflated with a null parent, so the layout root's own size attributes are not applied.
        // The window attributes set below size the dialog instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_cut_info, null);
        dialog_cut_info_title = view.findViewById(R.id.dialog_cut_info_title);
        dialog_cut_info_close = view.findViewById(R.id.dialog_cut_info_close);
        dialog_cut_info_goods_name = view.findViewById(R.id.dialog_cut_info_goods_name);
        dialog_cut_info_goods_num = view.findViewById(R.id.dialog_cut_info_goods_num);
        dialog_cut_info_normal_size_layout = view.findViewById(R.id.dialog_cut_info_normal_size_layout);
        dialog_cut_info_normal_size = view.findViewById(R.id.dialog_cut_info_normal_size);
        dialog_cut_info_customer_size = view.findViewById(R.id.dialog_cut_info_customer_size);
        dialog_cut_info_customer_size_text = view.findViewById(R.id.dialog_cut_info_customer_size_text);
        dialog_cut_info_add_size = view.findViewById(R.id.dialog_cut_info_add_size);
        dialog_cut_info_reset = view.findViewById(R.id.dialog_cut_info_reset);
        dialog_cut_info_confirm = view.findViewById(R.id.dialog_cut_info_confirm);
        dialog_cut_info_limit = view.findViewById(R.id.dialog_cut_info_limit);
        dialog_cut_info_customer_size_unit = view.findViewById(R.id.dialog_cut_info_customer_size_unit);

        dialog_cut_info_close.setOnClickListener(this);
        dialog_cut_info_add_size.setOnClickListener(this);
        dialog_cut_info_reset.setOnClickListener(this);
        dialog_cut_info_confirm.setOnClickListener(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, android.R.style.Theme_Material_Light_Dialog);
        Window window = getWindow();
        // The transparent window background lets the layout's own drawable show. Zero decor
        // padding with MATCH_PARENT width lets the content span the full screen width at the
        // bottom, with its height wrapping the content.
        window.setBackgroundDrawableResource(R.drawable.transparent_bg);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);
        builder.create().setCanceledOnTouchOutside(true);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // The content view goes in only after the window attributes have been set.
        window.setContentView(view);

        // Runs last because it writes into the views bound above and starts the network fetch.
        initData();

    }

    public void initData() {

        cut_type = cartItem.cut_type;
        StringBuilder titleString = new StringBuilder();
        // Types 1 and 2 share the size title and the size fetch command. The two font runs render
        // through Html.fromHtml as a dark heading followed by a smaller red note.
        if (cut_type == 1 || cut_type == 2) {
            titleString.append("<font color='#333333' >").append("请选择截开尺寸").append("</font>")
                    .append("<font color='#FA4B36'><small>").append("  (截开后不退不换)").append("</small></font>");
            cmd = "quick_order_goods_cut_size";
        } else {
            titleString.append("<font color='#333333' >").append("请输入调色信息").append("</font>").
                    append("<font color='#FA4B36'><small>").append("  (调色后不退不换)").append("</small></font>");
            // Color mode hides the unit label and relabels the column header and the add button,
            // because color rows have no length or width.
            dialog_cut_info_customer_size_unit.setVisibility(View.GONE);
            dialog_cut_info_customer_size_text.setText("色号");
            dialog_cut_info_add_size.setText("添加其他色号");
            cmd = "quick_order_goods_color";
        }
        dialog_cut_info_title.setText(Html.fromHtml(titleString.toString()));

        dialog_cut_info_goods_name.setText(cartItem.goods_name);
        // For example, a goods_number of "5.0" is shown as "x5" followed by goods_unit. A value
        // that does not parse as a float throws NumberFormatException here.
        dialog_cut_info_goods_num.setText("x" + (int) Float.parseFloat(cartItem.goods_number) + cartItem.goods_unit);

        // Rows are built in the fetch callback, so both containers stay empty until the response
        // arrives.
        getQuickOrderGoodsCutSize();

    }

    /**
     * 动态增加常规尺寸list
     */
    public void initNormalSize() {
        // With an empty list the whole normal-size section is hidden and no rows are added.
        if (!ListTools.empty(normalSizeList)) {
            dialog_cut_info_normal_size_layout.setVisibility(View.VISIBLE);
            for (int i = 0; i < normalSizeList.size(); i++) {
                CutInfoBean.NormalSizeBean normalSizeBean = normalSizeList.get(i);
                View mView = LayoutInflater.from(mContext).inflate(R.layout.cut_info_normal_size_item, null);
                TextView cut_info_normal_size_item_text = mView.findViewById(R.id.cut_info_normal_size_item_text);
                EditText cut_info_normal_size_item_num = mView.findViewById(R.id.cut_info_normal_size_item_num);
                // For type 2, param1 "1.5" and param2 "2" give "长1.5m  x  宽2m". For type 1 the
                // same values give "1.5  +  2m". Any other type keeps the layout's default text.
                if (cut_type == 1) {
                    cut_info_normal_size_item_text.setText(normalSizeBean.param1 + "  +  " + normalSizeBean.param2 + "m");
                } else if (cut_type == 2) {
                    cut_info_normal_size_item_text.setText("长" + normalSizeBean.param1 + "m  x  " + "宽" + normalSizeBean.param2 + "m");
                }
                // A quantity whose string form is "0" is left blank, so an unused size shows the
                // field's empty state instead of a zero.
                if (!String.valueOf(normalSizeBean.num).equals("0")) {
                    cut_info_normal_size_item_num.setText(normalSizeBean.num);
                }
                // Appending in list order keeps child i paired with normalSizeList entry i.
                dialog_cut_info_normal_size.addView(mView);
            }
        } else {
            dialog_cut_info_normal_size_layout.setVisibility(View.GONE);
        }
    }

    public void resetNormalSize() {
        // Clears only the input fields. The beans keep their num until the next confirm overwrites
        // them, and blank fields are skipped there.
        for (int i = 0; i < dialog_cut_info_normal_size.getChildCount(); i++) {
            View mView = dialog_cut_info_normal_size.getChildAt(i);
            EditText cut_info_normal_size_item_num = mView.findViewById(R.id.cut_info_normal_size_item_num);
            cut_info_normal_size_item_num.setText("");
        }
    }

    /**
     * 木板 自定义尺寸
     */
    public void initPlankCustomerSize() {
        // Builds one row per server entry, using the list index as the row's position. This works
        // because the container is empty when the fetch callback runs.
        if (!ListTools.empty(customSizeList)) {
            for (int i = 0; i < customSizeList.size(); i++) {
                CutInfoBean.CustomSizeBean mCustomSizeBean = customSizeList.get(i);
                setPlankData(i, mCustomSizeBean);
            }
        } else {//如果没有自定义长宽数据，则自动增加一条
            addPlankCustomerSize();
        }
    }

    /**
     * Both branches pass the current child count as the index, and that count is 0 when the
     * container is empty. Each new row's reset tag therefore equals the position it is about to
     * take.
     */
    public void addPlankCustomerSize() {
        if (dialog_cut_info_customer_size.getChildCount() == 0) {
            CutInfoBean.CustomSizeBean mCustomSizeBean = new CutInfoBean.CustomSizeBean();
            setPlankData(0, mCustomSizeBean);
        } else {
            CutInfoBean.CustomSizeBean mCustomSizeBean = new CutInfoBean.CustomSizeBean();
            setPlankData(dialog_cut_info_customer_size.getChildCount(), mCustomSizeBean);
        }
    }

    /**
     * Builds one plank row with length, width and quantity fields. i must be the position the row
     * will take in the container, because the reset listener finds the row with getChildAt(i).
     */
    public void setPlankData(int i, CutInfoBean.CustomSizeBean mCustomSizeBean) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.cut_info_customer_plank_item, null);
        EditText cut_info_customer_plank_item_long = mView.findViewById(R.id.cut_info_customer_plank_item_long);
        EditText cut_info_customer_plank_item_width = mView.findViewById(R.id.cut_info_customer_plank_item_width);
        EditText cut_info_customer_plank_item_num = mView.findViewById(R.id.cut_info_customer_plank_item_num);
        TextView cut_info_customer_plank_item_reset = mView.findViewById(R.id.cut_info_customer_plank_item_reset);

        // Null beans still get an empty row. Only non-empty stored values are copied into the
        // fields.
        if (mCustomSizeBean != null) {
            if (!TextUtils.isEmpty(mCustomSizeBean.param1)) {
                cut_info_customer_plank_item_long.setText(mCustomSizeBean.param1);
            }
            if (!TextUtils.isEmpty(mCustomSizeBean.param2)) {
                cut_info_customer_plank_item_width.setText(mCustomSizeBean.param2);
            }
            if (!String.valueOf(mCustomSizeBean.num).equals("0")) {
                cut_info_customer_plank_item_num.setText(mCustomSizeBean.num);
            }


        }

        // The tag holds the row's position, which the reset listener below reads back.
        cut_info_customer_plank_item_reset.setTag(i);
        cut_info_customer_plank_item_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is looked up again by its position instead of reusing the captured
                // fields, which depends on no row before it having been removed.
                int index = (int) v.getTag();
                View mView = dialog_cut_info_customer_size.getChildAt(index);
                EditText cut_info_customer_plank_item_long = mView.findViewById(R.id.cut_info_customer_plank_item_long);
                EditText cut_info_customer_plank_item_width = mView.findViewById(R.id.cut_info_customer_plank_item_width);
                EditText cut_info_customer_plank_item_num = mView.findViewById(R.id.cut_info_customer_plank_item_num);
                cut_info_customer_plank_item_long.setText("");
                cut_info_customer_plank_item_width.setText("");
                cut_info_customer_plank_item_num.setText("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // A "." typed into an empty field becomes "0.". A second "." is dropped whenever the field
        // already contains one. This keeps Float.valueOf in the watchers from failing on a bare
        // dot or a doubled dot.
        cut_info_customer_plank_item_long.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // For example, empty field + "." gives "0.". Field "1.2" + "." gives "". Field
                // "1.2" + "5" passes through unchanged.
                if (TextUtils.isEmpty(dest) && source.equals(".")) {
                    return "0.";
                }
                if (dest.toString().contains(".") && source.toString().contains(".")) {
                    return "";
                }
                return source.toString();
            }
        }});
        // Applies the item's size limits whenever the length changes and is not empty.
        cut_info_customer_plank_item_long.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // isEdit is shared by the length and width fields of this row and is false
                    // only while a watcher adjusts. A setText made here re-runs the other field's
                    // watcher, which sees the flag and skips, so the two fields do not keep
                    // rewriting each other.
                    if (mCustomSizeBean.isEdit) {
                        mCustomSizeBean.isEdit = false;
                        // With a known length limit, every length edit also rewrites the width to
                        // the item's full width. With goods_width 1.22 the width field becomes
                        // "1.22".
                        if (goods_length != 0) {
                            cut_info_customer_plank_item_width.setText(String.valueOf(goods_width));
                            // With a limit of 2.44 and "3" typed, the field is reset to "2.44" and
                            // a toast names the limit. "0." parses as 0.0 and is accepted.
                            if (Float.valueOf(s.toString()) > goods_length) {
                                cut_info_customer_plank_item_long.setText(String.valueOf(goods_length));
                                // setText moves the cursor to the start, so it is put back at the
                                // end for further typing.
                                cut_info_customer_plank_item_long.setSelection(cut_info_customer_plank_item_long.getText().toString().length());
                                ToastUtil.show("锯板长度不能超过最大限度" + goods_length + "米");
                            }
                        }

                        // Reopened only after all setText calls above have finished and their
                        // re-entrant watcher calls have been skipped.
                        mCustomSizeBean.isEdit = true;
                    }
                }
            }
        });

        cut_info_customer_plank_item_width.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (TextUtils.isEmpty(dest) && source.equals(".")) {
                    return "0.";
                }
                if (dest.toString().contains(".") && source.toString().contains(".")) {
                    return "";
                }
                return source.toString();
            }
        }});
        // Mirrors the length watcher. A width edit rewrites the length to goods_length and clamps
        // the width to goods_width, and it acts only when goods_width is nonzero.
        cut_info_customer_plank_item_width.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    if (mCustomSizeBean.isEdit) {
                        mCustomSizeBean.isEdit = false;
                        if (goods_width != 0) {
                            cut_info_customer_plank_item_long.setText(String.valueOf(goods_length));
                            if (Float.valueOf(s.toString()) > goods_width) {
                                cut_info_customer_plank_item_width.setText(String.valueOf(goods_width));
                                cut_info_customer_plank_item_width.setSelection(cut_info_customer_plank_item_width.getText().toString().length());
                                ToastUtil.show("锯板长度不能超过最大限度" + goods_width + "米");
                            }
                        }
                        mCustomSizeBean.isEdit = true;
                    }
                }
            }
        });
        // Appended last, so its position matches the index given in the tag.
        dialog_cut_info_customer_size.addView(mView);
    }

    public void initWaterCustomerSize() {
        if (!ListTools.empty(customSizeList)) {
            for (int i = 0; i < customSizeList.size(); i++) {
                CutInfoBean.CustomSizeBean mCustomSizeBean = customSizeList.get(i);
                setWaterData(i, mCustomSizeBean);
            }
        } else {//如果没有自定义长宽数据，则自动增加一条
            addWaterCustomerSize();
        }
    }

    public void addWaterCustomerSize() {
        if (dialog_cut_info_customer_size.getChildCount() == 0) {
            CutInfoBean.CustomSizeBean mCustomSizeBean = new CutInfoBean.CustomSizeBean();
            setWaterData(0, mCustomSizeBean);
        } else {
            CutInfoBean.CustomSizeBean mCustomSizeBean = new CutInfoBean.CustomSizeBean();
            setWaterData(dialog_cut_info_customer_size.getChildCount(), mCustomSizeBean);
        }
    }

    /**
     * Builds one water row. Unlike setPlankData it reads the bean's fields without a null check,
     * so callers must pass a non-null bean. As with plank rows, i must be the row's future
     * position.
     */
    public void setWaterData(int i, CutInfoBean.CustomSizeBean mCustomSizeBean) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.cut_info_customer_water_item, null);
        EditText cut_info_customer_water_item_long = mView.findViewById(R.id.cut_info_customer_water_item_long);
        EditText cut_info_customer_water_item_width = mView.findViewById(R.id.cut_info_customer_water_item_width);
        EditText cut_info_customer_water_item_num = mView.findViewById(R.id.cut_info_customer_water_item_num);
        TextView cut_info_customer_water_item_reset = mView.findViewById(R.id.cut_info_customer_water_item_reset);

        if (!TextUtils.isEmpty(mCustomSizeBean.param1)) {
            cut_info_customer_water_item_long.setText(mCustomSizeBean.param1);
        }
        if (!TextUtils.isEmpty(mCustomSizeBean.param2)) {
            cut_info_customer_water_item_width.setText(mCustomSizeBean.param2);
        }
        if (!String.valueOf(mCustomSizeBean.num).equals("0")) {
            cut_info_customer_water_item_num.setText(mCustomSizeBean.num);
        }

        // The row's position is stored for the reset listener, which finds the row again with
        // getChildAt.
        cut_info_customer_water_item_reset.setTag(i);
        cut_info_customer_water_item_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = (int) v.getTag();
                View mView = dialog_cut_info_customer_size.getChildAt(index);
                EditText cut_info_customer_water_item_long = mView.findViewById(R.id.cut_info_customer_water_item_long);
                EditText cut_info_customer_water_item_width = mView.findViewById(R.id.cut_info_customer_water_item_width);
                EditText cut_info_customer_water_item_num = mView.findViewById(R.id.cut_info_customer_water_item_num);
                cut_info_customer_water_item_long.setText("");
                cut_info_customer_water_item_width.setText("");
                cut_info_customer_water_item_num.setText("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Same decimal filter as the plank rows: a leading "." becomes "0." and a second dot is
        // dropped.
        cut_info_customer_water_item_long.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (TextUtils.isEmpty(dest) && source.equals(".")) {
                    return "0.";
                }
                if (dest.toString().contains(".") && source.toString().contains(".")) {
                    return "";
                }
                return source.toString();
            }
        }});
        cut_info_customer_water_item_long.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Same shared isEdit guard as the plank row. The setText on the other field
                    // re-enters its watcher, which sees the flag and skips.
                    if (mCustomSizeBean.isEdit) {
                        mCustomSizeBean.isEdit = false;
                        if (goods_length != 0) {
                            // The width becomes whatever length is left. With a limit of 6.0 and
                            // "2.3" typed, BigDecimal("6.0") minus BigDecimal("2.3") gives 3.7, so
                            // the width shows "3.7". Subtracting the floats directly could leave a
                            // trailing binary error.
                            if (Float.valueOf(s.toString()) <= goods_length) {
                                BigDecimal m1 = new BigDecimal(Float.toString(goods_length));
                                BigDecimal m2 = new BigDecimal(Float.toString(Float.valueOf(s.toString())));
                                float config = m1.subtract(m2).floatValue();
                                cut_info_customer_water_item_width.setText(String.valueOf(config));
                            } else {
                                cut_info_customer_water_item_long.setText(String.valueOf(goods_length));
                                cut_info_customer_water_item_long.setSelection(cut_info_customer_water_item_long.getText().toString().length());
                                cut_info_customer_water_item_width.setText(String.valueOf(0));
                                ToastUtil.show("锯管长度不能超过最大限度" + goods_length + "米");
                            }
                        }
                        mCustomSizeBean.isEdit = true;
                    }
                }
            }
        });

        cut_info_customer_water_item_width.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (TextUtils.isEmpty(dest) && source.equals(".")) {
                    return "0.";
                }
                if (dest.toString().contains(".") && source.toString().contains(".")) {
                    return "";
                }
                return source.toString();
            }
        }});
        cut_info_customer_water_item_width.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    if (mCustomSizeBean.isEdit) {
                        mCustomSizeBean.isEdit = false;
                        // The width watcher is also bounded by goods_length. With a limit of 6.0
                        // and a width of "4.2", the length becomes "1.8". A width over the limit
                        // is clamped to the limit and the length is set to "0".
                        if (goods_length != 0) {
                            if (Float.valueOf(s.toString()) <= goods_length) {
                                BigDecimal m1 = new BigDecimal(Float.toString(goods_length));
                                BigDecimal m2 = new BigDecimal(Float.toString(Float.valueOf(s.toString())));
                                float config = m1.subtract(m2).floatValue();
                                cut_info_customer_water_item_long.setText(String.valueOf(config));
                            } else {
                                cut_info_customer_water_item_width.setText(String.valueOf(goods_length));
                                cut_info_customer_water_item_width.setSelection(cut_info_customer_water_item_width.getText().toString().length());
                                cut_info_customer_water_item_long.setText(String.valueOf(0));
                                ToastUtil.show("锯管长度超过最大限度" + goods_length + "米");
                            }
                        }
                        mCustomSizeBean.isEdit = true;
                    }
                }
            }
        });
        // Appended after all listeners are attached. Its position equals the tag set above.
        dialog_cut_info_customer_size.addView(mView);
    }

    /**
     * Works like the other init methods: one row per server color entry, or one blank row when
     * there are none.
     */
    public void initColorCustomerSize() {
        if (!ListTools.empty(colorList)) {
            for (int i = 0; i < colorList.size(); i++) {
                CutInfoBean.ColorBean mColorBean = colorList.get(i);
                setColorData(i, mColorBean);
            }
        } else {//如果没有色号数据，则自动增加一条
            addColorCustomerSize();
        }
    }

    public void addColorCustomerSize() {
        if (dialog_cut_info_customer_size.getChildCount() == 0) {
            CutInfoBean.ColorBean mColorBean = new CutInfoBean.ColorBean();
            setColorData(0, mColorBean);
        } else {
            CutInfoBean.ColorBean mColorBean = new CutInfoBean.ColorBean();
            setColorData(dialog_cut_info_customer_size.getChildCount(), mColorBean);
        }
    }

    /**
     * Builds one color row with a free-text color field and a quantity field. No filter or watcher
     * is attached, so any text is accepted. i must be the row's future position for the reset
     * lookup.
     */
    public void setColorData(int i, CutInfoBean.ColorBean mColorBean) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.cut_info_customer_color_item, null);
        EditText cut_info_customer_color_item_long = mView.findViewById(R.id.cut_info_customer_color_item_long);
        EditText cut_info_customer_color_item_num = mView.findViewById(R.id.cut_info_customer_color_item_num);
        TextView cut_info_customer_color_item_reset = mView.findViewById(R.id.cut_info_customer_color_item_reset);

        if (!TextUtils.isEmpty(mColorBean.color)) {
            cut_info_customer_color_item_long.setText(mColorBean.color);
        }
        if (!String.valueOf(mColorBean.num).equals("0")) {
            cut_info_customer_color_item_num.setText(mColorBean.num);
        }

        // The row's position is stored for the reset listener below.
        cut_info_customer_color_item_reset.setTag(i);
        cut_info_customer_color_item_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = (int) v.getTag();
                View mView = dialog_cut_info_customer_size.getChildAt(index);
                EditText cut_info_customer_color_item_long = mView.findViewById(R.id.cut_info_customer_color_item_long);
                EditText cut_info_customer_color_item_num = mView.findViewById(R.id.cut_info_customer_color_item_num);
                cut_info_customer_color_item_long.setText("");
                cut_info_customer_color_item_num.setText("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog_cut_info_customer_size.addView(mView);
    }

    /**
     * Drops every custom row, including rows built from server data, and adds one blank row of the
     * current type. customSizeList and colorList are not changed.
     */
    public void resetCustomerSize() {
        dialog_cut_info_customer_size.removeAllViews();
        if (cut_type == 1) {
            addWaterCustomerSize();//默认至少添加一条自定义长宽
        } else if (cut_type == 2) {
            addPlankCustomerSize();//默认至少添加一条自定义长宽
        } else if (cut_type == 3) {
            addColorCustomerSize();//默认至少添加一条色号
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_cut_info_close:
                dismiss();
                break;
            // Adds one blank row matching cut_type. A cut_type other than 1, 2 or 3 adds nothing.
            case R.id.dialog_cut_info_add_size:
                if (cut_type == 1) {
                    addWaterCustomerSize();
                } else if (cut_type == 2) {
                    addPlankCustomerSize();
                } else if (cut_type == 3) {
                    addColorCustomerSize();
                }
                break;
            case R.id.dialog_cut_info_reset:
                // The reset button clears the normal-size quantities and rebuilds the custom rows.
                resetNormalSize();
                resetCustomerSize();
                break;
            case R.id.dialog_cut_info_confirm:
                // Zeroed first because both collectors add to it, and a previous confirm may have
                // stopped part way.
                numTotal = 0;
                // Color mode has no normal sizes, so only the custom rows are read.
                if (cut_type == 1 || cut_type == 2) {
                    getNormalSizeData();
                }
                getCustomerSizeData();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 获取常规尺寸数据
     */
    public void getNormalSizeData() {
        // Reads each normal row's quantity back into its bean and builds the JSON entries. Rows
        // with a blank field are skipped completely.
        normalJsonArray = new JSONArray();
        for (int i = 0; i < dialog_cut_info_normal_size.getChildCount(); i++) {
            View mView = dialog_cut_info_normal_size.getChildAt(i);
            EditText cut_info_normal_size_item_num = mView.findViewById(R.id.cut_info_normal_size_item_num);
            if (!TextUtils.isEmpty(cut_info_normal_size_item_num.getText().toString().trim())) {
                // Pairs child i with list entry i, which holds only because initNormalSize added
                // one child per entry in list order.
                CutInfoBean.NormalSizeBean normalSizeBean = normalSizeList.get(i);
                normalSizeBean.num = cut_info_normal_size_item_num.getText().toString().trim();
                // The sum uses the whole part only. "2.5" adds 2 to numTotal, while "2.5" itself
                // is sent. Text that does not parse as a float throws NumberFormatException out of
                // onClick.
                numTotal += (int) Float.parseFloat(normalSizeBean.num);
                JSONObject json = new JSONObject();
                try {
                    json.put("sid", normalSizeBean.sid);
                    json.put("param1", normalSizeBean.param1);
                    json.put("param2", normalSizeBean.param2);
                    json.put("num", normalSizeBean.num);
                    //筛选掉取值为0的数据
                    if (!TextUtils.isEmpty(normalSizeBean.num) && !normalSizeBean.num.equals("0")) {
                        normalJsonArray.put(json);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        Log.i("info", "获取常规尺寸数据:" + normalJsonArray.toString());
    }

    /**
     * 获取自定义尺寸数据
     */
    public void getCustomerSizeData() {
        // Reads every custom row according to cut_type, then checks the total and submits. A row
        // whose quantity is blank or "0" is ignored even if its other fields are filled.
        customerJsonArray = new JSONArray();
        for (int i = 0; i < dialog_cut_info_customer_size.getChildCount(); i++) {
            String cut_info_customer_size_item_long = "";
            String cut_info_customer_size_item_width = "";
            String cut_info_customer_size_item_num = "";
            View mView = dialog_cut_info_customer_size.getChildAt(i);
            String param1 = "";
            String num = "";
            String color = "";

            /*
             自定义长宽：参数param1是长度，param2是宽度
             水管和木板的自定义长宽都必须填写；调色只需填写色号
             */
            if (cut_type == 1) {//水管
                EditText cut_info_customer_water_item_long = mView.findViewById(R.id.cut_info_customer_water_item_long);
                EditText cut_info_customer_water_item_width = mView.findViewById(R.id.cut_info_customer_water_item_width);
                EditText cut_info_customer_water_item_num = mView.findViewById(R.id.cut_info_customer_water_item_num);
                cut_info_customer_size_item_long = cut_info_customer_water_item_long.getText().toString().trim();
                cut_info_customer_size_item_width = cut_info_customer_water_item_width.getText().toString().trim();
                cut_info_customer_size_item_num = cut_info_customer_water_item_num.getText().toString().trim();
            } else if (cut_type == 2) {//木板
                EditText cut_info_customer_plank_item_long = mView.findViewById(R.id.cut_info_customer_plank_item_long);
                EditText cut_info_customer_plank_item_width = mView.findViewById(R.id.cut_info_customer_plank_item_width);
                EditText cut_info_customer_plank_item_num = mView.findViewById(R.id.cut_info_customer_plank_item_num);
                cut_info_customer_size_item_long = cut_info_customer_plank_item_long.getText().toString().trim();
                cut_info_customer_size_item_width = cut_info_customer_plank_item_width.getText().toString().trim();
                cut_info_customer_size_item_num = cut_info_customer_plank_item_num.getText().toString().trim();
            } else if (cut_type == 3) {//调色
                EditText cut_info_customer_color_item_long = mView.findViewById(R.id.cut_info_customer_color_item_long);
                EditText cut_info_customer_color_item_num = mView.findViewById(R.id.cut_info_customer_color_item_num);
                cut_info_customer_size_item_long = cut_info_customer_color_item_long.getText().toString().trim();
                cut_info_customer_size_item_num = cut_info_customer_color_item_num.getText().toString().trim();
            }
            if (!TextUtils.isEmpty(cut_info_customer_size_item_num) && !cut_info_customer_size_item_num.equals("0")) {

                if (cut_type == 1 || cut_type == 2) {
                    // The first row with a quantity but no length or width stops the whole
                    // confirm. It shows the row's 1-based number and submits nothing.
                    if (TextUtils.isEmpty(cut_info_customer_size_item_long)) {
                        ToastUtil.show("第" + (i + 1) + "条自定义尺寸长度不能为空");
                        return;
                    } else if (TextUtils.isEmpty(cut_info_customer_size_item_width)) {
                        ToastUtil.show("第" + (i + 1) + "条自定义尺寸宽度不能为空");
                        return;
                    } else {
                        param1 = cut_info_customer_size_item_long;
                        // For size rows the width is stored in the local color and sent as param2.
                        color = cut_info_customer_size_item_width;
                        num = cut_info_customer_size_item_num;
                        numTotal += (int) Float.parseFloat(num);
                        JSONObject json = new JSONObject();
                        try {
                            json.put("param1", param1);
                            json.put("param2", color);
                            json.put("num", num);
                            customerJsonArray.put(json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (cut_type == 3) {
                    // A color row with a quantity but no color code stops the confirm the same
                    // way.
                    if (TextUtils.isEmpty(cut_info_customer_size_item_long)) {
                        ToastUtil.show("第" + (i + 1) + "条自定义尺寸色号不能为空");
                        return;
                    } else {
                        color = cut_info_customer_size_item_long;
                        num = cut_info_customer_size_item_num;
                        numTotal += (int) Float.parseFloat(num);
                        JSONObject json = new JSONObject();
                        try {
                            json.put("color", color);
                            json.put("num", num);
                            customerJsonArray.put(json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // The total is compared with the truncated item quantity. With goods_number "10.0", normal
        // rows adding 4 and custom rows adding 7 give 11, which is rejected. Exactly 10 is
        // accepted.
        if (numTotal > (int) Float.parseFloat(cartItem.goods_number)) {
            ToastUtil.show("填写的数量之和不能大于商品总数");
            return;
        } else {
            // Nothing is sent when every row was blank or zero.
            if (numTotal != 0) {
                if (cut_type == 1 || cut_type == 2) {
                    getQuickOrderEditGoodsSize();
                } else {
                    getQuickOrderEditGoodsColor();
                }
            } else {
                ToastUtil.show("没有填写数量!");
            }

        }

    }

    /**
     * 获取商品常规尺寸、自定义尺寸及色号列表
     */
    public void getQuickOrderGoodsCutSize() {
        // Fetches the item's size or color options with the cmd chosen in initData. The success
        // callback then builds the rows and the limit label.
        if (!NetUtils.isNetworkConnected(mContext)) {
            ToastUtil.show(R.string.error_net);
        } else {
            App.get().getApiService().getQuickOrderGoodsCutSize(cmd,
                    ConstantsApi.CITY_NO, UserManager.userId(App.get()), cartItem.goods_id, cartItem.goods_attr_id,
                    session_id).compose(RxSchedulersHelper.applyIoToMain())
                    .subscribe(new Action1<BaseEntity<CutInfoBean>>() {
                        @Override
                        public void call(BaseEntity<CutInfoBean> cutInfoBeanBaseEntity) {
                            // Only the string code "200" counts as success. Any other code shows
                            // the server message and builds no rows.
                            if (cutInfoBeanBaseEntity.code.equals("200")) {
                                // With null data the lists stay empty and the limits stay 0. The
                                // init calls below still run, so each mode still gets one blank
                                // custom row.
                                if (cutInfoBeanBaseEntity.data != null) {
                                    if (!ListTools.empty(cutInfoBeanBaseEntity.data.normal_size)) {
                                        normalSizeList.addAll(cutInfoBeanBaseEntity.data.normal_size);
                                    }
                                    if (!ListTools.empty(cutInfoBeanBaseEntity.data.custom_size)) {
                                        customSizeList.addAll(cutInfoBeanBaseEntity.data.custom_size);
                                    }
                                    if (!ListTools.empty(cutInfoBeanBaseEntity.data.color)) {
                                        colorList.addAll(cutInfoBeanBaseEntity.data.color);
                                    }

                                    // Type 1 takes only a length limit, and type 2 takes both a
                                    // length and a width limit. Color mode keeps both limits at 0.
                                    if (cut_type == 1) {
                                        goods_length = (float) cutInfoBeanBaseEntity.data.getGoods_length();
                                    } else if (cut_type == 2) {
                                        goods_length = (float) cutInfoBeanBaseEntity.data.getGoods_length();
                                        goods_width = (float) cutInfoBeanBaseEntity.data.getGoods_wide();
                                    }
                                }
                                if (cut_type == 1) {//水管
                                    initNormalSize();//常规尺寸数据
                                    initWaterCustomerSize();//自定义尺寸数据
                                    if (goods_length != 0) {
                                        dialog_cut_info_limit.setVisibility(View.VISIBLE);
                                        dialog_cut_info_limit.setText("商品长:  " + goods_length + " m ");
                                    }

                                } else if (cut_type == 2) {//木板
                                    initNormalSize();//常规尺寸数据
                                    initPlankCustomerSize();//自定义尺寸数据
                                    // The label lists only the dimensions that are nonzero. A
                                    // length of 2.44 with width 0 gives "商品长:  2.44 m   ".
                                    if (goods_length != 0 || goods_width != 0) {
                                        dialog_cut_info_limit.setVisibility(View.VISIBLE);
                                        StringBuffer sb = new StringBuffer();
                                        sb.append("商品");
                                        if (goods_length != 0) {
                                            sb.append("长:  " + goods_length + " m   ");
                                        }
                                        if (goods_width != 0) {
                                            sb.append("宽:  " + goods_width + " m   ");
                                        }
                                        dialog_cut_info_limit.setText(sb.toString());
                                    }

                                } else if (cut_type == 3) {//调色
                                    initColorCustomerSize();//自定义色号
                                }

                            } else {
                                ToastUtil.show(cutInfoBeanBaseEntity.message);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // A failed request leaves both containers empty and shows a retry
                            // toast.
                            ToastUtil.show("获取信息失败,请重试!");
                        }
                    });
        }
    }


    /**
     * 提交编辑的商品尺寸
     */
    public void getQuickOrderEditGoodsSize() {
        // Posts the normal and custom size arrays built at confirm.
        if (!NetUtils.isNetworkConnected(mContext)) {
            ToastUtil.show(R.string.error_net);
        } else {
            String normal_size_params = null;
            String custom_size_params = null;
            String step_one = normalJsonArray.toString().trim();
            // An empty array is sent as an empty string instead of "[]". The same applies to the
            // custom array below.
            if (step_one.equals("[]")) {
                normal_size_params = "";
            } else {
                normal_size_params = step_one;
            }
            String step_two = customerJsonArray.toString().trim();
            if (step_two.equals("[]")) {
                custom_size_params = "";
            } else {
                custom_size_params = step_two;
            }
            App.get().getApiService().getQuickOrderEditGoodsSize("quick_order_edit_goods_size",
                    ConstantsApi.CITY_NO, UserManager.userId(App.get()), cartItem.goods_id, cartItem.goods_attr_id,
                    normal_size_params, custom_size_params, session_id)
                    .compose(RxSchedulersHelper.applyIoToMain())
                    .subscribe(new Action1<BaseEntity<Object>>() {
                        @Override
                        public void call(BaseEntity<Object> objectBaseEntity) {

                            // On success the dialog is dismissed before the callback runs.
                            if (objectBaseEntity.code.equals("200")) {
                                ToastUtil.show("编辑尺寸成功!");
                                dismiss();
                                clickCall.onPositive();
                            } else if (objectBaseEntity.code.equals("1000")) {
                                ErrorTokenHelper.errorToken(mContext);
                            } else {
                                ToastUtil.show(objectBaseEntity.message);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ToastUtil.show("商品编辑尺寸失败,请重试!");
                        }
                    });
        }
    }

    /**
     * 提交编辑的商品调色
     */
    public void getQuickOrderEditGoodsColor() {
        // Posts the color array built at confirm. The empty-array rule and the response handling
        // are the same as for sizes.
        if (!NetUtils.isNetworkConnected(mContext)) {
            ToastUtil.show(R.string.error_net);
        } else {
            String color_params = null;
            String step_one = customerJsonArray.toString().trim();
            if (step_one.equals("[]")) {
                color_params = "";
            } else {
                color_params = step_one;
            }
            Log.i("info", "调色尺寸：" + color_params);

            App.get().getApiService().getQuickOrderEditGoodsColor("quick_order_edit_goods_color",
                    ConstantsApi.CITY_NO, UserManager.userId(App.get()), cartItem.goods_id, cartItem.goods_attr_id,
                    color_params, session_id)
                    .compose(RxSchedulersHelper.applyIoToMain())
                    .subscribe(new Action1<BaseEntity<Object>>() {
                        @Override
                        public void call(BaseEntity<Object> objectBaseEntity) {

                            // Success dismisses the dialog and then calls the callback. Code
                            // "1000" goes to ErrorTokenHelper, and other codes show the server
                            // message.
                            if (objectBaseEntity.code.equals("200")) {
                                ToastUtil.show("编辑调色成功!");
                                dismiss();
                                clickCall.onPositive();
                            } else if (objectBaseEntity.code.equals("1000")) {
                                ErrorTokenHelper.errorToken(mContext);
                            } else {
                                ToastUtil.show(objectBaseEntity.message);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ToastUtil.show("商品编辑调色失败,请重试!");
                        }
                    });
        }
    }
}
