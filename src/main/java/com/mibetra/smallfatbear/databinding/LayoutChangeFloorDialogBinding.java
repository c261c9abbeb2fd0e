/*
 * Collects the change-floor dialog layout's LinearLayout root and seven child views into final
 * fields: two Buttons, an EditText, two LinearLayout containers and two TextViews. The static
 * inflate methods create the tree and hand it to bind, which checks each child in declaration
 * order and throws naming the first id it cannot find. A caller therefore either gets a fully
 * populated object or an exception.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutChangeFloorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtFloor;

  @NonNull
  public final LinearLayout elevatorTipContainer;

  @NonNull
  public final LinearLayout floorTipContainer;

  @NonNull
  public final TextView tvHasLift;

  @NonNull
  public final TextView tvNoLift;

  private LayoutChangeFloorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull EditText edtFloor,
      @NonNull LinearLayout elevatorTipContainer, @NonNull LinearLayout floorTipContainer,
      @NonNull TextView tvHasLift, @NonNull TextView tvNoLift) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtFloor = edtFloor;
    this.elevatorTipContainer = elevatorTipContainer;
    this.floorTipContainer = floorTipContainer;
    this.tvHasLift = tvHasLift;
    this.tvNoLift = tvNoLift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeFloorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeFloorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, the explicit
    // addView below does so and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_change_floor_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeFloorDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // btn_cancel is looked up first, so if it and later views are all missing, only btn_cancel
      // is reported.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_floor;
      EditText edtFloor = rootView.findViewById(id);
      if (edtFloor == null) {
        break missingId;
      }

      // The containers are looked up like the leaf views; findViewById searches the root and all
      // its descendants, so nesting depth does not matter.
      id = R.id.elevator_tip_container;
      LinearLayout elevatorTipContainer = rootView.findViewById(id);
      if (elevatorTipContainer == null) {
        break missingId;
      }

      id = R.id.floor_tip_container;
      LinearLayout floorTipContainer = rootView.findViewById(id);
      if (floorTipContainer == null) {
        break missingId;
      }

      id = R.id.tv_has_lift;
      TextView tvHasLift = rootView.findViewById(id);
      if (tvHasLift == null) {
        break missingId;
      }

      id = R.id.tv_no_lift;
      TextView tvNoLift = rootView.findViewById(id);
      if (tvNoLift == null) {
        break missingId;
      }

      // Every local here is non-null; the root is cast to LinearLayout, which throws
      // ClassCastException if the layout's top element has another type.
      return new LayoutChangeFloorDialogBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          edtFloor, elevatorTipContainer, floorTipContainer, tvHasLift, tvNoLift);
    }
    // getResourceName maps the leftover id to a readable name and throws
    // Resources.NotFoundException if these resources do not define it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
