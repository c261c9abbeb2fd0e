/*
 * Binds the event goods screen, a LinearLayout root with a RecyclerView and a MultiStateView, to
 * typed fields. Each inflate path ends in bind, which resolves both children by id and throws if
 * either is absent; getRoot exposes the root for display.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class ActivityEventGoodsDelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView eventGoodsDelRecycle;

  @NonNull
  public final MultiStateView multiStateView;

  private ActivityEventGoodsDelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView eventGoodsDelRecycle, @NonNull MultiStateView multiStateView) {
    this.rootView = rootView;
    this.eventGoodsDelRecycle = eventGoodsDelRecycle;
    this.multiStateView = multiStateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventGoodsDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventGoodsDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the inflated root, which bind needs to
    // search.
    View root = inflater.inflate(R.layout.activity_event_goods_del, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventGoodsDelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The recycler is looked up before multiStateView, so when both are absent only
      // event_goods_del_recycle is reported.
      id = R.id.event_goods_del_recycle;
      RecyclerView eventGoodsDelRecycle = rootView.findViewById(id);
      if (eventGoodsDelRecycle == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a LinearLayout.
      return new ActivityEventGoodsDelBinding((LinearLayout) rootView, eventGoodsDelRecycle,
          multiStateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
