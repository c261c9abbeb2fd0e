/*
 * Loads one delivery's logistics detail and fills the screen with it. load chooses the source by
 * whether deliveryId is set. The Rx path parses a JSON string with Gson, and the other path goes
 * through LogisticsImp, which reports back through the two callback methods. Both paths end in
 * show, which fills the text rows, goods rows, photo grid, progress list and route map, and keeps
 * the bean in data for the dial button. ProgressAdapter reads progress and expanded directly, and
 * the lifecycle overrides pass onResume, onPause and onDestroy on to the RouteMap.
 */
package com.mibetra.smallfatbear.fragment.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RouteSearch;
import com.google.gson.Gson;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.other.map.MapActivity;
import com.mibetra.smallfatbear.bean.order.LogiStics;
import com.mibetra.smallfatbear.bean.order.OrderMapBean;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.databinding.ListItemLogisticsBinding;
import com.mibetra.smallfatbear.fragment.BaseFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.interfaceImp.order.LogisticsImp;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.amap.RouteMap;

import java.util.ArrayList;
import java.util.List;

/**
 * One delivery of the logistics screen: its number, state, driver, times, goods, photos, the
 * truck's route on the map and the progress list. A delivery id is looked up on the shop's
 * server, a logistics order code on the TMS.
 */
public class LogisticsFragment extends BaseFragment implements LogisticsImp.LogisticsDetailInfoCallback {

    /** Progress rows shown before "expand". */
    private static final int FOLDED = 3;

    RecyclerView recView;
    MultiStateView mStateView;
    AppCompatTextView tv_sn_name;
    AppCompatTextView tvSn;
    LinearLayout delivery_layout;
    AppCompatTextView tvShip;
    TextView link_driver;
    LinearLayout time_layout;
    AppCompatTextView tvHTime;
    LinearLayout time_self_view;
    AppCompatTextView time_self;
    AppCompatTextView logistics_hint;
    AppCompatTextView logistics_copy;
    AppCompatTextView tvTime;
    LinearLayout goods_list_layout;
    LinearLayout logistics_image_layout;
    NoScrollGridView image_view;
    LinearLayout transport_num_layout;
    AppCompatTextView transport_num;
    AppCompatTextView logistics_copy_transport_num;
    RouteMap mapView;
    TextView logistics_expand;
    AppCompatTextView tv_logistics_info_title;

    /**
     * Set from the arguments in onCreate; an empty value switches load to the order-code path.
     */
    private String deliveryId;
    private String logisticsOrderCode;
    /**
     * The bean shown last; it is null until the first successful show, and the dial button checks
     * for that.
     */
    private OrderMapBean.DataBean data;
    /**
     * Refilled in place by show and read by ProgressAdapter, so the adapter only needs a notify
     * call.
     */
    private final List<LogiStics> progress = new ArrayList<>();
    /**
     * Toggled by the expand button; show does not reset it, so a reload keeps the current fold
     * state.
     */
    private boolean expanded;
    private final ProgressAdapter progressAdapter = new ProgressAdapter();

    public static LogisticsFragment newInstance(String deliveryId, String logisticsOrderCode) {
        Bundle args = new Bundle();
        args.putString("delivery_id", deliveryId);
        args.putString("logistics_order_code", logisticsOrderCode);
        LogisticsFragment fragment = new LogisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when no arguments were set; a missing key becomes "".
        deliveryId = requireArguments().getString("delivery_id", "");
        logisticsOrderCode = requireArguments().getString("logistics_order_code", "");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_logistics, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The map gets the fragment's lifecycle by hand, starting here with the saved state,
        // before anything else uses it.
        mapView.onCreate(savedInstanceState);
        recView.setLayoutManager(new LinearLayoutManager(activity));
        // With nested scrolling off, the progress list moves with the surrounding page instead of
        // scrolling on its own.
        recView.setNestedScrollingEnabled(false);
        recView.setAdapter(progressAdapter);
        // Flipping expanded changes getItemCount, and showExpand updates the label and notifies
        // the adapter.
        logistics_expand.setOnClickListener(v -> {
            expanded = !expanded;
            showExpand();
        });
        logistics_copy.setOnClickListener(v -> copy(tvSn.getText()));
        logistics_copy_transport_num.setOnClickListener(v -> copy(transport_num.getText()));
        link_driver.setOnClickListener(v -> {
            // Dials only after a bean with a driver mobile has been shown; ACTION_DIAL opens the
            // dialer with the number filled in and does not place the call.
            if (data != null && !TextUtils.isEmpty(data.getDriver_mobile())) {
                startActivity(new Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + data.getDriver_mobile())));
            }
        });
        // The view for state 1 (the error state) doubles as a retry button that reruns load.
        View retry = mStateView.getView(1);
        if (retry != null) {
            retry.setOnClickListener(v -> load());
        }
        load();
        return view;
    }

    private void load() {
        mStateView.showLoading();
        if (!TextUtils.isEmpty(deliveryId)) {
            _apiService.logiStics("logistics", UserManager.userToken(_application), deliveryId)
                    .compose(RxSchedulersHelper.applyIoToMain())
                    .compose(bindLife())
                    .subscribe(body -> {
                        // The reply is a raw JSON string, parsed here; bean can be null, which is
                        // handled below.
                        OrderMapBean bean = new Gson().fromJson(body, OrderMapBean.class);
                        if (bean != null && "200".equals(bean.getCode())) {
                            show(bean.getData());
                        } else {
                            mStateView.showError();
                            // A null bean gets a fixed message; otherwise the server's message is
                            // shown.
                            ToastUtil.show(bean == null ? "获取物流详情失败" : bean.getMsg());
                        }
                    }, this::getLogisticsDetailInfoFailed);
        } else {
            // The order-code path; its result arrives through the two callback methods below.
            LogisticsImp.getLogisticsDetailInfo(activity, UserManager.userToken(_application), logisticsOrderCode, this);
        }
    }

    @Override
    public void getLogisticsDetailInfoSuccess(@NonNull OrderMapBean mapBean) {
        // Both sources end here, so show has a single way to fill the screen.
        show(mapBean.getData());
    }

    @Override
    public void getLogisticsDetailInfoFailed(@NonNull Throwable e) {
        // A failure can arrive after the view is gone, so the state view is null-checked before
        // use; processError reports the error itself.
        if (mStateView != null) {
            mStateView.showError();
        }
        processError(e);
    }

    private void show(OrderMapBean.DataBean bean) {
        // Views are not bound, so a late result is ignored.
        if (mStateView == null) {
            return;
        }
        if (bean == null) {
            // A successful reply with no data shows the empty state instead of the content.
            mStateView.showEmpty();
            return;
        }
        // Kept for the dial button, which reads the driver's mobile from it.
        data = bean;
        mStateView.showContent();
        tv_sn_name.setText("物流单号：");
        tvSn.setText(bean.getLogistics_order_code());
        // showText hides the container when the value is blank; for example, an empty shipping
        // status hides the whole delivery_layout row.
        showText(delivery_layout, tvShip, bean.getShipping_status_title());
        // The driver's name is appended only when present; the button itself shows only when there
        // is a mobile number.
        link_driver.setText(TextUtils.isEmpty(bean.getDriver_name()) ? "联系司机" : "联系司机：" + bean.getDriver_name());
        link_driver.setVisibility(TextUtils.isEmpty(bean.getDriver_mobile()) ? View.GONE : View.VISIBLE);
        showText(time_layout, tvHTime, bean.getSend_time());
        showText(time_self_view, time_self, bean.getSelf_raising_time());
        // The hint is both its own container and its text, so a blank message hides the hint view
        // itself.
        showText(logistics_hint, logistics_hint, bean.getShow_msg());
        tvTime.setText(bean.getAdd_time());
        showText(transport_num_layout, transport_num, bean.getTransport_num());

        // Cleared first so a reload does not add the goods rows a second time.
        goods_list_layout.removeAllViews();
        if (bean.getGoods_list() != null) {
            for (OrderMapBean.DataBean.GoodsBean goods : bean.getGoods_list()) {
                View row = LayoutInflater.from(activity).inflate(R.layout.logistics_item_goods, goods_list_layout, false);
                ((TextView) row.findViewById(R.id.logistics_item_goods_name)).setText(goods.getGoods_name());
                ((TextView) row.findViewById(R.id.logistics_item_goods_attr)).setText(goods.getGoods_attr() + " x" + goods.getGoods_number());
                // Each goods row shows the name and a line of attribute plus " x" plus quantity,
                // such as "500g x2".
                goods_list_layout.addView(row);
            }
        }

        List<String> images = bean.getImages();
        // With no images the whole photo section is hidden, and the grid keeps whatever adapter it
        // had.
        logistics_image_layout.setVisibility(ListTools.empty(images) ? View.GONE : View.VISIBLE);
        if (!ListTools.empty(images)) {
            // Resource id 0 is never inflated, because getView builds its own ImageView for each
            // cell.
            image_view.setAdapter(new ArrayAdapter<String>(activity, 0, images) {
                @NonNull
                @Override
                public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                    // A recycled cell is reused only when it is an ImageView; otherwise a new one
                    // is created.
                    ImageView iv = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
                    iv.setAdjustViewBounds(true);
                    GlideUtils.display(iv, getItem(position));
                    return iv;
                }
            });
        }

        // Refilled in place so that the adapter, which reads this list directly, sees the new
        // rows.
        progress.clear();
        if (bean.getLogistics_info() != null) {
            progress.addAll(bean.getLogistics_info());
        }
        // The progress title shows only when there is at least one row.
        tv_logistics_info_title.setVisibility(progress.isEmpty() ? View.GONE : View.VISIBLE);
        showExpand();
        showRoute(bean);
    }

    private void showExpand() {
        // Example: 5 rows show the button with only 3 rows listed while folded; with 3 or fewer
        // rows the button is hidden and every row shows.
        logistics_expand.setVisibility(progress.size() > FOLDED ? View.VISIBLE : View.GONE);
        logistics_expand.setText(expanded ? "收起" : "查看全部物流信息");
        progressAdapter.notifyDataSetChanged();
    }

    /** The truck's way from the store to the order's address; a tap opens the full map. */
    private void showRoute(OrderMapBean.DataBean bean) {
        // Each point takes ylocal as latitude and xlocal as longitude, and is null when either
        // value is blank or not a number.
        LatLng store = point(bean.getStore_ylocal(), bean.getStore_xlocal());
        LatLng order = point(bean.getOrder_ylocal(), bean.getOrder_xlocal());
        LatLng driver = point(bean.getDriver_ylocal(), bean.getDriver_xlocal());
        // The map needs both the store and the order's location; the driver's position is
        // optional.
        mapView.setVisibility(store == null || order == null ? View.GONE : View.VISIBLE);
        if (store == null || order == null) {
            return;
        }
        mapView.setLatLng(driver);
        // The route starts at the driver when the driver's position parsed, otherwise at the
        // store, and always ends at the order's address.
        LatLng start = driver != null ? driver : store;
        mapView.startSearch(new RouteSearch.FromAndTo(new LatLonPoint(start.latitude, start.longitude),
                new LatLonPoint(order.latitude, order.longitude)));
        // A tap on the map opens MapActivity with all three points; a null truck_position is
        // passed as an empty list.
        mapView.getMap().setOnMapClickListener(latLng -> MapActivity.launchSelf(activity, order, driver, store,
                bean.getTruck_position() == null ? new ArrayList<>() : bean.getTruck_position(),
                bean.getShipping_status_title(), bean.getOrder_id(), bean.getOrder_sn(), bean.getDriver_name(),
                bean.getDriver_mobile(), bean.getShow_msg()));
    }

    /**
     * Example: a latitude of "abc" throws NumberFormatException inside parseDouble and yields
     * null, the same result as a blank value.
     */
    private static LatLng point(String lat, String lng) {
        try {
            return TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng) ? null : new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The text is set even when the container is hidden, so stale text does not linger for the
     * next show.
     */
    private static void showText(View container, TextView text, String value) {
        container.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        text.setText(value);
    }

    private void copy(CharSequence text) {
        // Copies the text as plain text under the label "logistics" and confirms with a toast.
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("logistics", text));
        ToastUtil.show("复制成功");
    }

    @Override
    public void onResume() {
        super.onResume();
        // mapView is null-checked because these lifecycle calls can come when the views are not
        // bound.
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mapView != null) {
            // The map is paused before super.onPause, the reverse of the order used in onResume.
            mapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (mapView != null) {
            // The map is destroyed together with the view, before the base class tears the view
            // down.
            mapView.onDestroy();
        }
        super.onDestroyView();
    }

    /** The progress of the delivery, newest first; the newest point ripples. */
    class ProgressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The binding is stored as the root view's tag, so onBindViewHolder can get it back
            // without a ViewHolder subclass.
            ListItemLogisticsBinding vb = ListItemLogisticsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(vb.getRoot()) {
            };
            vb.getRoot().setTag(vb);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ListItemLogisticsBinding vb = (ListItemLogisticsBinding) holder.itemView.getTag();
            LogiStics item = progress.get(position);
            vb.tvMsg.setText(item.msg);
            vb.tvTime.setText(item.change_time);
            // Row 0 shows the rippling point and hides the plain point and its upper connector.
            vb.ripplerPoint.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            vb.point.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            vb.pointTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            // The lower connector is hidden on the last row shown; folded with 5 rows, that is row
            // 2, so the line stops at the third row.
            vb.pointBottom.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            // Folded, at most FOLDED rows are shown; with 2 rows, min(3, 2) gives 2.
            return expanded ? progress.size() : Math.min(FOLDED, progress.size());
        }
    }
}
