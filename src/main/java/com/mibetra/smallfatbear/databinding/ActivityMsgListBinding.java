package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityMsgListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the ViewStub itself. Once the stub is inflated it removes itself from its parent, so
   * this field keeps pointing at the detached stub, not at the view that replaced it.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final RecyclerView msgRv;

  @NonNull
  public final LayoutToolbarWhiteBinding toolBar;

  private ActivityMsgListBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub emptyView,
      @NonNull RecyclerView msgRv, @NonNull LayoutToolbarWhiteBinding toolBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.msgRv = msgRv;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.msg_rv;
      RecyclerView msgRv = rootView.findViewById(id);
      if (msgRv == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind always gets a view that was found;
      // its result, not the raw view, is what the binding keeps.
      LayoutToolbarWhiteBinding binding_toolBar = LayoutToolbarWhiteBinding.bind(toolBar);

      // The cast requires the root to be a ConstraintLayout.
      return new ActivityMsgListBinding((ConstraintLayout) rootView, emptyView, msgRv,
          binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
