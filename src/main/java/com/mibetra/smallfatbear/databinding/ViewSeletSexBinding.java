/*
 * Binds the view_selet_sex layout: a LinearLayout root with a title TextView and two Buttons, held
 * in btnSsFemale and btnSsMale. bind resolves the buttons first and the title last, and builds the
 * instance only when all three exist. getRoot returns the root typed as LinearLayout for adding to
 * a container.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ViewSeletSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSsFemale;

  @NonNull
  public final Button btnSsMale;

  @NonNull
  public final TextView tvSsTitle;

  private ViewSeletSexBinding(@NonNull LinearLayout rootView, @NonNull Button btnSsFemale,
      @NonNull Button btnSsMale, @NonNull TextView tvSsTitle) {
    this.rootView = rootView;
    this.btnSsFemale = btnSsFemale;
    this.btnSsMale = btnSsMale;
    this.tvSsTitle = tvSsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeletSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeletSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // parameters while this method still returns the inflated view. The optional addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.view_selet_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeletSexBinding bind(@NonNull View rootView) {
    String missingId;
    // Because missingId is updated ahead of each findViewById, the NullPointerException below
    // names the view checked last. For example, it names btnSsMale when the female button exists
    // but the male one does not.
    missingId: {
      missingId = "btnSsFemale";
      Button btnSsFemale = rootView.findViewById(R.id.btn_ss_female);
      if (btnSsFemale == null) {
        break missingId;
      }

      missingId = "btnSsMale";
      Button btnSsMale = rootView.findViewById(R.id.btn_ss_male);
      if (btnSsMale == null) {
        break missingId;
      }

      missingId = "tvSsTitle";
      TextView tvSsTitle = rootView.findViewById(R.id.tv_ss_title);
      if (tvSsTitle == null) {
        break missingId;
      }

      return new ViewSeletSexBinding((LinearLayout) rootView, btnSsFemale, btnSsMale, tvSsTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
