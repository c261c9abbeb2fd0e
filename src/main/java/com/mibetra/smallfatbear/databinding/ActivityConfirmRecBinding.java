/*
 * Gives typed access to the views of the activity_confirm_rec layout, whose root is a
 * CoordinatorLayout. bind, called directly or from an inflate overload, finds a button, a
 * NoScrollGridView and a NestedScrollView by id in that order. It builds the binding only when all
 * three exist; the first missing id becomes a NullPointerException naming it.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoScrollGridView;

public final class ActivityConfirmRecBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  /**
   * Typed as NoScrollGridView, so the element with id recy1 must be that class or a subclass, or
   * the generic findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollGridView recy1;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private; instances exist only after bind has null-checked each argument.
   */
  private ActivityConfirmRecBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull NoScrollGridView recy1,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.recy1 = recy1;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is what comes back. Adding to the parent is a
    // separate step that requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_confirm_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmRecBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // The first null lookup breaks out with id still set to it. Only one missing view is ever
    // reported, even if several are absent.
    missingId: {
      id = R.id.btnCommit;
      AppCompatButton btnCommit = rootView.findViewById(R.id.btnCommit);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.recy1;
      NoScrollGridView recy1 = rootView.findViewById(R.id.recy1);
      if (recy1 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      // getRoot's CoordinatorLayout type rests on this cast; a different root element class throws
      // ClassCastException here.
      return new ActivityConfirmRecBinding((CoordinatorLayout) rootView, btnCommit, recy1,
          scrollView);
    }
    // Turns the int id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
