/*
 * Holds typed references to the views of the dialog_goods_del_activity layout: a TextView, a
 * RecyclerView and a nested LinearLayout under a LinearLayout root. inflate builds the tree and
 * bind resolves the three children once, so callers reach them as fields instead of calling
 * findViewById each time.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class DialogGoodsDelActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityClose;

  @NonNull
  public final RecyclerView activityRec;

  @NonNull
  public final LinearLayout shareEmpty;

  private DialogGoodsDelActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityClose, @NonNull RecyclerView activityRec,
      @NonNull LinearLayout shareEmpty) {
    this.rootView = rootView;
    this.activityClose = activityClose;
    this.activityRec = activityRec;
    this.shareEmpty = shareEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsDelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout parameters for the root, so its layout_
    // attributes go unused until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsDelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_goods_del_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsDelActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.activity_close;
      // findViewById searches rootView and all its descendants, so each child may sit at any depth
      // in the layout, not only directly under the root.
      TextView activityClose = rootView.findViewById(id);
      if (activityClose == null) {
        break missingId;
      }

      id = R.id.activity_rec;
      RecyclerView activityRec = rootView.findViewById(id);
      if (activityRec == null) {
        break missingId;
      }

      id = R.id.share_empty;
      LinearLayout shareEmpty = rootView.findViewById(id);
      if (shareEmpty == null) {
        break missingId;
      }

      // Only rootView is cast explicitly; the three children already carry their types from the
      // generic findViewById assignments, where a type mismatch would throw ClassCastException.
      return new DialogGoodsDelActivityBinding((LinearLayout) rootView, activityClose, activityRec,
          shareEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
