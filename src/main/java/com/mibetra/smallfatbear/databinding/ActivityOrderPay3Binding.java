/*
 * Holds typed references to the views of the activity_order_pay3 layout so callers can reach them
 * without repeated lookups. A caller either calls inflate, which builds the layout and hands its
 * root to bind, or calls bind on a root it already has. bind looks up nine child views by ID in a
 * fixed order and throws at the first one that is absent. Only when all nine are found does it
 * build the instance through the private constructor, so every field then refers to a view inside
 * the tree that getRoot returns.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class ActivityOrderPay3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPayCommit;

  @NonNull
  public final LinearLayout llPayMoney;

  @NonNull
  public final LinearLayout llXxx;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView payMoneyHint;

  @NonNull
  public final ExpandableListView recyclerViewPay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeTextView tvPayOrder2Commit;

  @NonNull
  public final TextView txtPayOrder1Totle;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has already
   * been checked for null.
   */
  private ActivityOrderPay3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPayCommit, @NonNull LinearLayout llPayMoney,
      @NonNull LinearLayout llXxx, @NonNull MultiStateView multiStateView,
      @NonNull TextView payMoneyHint, @NonNull ExpandableListView recyclerViewPay,
      @NonNull Toolbar toolbar, @NonNull ShapeTextView tvPayOrder2Commit,
      @NonNull TextView txtPayOrder1Totle) {
    this.rootView = rootView;
    this.layoutPayCommit = layoutPayCommit;
    this.llPayMoney = llPayMoney;
    this.llXxx = llXxx;
    this.multiStateView = multiStateView;
    this.payMoneyHint = payMoneyHint;
    this.recyclerViewPay = recyclerViewPay;
    this.toolbar = toolbar;
    this.tvPayOrder2Commit = tvPayOrder2Commit;
    this.txtPayOrder1Totle = txtPayOrder1Totle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPay3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPay3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent is passed only so it can supply layout
    // parameters for the root, and any attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_order_pay3, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPay3Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below;
    // reaching the return means all nine views were found.
    missingId: {
      id = R.id.layoutPayCommit;
      LinearLayout layoutPayCommit = rootView.findViewById(id);
      if (layoutPayCommit == null) {
        break missingId;
      }

      id = R.id.ll_pay_money;
      LinearLayout llPayMoney = rootView.findViewById(id);
      if (llPayMoney == null) {
        break missingId;
      }

      id = R.id.ll_xxx;
      LinearLayout llXxx = rootView.findViewById(id);
      if (llXxx == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.pay_money_hint;
      TextView payMoneyHint = rootView.findViewById(id);
      if (payMoneyHint == null) {
        break missingId;
      }

      id = R.id.recycler_view_pay;
      ExpandableListView recyclerViewPay = rootView.findViewById(id);
      if (recyclerViewPay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPayOrder2Commit;
      ShapeTextView tvPayOrder2Commit = rootView.findViewById(id);
      if (tvPayOrder2Commit == null) {
        break missingId;
      }

      id = R.id.txt_pay_order1_totle;
      TextView txtPayOrder1Totle = rootView.findViewById(id);
      if (txtPayOrder1Totle == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a LinearLayout fails
      // here with a ClassCastException even when every child was found.
      return new ActivityOrderPay3Binding((LinearLayout) rootView, layoutPayCommit, llPayMoney,
          llXxx, multiStateView, payMoneyHint, recyclerViewPay, toolbar, tvPayOrder2Commit,
          txtPayOrder1Totle);
    }
    // For example, if ll_pay_money is absent, the first lookup succeeds and the second breaks with
    // id set to R.id.ll_pay_money. The message then ends with that ID's full resource name, of the
    // form package:id/ll_pay_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
