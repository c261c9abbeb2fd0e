/*
 * Gives typed access to the views of the activity_check_photo_order layout. Either inflate
 * overload creates the layout and hands its root to bind. bind looks up nine views by id in a
 * fixed order and builds the binding only when every one is found; otherwise it throws a
 * NullPointerException naming the first id that came back null. An instance holds only these final
 * references, all under the LinearLayout that getRoot returns.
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
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;

public final class ActivityCheckPhotoOrderBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to LinearLayout, so a layout whose top element
   * is another class fails there with a ClassCastException instead of the named
   * NullPointerException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView alreadyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout alreadySwipeRefreshLayout;

  @NonNull
  public final TextView checkPhotoAlready;

  @NonNull
  public final View checkPhotoAlreadyLine;

  @NonNull
  public final TextView checkPhotoPre;

  @NonNull
  public final View checkPhotoPreLine;

  /**
   * Holds a nested binding rather than a View: bind finds the view with id empty and stores what
   * EmptyviewBinding.bind returns for it.
   */
  @NonNull
  public final EmptyviewBinding empty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityCheckPhotoOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alreadyRecyclerView,
      @NonNull SwipeRefreshLayout alreadySwipeRefreshLayout, @NonNull TextView checkPhotoAlready,
      @NonNull View checkPhotoAlreadyLine, @NonNull TextView checkPhotoPre,
      @NonNull View checkPhotoPreLine, @NonNull EmptyviewBinding empty,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.alreadyRecyclerView = alreadyRecyclerView;
    this.alreadySwipeRefreshLayout = alreadySwipeRefreshLayout;
    this.checkPhotoAlready = checkPhotoAlready;
    this.checkPhotoAlreadyLine = checkPhotoAlreadyLine;
    this.checkPhotoPre = checkPhotoPre;
    this.checkPhotoPreLine = checkPhotoPreLine;
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no container from which to
   * build layout params for the root.
   */
  @NonNull
  public static ActivityCheckPhotoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPhotoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // returned view is the layout root, not the parent. Attaching is done afterwards by hand. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_check_photo_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckPhotoOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // The labelled block ends in a return, so the code after it runs only through a break, with id
    // left at the lookup that failed. If several views are absent, the first in this order is
    // reported: with both check_photo_pre and recycler_view missing, check_photo_pre is named.
    missingId: {
      id = R.id.already_recycler_view;
      RecyclerView alreadyRecyclerView = rootView.findViewById(R.id.already_recycler_view);
      if (alreadyRecyclerView == null) {
        break missingId;
      }

      id = R.id.already_swipe_refresh_layout;
      SwipeRefreshLayout alreadySwipeRefreshLayout = rootView.findViewById(R.id.already_swipe_refresh_layout);
      if (alreadySwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.check_photo_already;
      TextView checkPhotoAlready = rootView.findViewById(R.id.check_photo_already);
      if (checkPhotoAlready == null) {
        break missingId;
      }

      id = R.id.check_photo_already_line;
      View checkPhotoAlreadyLine = rootView.findViewById(R.id.check_photo_already_line);
      if (checkPhotoAlreadyLine == null) {
        break missingId;
      }

      id = R.id.check_photo_pre;
      TextView checkPhotoPre = rootView.findViewById(R.id.check_photo_pre);
      if (checkPhotoPre == null) {
        break missingId;
      }

      id = R.id.check_photo_pre_line;
      View checkPhotoPreLine = rootView.findViewById(R.id.check_photo_pre_line);
      if (checkPhotoPreLine == null) {
        break missingId;
      }

      id = R.id.empty;
      // Fetched as a plain View because the field keeps the binding built from it, not the view
      // itself.
      View empty = rootView.findViewById(R.id.empty);
      if (empty == null) {
        break missingId;
      }
      EmptyviewBinding binding_empty = EmptyviewBinding.bind(empty);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so every reference stored here lives
      // in this one view tree.
      return new ActivityCheckPhotoOrderBinding((LinearLayout) rootView, alreadyRecyclerView,
          alreadySwipeRefreshLayout, checkPhotoAlready, checkPhotoAlreadyLine, checkPhotoPre,
          checkPhotoPreLine, binding_empty, recyclerView, swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so the message names
    // the view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
