/*
 * Binds the guide tab item layout, a LinearLayout root with a plain View and a text view, to two
 * typed fields. inflate builds the tree and passes it to bind. bind resolves both children by id
 * and throws, naming the first one it cannot find.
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

public final class IntelligentGuideTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any kind of view with this id satisfies the lookup; using
   * widget-specific methods needs a cast.
   */
  @NonNull
  public final View intelligentGuideTabItemLine;

  @NonNull
  public final TextView intelligentGuideTabItemName;

  private IntelligentGuideTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull View intelligentGuideTabItemLine, @NonNull TextView intelligentGuideTabItemName) {
    this.rootView = rootView;
    this.intelligentGuideTabItemLine = intelligentGuideTabItemLine;
    this.intelligentGuideTabItemName = intelligentGuideTabItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntelligentGuideTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntelligentGuideTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout params. The branch below attaches
    // by hand, which fails on a null parent.
    View root = inflater.inflate(R.layout.intelligent_guide_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntelligentGuideTabItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.intelligent_guide_tab_item_line;
      View intelligentGuideTabItemLine = rootView.findViewById(id);
      if (intelligentGuideTabItemLine == null) {
        break missingId;
      }

      id = R.id.intelligent_guide_tab_item_name;
      TextView intelligentGuideTabItemName = rootView.findViewById(id);
      if (intelligentGuideTabItemName == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even after both
      // lookups have succeeded.
      return new IntelligentGuideTabItemBinding((LinearLayout) rootView,
          intelligentGuideTabItemLine, intelligentGuideTabItemName);
    }
    // If both children are missing, only intelligent_guide_tab_item_line is reported, because the
    // block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
