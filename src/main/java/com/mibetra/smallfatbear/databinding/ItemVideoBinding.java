/*
 * Wraps a video grid item with a RelativeLayout root holding a RatioImageView iv, an ImageView
 * numSelected and a TextView videoTimes. The layout ids num_selected and video_times are
 * snake_case, while the matching fields are camelCase. Both inflate overloads route through bind,
 * which checks iv, num_selected and video_times in order and throws naming the first one absent.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.mediaview.view.RatioImageView;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioImageView iv;

  @NonNull
  public final ImageView numSelected;

  @NonNull
  public final TextView videoTimes;

  /**
   * Private, so only bind creates instances, and that happens only after all three views are
   * confirmed present.
   */
  private ItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull RatioImageView iv,
      @NonNull ImageView numSelected, @NonNull TextView videoTimes) {
    this.rootView = rootView;
    this.iv = iv;
    this.numSelected = numSelected;
    this.videoTimes = videoTimes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the add below is optional. Requesting attach
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the failing id: if iv exists but num_selected does not, the message
    // names num_selected.
    missingId: {
      id = R.id.iv;
      // The cast requires the view at this id to be the app's RatioImageView type, or
      // ClassCastException is thrown.
      RatioImageView iv = (RatioImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.num_selected;
      ImageView numSelected = (ImageView) rootView.findViewById(id);
      if (numSelected == null) {
        break missingId;
      }

      id = R.id.video_times;
      TextView videoTimes = (TextView) rootView.findViewById(id);
      if (videoTimes == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ItemVideoBinding((RelativeLayout) rootView, iv, numSelected, videoTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
