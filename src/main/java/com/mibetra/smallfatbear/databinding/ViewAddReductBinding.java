/*
 * Binds the view_add_reduct layout: a LinearLayout root holding a TextView on each side of an
 * EditText. Inflating goes through bind, which finds each child by id and throws for the first one
 * that is absent. Callers therefore get all three views non-null.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ViewAddReductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final EditText tvNum;

  @NonNull
  public final TextView tvReduct;

  private ViewAddReductBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdd,
      @NonNull EditText tvNum, @NonNull TextView tvReduct) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvNum = tvNum;
    this.tvReduct = tvReduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddReductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddReductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand when asked. A null parent is allowed
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.view_add_reduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddReductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches in the order add, num, reduct; if both num and reduct are absent, only num is
    // reported because the search stops there.
    missingId: {
      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // Typed EditText despite the tv prefix, so a view with this id that is not an EditText
      // throws ClassCastException.
      EditText tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_reduct;
      TextView tvReduct = rootView.findViewById(id);
      if (tvReduct == null) {
        break missingId;
      }

      return new ViewAddReductBinding((LinearLayout) rootView, tvAdd, tvNum, tvReduct);
    }
    // id still holds the absent view's id at this point, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
