/*
 * Feeds an expandable list with a shopping cart held in NewCartListBean. Each group is an entry of
 * mData.list, headed by its order_type, and its children are the entries of its cart_list. One
 * boolean, isDeletes, switches every check box between two sets of flags: isDelete/isGoupDelete in
 * delete mode, isCheck/isGoupCheck otherwise. Row controls change quantity, delete an item or open
 * attribute selection. When from equals "fastOrderActivity" these go to quick-order server calls;
 * otherwise deletion uses a queued Retrofit call and quantity changes are applied locally and
 * posted on EventBus. After most changes the adapter redraws and calls the delegate's onItemClick,
 * so the host fragment can recompute its totals.
 */
package com.mibetra.smallfatbear.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.NewCartListBean;
import com.mibetra.smallfatbear.bean.RequestBean;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.goods.FastAllNumAmount;
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.call.CarCall;
import com.mibetra.smallfatbear.helper.call.dialog.CallBack;
import com.mibetra.smallfatbear.helper.call.goods.AttrListener;
import com.mibetra.smallfatbear.helper.event.CartChangeEvent;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.DialogProgress;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.OnItemClickListener;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.widget.DialogOffer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.functions.Action1;

/**
 * 新购物车adapter
 */
public class NewCartListAfapter extends BaseExpandableListAdapter {

    /**
     * Used to inflate rows, build dialogs, show toasts and check the network.
     */
    private Context mContext;
    /**
     * Receives message 1000 from deleteGoodsSuccess once no groups remain after a deletion.
     */
    public Handler mHanler;
    /**
     * Command string sent as the first argument of the deleteCart request.
     */
    private String cmd = "delete_cart";
    /**
     * Set to "1" only while getGroupView unchecks a group box from the model. During that time the
     * group listener clears just the group flag and leaves the children's flags as they are.
     */
    private String iscancleAllSelect = "0";
    private OnItemClickListener onItemClickListener;
    /**
     * Shared, mutable cart model. Group and child positions used throughout index into mData.list
     * and each group's cart_list.
     */
    private NewCartListBean mData;
    /**
     * Same delegate object as onItemClickListener under another interface. It is told through
     * onDeleteCarData when the delete response code is "1000".
     */
    private CarCall deleteCall;
    /**
     * Compared with "fastOrderActivity" to choose quick-order endpoints. It must not be null,
     * because equals is called on it.
     */
    private String from;
    /**
     * Compared with ConstantsApi.CITY_NO in alertCartData to decide whether a CartChangeEvent is
     * posted.
     */
    private String mCurCityNo;
    /**
     * Public mode switch. true means every box edits the delete flags; false means it edits the
     * selection flags.
     */
    public boolean isDeletes;
    /**
     * Must be set through setAttrListener before any attribute text is tapped, because
     * showBottomDialog calls it directly.
     */
    private AttrListener attrListener;

    public void setAttrListener(AttrListener attrListener) {
        this.attrListener = attrListener;
    }

    /**
     * The delegate fragment is cast to both OnItemClickListener and CarCall. A fragment that
     * implements only one of them makes this constructor throw ClassCastException.
     */
    public NewCartListAfapter(NewCartListBean data, Context context, Fragment delegate, Handler handler, boolean isdelele, String curCityNo, String from) {
        this.mData = data;
        this.mContext = context;
        this.mHanler = handler;
        this.onItemClickListener = (OnItemClickListener) delegate;
        this.deleteCall = (CarCall) delegate;
        this.isDeletes = isdelele;
        this.mCurCityNo = curCityNo;
        this.from = from;
    }

    //组的个数
    @Override
    public int getGroupCount() {
        // A null list counts as zero groups, so the list shows nothing instead of failing.
        return mData.list == null ? 0 : mData.list.size();
    }

    //组成员的数量
    @Override
    public int getChildrenCount(int groupPosition) {
        // Expects every group to have a non-null cart_list.
        return mData.list.get(groupPosition).cart_list.size();
    }

    //得到组元素
    @Override
    public Object getGroup(int groupPosition) {
        return mData.list.get(groupPosition);
    }

    //得到组成员元素
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mData.list.get(groupPosition).cart_list.get(childPosition);
    }

    //组Id，这个组Id一般都是唯一的
    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions. They change when items are removed, which fits hasStableIds
        // returning false.
        return groupPosition;
    }

    //子Id，这个子Id是相对于父元素而言的
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are positions within the group, so two groups can give the same child id.
        return childPosition;
    }

    //组和组成员的Id是否稳定
    @Override
    public boolean hasStableIds() {
        return false;
    }

    //指定位置上的组成员是否可以选择
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows are never selectable. Taps are handled by the views inside each row.
        return false;
    }

    /**
     * Cached in the group view's tag, so a recycled header skips the findViewById lookups.
     */
    static class GroupViewHolder {
        TextView mTxtNewCartHead;
        AppCompatCheckBox mCbHeadSelect;
    }

    /**
     * Reuses a header view when one is passed in. It then sets the title and binds the group check
     * box to the current mode's group flag.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        final GroupViewHolder holder;
        if (convertView == null) {
            holder = new GroupViewHolder();
            // Inflated with no parent, unlike child rows, which are inflated against parent.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.new_cart_head, null);
            holder.mTxtNewCartHead = convertView.findViewById(R.id.txt_new_cart_head);
            holder.mCbHeadSelect = convertView.findViewById(R.id.cb_new_cart_head);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        holder.mTxtNewCartHead.setText(mData.list.get(groupPosition).order_type);

        // The listener is replaced on every bind, so it always refers to this groupPosition. It is
        // set before the setChecked calls below, so those calls also run it when they change the
        // state.
        holder.mCbHeadSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both modes behave alike here. setGroipCheck reads isDeletes itself to choose
                // which flags to write.
                if (isDeletes) {
                    // Checking the header marks the group and every child in it, then asks the
                    // host to refresh.
                    if (isChecked) {
                        setGroipCheck(mData.list.get(groupPosition), true, true);
                        onItemClickListener.onItemClick();
                    } else {
                        // "1" means the uncheck came from rebinding, not from the user. Example:
                        // the user unticks one of three children, that child's listener clears the
                        // group flag, and the redraw unchecks the header here. Passing false for
                        // isChild keeps the other two children ticked.
                        if (iscancleAllSelect.equals("1")) {
                            setGroipCheck(mData.list.get(groupPosition), false, false);
                        } else {
                            setGroipCheck(mData.list.get(groupPosition), false, true);
                        }
                        onItemClickListener.onItemClick();
                    }
                } else {
                    if (isChecked) {
                        setGroipCheck(mData.list.get(groupPosition), true, true);
                        onItemClickListener.onItemClick();
                    } else {
                        if (iscancleAllSelect.equals("1")) {
                            setGroipCheck(mData.list.get(groupPosition), false, false);
                        } else {
                            setGroipCheck(mData.list.get(groupPosition), false, true);
                        }
                        onItemClickListener.onItemClick();
                    }
                }
            }
        });
        // Setting the box from the model runs the listener above whenever the state changes. A
        // true value re-marks every child, which agrees with a set group flag.
        if (isDeletes) {
            if (mData.list.get(groupPosition).isGoupDelete) {
                holder.mCbHeadSelect.setChecked(true);
            } else {
                // Brackets the programmatic uncheck with "1" and then "0". Only this rebind leaves
                // the children alone, while a later user tap on the header clears all of them.
                iscancleAllSelect = "1";
                holder.mCbHeadSelect.setChecked(false);
                iscancleAllSelect = "0";

            }

        } else {
            if (mData.list.get(groupPosition).isGoupCheck) {
                holder.mCbHeadSelect.setChecked(true);
            } else {
                iscancleAllSelect = "1";
                holder.mCbHeadSelect.setChecked(false);
                iscancleAllSelect = "0";
            }
        }
        return convertView;
    }

    /**
     * Builds one cart item row with its image, name, price, count and check state. It then
     * installs listeners for checking, quantity changes, deletion and attribute selection.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder holder;
        if (convertView == null) {
            // Inflated against parent without attaching it, so the row gets its layout params from
            // the list.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.new_cart_item, parent, false);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        final NewCartListBean.ListBean.CartListBean mCartListBean = mData.list.get(groupPosition).cart_list.get(childPosition);
        // The image URL is ConstantsApi.IMG_URL followed by the item's relative img_url.
        GlideUtils.display(holder.mIvMakaImage, ConstantsApi.IMG_URL + mCartListBean.img_url);
        // An is_stock of 0 appends a red "(无备货)" note through Html. Any other value shows the
        // plain name.
        if (mCartListBean.is_stock == 0) {
            holder.mTvName.setText(Html.fromHtml(mCartListBean.goods_name + "<font color=#FA4B36>(无备货)<font/>"));
        } else {
            holder.mTvName.setText(mCartListBean.goods_name);
        }
        holder.mTvAttribute.setText(mCartListBean.goods_attr);

        // When StringUtils.getPrice returns a non-empty array, its first two elements are shown as
        // the integer part and the part after the dot. For example, parts "12" and "50" with unit
        // "箱" show "12" and ".50/箱".
        String[] price = StringUtils.getPrice(mCartListBean.goods_price);
        // The old listener is removed before setChecked below. Otherwise restoring a recycled box
        // from the model would run the previous row's listener and change that row's flags.
        holder.mIvCheck.setOnCheckedChangeListener(null);
        if (price.length > 0) {
            holder.mTvUnitPrice.setText(price[0]);
            holder.mTxtPriceDanwei.setText("." + price[1] + "/" + mCartListBean.goods_unit);
        }
        // The stored count is rounded to a whole number for display. For example, "2.6" shows as 3
        // and "2.0" shows as 2.
        int number = Math.round(Float.parseFloat(mCartListBean.goods_number)) * 100 / 100;
        holder.mTvCount.setText(number + "");
        // The divider is hidden under the last child of a group only.
        if (childPosition == mData.list.get(groupPosition).cart_list.size() - 1) {
            holder.mImgItemXian.setVisibility(View.GONE);
        } else {
            holder.mImgItemXian.setVisibility(View.VISIBLE);
        }
        // The box shows isDelete in delete mode and isCheck otherwise. These calls run before the
        // new listener is attached, so they change no flags.
        if (isDeletes) {
            if (mData.list.get(groupPosition).cart_list.get(childPosition).isDelete) {
                holder.mIvCheck.setChecked(true);
            } else {
                holder.mIvCheck.setChecked(false);
            }
        } else {
            if (mData.list.get(groupPosition).cart_list.get(childPosition).isCheck) {
                holder.mIvCheck.setChecked(true);
            } else {
                holder.mIvCheck.setChecked(false);
            }
        }
        // Tapping the wider rl_check area toggles the box. That runs the checked-change listener
        // installed further down.
        holder.mRLCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!holder.mIvCheck.isChecked()) {
                    holder.mIvCheck.setChecked(true);
                } else {
                    holder.mIvCheck.setChecked(false);
                }
            }
        });
        //增加按钮监听事件
        holder.mIbtnCountAdd.setOnClickListener(new View.OnClickListener() {
            // The item is read again from the model at tap time, so the count reflects any change
            // made since this row was bound.
            @Override
            public void onClick(View view) {
                NewCartListBean.ListBean.CartListBean mCartListBean = mData.list.
                        get(groupPosition).cart_list.get(childPosition);
                // The count is truncated toward zero. For example, "3.0" gives 3, and the request
                // asks for 4.
                int count = (int) Float.parseFloat(mCartListBean.goods_number);
                Float.parseFloat(mCartListBean.goods_price);
                // Quick-order mode sends the new count to the server and updates the model only if
                // the server accepts it. The other mode updates the model and the text at once
                // through alertCartData.
                if (from.equals("fastOrderActivity")) {
                    fastDealGoodAttr(mCartListBean.rec_id, (count + 1) + "", holder.mTvCount, groupPosition, childPosition);
                } else {
                    alertCartData(mCartListBean.rec_id, count + 1, holder.mTvCount, holder.mTvUnitPrice, holder.mTvPrice, groupPosition, childPosition);
                }
                // Checked items ask the host to refresh totals. In quick-order mode
                // fastDealGoodAttr asks again after a successful response.
                if (mCartListBean.isCheck) {
                    onItemClickListener.onItemClick();
                }
            }

        });
        //减少按钮监听事件
        holder.mIbtnCountReduce.setOnClickListener(new View.OnClickListener() {
            // Decreases the count by one. At the lower limit it offers to delete the item instead.
            @Override
            public void onClick(View view) {
                NewCartListBean.ListBean.CartListBean mCartListBean = mData.list.
                        get(groupPosition).cart_list.get(childPosition);
                int count = (int) Float.parseFloat(mData.list.
                        get(groupPosition).cart_list.get(childPosition).goods_number);
                int min_num = mData.list.
                        get(groupPosition).cart_list.get(childPosition).getMin_num();
                // At or below min_num, or at 1, reducing turns into a delete prompt. For example,
                // with min_num 5 and a count of 5, the dialog reads "该商品最少购买5" followed by the
                // unit and ",是否确认删除?".
                if (count <= min_num || count == 1) {
                    new AlertDialog.Builder(mContext).setTitle("删除提示")
                            .setMessage("该商品最少购买" + min_num + mData.list.
                                    get(groupPosition).cart_list.get(childPosition).goods_unit + ",是否确认删除?")
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                    // Confirming deletes through the endpoint that matches how the
                                    // cart was opened.
                                    if (from.equals("fastOrderActivity")) {
                                        quickOrderDelGoodsCart(groupPosition, childPosition, mCartListBean.rec_id);
                                    } else {
                                        deleteCart(groupPosition, childPosition);
                                    }
                                }
                            })
                            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                } else {
                    // Above both limits, the count is decreased by exactly one through the same
                    // two paths as the add button.
                    if (count > 1) {
                        if (from.equals("fastOrderActivity")) {
                            fastDealGoodAttr(mCartListBean.rec_id, (count - 1) + "", holder.mTvCount, groupPosition, childPosition);
                        } else {
                            alertCartData(mCartListBean.rec_id, count - 1, holder.mTvCount, holder.mTvUnitPrice, holder.mTvPrice, groupPosition, childPosition);
                        }
                        if (mCartListBean.isCheck) {
                            onItemClickListener.onItemClick();
                        }

                    }
                }
            }

        });
        // Updates this child's flag for the current mode and keeps the group flag in line with it.
        // Then it refreshes the host and redraws.
        holder.mIvCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Counts the children in this group whose current-mode flag is false. The count is
                // taken before this change is written, so it still includes this child.
                int notCheckCount = 0;
                for (NewCartListBean.ListBean.CartListBean entity : mData.list.get(groupPosition).cart_list) {
                    if (isDeletes) {
                        if (!entity.isDelete) {
                            notCheckCount++;
                        }
                    } else {
                        if (!entity.isCheck) {
                            notCheckCount++;
                        }
                    }
                }
                boolean isOnlyOneLeft = false;
                // Exactly one unticked child means this tick completes the group. For example,
                // with three children of which two are ticked, notCheckCount is 1, so ticking the
                // third sets the group flag. The value is only used when checking.
                if (notCheckCount == 1) {
                    isOnlyOneLeft = true;
                }
                LogUtils.i("notCheckCount", "", notCheckCount + "");
                if (isDeletes) {
                    if (isChecked) {
                        mData.list.get(groupPosition).cart_list.get(childPosition).isDelete = true;
                        // A group with a single child becomes fully selected as soon as that child
                        // is ticked.
                        if (mData.list.get(groupPosition).cart_list.size() == 1) {
                            mData.list.get(groupPosition).isGoupDelete = true;
                        }
                        if (isOnlyOneLeft) {
                            mData.list.get(groupPosition).isGoupDelete = true;
                        }
                        onItemClickListener.onItemClick();
                    } else {
                        mData.list.get(groupPosition).cart_list.get(childPosition).isDelete = false;
                        // Unticking any child clears the group flag. The header is then unchecked
                        // during the redraw while iscancleAllSelect is "1", so the sibling rows
                        // keep their ticks.
                        if (mData.list.get(groupPosition).isGoupDelete) {
                            mData.list.get(groupPosition).isGoupDelete = false;
                        }
                        onItemClickListener.onItemClick();
                    }
                } else {
                    if (isChecked) {
                        mData.list.get(groupPosition).cart_list.get(childPosition).isCheck = true;
                        if (mData.list.get(groupPosition).cart_list.size() == 1) {
                            mData.list.get(groupPosition).isGoupCheck = true;
                        }
                        if (isOnlyOneLeft) {
                            mData.list.get(groupPosition).isGoupCheck = true;
                        }
                        onItemClickListener.onItemClick();
                    } else {
                        onItemClickListener.onItemClick();
                        mData.list.get(groupPosition).cart_list.get(childPosition).isCheck = false;
                        if (mData.list.get(groupPosition).isGoupCheck) {
                            mData.list.get(groupPosition).isGoupCheck = false;
                        }
                        onItemClickListener.onItemClick();
                    }
                }
                // Redraws so the header box and the other rows show the flags just changed.
                notifyDataSetChanged();
            }
        });

        // Tapping the count opens a DialogOffer. It is set up with the count on screen, the
        // minimum quantity and the unit, and lets the user type an exact number.
        holder.mTvCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final NewCartListBean.ListBean.CartListBean mCartListBean = mData.list.
                        get(groupPosition).cart_list.get(childPosition);
                int min_num = mCartListBean.getMin_num();
                DialogOffer offer = new DialogOffer(mContext, holder.mTvCount.getText().toString(), false, min_num, mCartListBean.goods_unit);
                offer.getWindow().setBackgroundDrawableResource(R.drawable.transparent_bg);
                offer.show();
                offer.setCallback(new CallBack() {
                    @Override
                    public void onPositive(Dialog dialog, String content) {
                        dialog.dismiss();
                        // A confirmed value of "0" deletes the item. Any other value is sent as
                        // the new count.
                        if (content.equals("0")) {
                            if (from.equals("fastOrderActivity")) {
                                quickOrderDelGoodsCart(groupPosition, childPosition, mCartListBean.rec_id);
                            } else {
                                deleteCart(groupPosition, childPosition);
                            }
                        } else {
                            if (from.equals("fastOrderActivity")) {
                                fastDealGoodAttr(mCartListBean.rec_id, content, holder.mTvCount, groupPosition, childPosition);
                            } else {
                                // In the normal path the text must be a plain integer, because
                                // Integer.parseInt is used here. The quick-order path passes the
                                // text unchanged.
                                alertCartData(mCartListBean.rec_id, Integer.parseInt(content), holder.mTvCount, holder.mTvUnitPrice, holder.mTvPrice, groupPosition, childPosition);
                            }
                        }
                    }

                    @Override
                    public void onNegative(Dialog dialog, String content) {
                        dialog.cancel();
                    }
                });
            }
        });
        // LayDown keeps the delete view under the row and reveals it as the row is swiped aside.
        holder.cart_swipelayout.setShowMode(SwipeLayout.ShowMode.LayDown);


        // The swipe-revealed delete button removes the item at once, without the confirmation
        // dialog used by the reduce button.
        holder.cart_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (from.equals("fastOrderActivity")) {
                    NewCartListBean.ListBean.CartListBean bean = mData.list.get(groupPosition).cart_list.get(childPosition);
                    quickOrderDelGoodsCart(groupPosition, childPosition, bean.rec_id);
                } else {
                    deleteCart(groupPosition, childPosition);
                }
            }
        });

        // Copies the item's ids, name, unit, minimum quantity and flags into a new
        // GoodsListEntity. It hands that entity to attrListener so the host can show attribute
        // choices.
        holder.mTvAttribute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewCartListBean.ListBean.CartListBean listBean = mData.list.get(groupPosition).cart_list.get(childPosition);
                GoodsListEntity goods = new GoodsListEntity();
                goods.min_num = listBean.min_num;
                goods.setGoods_name(listBean.goods_name);
                goods.setGoods_unit(listBean.goods_unit);
                goods.setGoods_id(listBean.goods_id);
                goods.setIs_shipping(listBean.is_shipping);
                goods.setIs_real(listBean.is_real);
                goods.setQid(listBean.qid);
                goods.setRec_id(listBean.rec_id);
                showBottomDialog(goods);
            }
        });
        return convertView;
    }

    /**
     * Does no work of its own. It passes the item straight to the listener set through
     * setAttrListener.
     */
    private void showBottomDialog(GoodsListEntity goods) {
        attrListener.getGoodAttr(goods);
    }

    /**
     * Holds the child row's views. The constructor fills every field through ButterKnife, using
     * the binding class keyed by this holder's name.
     */
    static class ChildViewHolder {
        @BindView(R.id.tv_1)
        TextView mTv1;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_2)
        TextView mTv2;
        @BindView(R.id.tv_unit_price)
        TextView mTvUnitPrice;
        @BindView(R.id.txt_price_danwei)
        TextView mTxtPriceDanwei;
        @BindView(R.id.ll_all_price)
        LinearLayout mLlAllPrice;
        @BindView(R.id.tv_3)
        TextView mTv3;
        @BindView(R.id.tv_brand)
        TextView mTvBrand;
        @BindView(R.id.tv_4)
        TextView mTv4;
        @BindView(R.id.tv_unit)
        TextView mTvUnit;
        @BindView(R.id.tv_attribute)
        TextView mTvAttribute;
        @BindView(R.id.tv_5)
        TextView mTv5;
        @BindView(R.id.ibtn_count_reduce)
        ImageButton mIbtnCountReduce;
        @BindView(R.id.tv_count)
        TextView mTvCount;
        @BindView(R.id.ibtn_count_add)
        ImageButton mIbtnCountAdd;
        @BindView(R.id.iv_maka_image)
        ImageView mIvMakaImage;
        @BindView(R.id.iv_check)
        AppCompatCheckBox mIvCheck;
        @BindView(R.id.tv_recommend)
        TextView mTvRecommend;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.img_item_xian)
        ImageView mImgItemXian;
        @BindView(R.id.rl_check)
        RelativeLayout mRLCheck;
        @BindView(R.id.cart_swipelayout)
        SwipeLayout cart_swipelayout;
        @BindView(R.id.cart_delete)
        TextView cart_delete;

        /**
         * Throws if the inflated row lacks any of the bound ids.
         */
        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Applies a confirmed deletion to the local model. The positions are the ones captured when
     * the request was made, so they must still point at the same item.
     */
    public void deleteGoodsSuccess(int groupPosition, int childPosition) {
        ToastUtil.show(mContext, "删除购物车商品成功!");
        // The item is removed first, then its group is removed if it became empty. This keeps
        // headers with no items out of the list.
        mData.list.get(groupPosition).cart_list.remove(childPosition);
        if (mData.list.get(groupPosition).cart_list != null) {
            if (mData.list.get(groupPosition).cart_list.size() == 0) {
                mData.list.remove(groupPosition);
            }
        }
        // Redraws before notifying the host, so the host sees a list that already matches the
        // model.
        notifyDataSetChanged();
        onItemClickListener.onItemClick();
        if (mData == null || mData.list.size() == 0) {
            // Message 1000 tells the host handler that no groups are left.
            mHanler.sendEmptyMessage(1000);
        }
    }

    /**
     * Fails fast with a toast when offline. Otherwise it shows a progress dialog and queues the
     * delete request for this child's rec_id.
     */
    private void deleteCart(final int groupPosition, final int childPosition) {
        if (!NetUtils.isNetworkConnected(mContext)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        final DialogProgress dialogProgress = new DialogProgress(mContext);
        dialogProgress.showDialog("删除中...");
        // Needs a logged-in user, because the request uses the token from UserBeanManager.
        App.get().getApiService().deleteCart(cmd, mData.list.get(groupPosition).cart_list.get(childPosition).rec_id,
                UserBeanManager.get().getUserInfo().token)
                .enqueue(new Callback<RequestBean>() {
                    @Override
                    public void onResponse(Call<RequestBean> call, Response<RequestBean> req) {
                        if (!(call == null || call.isCanceled())) {
                            call.cancel();
                        }
                        // The progress dialog is closed on every response and on failure.
                        if (dialogProgress != null) {
                            dialogProgress.closedialog();
                        }
                        RequestBean requestBean = req.body();
                        // An empty body ends handling with no message, so the item stays in the
                        // list.
                        if (requestBean == null) {
                            return;
                        }
                        // Code "200" removes the item locally. Code "1000" is handed to the
                        // delegate's onDeleteCarData. Any other code leaves the list unchanged.
                        if (requestBean.getCode().equals("200")) {
                            deleteGoodsSuccess(groupPosition, childPosition);
                        } else if (requestBean.getCode().equals("1000")) {
                            deleteCall.onDeleteCarData();
                        }
                    }

                    @Override
                    public void onFailure(Call<RequestBean> call, Throwable t) {
                        if (!(call == null || call.isCanceled())) {
                            call.cancel();
                        }
                        if (dialogProgress != null) {
                            dialogProgress.closedialog();
                        }
                    }
                });
    }

    /**
     * 快速下单，修改商品数量
     */
    public void fastDealGoodAttr(final String recId, final String attr, final TextView mMTvCount, final int groupPosition, final int childPosition) {
        // Sends the new count as a string to the quick-order edit endpoint, together with the user
        // id and ConstantsApi.CITY_NO.
        if (!NetUtils.isNetworkConnected(mContext)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        App.get().getApiService().getquick_order_edit_cart("quick_order_edit_cart",
                recId, UserManager.userId(App.get()), ConstantsApi.CITY_NO, attr, null, null).
                compose(RxSchedulersHelper.<BaseEntity<FastAllNumAmount>>applyIoToMain()).
                subscribe(new Action1<BaseEntity<FastAllNumAmount>>() {
                    @Override
                    public void call(BaseEntity<FastAllNumAmount> fastAllNumAmountBaseEntity) {
                        // Only code "200" changes anything. The "fast_cart_edit" preference is set
                        // to true, then the model and the count text take the new value. Other
                        // codes change nothing and show nothing.
                        if (fastAllNumAmountBaseEntity.code.equals("200")) {
                            App.get().getSpfHelper().saveNoCommit("fast_cart_edit", true).apply();
                            mData.list.get(groupPosition).cart_list.get(childPosition).goods_number = String.valueOf(attr);
                            mMTvCount.setText(attr + "");
                            if (mData.list.get(groupPosition).cart_list.get(childPosition).isCheck) {
                                onItemClickListener.onItemClick();
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any thrown error shows the network error toast, and the model keeps its
                        // old count.
                        ToastUtil.show(R.string.error_net);
                    }
                });

    }

    /**
     * 快速下单删除 购物车商品
     *
     * @param groupPosition
     * @param childPosition
     */
    public void quickOrderDelGoodsCart(final int groupPosition, final int childPosition, String rec_id) {
        // Deletes one item through the quick-order endpoint, using its rec_id and the user token.
        // It does this without a progress dialog.
        Log.i("info", "快速下单购物车单个删除商品");
        if (!NetUtils.isNetworkConnected(mContext)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        App.get().getApiService().quickOrderDelGoodsCart("quick_order_del_goods_cart", rec_id,
                UserBeanManager.get().getUserInfo().token, ConstantsApi.CITY_NO, null).compose(RxSchedulersHelper.<BaseEntity<FastAllNumAmount>>applyIoToMain()).
                subscribe(new Action1<BaseEntity<FastAllNumAmount>>() {
                    @Override
                    public void call(BaseEntity<FastAllNumAmount> fastAllNumAmountBaseEntity) {
                        // On "200" it sets the same "fast_cart_edit" preference as an edit, then
                        // removes the item locally. Any other code shows the server's message.
                        if (fastAllNumAmountBaseEntity.code.equals("200")) {
                            App.get().getSpfHelper().saveNoCommit("fast_cart_edit", true).apply();
                            deleteGoodsSuccess(groupPosition, childPosition);
                        } else {
                            ToastUtil.show(fastAllNumAmountBaseEntity.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtil.show("删除商品失败!");
                    }
                });

    }

    /**
     * 设置组的选择状态
     *
     * @param groupInfo
     * @param isCheck
     */
    private void setGroipCheck(NewCartListBean.ListBean groupInfo, boolean isCheck, boolean isChild) {
        // Sets the group flag of the current mode to isCheck. When isChild is true it copies the
        // same value to every child's flag. A null group is ignored.
        if (groupInfo == null) {
            return;
        }
        if (isDeletes) {
            if (isCheck) {
                groupInfo.isGoupDelete = true;
            } else {
                groupInfo.isGoupDelete = false;
            }
            // isChild is false only when a header is unchecked during rebinding, which leaves the
            // children's individual choices untouched.
            if (isChild) {
                for (NewCartListBean.ListBean.CartListBean entity : groupInfo.cart_list) {
                    if (isCheck) {
                        entity.isDelete = true;
                    } else {
                        entity.isDelete = false;
                    }
                }
            }
        } else {
            if (isCheck) {
                groupInfo.isGoupCheck = true;
            } else {
                groupInfo.isGoupCheck = false;
            }
            if (isChild) {
                for (NewCartListBean.ListBean.CartListBean entity : groupInfo.cart_list) {
                    if (isCheck) {
                        entity.isCheck = true;
                    } else {
                        entity.isCheck = false;
                    }
                }
            }

        }
        // Redraws so the header and child boxes match the flags just written.
        notifyDataSetChanged();
    }

    /**
     * 获取数据
     *
     * @return
     */
    public List<NewCartListBean.ListBean> getData() {
        // Returns mData.list itself, so callers that change it change what the adapter shows. A
        // null list gives null.
        if (mData.list != null) {
            return mData.list;
        }
        return null;
    }


    /**
     * 修改购物车商品数量
     */
    private void alertCartData(final String recId, final int attr, final TextView mMTvCount,final TextView mTvUnitPrice, final TextView mTvPrice, int groupPosition,
                               int childPosition) {
        // Posts a CartChangeEvent with the rec_id and new count only when this adapter's city
        // equals ConstantsApi.CITY_NO. The model and the count text are updated in every case.
        if (mCurCityNo.equals(ConstantsApi.CITY_NO)) {
            EventBus.getDefault().post(new CartChangeEvent(recId, attr));
        }
        // The count is stored as a string. For example, 4 becomes "4", the same form the add and
        // reduce buttons parse back with Float.parseFloat.
        mData.list.get(groupPosition).cart_list.get(childPosition).goods_number = String.valueOf(attr);
        mMTvCount.setText(attr + "");
        // Only checked items trigger a refresh, since only they are expected to affect the totals
        // the host computes.
        if (mData.list.get(groupPosition).cart_list.get(childPosition).isCheck) {
            onItemClickListener.onItemClick();
        }
    }


}
