/*
 * Gives typed access to the three children of activity_error_goods: a commit row, a goods
 * RecyclerView and a commit TextView. inflate creates the layout unattached, attaches it only on
 * request, then calls bind, which looks up each ID in order and throws on the first one missing.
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

public final class ActivityErrorGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final TextView tvCommit;

  private ActivityErrorGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommit, @NonNull RecyclerView recyclerGoods,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.llCommit = llCommit;
    this.recyclerGoods = recyclerGoods;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind needs; parent, if given,
    // only resolves the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_error_goods, parent, false);
    // When this is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorGoodsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_commit;
      missingId = "llCommit";
      LinearLayout llCommit = rootView.findViewById(id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.recycler_goods;
      missingId = "recyclerGoods";
      RecyclerView recyclerGoods = rootView.findViewById(id);
      if (recyclerGoods == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      // Example: if tv_commit is missing but the other two exist, both earlier checks pass and the
      // throw reports "tvCommit".
      if (tvCommit == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a LinearLayout for this cast to succeed.
      return new ActivityErrorGoodsBinding((LinearLayout) rootView, llCommit, recyclerGoods,
          tvCommit);
    }
    // The message carries the field name, as in "llCommit", not the resource name ll_commit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
