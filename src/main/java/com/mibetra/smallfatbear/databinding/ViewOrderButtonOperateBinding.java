/*
 * Binds the order button row layout: a LinearLayout root holding three shape text view buttons and
 * a more text view. inflate loads the layout and passes its root to bind. bind finds the four
 * children by id in order and either returns them in final fields or throws, naming the first id
 * it could not find.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class ViewOrderButtonOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView spTvBtn1;

  @NonNull
  public final ShapeTextView spTvBtn2;

  @NonNull
  public final ShapeTextView spTvBtn3;

  @NonNull
  public final TextView tvMore;

  private ViewOrderButtonOperateBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView spTvBtn1, @NonNull ShapeTextView spTvBtn2,
      @NonNull ShapeTextView spTvBtn3, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.spTvBtn1 = spTvBtn1;
    this.spTvBtn2 = spTvBtn2;
    this.spTvBtn3 = spTvBtn3;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderButtonOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderButtonOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. When attachToParent is true the
    // root is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.view_order_button_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderButtonOperateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.spTvBtn1;
      ShapeTextView spTvBtn1 = rootView.findViewById(id);
      if (spTvBtn1 == null) {
        break missingId;
      }

      id = R.id.spTvBtn2;
      ShapeTextView spTvBtn2 = rootView.findViewById(id);
      if (spTvBtn2 == null) {
        break missingId;
      }

      id = R.id.spTvBtn3;
      ShapeTextView spTvBtn3 = rootView.findViewById(id);
      if (spTvBtn3 == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only after all four views, checked from spTvBtn1 through tvMore, were found.
      return new ViewOrderButtonOperateBinding((LinearLayout) rootView, spTvBtn1, spTvBtn2,
          spTvBtn3, tvMore);
    }
    // Resolves the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
