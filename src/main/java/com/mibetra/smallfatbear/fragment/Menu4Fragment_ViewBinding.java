/*
 * Wires the account page fragment's layout views into its fields and releases them again. The
 * constructor takes the fragment and the root view of its layout. It resolves each id under that
 * root in a fixed order, casts the view to the class given for it and stores it on the fragment,
 * and a lookup that fails stops construction with an IllegalStateException. unbind may run only
 * once: it drops the fragment link first and then sets each field it bound back to null in the
 * same order. Views of the app's own classes (CircleImageView, AutoScrollViewPager,
 * CirclePageIndicator) take part the same way as the platform widgets.
 */
package com.mibetra.smallfatbear.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.AutoScrollViewPager.AutoScrollViewPager;
import com.mibetra.smallfatbear.utils.CircleImageView;
import com.mibetra.smallfatbear.widget.CirclePageIndicator;

/**
 * Pairs a single fragment with a single inflated layout. Create a new instance for each newly
 * inflated view tree, because one instance cannot be bound again after unbind.
 */
public class Menu4Fragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value is what makes a repeated unbind
   * throw.
   */
  private Menu4Fragment target;

  /**
   * Call on the UI thread with the root view of the inflated layout. The lookups run from top to
   * bottom, so when an id is absent or has the wrong class, the exception leaves the fields above
   * it assigned and the rest untouched.
   */
  @UiThread
  public Menu4Fragment_ViewBinding(Menu4Fragment target, View source) {
    this.target = target;

    // The quoted field name appears only in the exception text, so a layout mismatch names the
    // field that failed.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    // The id name differs from the field name here. Renaming either one in the layout or the
    // fragment means editing this lookup too.
    target.to_people_center = Utils.findRequiredViewAsType(source, R.id.id_to_people_center, "field 'to_people_center'", ImageView.class);
    target.mLlIntegral = Utils.findRequiredViewAsType(source, R.id.ll_integral, "field 'mLlIntegral'", LinearLayout.class);
    target.mLlBalance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'mLlBalance'", LinearLayout.class);
    target.mLlPacket = Utils.findRequiredViewAsType(source, R.id.ll_packet, "field 'mLlPacket'", LinearLayout.class);
    target.mTvPacket = Utils.findRequiredViewAsType(source, R.id.tv_packet, "field 'mTvPacket'", TextView.class);
    // Checked as the app's CircleImageView, so the layout must declare that class or a subclass of
    // it for this id.
    target.mCircleImageView = Utils.findRequiredViewAsType(source, R.id.circle_image_view, "field 'mCircleImageView'", CircleImageView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    // This id is cast to CircleImageView, not to the ImageView its name may suggest, so the layout
    // element must be of that class.
    target.mCivLogin = Utils.findRequiredViewAsType(source, R.id.iv_login, "field 'mCivLogin'", CircleImageView.class);
    target.mTvNoLogin = Utils.findRequiredViewAsType(source, R.id.tv_no_login, "field 'mTvNoLogin'", TextView.class);
    target.mTvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    // Checked as a LinearLayout. Swapping the container for another layout class in XML would
    // throw here.
    target.mRllNoLogin = Utils.findRequiredViewAsType(source, R.id.rll_no_login, "field 'mRllNoLogin'", LinearLayout.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mLlAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'mLlAddress'", LinearLayout.class);
    target.ll_quotation_system = Utils.findRequiredViewAsType(source, R.id.ll_quotation_system, "field 'll_quotation_system'", LinearLayout.class);
    target.mTvFavorite = Utils.findRequiredViewAsType(source, R.id.tv_favorite, "field 'mTvFavorite'", TextView.class);
    target.mLlFavorite = Utils.findRequiredViewAsType(source, R.id.ll_favorite, "field 'mLlFavorite'", LinearLayout.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mLlRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'mLlRemark'", LinearLayout.class);
    target.mTvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'mTvRecommend'", TextView.class);
    target.mLlRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'mLlRecommend'", LinearLayout.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    target.mLlComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'mLlComment'", LinearLayout.class);
    target.mTvAddLeader = Utils.findRequiredViewAsType(source, R.id.tv_add_leader, "field 'mTvAddLeader'", TextView.class);
    target.mLlAddLeader = Utils.findRequiredViewAsType(source, R.id.ll_add_leader, "field 'mLlAddLeader'", LinearLayout.class);
    target.mTvLeader = Utils.findRequiredViewAsType(source, R.id.tv_leader, "field 'mTvLeader'", TextView.class);
    target.mTvAcount = Utils.findRequiredViewAsType(source, R.id.tv_acount, "field 'mTvAcount'", TextView.class);
    target.mLlLeader = Utils.findRequiredViewAsType(source, R.id.ll_leader, "field 'mLlLeader'", LinearLayout.class);
    target.mLlService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'mLlService'", LinearLayout.class);
    target.mLlSetting = Utils.findRequiredViewAsType(source, R.id.ll_setting, "field 'mLlSetting'", LinearLayout.class);
    target.mLlAboutUs = Utils.findRequiredViewAsType(source, R.id.ll_about_us, "field 'mLlAboutUs'", LinearLayout.class);
    target.mLlBuyerReading = Utils.findRequiredViewAsType(source, R.id.ll_buyer_reading, "field 'mLlBuyerReading'", LinearLayout.class);
    // Another field whose name does not follow the id. Look up by the id string when tracing it in
    // the layout.
    target.returned_goods = Utils.findRequiredViewAsType(source, R.id.ll_returned_goods, "field 'returned_goods'", LinearLayout.class);
    target.llAddInviteCode = Utils.findRequiredViewAsType(source, R.id.ll_add_inviteCode, "field 'llAddInviteCode'", LinearLayout.class);
    target.mTvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'mTvService'", TextView.class);
    target.mTvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_inviteCode, "field 'mTvInviteCode'", TextView.class);
    target.mTvMemberCard = Utils.findRequiredViewAsType(source, R.id.tv_member_card, "field 'mTvMemberCard'", TextView.class);
    target.mLlMemberCard = Utils.findRequiredViewAsType(source, R.id.ll_member_card, "field 'mLlMemberCard'", LinearLayout.class);
    target.mLlWhiteBar = Utils.findRequiredViewAsType(source, R.id.ll_white_bar, "field 'mLlWhiteBar'", LinearLayout.class);
    target.mLlAfterSale = Utils.findRequiredViewAsType(source, R.id.ll_after_sale, "field 'mLlAfterSale'", LinearLayout.class);
    target.mLlObligation = Utils.findRequiredViewAsType(source, R.id.ll_obligation, "field 'mLlObligation'", LinearLayout.class);
    // Resource ids are case-sensitive, so the capital letters must match the layout exactly.
    target.mLlWaitSend = Utils.findRequiredViewAsType(source, R.id.ll_WaitSend, "field 'mLlWaitSend'", LinearLayout.class);
    target.mLlForGood = Utils.findRequiredViewAsType(source, R.id.ll_forGood, "field 'mLlForGood'", LinearLayout.class);
    target.mLlReturns = Utils.findRequiredViewAsType(source, R.id.ll_returns, "field 'mLlReturns'", LinearLayout.class);
    target.ll_user = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'll_user'", LinearLayout.class);
    target.mLlAllOrder = Utils.findRequiredViewAsType(source, R.id.ll_all_order, "field 'mLlAllOrder'", LinearLayout.class);
    target.mLlVideo = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'mLlVideo'", LinearLayout.class);
    target.mLlWaitPay = Utils.findRequiredViewAsType(source, R.id.ll_wait_pay, "field 'mLlWaitPay'", LinearLayout.class);
    target.mTvWaitPay = Utils.findRequiredViewAsType(source, R.id.tv_wait_pay, "field 'mTvWaitPay'", TextView.class);
    // Bound without a type check, so the field can hold any View and this line only fails when the
    // id is missing.
    target.mFFFF = Utils.findRequiredView(source, R.id.img_fffff, "field 'mFFFF'");
    target.ll_haikou = Utils.findRequiredViewAsType(source, R.id.ll_haikou, "field 'll_haikou'", LinearLayout.class);
    target.ll_bailing = Utils.findRequiredViewAsType(source, R.id.ll_bailing, "field 'll_bailing'", LinearLayout.class);
    target.ll_add_urgent = Utils.findRequiredViewAsType(source, R.id.ll_add_urgent, "field 'll_add_urgent'", LinearLayout.class);
    target.ll_callemex = Utils.findRequiredViewAsType(source, R.id.ll_callemex, "field 'll_callemex'", LinearLayout.class);
    target.user_center_menu_content = Utils.findRequiredViewAsType(source, R.id.user_center_menu_content, "field 'user_center_menu_content'", LinearLayout.class);
    target.ll_bill_pay = Utils.findRequiredViewAsType(source, R.id.ll_bill_pay, "field 'll_bill_pay'", LinearLayout.class);
    // Resolved only within this fragment's root, so the same id name used in another layout does
    // not clash with it.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The banner container and its pager and indicator below are bound as three separate views.
    // Each must be present under its own id for construction to finish.
    target.logistics_banner = Utils.findRequiredViewAsType(source, R.id.logistics_banner, "field 'logistics_banner'", FrameLayout.class);
    // Cast to the app's AutoScrollViewPager, so the layout must use that class and not a plain
    // ViewPager.
    target.logistics_pager = Utils.findRequiredViewAsType(source, R.id.logistics_pager, "field 'logistics_pager'", AutoScrollViewPager.class);
    // Cast to the app's CirclePageIndicator. Only the lookup happens here, and linking it to the
    // pager is left to the fragment.
    target.logistics_indicator = Utils.findRequiredViewAsType(source, R.id.logistics_indicator, "field 'logistics_indicator'", CirclePageIndicator.class);
  }

  /**
   * Call once, when the fragment's view is torn down. A second call throws IllegalStateException
   * rather than doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    Menu4Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The link is cleared before the fields, so the guard above already holds even while the rest
    // is still being reset.
    this.target = null;

    // Each field assigned in the constructor is reset here in the same order. Adding a binding
    // above without a matching line here would keep that view, and the whole layout behind it,
    // reachable after release.
    target.mToolbar = null;
    target.mTvName = null;
    target.mTvLevel = null;
    target.mTvStatus = null;
    target.to_people_center = null;
    target.mLlIntegral = null;
    target.mLlBalance = null;
    target.mLlPacket = null;
    target.mTvPacket = null;
    target.mCircleImageView = null;
    target.mScrollView = null;
    target.mCivLogin = null;
    target.mTvNoLogin = null;
    target.mTvLogin = null;
    target.mRllNoLogin = null;
    target.mTvAddress = null;
    target.mLlAddress = null;
    target.ll_quotation_system = null;
    target.mTvFavorite = null;
    target.mLlFavorite = null;
    target.mTvRemark = null;
    target.mLlRemark = null;
    target.mTvRecommend = null;
    target.mLlRecommend = null;
    target.mTvComment = null;
    target.mLlComment = null;
    target.mTvAddLeader = null;
    target.mLlAddLeader = null;
    target.mTvLeader = null;
    target.mTvAcount = null;
    target.mLlLeader = null;
    target.mLlService = null;
    target.mLlSetting = null;
    target.mLlAboutUs = null;
    target.mLlBuyerReading = null;
    target.returned_goods = null;
    target.llAddInviteCode = null;
    target.mTvService = null;
    target.mTvInviteCode = null;
    target.mTvMemberCard = null;
    target.mLlMemberCard = null;
    target.mLlWhiteBar = null;
    target.mLlAfterSale = null;
    target.mLlObligation = null;
    target.mLlWaitSend = null;
    target.mLlForGood = null;
    target.mLlReturns = null;
    target.ll_user = null;
    target.mLlAllOrder = null;
    target.mLlVideo = null;
    target.mLlWaitPay = null;
    target.mTvWaitPay = null;
    // This untyped View field is released like the typed ones.
    target.mFFFF = null;
    target.ll_haikou = null;
    target.ll_bailing = null;
    target.ll_add_urgent = null;
    target.ll_callemex = null;
    target.user_center_menu_content = null;
    target.ll_bill_pay = null;
    target.tvTitle = null;
    // The banner views are dropped last, mirroring their binding order. Any scrolling the fragment
    // started on the pager is not stopped by this line and must be handled by the fragment itself.
    target.logistics_banner = null;
    target.logistics_pager = null;
    target.logistics_indicator = null;
  }
}
