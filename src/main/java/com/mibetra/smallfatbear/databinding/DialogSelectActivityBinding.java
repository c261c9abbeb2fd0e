/*
 * Binds the dialog_select_activity layout. Under a LinearLayout root, bind finds a RecyclerView, a
 * TextView, an ImageView and a nested LinearLayout by id. inflate creates the tree from that
 * layout and hands its root to bind. bind returns a binding whose public fields are all non-null,
 * or throws naming the first missing id.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * 选择活动
 */
public final class DialogSelectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The caller must set a layout manager and an adapter on this RecyclerView; the binding only
   * holds the reference.
   */
  @NonNull
  public final RecyclerView activityRec;

  @NonNull
  public final TextView activitySelectOk;

  @NonNull
  public final ImageView close;

  /**
   * A LinearLayout child, distinct from rootView, found by the share_empty id.
   */
  @NonNull
  public final LinearLayout shareEmpty;

  private DialogSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityRec, @NonNull TextView activitySelectOk,
      @NonNull ImageView close, @NonNull LinearLayout shareEmpty) {
    this.rootView = rootView;
    this.activityRec = activityRec;
    this.activitySelectOk = activitySelectOk;
    this.close = close;
    this.shareEmpty = shareEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach, because with attachToRoot true it returns parent and bind would
    // cast the parent instead. The parent is added to by hand afterwards and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectActivityBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks is activity_rec, activity_select_ok, close, share_empty. id holds the
    // last id attempted, so a break reports the first absent view.
    missingId: {
      id = R.id.activity_rec;
      RecyclerView activityRec = rootView.findViewById(id);
      if (activityRec == null) {
        break missingId;
      }

      id = R.id.activity_select_ok;
      TextView activitySelectOk = rootView.findViewById(id);
      if (activitySelectOk == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.share_empty;
      LinearLayout shareEmpty = rootView.findViewById(id);
      if (shareEmpty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found.
      return new DialogSelectActivityBinding((LinearLayout) rootView, activityRec, activitySelectOk,
          close, shareEmpty);
    }
    // Builds the exception text from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
