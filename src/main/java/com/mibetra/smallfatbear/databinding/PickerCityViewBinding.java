/*
 * Binds the _picker_city_view layout, which holds three WheelView columns, the optionspicker
 * LinearLayout and two TextViews. inflate builds the tree from R.layout._picker_city_view and
 * passes it to bind, which looks up the six children in field order and builds the object only
 * when all exist, so callers can use options1 through options3 without null checks.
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

import com.bigkoo.pickerview.lib.WheelView;
import com.mibetra.smallfatbear.R;

public final class PickerCityViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three wheels are separate fields bound to options1, options2 and options3; bind fails if
   * any one of them is missing, even when a caller only uses the first.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvCancelPickerView;

  @NonNull
  public final TextView tvOkPickerView;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private PickerCityViewBinding(@NonNull LinearLayout rootView, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
      @NonNull TextView tvCancelPickerView, @NonNull TextView tvOkPickerView) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvCancelPickerView = tvCancelPickerView;
    this.tvOkPickerView = tvOkPickerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerCityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerCityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; the inflater never attaches, and addView on parent
    // does it when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout._picker_city_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerCityViewBinding bind(@NonNull View rootView) {
    String missingId;
    // If options1 and options2 exist but options3 does not, the break leaves missingId as
    // "options3", and optionspicker and both TextViews are never searched.
    missingView: {
      missingId = "options1";
      WheelView options1 = rootView.findViewById(R.id.options1);
      if (options1 == null) {
        break missingView;
      }

      missingId = "options2";
      WheelView options2 = rootView.findViewById(R.id.options2);
      if (options2 == null) {
        break missingView;
      }

      missingId = "options3";
      WheelView options3 = rootView.findViewById(R.id.options3);
      if (options3 == null) {
        break missingView;
      }

      missingId = "optionspicker";
      LinearLayout optionspicker = rootView.findViewById(R.id.optionspicker);
      if (optionspicker == null) {
        break missingView;
      }

      missingId = "tvCancelPickerView";
      TextView tvCancelPickerView = rootView.findViewById(R.id.tv_cancel_picker_view);
      if (tvCancelPickerView == null) {
        break missingView;
      }

      missingId = "tvOkPickerView";
      TextView tvOkPickerView = rootView.findViewById(R.id.tv_ok_picker_view);
      if (tvOkPickerView == null) {
        break missingView;
      }

      // Reached only after all six lookups succeed; the root must itself be a LinearLayout or the
      // cast throws ClassCastException.
      return new PickerCityViewBinding((LinearLayout) rootView, options1, options2, options3,
          optionspicker, tvCancelPickerView, tvOkPickerView);
    }
    // The message uses the field name, e.g. tvOkPickerView, not the resource name
    // tv_ok_picker_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
