package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityLogAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnObligation;

  @NonNull
  public final Button btnTrading;

  @NonNull
  public final FrameLayout frame;

  private ActivityLogAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnObligation,
      @NonNull Button btnTrading, @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.btnObligation = btnObligation;
    this.btnTrading = btnTrading;
    this.frame = frame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_log_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogAccountBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // btnObligation and btnTrading share the Button type, so only their ids tell them apart;
      // swapping the ids or the constructor arguments would still compile.
      id = R.id.btn_obligation;
      Button btnObligation = rootView.findViewById(id);
      if (btnObligation == null) {
        break missingId;
      }

      id = R.id.btn_trading;
      Button btnTrading = rootView.findViewById(id);
      if (btnTrading == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityLogAccountBinding((LinearLayout) rootView, btnObligation, btnTrading,
          frame);
    }
    // getResourceName turns the id into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
