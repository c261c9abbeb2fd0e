/*
 * Binds the view_add_reduct_circle layout: a LinearLayout root holding two ImageButtons around a
 * TextView. The inflate methods delegate to bind, which resolves each child by id and throws
 * NullPointerException naming the first absent one. As a result, the fields of any returned
 * instance are never null.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ViewAddReductCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton itemAdd;

  @NonNull
  public final TextView itemNum;

  /**
   * Named after the id tem_reduce, which bind looks up for it.
   */
  @NonNull
  public final ImageButton temReduce;

  private ViewAddReductCircleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton itemAdd, @NonNull TextView itemNum, @NonNull ImageButton temReduce) {
    this.rootView = rootView;
    this.itemAdd = itemAdd;
    this.itemNum = itemNum;
    this.temReduce = temReduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddReductCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddReductCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's root. Setting attachToParent
    // to true then adds that root to parent, which must not be null.
    View root = inflater.inflate(R.layout.view_add_reduct_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddReductCircleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the children are searched; the root is cast, not looked up. For example, a layout
    // lacking item_num throws with that name even when tem_reduce is also absent.
    missingId: {
      id = R.id.item_add;
      ImageButton itemAdd = rootView.findViewById(id);
      if (itemAdd == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = rootView.findViewById(id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.tem_reduce;
      ImageButton temReduce = rootView.findViewById(id);
      if (temReduce == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ViewAddReductCircleBinding((LinearLayout) rootView, itemAdd, itemNum, temReduce);
    }
    // Built only after a break, so the message names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
