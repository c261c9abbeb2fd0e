/*
 * Wraps a progress row whose root is a ShapeConstraintLayout. The row holds an arrow ImageView, a
 * RoundedImageView and two TextViews, tvStateDesc and tvStateName. Both inflate overloads run the
 * layout through bind. bind searches the four ids in a fixed order and throws NullPointerException
 * naming the first one absent, so a binding exists only when every view was found. getRoot returns
 * the ShapeConstraintLayout type, so callers get the shape container without a cast.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.shape.ShapeConstraintLayout;
import com.mibetra.smallfatbear.R;

/**
 * 描述 ：个人中心-物流进度 viewbinding
 */
public final class ItemUserCenterLogisticsProgressBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvStateDesc;

  @NonNull
  public final TextView tvStateName;

  /**
   * Private, so every instance comes from bind with all four views resolved.
   */
  private ItemUserCenterLogisticsProgressBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RoundedImageView ivImg, @NonNull TextView tvStateDesc,
      @NonNull TextView tvStateName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivImg = ivImg;
    this.tvStateDesc = tvStateDesc;
    this.tvStateName = tvStateName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCenterLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCenterLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attaching done by hand below.
    // attachToParent true therefore requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_user_center_logistics_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCenterLogisticsProgressBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked as ivArrow, ivImg, tvStateDesc, tvStateName; id keeps the last one tried, so
    // a break reports exactly the first failure.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivImg;
      // The cast requires the view with this id to be a RoundedImageView. A plain ImageView there
      // would throw ClassCastException rather than the missing-view error.
      RoundedImageView ivImg = (RoundedImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvStateDesc;
      TextView tvStateDesc = (TextView) rootView.findViewById(id);
      if (tvStateDesc == null) {
        break missingId;
      }

      id = R.id.tvStateName;
      TextView tvStateName = (TextView) rootView.findViewById(id);
      if (tvStateName == null) {
        break missingId;
      }

      // The root itself must be a ShapeConstraintLayout for this cast to succeed.
      return new ItemUserCenterLogisticsProgressBinding((ShapeConstraintLayout) rootView, ivArrow,
          ivImg, tvStateDesc, tvStateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
