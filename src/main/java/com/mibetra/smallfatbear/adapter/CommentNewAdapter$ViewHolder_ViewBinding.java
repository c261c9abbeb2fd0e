/*
 * Connects the title, star row, rating label and tag flow layout of a CommentNewAdapter.ViewHolder
 * to the views with matching ids. Each lookup fails right away if the view is missing or of
 * another type. unbind nulls all four fields and the target, so a second call throws
 * IllegalStateException.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.flowlayout.CommentTagFlowLayout;

public class CommentNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommentNewAdapter.ViewHolder target;

  public CommentNewAdapter$ViewHolder_ViewBinding(CommentNewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.comment_title = Utils.findRequiredViewAsType(source, R.id.comment_title, "field 'comment_title'", TextView.class);
    target.comment_star_layout = Utils.findRequiredViewAsType(source, R.id.comment_star_layout, "field 'comment_star_layout'", LinearLayout.class);
    target.comment_evaluation = Utils.findRequiredViewAsType(source, R.id.comment_evaluation, "field 'comment_evaluation'", TextView.class);
    // The view with id comment_tag must be a CommentTagFlowLayout, or binding fails here.
    target.comment_tag = Utils.findRequiredViewAsType(source, R.id.comment_tag, "field 'comment_tag'", CommentTagFlowLayout.class);
  }

  @Override
  public void unbind() {
    CommentNewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comment_title = null;
    target.comment_star_layout = null;
    target.comment_evaluation = null;
    target.comment_tag = null;
  }
}
