/*
 * Binds the activity_applay_refund_list layout to typed final references so callers reach its six
 * child views without repeated lookups. Both inflate overloads end in bind, and a caller holding
 * an already inflated root can call bind directly. bind looks up every child by id, throws on the
 * first one that is absent, and otherwise passes all of them to the private constructor. The
 * object holds no other state.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mibetra.smallfatbear.R;

public final class ActivityApplayRefundListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgSearch;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final ViewPager viewpager;

  private ActivityApplayRefundListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgSearch, @NonNull LinearLayout llCommit,
      @NonNull XTabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvCommit,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
    this.llCommit = llCommit;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCommit = tvCommit;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplayRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplayRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent still supplies
    // layout params, and the returned view stays the layout's own root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_applay_refund_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplayRefundListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being tried, so after a break it names the first view not found in
    // this fixed order. For example, if toolbar and viewpager were both absent, the message names
    // toolbar.
    missingId: {
      id = R.id.img_search;
      ImageButton imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = rootView.findViewById(id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      XTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given root is a LinearLayout.
      return new ActivityApplayRefundListBinding((LinearLayout) rootView, imgSearch, llCommit,
          tabLayout, toolbar, tvCommit, viewpager);
    }
    // getResourceName turns the numeric id into a name of the form package:id/toolbar for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
