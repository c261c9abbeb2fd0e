/*
 * Binds the dialog_show_account layout. Under a ShapeLinearLayout root, bind finds an ImageView, a
 * ShapeTextView and a TextView by id. inflate builds the tree and forwards its root to bind. bind
 * returns a binding with all three views non-null, or throws naming the absent id.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class DialogShowAccountBinding implements ViewBinding {
  /**
   * bind casts the root to ShapeLinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ShapeTextView copy;

  @NonNull
  public final TextView tvAccountNumber;

  private DialogShowAccountBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView close,
      @NonNull ShapeTextView copy, @NonNull TextView tvAccountNumber) {
    this.rootView = rootView;
    this.close = close;
    this.copy = copy;
    this.tvAccountNumber = tvAccountNumber;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root; no parent means no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach, so it returns the layout root for bind. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowAccountBinding bind(@NonNull View rootView) {
    int id;
    // Checks close, copy, tvAccountNumber in order, leaving id at the first absent one when the
    // block is left early.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.copy;
      ShapeTextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      // Runs only when all three lookups succeed; the root cast can still throw
      // ClassCastException.
      return new DialogShowAccountBinding((ShapeLinearLayout) rootView, close, copy,
          tvAccountNumber);
    }
    // Turns the int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
