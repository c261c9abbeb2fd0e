/*
 * Gives one-step, typed access to the eight views of the umeng_check layout: a button, four
 * RelativeLayouts, a text field, a LinearLayout and a nested title bar binding. Both inflate
 * overloads funnel into bind, which looks each view up under the root in a fixed order and fails
 * on the first absent one, so a returned instance has every field non-null. Fields are final and
 * assigned once by the private constructor, so the binding keeps the views it found when bound.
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

public final class UmengCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button checkbtn;

  @NonNull
  public final RelativeLayout checkqq;

  @NonNull
  public final RelativeLayout checksign;

  @NonNull
  public final RelativeLayout checksina;

  @NonNull
  public final RelativeLayout checkwx;

  @NonNull
  public final EditText editcheck;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TitlebarBinding titleBar;

  private UmengCheckBinding(@NonNull RelativeLayout rootView, @NonNull Button checkbtn,
      @NonNull RelativeLayout checkqq, @NonNull RelativeLayout checksign,
      @NonNull RelativeLayout checksina, @NonNull RelativeLayout checkwx,
      @NonNull EditText editcheck, @NonNull LinearLayout list, @NonNull TitlebarBinding titleBar) {
    this.rootView = rootView;
    this.checkbtn = checkbtn;
    this.checkqq = checkqq;
    this.checksign = checksign;
    this.checksina = checksina;
    this.checkwx = checkwx;
    this.editcheck = editcheck;
    this.list = list;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static UmengCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment under this method's control;
    // with true, LayoutInflater would return the parent rather than the inflated root, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.umeng_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengCheckBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its field name set.
    String missingId;
    // Lookups run in field order; if several views are missing, only the first is reported, for
    // example checkqq before checkwx.
    missingId: {
      missingId = "checkbtn";
      Button checkbtn = (Button) rootView.findViewById(R.id.checkbtn);
      if (checkbtn == null) {
        break missingId;
      }

      missingId = "checkqq";
      RelativeLayout checkqq = (RelativeLayout) rootView.findViewById(R.id.checkqq);
      if (checkqq == null) {
        break missingId;
      }

      missingId = "checksign";
      RelativeLayout checksign = (RelativeLayout) rootView.findViewById(R.id.checksign);
      if (checksign == null) {
        break missingId;
      }

      missingId = "checksina";
      RelativeLayout checksina = (RelativeLayout) rootView.findViewById(R.id.checksina);
      if (checksina == null) {
        break missingId;
      }

      missingId = "checkwx";
      RelativeLayout checkwx = (RelativeLayout) rootView.findViewById(R.id.checkwx);
      if (checkwx == null) {
        break missingId;
      }

      missingId = "editcheck";
      EditText editcheck = (EditText) rootView.findViewById(R.id.editcheck);
      if (editcheck == null) {
        break missingId;
      }

      missingId = "list";
      // Here list is a LinearLayout, unlike the ListView field of the same name in the auth and
      // share bindings; a different widget type under R.id.list fails at this cast.
      LinearLayout list = (LinearLayout) rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "titleBar";
      View titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }
      TitlebarBinding binding_titleBar = TitlebarBinding.bind(titleBar);

      return new UmengCheckBinding((RelativeLayout) rootView, checkbtn, checkqq, checksign,
          checksina, checkwx, editcheck, list, binding_titleBar);
    }
    // Reached only through a break; the message carries the field name, not the resource name, so
    // a missing title_bar view reports titleBar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
