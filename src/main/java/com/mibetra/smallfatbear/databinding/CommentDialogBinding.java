/*
 * Binds the comment_dialog layout, a LinearLayout root with four text views and one image view
 * that callers reach by field name. inflate builds the tree and bind checks each ID before
 * constructing the binding. A caller holding an instance can therefore use every field without
 * null checks.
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

public final class CommentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentAddress;

  /**
   * Typed as ImageView, unlike the other four views. The view at comment_cancel must be an
   * ImageView or a subclass, because the lookup result is cast to this type when assigned in bind.
   */
  @NonNull
  public final ImageView commentCancel;

  @NonNull
  public final TextView commentCommit;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final TextView commentType;

  private CommentDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView commentAddress,
      @NonNull ImageView commentCancel, @NonNull TextView commentCommit,
      @NonNull TextView commentTime, @NonNull TextView commentType) {
    this.rootView = rootView;
    this.commentAddress = commentAddress;
    this.commentCancel = commentCancel;
    this.commentCommit = commentCommit;
    this.commentTime = commentTime;
    this.commentType = commentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only when requested; a true flag with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDialogBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in a fixed order. The first one that returns null exits the block with id
    // set to that view's ID, which the message below names.
    missingId: {
      id = R.id.comment_address;
      TextView commentAddress = rootView.findViewById(id);
      if (commentAddress == null) {
        break missingId;
      }

      id = R.id.comment_cancel;
      ImageView commentCancel = rootView.findViewById(id);
      if (commentCancel == null) {
        break missingId;
      }

      id = R.id.comment_commit;
      TextView commentCommit = rootView.findViewById(id);
      if (commentCommit == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = rootView.findViewById(id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.comment_type;
      TextView commentType = rootView.findViewById(id);
      if (commentType == null) {
        break missingId;
      }

      return new CommentDialogBinding((LinearLayout) rootView, commentAddress, commentCancel,
          commentCommit, commentTime, commentType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
