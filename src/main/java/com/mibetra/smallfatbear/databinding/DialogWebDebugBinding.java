/*
 * Binds the dialog_web_debug layout to its OK button, an EditText named etUrl and an MjRadioGroup
 * named rgWebType, under a LinearLayout root. Callers either use the inflate overloads, which
 * inflate unattached and then bind, or call bind on an existing view. In both paths bind looks up
 * the three views by id and reports the first missing one by resource name.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.rg.MjRadioGroup;
import com.mibetra.smallfatbear.R;

public final class DialogWebDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final MjRadioGroup rgWebType;

  private DialogWebDebugBinding(@NonNull LinearLayout rootView, @NonNull Button btOk,
      @NonNull EditText etUrl, @NonNull MjRadioGroup rgWebType) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.etUrl = etUrl;
    this.rgWebType = rgWebType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. The view is added to it afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_web_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebDebugBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btOk;
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.etUrl;
      EditText etUrl = rootView.findViewById(id);
      if (etUrl == null) {
        break missingId;
      }

      // Checked last, so a layout lacking both etUrl and rgWebType is reported as missing etUrl.
      id = R.id.rgWebType;
      MjRadioGroup rgWebType = rootView.findViewById(id);
      if (rgWebType == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check, after all three children were found.
      return new DialogWebDebugBinding((LinearLayout) rootView, btOk, etUrl, rgWebType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
