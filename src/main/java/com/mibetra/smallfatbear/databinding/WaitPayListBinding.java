/*
 * Binds the wait_pay_list layout, a LinearLayout root holding a MultiStateView, a
 * SuperRecyclerView and a Toolbar. Both inflate overloads end in bind, which looks up the three
 * children in a fixed order. It either returns a binding holding all of them or throws naming the
 * first id it could not find.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class WaitPayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SuperRecyclerView recyclerViewWaitPay;

  @NonNull
  public final Toolbar toolbarWaitPay;

  private WaitPayListBinding(@NonNull LinearLayout rootView, @NonNull MultiStateView multiStateView,
      @NonNull SuperRecyclerView recyclerViewWaitPay, @NonNull Toolbar toolbarWaitPay) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerViewWaitPay = recyclerViewWaitPay;
    this.toolbarWaitPay = toolbarWaitPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root layout params from that parent,
    // and the root is added by hand afterwards. attachToParent true requires a non-null parent,
    // otherwise addView throws.
    View root = inflater.inflate(R.layout.wait_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitPayListBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView_wait_pay;
      SuperRecyclerView recyclerViewWaitPay = rootView.findViewById(id);
      if (recyclerViewWaitPay == null) {
        break missingId;
      }

      id = R.id.toolbar_wait_pay;
      Toolbar toolbarWaitPay = rootView.findViewById(id);
      if (toolbarWaitPay == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root fails with
      // ClassCastException.
      return new WaitPayListBinding((LinearLayout) rootView, multiStateView, recyclerViewWaitPay,
          toolbarWaitPay);
    }
    // getResourceName turns the stored id into a readable name, such as
    // package:id/toolbar_wait_pay when only the toolbar was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
