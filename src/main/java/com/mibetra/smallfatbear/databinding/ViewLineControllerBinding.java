/*
 * Gives typed access to the six child views of the view_line_controller row, whose root is a
 * LinearLayout. Both inflate overloads build the layout and pass its root to bind. bind finds each
 * child by ID and only then calls the private constructor, so a returned instance never holds a
 * null field. Callers attach the row through getRoot and drive the switch, texts and arrow through
 * the public fields.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ViewLineControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ctlBottomLine;

  @NonNull
  public final Switch ctlBtnSwitch;

  @NonNull
  public final TextView ctlContent;

  @NonNull
  public final LinearLayout ctlContentText;

  @NonNull
  public final TextView ctlName;

  @NonNull
  public final ImageView ctlRightArrow;

  private ViewLineControllerBinding(@NonNull LinearLayout rootView, @NonNull View ctlBottomLine,
      @NonNull Switch ctlBtnSwitch, @NonNull TextView ctlContent,
      @NonNull LinearLayout ctlContentText, @NonNull TextView ctlName,
      @NonNull ImageView ctlRightArrow) {
    this.rootView = rootView;
    this.ctlBottomLine = ctlBottomLine;
    this.ctlBtnSwitch = ctlBtnSwitch;
    this.ctlContent = ctlContent;
    this.ctlContentText = ctlContentText;
    this.ctlName = ctlName;
    this.ctlRightArrow = ctlRightArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new row rather than the parent, while a
    // non-null parent still supplies its layout parameters. Attaching is done below, so parent
    // must not be null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_line_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineControllerBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so breaking out leaves it naming the first absent view.
    // If ctl_content is missing, the first two lookups succeed, the third breaks, and the
    // exception reads "Missing required view with ID: ctlContent".
    missingId: {
      missingId = "ctlBottomLine";
      View ctlBottomLine = rootView.findViewById(R.id.ctl_bottomLine);
      if (ctlBottomLine == null) {
        break missingId;
      }

      missingId = "ctlBtnSwitch";
      Switch ctlBtnSwitch = rootView.findViewById(R.id.ctl_btnSwitch);
      if (ctlBtnSwitch == null) {
        break missingId;
      }

      missingId = "ctlContent";
      TextView ctlContent = rootView.findViewById(R.id.ctl_content);
      if (ctlContent == null) {
        break missingId;
      }

      missingId = "ctlContentText";
      LinearLayout ctlContentText = rootView.findViewById(R.id.ctl_contentText);
      if (ctlContentText == null) {
        break missingId;
      }

      missingId = "ctlName";
      TextView ctlName = rootView.findViewById(R.id.ctl_name);
      if (ctlName == null) {
        break missingId;
      }

      missingId = "ctlRightArrow";
      ImageView ctlRightArrow = rootView.findViewById(R.id.ctl_rightArrow);
      if (ctlRightArrow == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ViewLineControllerBinding((LinearLayout) rootView, ctlBottomLine, ctlBtnSwitch,
          ctlContent, ctlContentText, ctlName, ctlRightArrow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
