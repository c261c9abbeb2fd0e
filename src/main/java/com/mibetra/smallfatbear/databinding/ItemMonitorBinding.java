/*
 * Binds the item_monitor layout: a LinearLayout root holding a check box, an icon, six text views
 * and four nested LinearLayout containers, all exposed as final fields. inflate creates the view
 * tree, attaches it to a parent only on request, and passes it to bind. bind resolves all twelve
 * children by ID in a fixed order and builds the holder through the private constructor. No field
 * changes after construction, so one holder stays valid for the life of the inflated view.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemMonitorBinding implements ViewBinding {
  /**
   * The root is kept private; callers reach it through getRoot, which returns it as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the view under bind_monitor_check is not a CheckBox, bind throws ClassCastException on
   * assignment rather than the missing-view exception. The same holds for every typed field below.
   */
  @NonNull
  public final CheckBox bindMonitorCheck;

  @NonNull
  public final TextView bindMonitorState;

  @NonNull
  public final TextView itemMonitorAddress;

  @NonNull
  public final TextView itemMonitorCaptain;

  @NonNull
  public final LinearLayout itemMonitorCaptainLayout;

  @NonNull
  public final LinearLayout itemMonitorCheckLayout;

  @NonNull
  public final TextView itemMonitorCompany;

  @NonNull
  public final LinearLayout itemMonitorCompanyLayout;

  @NonNull
  public final TextView itemMonitorName;

  @NonNull
  public final TextView itemMonitorSee;

  @NonNull
  public final ImageView itemMonitorSeeIcon;

  @NonNull
  public final LinearLayout itemMonitorSeeLayout;

  private ItemMonitorBinding(@NonNull LinearLayout rootView, @NonNull CheckBox bindMonitorCheck,
      @NonNull TextView bindMonitorState, @NonNull TextView itemMonitorAddress,
      @NonNull TextView itemMonitorCaptain, @NonNull LinearLayout itemMonitorCaptainLayout,
      @NonNull LinearLayout itemMonitorCheckLayout, @NonNull TextView itemMonitorCompany,
      @NonNull LinearLayout itemMonitorCompanyLayout, @NonNull TextView itemMonitorName,
      @NonNull TextView itemMonitorSee, @NonNull ImageView itemMonitorSeeIcon,
      @NonNull LinearLayout itemMonitorSeeLayout) {
    this.rootView = rootView;
    this.bindMonitorCheck = bindMonitorCheck;
    this.bindMonitorState = bindMonitorState;
    this.itemMonitorAddress = itemMonitorAddress;
    this.itemMonitorCaptain = itemMonitorCaptain;
    this.itemMonitorCaptainLayout = itemMonitorCaptainLayout;
    this.itemMonitorCheckLayout = itemMonitorCheckLayout;
    this.itemMonitorCompany = itemMonitorCompany;
    this.itemMonitorCompanyLayout = itemMonitorCompanyLayout;
    this.itemMonitorName = itemMonitorName;
    this.itemMonitorSee = itemMonitorSee;
    this.itemMonitorSeeIcon = itemMonitorSeeIcon;
    this.itemMonitorSeeLayout = itemMonitorSeeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so this overload can be used without any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned View is the item root itself. Passing
    // parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.item_monitor, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The twelve lookups run in field order, and id always holds the ID of the current lookup.
    // Breaking out therefore leaves the first absent view ready for the message. For example, with
    // item_monitor_company and item_monitor_see both missing, only item_monitor_company is
    // reported.
    missingId: {
      id = R.id.bind_monitor_check;
      CheckBox bindMonitorCheck = rootView.findViewById(id);
      if (bindMonitorCheck == null) {
        break missingId;
      }

      id = R.id.bind_monitor_state;
      TextView bindMonitorState = rootView.findViewById(id);
      if (bindMonitorState == null) {
        break missingId;
      }

      id = R.id.item_monitor_address;
      TextView itemMonitorAddress = rootView.findViewById(id);
      if (itemMonitorAddress == null) {
        break missingId;
      }

      id = R.id.item_monitor_captain;
      TextView itemMonitorCaptain = rootView.findViewById(id);
      if (itemMonitorCaptain == null) {
        break missingId;
      }

      // Each container is looked up after its text view, so a layout lacking both
      // item_monitor_captain and item_monitor_captain_layout reports item_monitor_captain.
      id = R.id.item_monitor_captain_layout;
      LinearLayout itemMonitorCaptainLayout = rootView.findViewById(id);
      if (itemMonitorCaptainLayout == null) {
        break missingId;
      }

      id = R.id.item_monitor_check_layout;
      LinearLayout itemMonitorCheckLayout = rootView.findViewById(id);
      if (itemMonitorCheckLayout == null) {
        break missingId;
      }

      id = R.id.item_monitor_company;
      TextView itemMonitorCompany = rootView.findViewById(id);
      if (itemMonitorCompany == null) {
        break missingId;
      }

      id = R.id.item_monitor_company_layout;
      LinearLayout itemMonitorCompanyLayout = rootView.findViewById(id);
      if (itemMonitorCompanyLayout == null) {
        break missingId;
      }

      id = R.id.item_monitor_name;
      TextView itemMonitorName = rootView.findViewById(id);
      if (itemMonitorName == null) {
        break missingId;
      }

      id = R.id.item_monitor_see;
      TextView itemMonitorSee = rootView.findViewById(id);
      if (itemMonitorSee == null) {
        break missingId;
      }

      id = R.id.item_monitor_see_icon;
      ImageView itemMonitorSeeIcon = rootView.findViewById(id);
      if (itemMonitorSeeIcon == null) {
        break missingId;
      }

      id = R.id.item_monitor_see_layout;
      LinearLayout itemMonitorSeeLayout = rootView.findViewById(id);
      if (itemMonitorSeeLayout == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A root that is not a LinearLayout,
      // with all children present, fails with ClassCastException.
      return new ItemMonitorBinding((LinearLayout) rootView, bindMonitorCheck, bindMonitorState,
          itemMonitorAddress, itemMonitorCaptain, itemMonitorCaptainLayout, itemMonitorCheckLayout,
          itemMonitorCompany, itemMonitorCompanyLayout, itemMonitorName, itemMonitorSee,
          itemMonitorSeeIcon, itemMonitorSeeLayout);
    }
    // Converts the numeric ID that failed into its full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
