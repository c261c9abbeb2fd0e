/*
 * Binds dialog_input_text, a RelativeLayout root with seven descendants (two Buttons, one
 * EditText, three LinearLayouts and one RelativeLayout), to final fields. Both inflate overloads
 * create the tree detached from the inflater and route its root into bind; the single-argument
 * form passes no parent. bind looks up each ID in a fixed order and either builds the binding with
 * all seven views or throws naming the first missing one.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class DialogInputTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barrageArea;

  @NonNull
  public final Button barrageBtn;

  @NonNull
  public final LinearLayout confirmArea;

  @NonNull
  public final Button confrimBtn;

  @NonNull
  public final EditText etInputMessage;

  /**
   * Typed as LinearLayout despite its rl prefix. bind assigns the found view to this type, so the
   * XML element behind rl_inputdlg_view must be a LinearLayout or subclass.
   */
  @NonNull
  public final LinearLayout rlInputdlgView;

  /**
   * A RelativeLayout found by ID among the root's descendants. It is not the root itself, which
   * getRoot returns separately.
   */
  @NonNull
  public final RelativeLayout rlOutsideView;

  /**
   * Private, so bind is the only way to get an instance. barrageArea, confirmArea and
   * rlInputdlgView are all LinearLayouts, and the two Buttons share a type too, so swapped
   * arguments would compile.
   */
  private DialogInputTextBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barrageArea, @NonNull Button barrageBtn,
      @NonNull LinearLayout confirmArea, @NonNull Button confrimBtn,
      @NonNull EditText etInputMessage, @NonNull LinearLayout rlInputdlgView,
      @NonNull RelativeLayout rlOutsideView) {
    this.rootView = rootView;
    this.barrageArea = barrageArea;
    this.barrageBtn = barrageBtn;
    this.confirmArea = confirmArea;
    this.confrimBtn = confrimBtn;
    this.etInputMessage = etInputMessage;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root, not parent, so the cast in bind sees a
    // RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_input_text, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, reported if that view is missing.
    String missingId;
    missingView: {
      missingId = "barrageArea";
      // Each lookup is typed by its variable, so a view of the wrong class under this ID throws
      // ClassCastException rather than being reported as missing.
      LinearLayout barrageArea = rootView.findViewById(R.id.barrage_area);
      if (barrageArea == null) {
        break missingView;
      }

      missingId = "barrageBtn";
      Button barrageBtn = rootView.findViewById(R.id.barrage_btn);
      if (barrageBtn == null) {
        break missingView;
      }

      missingId = "confirmArea";
      LinearLayout confirmArea = rootView.findViewById(R.id.confirm_area);
      if (confirmArea == null) {
        break missingView;
      }

      missingId = "confrimBtn";
      Button confrimBtn = rootView.findViewById(R.id.confrim_btn);
      if (confrimBtn == null) {
        break missingView;
      }

      missingId = "etInputMessage";
      EditText etInputMessage = rootView.findViewById(R.id.et_input_message);
      if (etInputMessage == null) {
        break missingView;
      }

      missingId = "rlInputdlgView";
      LinearLayout rlInputdlgView = rootView.findViewById(R.id.rl_inputdlg_view);
      if (rlInputdlgView == null) {
        break missingView;
      }

      missingId = "rlOutsideView";
      RelativeLayout rlOutsideView = rootView.findViewById(R.id.rl_outside_view);
      if (rlOutsideView == null) {
        break missingView;
      }

      return new DialogInputTextBinding((RelativeLayout) rootView, barrageArea, barrageBtn,
          confirmArea, confrimBtn, etInputMessage, rlInputdlgView, rlOutsideView);
    }
    // With etInputMessage absent, the message reads "Missing required view with ID:
    // etInputMessage", the field name rather than et_input_message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
