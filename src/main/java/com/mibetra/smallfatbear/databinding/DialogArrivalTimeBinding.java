/*
 * Holds typed references to the root RelativeLayout of the dialog_arrival_time layout and to six
 * views inside it, so callers reach them without their own lookups. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds each child by id and either builds the
 * binding or throws a NullPointerException naming the first id it could not find. Every field is
 * final and is set only once, in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class DialogArrivalTimeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as RelativeLayout rather than
   * as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arrivalDialogTitle;

  @NonNull
  public final RecyclerView dialogArrivalDayList;

  @NonNull
  public final ImageView dialogArrivalTimeClose;

  @NonNull
  public final View dialogArrivalTimeLine;

  @NonNull
  public final RecyclerView dialogArrivalTimeList;

  @NonNull
  public final RelativeLayout dialogArrivalTimeTitleLayout;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private DialogArrivalTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView arrivalDialogTitle, @NonNull RecyclerView dialogArrivalDayList,
      @NonNull ImageView dialogArrivalTimeClose, @NonNull View dialogArrivalTimeLine,
      @NonNull RecyclerView dialogArrivalTimeList,
      @NonNull RelativeLayout dialogArrivalTimeTitleLayout) {
    this.rootView = rootView;
    this.arrivalDialogTitle = arrivalDialogTitle;
    this.dialogArrivalDayList = dialogArrivalDayList;
    this.dialogArrivalTimeClose = dialogArrivalTimeClose;
    this.dialogArrivalTimeLine = dialogArrivalTimeLine;
    this.dialogArrivalTimeList = dialogArrivalTimeList;
    this.dialogArrivalTimeTitleLayout = dialogArrivalTimeTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArrivalTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArrivalTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so a given parent only supplies layout params and the
    // call returns the inflated root rather than the parent. That root is what bind needs.
    // Attaching is done separately below, which means attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_arrival_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArrivalTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Lookups run in field order, so when several ids are absent only the earliest is reported:
    // with both dialog_arrival_day_list and dialog_arrival_time_list missing, the loop breaks at
    // the first with id still set to it.
    missingId: {
      id = R.id.arrival_dialog_title;
      TextView arrivalDialogTitle = rootView.findViewById(id);
      if (arrivalDialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_arrival_day_list;
      RecyclerView dialogArrivalDayList = rootView.findViewById(id);
      if (dialogArrivalDayList == null) {
        break missingId;
      }

      id = R.id.dialog_arrival_time_close;
      ImageView dialogArrivalTimeClose = rootView.findViewById(id);
      if (dialogArrivalTimeClose == null) {
        break missingId;
      }

      id = R.id.dialog_arrival_time_line;
      View dialogArrivalTimeLine = rootView.findViewById(id);
      if (dialogArrivalTimeLine == null) {
        break missingId;
      }

      id = R.id.dialog_arrival_time_list;
      RecyclerView dialogArrivalTimeList = rootView.findViewById(id);
      if (dialogArrivalTimeList == null) {
        break missingId;
      }

      id = R.id.dialog_arrival_time_title_layout;
      RelativeLayout dialogArrivalTimeTitleLayout = rootView.findViewById(id);
      if (dialogArrivalTimeTitleLayout == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the root itself to be a
      // RelativeLayout; any other root type fails here with ClassCastException instead of the
      // NullPointerException below.
      return new DialogArrivalTimeBinding((RelativeLayout) rootView, arrivalDialogTitle,
          dialogArrivalDayList, dialogArrivalTimeClose, dialogArrivalTimeLine,
          dialogArrivalTimeList, dialogArrivalTimeTitleLayout);
    }
    // Reached only through a break, so id holds the id of the lookup that failed; getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
