/*
 * Binds the activity_pos_pay layout, giving typed access to an action bar, an amount input field,
 * a MultiStateView, an amount label and a commit ShapeTextView. inflate builds the layout and
 * passes its root to bind. bind checks these five views in a fixed order and throws at the first
 * one that is absent, so a returned binding always holds all five.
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

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.v2.view.CommonActionBar;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class ActivityPosPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonActionBar actionBar;

  @NonNull
  public final EditText etInputAmount;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final ShapeTextView tvPosPayCommit;

  /**
   * Private; bind calls it only after every one of the five lookups has returned a non-null view.
   */
  private ActivityPosPayBinding(@NonNull LinearLayout rootView,
      @NonNull CommonActionBar actionBar, @NonNull EditText etInputAmount,
      @NonNull MultiStateView multiStateView, @NonNull TextView tvAmount,
      @NonNull ShapeTextView tvPosPayCommit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etInputAmount = etInputAmount;
    this.multiStateView = multiStateView;
    this.tvAmount = tvAmount;
    this.tvPosPayCommit = tvPosPayCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a parent, if given, only provides layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.activity_pos_pay, parent, false);
    // Requires a non-null parent when attaching, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosPayBinding bind(@NonNull View rootView) {
    // The ID of each lookup is stored here first, so the error path can name whichever one failed.
    int id;
    // A missing view breaks out of the labelled block; reaching the end of it means all five views
    // were found.
    missingId: {
      id = R.id.actionBar;
      CommonActionBar actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.etInputAmount;
      EditText etInputAmount = rootView.findViewById(id);
      if (etInputAmount == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvPosPayCommit;
      ShapeTextView tvPosPayCommit = rootView.findViewById(id);
      if (tvPosPayCommit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityPosPayBinding((LinearLayout) rootView, actionBar, etInputAmount,
          multiStateView, tvAmount, tvPosPayCommit);
    }
    // For example, if tvAmount is missing while the three earlier views exist, id is R.id.tvAmount
    // at the break, and getResourceName turns it into the text shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
