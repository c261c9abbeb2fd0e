/*
 * Builds references to the two rendering views of the surface_view_test layout, a GLSurfaceView
 * and a TextureView, under a LinearLayout root. inflate creates the tree and passes its root to
 * bind. bind finds both views by id and throws, naming the first one absent, if either is missing.
 */
package com.mibetra.smallfatbear.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * Root view always return {@link LinearLayout}.
 */
public final class SurfaceViewTestBinding implements ViewBinding {
  /** Root view always return {@link LinearLayout}. */
  private final LinearLayout rootView;

  @NonNull
  public final GLSurfaceView sufaceV;

  @NonNull
  public final TextureView textureV;

  /**
   * Private, so instances come only from bind, with both views already found.
   */
  private SurfaceViewTestBinding(@NonNull LinearLayout rootView, @NonNull GLSurfaceView sufaceV,
      @NonNull TextureView textureV) {
    this.rootView = rootView;
    this.sufaceV = sufaceV;
    this.textureV = textureV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceViewTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceViewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done below, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.surface_view_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceViewTestBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // sufaceV is checked before textureV, so when both are absent the message names "sufaceV".
    missingId: {
      id = R.id.suface_v;
      missingId = "sufaceV";
      // The assignment casts to GLSurfaceView, so a plain SurfaceView under this id throws
      // ClassCastException.
      GLSurfaceView sufaceV = rootView.findViewById(id);
      if (sufaceV == null) {
        break missingId;
      }

      id = R.id.texture_v;
      missingId = "textureV";
      TextureView textureV = rootView.findViewById(id);
      if (textureV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new SurfaceViewTestBinding((LinearLayout) rootView, sufaceV, textureV);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
