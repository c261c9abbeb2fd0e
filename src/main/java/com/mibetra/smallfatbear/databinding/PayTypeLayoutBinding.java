/*
 * Binds pay_type_layout, whose root LinearLayout contains two ImageViews, a nested LinearLayout, a
 * RelativeLayout, a plain View and three TextViews, all required. bind walks the eight ids in a
 * fixed order and casts each result to its field type. The first id that returns null stops the
 * walk and is reported by name in a NullPointerException. Both inflate overloads funnel into bind,
 * so the same checks apply whether the layout was just inflated or supplied by the caller.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class PayTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPayImg;

  @NonNull
  public final ImageView imgPaySelect;

  @NonNull
  public final LinearLayout layoutPayContent;

  /**
   * Typed as plain View, so any kind of view under pay_unselected_bg satisfies bind; the other
   * fields throw ClassCastException if the layout uses an incompatible class.
   */
  @NonNull
  public final View payUnselectedBg;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final TextView txtPayHint;

  @NonNull
  public final TextView txtPayName;

  @NonNull
  public final TextView txtPayTip;

  private PayTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPayImg,
      @NonNull ImageView imgPaySelect, @NonNull LinearLayout layoutPayContent,
      @NonNull View payUnselectedBg, @NonNull RelativeLayout rlPay, @NonNull TextView txtPayHint,
      @NonNull TextView txtPayName, @NonNull TextView txtPayTip) {
    this.rootView = rootView;
    this.imgPayImg = imgPayImg;
    this.imgPaySelect = imgPaySelect;
    this.layoutPayContent = layoutPayContent;
    this.payUnselectedBg = payUnselectedBg;
    this.rlPay = rlPay;
    this.txtPayHint = txtPayHint;
    this.txtPayName = txtPayName;
    this.txtPayTip = txtPayTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTypeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id before searching, so after a break id names the missing view; with only
    // txt_pay_tip absent, all seven earlier lookups run and the error reports txt_pay_tip.
    int id;
    missingId: {
      id = R.id.img_pay_img;
      ImageView imgPayImg = rootView.findViewById(id);
      if (imgPayImg == null) {
        break missingId;
      }

      id = R.id.img_pay_select;
      ImageView imgPaySelect = rootView.findViewById(id);
      if (imgPaySelect == null) {
        break missingId;
      }

      id = R.id.layout_pay_content;
      LinearLayout layoutPayContent = rootView.findViewById(id);
      if (layoutPayContent == null) {
        break missingId;
      }

      id = R.id.pay_unselected_bg;
      View payUnselectedBg = rootView.findViewById(id);
      if (payUnselectedBg == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = rootView.findViewById(id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.txt_pay_hint;
      TextView txtPayHint = rootView.findViewById(id);
      if (txtPayHint == null) {
        break missingId;
      }

      id = R.id.txt_pay_name;
      TextView txtPayName = rootView.findViewById(id);
      if (txtPayName == null) {
        break missingId;
      }

      id = R.id.txt_pay_tip;
      TextView txtPayTip = rootView.findViewById(id);
      if (txtPayTip == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new PayTypeLayoutBinding((LinearLayout) rootView, imgPayImg, imgPaySelect,
          layoutPayContent, payUnselectedBg, rlPay, txtPayHint, txtPayName, txtPayTip);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
