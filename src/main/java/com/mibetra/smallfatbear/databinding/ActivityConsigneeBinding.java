/*
 * Gives typed access to the views of the activity_consignee layout. The inflate overloads create
 * the layout and hand the root to bind. bind looks up four views by id in a fixed order: a button,
 * an EmptyLayout, a list and its refresh container. It returns the binding only if all four are
 * found; the first absent one is reported by name in a NullPointerException.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.EmptyLayout;

public final class ActivityConsigneeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddMessage;

  /**
   * Typed as EmptyLayout, so the element with id empty_view must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private; only bind calls it, once every view has been found.
   */
  private ActivityConsigneeBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddMessage,
      @NonNull EmptyLayout emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnAddMessage = btnAddMessage;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsigneeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only, because attachToRoot is false.
    // Attaching follows, and a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_consignee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsigneeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // Order matters for the message: with both empty_view and swipe_refresh_layout missing, the
    // break at empty_view comes first, so that is the id named.
    missingId: {
      id = R.id.btn_add_message;
      Button btnAddMessage = rootView.findViewById(R.id.btn_add_message);
      if (btnAddMessage == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyLayout emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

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

      // Casting the root fixes getRoot to a LinearLayout; a root of another class throws
      // ClassCastException here.
      return new ActivityConsigneeBinding((LinearLayout) rootView, btnAddMessage, emptyView,
          recyclerView, swipeRefreshLayout);
    }
    // Runs only after a break. The resource name of the failed id, in package:id/entry form,
    // becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
