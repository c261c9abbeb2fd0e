/*
 * Binds the cut_info_normal_size_item layout, whose root is a RelativeLayout, to an EditText and a
 * TextView. Construction always goes through bind, which looks up both ids and throws with the
 * missing id's resource name rather than returning a holder with a null field.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class CutInfoNormalSizeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText cutInfoNormalSizeItemNum;

  @NonNull
  public final TextView cutInfoNormalSizeItemText;

  /**
   * Stores views that bind has already checked; bind is the only caller.
   */
  private CutInfoNormalSizeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText cutInfoNormalSizeItemNum, @NonNull TextView cutInfoNormalSizeItemText) {
    this.rootView = rootView;
    this.cutInfoNormalSizeItemNum = cutInfoNormalSizeItemNum;
    this.cutInfoNormalSizeItemText = cutInfoNormalSizeItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CutInfoNormalSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CutInfoNormalSizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, but attachment is left to the check below.
    View root = inflater.inflate(R.layout.cut_info_normal_size_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CutInfoNormalSizeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The EditText is checked first, so if both views are absent the message names
      // cut_info_normal_size_item_num.
      id = R.id.cut_info_normal_size_item_num;
      EditText cutInfoNormalSizeItemNum = rootView.findViewById(id);
      if (cutInfoNormalSizeItemNum == null) {
        break missingId;
      }

      id = R.id.cut_info_normal_size_item_text;
      TextView cutInfoNormalSizeItemText = rootView.findViewById(id);
      if (cutInfoNormalSizeItemText == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout here, or the cast throws ClassCastException.
      return new CutInfoNormalSizeItemBinding((RelativeLayout) rootView, cutInfoNormalSizeItemNum,
          cutInfoNormalSizeItemText);
    }
    // getResourceName gives the full "package:id/name" form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
