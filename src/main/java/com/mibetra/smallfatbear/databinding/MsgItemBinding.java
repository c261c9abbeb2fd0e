/*
 * Resolves the eight child views of a msg_item row: two ImageViews, two nested RelativeLayouts and
 * four TextViews for title, content, time and new-message count. bind performs one findViewById
 * per child and stores each result in a final public field, so callers reuse these references
 * instead of searching the tree again. Either inflate overload feeds bind, and any absent child
 * stops binding with its resource name.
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
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class MsgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMsgFgx;

  @NonNull
  public final ImageView imgTypeImg;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlTxt;

  @NonNull
  public final TextView txtMsgContext;

  @NonNull
  public final TextView txtMsgTime;

  @NonNull
  public final TextView txtMsgTitle;

  @NonNull
  public final TextView txtNewMsgNumber;

  private MsgItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMsgFgx,
      @NonNull ImageView imgTypeImg, @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlTxt,
      @NonNull TextView txtMsgContext, @NonNull TextView txtMsgTime, @NonNull TextView txtMsgTitle,
      @NonNull TextView txtNewMsgNumber) {
    this.rootView = rootView;
    this.imgMsgFgx = imgMsgFgx;
    this.imgTypeImg = imgTypeImg;
    this.rlImg = rlImg;
    this.rlTxt = rlTxt;
    this.txtMsgContext = txtMsgContext;
    this.txtMsgTime = txtMsgTime;
    this.txtMsgTitle = txtMsgTitle;
    this.txtNewMsgNumber = txtNewMsgNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so layout params come from the row's attributes. The row is attached
    // by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The eight lookups run in a fixed order. For example, if rl_txt and txt_msg_time are both
    // missing, the first three succeed, rl_txt fails fourth, and the exception names rl_txt alone.
    missingId: {
      id = R.id.img_msg_fgx;
      ImageView imgMsgFgx = rootView.findViewById(id);
      if (imgMsgFgx == null) {
        break missingId;
      }

      id = R.id.img_type_img;
      ImageView imgTypeImg = rootView.findViewById(id);
      if (imgTypeImg == null) {
        break missingId;
      }

      id = R.id.rl_img;
      // findViewById searches rootView and its whole subtree, so these lookups succeed at any
      // nesting depth inside the row.
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rl_txt;
      RelativeLayout rlTxt = rootView.findViewById(id);
      if (rlTxt == null) {
        break missingId;
      }

      id = R.id.txt_msg_context;
      TextView txtMsgContext = rootView.findViewById(id);
      if (txtMsgContext == null) {
        break missingId;
      }

      id = R.id.txt_msg_time;
      TextView txtMsgTime = rootView.findViewById(id);
      if (txtMsgTime == null) {
        break missingId;
      }

      id = R.id.txt_msg_title;
      TextView txtMsgTitle = rootView.findViewById(id);
      if (txtMsgTitle == null) {
        break missingId;
      }

      id = R.id.txt_new_msg_number;
      TextView txtNewMsgNumber = rootView.findViewById(id);
      if (txtNewMsgNumber == null) {
        break missingId;
      }

      // The constructor takes its arguments by position in the same order as the lookups. Several
      // share a type, so swapping two TextViews still compiles. The root must be a RelativeLayout
      // or this cast throws.
      return new MsgItemBinding((RelativeLayout) rootView, imgMsgFgx, imgTypeImg, rlImg, rlTxt,
          txtMsgContext, txtMsgTime, txtMsgTitle, txtNewMsgNumber);
    }
    // The failing id is turned into its readable resource name before being placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
