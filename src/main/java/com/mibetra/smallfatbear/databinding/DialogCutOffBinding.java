/*
 * Holds typed references to the root ShapeLinearLayout of the dialog_cut_off layout and to two
 * TextViews and two ShapeTextViews inside it. inflate builds the tree and delegates to bind. bind
 * resolves the four ids in turn and either returns a fully populated binding or throws with the
 * first missing id's name.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class DialogCutOffBinding implements ViewBinding {
  /**
   * Returned unchanged and with its specific type by getRoot.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvFirstButton;

  @NonNull
  public final ShapeTextView tvSecondButton;

  @NonNull
  public final TextView tvTitle;

  private DialogCutOffBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView tvContent,
      @NonNull ShapeTextView tvFirstButton, @NonNull ShapeTextView tvSecondButton,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvFirstButton = tvFirstButton;
    this.tvSecondButton = tvSecondButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCutOffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCutOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root. When attachToParent is true it is added here
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_cut_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCutOffBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Order is tvContent, tvFirstButton, tvSecondButton, tvTitle; if, say, tvFirstButton and
    // tvTitle are both absent, the break happens at tvFirstButton and only it is named.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFirstButton;
      ShapeTextView tvFirstButton = rootView.findViewById(id);
      if (tvFirstButton == null) {
        break missingId;
      }

      id = R.id.tvSecondButton;
      ShapeTextView tvSecondButton = rootView.findViewById(id);
      if (tvSecondButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout for this cast; another root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogCutOffBinding((ShapeLinearLayout) rootView, tvContent, tvFirstButton,
          tvSecondButton, tvTitle);
    }
    // id names the failed lookup, since each lookup assigns id immediately before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
