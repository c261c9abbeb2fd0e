/*
 * Holds typed references to the views of the debug_dialog_apk_history layout, so callers need no
 * repeated findViewById calls. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up the eight child views by ID in a fixed order and, once all are found, passes
 * them with the root cast to LinearLayout to the private constructor. The first ID that does not
 * resolve ends the search and is reported by resource name in a NullPointerException, so every
 * public field on a returned instance is non-null.
 */
package com.jalnedor.debug.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.debug.dialog.R;
import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.jalnedor.widget.shape.ShapeTextView;

public final class DebugDialogApkHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCurrentApk;

  @NonNull
  public final ShapeLinearLayout llSelectedBranch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNoCurrentApk;

  @NonNull
  public final TextView tvSelectedBranch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvUnRemind;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private DebugDialogApkHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCurrentApk, @NonNull ShapeLinearLayout llSelectedBranch,
      @NonNull RecyclerView rvList, @NonNull TextView tvClose, @NonNull TextView tvNoCurrentApk,
      @NonNull TextView tvSelectedBranch, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvUnRemind) {
    this.rootView = rootView;
    this.flCurrentApk = flCurrentApk;
    this.llSelectedBranch = llSelectedBranch;
    this.rvList = rvList;
    this.tvClose = tvClose;
    this.tvNoCurrentApk = tvNoCurrentApk;
    this.tvSelectedBranch = tvSelectedBranch;
    this.tvTitle = tvTitle;
    this.tvUnRemind = tvUnRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugDialogApkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false. A non-null parent still lets it build
   * layout params for the root, and addView attaches the root afterwards only when attachToParent
   * is true.
   */
  @NonNull
  public static DebugDialogApkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_dialog_apk_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugDialogApkHistoryBinding bind(@NonNull View rootView) {
    // id holds the ID under check, so after a break the code below the block knows which view was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block. For example, if tvClose is absent, the
    // checks for flCurrentApk, llSelectedBranch and rvList pass, id is left as R.id.tvClose, and
    // the later IDs are never looked up.
    missingId: {
      id = R.id.flCurrentApk;
      FrameLayout flCurrentApk = rootView.findViewById(id);
      if (flCurrentApk == null) {
        break missingId;
      }

      id = R.id.llSelectedBranch;
      ShapeLinearLayout llSelectedBranch = rootView.findViewById(id);
      if (llSelectedBranch == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvNoCurrentApk;
      TextView tvNoCurrentApk = rootView.findViewById(id);
      if (tvNoCurrentApk == null) {
        break missingId;
      }

      id = R.id.tvSelectedBranch;
      TextView tvSelectedBranch = rootView.findViewById(id);
      if (tvSelectedBranch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnRemind;
      ShapeTextView tvUnRemind = rootView.findViewById(id);
      if (tvUnRemind == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new DebugDialogApkHistoryBinding((LinearLayout) rootView, flCurrentApk,
          llSelectedBranch, rvList, tvClose, tvNoCurrentApk, tvSelectedBranch, tvTitle,
          tvUnRemind);
    }
    // Turns the numeric ID into its resource name, so the message names the missing view instead
    // of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
