/*
 * Binds the activity_qr layout, whose FrameLayout root is exposed both through getRoot and through
 * the activitySecond field. bind takes activitySecond straight from the root without a lookup,
 * then searches for six child views by ID in a fixed order. It throws at the first child that is
 * absent, so an instance is only built when all six exist.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityQrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as the root, because bind sets it from the root view instead of
   * looking it up by ID.
   */
  @NonNull
  public final FrameLayout activitySecond;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv3;

  /**
   * Private; bind passes the root twice, once as the root and once as activitySecond.
   */
  private ActivityQrBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout activitySecond,
      @NonNull FrameLayout flMyContainer, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linear3, @NonNull Toolbar toolbar,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.activitySecond = activitySecond;
    this.flMyContainer = flMyContainer;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.toolbar = toolbar;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, if present, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrBinding bind(@NonNull View rootView) {
    // Receives an ID before each child lookup, so when a break happens it names the child that was
    // missing.
    int id;
    missingId: {
      // The root itself is used, so this view can never be reported as missing. A root that is not
      // a FrameLayout throws a ClassCastException here, before any child is looked up.
      FrameLayout activitySecond = (FrameLayout) rootView;

      id = R.id.fl_my_container;
      FrameLayout flMyContainer = rootView.findViewById(id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = rootView.findViewById(id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // The second cast repeats the one above on the same view, so it cannot fail once that one
      // has passed.
      return new ActivityQrBinding((FrameLayout) rootView, activitySecond, flMyContainer, iv2, iv3,
          linear2, linear3, toolbar, tv3);
    }
    // If linear3 is absent, the four lookups before it pass, id is left at R.id.linear3, and that
    // resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
