/*
 * Binds the five views of the fragment_publisher layout, a close image and four text views, to
 * final fields on a holder whose root is a LinearLayout. inflate builds the tree and hands its
 * root to bind. bind looks each view up by id in turn and either returns the filled holder or
 * throws, naming the first absent one.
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

public final class FragmentPublisherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView publisherClose;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvUgcCut;

  @NonNull
  public final TextView tvUgcJoin;

  @NonNull
  public final TextView tvVideo;

  /**
   * Private, so a holder comes only from bind after all five lookups have returned non-null views.
   */
  private FragmentPublisherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView publisherClose, @NonNull TextView tvLive, @NonNull TextView tvUgcCut,
      @NonNull TextView tvUgcJoin, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.publisherClose = publisherClose;
    this.tvLive = tvLive;
    this.tvUgcCut = tvUgcCut;
    this.tvUgcJoin = tvUgcJoin;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublisherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the inflated view for bind; a given parent
    // only supplies layout params, and attaching follows in the next step, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_publisher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if R.id.tv_ugc_cut is missing, publisherClose and tvLive are found first, then name
   * is "tvUgcCut" and the call throws "Missing required view with ID: tvUgcCut".
   */
  @NonNull
  public static FragmentPublisherBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.publisher_close;
      name = "publisherClose";
      ImageView publisherClose = rootView.findViewById(id);
      if (publisherClose == null) {
        break missingId;
      }

      id = R.id.tv_live;
      name = "tvLive";
      TextView tvLive = rootView.findViewById(id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_ugc_cut;
      name = "tvUgcCut";
      TextView tvUgcCut = rootView.findViewById(id);
      if (tvUgcCut == null) {
        break missingId;
      }

      id = R.id.tv_ugc_join;
      name = "tvUgcJoin";
      TextView tvUgcJoin = rootView.findViewById(id);
      if (tvUgcJoin == null) {
        break missingId;
      }

      id = R.id.tv_video;
      name = "tvVideo";
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only once every lookup has passed, and throws
      // ClassCastException for any other root type.
      return new FragmentPublisherBinding((LinearLayout) rootView, publisherClose, tvLive, tvUgcCut,
          tvUgcJoin, tvVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
