/*
 * Binds logistics_item_goods. inflate builds the views, and bind finds two AppCompatTextView
 * children by ID and keeps them with the LinearLayout root. If either is missing, binding stops
 * with an exception naming it, so both fields are non-null on any instance.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LogisticsItemGoodsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView logisticsItemGoodsAttr;

  public final AppCompatTextView logisticsItemGoodsName;

  private LogisticsItemGoodsBinding(LinearLayout rootView,
      AppCompatTextView logisticsItemGoodsAttr, AppCompatTextView logisticsItemGoodsName) {
    this.rootView = rootView;
    this.logisticsItemGoodsAttr = logisticsItemGoodsAttr;
    this.logisticsItemGoodsName = logisticsItemGoodsName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LogisticsItemGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LogisticsItemGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Unattached inflation returns the new root rather than parent; manual attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.logistics_item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LogisticsItemGoodsBinding bind(View rootView) {
    String id;
    missingId: {
      // Typed as AppCompatTextView, so the view under this ID must be that class or a subclass, or
      // the assignment cast throws ClassCastException.
      AppCompatTextView logisticsItemGoodsAttr = rootView.findViewById(R.id.logistics_item_goods_attr);
      if (logisticsItemGoodsAttr == null) {
        id = "logisticsItemGoodsAttr";
        break missingId;
      }
      AppCompatTextView logisticsItemGoodsName = rootView.findViewById(R.id.logistics_item_goods_name);
      if (logisticsItemGoodsName == null) {
        id = "logisticsItemGoodsName";
        break missingId;
      }
      // The cast requires a LinearLayout root.
      return new LogisticsItemGoodsBinding((LinearLayout) rootView, logisticsItemGoodsAttr,
          logisticsItemGoodsName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
