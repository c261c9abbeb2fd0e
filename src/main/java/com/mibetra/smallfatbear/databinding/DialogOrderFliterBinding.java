/*
 * Ties the dialog_order_fliter layout to twenty-one typed child references: a title layout, a
 * divider view, cancel and sure texts, and three view groups named day, month and fast. Each group
 * has a Button, a LinearLayout, text views and one or more WheelView pickers; the day group has
 * year, month and day wheels plus start and end texts, the month group has year and month wheels,
 * and the fast group has one wheel. inflate builds the tree and passes it to bind. bind finds
 * every child by id in a fixed order and constructs the binding only when all are present.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.mibetra.smallfatbear.R;

public final class DialogOrderFliterBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout, and bind's cast requires the layout root
   * to have that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogOrderFilterTitleLayout;

  /**
   * Declared as plain View, so whatever view class the layout uses for this id is accepted without
   * a cast failure.
   */
  @NonNull
  public final View dialogOrderFliterLine;

  @NonNull
  public final Button filterDay;

  /**
   * The three day-group wheels are independent views; nothing here links their values, so any
   * agreement between year, month and day is up to the code that drives them.
   */
  @NonNull
  public final WheelView filterDayByDayPicker;

  @NonNull
  public final WheelView filterDayByMonthPicker;

  @NonNull
  public final WheelView filterDayByYearPicker;

  @NonNull
  public final TextView filterDayEtime;

  @NonNull
  public final LinearLayout filterDayLayout;

  @NonNull
  public final TextView filterDayStime;

  @NonNull
  public final Button filterFast;

  @NonNull
  public final LinearLayout filterFastLayout;

  @NonNull
  public final WheelView filterFastPicker;

  @NonNull
  public final TextView filterFastText;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final Button filterMonth;

  /**
   * The month group has its own year and month wheels, separate from the day group's, so the two
   * groups hold independent selections.
   */
  @NonNull
  public final WheelView filterMonthByMonthPicker;

  @NonNull
  public final WheelView filterMonthByYearPicker;

  @NonNull
  public final LinearLayout filterMonthLayout;

  @NonNull
  public final TextView filterMonthText;

  @NonNull
  public final TextView orderFilterCancel;

  @NonNull
  public final TextView orderFilterSure;

  /**
   * Parameters are positional and must match the argument order in bind; many share the types
   * WheelView, TextView or LinearLayout, so swapping two of the same type still compiles but binds
   * the wrong views.
   */
  private DialogOrderFliterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogOrderFilterTitleLayout, @NonNull View dialogOrderFliterLine,
      @NonNull Button filterDay, @NonNull WheelView filterDayByDayPicker,
      @NonNull WheelView filterDayByMonthPicker, @NonNull WheelView filterDayByYearPicker,
      @NonNull TextView filterDayEtime, @NonNull LinearLayout filterDayLayout,
      @NonNull TextView filterDayStime, @NonNull Button filterFast,
      @NonNull LinearLayout filterFastLayout, @NonNull WheelView filterFastPicker,
      @NonNull TextView filterFastText, @NonNull LinearLayout filterLayout,
      @NonNull Button filterMonth, @NonNull WheelView filterMonthByMonthPicker,
      @NonNull WheelView filterMonthByYearPicker, @NonNull LinearLayout filterMonthLayout,
      @NonNull TextView filterMonthText, @NonNull TextView orderFilterCancel,
      @NonNull TextView orderFilterSure) {
    this.rootView = rootView;
    this.dialogOrderFilterTitleLayout = dialogOrderFilterTitleLayout;
    this.dialogOrderFliterLine = dialogOrderFliterLine;
    this.filterDay = filterDay;
    this.filterDayByDayPicker = filterDayByDayPicker;
    this.filterDayByMonthPicker = filterDayByMonthPicker;
    this.filterDayByYearPicker = filterDayByYearPicker;
    this.filterDayEtime = filterDayEtime;
    this.filterDayLayout = filterDayLayout;
    this.filterDayStime = filterDayStime;
    this.filterFast = filterFast;
    this.filterFastLayout = filterFastLayout;
    this.filterFastPicker = filterFastPicker;
    this.filterFastText = filterFastText;
    this.filterLayout = filterLayout;
    this.filterMonth = filterMonth;
    this.filterMonthByMonthPicker = filterMonthByMonthPicker;
    this.filterMonthByYearPicker = filterMonthByYearPicker;
    this.filterMonthLayout = filterMonthLayout;
    this.filterMonthText = filterMonthText;
    this.orderFilterCancel = orderFilterCancel;
    this.orderFilterSure = orderFilterSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderFliterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderFliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets LayoutParams from it; attach stays false, and
    // attaching happens below, so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.dialog_order_fliter, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a null parent with that flag throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderFliterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Twenty-one lookups in declaration order; the first null jumps past the return to the throw.
    // If filter_fast_picker and order_filter_sure are both absent, the message names only
    // filter_fast_picker.
    missingId: {
      id = R.id.dialog_order_filter_title_layout;
      RelativeLayout dialogOrderFilterTitleLayout = rootView.findViewById(id);
      if (dialogOrderFilterTitleLayout == null) {
        break missingId;
      }

      id = R.id.dialog_order_fliter_line;
      // The target type here is View, so this lookup can fail only on a missing id, never on a
      // class mismatch.
      View dialogOrderFliterLine = rootView.findViewById(id);
      if (dialogOrderFliterLine == null) {
        break missingId;
      }

      id = R.id.filter_day;
      Button filterDay = rootView.findViewById(id);
      if (filterDay == null) {
        break missingId;
      }

      id = R.id.filter_day_by_day_picker;
      // The generic findViewById casts to WheelView on assignment; a view with this id but another
      // class throws ClassCastException instead of breaking out.
      WheelView filterDayByDayPicker = rootView.findViewById(id);
      if (filterDayByDayPicker == null) {
        break missingId;
      }

      id = R.id.filter_day_by_month_picker;
      WheelView filterDayByMonthPicker = rootView.findViewById(id);
      if (filterDayByMonthPicker == null) {
        break missingId;
      }

      id = R.id.filter_day_by_year_picker;
      WheelView filterDayByYearPicker = rootView.findViewById(id);
      if (filterDayByYearPicker == null) {
        break missingId;
      }

      id = R.id.filter_day_etime;
      TextView filterDayEtime = rootView.findViewById(id);
      if (filterDayEtime == null) {
        break missingId;
      }

      id = R.id.filter_day_layout;
      LinearLayout filterDayLayout = rootView.findViewById(id);
      if (filterDayLayout == null) {
        break missingId;
      }

      id = R.id.filter_day_stime;
      TextView filterDayStime = rootView.findViewById(id);
      if (filterDayStime == null) {
        break missingId;
      }

      id = R.id.filter_fast;
      Button filterFast = rootView.findViewById(id);
      if (filterFast == null) {
        break missingId;
      }

      id = R.id.filter_fast_layout;
      LinearLayout filterFastLayout = rootView.findViewById(id);
      if (filterFastLayout == null) {
        break missingId;
      }

      id = R.id.filter_fast_picker;
      WheelView filterFastPicker = rootView.findViewById(id);
      if (filterFastPicker == null) {
        break missingId;
      }

      id = R.id.filter_fast_text;
      TextView filterFastText = rootView.findViewById(id);
      if (filterFastText == null) {
        break missingId;
      }

      // This id is written filterLayout in camel case, unlike the underscore-separated ids around
      // it; renaming either side alone makes this lookup return null.
      id = R.id.filterLayout;
      LinearLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_month;
      Button filterMonth = rootView.findViewById(id);
      if (filterMonth == null) {
        break missingId;
      }

      id = R.id.filter_month_by_month_picker;
      WheelView filterMonthByMonthPicker = rootView.findViewById(id);
      if (filterMonthByMonthPicker == null) {
        break missingId;
      }

      id = R.id.filter_month_by_year_picker;
      WheelView filterMonthByYearPicker = rootView.findViewById(id);
      if (filterMonthByYearPicker == null) {
        break missingId;
      }

      id = R.id.filter_month_layout;
      LinearLayout filterMonthLayout = rootView.findViewById(id);
      if (filterMonthLayout == null) {
        break missingId;
      }

      id = R.id.filter_month_text;
      TextView filterMonthText = rootView.findViewById(id);
      if (filterMonthText == null) {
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

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException only after all twenty-one children were found.
      return new DialogOrderFliterBinding((RelativeLayout) rootView, dialogOrderFilterTitleLayout,
          dialogOrderFliterLine, filterDay, filterDayByDayPicker, filterDayByMonthPicker,
          filterDayByYearPicker, filterDayEtime, filterDayLayout, filterDayStime, filterFast,
          filterFastLayout, filterFastPicker, filterFastText, filterLayout, filterMonth,
          filterMonthByMonthPicker, filterMonthByYearPicker, filterMonthLayout, filterMonthText,
          orderFilterCancel, orderFilterSure);
    }
    // id still holds the id that failed; getResourceName turns it into a readable
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
