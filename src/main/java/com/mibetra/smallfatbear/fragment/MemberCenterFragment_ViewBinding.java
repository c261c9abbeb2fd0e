/*
 * Connects a MemberCenterFragment's view fields to the views in an inflated layout, and later
 * detaches them, through Butter Knife's Unbinder contract. The constructor looks up each field's
 * view by resource id under a given root view, checks its type, and stores it on the fragment.
 * unbind() reverses this by setting the same fields to null in the same order. The only state
 * shared between the two calls is the target reference. It is set by the constructor and cleared
 * by the first unbind(), so the binding can be undone once and only once.
 */
package com.mibetra.smallfatbear.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.AutoScrollViewPager.AutoScrollViewPager;
import com.mibetra.smallfatbear.utils.CircleImageView;
import com.mibetra.smallfatbear.widget.CirclePageIndicator;

/**
 * One instance pairs one fragment with one root view. The fragment's fields are usable between
 * this object's construction and its unbind() call.
 */
public class MemberCenterFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind() runs. Null afterwards acts as the "already
   * unbound" marker that unbind() checks.
   */
  private MemberCenterFragment target;

  /**
   * Resolves every field from source in sequence. Butter Knife's required lookups throw
   * IllegalStateException if an id is missing or the view has an unexpected class. A failure stops
   * the sequence, so fields assigned before the failing line stay set and those after it keep
   * their previous values.
   */
  public MemberCenterFragment_ViewBinding(MemberCenterFragment target, View source) {
    this.target = target;

    // The quoted description is used only in the failure message. For example, a layout without
    // R.id.toolbar produces an error naming field 'mToolbar'. The Toolbar.class argument makes a
    // view of another type fail the same way.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    // Text views and the LinearLayout rows around them are bound as separate fields with separate
    // ids. Code can therefore change a row's visibility or click handling independently of its
    // label text.
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.llIntegral = Utils.findRequiredViewAsType(source, R.id.llIntegral, "field 'llIntegral'", LinearLayout.class);
    // Field names that do not follow the m-prefix pattern are bound the same way. Only the id and
    // the declared class matter to the lookup; the name appears only in error text.
    target.to_people_center = Utils.findRequiredViewAsType(source, R.id.id_to_people_center, "field 'to_people_center'", ImageView.class);
    target.mLlBalance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'mLlBalance'", LinearLayout.class);
    target.mLlPacket = Utils.findRequiredViewAsType(source, R.id.ll_packet, "field 'mLlPacket'", LinearLayout.class);
    target.mTvPacket = Utils.findRequiredViewAsType(source, R.id.tv_packet, "field 'mTvPacket'", TextView.class);
    // This field and mCivLogin below are both CircleImageView but come from different ids, so they
    // are distinct views on the screen.
    target.mCircleImageView = Utils.findRequiredViewAsType(source, R.id.circle_image_view, "field 'mCircleImageView'", CircleImageView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.mCivLogin = Utils.findRequiredViewAsType(source, R.id.iv_login, "field 'mCivLogin'", CircleImageView.class);
    target.mTvNoLogin = Utils.findRequiredViewAsType(source, R.id.tv_no_login, "field 'mTvNoLogin'", TextView.class);
    target.mTvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    // The field is typed as LinearLayout even though its name starts with "rll", so the layout
    // must supply a LinearLayout (or a subclass) under this id or binding fails.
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
    // The id spelling tv_acount must match the layout exactly. Resource ids are compared by
    // identity, so a corrected spelling in only one place would break this lookup.
    target.mTvAcount = Utils.findRequiredViewAsType(source, R.id.tv_acount, "field 'mTvAcount'", TextView.class);
    target.mLlLeader = Utils.findRequiredViewAsType(source, R.id.ll_leader, "field 'mLlLeader'", LinearLayout.class);
    target.mLlService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'mLlService'", LinearLayout.class);
    target.mLlSetting = Utils.findRequiredViewAsType(source, R.id.ll_setting, "field 'mLlSetting'", LinearLayout.class);
    target.mLlAboutUs = Utils.findRequiredViewAsType(source, R.id.ll_about_us, "field 'mLlAboutUs'", LinearLayout.class);
    target.mLlBuyerReading = Utils.findRequiredViewAsType(source, R.id.ll_buyer_reading, "field 'mLlBuyerReading'", LinearLayout.class);
    target.returned_goods = Utils.findRequiredViewAsType(source, R.id.ll_returned_goods, "field 'returned_goods'", LinearLayout.class);
    target.llAddInviteCode = Utils.findRequiredViewAsType(source, R.id.ll_add_inviteCode, "field 'llAddInviteCode'", LinearLayout.class);
    target.mTvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'mTvService'", TextView.class);
    target.mTvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_inviteCode, "field 'mTvInviteCode'", TextView.class);
    target.mTvMemberCard = Utils.findRequiredViewAsType(source, R.id.tv_member_card, "field 'mTvMemberCard'", TextView.class);
    target.mLlMemberCard = Utils.findRequiredViewAsType(source, R.id.ll_member_card, "field 'mLlMemberCard'", LinearLayout.class);
    target.mLlWhiteBar = Utils.findRequiredViewAsType(source, R.id.ll_white_bar, "field 'mLlWhiteBar'", LinearLayout.class);
    target.mLlAfterSale = Utils.findRequiredViewAsType(source, R.id.ll_after_sale, "field 'mLlAfterSale'", LinearLayout.class);
    target.mLlObligation = Utils.findRequiredViewAsType(source, R.id.ll_obligation, "field 'mLlObligation'", LinearLayout.class);
    // The id here mixes case (ll_WaitSend), while most ids in this class are lower-case. The
    // lookup uses the generated R constant, so it must match the layout's declaration as written.
    target.mLlWaitSend = Utils.findRequiredViewAsType(source, R.id.ll_WaitSend, "field 'mLlWaitSend'", LinearLayout.class);
    target.mLlForGood = Utils.findRequiredViewAsType(source, R.id.ll_forGood, "field 'mLlForGood'", LinearLayout.class);
    target.mLlReturns = Utils.findRequiredViewAsType(source, R.id.ll_returns, "field 'mLlReturns'", LinearLayout.class);
    target.ll_user = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'll_user'", LinearLayout.class);
    target.mLlAllOrder = Utils.findRequiredViewAsType(source, R.id.ll_all_order, "field 'mLlAllOrder'", LinearLayout.class);
    target.mLlVideo = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'mLlVideo'", LinearLayout.class);
    // This lookup has no type check. The field receives a plain View, and any view class placed
    // under R.id.img_fffff is accepted.
    target.mFFFF = Utils.findRequiredView(source, R.id.img_fffff, "field 'mFFFF'");
    target.ll_haikou = Utils.findRequiredViewAsType(source, R.id.ll_haikou, "field 'll_haikou'", LinearLayout.class);
    target.ll_bailing = Utils.findRequiredViewAsType(source, R.id.ll_bailing, "field 'll_bailing'", LinearLayout.class);
    target.ll_add_urgent = Utils.findRequiredViewAsType(source, R.id.ll_add_urgent, "field 'll_add_urgent'", LinearLayout.class);
    target.ll_callemex = Utils.findRequiredViewAsType(source, R.id.ll_callemex, "field 'll_callemex'", LinearLayout.class);
    // This container is bound alongside the individual menu rows above. Which of those rows sit
    // inside it is determined by the layout, not by this class.
    target.user_center_menu_content = Utils.findRequiredViewAsType(source, R.id.user_center_menu_content, "field 'user_center_menu_content'", LinearLayout.class);
    target.ll_bill_pay = Utils.findRequiredViewAsType(source, R.id.ll_bill_pay, "field 'll_bill_pay'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.coinLayout = Utils.findRequiredViewAsType(source, R.id.coinLayout, "field 'coinLayout'", LinearLayout.class);
    target.bearCoin = Utils.findRequiredViewAsType(source, R.id.bearCoin, "field 'bearCoin'", TextView.class);
    // The banner frame, its pager and its indicator are looked up independently by id. The
    // indicator is not connected to the pager here; that link, if any, has to be made by the
    // fragment.
    target.logistics_banner = Utils.findRequiredViewAsType(source, R.id.logistics_banner, "field 'logistics_banner'", FrameLayout.class);
    target.logistics_pager = Utils.findRequiredViewAsType(source, R.id.logistics_pager, "field 'logistics_pager'", AutoScrollViewPager.class);
    target.logistics_indicator = Utils.findRequiredViewAsType(source, R.id.logistics_indicator, "field 'logistics_indicator'", CirclePageIndicator.class);
  }

  /**
   * Releases the fragment's references to its views. It must be called at most once per binding
   * instance.
   */
  @Override
  public void unbind() {
    // The reference is copied to a local variable so the fields can still be cleared after the
    // instance field is set to null.
    MemberCenterFragment target = this.target;
    // A second call reaches this check with target already null and throws instead of running
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before touching any field means a second call is always rejected, including
    // when the nulling below was already carried out in full.
    this.target = null;

    // Once this runs, the fragment no longer holds these views. Any fragment code that reads these
    // fields afterwards gets null and must not dereference them without a check.
    target.mToolbar = null;
    target.mTvName = null;
    target.mTvLevel = null;
    target.mTvStatus = null;
    target.tvIntegral = null;
    target.llIntegral = null;
    target.to_people_center = null;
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
    // The untyped View field is cleared like the typed ones, since it holds a view reference too.
    target.mFFFF = null;
    target.ll_haikou = null;
    target.ll_bailing = null;
    target.ll_add_urgent = null;
    target.ll_callemex = null;
    target.user_center_menu_content = null;
    target.ll_bill_pay = null;
    target.tvTitle = null;
    target.coinLayout = null;
    target.bearCoin = null;
    target.logistics_banner = null;
    target.logistics_pager = null;
    // This is the last field bound by the constructor, so when this line completes, every
    // reference set during binding has been released.
    target.logistics_indicator = null;
  }
}
