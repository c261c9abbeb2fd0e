/*
 * Binds the view_goods_image_video_page_num layout: a ConstraintLayout root holding three
 * TextViews. The inflate methods delegate to bind, which resolves each view by id in the order
 * num, interval, total and throws for the first one that is absent. Callers get either a binding
 * with all three views set or an exception.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ViewGoodsImageVideoPageNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumInterval;

  @NonNull
  public final TextView tvNumTotal;

  private ViewGoodsImageVideoPageNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNum, @NonNull TextView tvNumInterval, @NonNull TextView tvNumTotal) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvNumInterval = tvNumInterval;
    this.tvNumTotal = tvNumTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsImageVideoPageNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsImageVideoPageNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so that bind receives the ConstraintLayout itself. The parent, if
    // given, still supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_goods_image_video_page_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsImageVideoPageNumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups search only inside rootView's tree, so the same id used by another layout's binding
    // does not clash here.
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_interval;
      TextView tvNumInterval = rootView.findViewById(id);
      if (tvNumInterval == null) {
        break missingId;
      }

      id = R.id.tv_num_total;
      TextView tvNumTotal = rootView.findViewById(id);
      if (tvNumTotal == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewGoodsImageVideoPageNumBinding((ConstraintLayout) rootView, tvNum,
          tvNumInterval, tvNumTotal);
    }
    // For example, if tv_num_interval is absent, id holds that id here and the message names it;
    // tv_num_total is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
