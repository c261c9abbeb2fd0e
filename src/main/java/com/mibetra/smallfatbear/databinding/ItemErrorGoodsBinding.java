/*
 * Holds final references to the seven required child views of layout item_error_goods and to its
 * LinearLayout root. The inflate overloads inflate that layout and pass the root to bind, which
 * finds each child by id in a fixed order and constructs the binding only if all seven were found.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.AddReductView;

public final class ItemErrorGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AddReductView; bind requires the view under add_and_reduct to be that class or a
   * subclass.
   */
  @NonNull
  public final AddReductView addAndReduct;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsRules;

  @NonNull
  public final TextView tvName;

  private ItemErrorGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull AddReductView addAndReduct, @NonNull ImageView ivCheck, @NonNull ImageView ivGoods,
      @NonNull TextView tvApplyNum, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsRules,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.addAndReduct = addAndReduct;
    this.ivCheck = ivCheck;
    this.ivGoods = ivGoods;
    this.tvApplyNum = tvApplyNum;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsRules = tvGoodsRules;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from the layout's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item root, not parent; attaching is done just below.
    View root = inflater.inflate(R.layout.item_error_goods, parent, false);
    // Needs a non-null parent when true; addView on null throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, which the cast checks only after all seven lookups pass.
   */
  @NonNull
  public static ItemErrorGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id names the absent view.
    int id;
    // The first null lookup breaks out here, so with both iv_goods and tv_name missing, only
    // iv_goods is reported; a view of the wrong class under an id throws ClassCastException at its
    // assignment instead.
    missingId: {
      id = R.id.add_and_reduct;
      AddReductView addAndReduct = rootView.findViewById(id);
      if (addAndReduct == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_apply_num;
      TextView tvApplyNum = rootView.findViewById(id);
      if (tvApplyNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_rules;
      TextView tvGoodsRules = rootView.findViewById(id);
      if (tvGoodsRules == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemErrorGoodsBinding((LinearLayout) rootView, addAndReduct, ivCheck, ivGoods,
          tvApplyNum, tvGoodsNum, tvGoodsRules, tvName);
    }
    // id still holds the lookup that failed. The message names it in the form
    // com.mibetra.smallfatbear:id/iv_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
