/*
 * Shows one logistics order in the dialog, loaded by its logistics order code. onCreate reads the
 * tab item from the arguments. onCreateView sets up the map and progress list, shows loading and
 * starts the detail request with this fragment as the callback. The success callback fills every
 * view, the image grid, the progress row and the route from the answer, and keeps the answer in
 * data for the click handlers; the failure callback shows the error state. The fragment's own
 * lifecycle calls are passed on to the map view.
 */
package com.mibetra.smallfatbear.fragment.order.logistics;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RouteSearch;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.order.logistics.LogiSticsActivity;
import com.mibetra.smallfatbear.bean.order.LogiStics;
import com.mibetra.smallfatbear.bean.order.OrderMapBean;
import com.mibetra.smallfatbear.bean.order.logistics.LogisticsTabBean;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.databinding.ListItemLogisticsBinding;
import com.mibetra.smallfatbear.fragment.BaseFragment;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.interfaceImp.order.LogisticsImp;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.amap.RouteMap;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One page of the home screen's logistics dialog: a delivering logistics order with its address,
 * goods count, driver, times, photos, route and latest progress. Its goods count and expand
 * open the logistics screen at this logistics order and close the dialog.
 */
public class LogisticsDialogFragment extends BaseFragment implements LogisticsImp.LogisticsDetailInfoCallback {

    TextView tv_address_name;
    TextView tv_order_sn;
    TextView tv_goods_num;
    NoScrollGridView img_grid;
    AppCompatTextView tv_add_time;
    AppCompatTextView tv_send_time;
    AppCompatTextView tv_driver_name;
    AppCompatTextView tv_link_driver;
    AppCompatTextView tv_logistics_hint;
    RouteMap mapView;
    MultiStateView multiStateView;
    RecyclerView recyclerView;
    TextView tv_logistics_expand;

    /**
     * The tab entry from the arguments; it supplies the logistics order code for the request and
     * the fallback order number.
     */
    private LogisticsTabBean.LogisticsTabItemBean item;
    /**
     * Stays null until an answer with data arrives, so onClick checks it before dialing or reading
     * the order id.
     */
    private OrderMapBean.DataBean data;
    /**
     * Backing list of the progress adapter; only the success callback changes it, then notifies
     * the adapter.
     */
    private final List<LogiStics> progress = new ArrayList<>();

    public static LogisticsDialogFragment newInstance(LogisticsTabBean.LogisticsTabItemBean item) {
        Bundle args = new Bundle();
        // The key "item" must match the one onCreate reads. Keeping the item in the arguments lets
        // it be restored when the fragment is recreated.
        args.putSerializable("item", item);
        LogisticsDialogFragment fragment = new LogisticsDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without newInstance.
        item = (LogisticsTabBean.LogisticsTabItemBean) requireArguments().getSerializable("item");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_logistics, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The map receives the saved state here, before the resume, pause and destroy calls
        // forwarded below.
        mapView.onCreate(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ListItemLogisticsBinding vb = ListItemLogisticsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // The binding is kept as the root's tag, so onBindViewHolder gets it back without
                // a custom ViewHolder class.
                vb.getRoot().setTag(vb);
                return new RecyclerView.ViewHolder(vb.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ListItemLogisticsBinding vb = (ListItemLogisticsBinding) holder.itemView.getTag();
                vb.tvMsg.setText(progress.get(position).msg);
                vb.tvTime.setText(progress.get(position).change_time);
                // The ripple point marks the first row only, which is also the only row shown.
                vb.ripplerPoint.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public int getItemCount() {
                // The dialog shows the latest point only; the rest is on the logistics screen.
                return Math.min(1, progress.size());
            }
        });
        // Loading stays visible until one of the two callbacks replaces it.
        multiStateView.showLoading();
        LogisticsImp.getLogisticsDetailInfo(activity, UserManager.userToken(_application), item.getLogistics_order_code(), this);
        return view;
    }

    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_link_driver) {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call.
            if (data != null && !TextUtils.isEmpty(data.getDriver_mobile())) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getDriver_mobile())));
            }
        } else if (id == R.id.tv_goods_num || id == R.id.tv_logistics_expand) {
            // Before the detail has loaded, an empty order id is passed and the logistics order
            // code is used on its own.
            LogiSticsActivity.startLogiStics(activity, data == null ? "" : data.getOrder_id(), "", item.getLogistics_order_code());
            EventBus.getDefault().post(new LogisticsTabBean.LogisticsTabItemBean(true));
        }
    }

    @Override
    public void getLogisticsDetailInfoSuccess(@NonNull OrderMapBean mapBean) {
        OrderMapBean.DataBean bean = mapBean.getData();
        // If the views are not bound, the answer is dropped without touching any view.
        if (multiStateView == null) {
            return;
        }
        if (bean == null) {
            multiStateView.showEmpty();
            return;
        }
        data = bean;
        multiStateView.showContent();
        tv_address_name.setText(bean.getAddress());
        // When the answer has no order number, the tab item's number is shown instead.
        tv_order_sn.setText("订单编号：" + (TextUtils.isEmpty(bean.getOrder_sn()) ? item.getOrder_sn() : bean.getOrder_sn()));
        tv_goods_num.setText("共" + bean.getGoods_num() + "件商品");
        tv_add_time.setText(bean.getAdd_time());
        tv_send_time.setText(bean.getSend_time());
        tv_driver_name.setText(bean.getDriver_name());
        // The link button is hidden exactly when onClick would refuse to dial.
        tv_link_driver.setVisibility(TextUtils.isEmpty(bean.getDriver_mobile()) ? View.GONE : View.VISIBLE);
        tv_logistics_hint.setText(bean.getShow_msg());
        List<String> images = bean.getImages();
        img_grid.setVisibility(ListTools.empty(images) ? View.GONE : View.VISIBLE);
        if (!ListTools.empty(images)) {
            // Resource id 0 is never inflated because getView is overridden. Each cell is an
            // ImageView, reused when convertView already is one.
            img_grid.setAdapter(new ArrayAdapter<String>(activity, 0, images) {
                @NonNull
                @Override
                public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                    ImageView iv = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
                    iv.setAdjustViewBounds(true);
                    GlideUtils.display(iv, getItem(position));
                    return iv;
                }
            });
        }
        // Clearing first stops a repeated answer from adding its entries twice. A null
        // logistics_info leaves the list empty, so no row is shown.
        progress.clear();
        if (bean.getLogistics_info() != null) {
            progress.addAll(bean.getLogistics_info());
        }
        recyclerView.getAdapter().notifyDataSetChanged();
        // point takes latitude first, so the y coordinate is the latitude and the x coordinate is
        // the longitude.
        LatLng order = point(bean.getOrder_ylocal(), bean.getOrder_xlocal());
        LatLng driver = point(bean.getDriver_ylocal(), bean.getDriver_xlocal());
        // The route starts at the driver and falls back to the store. For example, an empty
        // driver_ylocal makes driver null, so the store's point is used.
        LatLng start = driver != null ? driver : point(bean.getStore_ylocal(), bean.getStore_xlocal());
        // The map is shown only when both ends parse. Otherwise no route search is made.
        mapView.setVisibility(start == null || order == null ? View.GONE : View.VISIBLE);
        if (start != null && order != null) {
            // The driver point is passed even when the route starts at the store, and in that case
            // it is null.
            mapView.setLatLng(driver);
            mapView.startSearch(new RouteSearch.FromAndTo(new LatLonPoint(start.latitude, start.longitude),
                    new LatLonPoint(order.latitude, order.longitude)));
        }
    }

    @Override
    public void getLogisticsDetailInfoFailed(@NonNull Throwable e) {
        if (multiStateView != null) {
            multiStateView.showError();
        }
    }

    /**
     * Returns null when either string is empty or not a number. For example, ("31.2", "abc")
     * throws NumberFormatException, which is caught, so null is returned.
     */
    private static LatLng point(String lat, String lng) {
        try {
            return TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng) ? null : new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers lifecycle calls that arrive when no view has been created.
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mapView != null) {
            mapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (mapView != null) {
            // The map is destroyed together with the view, before super, so it never outlives the
            // layout that holds it.
            mapView.onDestroy();
        }
        super.onDestroyView();
    }
}
