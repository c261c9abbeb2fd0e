/*
 * Binds listview_video_item. inflate creates the view tree and passes the root to bind, which
 * resolves eight children by ID: three ImageViews and five TextViews. It stores them in public
 * final fields with the LinearLayout root. Any missing child stops binding with an exception, so
 * an instance never carries a null field.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ListviewVideoItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView avatar;

  public final ImageView cover;

  public final TextView hostName;

  public final TextView liveLbs;

  public final ImageView liveLogo;

  public final TextView liveMembers;

  public final TextView liveTitle;

  public final TextView praises;

  private ListviewVideoItemBinding(LinearLayout rootView, ImageView avatar, ImageView cover,
      TextView hostName, TextView liveLbs, ImageView liveLogo, TextView liveMembers,
      TextView liveTitle, TextView praises) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cover = cover;
    this.hostName = hostName;
    this.liveLbs = liveLbs;
    this.liveLogo = liveLogo;
    this.liveMembers = liveMembers;
    this.liveTitle = liveTitle;
    this.praises = praises;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListviewVideoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListviewVideoItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent while parent still
    // provides layout params; addView below then needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.listview_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListviewVideoItemBinding bind(View rootView) {
    String id;
    // The eight lookups run in field order and stop at the first miss; for example, if everything
    // through liveLbs resolves but R.id.live_logo is absent, id is "liveLogo" and the later three
    // views are never searched.
    missingId: {
      ImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        id = "avatar";
        break missingId;
      }
      ImageView cover = rootView.findViewById(R.id.cover);
      if (cover == null) {
        id = "cover";
        break missingId;
      }
      TextView hostName = rootView.findViewById(R.id.host_name);
      if (hostName == null) {
        id = "hostName";
        break missingId;
      }
      TextView liveLbs = rootView.findViewById(R.id.live_lbs);
      if (liveLbs == null) {
        id = "liveLbs";
        break missingId;
      }
      // liveLogo is the only ImageView after cover, so a TextView under this ID would fail the
      // assignment cast with ClassCastException.
      ImageView liveLogo = rootView.findViewById(R.id.live_logo);
      if (liveLogo == null) {
        id = "liveLogo";
        break missingId;
      }
      TextView liveMembers = rootView.findViewById(R.id.live_members);
      if (liveMembers == null) {
        id = "liveMembers";
        break missingId;
      }
      TextView liveTitle = rootView.findViewById(R.id.live_title);
      if (liveTitle == null) {
        id = "liveTitle";
        break missingId;
      }
      TextView praises = rootView.findViewById(R.id.praises);
      if (praises == null) {
        id = "praises";
        break missingId;
      }
      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new ListviewVideoItemBinding((LinearLayout) rootView, avatar, cover, hostName, liveLbs,
          liveLogo, liveMembers, liveTitle, praises);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
