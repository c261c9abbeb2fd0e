/*
 * Maps the views of a selectable activity item: a Button named check, a name text and two market
 * text views. bind looks most of them up by ID. itemActivityLayout is not searched for; it is the
 * root view itself, so it and getRoot return the same object. Both inflate methods finish in bind,
 * which throws naming the first absent ID.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemSelectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button check;

  /**
   * Same instance as rootView, because bind assigns it from the root rather than finding it by ID.
   */
  @NonNull
  public final LinearLayout itemActivityLayout;

  @NonNull
  public final TextView itemActivityName;

  @NonNull
  public final TextView tvMarketLimit;

  @NonNull
  public final TextView tvMarketTime;

  private ItemSelectActivityBinding(@NonNull LinearLayout rootView, @NonNull Button check,
      @NonNull LinearLayout itemActivityLayout, @NonNull TextView itemActivityName,
      @NonNull TextView tvMarketLimit, @NonNull TextView tvMarketTime) {
    this.rootView = rootView;
    this.check = check;
    this.itemActivityLayout = itemActivityLayout;
    this.itemActivityName = itemActivityName;
    this.tvMarketLimit = tvMarketLimit;
    this.tvMarketTime = tvMarketTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than through the inflater keeps the returned view the item
    // itself.
    View root = inflater.inflate(R.layout.item_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.check;
      Button check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly, so this step can fail only
      // with ClassCastException when the root is not a LinearLayout. id is not updated for this
      // step.
      LinearLayout itemActivityLayout = (LinearLayout) rootView;

      id = R.id.item_activity_name;
      TextView itemActivityName = rootView.findViewById(id);
      if (itemActivityName == null) {
        break missingId;
      }

      id = R.id.tv_market_limit;
      TextView tvMarketLimit = rootView.findViewById(id);
      if (tvMarketLimit == null) {
        break missingId;
      }

      id = R.id.tv_market_time;
      TextView tvMarketTime = rootView.findViewById(id);
      if (tvMarketTime == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as itemActivityLayout.
      return new ItemSelectActivityBinding((LinearLayout) rootView, check, itemActivityLayout,
          itemActivityName, tvMarketLimit, tvMarketTime);
    }
    // Example: if tv_market_limit is missing, id was last set to R.id.tv_market_limit, so that
    // name appears even though check and item_activity_name were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
