/*
 * Shows sales orders in a RecyclerView, one row per UserOrder, and forwards each user action to
 * the fragment given at construction, which must implement OrderRecyclerClick. onCreateViewHolder
 * inflates a row and wires the call, share and row clicks once per holder. onBindViewHolder then
 * fills the text, image, status colours and logistics flipper for the current order.
 * ViewHolder.bind stores the order as the row's tag, shows up to eight action buttons, and builds
 * a popup for handlers past the third. Click handlers read the order back from view tags or from
 * the list at the holder's current adapter position.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.order.logistics.LogiSticsActivity;
import com.mibetra.smallfatbear.bean.order.HandlerEntity;
import com.mibetra.smallfatbear.bean.order.QuickDeliveryTime;
import com.mibetra.smallfatbear.bean.order.UserOrder;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.event.BuriedPointConstants;
import com.mibetra.smallfatbear.helper.order.OrderStatusHelper;
import com.mibetra.smallfatbear.helper.rx.RxView;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.shence.bean.ShippingClickBean;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class SalesOrderAdapter extends RecyclerView.Adapter<SalesOrderAdapter.ViewHolder> {

	/**
	 * The fragment cast to the callback interface; every click ends up here.
	 */
	private OrderRecyclerClick recyclerClick;
	private List<UserOrder> list = null;
	private Context mContext;
	
	/**
	 * The cast throws ClassCastException if the fragment does not implement OrderRecyclerClick.
	 */
	public SalesOrderAdapter(Context mContext, Fragment fragment) {
		this.mContext = mContext;
		this.recyclerClick = (OrderRecyclerClick) fragment;
		this.list = new ArrayList<>();
	}

	/**
	 * The given list becomes the backing list itself, so setList and clear empty and refill the
	 * caller's list.
	 */
	public SalesOrderAdapter(Context mContext, Fragment context, List<UserOrder> list) {
		this.mContext = mContext;
		this.recyclerClick = (OrderRecyclerClick) context;
		this.list = list;
	}
	
	/**
	 * Replaces the contents in place rather than the list reference. When ListTools.empty reports
	 * the input empty, the adapter ends with no rows. Redraws every row.
	 */
	public void setList(List<UserOrder> list){
		this.list.clear();
		if (!ListTools.empty(list)) this.list.addAll(list);
		notifyDataSetChanged();
	}

	/**
	 * Does not notify the RecyclerView, so rows already shown stay on screen until a later notify.
	 */
	public void clear(){
		list.clear();
	}
	
	public void clear(boolean isNotify){
		list.clear();
		if (isNotify)
			notifyDataSetChanged();
	}
	
	/**
	 * Returns the live backing list, not a copy.
	 */
	public List<UserOrder> getList(){
		return list;
	}
	



	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_order_list, parent, false);
		ViewHolder holder = new ViewHolder(view);
		// The position is read at click time through getAdapterPosition, so the call goes to the
		// order currently shown, not the one shown when the holder was created.
		RxView.click(holder.iv_call).subscribe(aVoid -> recyclerClick.contact(list.get(holder.getAdapterPosition())),KLog::e);
		RxView.click(holder.itemView, new Action1<View>() {
			@Override
			public void call(View view) {
				// The order comes from the tag that bind sets on itemView.
				recyclerClick.ItemClickListener((UserOrder) view.getTag(), holder.getAdapterPosition());
			}
		});
		RxView.click(holder.iv_order_share, new Action1<View>() {
			@Override
			public void call(View view) {
				recyclerClick.share(list.get(holder.getAdapterPosition()).getOrder_id());
			}
		});
		return holder;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		final UserOrder userOrder = list.get(position);
		// The separator is hidden on the first row only: position 0 gets GONE, position 1 gets
		// VISIBLE. Both branches are needed because holders are reused across positions.
		if (position == 0) {
			holder.line_10.setVisibility(View.GONE);
		} else {
			holder.line_10.setVisibility(View.VISIBLE);
		}
		// A value that StringUtils.isHttp accepts is loaded as is; anything else is treated as a
		// path and prefixed with ConstantsApi.IMG_URL.
		if (StringUtils.isHttp(userOrder.getOrder_type_img())) {
			GlideUtils.disRoundedImageView(holder.order_type_icon, userOrder.getOrder_type_img());
		} else {
			GlideUtils.disRoundedImageView(holder.order_type_icon, ConstantsApi.IMG_URL+ userOrder.getOrder_type_img());
		}
		// Shipping id "18" shows a bracketed label instead of the delivery address, followed by
		// the store name when there is one.
		if (userOrder.getShipping_id().equals("18")){
			if (!StringUtils.isEmpty(userOrder.getSelf_raising_store())){
				holder.tv_address.setText("【自提】"+userOrder.getSelf_raising_store());
			}else {
				holder.tv_address.setText("【自提】");
			}
		}else {
			holder.tv_address.setText(userOrder.getAddress());
		}
		// A MARQUEE ellipsize only scrolls on a single-line TextView that is selected, so these
		// calls together make long addresses scroll.
		holder.tv_address.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		holder.tv_address.setSingleLine(true);
		holder.tv_address.setSelected(true);
		holder.tv_address.setFocusable(true);
		holder.tv_address.setFocusableInTouchMode(true);

		holder.tvDz.setText(userOrder.getUser_name());
		holder.order_state.setText(userOrder.getOrder_status_title());
		holder.pay_state.setText(userOrder.getPay_status_title());
		holder.reveiver_state.setText(userOrder.getShipping_status_title());
		// Each status view is highlighted when its title equals one of three listed values. The
		// shipping call repeats one value three times because setTextColor reads exactly three.
		setTextColor(holder.order_state,userOrder.getOrder_status_title(),"未提交","待风险审核","未提交订单");
		setTextColor(holder.reveiver_state,userOrder.getShipping_status_title(),"未发货","未发货","未发货");
		setTextColor(holder.pay_state,userOrder.getPay_status_title(),"未付款","付款中","部分付款");
		holder.tvOrderNumber.setText(userOrder.getOrder_sn());
		holder.tvOrderPrice.setText("¥ "+userOrder.getTotal_fee());
		if (!TextUtils.isEmpty(userOrder.getPay_name())){
			holder.tvPayWay.setText("("+userOrder.getPay_name()+")");
		}else {
			holder.tvPayWay.setText("");
		}
		/**
		 * 订单失效日期
		 */
		String lose_efficacy_date = userOrder.getLose_efficacy_date();
		// The expiry row is hidden when there is no date. Setting GONE explicitly resets a
		// recycled row that showed a date before.
		if (!TextUtils.isEmpty(lose_efficacy_date)) {
			holder.user_lose_efficacy_date_layout.setVisibility(View.VISIBLE);
			holder.user_lose_efficacy_date_content.setText(lose_efficacy_date);
		} else {
			holder.user_lose_efficacy_date_layout.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(userOrder.getGetOrderIntervalTitle())) {
			holder.now_payment_remind.setVisibility(View.VISIBLE);
			// The title is parsed as HTML, so markup in it renders as styled text.
			holder.now_payment_remind.setText(Html.fromHtml(userOrder.getGetOrderIntervalTitle()));
		}else {
			holder.now_payment_remind.setVisibility(View.GONE);
		}
		// Cleared on every bind because the holder may have shown another order's entries; without
		// it, entries would pile up across recycles.
		holder.myViewFlipper.removeAllViews();
		/*
		 * 物流轮播
		 */
		if(!ListTools.empty(userOrder.getQuick_delivery_time())){
			holder.myViewFlipper.setVisibility(View.VISIBLE);
			for (int i = 0; i < userOrder.getQuick_delivery_time().size(); i++) {
				QuickDeliveryTime quickDeliveryTime = userOrder.getQuick_delivery_time().get(i);
				View view = LayoutInflater.from(mContext).inflate(R.layout.order_logistics_item, null);
				LinearLayout order_logistics_item_layout = (LinearLayout) view.findViewById(R.id.order_logistics_item_layout);
				TextView order_logistics_item_status = (TextView) view.findViewById(R.id.order_logistics_item_status);
				TextView order_logistics_item_time = (TextView) view.findViewById(R.id.order_logistics_item_time);
				order_logistics_item_status.setText(quickDeliveryTime.getRemarks());
				order_logistics_item_time.setText(quickDeliveryTime.getAdd_time());
				// The delivery id is kept in the tag and read back in the click to open the
				// logistics screen for that delivery.
				order_logistics_item_layout.setTag(quickDeliveryTime.getDelivery_id());
				order_logistics_item_layout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						BuriedPointConstants.clickMineOrderInvoice(mContext);//神策
						GodPolicyBurialPointUtils.setCustomProperties("ShippingClick",new ShippingClickBean("订单列表"));//上帝神策埋点 ,标题
						// userOrder is the final local of this bind call, so each entry opens
						// logistics for the order it was built for.
						LogiSticsActivity.startLogiStics(mContext, userOrder.getOrder_id(), (String) v.getTag());

						SensorsDataAutoTrackHelper.trackViewOnClick(v);
					}
				});
				holder.myViewFlipper.addView(view);

			}
			// Flipping only runs with two or more entries. With one entry it is stopped, so a
			// recycled holder does not keep cycling a single item.
			if (holder.myViewFlipper.getChildCount() > 1) {
				if(!holder.myViewFlipper.isFlipping()){
					holder.myViewFlipper.startFlipping();
				}
			} else {
				if(holder.myViewFlipper.isFlipping()){
					holder.myViewFlipper.stopFlipping();
				}
			}
		}else {
			holder.myViewFlipper.setVisibility(View.GONE);
		}
		// bind runs last and sets the itemView tag that the row click reads.
		holder.bind(userOrder,position);
	}


	/**
	 * 订单状态的文字颜色
	 */
	private void setTextColor(TextView textView,String text,String... titles){
		if (TextUtils.isEmpty(text)){
			return;
		}
		if (text.equals(titles[0])||text.equals(titles[1])||text.equals(titles[2])) {
			textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
		} else {
			textView.setTextColor(ContextCompat.getColor(mContext, R.color.grey700));
		}
	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	/**
	 * Holds one row's views, bound by ButterKnife through the generated binding, along with the
	 * order-specific button wiring.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder{
		@BindView(R.id.order_button_more)
		ImageView order_button_more;
		@BindView(R.id.line_10)
		ImageView line_10;
		@BindView(R.id.order_type_icon)
		ImageView order_type_icon;
		@BindView(R.id.tv_address)
		TextView tv_address;
		@BindView(R.id.iv_call)
		ImageView iv_call;
		@BindView(R.id.iv_order_share)
		ImageView iv_order_share;
		@BindView(R.id.tv_dz)
		TextView tvDz;
		@BindView(R.id.order_state)
		TextView order_state;
		@BindView(R.id.reveiver_state)
		TextView reveiver_state;
		@BindView(R.id.pay_state)
		TextView pay_state;
		@BindView(R.id.tv_order_number)
		TextView tvOrderNumber;
		@BindView(R.id.tv_order_price)
		TextView tvOrderPrice;
		@BindView(R.id.tv_pay_way)
		TextView tvPayWay;
		@BindView(R.id.user_lose_efficacy_date_layout)
		LinearLayout user_lose_efficacy_date_layout;
		@BindView(R.id.user_lose_efficacy_date_content)
		TextView user_lose_efficacy_date_content;
		@BindView(R.id.now_payment_remind)
		TextView now_payment_remind;
		@BindView(R.id.myViewFlipper)
		ViewFlipper myViewFlipper;
		@BindView(R.id.btn_1)
		TextView btn_1;
		@BindView(R.id.btn_2)
		TextView btn_2;
		@BindView(R.id.btn_3)
		TextView btn_3;
		@BindView(R.id.btn_4)
		TextView btn_4;
		@BindView(R.id.btn_5)
		TextView btn_5;
		@BindView(R.id.btn_6)
		TextView btn_6;
		@BindView(R.id.btn_7)
		TextView btn_7;
		@BindView(R.id.btn_8)
		TextView btn_8;
		/**
		 * The eight button views in display order, rebuilt on each bind.
		 */
		private TextView[] btns;
		/**
		 * Position given to the last bind. Button clicks report this value, not the current
		 * adapter position.
		 */
		private int postion;
		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this,itemView);

		}
		public void bind(UserOrder userOrder,int postion){
			this.postion = postion;
			this.itemView.setTag(userOrder);
			final List<HandlerEntity> entities = userOrder.getHandler();
			btns = new TextView[]{btn_1,btn_2,btn_3,btn_4,btn_5,btn_6,btn_7,btn_8};
			// With no handlers, every button is hidden.
			if (ListTools.empty(entities)){
				for (int i = 0; i < btns.length; i++) {
					btns[i].setVisibility(View.GONE);
				}
			}else {
				for (int i = 0; i < btns.length; i++) {
					// Button i shows handler i when one exists. For example, five handlers make
					// btn_1 to btn_5 visible and hide btn_6 to btn_8; more than eight handlers
					// show only the first eight here.
					if (i + 1 <= entities.size()) {
						btns[i].setTag(userOrder);
						int finalI = i;
						// A new click listener is attached on each bind. It passes the order from
						// the button's tag along with the title and act type of handler finalI.
						RxView.click(btns[i],view -> recyclerClick.btnsClick((UserOrder) view.getTag(), view,this.postion, entities.get(finalI).getTitle(),entities.get(finalI).getAct_type() ));
						btns[i].setVisibility(View.VISIBLE);
						OrderStatusHelper.setTextStatus(mContext, btns[i], entities.get(i).getTitle());
					} else {
						btns[i].setVisibility(View.GONE);
					}
				}
			}
			// The popup is built fresh on each tap from the entities captured in this bind.
			order_button_more.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {


					LinearLayout linearLayout = new LinearLayout(mContext);
					linearLayout.setOrientation(LinearLayout.VERTICAL);
					linearLayout.setPadding(DensityUtil.dip2px(mContext,5),0,DensityUtil.dip2px(mContext,5),0);
					linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.border_img));
					// Popup entries start at handler index 3, the fourth handler. The null check
					// in the loop condition yields an empty popup when there are no handlers.
					// Example: six handlers give three entries, for indexes 3, 4 and 5.
					for (int i = 3; entities != null && i < entities.size(); i++) {
						TextView textView = new TextView(mContext);
						LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
								ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dip2px(mContext, 30));
						textView.setGravity(Gravity.CENTER);
						textView.setLayoutParams(params);
						textView.setTag(userOrder);
						// Indexes 3 to 7 reuse the ids of btn_4 to btn_8; entries past index 7 get
						// no id.
						if (i == 3){
							textView.setId(R.id.btn_4);
						}else if (i == 4){
							textView.setId(R.id.btn_5);
						}else if (i == 5){
							textView.setId(R.id.btn_6);
						}else if (i == 6){
							textView.setId(R.id.btn_7);
						}else if (i == 7){
							textView.setId(R.id.btn_8);
						}
						textView.setText(entities.get(i).getTitle());
						int finalI = i;
						// Reads ViewHolder.this.postion when tapped, so the reported position is
						// the one from the holder's latest bind.
						RxView.click(textView,v1 -> recyclerClick.btnsClick((UserOrder) v1.getTag(), v1,ViewHolder.this.postion, entities.get(finalI).getTitle(),entities.get(finalI).getAct_type() ));
						linearLayout.addView(textView);

					}
					// The true argument makes the popup focusable. It is anchored under the more
					// button with no offset.
					PopupWindow popupWindow = new PopupWindow(linearLayout,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
					popupWindow.showAsDropDown(order_button_more,0,0);


					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});

		}
	}

}
