/*
 * Binds the views of the activity_materialinv layout to typed fields. Callers either inflate the
 * layout, which always ends in bind, or pass bind a root that already exists. bind looks up nine
 * views by resource ID in a fixed order and builds the binding only if all of them are found;
 * otherwise it throws. The fields are final, so a binding keeps the views found at bind time.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityMaterialinvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccount;

  @NonNull
  public final TextView goodsAttr;

  @NonNull
  public final TextView goodsCount;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView imgFengexin;

  @NonNull
  public final RelativeLayout llHeji;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private ActivityMaterialinvBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccount,
      @NonNull TextView goodsAttr, @NonNull TextView goodsCount, @NonNull TextView goodsPrice,
      @NonNull ImageView imgFengexin, @NonNull RelativeLayout llHeji, @NonNull RecyclerView recView,
      @NonNull TextView tvHeji, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnAccount = btnAccount;
    this.goodsAttr = goodsAttr;
    this.goodsCount = goodsCount;
    this.goodsPrice = goodsPrice;
    this.imgFengexin = imgFengexin;
    this.llHeji = llHeji;
    this.recView = recView;
    this.tvHeji = tvHeji;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialinvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialinvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; false keeps
    // the root detached, so the attachToParent flag alone decides attaching.
    View root = inflater.inflate(R.layout.activity_materialinv, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialinvBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view before checking it, so the
    // exception below names the first view that is missing.
    String missingId;
    // Each successful lookup falls through to the return at the end of this block, so the throw
    // after it runs only when a break leaves early.
    missing: {
      missingId = "btnAccount";
      Button btnAccount = rootView.findViewById(R.id.btn_account);
      if (btnAccount == null) {
        break missing;
      }

      missingId = "goodsAttr";
      TextView goodsAttr = rootView.findViewById(R.id.goods_attr);
      if (goodsAttr == null) {
        break missing;
      }

      missingId = "goodsCount";
      TextView goodsCount = rootView.findViewById(R.id.goods_count);
      if (goodsCount == null) {
        break missing;
      }

      missingId = "goodsPrice";
      TextView goodsPrice = rootView.findViewById(R.id.goods_price);
      if (goodsPrice == null) {
        break missing;
      }

      missingId = "imgFengexin";
      ImageView imgFengexin = rootView.findViewById(R.id.img_fengexin);
      if (imgFengexin == null) {
        break missing;
      }

      missingId = "llHeji";
      RelativeLayout llHeji = rootView.findViewById(R.id.ll_heji);
      if (llHeji == null) {
        break missing;
      }

      missingId = "recView";
      RecyclerView recView = rootView.findViewById(R.id.rec_view);
      if (recView == null) {
        break missing;
      }

      missingId = "tvHeji";
      TextView tvHeji = rootView.findViewById(R.id.tv_heji);
      if (tvHeji == null) {
        break missing;
      }

      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missing;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when all
      // nine lookups succeeded.
      return new ActivityMaterialinvBinding((LinearLayout) rootView, btnAccount, goodsAttr,
          goodsCount, goodsPrice, imgFengexin, llHeji, recView, tvHeji, tvTotalPrice);
    }
    // For example, if btn_account is found but goods_attr is not, the message ends with goodsAttr,
    // which is the field name rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
