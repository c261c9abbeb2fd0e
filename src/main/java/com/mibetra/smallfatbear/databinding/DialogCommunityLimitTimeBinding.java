/*
 * Holds typed references to the root RelativeLayout of the dialog_community_limit_time layout and
 * to seven views inside it: a RelativeLayout, a plain View, a WheelView and four TextViews.
 * inflate produces the view tree and passes it to bind. bind looks up each child by id and builds
 * the binding only if all seven are present; otherwise it throws a NullPointerException naming the
 * first missing id. The instance holds no state beyond these final references.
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

import com.bigkoo.pickerview.lib.WheelView;
import com.mibetra.smallfatbear.R;

public final class DialogCommunityLimitTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogOrderFilterTitleLayout;

  @NonNull
  public final View dialogOrderFliterLine;

  /**
   * Declared as WheelView, so bind's lookup for filter_day_by_start_picker fails with
   * ClassCastException if that id belongs to a view of another class.
   */
  @NonNull
  public final WheelView filterDayByStartPicker;

  @NonNull
  public final TextView filterDayEtime;

  @NonNull
  public final TextView filterDayStime;

  @NonNull
  public final TextView orderFilterCancel;

  @NonNull
  public final TextView orderFilterSure;

  /**
   * Private; instances come only from bind, after each of the seven views has been found.
   */
  private DialogCommunityLimitTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogOrderFilterTitleLayout, @NonNull View dialogOrderFliterLine,
      @NonNull WheelView filterDayByStartPicker, @NonNull TextView filterDayEtime,
      @NonNull TextView filterDayStime, @NonNull TextView orderFilterCancel,
      @NonNull TextView orderFilterSure) {
    this.rootView = rootView;
    this.dialogOrderFilterTitleLayout = dialogOrderFilterTitleLayout;
    this.dialogOrderFliterLine = dialogOrderFliterLine;
    this.filterDayByStartPicker = filterDayByStartPicker;
    this.filterDayEtime = filterDayEtime;
    this.filterDayStime = filterDayStime;
    this.orderFilterCancel = orderFilterCancel;
    this.orderFilterSure = orderFilterSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunityLimitTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityLimitTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root rather than the parent, and that root is
    // what bind expects. Attaching happens only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_community_limit_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityLimitTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // The lookups run in field order, from dialog_order_filter_title_layout to order_filter_sure.
    // Each one overwrites id before searching, so a break always leaves id equal to the view that
    // was not found. When several views are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.dialog_order_filter_title_layout;
      RelativeLayout dialogOrderFilterTitleLayout = rootView.findViewById(id);
      if (dialogOrderFilterTitleLayout == null) {
        break missingId;
      }

      id = R.id.dialog_order_fliter_line;
      View dialogOrderFliterLine = rootView.findViewById(id);
      if (dialogOrderFliterLine == null) {
        break missingId;
      }

      id = R.id.filter_day_by_start_picker;
      WheelView filterDayByStartPicker = rootView.findViewById(id);
      if (filterDayByStartPicker == null) {
        break missingId;
      }

      id = R.id.filter_day_etime;
      TextView filterDayEtime = rootView.findViewById(id);
      if (filterDayEtime == null) {
        break missingId;
      }

      id = R.id.filter_day_stime;
      TextView filterDayStime = rootView.findViewById(id);
      if (filterDayStime == null) {
        break missingId;
      }

      id = R.id.order_filter_cancel;
      TextView orderFilterCancel = rootView.findViewById(id);
      if (orderFilterCancel == null) {
        break missingId;
      }

      id = R.id.order_filter_sure;
      TextView orderFilterSure = rootView.findViewById(id);
      if (orderFilterSure == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new DialogCommunityLimitTimeBinding((RelativeLayout) rootView,
          dialogOrderFilterTitleLayout, dialogOrderFliterLine, filterDayByStartPicker,
          filterDayEtime, filterDayStime, orderFilterCancel, orderFilterSure);
    }
    // getResourceName maps the failed id to its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
