/*
 * Gives typed access to the views of the popupwindow_prepaid layout: a LinearLayout root with
 * cancel and confirm TextViews, a nested LinearLayout and the prepaidMoney EditText. Either
 * inflate overload inflates the tree unattached, adds the root to a parent if asked, and hands it
 * to bind. bind checks all four children before it builds the binding, whose fields are final.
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

public final class PopupwindowPrepaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView prepaidCancel;

  @NonNull
  public final TextView prepaidConfirm;

  @NonNull
  public final LinearLayout prepaidEmpty;

  @NonNull
  public final EditText prepaidMoney;

  private PopupwindowPrepaidBinding(@NonNull LinearLayout rootView,
      @NonNull TextView prepaidCancel, @NonNull TextView prepaidConfirm,
      @NonNull LinearLayout prepaidEmpty, @NonNull EditText prepaidMoney) {
    this.rootView = rootView;
    this.prepaidCancel = prepaidCancel;
    this.prepaidConfirm = prepaidConfirm;
    this.prepaidEmpty = prepaidEmpty;
    this.prepaidMoney = prepaidMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowPrepaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root element are not turned into
    // LayoutParams until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow_prepaid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowPrepaidBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Children are checked in this fixed order and the first absent one ends the search, so if
    // both prepaid_empty and prepaid_money are missing, only prepaid_empty is reported.
    missingId: {
      id = R.id.prepaid_cancel;
      TextView prepaidCancel = rootView.findViewById(id);
      if (prepaidCancel == null) {
        break missingId;
      }

      id = R.id.prepaid_confirm;
      TextView prepaidConfirm = rootView.findViewById(id);
      if (prepaidConfirm == null) {
        break missingId;
      }

      id = R.id.prepaid_empty;
      LinearLayout prepaidEmpty = rootView.findViewById(id);
      if (prepaidEmpty == null) {
        break missingId;
      }

      id = R.id.prepaid_money;
      EditText prepaidMoney = rootView.findViewById(id);
      if (prepaidMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view whose class is not
      // LinearLayout, such as one of the children instead of the layout root.
      return new PopupwindowPrepaidBinding((LinearLayout) rootView, prepaidCancel, prepaidConfirm,
          prepaidEmpty, prepaidMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
