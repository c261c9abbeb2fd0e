/*
 * Binds the MultiStateView and RecyclerView of the fragment_intelligent_guide layout to typed
 * fields under a LinearLayout root. inflate creates the layout and passes its root to bind, which
 * either returns a binding with both fields set or throws a NullPointerException naming the first
 * missing id.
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

/**
 * 智能导购
 */
public final class FragmentIntelligentGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView mulStateView;

  /**
   * Found under R.id.recycler_view, so the field name and the id are spelled differently; search
   * by the id when renaming this view in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentIntelligentGuideBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView mulStateView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mulStateView = mulStateView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntelligentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntelligentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching, if asked for, happens through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_intelligent_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntelligentGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // mulStateView is checked before recycler_view, so if both are absent, the error names
    // mulStateView.
    missingId: {
      id = R.id.mulStateView;
      MultiStateView mulStateView = rootView.findViewById(id);
      if (mulStateView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentIntelligentGuideBinding((LinearLayout) rootView, mulStateView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
