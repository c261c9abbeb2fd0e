/*
 * Gives typed access to the views of the activity_check_urgent layout. The inflate overloads
 * create the layout and pass its root to bind. bind looks up six views by id, takes the root
 * itself as a seventh, and builds the binding only when all six lookups succeed. The first absent
 * id is reported through a NullPointerException. Because the root doubles as checkUrgentLayout,
 * that field and getRoot return the same RelativeLayout.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityCheckUrgentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkUrgentClose;

  /**
   * Typed as EditText, so the XML element with id check_urgent_info must be an EditText or
   * subclass. Otherwise the generic findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText checkUrgentInfo;

  /**
   * Same object as rootView: bind assigns it from the root without any lookup.
   */
  @NonNull
  public final RelativeLayout checkUrgentLayout;

  @NonNull
  public final TextView checkUrgentName;

  @NonNull
  public final TextView checkUrgentNote;

  @NonNull
  public final TextView checkUrgentPass;

  @NonNull
  public final TextView checkUrgentUnpass;

  /**
   * Private; only bind calls it, after all six lookups have returned non-null.
   */
  private ActivityCheckUrgentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkUrgentClose, @NonNull EditText checkUrgentInfo,
      @NonNull RelativeLayout checkUrgentLayout, @NonNull TextView checkUrgentName,
      @NonNull TextView checkUrgentNote, @NonNull TextView checkUrgentPass,
      @NonNull TextView checkUrgentUnpass) {
    this.rootView = rootView;
    this.checkUrgentClose = checkUrgentClose;
    this.checkUrgentInfo = checkUrgentInfo;
    this.checkUrgentLayout = checkUrgentLayout;
    this.checkUrgentName = checkUrgentName;
    this.checkUrgentNote = checkUrgentNote;
    this.checkUrgentPass = checkUrgentPass;
    this.checkUrgentUnpass = checkUrgentUnpass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckUrgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, a non-null parent is required, since the root is added with
   * addView after inflating with attachToRoot false.
   */
  @NonNull
  public static ActivityCheckUrgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_urgent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckUrgentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // Control reaches the lines after this block only by a break, because the block itself ends in
    // a return. id then still holds the lookup that returned null.
    missingId: {
      id = R.id.check_urgent_close;
      ImageView checkUrgentClose = rootView.findViewById(R.id.check_urgent_close);
      if (checkUrgentClose == null) {
        break missingId;
      }

      id = R.id.check_urgent_info;
      EditText checkUrgentInfo = rootView.findViewById(R.id.check_urgent_info);
      if (checkUrgentInfo == null) {
        break missingId;
      }

      // No lookup and no id update: the root is cast directly. A root that is not a RelativeLayout
      // throws ClassCastException here, before the remaining four lookups run.
      RelativeLayout checkUrgentLayout = (RelativeLayout) rootView;

      id = R.id.check_urgent_name;
      TextView checkUrgentName = rootView.findViewById(R.id.check_urgent_name);
      if (checkUrgentName == null) {
        break missingId;
      }

      id = R.id.check_urgent_note;
      TextView checkUrgentNote = rootView.findViewById(R.id.check_urgent_note);
      if (checkUrgentNote == null) {
        break missingId;
      }

      id = R.id.check_urgent_pass;
      TextView checkUrgentPass = rootView.findViewById(R.id.check_urgent_pass);
      if (checkUrgentPass == null) {
        break missingId;
      }

      id = R.id.check_urgent_unpass;
      TextView checkUrgentUnpass = rootView.findViewById(R.id.check_urgent_unpass);
      if (checkUrgentUnpass == null) {
        break missingId;
      }

      return new ActivityCheckUrgentBinding((RelativeLayout) rootView, checkUrgentClose,
          checkUrgentInfo, checkUrgentLayout, checkUrgentName, checkUrgentNote, checkUrgentPass,
          checkUrgentUnpass);
    }
    // Builds the message from the resource name of the failed id, such as
    // package:id/check_urgent_pass when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
