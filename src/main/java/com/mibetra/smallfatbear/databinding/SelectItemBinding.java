/*
 * Binds the select_item layout, a LinearLayout with one image and three text views, to final
 * fields. inflate creates the view tree and passes it to bind. bind can also wrap a tree that
 * already exists. It checks the four IDs in order and throws a NullPointerException naming the
 * first missing one, so a returned instance never holds a null view.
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

public final class SelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView toubuxian;

  @NonNull
  public final TextView txtSelectWorkPhone;

  @NonNull
  public final TextView txtSelectWorkerName;

  @NonNull
  public final TextView txtWorkerType;

  private SelectItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView toubuxian,
      @NonNull TextView txtSelectWorkPhone, @NonNull TextView txtSelectWorkerName,
      @NonNull TextView txtWorkerType) {
    this.rootView = rootView;
    this.toubuxian = toubuxian;
    this.txtSelectWorkPhone = txtSelectWorkPhone;
    this.txtSelectWorkerName = txtSelectWorkerName;
    this.txtWorkerType = txtWorkerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps default layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the parent only supplies layout params here. The addView call below is
    // the one place the root joins the parent, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first stores its field name in missingId. If txt_select_worker_name were absent,
    // the thrown message would end with "txtSelectWorkerName".
    missingView: {
      missingId = "toubuxian";
      ImageView toubuxian = rootView.findViewById(R.id.toubuxian);
      if (toubuxian == null) {
        break missingView;
      }

      missingId = "txtSelectWorkPhone";
      TextView txtSelectWorkPhone = rootView.findViewById(R.id.txt_select_work_phone);
      if (txtSelectWorkPhone == null) {
        break missingView;
      }

      missingId = "txtSelectWorkerName";
      TextView txtSelectWorkerName = rootView.findViewById(R.id.txt_select_worker_name);
      if (txtSelectWorkerName == null) {
        break missingView;
      }

      missingId = "txtWorkerType";
      TextView txtWorkerType = rootView.findViewById(R.id.txt_worker_type);
      if (txtWorkerType == null) {
        break missingView;
      }

      // The cast requires the bound root itself to be a LinearLayout, not merely to contain one.
      return new SelectItemBinding((LinearLayout) rootView, toubuxian, txtSelectWorkPhone,
          txtSelectWorkerName, txtWorkerType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
