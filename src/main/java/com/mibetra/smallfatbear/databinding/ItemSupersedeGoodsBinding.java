/*
 * Wraps a goods item layout with a ConstraintLayout root holding a RoundedImageView and two
 * TextViews, tvGoodsName and tvGoodsPrice. inflate creates the tree without attaching during
 * inflation and optionally adds it to the parent, then passes it to bind. bind resolves the three
 * ids in order and fails on the first one absent. A binding that comes back holds every view, so
 * callers can set image, name and price without null checks.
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

import com.jalnedor.widget.round.RoundedImageView;
import com.mibetra.smallfatbear.R;

public final class ItemSupersedeGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Private, so fields are filled only after bind has confirmed all three views exist.
   */
  private ItemSupersedeGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivGoodsImg, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.rivGoodsImg = rivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupersedeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, producing a detached root that needs no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupersedeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so layout params come from parent while the add below stays
    // under the caller's control. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_supersede_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupersedeGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The order here sets which id is reported: with rivGoodsImg present and tvGoodsName absent,
    // tvGoodsName is named even if tvGoodsPrice is also absent.
    missingId: {
      id = R.id.rivGoodsImg;
      RoundedImageView rivGoodsImg = (RoundedImageView) rootView.findViewById(id);
      if (rivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = (TextView) rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemSupersedeGoodsBinding((ConstraintLayout) rootView, rivGoodsImg, tvGoodsName,
          tvGoodsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
