/*
 * Binds the bind-device layout to a LinearLayout root plus four child views: a CheckBox, an
 * EditText and two TextViews. inflate builds the tree and bind looks each child up by id, throwing
 * if any is absent, so every field of a returned instance is non-null.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutBindDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox bindMonitorCheck;

  @NonNull
  public final TextView bindMonitorConfirm;

  @NonNull
  public final EditText bindMonitorNum;

  @NonNull
  public final TextView bindMonitorRead;

  private LayoutBindDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox bindMonitorCheck, @NonNull TextView bindMonitorConfirm,
      @NonNull EditText bindMonitorNum, @NonNull TextView bindMonitorRead) {
    this.rootView = rootView;
    this.bindMonitorCheck = bindMonitorCheck;
    this.bindMonitorConfirm = bindMonitorConfirm;
    this.bindMonitorNum = bindMonitorNum;
    this.bindMonitorRead = bindMonitorRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps attachment under this method's control;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bind_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBindDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If bind_monitor_check is missing, the block is left at once with id still equal to it, and
      // none of the later three lookups run.
      id = R.id.bind_monitor_check;
      CheckBox bindMonitorCheck = rootView.findViewById(id);
      if (bindMonitorCheck == null) {
        break missingId;
      }

      id = R.id.bind_monitor_confirm;
      TextView bindMonitorConfirm = rootView.findViewById(id);
      if (bindMonitorConfirm == null) {
        break missingId;
      }

      id = R.id.bind_monitor_num;
      EditText bindMonitorNum = rootView.findViewById(id);
      if (bindMonitorNum == null) {
        break missingId;
      }

      id = R.id.bind_monitor_read;
      TextView bindMonitorRead = rootView.findViewById(id);
      if (bindMonitorRead == null) {
        break missingId;
      }

      // The cast of the root assumes the layout's top element is a LinearLayout.
      return new LayoutBindDeviceBinding((LinearLayout) rootView, bindMonitorCheck,
          bindMonitorConfirm, bindMonitorNum, bindMonitorRead);
    }
    // Turns the id left by the failing lookup into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
