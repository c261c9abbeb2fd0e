/*
 * Binds the activity_account_detail layout: inflate builds the view tree and passes its root to
 * bind, which finds eight TextViews by resource id and stores them with the root LinearLayout in
 * public final fields. bind checks the views in a fixed order and stops at the first missing one,
 * so a binding exists only when every view was found. Callers reach the views through these
 * fields, which are set once and cannot be replaced.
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

public final class ActivityAccountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountDetailMethod;

  @NonNull
  public final TextView accountDetailMoney;

  @NonNull
  public final TextView accountDetailName;

  @NonNull
  public final TextView accountDetailNote;

  @NonNull
  public final TextView accountDetailSn;

  @NonNull
  public final TextView accountDetailTime;

  @NonNull
  public final TextView accountDetailType;

  @NonNull
  public final TextView accountDetailType1;

  /**
   * Private so instances come only from bind once all eight views were found; the eight TextView
   * parameters share one type, so their order must match the call in bind or views would silently
   * land in the wrong fields.
   */
  private ActivityAccountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountDetailMethod, @NonNull TextView accountDetailMoney,
      @NonNull TextView accountDetailName, @NonNull TextView accountDetailNote,
      @NonNull TextView accountDetailSn, @NonNull TextView accountDetailTime,
      @NonNull TextView accountDetailType, @NonNull TextView accountDetailType1) {
    this.rootView = rootView;
    this.accountDetailMethod = accountDetailMethod;
    this.accountDetailMoney = accountDetailMoney;
    this.accountDetailName = accountDetailName;
    this.accountDetailNote = accountDetailNote;
    this.accountDetailSn = accountDetailSn;
    this.accountDetailTime = accountDetailTime;
    this.accountDetailType = accountDetailType;
    this.accountDetailType1 = accountDetailType1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root, not parent, which bind then casts;
    // parent still provides layout parameters when given.
    View root = inflater.inflate(R.layout.activity_account_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view is reported by that name.
    int id;
    String missingId;
    // break missingId leaves this block and skips the return, so control reaches the throw below
    // only when some lookup failed.
    missingId: {
      id = R.id.account_detail_method;
      missingId = "accountDetailMethod";
      // findViewById returns null when neither rootView nor any of its descendants has this id.
      TextView accountDetailMethod = rootView.findViewById(id);
      if (accountDetailMethod == null) {
        break missingId;
      }

      id = R.id.account_detail_money;
      missingId = "accountDetailMoney";
      TextView accountDetailMoney = rootView.findViewById(id);
      if (accountDetailMoney == null) {
        break missingId;
      }

      id = R.id.account_detail_name;
      missingId = "accountDetailName";
      TextView accountDetailName = rootView.findViewById(id);
      if (accountDetailName == null) {
        break missingId;
      }

      id = R.id.account_detail_note;
      missingId = "accountDetailNote";
      TextView accountDetailNote = rootView.findViewById(id);
      if (accountDetailNote == null) {
        break missingId;
      }

      id = R.id.account_detail_sn;
      missingId = "accountDetailSn";
      TextView accountDetailSn = rootView.findViewById(id);
      if (accountDetailSn == null) {
        break missingId;
      }

      id = R.id.account_detail_time;
      missingId = "accountDetailTime";
      TextView accountDetailTime = rootView.findViewById(id);
      if (accountDetailTime == null) {
        break missingId;
      }

      id = R.id.account_detail_type;
      missingId = "accountDetailType";
      TextView accountDetailType = rootView.findViewById(id);
      if (accountDetailType == null) {
        break missingId;
      }

      id = R.id.account_detail_type1;
      missingId = "accountDetailType1";
      TextView accountDetailType1 = rootView.findViewById(id);
      if (accountDetailType1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all eight
      // TextViews were found.
      return new ActivityAccountDetailBinding((LinearLayout) rootView, accountDetailMethod,
          accountDetailMoney, accountDetailName, accountDetailNote, accountDetailSn,
          accountDetailTime, accountDetailType, accountDetailType1);
    }
    // Example: with account_detail_sn absent, the first four lookups succeed, the fifth breaks
    // with missingId set to accountDetailSn, and the message ends in accountDetailSn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
