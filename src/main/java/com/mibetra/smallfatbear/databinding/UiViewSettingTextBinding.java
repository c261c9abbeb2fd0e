/*
 * Binds the ui_view_setting_text layout: a LinearLayout root with six required children, namely an
 * arrow ImageView, a nested LinearLayout, three TextViews and a plain View. inflate creates the
 * root and passes it to bind. bind searches for the children one by one in a fixed order. It
 * throws a NullPointerException naming the first id it cannot find. When all are found it builds
 * the binding from the root and the six references.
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
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class UiViewSettingTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * A separate reference from rootView unless the root itself carries this id, because
   * findViewById also checks the view it is called on, not only its descendants.
   */
  @NonNull
  public final LinearLayout llSettingLayout;

  @NonNull
  public final TextView tvCenterHintText;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightHintText;

  @NonNull
  public final View viewLine;

  private UiViewSettingTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightArrow, @NonNull LinearLayout llSettingLayout,
      @NonNull TextView tvCenterHintText, @NonNull TextView tvLeftText,
      @NonNull TextView tvRightHintText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.llSettingLayout = llSettingLayout;
    this.tvCenterHintText = tvCenterHintText;
    this.tvLeftText = tvLeftText;
    this.tvRightHintText = tvRightHintText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiViewSettingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiViewSettingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; if attachToParent is true the parent must be
    // non-null, as addView is then called on it.
    View root = inflater.inflate(R.layout.ui_view_setting_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiViewSettingTextBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view was missing; id names it.
    int id;
    missingId: {
      // Six lookups follow in this order, each setting id first. For example, if ivRightArrow and
      // llSettingLayout are found but tvCenterHintText is not, the loop of checks stops there and
      // the message names tvCenterHintText.
      id = R.id.ivRightArrow;
      ImageView ivRightArrow = rootView.findViewById(R.id.ivRightArrow);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.llSettingLayout;
      LinearLayout llSettingLayout = rootView.findViewById(R.id.llSettingLayout);
      if (llSettingLayout == null) {
        break missingId;
      }

      id = R.id.tvCenterHintText;
      TextView tvCenterHintText = rootView.findViewById(R.id.tvCenterHintText);
      if (tvCenterHintText == null) {
        break missingId;
      }

      id = R.id.tvLeftText;
      TextView tvLeftText = rootView.findViewById(R.id.tvLeftText);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvRightHintText;
      TextView tvRightHintText = rootView.findViewById(R.id.tvRightHintText);
      if (tvRightHintText == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Held as plain View, so whatever view class sits under viewLine is accepted.
      View viewLine = rootView.findViewById(R.id.viewLine);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new UiViewSettingTextBinding((LinearLayout) rootView, ivRightArrow, llSettingLayout,
          tvCenterHintText, tvLeftText, tvRightHintText, viewLine);
    }
    // The message uses the package:type/name form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
