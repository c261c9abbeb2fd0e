/*
 * Holds the views of one selectable goods row: a picture, name and spec text, a select button, and
 * a count editor with add and minus buttons and max-count and current-count labels. inflate builds
 * the row from its layout and passes it to bind. bind looks up each child by id in a fixed order,
 * and either wraps them all in one instance or throws with the first absent id. Callers fill the
 * row through the public fields and place it with getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.round.RoundedImageView;
import com.mibetra.smallfatbear.R;

public final class AppItemSelectAbnormalGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final ImageView ivSelectBtn;

  @NonNull
  public final LinearLayout llModifyCount;

  @NonNull
  public final TextView tvMaxCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowSelectCount;

  @NonNull
  public final TextView tvSpec;

  private AppItemSelectAbnormalGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdd, @NonNull ImageView ivMinus, @NonNull RoundedImageView ivPic,
      @NonNull ImageView ivSelectBtn, @NonNull LinearLayout llModifyCount,
      @NonNull TextView tvMaxCount, @NonNull TextView tvName, @NonNull TextView tvShowSelectCount,
      @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.ivPic = ivPic;
    this.ivSelectBtn = ivSelectBtn;
    this.llModifyCount = llModifyCount;
    this.tvMaxCount = tvMaxCount;
    this.tvName = tvName;
    this.tvShowSelectCount = tvShowSelectCount;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemSelectAbnormalGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemSelectAbnormalGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params. Attachment is always false
    // here and is done by the addView below instead. With attachToParent true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.app_item_select_abnormal_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemSelectAbnormalGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so a failed search breaks out with id naming
    // the missing view. For example, if ivAdd is found but ivMinus is not, the exception names
    // ivMinus and the later lookups never run. Only a full pass reaches the return.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPic;
      RoundedImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivSelectBtn;
      ImageView ivSelectBtn = rootView.findViewById(id);
      if (ivSelectBtn == null) {
        break missingId;
      }

      id = R.id.llModifyCount;
      LinearLayout llModifyCount = rootView.findViewById(id);
      if (llModifyCount == null) {
        break missingId;
      }

      id = R.id.tvMaxCount;
      TextView tvMaxCount = rootView.findViewById(id);
      if (tvMaxCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvShowSelectCount;
      TextView tvShowSelectCount = rootView.findViewById(id);
      if (tvShowSelectCount == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      return new AppItemSelectAbnormalGoodsBinding((ConstraintLayout) rootView, ivAdd, ivMinus,
          ivPic, ivSelectBtn, llModifyCount, tvMaxCount, tvName, tvShowSelectCount, tvSpec);
    }
    // getResourceName turns the numeric id into a readable "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
