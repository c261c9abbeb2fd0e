/*
 * Binds the item_comment_new layout to a LinearLayout root and four children, including a
 * CommentTagFlowLayout and a nested LinearLayout. inflate builds the tree and passes it to bind,
 * which finds the children in a fixed order. bind constructs the binding only if all four exist;
 * otherwise it throws NullPointerException naming the first missing id.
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
import com.mibetra.smallfatbear.customview.flowlayout.CommentTagFlowLayout;

public final class ItemCommentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentEvaluation;

  /**
   * Typed as a plain LinearLayout, so its own children are not bound here and must be reached
   * through it.
   */
  @NonNull
  public final LinearLayout commentStarLayout;

  @NonNull
  public final CommentTagFlowLayout commentTag;

  @NonNull
  public final TextView commentTitle;

  /**
   * Private, so instances come only from bind. commentEvaluation and commentTitle share the
   * TextView type, so their argument order must match the lookups.
   */
  private ItemCommentNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentEvaluation, @NonNull LinearLayout commentStarLayout,
      @NonNull CommentTagFlowLayout commentTag, @NonNull TextView commentTitle) {
    this.rootView = rootView;
    this.commentEvaluation = commentEvaluation;
    this.commentStarLayout = commentStarLayout;
    this.commentTag = commentTag;
    this.commentTitle = commentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent only supplying layout params; attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_comment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // For example, with comment_star_layout absent, comment_evaluation is found, the second lookup
    // breaks, and comment_tag and comment_title are never searched.
    missingId: {
      id = R.id.comment_evaluation;
      TextView commentEvaluation = rootView.findViewById(id);
      if (commentEvaluation == null) {
        break missingId;
      }

      id = R.id.comment_star_layout;
      LinearLayout commentStarLayout = rootView.findViewById(id);
      if (commentStarLayout == null) {
        break missingId;
      }

      id = R.id.comment_tag;
      CommentTagFlowLayout commentTag = rootView.findViewById(id);
      if (commentTag == null) {
        break missingId;
      }

      id = R.id.comment_title;
      TextView commentTitle = rootView.findViewById(id);
      if (commentTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new ItemCommentNewBinding((LinearLayout) rootView, commentEvaluation,
          commentStarLayout, commentTag, commentTitle);
    }
    // The name has the form package:type/entry, for example "com.mibetra.smallfatbear:id/comment_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
