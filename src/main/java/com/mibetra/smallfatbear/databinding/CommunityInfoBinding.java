/*
 * Gives typed access to the community_info layout, a set of radio groups, radio buttons, edit
 * texts and text views, through public final fields. inflate builds the view tree and passes it to
 * bind. bind resolves twenty-six child IDs in order and takes one more field, communityInfoLayout,
 * straight from the root instead of by lookup. An instance is created only after every lookup
 * succeeds; otherwise bind throws and no binding exists. Callers read or change the views through
 * the fields and use getRoot to place the layout.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class CommunityInfoBinding implements ViewBinding {
  /**
   * Same object as communityInfoLayout, because bind fills both from the root view; either
   * reference reaches the top-level LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout communityChooseLayout;

  /**
   * Not looked up by ID. It is the root cast to LinearLayout, so it never comes out of
   * findViewById and cannot trigger the missing-view error.
   */
  @NonNull
  public final LinearLayout communityInfoLayout;

  /**
   * Each RadioGroup field here is bound alongside two RadioButton fields with matching No and Yes
   * suffixes. The binding holds both the group and the buttons, so checked state can be read from
   * either.
   */
  @NonNull
  public final RadioGroup houseInfoCar;

  /**
   * Typed as plain View, so any widget type at this ID is accepted; bind checks only that it
   * exists.
   */
  @NonNull
  public final View houseInfoCarLine;

  @NonNull
  public final RadioButton houseInfoCarNo;

  @NonNull
  public final RadioButton houseInfoCarYes;

  /**
   * The EditText fields for distance, floor and limit height are stored as references only. The
   * binding does no parsing or checking of their text.
   */
  @NonNull
  public final EditText houseInfoDistance;

  @NonNull
  public final LinearLayout houseInfoDistanceLayout;

  @NonNull
  public final RadioGroup houseInfoElevator;

  @NonNull
  public final RadioButton houseInfoElevatorNo;

  @NonNull
  public final RadioButton houseInfoElevatorYes;

  @NonNull
  public final EditText houseInfoFloor;

  @NonNull
  public final RadioGroup houseInfoForbiddenCart;

  @NonNull
  public final RadioButton houseInfoForbiddenCartNo;

  @NonNull
  public final RadioButton houseInfoForbiddenCartYes;

  @NonNull
  public final EditText houseInfoLimitHeight;

  /**
   * A TextView. The RadioGroup with a similar name is houseInfoLimitWalkGroup, so the two must not
   * be confused when reading a selection.
   */
  @NonNull
  public final TextView houseInfoLimitWalk;

  @NonNull
  public final RadioGroup houseInfoLimitWalkGroup;

  @NonNull
  public final LinearLayout houseInfoLimitWalkLayout;

  @NonNull
  public final View houseInfoLimitWalkLine;

  @NonNull
  public final RadioButton houseInfoLimitWalkNo;

  @NonNull
  public final RadioButton houseInfoLimitWalkYes;

  @NonNull
  public final RadioGroup houseInfoStep;

  @NonNull
  public final RadioButton houseInfoStepNo;

  @NonNull
  public final RadioButton houseInfoStepYes;

  /**
   * Its ID is in camel case, unlike the underscore IDs above, so bind looks up
   * R.id.layoutHouseInfoType exactly as written; tvHouseInfoType works the same way.
   */
  @NonNull
  public final LinearLayout layoutHouseInfoType;

  @NonNull
  public final TextView tvHouseInfoType;

  /**
   * Private and called only from bind after every lookup has succeeded; it copies twenty-eight
   * references, root included, with no checks of its own.
   */
  private CommunityInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout communityChooseLayout, @NonNull LinearLayout communityInfoLayout,
      @NonNull RadioGroup houseInfoCar, @NonNull View houseInfoCarLine,
      @NonNull RadioButton houseInfoCarNo, @NonNull RadioButton houseInfoCarYes,
      @NonNull EditText houseInfoDistance, @NonNull LinearLayout houseInfoDistanceLayout,
      @NonNull RadioGroup houseInfoElevator, @NonNull RadioButton houseInfoElevatorNo,
      @NonNull RadioButton houseInfoElevatorYes, @NonNull EditText houseInfoFloor,
      @NonNull RadioGroup houseInfoForbiddenCart,
      @NonNull RadioButton houseInfoForbiddenCartNo,
      @NonNull RadioButton houseInfoForbiddenCartYes,
      @NonNull EditText houseInfoLimitHeight, @NonNull TextView houseInfoLimitWalk,
      @NonNull RadioGroup houseInfoLimitWalkGroup,
      @NonNull LinearLayout houseInfoLimitWalkLayout, @NonNull View houseInfoLimitWalkLine,
      @NonNull RadioButton houseInfoLimitWalkNo, @NonNull RadioButton houseInfoLimitWalkYes,
      @NonNull RadioGroup houseInfoStep, @NonNull RadioButton houseInfoStepNo,
      @NonNull RadioButton houseInfoStepYes, @NonNull LinearLayout layoutHouseInfoType,
      @NonNull TextView tvHouseInfoType) {
    this.rootView = rootView;
    this.communityChooseLayout = communityChooseLayout;
    this.communityInfoLayout = communityInfoLayout;
    this.houseInfoCar = houseInfoCar;
    this.houseInfoCarLine = houseInfoCarLine;
    this.houseInfoCarNo = houseInfoCarNo;
    this.houseInfoCarYes = houseInfoCarYes;
    this.houseInfoDistance = houseInfoDistance;
    this.houseInfoDistanceLayout = houseInfoDistanceLayout;
    this.houseInfoElevator = houseInfoElevator;
    this.houseInfoElevatorNo = houseInfoElevatorNo;
    this.houseInfoElevatorYes = houseInfoElevatorYes;
    this.houseInfoFloor = houseInfoFloor;
    this.houseInfoForbiddenCart = houseInfoForbiddenCart;
    this.houseInfoForbiddenCartNo = houseInfoForbiddenCartNo;
    this.houseInfoForbiddenCartYes = houseInfoForbiddenCartYes;
    this.houseInfoLimitHeight = houseInfoLimitHeight;
    this.houseInfoLimitWalk = houseInfoLimitWalk;
    this.houseInfoLimitWalkGroup = houseInfoLimitWalkGroup;
    this.houseInfoLimitWalkLayout = houseInfoLimitWalkLayout;
    this.houseInfoLimitWalkLine = houseInfoLimitWalkLine;
    this.houseInfoLimitWalkNo = houseInfoLimitWalkNo;
    this.houseInfoLimitWalkYes = houseInfoLimitWalkYes;
    this.houseInfoStep = houseInfoStep;
    this.houseInfoStepNo = houseInfoStepNo;
    this.houseInfoStepYes = houseInfoStepYes;
    this.layoutHouseInfoType = layoutHouseInfoType;
    this.tvHouseInfoType = tvHouseInfoType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that is held in communityInfoLayout.
    return rootView;
  }

  @NonNull
  public static CommunityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds to parent itself when attachToParent is true. The
    // binding's root is therefore the inflated layout, not the parent, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.community_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityInfoBinding bind(@NonNull View rootView) {
    // Tracks the ID of the latest lookup so the error after the block can name it; the cast for
    // communityInfoLayout does not change it.
    int id;
    missingId: {
      // This is the first lookup. If community_choose_layout is missing, bind throws before the
      // root is ever cast.
      id = R.id.community_choose_layout;
      LinearLayout communityChooseLayout = rootView.findViewById(id);
      if (communityChooseLayout == null) {
        break missingId;
      }

      // The root itself stands for communityInfoLayout, so no lookup or null check is needed. If
      // the root is not a LinearLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      LinearLayout communityInfoLayout = (LinearLayout) rootView;

      // The remaining lookups run in field order and stop at the first null. For example, with
      // only house_info_floor absent, ten lookups succeed and the eleventh breaks out with id set
      // to R.id.house_info_floor. The message then names that resource.
      id = R.id.house_info_car;
      RadioGroup houseInfoCar = rootView.findViewById(id);
      if (houseInfoCar == null) {
        break missingId;
      }

      id = R.id.house_info_car_line;
      View houseInfoCarLine = rootView.findViewById(id);
      if (houseInfoCarLine == null) {
        break missingId;
      }

      id = R.id.house_info_car_no;
      RadioButton houseInfoCarNo = rootView.findViewById(id);
      if (houseInfoCarNo == null) {
        break missingId;
      }

      id = R.id.house_info_car_yes;
      RadioButton houseInfoCarYes = rootView.findViewById(id);
      if (houseInfoCarYes == null) {
        break missingId;
      }

      id = R.id.house_info_distance;
      EditText houseInfoDistance = rootView.findViewById(id);
      if (houseInfoDistance == null) {
        break missingId;
      }

      id = R.id.house_info_distance_layout;
      LinearLayout houseInfoDistanceLayout = rootView.findViewById(id);
      if (houseInfoDistanceLayout == null) {
        break missingId;
      }

      id = R.id.house_info_elevator;
      RadioGroup houseInfoElevator = rootView.findViewById(id);
      if (houseInfoElevator == null) {
        break missingId;
      }

      id = R.id.house_info_elevator_no;
      RadioButton houseInfoElevatorNo = rootView.findViewById(id);
      if (houseInfoElevatorNo == null) {
        break missingId;
      }

      id = R.id.house_info_elevator_yes;
      RadioButton houseInfoElevatorYes = rootView.findViewById(id);
      if (houseInfoElevatorYes == null) {
        break missingId;
      }

      id = R.id.house_info_floor;
      EditText houseInfoFloor = rootView.findViewById(id);
      if (houseInfoFloor == null) {
        break missingId;
      }

      id = R.id.house_info_forbidden_cart;
      RadioGroup houseInfoForbiddenCart = rootView.findViewById(id);
      if (houseInfoForbiddenCart == null) {
        break missingId;
      }

      id = R.id.house_info_forbidden_cart_no;
      RadioButton houseInfoForbiddenCartNo = rootView.findViewById(id);
      if (houseInfoForbiddenCartNo == null) {
        break missingId;
      }

      id = R.id.house_info_forbidden_cart_yes;
      RadioButton houseInfoForbiddenCartYes = rootView.findViewById(id);
      if (houseInfoForbiddenCartYes == null) {
        break missingId;
      }

      id = R.id.house_info_limit_height;
      EditText houseInfoLimitHeight = rootView.findViewById(id);
      if (houseInfoLimitHeight == null) {
        break missingId;
      }

      id = R.id.house_info_limit_walk;
      TextView houseInfoLimitWalk = rootView.findViewById(id);
      if (houseInfoLimitWalk == null) {
        break missingId;
      }

      id = R.id.house_info_limit_walk_group;
      RadioGroup houseInfoLimitWalkGroup = rootView.findViewById(id);
      if (houseInfoLimitWalkGroup == null) {
        break missingId;
      }

      id = R.id.house_info_limit_walk_layout;
      LinearLayout houseInfoLimitWalkLayout = rootView.findViewById(id);
      if (houseInfoLimitWalkLayout == null) {
        break missingId;
      }

      id = R.id.house_info_limit_walk_line;
      View houseInfoLimitWalkLine = rootView.findViewById(id);
      if (houseInfoLimitWalkLine == null) {
        break missingId;
      }

      id = R.id.house_info_limit_walk_no;
      RadioButton houseInfoLimitWalkNo = rootView.findViewById(id);
      if (houseInfoLimitWalkNo == null) {
        break missingId;
      }

      id = R.id.house_info_limit_walk_yes;
      RadioButton houseInfoLimitWalkYes = rootView.findViewById(id);
      if (houseInfoLimitWalkYes == null) {
        break missingId;
      }

      id = R.id.house_info_step;
      RadioGroup houseInfoStep = rootView.findViewById(id);
      if (houseInfoStep == null) {
        break missingId;
      }

      id = R.id.house_info_step_no;
      RadioButton houseInfoStepNo = rootView.findViewById(id);
      if (houseInfoStepNo == null) {
        break missingId;
      }

      id = R.id.house_info_step_yes;
      RadioButton houseInfoStepYes = rootView.findViewById(id);
      if (houseInfoStepYes == null) {
        break missingId;
      }

      id = R.id.layoutHouseInfoType;
      LinearLayout layoutHouseInfoType = rootView.findViewById(id);
      if (layoutHouseInfoType == null) {
        break missingId;
      }

      id = R.id.tvHouseInfoType;
      TextView tvHouseInfoType = rootView.findViewById(id);
      if (tvHouseInfoType == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView, and once as communityInfoLayout, which was
      // already cast above.
      return new CommunityInfoBinding((LinearLayout) rootView, communityChooseLayout,
          communityInfoLayout, houseInfoCar, houseInfoCarLine, houseInfoCarNo, houseInfoCarYes,
          houseInfoDistance, houseInfoDistanceLayout, houseInfoElevator, houseInfoElevatorNo,
          houseInfoElevatorYes, houseInfoFloor, houseInfoForbiddenCart, houseInfoForbiddenCartNo,
          houseInfoForbiddenCartYes, houseInfoLimitHeight, houseInfoLimitWalk,
          houseInfoLimitWalkGroup, houseInfoLimitWalkLayout, houseInfoLimitWalkLine,
          houseInfoLimitWalkNo, houseInfoLimitWalkYes, houseInfoStep, houseInfoStepNo,
          houseInfoStepYes, layoutHouseInfoType, tvHouseInfoType);
    }
    // Reached only by break; the message gives the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
