/*
 * Gives typed access to eleven parts of the fragment_videolist layout: four images, a grid, three
 * text views, a tab container, a refresh layout and one nested binding. inflate produces the view
 * tree and passes its root to bind. bind resolves every id in sequence and returns a holder only
 * when none is missing; otherwise it throws with the missing field's name. Unlike the plain view
 * fields, tvListviewEmpty is wrapped in an EmptyviewBinding, so its inner views are reached
 * through that object.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;

public final class FragmentVideolistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLive;

  @NonNull
  public final ImageView imageUgc;

  @NonNull
  public final ImageView imageVod;

  @NonNull
  public final ImageView liveBack;

  @NonNull
  public final GridView liveList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutList;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final TextView textLive;

  @NonNull
  public final TextView textUgc;

  @NonNull
  public final TextView textVod;

  /**
   * Holds a binding over the view with id tv_listview_empty rather than that view itself, so the
   * view is reached through this object.
   */
  @NonNull
  public final EmptyviewBinding tvListviewEmpty;

  /**
   * Only bind calls this, after every lookup, including the nested binding, has produced a value.
   */
  private FragmentVideolistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageLive,
      @NonNull ImageView imageUgc, @NonNull ImageView imageVod, @NonNull ImageView liveBack,
      @NonNull GridView liveList, @NonNull SwipeRefreshLayout swipeRefreshLayoutList,
      @NonNull RelativeLayout tabLayout, @NonNull TextView textLive, @NonNull TextView textUgc,
      @NonNull TextView textVod, @NonNull EmptyviewBinding tvListviewEmpty) {
    this.rootView = rootView;
    this.imageLive = imageLive;
    this.imageUgc = imageUgc;
    this.imageVod = imageVod;
    this.liveBack = liveBack;
    this.liveList = liveList;
    this.swipeRefreshLayoutList = swipeRefreshLayoutList;
    this.tabLayout = tabLayout;
    this.textLive = textLive;
    this.textUgc = textUgc;
    this.textVod = textVod;
    this.tvListviewEmpty = tvListviewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs; attaching
    // to parent happens separately and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_videolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a layout lacking R.id.live_list passes the four image lookups, then stops with name
   * "liveList" and throws "Missing required view with ID: liveList".
   */
  @NonNull
  public static FragmentVideolistBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.image_live;
      name = "imageLive";
      ImageView imageLive = rootView.findViewById(id);
      if (imageLive == null) {
        break missingId;
      }

      id = R.id.image_ugc;
      name = "imageUgc";
      ImageView imageUgc = rootView.findViewById(id);
      if (imageUgc == null) {
        break missingId;
      }

      id = R.id.image_vod;
      name = "imageVod";
      ImageView imageVod = rootView.findViewById(id);
      if (imageVod == null) {
        break missingId;
      }

      id = R.id.live_back;
      name = "liveBack";
      ImageView liveBack = rootView.findViewById(id);
      if (liveBack == null) {
        break missingId;
      }

      id = R.id.live_list;
      name = "liveList";
      GridView liveList = rootView.findViewById(id);
      if (liveList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_list;
      name = "swipeRefreshLayoutList";
      SwipeRefreshLayout swipeRefreshLayoutList = rootView.findViewById(id);
      if (swipeRefreshLayoutList == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      name = "tabLayout";
      RelativeLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_live;
      name = "textLive";
      TextView textLive = rootView.findViewById(id);
      if (textLive == null) {
        break missingId;
      }

      id = R.id.text_ugc;
      name = "textUgc";
      TextView textUgc = rootView.findViewById(id);
      if (textUgc == null) {
        break missingId;
      }

      id = R.id.text_vod;
      name = "textVod";
      TextView textVod = rootView.findViewById(id);
      if (textVod == null) {
        break missingId;
      }

      id = R.id.tv_listview_empty;
      name = "tvListviewEmpty";
      // Fetched as a plain View and checked for null like the others before it is passed on, so a
      // missing id yields the same exception message.
      View tvListviewEmpty = rootView.findViewById(id);
      if (tvListviewEmpty == null) {
        break missingId;
      }
      // The nested binding is built only after its root view was found; any exception from
      // EmptyviewBinding.bind propagates from here, outside the missingId path.
      EmptyviewBinding binding_tvListviewEmpty = EmptyviewBinding.bind(tvListviewEmpty);

      // The cast to RelativeLayout is the last check; a root of another type throws
      // ClassCastException.
      return new FragmentVideolistBinding((RelativeLayout) rootView, imageLive, imageUgc, imageVod,
          liveBack, liveList, swipeRefreshLayoutList, tabLayout, textLive, textUgc, textVod,
          binding_tvListviewEmpty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
