/*
 * Holds typed references to the views of the bottom_layout_date_fliter layout: a RelativeLayout
 * root holding two AppCompatTextViews, an ImageView, a plain View and eight TextViews. Either
 * inflate overload creates the tree, optionally attaches it and hands it to bind. bind resolves
 * each id under the root and passes the results to the private constructor. All fields are final,
 * and after bind returns none of them is null, so callers need no null checks.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class BottomLayoutDateFliterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnEtime;

  @NonNull
  public final AppCompatTextView btnStime;

  @NonNull
  public final ImageView ivClose;

  /**
   * Bound as a plain View, so the lookup succeeds whatever widget class the layout uses for line1.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderSum;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvWaitFee;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * references is null.
   */
  private BottomLayoutDateFliterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnEtime, @NonNull AppCompatTextView btnStime,
      @NonNull ImageView ivClose, @NonNull View line1, @NonNull TextView title,
      @NonNull TextView tvDays, @NonNull TextView tvFrom, @NonNull TextView tvOrderCount,
      @NonNull TextView tvOrderSum, @NonNull TextView tvReset, @NonNull TextView tvSend,
      @NonNull TextView tvWaitFee) {
    this.rootView = rootView;
    this.btnEtime = btnEtime;
    this.btnStime = btnStime;
    this.ivClose = ivClose;
    this.line1 = line1;
    this.title = title;
    this.tvDays = tvDays;
    this.tvFrom = tvFrom;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderSum = tvOrderSum;
    this.tvReset = tvReset;
    this.tvSend = tvSend;
    this.tvWaitFee = tvWaitFee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no parent params to resolve the root's layout attributes
   * against, and nothing is attached; the caller must place the view itself.
   */
  @NonNull
  public static BottomLayoutDateFliterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLayoutDateFliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the RelativeLayout root; the optional addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.bottom_layout_date_fliter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLayoutDateFliterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first null, so only the first missing id is
    // reported. For example, if tv_days and tv_send were both absent, id would hold R.id.tv_days
    // at the break and the message would name tv_days.
    missingId: {
      id = R.id.btn_etime;
      AppCompatTextView btnEtime = rootView.findViewById(id);
      if (btnEtime == null) {
        break missingId;
      }

      id = R.id.btn_stime;
      AppCompatTextView btnStime = rootView.findViewById(id);
      if (btnStime == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_order_sum;
      TextView tvOrderSum = rootView.findViewById(id);
      if (tvOrderSum == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_wait_fee;
      TextView tvWaitFee = rootView.findViewById(id);
      if (tvWaitFee == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a tree whose root is not a
      // RelativeLayout.
      return new BottomLayoutDateFliterBinding((RelativeLayout) rootView, btnEtime, btnStime,
          ivClose, line1, title, tvDays, tvFrom, tvOrderCount, tvOrderSum, tvReset, tvSend,
          tvWaitFee);
    }
    // Reached only through a break, where id still holds the view that was not found;
    // getResourceName turns that int into its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
