/*
 * Gives typed access to the briefing_wjd_list layout: a LinearLayout root with a ProgressBar and
 * two TextViews. inflate creates the tree and hands it to bind. bind looks up the three children
 * by id and fails with the resource name of the first one that is absent.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class BriefingWjdListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar proWjd;

  @NonNull
  public final TextView txtWjdName;

  @NonNull
  public final TextView txtWjdTotalFel;

  private BriefingWjdListBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar proWjd,
      @NonNull TextView txtWjdName, @NonNull TextView txtWjdTotalFel) {
    this.rootView = rootView;
    this.proWjd = proWjd;
    this.txtWjdName = txtWjdName;
    this.txtWjdTotalFel = txtWjdTotalFel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BriefingWjdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BriefingWjdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the call returns this layout's LinearLayout root, which is
    // what bind casts.
    View root = inflater.inflate(R.layout.briefing_wjd_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BriefingWjdListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.pro_wjd;
      // findViewById is generic, so this assignment casts. A view with id pro_wjd that is not a
      // ProgressBar throws ClassCastException here instead of reaching the null check.
      ProgressBar proWjd = rootView.findViewById(id);
      if (proWjd == null) {
        break missingId;
      }

      id = R.id.txt_wjd_name;
      TextView txtWjdName = rootView.findViewById(id);
      if (txtWjdName == null) {
        break missingId;
      }

      id = R.id.txt_wjd_total_fel;
      TextView txtWjdTotalFel = rootView.findViewById(id);
      if (txtWjdTotalFel == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views, which is what lets the constructor
      // parameters stay non-null.
      return new BriefingWjdListBinding((LinearLayout) rootView, proWjd, txtWjdName,
          txtWjdTotalFel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
