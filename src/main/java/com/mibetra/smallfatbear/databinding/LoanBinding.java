/*
 * Holds typed references into the loan layout: a web view, a toolbar and a view with the
 * view_status_bar id, all under a LinearLayout root. Inflation through either overload funnels
 * into bind. bind resolves the three views by id and throws NullPointerException naming the first
 * one it cannot find, so a successful binding has every field set.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView loanWebView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so any view class carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View viewStatusBar;

  private LoanBinding(@NonNull LinearLayout rootView, @NonNull WebView loanWebView,
      @NonNull Toolbar toolbar, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.loanWebView = loanWebView;
    this.toolbar = toolbar;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent gives the root proper layout parameters without attaching it.
    // Attaching happens below only on request, and a null parent then causes NullPointerException.
    View root = inflater.inflate(R.layout.loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is set before its findViewById call, so it always points at the view being
      // searched for, which is what the code after the block reports.
      id = R.id.loanWebView;
      WebView loanWebView = rootView.findViewById(id);
      if (loanWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = rootView.findViewById(id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-view exception.
      return new LoanBinding((LinearLayout) rootView, loanWebView, toolbar, viewStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
