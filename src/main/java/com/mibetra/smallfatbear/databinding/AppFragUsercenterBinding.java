/*
 * Holds typed references to the views of the user-center screen layout so callers can reach them
 * without looking each one up. Callers start at one of the two inflate methods, which inflate
 * R.layout.app_frag_usercenter and hand the root to bind, or they call bind directly on a view
 * already inflated from that layout. bind looks up every required child by id in a fixed order and
 * builds the instance only when all are found, so each public field is non-null from construction
 * on. The included order header is wrapped in its own HeaderUserCenterOrderBinding rather than
 * kept as a plain view.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances are immutable: every field is final and set once in the private constructor, and the
 * only call to that constructor is in bind, so a binding reflects the view tree as it was when
 * bind ran.
 */
public final class AppFragUsercenterBinding implements ViewBinding {
  /**
   * The layout root, typed as FrameLayout because bind casts the passed view to that type; getRoot
   * returns it for the caller to add to a parent or window.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout balanceContainer;

  @NonNull
  public final ConstraintLayout bearCoinContainer;

  @NonNull
  public final ConstraintLayout clForceShow;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ConstraintLayout clTopInfo;

  @NonNull
  public final ConstraintLayout couponContainer;

  @NonNull
  public final FrameLayout flForceShow;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so toggling
   * this one shows or hides them together rather than one by one.
   */
  @NonNull
  public final Group groupCaptainInfo;

  @NonNull
  public final CircleImageView imgLogin;

  @NonNull
  public final ImageView imgUserEnter;

  /**
   * Not a View but a nested binding created from the included layout's root; its children are
   * reached through this object's own fields.
   */
  @NonNull
  public final HeaderUserCenterOrderBinding includeOrderState;

  @NonNull
  public final ConstraintLayout integralContainer;

  @NonNull
  public final ImageView ivBottomLogo;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTopMessage;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noLoginContainer;

  @NonNull
  public final RecyclerView rlMenus;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceExplain;

  @NonNull
  public final TextView tvBearCoin;

  @NonNull
  public final TextView tvBearCoinExplain;

  @NonNull
  public final ShapeTextView tvCertification;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponExplain;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralExplain;

  @NonNull
  public final Button tvLogin;

  @NonNull
  public final ShapeTextView tvMessageUnreadCount;

  @NonNull
  public final TextView tvNoLogin;

  @NonNull
  public final ShapeTextView tvRoleTag;

  @NonNull
  public final TextView tvTitleBarTitle;

  @NonNull
  public final ShapeTextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vUserInfoBtn;

  /**
   * Arguments are positional and many share a type, such as the eight ConstraintLayout parameters,
   * so swapping two in the call from bind would still compile but wire the wrong views; keep that
   * call's order matched to this parameter list.
   */
  private AppFragUsercenterBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout balanceContainer, @NonNull ConstraintLayout bearCoinContainer,
      @NonNull ConstraintLayout clForceShow, @NonNull ConstraintLayout clTitleBar,
      @NonNull ConstraintLayout clTopInfo, @NonNull ConstraintLayout couponContainer,
      @NonNull FrameLayout flForceShow, @NonNull Group groupCaptainInfo,
      @NonNull CircleImageView imgLogin, @NonNull ImageView imgUserEnter,
      @NonNull HeaderUserCenterOrderBinding includeOrderState,
      @NonNull ConstraintLayout integralContainer, @NonNull ImageView ivBottomLogo,
      @NonNull ImageView ivSetting, @NonNull ImageView ivTopBg, @NonNull ImageView ivTopMessage,
      @NonNull RoundedImageView ivUserAvatar, @NonNull ConstraintLayout loadingView,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout noLoginContainer,
      @NonNull RecyclerView rlMenus, @NonNull SmartRefreshLayout srl, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceExplain, @NonNull TextView tvBearCoin,
      @NonNull TextView tvBearCoinExplain, @NonNull ShapeTextView tvCertification,
      @NonNull TextView tvCoupon, @NonNull TextView tvCouponExplain, @NonNull TextView tvIntegral,
      @NonNull TextView tvIntegralExplain, @NonNull Button tvLogin,
      @NonNull ShapeTextView tvMessageUnreadCount, @NonNull TextView tvNoLogin,
      @NonNull ShapeTextView tvRoleTag, @NonNull TextView tvTitleBarTitle,
      @NonNull ShapeTextView tvUserLevel, @NonNull TextView tvUserName, @NonNull View vUserInfoBtn) {
    this.rootView = rootView;
    this.balanceContainer = balanceContainer;
    this.bearCoinContainer = bearCoinContainer;
    this.clForceShow = clForceShow;
    this.clTitleBar = clTitleBar;
    this.clTopInfo = clTopInfo;
    this.couponContainer = couponContainer;
    this.flForceShow = flForceShow;
    this.groupCaptainInfo = groupCaptainInfo;
    this.imgLogin = imgLogin;
    this.imgUserEnter = imgUserEnter;
    this.includeOrderState = includeOrderState;
    this.integralContainer = integralContainer;
    this.ivBottomLogo = ivBottomLogo;
    this.ivSetting = ivSetting;
    this.ivTopBg = ivTopBg;
    this.ivTopMessage = ivTopMessage;
    this.ivUserAvatar = ivUserAvatar;
    this.loadingView = loadingView;
    this.nestedScrollView = nestedScrollView;
    this.noLoginContainer = noLoginContainer;
    this.rlMenus = rlMenus;
    this.srl = srl;
    this.tvBalance = tvBalance;
    this.tvBalanceExplain = tvBalanceExplain;
    this.tvBearCoin = tvBearCoin;
    this.tvBearCoinExplain = tvBearCoinExplain;
    this.tvCertification = tvCertification;
    this.tvCoupon = tvCoupon;
    this.tvCouponExplain = tvCouponExplain;
    this.tvIntegral = tvIntegral;
    this.tvIntegralExplain = tvIntegralExplain;
    this.tvLogin = tvLogin;
    this.tvMessageUnreadCount = tvMessageUnreadCount;
    this.tvNoLogin = tvNoLogin;
    this.tvRoleTag = tvRoleTag;
    this.tvTitleBarTitle = tvTitleBarTitle;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.vUserInfoBtn = vUserInfoBtn;
  }

  /**
   * Returns the same FrameLayout that bind received and cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragUsercenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the lookups and failures are those of the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragUsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because LayoutInflater would then return the
    // parent instead of the inflated root, and bind needs the layout's own root to cast and
    // search; the parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.app_frag_usercenter, parent, false);
    // Attaching happens after inflation so the view added to the parent is the same root the
    // returned binding holds; when attachToParent is false the caller must add getRoot() itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything; it only searches the given view. Throws NullPointerException naming
   * the first absent id, or ClassCastException from the final cast if the root is not a
   * FrameLayout.
   */
  @NonNull
  public static AppFragUsercenterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in field order; if, say, both tvBalance and tvCoupon were absent, tvBalance is
    // checked first, so it is the one named in the exception and tvCoupon is never searched.
    missingId: {
      id = R.id.balanceContainer;
      // findViewById checks rootView itself and then its descendants, returning the first match,
      // so an id used twice inside the layout binds only the first occurrence found.
      ConstraintLayout balanceContainer = rootView.findViewById(id);
      if (balanceContainer == null) {
        break missingId;
      }

      id = R.id.bearCoinContainer;
      ConstraintLayout bearCoinContainer = rootView.findViewById(id);
      if (bearCoinContainer == null) {
        break missingId;
      }

      id = R.id.clForceShow;
      ConstraintLayout clForceShow = rootView.findViewById(id);
      if (clForceShow == null) {
        break missingId;
      }

      id = R.id.clTitleBar;
      ConstraintLayout clTitleBar = rootView.findViewById(id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.clTopInfo;
      ConstraintLayout clTopInfo = rootView.findViewById(id);
      if (clTopInfo == null) {
        break missingId;
      }

      id = R.id.couponContainer;
      ConstraintLayout couponContainer = rootView.findViewById(id);
      if (couponContainer == null) {
        break missingId;
      }

      id = R.id.flForceShow;
      FrameLayout flForceShow = rootView.findViewById(id);
      if (flForceShow == null) {
        break missingId;
      }

      id = R.id.groupCaptainInfo;
      Group groupCaptainInfo = rootView.findViewById(id);
      if (groupCaptainInfo == null) {
        break missingId;
      }

      id = R.id.imgLogin;
      CircleImageView imgLogin = rootView.findViewById(id);
      if (imgLogin == null) {
        break missingId;
      }

      id = R.id.imgUserEnter;
      ImageView imgUserEnter = rootView.findViewById(id);
      if (imgUserEnter == null) {
        break missingId;
      }

      id = R.id.includeOrderState;
      // Typed as a plain View because only its presence is checked here; the include's children
      // are resolved by the nested binding below.
      View includeOrderState = rootView.findViewById(id);
      if (includeOrderState == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives the included root;
      // any exception it throws propagates out of this method unchanged rather than through the
      // missingId path.
      HeaderUserCenterOrderBinding binding_includeOrderState = HeaderUserCenterOrderBinding.bind(includeOrderState);

      id = R.id.integralContainer;
      ConstraintLayout integralContainer = rootView.findViewById(id);
      if (integralContainer == null) {
        break missingId;
      }

      id = R.id.ivBottomLogo;
      ImageView ivBottomLogo = rootView.findViewById(id);
      if (ivBottomLogo == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ivTopMessage;
      ImageView ivTopMessage = rootView.findViewById(id);
      if (ivTopMessage == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      RoundedImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ConstraintLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noLoginContainer;
      LinearLayout noLoginContainer = rootView.findViewById(id);
      if (noLoginContainer == null) {
        break missingId;
      }

      id = R.id.rlMenus;
      RecyclerView rlMenus = rootView.findViewById(id);
      if (rlMenus == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceExplain;
      TextView tvBalanceExplain = rootView.findViewById(id);
      if (tvBalanceExplain == null) {
        break missingId;
      }

      id = R.id.tvBearCoin;
      TextView tvBearCoin = rootView.findViewById(id);
      if (tvBearCoin == null) {
        break missingId;
      }

      id = R.id.tvBearCoinExplain;
      TextView tvBearCoinExplain = rootView.findViewById(id);
      if (tvBearCoinExplain == null) {
        break missingId;
      }

      id = R.id.tvCertification;
      ShapeTextView tvCertification = rootView.findViewById(id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponExplain;
      TextView tvCouponExplain = rootView.findViewById(id);
      if (tvCouponExplain == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvIntegralExplain;
      TextView tvIntegralExplain = rootView.findViewById(id);
      if (tvIntegralExplain == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      Button tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvMessageUnreadCount;
      ShapeTextView tvMessageUnreadCount = rootView.findViewById(id);
      if (tvMessageUnreadCount == null) {
        break missingId;
      }

      id = R.id.tvNoLogin;
      TextView tvNoLogin = rootView.findViewById(id);
      if (tvNoLogin == null) {
        break missingId;
      }

      id = R.id.tvRoleTag;
      ShapeTextView tvRoleTag = rootView.findViewById(id);
      if (tvRoleTag == null) {
        break missingId;
      }

      id = R.id.tvTitleBarTitle;
      TextView tvTitleBarTitle = rootView.findViewById(id);
      if (tvTitleBarTitle == null) {
        break missingId;
      }

      id = R.id.tvUserLevel;
      ShapeTextView tvUserLevel = rootView.findViewById(id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vUserInfoBtn;
      View vUserInfoBtn = rootView.findViewById(id);
      if (vUserInfoBtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's root element is a
      // FrameLayout; passing a child view or the root of another layout fails here with
      // ClassCastException even if every id was found.
      return new AppFragUsercenterBinding((FrameLayout) rootView, balanceContainer,
          bearCoinContainer, clForceShow, clTitleBar, clTopInfo, couponContainer, flForceShow,
          groupCaptainInfo, imgLogin, imgUserEnter, binding_includeOrderState, integralContainer,
          ivBottomLogo, ivSetting, ivTopBg, ivTopMessage, ivUserAvatar, loadingView,
          nestedScrollView, noLoginContainer, rlMenus, srl, tvBalance, tvBalanceExplain, tvBearCoin,
          tvBearCoinExplain, tvCertification, tvCoupon, tvCouponExplain, tvIntegral,
          tvIntegralExplain, tvLogin, tvMessageUnreadCount, tvNoLogin, tvRoleTag, tvTitleBarTitle,
          tvUserLevel, tvUserName, vUserInfoBtn);
    }
    // Turns the numeric id left by the break into its resource name, in the package:type/entry
    // form that Resources.getResourceName returns, so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here is what keeps every field non-null; for example, a layout without tvCoupon
    // yields a message ending in id/tvCoupon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
