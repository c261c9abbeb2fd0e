/*
 * Binds the view_evaluation layout: a LinearLayout root with an EditText, an inner LinearLayout
 * and a RecyclerView. Both inflate overloads inflate the layout and route the root through bind.
 * bind looks up the three views by id, throws NullPointerException naming the first one missing,
 * and otherwise returns a binding whose fields are all non-null.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ViewEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llList;

  /**
   * bind only finds this view; its adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ViewEvaluationBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull LinearLayout llList, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llList = llList;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only. When attachToParent is true, the root is
    // appended afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.view_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // Example: with et_content and ll_list present but no recyclerView, the third check breaks out
    // with id equal to R.id.recyclerView.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = rootView.findViewById(id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, because only the children
      // were checked.
      return new ViewEvaluationBinding((LinearLayout) rootView, etContent, llList, recyclerView);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
