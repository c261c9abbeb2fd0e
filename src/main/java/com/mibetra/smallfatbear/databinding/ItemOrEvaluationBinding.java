/*
 * Binds the item_or_evaluation layout, exposing eight text views over a RelativeLayout root, among
 * them name, content, status, result and time. The inflate overloads create the tree and call
 * bind. bind resolves all eight by id in alphabetical field order and passes them to the private
 * constructor. Either every view is found and the cast succeeds, or bind throws, so every public
 * field is set whenever an instance exists.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemOrEvaluationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQ;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this constructor, and it stores the references it receives without further
   * checks.
   */
  private ItemOrEvaluationBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvA,
      @NonNull TextView tvAdmin, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvQ, @NonNull TextView tvResult, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvA = tvA;
    this.tvAdmin = tvAdmin;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvQ = tvQ;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout params during inflation. Attaching separately
    // keeps the inflated root as the object bound, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_or_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrEvaluationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null among the eight lookups breaks out with id still holding that view's id. With
    // tv_q absent, for example, tv_result, tv_status and tv_time are skipped and the message names
    // tv_q.
    missingId: {
      id = R.id.tv_a;
      TextView tvA = rootView.findViewById(id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_admin;
      TextView tvAdmin = rootView.findViewById(id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_q;
      TextView tvQ = rootView.findViewById(id);
      if (tvQ == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemOrEvaluationBinding((RelativeLayout) rootView, tvA, tvAdmin, tvContent, tvName,
          tvQ, tvResult, tvStatus, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
