/*
 * Binds the item_trading layout, giving direct access to six TextViews under a LinearLayout root:
 * content, tv_count1 through tv_count4, and tv_id. Either inflate overload creates the view tree
 * and passes its root to bind. bind finds each ID in order, throws on the first absent one, and
 * otherwise builds the instance through the private constructor. getRoot returns that same root
 * for the caller to attach or display.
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

public final class ItemTradingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  @NonNull
  public final TextView tvId;

  private ItemTradingBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView tvCount1, @NonNull TextView tvCount2, @NonNull TextView tvCount3,
      @NonNull TextView tvCount4, @NonNull TextView tvId) {
    this.rootView = rootView;
    this.content = content;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied against any container, and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this item's root rather than
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_trading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.content here comes from com.mibetra.smallfatbear.R, not android.R.id.content. Switching
      // that import would look up a different ID.
      id = R.id.content;
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      // The four count views are searched in numeric order after content. If tv_count3 is missing,
      // id holds R.id.tv_count3 when the break runs and the message names it.
      id = R.id.tv_count1;
      TextView tvCount1 = rootView.findViewById(R.id.tv_count1);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      TextView tvCount2 = rootView.findViewById(R.id.tv_count2);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_count3;
      TextView tvCount3 = rootView.findViewById(R.id.tv_count3);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tv_count4;
      TextView tvCount4 = rootView.findViewById(R.id.tv_count4);
      if (tvCount4 == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(R.id.tv_id);
      if (tvId == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ItemTradingBinding((LinearLayout) rootView, content, tvCount1, tvCount2, tvCount3,
          tvCount4, tvId);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
