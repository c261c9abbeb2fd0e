/*
 * Gives typed access to the category item head layout: its LinearLayout root, two TextViews and an
 * ImageView. inflate creates the views from R.layout.layout_category_item_head, and bind resolves
 * the three children by id in a fixed order, throwing on the first one not found.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutCategoryItemHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCategrallyMore;

  @NonNull
  public final ImageView tvCategoryLine;

  @NonNull
  public final TextView tvCategoryName;

  private LayoutCategoryItemHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCategrallyMore, @NonNull ImageView tvCategoryLine,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.btnCategrallyMore = btnCategrallyMore;
    this.tvCategoryLine = tvCategoryLine;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that attaching happens only through the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_category_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryItemHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_categrally_more;
      TextView btnCategrallyMore = rootView.findViewById(id);
      if (btnCategrallyMore == null) {
        break missingId;
      }

      id = R.id.tv_category_line;
      // Assigned as an ImageView, so a view with this id that is not an ImageView throws
      // ClassCastException.
      ImageView tvCategoryLine = rootView.findViewById(id);
      if (tvCategoryLine == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new LayoutCategoryItemHeadBinding((LinearLayout) rootView, btnCategrallyMore,
          tvCategoryLine, tvCategoryName);
    }
    // id still holds the lookup that failed, so a missing tv_category_name, for example, yields a
    // message ending in id/tv_category_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
