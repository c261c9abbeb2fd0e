/*
 * Holds typed references to the root ShapeLinearLayout of the dialog_def_order_cut_info layout and
 * to eleven views inside it: one ImageView, two RecyclerViews and eight TextViews. Both inflate
 * overloads produce the view tree and pass its root to bind. bind resolves all eleven ids one
 * after another, so the binding exists only when every view is present. A missing id raises a
 * NullPointerException whose message gives that id's resource name. The fields are final and set
 * once in the private constructor.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.mibetra.smallfatbear.R;

public final class DialogDefOrderCutInfoBinding implements ViewBinding {
  /**
   * Private, reachable only through getRoot, which returns it with its ShapeLinearLayout type.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * rvCutDataList and rvCutTypeList have the same type; bind looks them up by their own ids, so
   * swapping the ids in the layout would swap these fields without any error.
   */
  @NonNull
  public final RecyclerView rvCutDataList;

  @NonNull
  public final RecyclerView rvCutTypeList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsLimit;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectedDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHint;

  /**
   * Private; bind is the only caller and passes it eleven views it has already checked for null.
   */
  private DialogDefOrderCutInfoBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvCutDataList,
      @NonNull RecyclerView rvCutTypeList, @NonNull TextView tvConfirm,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsLimit, @NonNull TextView tvGoodsName,
      @NonNull TextView tvReset, @NonNull TextView tvSelectedDesc, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleHint) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvCutDataList = rvCutDataList;
    this.rvCutTypeList = rvCutTypeList;
    this.tvConfirm = tvConfirm;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsLimit = tvGoodsLimit;
    this.tvGoodsName = tvGoodsName;
    this.tvReset = tvReset;
    this.tvSelectedDesc = tvSelectedDesc;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefOrderCutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and with no layout params from a container; the caller must
    // attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefOrderCutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the inflated root rather than the parent, which is the view
    // bind must receive. A requested attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_def_order_cut_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefOrderCutInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // The eleven lookups run in field order, ivClose first and tvTitleHint last, and each
    // overwrites id before searching. For example, if rvCutTypeList and tvTitle are both missing,
    // the block breaks at rvCutTypeList with id still set to it, and tvTitle is never checked.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvCutDataList;
      RecyclerView rvCutDataList = rootView.findViewById(id);
      if (rvCutDataList == null) {
        break missingId;
      }

      id = R.id.rvCutTypeList;
      RecyclerView rvCutTypeList = rootView.findViewById(id);
      if (rvCutTypeList == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvGoodsCount;
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tvGoodsLimit;
      TextView tvGoodsLimit = rootView.findViewById(id);
      if (tvGoodsLimit == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSelectedDesc;
      TextView tvSelectedDesc = rootView.findViewById(id);
      if (tvSelectedDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleHint;
      TextView tvTitleHint = rootView.findViewById(id);
      if (tvTitleHint == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root must be a ShapeLinearLayout; any
      // other type throws ClassCastException here.
      return new DialogDefOrderCutInfoBinding((ShapeLinearLayout) rootView, ivClose, rvCutDataList,
          rvCutTypeList, tvConfirm, tvGoodsCount, tvGoodsLimit, tvGoodsName, tvReset,
          tvSelectedDesc, tvTitle, tvTitleHint);
    }
    // Reached only by a break; id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
