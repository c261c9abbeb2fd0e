/*
 * Binds the city item head layout: a LinearLayout root holding two TextViews and an ImageView. The
 * root is also exposed a second time as llTitle. inflate creates the tree and bind resolves the
 * three children by id, while llTitle needs no lookup.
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

public final class LayoutCityItemHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCategrallyMore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ImageView tvCategoryLine;

  @NonNull
  public final TextView tvCategoryName;

  private LayoutCityItemHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCategrallyMore, @NonNull LinearLayout llTitle,
      @NonNull ImageView tvCategoryLine, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.btnCategrallyMore = btnCategrallyMore;
    this.llTitle = llTitle;
    this.tvCategoryLine = tvCategoryLine;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCityItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below does it when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_city_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCityItemHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_categrally_more;
      TextView btnCategrallyMore = rootView.findViewById(id);
      if (btnCategrallyMore == null) {
        break missingId;
      }

      // llTitle is the root view itself, cast rather than searched for, so it cannot be missing,
      // and llTitle and getRoot return the same object.
      LinearLayout llTitle = (LinearLayout) rootView;

      id = R.id.tv_category_line;
      // Read as an ImageView; a view with this id of another class throws ClassCastException
      // instead of the missing-view error.
      ImageView tvCategoryLine = rootView.findViewById(id);
      if (tvCategoryLine == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Reached only after the two TextViews and the ImageView were all found.
      return new LayoutCityItemHeadBinding((LinearLayout) rootView, btnCategrallyMore, llTitle,
          tvCategoryLine, tvCategoryName);
    }
    // id holds the failed lookup, for example tv_category_name if only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
