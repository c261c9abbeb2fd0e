/*
 * Binds the activity_packets_red layout to typed fields, following the same inflate-then-bind path
 * as the other bindings. bind checks eight child views in the order they are declared, and an
 * instance exists only when every one of them was found under a LinearLayout root. The three
 * TextView fields each have a matching line View, and each pair is looked up one after the other.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class ActivityPacketsRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView packetsActual;

  /**
   * Typed as plain View, so the lookup accepts whatever view type the layout declares under
   * packets_actual_line; the same holds for the other two line fields.
   */
  @NonNull
  public final View packetsActualLine;

  @NonNull
  public final TextView packetsUnused;

  @NonNull
  public final View packetsUnusedLine;

  @NonNull
  public final TextView packetsUsed;

  @NonNull
  public final View packetsUsedLine;

  @NonNull
  public final SuperRecyclerView recyclerView;

  /**
   * Called only from bind, after all eight lookups have returned non-null views.
   */
  private ActivityPacketsRedBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull TextView packetsActual,
      @NonNull View packetsActualLine, @NonNull TextView packetsUnused,
      @NonNull View packetsUnusedLine, @NonNull TextView packetsUsed,
      @NonNull View packetsUsedLine, @NonNull SuperRecyclerView recyclerView) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.packetsActual = packetsActual;
    this.packetsActualLine = packetsActualLine;
    this.packetsUnused = packetsUnused;
    this.packetsUnusedLine = packetsUnusedLine;
    this.packetsUsed = packetsUsed;
    this.packetsUsedLine = packetsUsedLine;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPacketsRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout parameters from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPacketsRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater does not attach; if attaching is wanted, the next step does
    // it.
    View root = inflater.inflate(R.layout.activity_packets_red, parent, false);
    // The parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPacketsRedBinding bind(@NonNull View rootView) {
    // The last ID tried is kept here so the error path can report which view was missing.
    int id;
    // The first null lookup jumps past the return to the exception, so later views are not looked
    // up at all.
    missingId: {
      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.packets_actual;
      TextView packetsActual = rootView.findViewById(id);
      if (packetsActual == null) {
        break missingId;
      }

      id = R.id.packets_actual_line;
      View packetsActualLine = rootView.findViewById(id);
      if (packetsActualLine == null) {
        break missingId;
      }

      id = R.id.packets_unused;
      TextView packetsUnused = rootView.findViewById(id);
      if (packetsUnused == null) {
        break missingId;
      }

      id = R.id.packets_unused_line;
      View packetsUnusedLine = rootView.findViewById(id);
      if (packetsUnusedLine == null) {
        break missingId;
      }

      id = R.id.packets_used;
      TextView packetsUsed = rootView.findViewById(id);
      if (packetsUsed == null) {
        break missingId;
      }

      id = R.id.packets_used_line;
      View packetsUsedLine = rootView.findViewById(id);
      if (packetsUsedLine == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SuperRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, after all lookups have
      // passed.
      return new ActivityPacketsRedBinding((LinearLayout) rootView, multiStateView, packetsActual,
          packetsActualLine, packetsUnused, packetsUnusedLine, packetsUsed, packetsUsedLine,
          recyclerView);
    }
    // For example, with packets_unused missing, multiStateView and the packets_actual pair are
    // found first, then the break leaves id at R.id.packets_unused, and that resource name is put
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
