/*
 * Binds the dialog_pay_now layout, whose root is a ScrollView rather than a LinearLayout, and
 * exposes eight children: two AppCompatCheckBoxes, four TextInputLayouts, a ProgressCircular and a
 * TextView. inflate creates the tree, and bind looks up the eight ids in the order the fields are
 * declared. It stops at the first id that is absent and names it in a NullPointerException, and
 * otherwise returns an immutable holder whose getRoot gives the ScrollView.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.ProgressCircular;

/**
 * A ScrollView accepts only one direct child, so these views live deeper in the tree; findViewById
 * searches descendants, which is why bind still finds them from the root.
 */
public final class DialogPayNowBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatCheckBox cbIsAnticipated;

  @NonNull
  public final AppCompatCheckBox cbPayCode;

  @NonNull
  public final TextInputLayout inputActual;

  @NonNull
  public final TextInputLayout inputFund;

  @NonNull
  public final TextInputLayout inputLayoutExtra;

  @NonNull
  public final TextInputLayout inputNeed;

  @NonNull
  public final ProgressCircular progressisHad;

  @NonNull
  public final TextView tvNotifi;

  private DialogPayNowBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatCheckBox cbIsAnticipated, @NonNull AppCompatCheckBox cbPayCode,
      @NonNull TextInputLayout inputActual, @NonNull TextInputLayout inputFund,
      @NonNull TextInputLayout inputLayoutExtra, @NonNull TextInputLayout inputNeed,
      @NonNull ProgressCircular progressisHad, @NonNull TextView tvNotifi) {
    this.rootView = rootView;
    this.cbIsAnticipated = cbIsAnticipated;
    this.cbPayCode = cbPayCode;
    this.inputActual = inputActual;
    this.inputFund = inputFund;
    this.inputLayoutExtra = inputLayoutExtra;
    this.inputNeed = inputNeed;
    this.progressisHad = progressisHad;
    this.tvNotifi = tvNotifi;
  }

  /**
   * The return type is narrowed to ScrollView, which is allowed because ViewBinding.getRoot is
   * declared to return View.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A layout that fails to parse surfaces here as an InflateException, before bind is reached.
    View root = inflater.inflate(R.layout.dialog_pay_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayNowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cb_isAnticipated;
      AppCompatCheckBox cbIsAnticipated = rootView.findViewById(id);
      if (cbIsAnticipated == null) {
        break missingId;
      }

      id = R.id.cb_payCode;
      AppCompatCheckBox cbPayCode = rootView.findViewById(id);
      if (cbPayCode == null) {
        break missingId;
      }

      id = R.id.input_actual;
      TextInputLayout inputActual = rootView.findViewById(id);
      if (inputActual == null) {
        break missingId;
      }

      id = R.id.input_fund;
      TextInputLayout inputFund = rootView.findViewById(id);
      if (inputFund == null) {
        break missingId;
      }

      id = R.id.inputLayoutExtra;
      TextInputLayout inputLayoutExtra = rootView.findViewById(id);
      if (inputLayoutExtra == null) {
        break missingId;
      }

      id = R.id.input_need;
      TextInputLayout inputNeed = rootView.findViewById(id);
      if (inputNeed == null) {
        break missingId;
      }

      // The id progressisHad must refer to a ProgressCircular; a view of another class with this
      // id throws ClassCastException on assignment.
      id = R.id.progressisHad;
      ProgressCircular progressisHad = rootView.findViewById(id);
      if (progressisHad == null) {
        break missingId;
      }

      id = R.id.tv_notifi;
      TextView tvNotifi = rootView.findViewById(id);
      if (tvNotifi == null) {
        break missingId;
      }

      // All eight lookups must succeed to reach this line. For example, a layout missing only
      // tv_notifi runs all eight lookups, and the last one fails and throws with tv_notifi's name.
      return new DialogPayNowBinding((ScrollView) rootView, cbIsAnticipated, cbPayCode,
          inputActual, inputFund, inputLayoutExtra, inputNeed, progressisHad, tvNotifi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
