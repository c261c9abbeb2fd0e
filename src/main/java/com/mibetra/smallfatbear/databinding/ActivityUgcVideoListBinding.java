/*
 * Gives typed access to the activity_ugc_video_list layout, rooted at a LinearLayout. inflate
 * builds the view tree and hands it to bind, which looks up five child views by ID in a fixed
 * order and constructs the binding with them and the root. If any lookup returns null, bind stops
 * there and throws a NullPointerException naming that field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityUgcVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView publishTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityUgcVideoListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull Button btnOk, @NonNull RelativeLayout layoutTitle, @NonNull TextView publishTitle,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.layoutTitle = layoutTitle;
    this.publishTitle = publishTitle;
    this.recyclerView = recyclerView;
  }

  /**
   * Overrides ViewBinding.getRoot with a LinearLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUgcVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUgcVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the new root rather than the parent; the parent, if
    // given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_ugc_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUgcVideoListBinding bind(@NonNull View rootView) {
    // The name of the first view that could not be found is reported in the exception.
    String missingId;
    missing: {
      missingId = "btnBack";
      // findViewById casts its result to the declared type, so a view with this ID but an
      // incompatible class throws ClassCastException instead of reaching the null check.
      TextView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missing;
      }

      missingId = "btnOk";
      Button btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missing;
      }

      missingId = "layoutTitle";
      RelativeLayout layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missing;
      }

      missingId = "publishTitle";
      TextView publishTitle = rootView.findViewById(R.id.publish_title);
      if (publishTitle == null) {
        break missing;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missing;
      }

      // Expects a LinearLayout root; any other class throws ClassCastException here.
      return new ActivityUgcVideoListBinding((LinearLayout) rootView, btnBack, btnOk, layoutTitle,
          publishTitle, recyclerView);
    }
    // Reached only through break missing, with missingId holding the name of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
