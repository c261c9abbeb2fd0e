/*
 * Binds the urgent_del_item layout to typed fields: a LinearLayout root holding four TextViews,
 * two plain Views and one ImageView. Both inflate methods end in bind, and a caller with an
 * already inflated root can call bind directly. bind looks up each child once and throws if any is
 * absent. So every public field of a returned instance is non-null and fixed for its lifetime.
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

public final class UrgentDelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView urgentDelItemDate;

  @NonNull
  public final TextView urgentDelItemInfo;

  @NonNull
  public final View urgentDelItemLineBottom;

  @NonNull
  public final View urgentDelItemLineTop;

  @NonNull
  public final TextView urgentDelItemNote;

  @NonNull
  public final ImageView urgentDelItemPoint;

  @NonNull
  public final TextView urgentDelItemTime;

  /**
   * Private, so instances come only from bind, after every argument has been found and checked
   * against null.
   */
  private UrgentDelItemBinding(@NonNull LinearLayout rootView, @NonNull TextView urgentDelItemDate,
      @NonNull TextView urgentDelItemInfo, @NonNull View urgentDelItemLineBottom,
      @NonNull View urgentDelItemLineTop, @NonNull TextView urgentDelItemNote,
      @NonNull ImageView urgentDelItemPoint, @NonNull TextView urgentDelItemTime) {
    this.rootView = rootView;
    this.urgentDelItemDate = urgentDelItemDate;
    this.urgentDelItemInfo = urgentDelItemInfo;
    this.urgentDelItemLineBottom = urgentDelItemLineBottom;
    this.urgentDelItemLineTop = urgentDelItemLineTop;
    this.urgentDelItemNote = urgentDelItemNote;
    this.urgentDelItemPoint = urgentDelItemPoint;
    this.urgentDelItemTime = urgentDelItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UrgentDelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrgentDelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attaching happens here through addView; a non-null parent still lets
    // the inflater build the root's layout params. attachToParent true needs a non-null parent,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.urgent_del_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrgentDelItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so at any break it still holds the missing view's id. For
    // example, if the date view is found but the info view is not, the exception names
    // urgent_del_item_info and the later ids are never searched.
    missingId: {
      id = R.id.urgent_del_item_date;
      TextView urgentDelItemDate = rootView.findViewById(id);
      if (urgentDelItemDate == null) {
        break missingId;
      }

      id = R.id.urgent_del_item_info;
      TextView urgentDelItemInfo = rootView.findViewById(id);
      if (urgentDelItemInfo == null) {
        break missingId;
      }

      id = R.id.urgent_del_item_line_bottom;
      View urgentDelItemLineBottom = rootView.findViewById(id);
      if (urgentDelItemLineBottom == null) {
        break missingId;
      }

      id = R.id.urgent_del_item_line_top;
      View urgentDelItemLineTop = rootView.findViewById(id);
      if (urgentDelItemLineTop == null) {
        break missingId;
      }

      id = R.id.urgent_del_item_note;
      TextView urgentDelItemNote = rootView.findViewById(id);
      if (urgentDelItemNote == null) {
        break missingId;
      }

      id = R.id.urgent_del_item_point;
      ImageView urgentDelItemPoint = rootView.findViewById(id);
      if (urgentDelItemPoint == null) {
        break missingId;
      }

      id = R.id.urgent_del_item_time;
      TextView urgentDelItemTime = rootView.findViewById(id);
      if (urgentDelItemTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new UrgentDelItemBinding((LinearLayout) rootView, urgentDelItemDate, urgentDelItemInfo,
          urgentDelItemLineBottom, urgentDelItemLineTop, urgentDelItemNote, urgentDelItemPoint,
          urgentDelItemTime);
    }
    // Converts the numeric id into its resource name so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
