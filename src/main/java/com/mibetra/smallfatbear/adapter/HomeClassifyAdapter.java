/*
 * Shows up to eight home category cells and routes each tap. Two entries, picked by exact name,
 * get fixed handling: the time-limited coupon entry opens LimitCouponActivity and the points mall
 * entry posts an OpenSignH5LinkEvent, and either one sends a logged-out user to a login page
 * instead. Every other entry loads its picture through GlideUtils and opens the main screen on its
 * category id. Every tap first records tracking through MktClick, which reads the entry's name
 * from the list.
 */
package com.mibetra.smallfatbear.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.other.coupon.LimitCouponActivity;
import com.mibetra.smallfatbear.bean.homeclassify.CategoryEntity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.shence.bean.MktClickBean;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.v2.business.home.entity.OpenSignH5LinkEvent;
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeClassifyAdapter extends RecyclerView.Adapter<HomeClassifyAdapter.ViewHolder> {


    private List<CategoryEntity> list = null;
    private Context mContext;
    private static final int CONST_COUNT = 8;
    public static final String CAT_ID_INTEGRAL_MALL = "-90001";
    /**
     * A category must carry exactly this name to get the points-mall branch.
     */
    public static final String CAT_NAME_INTEGRAL_MALL = "积分商城";
    public static final String CAT_NAME_TIME_ROB_STAMPS = "限时抢券";
    private int size;

    public HomeClassifyAdapter(Context mContext, int size) {
        list = new ArrayList<CategoryEntity>();
        this.mContext = mContext;
    }

    /**
     * Keeps the caller's list itself, so setList later clears and refills that same list object.
     */
    public HomeClassifyAdapter(Context context, List<CategoryEntity> data) {
        this.mContext = context;
        list = data;
    }

    /**
     * Copies entries into the existing list. Passing the list returned by getList would clear it
     * first and leave it empty.
     */
    public void setList(List<CategoryEntity> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public List<CategoryEntity> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the root layout params from the item XML are not applied to the
        // cell.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_classify, null, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CategoryEntity categoryEntity = list.get(position);
        // Each branch sets the badge, label, icon and listener again, so a recycled cell keeps
        // nothing from the entry it showed before.
        if (TextUtils.equals(categoryEntity.getCat_name(), CAT_NAME_TIME_ROB_STAMPS)) { //限时抢券
            holder.iv_classify_new.setVisibility(View.VISIBLE);
            holder.iv_classify_new.setText("限时抢");
            holder.tvClassifyNameBtm.setText(CAT_NAME_TIME_ROB_STAMPS);
            holder.iv_classify_icon.setImageResource(R.mipmap.coupon);
            holder.ll_item.setOnClickListener(view -> {
                MktClick(position);
                if (UserBeanManager.get().isLogin()) {
                    Intent intent = new Intent(mContext, LimitCouponActivity.class);
                    mContext.startActivity(intent);
                } else {
                    LoginManager.openLoginPage(mContext);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        } else if (TextUtils.equals(categoryEntity.getCat_name(), CAT_NAME_INTEGRAL_MALL)) { //积分商城
            holder.iv_classify_new.setVisibility(View.VISIBLE);
            holder.iv_classify_new.setText("HOT");
            holder.tvClassifyNameBtm.setText(CAT_NAME_INTEGRAL_MALL);
            holder.iv_classify_icon.setImageResource(R.mipmap.ic_integral_mall);
            holder.ll_item.setOnClickListener(view -> {
                MktClick(position);
                if (UserBeanManager.get().isLogin()) {
                    EventBus.getDefault().post(new OpenSignH5LinkEvent());
                } else {
                    LoginManager.openLoginPageBySign(mContext);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        } else {
            // INVISIBLE keeps the badge's space in the cell layout.
            holder.iv_classify_new.setVisibility(View.INVISIBLE);
            holder.tvClassifyNameBtm.setText(categoryEntity.getCat_name());
            // A pic accepted by isHttp is used as it stands; otherwise it is treated as a name
            // under CAT_IMG_URL, so "a.png" becomes CAT_IMG_URL + "a.png".
            if (StringUtils.isHttp(categoryEntity.getPic())) {
                GlideUtils.displayNoRand(holder.iv_classify_icon, categoryEntity.getPic());
            } else {
                GlideUtils.displayNoRand(holder.iv_classify_icon, ConstantsApi.CAT_IMG_URL + categoryEntity.getPic());
            }
            holder.ll_item.setOnClickListener(view -> {
                MktClick(position);
                //判断是哪个分类
                MainActivity.jumpToMainWithClassification(categoryEntity.getCat_id(), null);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    /**
     * Sends the tap at position to two trackers: the home category click, and a MktClick event
     * with page, slot, the entry's name and its index. Any exception is caught and dropped, so the
     * click handlers still go on to navigate.
     */
    public void MktClick(int position) {
        try {
            BuriedPointConstants.clickHomeCategory(mContext, position);
            //神策数据
            GodPolicyBurialPointUtils.setCustomProperties("MktClick", new MktClickBean("首页", "金刚位", list.get(position).getCat_name(), position));
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        // Caps the count at eight: a list of 12 shows items 0 to 7, and a list of 5 shows all 5.
        if (list.size() <= 8) {
            size = list.size();
        } else {
            size = 8;
        }
        return size;
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter; ButterKnife fills its four
     * fields from the cell view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.iv_classify_icon)
        ImageView iv_classify_icon;
        @BindView(R.id.iv_classify_new)
        TextView iv_classify_new;
        @BindView(R.id.tv_classify_name_btm)
        TextView tvClassifyNameBtm;
        @BindView(R.id.ll_item)
        LinearLayout ll_item;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
