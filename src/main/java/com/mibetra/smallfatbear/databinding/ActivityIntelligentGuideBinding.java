/*
 * Holds typed references to the views of the activity_intelligent_guide layout so callers look
 * each one up only once. Both inflate overloads end in bind, which resolves every required ID
 * against the given tree. It then either builds the binding through the private constructor or
 * throws, naming the first ID it could not find. The constructor is private and bind is its only
 * caller, so every returned binding has all its public fields non-null.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoFocusRecyclerView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class ActivityIntelligentGuideBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, which narrows ViewBinding's View return type to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoFocusRecyclerView intelligentGuideMainRecycle;

  @NonNull
  public final ViewPager intelligentGuidePager;

  @NonNull
  public final HorizontalScrollView intelligentGuideScroll;

  @NonNull
  public final TextView intelligentGuideSelect;

  @NonNull
  public final LinearLayout intelligentGuideTab;

  @NonNull
  public final MultiStateView multiStateView;

  private ActivityIntelligentGuideBinding(@NonNull LinearLayout rootView,
      @NonNull NoFocusRecyclerView intelligentGuideMainRecycle,
      @NonNull ViewPager intelligentGuidePager,
      @NonNull HorizontalScrollView intelligentGuideScroll,
      @NonNull TextView intelligentGuideSelect, @NonNull LinearLayout intelligentGuideTab,
      @NonNull MultiStateView multiStateView) {
    this.rootView = rootView;
    this.intelligentGuideMainRecycle = intelligentGuideMainRecycle;
    this.intelligentGuidePager = intelligentGuidePager;
    this.intelligentGuideScroll = intelligentGuideScroll;
    this.intelligentGuideSelect = intelligentGuideSelect;
    this.intelligentGuideTab = intelligentGuideTab;
    this.multiStateView = multiStateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntelligentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not turned into LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntelligentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent type
    // while leaving the attaching to the flag below.
    View root = inflater.inflate(R.layout.activity_intelligent_guide, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent makes this call
      // throw NullPointerException after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntelligentGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just
    // searched, so a layout lacking both the pager and the tab row reports only the pager.
    missingId: {
      id = R.id.intelligentGuideMainRecycle;
      NoFocusRecyclerView intelligentGuideMainRecycle = rootView.findViewById(id);
      if (intelligentGuideMainRecycle == null) {
        break missingId;
      }

      id = R.id.intelligentGuidePager;
      ViewPager intelligentGuidePager = rootView.findViewById(id);
      if (intelligentGuidePager == null) {
        break missingId;
      }

      id = R.id.intelligentGuideScroll;
      HorizontalScrollView intelligentGuideScroll = rootView.findViewById(id);
      if (intelligentGuideScroll == null) {
        break missingId;
      }

      id = R.id.intelligentGuideSelect;
      TextView intelligentGuideSelect = rootView.findViewById(id);
      if (intelligentGuideSelect == null) {
        break missingId;
      }

      id = R.id.intelligentGuideTab;
      LinearLayout intelligentGuideTab = rootView.findViewById(id);
      if (intelligentGuideTab == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root throws ClassCastException here
      // even though every child was found.
      return new ActivityIntelligentGuideBinding((LinearLayout) rootView,
          intelligentGuideMainRecycle, intelligentGuidePager, intelligentGuideScroll,
          intelligentGuideSelect, intelligentGuideTab, multiStateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
