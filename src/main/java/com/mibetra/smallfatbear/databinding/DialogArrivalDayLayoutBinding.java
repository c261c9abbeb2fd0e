/*
 * Wraps the dialog_arrival_day_layout layout, a LinearLayout root with one TextView. bind requires
 * that view's id and throws, naming it, if it is absent; both inflate overloads go through bind.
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

import com.mibetra.smallfatbear.R;

public final class DialogArrivalDayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrivalDay;

  /**
   * Called only from bind once the single lookup has succeeded.
   */
  private DialogArrivalDayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView arrivalDay) {
    this.rootView = rootView;
    this.arrivalDay = arrivalDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArrivalDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArrivalDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned even when a parent is given, because the inflater is told not
    // to attach.
    View root = inflater.inflate(R.layout.dialog_arrival_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArrivalDayLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // With one required view, any failure here reports R.id.arrival_day.
      id = R.id.arrival_day;
      TextView arrivalDay = rootView.findViewById(id);
      if (arrivalDay == null) {
        break missingId;
      }

      return new DialogArrivalDayLayoutBinding((LinearLayout) rootView, arrivalDay);
    }
    // getResourceName turns the int id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
