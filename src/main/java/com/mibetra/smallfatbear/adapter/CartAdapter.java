/*
 * Shows the cart's goods in a swipe-capable RecyclerView, one row per Goods in mGoodsList: name,
 * code, attributes, unit price split into integer and decimal parts, quantity, subtotal, a
 * selection mark and an expandable list of linked goods. Quantity buttons and the count dialog go
 * through alertCartData, which asks the server to check the new number. The confirm dialogs and
 * long-press go through deleteCart, which asks the server to remove the item. On success both edit
 * mGoodsList in place, update the row and post a CartChangeEvent when mCurCityNo equals
 * ConstantsApi.CITY_NO. The fragment given to the constructor receives onShouldRefreshUi and
 * onDeleteCarData, and mHanler gets message 1000 once the list becomes empty.
 */
package com.mibetra.smallfatbear.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.Goods;
import com.mibetra.smallfatbear.bean.RequestBean;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.call.CarCall;
import com.mibetra.smallfatbear.helper.call.dialog.CallBack;
import com.mibetra.smallfatbear.helper.call.dialog.ClickCall;
import com.mibetra.smallfatbear.helper.event.CartChangeEvent;
import com.mibetra.smallfatbear.helper.event.LoginEvent;
import com.mibetra.smallfatbear.utils.Arith;
import com.mibetra.smallfatbear.utils.DialogProgress;
import com.mibetra.smallfatbear.utils.DialogUtils;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.OnItemClickListener;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.widget.DialogOffer;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 购物车适配器类
 */
public class CartAdapter extends RecyclerSwipeAdapter<CartAdapter.ViewHolder> {
    private static final String TAG = CartAdapter.class.getSimpleName();
    /**
     * Gets an empty message with what = 1000 from deleteCart when the last item has been removed.
     */
    public Handler mHanler;
    /**
     * The caller's list, used directly. Deletes remove from it and quantity or price replies
     * overwrite its items, so the owner sees every change; it is also handed to each
     * RecommendGoodsAdapter.
     */
    public List<Goods> mGoodsList;
    /**
     * The same fragment object as onItemClickListener; it is called when a delete reply carries
     * code "1000".
     */
    private CarCall deleteCall;
    //服务器执行的动作
    private String cmd = "delete_cart";
    private Context mContext;
    /**
     * Told through onShouldRefreshUi after any selection, quantity or item-count change, so it can
     * recompute whatever depends on the list.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * 是否显示删除图标
     */
    public boolean isDeletes = false;
    /**
     * Compared with ConstantsApi.CITY_NO; CartChangeEvent is posted only when the two are equal.
     */
    private String mCurCityNo;

    /**
     * fragment must implement both OnItemClickListener and CarCall, otherwise one of the casts
     * below throws ClassCastException when the adapter is built.
     */
    public CartAdapter(Context context, List<Goods> goodsList, Fragment fragment, Handler handler, boolean isDeletes, String curCityNo) {
        this.mContext = context;
        this.mGoodsList = goodsList;
        this.mHanler = handler;
        this.onItemClickListener = (OnItemClickListener) fragment;
        this.deleteCall = (CarCall) fragment;
        this.isDeletes = isDeletes;
        this.mCurCityNo = curCityNo;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cart2, parent, false);


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every listener set below captures this position and goods. They stay valid only until
        // the next bind; deleteCart calls notifyDataSetChanged, which rebinds the rows with new
        // positions.
        Goods goods = mGoodsList.get(position);

        // When is_stock is 0, the name is rendered through Html.fromHtml with a red out-of-stock
        // note appended.
        if (goods.is_stock == 0) {
            holder.mTvName.setText(Html.fromHtml(goods.getGoods_name() + "<font color=#FA4B36>(无备货)<font/>"));
        } else {
            holder.mTvName.setText(goods.getGoods_name());
        }

        holder.mTvBrand.setText(goods.getGoods_sn());
        holder.mTvAttribute.setText(goods.getGoods_attr());

        // Per the comments below, getPrice returns the integer part at index 0 and the decimals at
        // index 1. If the array is empty, both price views keep whatever text an earlier bind gave
        // them.
        String[] goodsPrice = StringUtils.getPrice(goods.getGoods_price());
        //为购物车商品单价进行分离处理，先切割第一位的整数
        if (goodsPrice.length != 0) {
            holder.mTvUnitPrice.setText(goodsPrice[0]);
            //再切割商品单价的小数位，并拼接上单位
            holder.mTvUnitPrice_danjia.setText("." + goodsPrice[1] + "/" + goods.getGoods_unit());
        }
        // fixme 这里实际上是将string 转换成int
        int goodsNum = Math.round(Float.parseFloat(goods.getGoods_number())) * 100 / 100;
        holder.mTvCount.setText(String.valueOf(goodsNum));
        // The subtotal is the product of number and price, as computed by Arith.mul from the two
        // strings.
        holder.mTvPrice.setText("小计: ¥ " + Arith.mul(mGoodsList.get(position).getGoods_number(), mGoodsList.get(position).getGoods_price()));

        boolean isCheck = goods.isCheck();
        boolean isDelete = goods.isDelete();
        // In delete mode the mark follows isDelete. Otherwise the selected icon is drawn when
        // isCheck is false and the unselected icon when it is true.
        if (isDeletes) {
            if (isDelete) {
                holder.mIvCheck.setImageResource(R.mipmap.ic_check_circle_selected);
            } else {
                holder.mIvCheck.setImageResource(R.mipmap.ic_check_circle_unselected);
            }
        } else {
            if (!isCheck) {
                holder.mIvCheck.setImageResource(R.mipmap.ic_check_circle_selected);
            } else {
                holder.mIvCheck.setImageResource(R.mipmap.ic_check_circle_unselected);
            }
        }

        // The recommendation header and list appear only when link_goods is non-null and
        // non-empty. Otherwise both are hidden so a recycled row does not keep an earlier item's
        // list.
        if (mGoodsList.get(position).getLink_goods() != null && mGoodsList.get(position).getLink_goods().size() > 0) {
            holder.mTvRecommend.setVisibility(View.VISIBLE);

            holder.mRecyclerViewRecommend.setHasFixedSize(true);
            holder.mRecyclerViewRecommend.setLayoutManager(new LinearLayoutManager(mContext));
            // A fresh RecommendGoodsAdapter is built on every bind from this item's linked goods
            // and the whole cart list.
            RecommendGoodsAdapter mRecommendAdapter = new RecommendGoodsAdapter(mContext, mGoodsList.get(position).getLink_goods(), mGoodsList);
            holder.mRecyclerViewRecommend.setAdapter(mRecommendAdapter);
            holder.mTvRecommend.setText("您可能需要以下商品(" + mGoodsList.get(position).getLink_goods().size() + ")");
            // The expanded state is stored on the Goods itself through setIscheckLinkGoods.
            // notifyDataSetChanged then rebinds, and the check below restores the state even after
            // the row view is recycled for another item.
            holder.mTvRecommend.setOnClickListener(v -> {
                if (mGoodsList.get(position).ischeckLinkGoods()) {
                    holder.mRecyclerViewRecommend.setVisibility(View.GONE);
                    mGoodsList.get(position).setIscheckLinkGoods(false);
                } else {
                    holder.mRecyclerViewRecommend.setVisibility(View.VISIBLE);
                    mGoodsList.get(position).setIscheckLinkGoods(true);
                }
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            if (goods.ischeckLinkGoods()) {
                holder.mRecyclerViewRecommend.setVisibility(View.VISIBLE);
            } else {
                holder.mRecyclerViewRecommend.setVisibility(View.GONE);
            }

        } else {
            holder.mTvRecommend.setVisibility(View.GONE);
            holder.mRecyclerViewRecommend.setVisibility(View.GONE);
        }
        /**
         * 减按钮添加的点击事件
         */
        holder.mIvCountReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //数量
                int number = (int) Float.parseFloat(mGoodsList.get(position).getGoods_number());
                //起购量
                int min_num = NumForUtil.formatInt(goods.getMin_num());
                //判断数量是否小于起购量
                if (number <= min_num) {
                    // Reached when the current number is at or below the minimum order quantity.
                    // For example, with min_num 5 and number 5, one more decrement would fall
                    // below the minimum, so the user is asked to delete the whole item instead.
                    new AlertDialog.Builder(mContext)
                            .setTitle("删除提示")
                            .setMessage("该商品最少购买" + min_num + goods.getGoods_unit() + ",是否确认删除?")
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    deleteCart(position);
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            })
                            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            }).show();
                } else {
                    // Above the minimum, the decrement is sent only while number is over 1. For
                    // example, 6 is requested as 5, and the displayed count changes only when the
                    // server accepts it.
                    if (number > 1) {
                        alertCartData(mGoodsList.get(position).getRec_id(), --number, holder.mTvCount, holder.mTvUnitPrice, holder.mTvPrice, position);
                        // This refresh runs right after the request is queued, before any reply,
                        // so the fragment still sees the old number. The success path in
                        // alertCartData calls onShouldRefreshUi again for unchecked items.
                        if (!mGoodsList.get(position).isCheck()) {
                            onItemClickListener.onShouldRefreshUi();
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        /**
         * 加按钮添加的点击事件
         */
        holder.mIvCountAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //数量
                int number = (int) Float.parseFloat(mGoodsList.get(position).getGoods_number());
                //单价
                float price = Float.parseFloat(mGoodsList.get(position).getGoods_price());
                // The increment has no upper bound here; the server's check_cart_num reply decides
                // whether the new number is stored.
                alertCartData(mGoodsList.get(position).getRec_id(), ++number, holder.mTvCount, holder.mTvUnitPrice, holder.mTvPrice, position);
                if (!mGoodsList.get(position).isCheck()) {
                    onItemClickListener.onShouldRefreshUi();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        /**
         * 数量TextView的点击事件
         */
        holder.mTvCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogOffer dialogOffer;
                int min_num = NumForUtil.formatInt(goods.getMin_num());
                // The dialog starts from the count currently shown and is given the minimum
                // quantity and unit.
                dialogOffer = new DialogOffer(mContext, holder.mTvCount.getText().toString(), false, min_num, goods.getGoods_unit());
                dialogOffer.getWindow().setBackgroundDrawableResource(R.drawable.transparent_bg);
                dialogOffer.show();
                dialogOffer.setCallback(new CallBack() {
                    @Override
                    public void onNegative(Dialog dialog, String msg) {
                        dialog.cancel();
                    }

                    @Override
                    public void onPositive(Dialog dialog, String msg) {
                        dialog.dismiss();
                        // msg must be "0" or an integer string. "0" deletes the item, and any
                        // other value goes through Integer.parseInt as the new quantity to check
                        // with the server.
                        if (msg.equals("0")) {
                            deleteCart(position);
                        } else {
                            alertCartData(mGoodsList.get(position).getRec_id(), Integer.parseInt(msg), holder.mTvCount, holder.mTvUnitPrice, holder.mTvPrice, position);
                        }
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        /**
         * 选择按钮添加的点击事件
         */
        holder.mIvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one flag is toggled, chosen by mode: isDelete in delete mode, isCheck
                // otherwise. The icon is set from the value before the toggle, and the fragment is
                // told to refresh in both cases.
                if (isDeletes) {
                    boolean isDelete = mGoodsList.get(position).isDelete();
                    mGoodsList.get(position).setDelete(!isDelete);
                    if (isDelete) {
                        holder.mIvCheck.setImageResource(R.mipmap.none_selected_circle);
                    } else {
                        holder.mIvCheck.setImageResource(R.mipmap.select_red);
                    }
                    onItemClickListener.onShouldRefreshUi();
                } else {
                    boolean isCheck = mGoodsList.get(position).isCheck();
                    mGoodsList.get(position).setCheck(!isCheck);
                    if (!isCheck) {
                        holder.mIvCheck.setImageResource(R.mipmap.none_selected_circle);
                    } else {
                        holder.mIvCheck.setImageResource(R.mipmap.select_red);
                    }

                    onItemClickListener.onShouldRefreshUi();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Returns false, so the long press is not reported as consumed after the delete
        // confirmation is shown.
        holder.itemView.setOnLongClickListener((View v) -> {
            new DialogUtils(mContext, new ClickCall() {
                @Override
                public void onNegative(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }

                @Override
                public void onPositive(DialogInterface dialog, int which) {
                    deleteCart(position);
                    dialog.dismiss();
                }
            })
                    .showDialog("确定删除该购物车中的商品?");
            return false;
        });

        // The image address is ConstantsApi.IMG_URL with the item's img_url appended.
        GlideUtils.displayRandImg(holder.mIvMakaImage, ConstantsApi.IMG_URL + goods.getImg_url());
    }

    @Override
    public int getItemCount() {
        return mGoodsList.size();
    }

    /**
     * 删除购物车中的商品项
     *
     * @param position
     */
    final void deleteCart(final int position) {
        // A progress dialog stays up until the reply or failure arrives; both callbacks close it.
        final DialogProgress dialogProgress = new DialogProgress(mContext);
        dialogProgress.showDialog("删除中...");

        // Sends cmd, the item's rec_id and the user's token; UserBeanManager must hold a logged-in
        // user, because getUserInfo() is dereferenced here.
        App.get().getApiService().deleteCart(cmd, mGoodsList.get(position).getRec_id(), UserBeanManager.get().getUserInfo().token)
                .enqueue(new Callback<RequestBean>() {
                    @Override
                    public void onResponse(Call<RequestBean> call, Response<RequestBean> response) {
                        if (call != null && !call.isCanceled())
                            call.cancel();
                        if (dialogProgress != null) {
                            dialogProgress.closedialog();
                        }
                        LogUtils.d(TAG, "deleteCart:onResponse", response.message());

                        RequestBean body = response.body();
                        // A reply without a body ends here silently; the progress dialog is
                        // already closed and the list is left unchanged.
                        if (body == null) {
                            return;
                        }
                        if (body.getCode().equals("200")) {
                            //只有当前城市是配送城市，才发出刷新数量的通知
                            if (mCurCityNo.equals(ConstantsApi.CITY_NO)) {
                                // The event reads rec_id at position before the removal below, so
                                // it names the deleted item rather than the item that moves into
                                // its slot. A quantity of 0 marks the item as gone.
                                EventBus.getDefault().post(new CartChangeEvent(mGoodsList.get(position).getRec_id(), 0));
                            }
                            ToastUtil.show(mContext, "删除购物车商品成功!");
                            // Removal uses the position captured when the row was bound, so it
                            // must still index the same item when the reply arrives.
                            mGoodsList.remove(position);
                            notifyDataSetChanged();
                            onItemClickListener.onShouldRefreshUi();

                            //1.当购物车删除商品成功的时候，判断当前商品列表是否为空，当前商品列表没有数据 -> 发出查询配送城市的队列
                            if (mGoodsList == null || mGoodsList.size() == 0) {
                                //发送一个集合为空的消息 -> 查询配送城市
                                mHanler.sendEmptyMessage(1000);
                            }

                        } else if (body.getCode().equals("1000")) {
                            // For code "1000" the list is left unchanged and the fragment is told
                            // through onDeleteCarData.
                            deleteCall.onDeleteCarData();
                        }
                    }

                    @Override
                    public void onFailure(Call<RequestBean> call, Throwable t) {
                        if (call != null && !call.isCanceled())
                            call.cancel();
                        if (dialogProgress != null) {
                            dialogProgress.closedialog();
                        }
                        // On failure only the dialog is closed and the message logged; no toast is
                        // shown and the list is left unchanged.
                        LogUtils.d(TAG, "deleteCart:onFailure", t.getMessage());

                    }
                });


    }

    /***
     * 校验购物车商品
     *
     * @param rec_id
     * @param num
     * @param tvCount
     * @param tvPrice
     */
    private void alertCartData(final String rec_id, final int num, final TextView tvCount, final TextView tvPrice, final TextView tvDanjia, final int position) {
        final DialogProgress dialogProgress = new DialogProgress(mContext);
        dialogProgress.showDialog("加载中...");
        String memberToken = UserBeanManager.get().getUserInfo().getToken();
        String phone = UserBeanManager.get().getUserInfo().getUser_id();

        // The city sent is ConstantsApi.CITY_NO rather than mCurCityNo, and num is sent as a
        // decimal string.
        App.get().getApiService().checkCartNum("check_cart_num", memberToken, rec_id, phone, num + "", ConstantsApi.CITY_NO)
                .enqueue(new Callback<BaseEntity<Object>>() {
                    @Override
                    public void onResponse(Call<BaseEntity<Object>> call, Response<BaseEntity<Object>> response) {
                        if (dialogProgress != null) {
                            dialogProgress.closedialog();
                        }
                        if (response.body() != null) {
                            if (response.body().code.equals("200")) {
                                if(mCurCityNo.equals(ConstantsApi.CITY_NO)) {
                                    //EventBus 更改商品数量
                                    EventBus.getDefault().post(new CartChangeEvent(rec_id, num));
                                }
                                // The new number is stored only after the server accepts it, so a
                                // rejected or failed request leaves the item and the count view as
                                // they were.
                                mGoodsList.get(position).setGoods_number(String.valueOf(num));
                                // When the reply's data is non-null, its toString() value becomes
                                // the item's price if it differs from the stored one. The subtotal
                                // below therefore uses the server's price; for example, price
                                // "3.5" and number 4 gives "小计: ¥ 14.0".
                                if (response.body().data != null && !response.body().data.toString().equals(mGoodsList.get(position).getGoods_price())) {
                                    mGoodsList.get(position).setGoods_price(response.body().data.toString());
                                }
                                tvCount.setText("" + num);
                                double mul = Arith.mul(mGoodsList.get(position).getGoods_price(), mGoodsList.get(position).getGoods_number());
                                tvDanjia.setText("小计: ¥ " + String.valueOf(mul));
                                if (!mGoodsList.get(position).isCheck()) {
                                    onItemClickListener.onShouldRefreshUi();
                                }
                            } else if (response.body().code.equals("1000")) {
                                // Code "1000" sends the user to log in again and leaves the item
                                // unchanged. Other codes close the dialog and do nothing else.
                                LoginEvent.login(mContext);
                                ToastUtil.show(mContext, "可能在其他设备登录,请重新登录!");
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseEntity<Object>> call, Throwable t) {
                        if (dialogProgress != null) {
                            dialogProgress.closedialog();
                        }
                        ToastUtil.show(mContext, "操作失败！");
                        KLog.e(t.toString());
                    }
                });
    }

    /**
     * The annotated ids match those the binding class looks up; ButterKnife.bind in the
     * constructor fills these fields through CartAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_maka_image)
        ImageView mIvMakaImage;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_brand)
        TextView mTvBrand;
        @BindView(R.id.tv_unit)
        TextView mTvUnit;
        @BindView(R.id.tv_attribute)
        TextView mTvAttribute;
        @BindView(R.id.tv_unit_price)
        TextView mTvUnitPrice;
        @BindView(R.id.ibtn_count_reduce)
        ImageButton mIvCountReduce;
        @BindView(R.id.tv_count)
        TextView mTvCount;
        @BindView(R.id.ibtn_count_add)
        ImageButton mIvCountAdd;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.iv_check)
        ImageView mIvCheck;
        @BindView(R.id.tv_recommend)
        TextView mTvRecommend;
        @BindView(R.id.rcv_recommend)
        RecyclerView mRecyclerViewRecommend;
        @BindView(R.id.txt_price_danwei)
        TextView mTvUnitPrice_danjia;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
