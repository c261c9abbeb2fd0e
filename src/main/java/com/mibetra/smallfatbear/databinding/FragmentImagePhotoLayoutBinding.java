/*
 * Binds the fragment_image_photo_layout views (two ImageViews, a SmoothImageView and the
 * RelativeLayout root) to typed fields. inflate builds the layout and calls bind, and bind finds
 * each child by id, throwing a NullPointerException that names the first id it cannot find. The
 * root is exposed twice: privately for getRoot, and publicly as rootView.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.mediaview.wight.SmoothImageView;

public final class FragmentImagePhotoLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as the public rootView field; the trailing underscore keeps the two
   * field names apart.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final SmoothImageView photoView;

  /**
   * Not looked up by id; bind fills it with the root view itself, so it refers to the same
   * RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  private FragmentImagePhotoLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView btnSave, @NonNull ImageView btnVideo, @NonNull SmoothImageView photoView,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.btnSave = btnSave;
    this.btnVideo = btnVideo;
    this.photoView = photoView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentImagePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image_photo_layout, parent, false);
    // addView is called on parent directly, so a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePhotoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btnSave;
      ImageView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      ImageView btnVideo = rootView.findViewById(id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.photoView;
      SmoothImageView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      // The root is cast a second time for the public field; both casts throw ClassCastException
      // unless the layout's top element is a RelativeLayout.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      return new FragmentImagePhotoLayoutBinding((RelativeLayout) rootView, btnSave, btnVideo,
          photoView, rootView1);
    }
    // id still holds the id whose lookup came back null; for example, it is R.id.photoView when
    // only the SmoothImageView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
