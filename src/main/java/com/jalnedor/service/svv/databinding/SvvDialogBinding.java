/*
 * Gives typed access to the views of the svv_dialog layout. inflate builds the view tree, and bind
 * looks up the close icon, the slider web view and three text views by id before the private
 * constructor keeps them as final fields. Callers show getRoot() and use the public fields to
 * change the dialog's content.
 */
package com.jalnedor.service.svv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.service.svv.R;
import com.jalnedor.service.svv.keep.SliderWebView;

public final class SvvDialogBinding implements ViewBinding {
  /**
   * bind casts the passed view to FrameLayout, so the layout's top element must be one or binding
   * fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SliderWebView sliderWebView;

  @NonNull
  public final TextView tvLoadingState;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTitle;

  private SvvDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull SliderWebView sliderWebView, @NonNull TextView tvLoadingState,
      @NonNull TextView tvRemind, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.sliderWebView = sliderWebView;
    this.tvLoadingState = tvLoadingState;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvvDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvvDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand afterward, so the view returned is the
    // layout's own root rather than parent, which is what bind needs; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.svv_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvvDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // Labeled block: a failed lookup jumps past the constructor call with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sliderWebView;
      SliderWebView sliderWebView = rootView.findViewById(id);
      if (sliderWebView == null) {
        break missingId;
      }

      id = R.id.tvLoadingState;
      TextView tvLoadingState = rootView.findViewById(id);
      if (tvLoadingState == null) {
        break missingId;
      }

      id = R.id.tvRemind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SvvDialogBinding((FrameLayout) rootView, ivClose, sliderWebView, tvLoadingState,
          tvRemind, tvTitle);
    }
    // Only reached through a break; getResourceName turns the numeric id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
